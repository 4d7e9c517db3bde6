/*
 * Shows one scanned contact that is handed over through the static sContactBean. The screen holds
 * its name, round photo, a recovery status badge and a list of rows built from the contact's
 * phones, e-mails, addresses and other fields. The screen finishes at once when no contact is set.
 * The recovery button asks for confirmation and then recovers just this contact with
 * ContactRecover. When that ends, the bean's status is updated, the bean is posted on the event
 * bus and the badge is redrawn. The static field is cleared only when the activity really
 * finishes.
 */
package com.tormedor.mobisaver.mvp.datarecover.contact.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.ContactBean;
import com.tormedor.mobisaver.databinding.ActivityContactDetailBinding;
import com.tormedor.mobisaver.databinding.ItemContactDetailFirstBinding;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.contact.recover.ContactRecover;
import com.tormedor.mobisaver.mvp.datarecover.contact.ContactScanActivity;
import com.tormedor.mobisaver.proto.contact.Contact;
import com.tormedor.mobisaver.proto.contact.Email;
import com.tormedor.mobisaver.proto.contact.Event;
import com.tormedor.mobisaver.proto.contact.Im;
import com.tormedor.mobisaver.proto.contact.Phone;
import com.tormedor.mobisaver.proto.contact.PostalAddress;
import com.tormedor.mobisaver.proto.contact.RelationShip;
import com.tormedor.mobisaver.proto.contact.Sip;
import com.tormedor.mobisaver.proto.contact.WebSite;
import com.tormedor.mobisaver.utils.ImageLoadUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import galteto.android.common.IntentTool;
import galteto.android.ui.recycleview.KKAdapter;
import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;
import saver.base.scan.view.RecoveryBtnDialog;

/**
 * Detail screen of one scanned contact: its photo, name and data rows, and the recovery of just
 * that contact. The contact is handed over through sContactBean and cleared when the screen
 * finishes.
 */
