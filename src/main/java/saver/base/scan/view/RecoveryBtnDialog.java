/*
 * Manages a recovery panel laid over the current activity's window. In selection mode it shows the
 * chosen item count, their size and a recover button. In progress mode it shows a bar, a
 * percentage and a stop button. A recover click goes through checkRecovery, which checks free disk
 * space and purchase state before running the task given to the constructor. showRecoveryBtns must
 * run first, since it sets the total that showRecoveryProgress and showRecoveryComplete compare
 * against and subtract from. Showing and hiding the panel also toggles the scan view's resume icon
 * through ScanBtnDialog.enableResume.
 */
package saver.base.scan.view;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.FileTool;
import galteto.android.common.ResourcesTool;
import galteto.android.common.UiTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.LayoutRecoveryBinding;
import com.tormedor.mobisaver.event.E;

import saver.activity.Fragment_pro_pay;
import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;
import saver.base.scan.ScanActivity_BaseView;
import saver.dialog.DialogError;
import saver.dialog.DialogRecoverComplete;
import saver.dialog.DialogSaver_Bottom;

public class RecoveryBtnDialog {
    View layout_recovery;
    /**
     * Work run only after a recover click passes both the disk-space and the purchase checks.
     */
    Runnable recoveryTask;
    /**
     * Byte total of the current selection, shown as a size label and passed to checkRecovery as
     * the space needed.
     */
    long recoveryByteSize;
    LayoutRecoveryBinding bind;
    /**
     * Items recovered so far; each progress update sets it, and a new selection resets it to 0.
     */
    public int successItem = 0;
    /**
     * Total items in the current selection; a progress value that reaches it hides the panel.
     */
    int recoveryCount_ready;
    ScanActivity_BaseView scanActivityBaseView;

    public RecoveryBtnDialog(Runnable task) {
        recoveryTask = task;
        initView();
    }

    /**
     * Inflates the panel once into the decor view, so it sits above all activity content; the null
     * check keeps repeat calls from adding a second copy. It reads AppTool.currActivity, so it
     * must run while the intended activity is current.
     */
    public void initView() {
        if (layout_recovery == null) {
            ViewGroup decorView = (ViewGroup) AppTool.currActivity.getWindow().getDecorView();
            View inflate = AppTool.currActivity.getLayoutInflater().inflate(R.layout.layout_recovery, decorView, false);
            decorView.addView(inflate);
            this.layout_recovery = inflate;
            inflate.bringToFront();

            bind = LayoutRecoveryBinding.bind(layout_recovery);

            // Even a null listener marks the view clickable, so touches on the overlay do not fall
            // through to views beneath.
            layout_recovery.setOnClickListener(null);
            layout_recovery.findViewById(R.id.btn_recovery).setOnClickListener(new KKViewOnclickListener() {
                @Override
                public void onClickKK(View v) {
                    E.Click_Recovery.put("Type", ScanActivity_BaseView.getCurrentSourceType()).send();
                    checkRecovery(recoveryByteSize, recoveryTask);
                }
            });
        }
    }

    /**
     * A count below 1 always hides the panel. The progress group is hidden first so a shown panel
     * is in selection mode.
     */
    public void showRecoveryBtns(boolean show, int itemCount, long byteSize) {
        if (itemCount < 1) show = false;
        bind.vgRecoveryProgress.setVisibility(View.INVISIBLE);
        if (show) {
            show();
            setSelectInfoInner(itemCount, byteSize);
        } else {
            hide();
        }
    }

