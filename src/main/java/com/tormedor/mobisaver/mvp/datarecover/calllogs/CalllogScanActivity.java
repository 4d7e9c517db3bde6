/*
 * Shows the call-log scan screen by plugging a call-log adapter and presenter into the shared scan
 * activity, then adds call-log behaviour on top. Select-all walks every session and every call
 * inside it and rebuilds the presenter's checked and unchecked counters one call at a time. It
 * then refreshes the list. Recovery goes through a tips dialog first, and only the dialog's click
 * runs the shared recovery step. The history action runs the base handling and then opens the
 * device call log.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.common.IntentTool;

import butterknife.OnClick;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import saver.activity.SourceType;
import saver.dialog.DialogSaver_Bottom;

public class CalllogScanActivity extends BaseScanActivity<BaseScanBean> implements CalllogScanContract.View<BaseScanBean> {

    private CalllogScanAdapter mAdapter;
    private CalllogScanPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_new_main_calllogs);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<BaseScanBean> mList) {
        mAdapter = new CalllogScanAdapter(mContext, mList, getPresenter());
        return mAdapter;
    }

    @Override
    public BaseScanPresenter createPresenter() {
        mPresenter = new CalllogScanPresenter();
        return mPresenter;
    }

    @Override
    public void buyShowBuyDialog() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "Calllogs");
        EventTool.sendEvent("scan_dialog_purchase", params);
    }

    @Override
    public void goHistory() {
        super.goHistory();
        IntentTool.goCallLog();
    }

    @OnClick(R.id.al_selectallview)
    @Override
    public void onSelectAll() {
        // The new state is read before the superclass call, so it reflects the checkbox as it was
        // at the click. Any non-zero status counts as selected, so a checked or partial box
        // becomes a clear, and an unchecked box becomes select-all.
        boolean isSel = !(mCBselectall.getChecked() != 0);
        super.onSelectAll();
        // Counters are reset first and then bumped once per call, not once per session. For
        // example, two sessions holding 3 and 2 calls give count 5, so there are five increments.
        mPresenter.resetCheckedItem();
        // 2 = checked, 0 = unchecked
        int checkStatus = isSel ? 2 : 0;
        int count = 0;
        for (CallLogSession calllog : mPresenter.getList()) {
            count += calllog.mSet.size();
            calllog.checkStatus = checkStatus;
            for (CalllogBean calllogBean : calllog.mSet) {
                calllogBean.checkStatus = checkStatus;
            }
        }
        for (int i = 0; i < count; i++) {
            if (isSel) {
                mPresenter.increaseCheckItem();
            } else {
                mPresenter.increaseUnCheckItem();
            }
        }
        mCBselectall.setChecked(isSel ? 2 : 0);
        showRecoveryBtnDialog(isSel, count, 0L);
        notifyDataChange();
    }

    @Override
    public void doRecovery() {

        // The base recovery runs only from the dialog's click handler, and the false it returns is
        // handed back to the dialog.
        showRecoverTipsDialog(new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                CalllogScanActivity.super.doRecovery();
                return false;
            }
        });

    }

    /**
     * Static, so it needs no activity instance; only the confirm button gets a listener, and the
     * other callbacks are null.
     */
    public static void showRecoverTipsDialog(OnDialogClick onDialogClick) {
        new DialogSaver_Bottom()
                .showTips(
                        R.string.call_logs_will_be_recovered_to_address_book,
                        R.string.once_the_recovery_is_complete_the_recovered_call_logs_can_be_viewed_in_address_book,
                        R.string.ok,
                        null,
                        onDialogClick,
                        null
                );
    }

    @Override
    public SourceType getType() {
        return SourceType.Calllogs;
    }

    @Override
    public int getEmptyIcon() {
        return R.drawable.call_gray;
    }

}
