/*
 * Click handler for tip dialog buttons whose boolean result says whether the dialog stays open.
 */
package com.oblefen.mmui.dialog.dialogtips.base;

import android.app.Dialog;
import android.view.View;

import galteto.android.LogTool;

public abstract class OnDialogClick {

    public abstract boolean onClick(View v, Dialog dialog);

    /**
     * Any exception from onClick is logged and reported as false, so showTips then dismisses the
     * dialog.
     */
    public boolean onClickKK(View v, Dialog dialog) {
        try {
            return onClick(v, dialog);
        } catch (Exception e) {
            LogTool.e(e);
        }
        return false;
    }
}
