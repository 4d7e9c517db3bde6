/*
 * Builds and shows an AlertDialog list on the current Activity, then sizes its window from padding
 * values given in dip. Any exception is logged, and the method returns whatever dialog was created
 * by then, possibly null.
 */
package galteto.android.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import galteto.android.AppTool;
import galteto.android.CommonTool;
import galteto.android.LogTool;
import galteto.android.common.StringTool;

public class ListDialogTool {

    /**
     * 快速弹出一个ListDialog来做任意一个列表
     */
    public static Dialog showListDialog(String title, CharSequence[] items, DialogInterface.OnClickListener onClickListener) {
        // Uses 40 dip of side padding and 60 dip of vertical padding.
        return showListDialog(title, items, 40, 60, onClickListener);
    }

    /**
     * 快速弹出一个ListDialog来做任意一个列表
     */
    public static Dialog showListDialog(String title, CharSequence[] items, int widthPaddingDip, int heightPaddingDip, DialogInterface.OnClickListener onClickListener) {
        Dialog dialog = null;
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppTool.currActivity);
            if (!StringTool.isEmpty(title))
                alertDialog.setTitle(title);
            dialog = alertDialog.setItems(items, onClickListener).create();
            // The layout is set after show(), so the chosen size is applied to the window that
            // show has just set up.
            dialog.show();

            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (widthPaddingDip > 0) {
                width = CommonTool.getWindowSize().x - CommonTool.dip2px(widthPaddingDip * 2);
            }
            if (heightPaddingDip > 0) {
                // 高度额外再预留22dp
                height = CommonTool.getWindowSize().y - CommonTool.dip2px(heightPaddingDip * 2 + 22);
            }

            dialog.getWindow().setLayout(width, height);
            dialog.setCanceledOnTouchOutside(true);
        } catch (Exception e) {
            LogTool.ex(e);
        }
        return dialog;
    }
}