    /**
     * Example: with 12 items ready, value 3 shows the bar at 3 of 12, "25%" and "3/12"; value 12
     * hides the panel instead.
     */
    public void showRecoveryProgress(int value, ScanActivity_BaseView scanActivityBaseView) {
        successItem = value;
        this.scanActivityBaseView = scanActivityBaseView;
        if (value >= recoveryCount_ready) {
            hide();
        } else {
            // Only the first recovered item sends the enable change here; hide sends it again when
            // recovery ends.
            if (value == 1) ScanActivity_Base.sendEnableChange();
            show();
            bind.vgRecoveryProgress.setVisibility(View.VISIBLE);
            bind.vgRecoveryProgress.setOnClickListener(null);
            bind.progressRecovery.setMax(recoveryCount_ready);
            bind.progressRecovery.setProgress(value);
            int resultValue;
            // Guards the division; integer math rounds down, so 5 of 12 gives 500/12 = 41%.
            if (recoveryCount_ready > 0) {
                resultValue = value * 100 / recoveryCount_ready;
                bind.tvProgressRecovery.setText(resultValue + "%");
            }
            bind.tvRecoveryItemDetail.setText(ResourcesTool.getResources().getString(R.string.items_recovered, value + "/" + recoveryCount_ready));
            // Re-set on each update; confirming the dialog stops recovery on the view from the
            // latest update and hides the panel 800 ms later.
            bind.btnStopRecover.setOnClickListener(new KKViewOnclickListener(){
                @Override
                public void onClickKK(View v) {
                    E.Click_PauseRecovery.put("Type", ScanActivity_BaseView.getCurrentSourceType()).send();
                    new DialogSaver_Bottom().showTips(R.string.do_you_want_to_stop_recovering, R.string.data_recovery_is_in_progress_the_recovered_data_can_still_be_viewed_after_stopping, R.string.no, R.string.yes, null, new OnDialogClick() {
                        @Override
                        public boolean onClick(View v, Dialog dialog) {
                            scanActivityBaseView.stopRecovery();
                            AppTool.uiHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hide();
                                }
                            }, 800);
                            return false;
                        }
                    });
                }
            });
        }
    }


    /**
     * Besides hiding, it re-enables resume and zeroes the running-task counter on the view saved
     * by the latest progress update; before any update that view is null and the counter is left
     * alone.
     */
    public void hide() {
        layout_recovery.setVisibility(View.GONE);
        ScanActivity_Base.sendEnableChange();
        ScanBtnDialog.enableResume(true);
        if (scanActivityBaseView!=null){
            scanActivityBaseView.recoveryCount_runningTask = 0;
        }
    }

    /**
     * Resume is disabled for as long as the panel is visible.
     */
    public void show() {
        layout_recovery.setVisibility(View.VISIBLE);
        ScanBtnDialog.enableResume(false);
    }

    /**
     * True only in progress mode, since selection mode keeps the progress group invisible.
     */
    public boolean isInRecover(){
        return layout_recovery.getVisibility() == View.VISIBLE && bind.vgRecoveryProgress.getVisibility() == View.VISIBLE;
    }

    /**
     * Stores the count and size that the recover button and later progress updates rely on.
     */
    private void setSelectInfoInner(int itemCount, long byteSize) {
        recoveryCount_ready = itemCount;
        this.recoveryByteSize = byteSize;
        successItem = 0;
        UiTool.setTextView(layout_recovery, R.id.tv_recovery_count, "" + itemCount);
        if (byteSize > 0) {
            bind.tvSelectedSize.setVisibility(View.VISIBLE);
            bind.tvSelectedSize.setText("" + FileTool.getFileSizeStr(byteSize));
        } else {
            bind.tvSelectedSize.setVisibility(View.GONE);
        }
    }

    /**
     * time is the byte count to be written. The margin is 100*1024*1024 = 104857600 bytes, so a 50
     * MB selection needs more than 150 MB free.
     */
    public void checkRecovery(long time, Runnable task) {
        long ss = FileTool.getDiskAvailableSize();
        //多留点空间， 防止出现 空间不足
        boolean ok = ss > time + 100 * 1024 * 1024;
        LogTool.s("检测磁盘空间是否够用" + "  可用" + FileTool.getFileSizeStr(ss) + "   需要" + FileTool.getFileSizeStr(time) + "   " + ok);
        if (ok) {
            // Buyers run the task at once; others are sent to the pay page and the task does not
            // run.
            if (App.isBuy()) {
                task.run();
                return;
            }
            // The pay page gets the scan activity's type, or Activate when another activity is
            // current.
            if (AppTool.currActivity instanceof ScanActivity_BaseView) {
                Fragment_pro_pay.go(((ScanActivity_BaseView) AppTool.currActivity).getType());
            } else {
                Fragment_pro_pay.go(SourceType.Activate);
            }
        } else {
            // The error names the selection size, not the margin.
            String content = ResourcesTool.getString(R.string.insufficient_memory_space_on_your_phone_please_free_up_some_space_and_try_again_estimated_10_5_mb_space_required, FileTool.getFileSizeStr(time));
            new DialogError().showTips(R.string.recovery_failed, content, R.string.ok, null, null, null);
        }
    }

    /**
     * Example: 10 ready and 7 recovered reports 7 succeeded and 3 failed, then hides the panel.
     */
    public void showRecoveryComplete(OnDialogClick okClick) {
        DialogRecoverComplete.show(successItem, recoveryCount_ready - successItem, okClick);
        hide();
    }
}