public class ContactDetailActivity extends ScanActivity_Base {
    /**
     * Set by the caller before this screen starts, read again when recovery is confirmed, and set
     * to null in onDestroy once the activity finishes.
     */
    public static ContactBean sContactBean;
    private ActivityContactDetailBinding bind;
    /**
     * One recoverer per screen, so stopRecovery stops only the work this screen started.
     */
    private final ContactRecover mRecover = new ContactRecover();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        // Without a contact there is nothing to show, so the screen finishes and returns before
        // any view is bound.
        if (sContactBean == null || sContactBean.contact == null) {
            finish();
            return;
        }
        bind = ActivityContactDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitle(0);
        Contact contact = sContactBean.contact;
        bind.tvName.setText(sContactBean.name);
        ImageLoadUtils.displayCircle(bind.ivPhoto, contact.getPhotoPath());
        showStatus();
        // A single item type: each Row fills the icon, label and value of an
        // item_contact_detail_first view.
        KKAdapter.bind(bind.rvDatas).addItemProvider(new KKAdapter.KKItemSingleProvider() {
            @Override
            public int layout() {
                return R.layout.item_contact_detail_first;
            }

            @Override
            public void bind(RecyclerView.ViewHolder holder, Object item, int position) {
                Row row = (Row) item;
                ItemContactDetailFirstBinding itemBind = ItemContactDetailFirstBinding.bind(holder.itemView);
                itemBind.ivIcon.setImageResource(row.icon);
                itemBind.tvType.setText(row.type);
                itemBind.tvValue.setText(row.value);
            }
        }).setDataList(rows(contact));
        // The dialog's runnable sends the recovery button to doRecovery.
        recoveryBtnDialog = new RecoveryBtnDialog(new Runnable() {
            @Override
            public void run() {
                doRecovery();
            }
        });
        recoveryBtnDialog.showRecoveryBtns(true, 1, 0L);
    }

    /**
     * One displayed line: an icon resource, a label and a value; a null label becomes "", while
     * the value is kept as given.
     */
    static class Row {
        final int icon;
        final String type;
        final String value;

        Row(int icon, String type, String value) {
            this.icon = icon;
            this.type = type == null ? "" : type;
            this.value = value;
        }
    }

    /** Phones, e-mails and addresses with their icons, then the other data rows. */
    static List<Row> rows(Contact contact) {
        // The order is fixed: all phones, then e-mails, addresses, IMs, SIPs, events, websites and
        // relationships, each in its proto order. A contact with one phone and two e-mails gives
        // three rows: call, email, email.
        List<Row> rows = new ArrayList<>();
        for (Phone p : contact.getPhonesList()) rows.add(new Row(R.drawable.call_detail, p.getLabel(), p.getNumber()));
        for (Email e : contact.getEmailsList()) rows.add(new Row(R.drawable.email_detail, e.getLabel(), e.getValue()));
        for (PostalAddress a : contact.getAddressesList()) rows.add(new Row(R.drawable.place_detail, a.getLabel(), a.getValue()));
        // These kinds pass icon 0, so no drawable resource is set for them.
        for (Im i : contact.getImsList()) rows.add(new Row(0, i.getLabel(), i.getValue()));
        for (Sip s : contact.getSipsList()) rows.add(new Row(0, s.getLabel(), s.getValue()));
        for (Event e : contact.getEventsList()) rows.add(new Row(0, e.getLabel(), e.getValue()));
        for (WebSite w : contact.getWebSitesList()) rows.add(new Row(0, w.getLabel(), w.getValue()));
        for (RelationShip r : contact.getRelationShipsList()) rows.add(new Row(0, r.getLabel(), r.getValue()));
        return rows;
    }

    private void showStatus() {
        int status = sContactBean.getRecoverStatus();
        // The badge shows only after a finished attempt, success or fail; other statuses, such as
        // RECOVER_START, hide it.
        bind.ivStatus.setVisibility(status == BaseScanBean.RECOVER_SUCCESS || status == BaseScanBean.RECOVER_FAIL ? View.VISIBLE : View.GONE);
        // Any status other than success picks the fail image, which stays hidden unless the status
        // is RECOVER_FAIL.
        bind.ivStatus.setImageResource(status == BaseScanBean.RECOVER_SUCCESS ? R.drawable.recover : R.drawable.icon_fail);
    }

    @Override
    public void doRecovery() {
        ContactScanActivity.showContactRecoverDialog(new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                // The bean is read when the user confirms, not when the dialog opened; if the
                // screen has finished and cleared it meanwhile, nothing starts.
                final ContactBean bean = sContactBean;
                if (bean == null) {
                    return false;
                }
                // The status is set and the task count raised before the work begins; done lowers
                // the count again, unless the screen is finishing by then.
                bean.setRecoverStatus(BaseScanBean.RECOVER_START);
                addRecoveryTaskCount();
                mRecover.startRecover(bean, new OnRecoverListener() {
                    @Override
                    public void onSuccess() {
                        done(bean, BaseScanBean.RECOVER_SUCCESS);
                    }

                    @Override
                    public void onError(int errorCode) {
                        done(bean, BaseScanBean.RECOVER_FAIL);
                    }
                });
                return false;
            }
        });
    }

    private void done(ContactBean bean, int status) {
        // The bean's status and the event bus post change even after the screen has closed, so the
        // scan list stays correct; the badge and the task count change only while the screen is
        // not finishing.
        bean.setRecoverStatus(status);
        // The scan list redraws this contact's row.
        EventBus.getDefault().post(bean);
        if (!isFinishing()) {
            showStatus();
            deleteRecoveryTaskCount(status == BaseScanBean.RECOVER_SUCCESS);
        }
    }

    @Override
    public void stopRecovery() {
        mRecover.stopRecover();
    }

    @Override
    public void goHistory() {
        IntentTool.goCallLog();
    }

    @Override
    public SourceType getType() {
        return SourceType.Contacts;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish clears the handoff; a configuration change destroys and recreates the
        // screen, which then reads sContactBean again.
        if (isFinishing()) {
            sContactBean = null;
        }
    }
}
