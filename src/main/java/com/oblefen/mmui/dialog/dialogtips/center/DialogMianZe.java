/*
 * Shows the disclaimer dialog at most until the user agrees: a stored flag under "mianze" is
 * checked first, and only when it is not "1" is a non-cancelable single dialog built. Agreeing
 * stores "1" and sends an agree event. Disagreeing sends a disagree event and then exits the app.
 */
package com.oblefen.mmui.dialog.dialogtips.center;

import android.app.Dialog;
import android.view.View;

import galteto.android.AppTool;
import galteto.android.common.MapDB;

import com.oblefen.mmui.R;
import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.oblefen.mmui.event.E_MM;

/*免责声明, 属于App的部分*/
public class DialogMianZe {
    public static void show() {
        // Calling equals on the literal means a missing or null stored value simply falls through
        // to showing the dialog.
        String isYisi = MapDB.loadObj("mianze",String.class);
        //如果已经同意了，直接跳过
        if("1".equals(isYisi)){
            return;
        }
        //否则显示
        new DialogTipsCenterSingle().setTitleId(R.string.mm_disclaimer)
                .setMsg(R.string.disclaimer_content)
                .setCancelAbleSelf(false)
                .setOk(R.string.mm_agree, new OnDialogClick() {
                    @Override
                    public boolean onClick(View v, Dialog dialog) {
                        // Stores "1" under the same key read above, so later show() calls return
                        // early.
                        MapDB.saveObj(true, "mianze", "1");
                        E_MM.Click_AgreeDisclaimer.send();
                        return false;
                    }
                })
                .setMsgMaxHeight(200)
                .setCancel(R.string.mm_disagree, new OnDialogClick() {
                    @Override
                    public boolean onClick(View v, Dialog dialog) {
                        E_MM.Click_DisagreeDisclaimer.send();
                        // The event is sent before the app exits.
                        AppTool.exitApp();
                        return false;
                    }
                }).show();
    }
}
