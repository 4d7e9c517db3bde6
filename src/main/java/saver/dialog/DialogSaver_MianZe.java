/*
 * Shows a disclaimer until the user agrees to it. A stored "mianze" value of "1" skips the dialog,
 * and Agree stores that value so later calls return at once. Disagree sends an event and exits the
 * app after a short delay.
 */
package saver.dialog;

import android.app.Dialog;
import android.view.View;

import galteto.android.AppTool;
import galteto.android.common.MapDB;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.E;

public class DialogSaver_MianZe {

    public static void show() {
        String mianze = MapDB.loadObj("mianze", String.class);
        // Comparing from the literal also covers a null result when nothing has been stored yet.
        if ("1".equals(mianze)) return;
        E.Disclaimer_Page.send();
        new DialogSaver_Center()
                .setBg(com.oblefen.mmui.R.drawable.poppup_pic_bg_disclaimer)
                .setTitleId(R.string.notice)
                .setMsg(R.string.disclaimer_content)
                .setCancelAbleSelf(false)
                .setOk(R.string.agree, new OnDialogClick() {
                    @Override
                    public boolean onClick(View view, Dialog dialog) {
                        // Persists "1" under "mianze", the value that show checks before
                        // displaying anything.
                        MapDB.saveObj(true, "mianze", "1");
                        E.Click_AgreeDisclaimer.send();
                        return false;
                    }
                })
                .setCancel(R.string.cancel, new OnDialogClick() {
                    @Override
                    public boolean onClick(View view, Dialog dialog) {
                        E.Click_DisagreeDisclaimer.send();
                        // The exit is posted 500 ms later on the UI handler rather than run here,
                        // so this click handler returns first; it returns true, whereas the Agree
                        // handler returns false.
                        AppTool.uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AppTool.exitApp();
                            }
                        }, 500);
                        return true;
                    }
                })
                .show();
    }
}
