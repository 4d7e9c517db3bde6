/*
 * Scan screen for recoverable contacts, built on the generic scan activity. It sets the title,
 * hides the settings row and plugs in a contact adapter, a contact presenter and item spacing.
 * Recovery goes through a confirmation dialog first, and only its button runs the base recovery.
 * The history action and the purchase event are the only other contact-specific behaviour.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.common.IntentTool;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.widget.itemdecoration.LinearSpacingItemDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import saver.activity.SourceType;
import saver.dialog.DialogSaver_Bottom;

public class ContactScanActivity extends BaseScanActivity<ContactBean> implements ContactScanContract.View<ContactBean> {

    private ContactScanAdapter mAdapter;
    private ContactScanPresenter mPresenter;

    @Override
    public int getEmptyIcon() {
        return R.drawable.contact_gray;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_new_main_contacts);
        // ll_setting comes from the base activity; this screen offers no settings row.
        ll_setting.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<ContactBean> list) {
        // The adapter gets the base presenter, so it can read the search text and update check
        // counts.
        mAdapter = new ContactScanAdapter(mContext, list, getPresenter());
        return mAdapter;
    }

    @Override
    public BaseScanPresenter createPresenter() {
        // The presenter is also kept here as its concrete type, in addition to what the base class
        // stores.
        mPresenter = new ContactScanPresenter();
        return mPresenter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Spacing is 20 units scaled to screen width through AutoUtils.
        return new LinearSpacingItemDecoration(AutoUtils.getPercentWidthSize(20));
    }

    @Override
    public void buyShowBuyDialog() {
        // Here this only sends an analytics event that tags the page as Contacts; no dialog is
        // shown.
        Map<String, String> map = new HashMap<>();
        map.put("page", "Contacts");
        EventTool.sendEvent("scan_dialog_purchase", map);
    }

    @Override
    public void goHistory() {
        // The base behaviour runs first, and only then IntentTool.goCallLog is called.
        super.goHistory();
        IntentTool.goCallLog();
    }

    @Override
    public void doRecovery() {
        // The base recovery runs only from the dialog button's callback, so dismissing the dialog
        // starts nothing.
        showContactRecoverDialog(new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                ContactScanActivity.super.doRecovery();
                return false;
            }
        });
    }

    /**
     * Static, so it can be used without an activity instance. The second button and the last
     * argument are passed as null.
     */
    public static void showContactRecoverDialog(final OnDialogClick onDialogClick) {
        new DialogSaver_Bottom()
                .showTips(
                        R.string.contacts_will_be_recovered_to_address_book,
                        R.string.once_the_recovery_is_complete_the_recovered_contacts_can_be_viewed_in_address_book,
                        R.string.ok,
                        null,
                        onDialogClick,
                        null);
    }

    @Override
    public SourceType getType() {
        return SourceType.Contacts;
    }


}
