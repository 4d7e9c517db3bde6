/*
 * Controls how a scan screen is left and carries a broadcast that tells listeners the scan state
 * changed. The toolbar back button and the hardware back key both go through showDialogOrFinish.
 * It exits at once when the scan is complete and no recovery runs, and otherwise asks first. The
 * broadcast is bound to the current activity and sent when a scan finishes.
 */
package saver.base.scan;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import galteto.android.AppTool;
import galteto.android.common.BroadcastReceiverTool;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;

public abstract class ScanActivity_Base extends ScanActivity_BaseView {


    @Override
    protected void onStart() {
        super.onStart();
        // Set after super.onStart(), so it replaces any plain finish listener installed there.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogOrFinish();
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A visible guide overlay takes the first back press; back is always consumed, so the
            // system never finishes the activity directly.
            if (mGuideView != null && !mGuideView.isHide()) {
                mGuideView.hide();
                return true;
            }
            showDialogOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showDialogOrFinish() {
        if (scan_btns == null) {
            finish();
            return;
        }
        CharSequence charSequence = scan_btns.getFirstTip();
        //无扫描无恢复即可退出
        if (recoveryCount_runningTask == 0 && !EmptyUtils.isEmpty(charSequence) && charSequence.toString().equals(ResourcesUtils.getString(R.string.activity_scan_scan_completed))) {
            finish();
            return;
        }
        // The message warns about a running recovery while tasks remain, otherwise that scan
        // results are lost; only "yes" finishes.
        DialogManager.showMessageDialog(mContext, R.string.do_you_want_to_go_back,
                recoveryCount_runningTask != 0 ? R.string.data_recovery_is_in_progress_once_the_recovery_is_complete_the_recovered_data_can_be_viewed_in_the_recovery_history : R.string.scan_results_will_not_be_saved_if_you_go_back,
                R.string.no, null, R.string.yes, new OnDialogClick() {
                    @Override
                    public boolean onClick(View view, Dialog dialog) {
                        finish();
                        return false;
                    }
                });
    }

    public static final String action_enable_change = "action_enable_change";

    public static void bindEnableChange(BroadcastReceiverTool.BroadCastWork broadCastWork) {
        // AppTool.currActivity must be a FragmentActivity, or the cast throws.
        BroadcastReceiverTool.bindAction((FragmentActivity) AppTool.currActivity,
                broadCastWork,
                action_enable_change);
    }

    public static void sendEnableChange() {
        BroadcastReceiverTool.sendAction(action_enable_change);
    }

}
