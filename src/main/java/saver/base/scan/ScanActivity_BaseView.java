/*
 * Holds the view state of a scan screen that presenters drive through ScanViewInterface. Scan
 * progress and completion go to the scan buttons, and recovery is tracked with counters.
 * addRecoveryTaskCount and deleteRecoveryTaskCount must be paired per task; when the running count
 * is back to zero, the finishRecovery hook runs and the recovery-complete dialog appears.
 * ScanActivity_Base reads recoveryCount_runningTask to decide whether leaving needs confirmation.
 * Subclasses supply doRecovery and the source type.
 */
package saver.base.scan;

import android.app.Dialog;
import android.view.View;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.ViewTool;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.utils.SPUtils;
import com.tormedor.mobisaver.widget.GuideView;

import saver.activity.SourceType;
import saver.base.scan.view.RecoveryBtnDialog;
import saver.base.scan.view.ScanBtnDialog;

public abstract class ScanActivity_BaseView extends BaseActivity implements ScanViewInterface {

    public ScanBtnDialog scan_btns;
    public View layout_recovery, ll_recovery, vg_recovery_history;
    public RecoveryBtnDialog recoveryBtnDialog;
    public int recoveryCount_runningTask = 0, recoveryCount_ready = 0, recoveryCount_success = 0;
    public GuideView mGuideView;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewTool.initViews(getWindow().getDecorView(), this, null);
    }

    @Override
    public void notifyScanProgress(int progress) {
        scan_btns.notifyScanProgress(progress);
    }


    @Override
    public void notifyScanFinish(long count) {
        scan_btns.notifyScanFinish();
        ScanActivity_Base.sendEnableChange();
        // A scan with at least one item reports "Success"; zero items report "Failed".
        E.Result_Scan.put("Result", count > 0 ? "Success" : "Failed").put("Type", getType()).send();
    }

    @Override
    public void notifyRecoverFinish(int toalCount) {
        // The guide appears at most once while the stored flag stays set: only when the history
        // entry is visible and the flag is unset, and the flag is saved before showing.
        if (vg_recovery_history.getVisibility() == View.VISIBLE
                && !(boolean) SPUtils.get("first_show_recover_guide", false)) {
            SPUtils.put("first_show_recover_guide", true);
            showGuideView();
        }
        recoveryBtnDialog.showRecoveryComplete(new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                goHistory();
                return false;
            }
        });
    }

    public void showGuideView() {
        // Kept in mGuideView so the back key can hide it.
        mGuideView = GuideView.builder(this)
                .setTargetView(vg_recovery_history)
                .setCustomGuideView(View.inflate(mContext, R.layout.layout_guide, null))
                .setDirction(GuideView.Direction.BOTTOM)
                .setShape(GuideView.MyShape.CIRCULAR)   // 设置透明区域形状
                .setOnclickExit(true)// 设置是否点击任意地方消失
                .setRadius(80)
                .build();
        mGuideView.show();
    }

    @Override
    public void showRecoveryBtnDialog(boolean hasSubscription, int recoveryCount_ready, long totalByte) {
        LogTool.s("showRecoveryBtnDialog  " + hasSubscription + "  " + recoveryCount_ready + "  " + totalByte);
        this.recoveryCount_ready = recoveryCount_ready;
        this.recoveryCount_success = 0;
        // Created once and reused; its button runs doRecovery.
        if (recoveryBtnDialog == null) {
            recoveryBtnDialog = new RecoveryBtnDialog(new Runnable() {
                @Override
                public void run() {
                    doRecovery();
                }
            });
        }
        recoveryBtnDialog.showRecoveryBtns(hasSubscription, recoveryCount_ready, totalByte);
    }


    public void finishRecovery() {

    }

    @Override
    public void addRecoveryTaskCount() {
        recoveryCount_runningTask++;
    }

    @Override
    public void deleteRecoveryTaskCount(boolean success) {
        recoveryCount_runningTask--;
        if (success) {
            // The pre-increment shows the new success count; progress updates only for successful
            // tasks.
            recoveryBtnDialog.showRecoveryProgress(++recoveryCount_success, this);
        }
        // Example: three tasks are added, two succeed and one fails; progress shows 1 and then 2,
        // and at zero notifyRecoverFinish(2) runs before the success count resets.
        if (recoveryCount_runningTask == 0) {
            finishRecovery();
            notifyRecoverFinish(recoveryCount_success);
            if (recoveryCount_success > 0) {
                recoveryCount_success = 0;
            }
        }
    }


    abstract public void doRecovery();

    abstract public SourceType getType();

    /**
     * Returns SourceType.UnKnown whenever the current activity is not a scan screen.
     */
    public static SourceType getCurrentSourceType() {
        if (AppTool.currActivity instanceof ScanActivity_BaseView) {
            return ((ScanActivity_BaseView) AppTool.currActivity).getType();
        } else {
            return SourceType.UnKnown;
        }
    }
}
