/*
 * Shared helpers for tip dialogs: showTips fills a dialog's title, message and button texts, wires
 * its buttons to OnDialogClick handlers and then shows it. sendDismissEvent tags a close analytics
 * event with how the dialog was closed. The single-dialog subclasses call sendDismissEvent from
 * dismiss.
 */
package com.oblefen.mmui.dialog.dialogtips.base;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import galteto.android.common.UiTool;
import galteto.android.common.event.EventToolBase;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.oblefen.mmui.R;

public class DialogBase {
    /**
     * Broadcast by the single-dialog subclasses each time one is shown.
     */
    public static final String action_show_dialog = "action_show_dialog";

    /**
     * The dialog's layout must contain all four tip views, since they are used without null
     * checks.
     */
    public static void showTips(final Dialog dialog, Object title, Object msg, Object okStr, Object cancelStr, OnDialogClick onOkClick, final OnDialogClick onCancelClick) {
        TextView tv_dialog_tips_title = dialog.findViewById(R.id.tv_dialog_tips_title);
        TextView tv_dialog_tips_msg = dialog.findViewById(R.id.tv_dialog_tips_msg);
        TextView tv_dialog_tips_ok = dialog.findViewById(R.id.tv_dialog_tips_ok);
        TextView tv_dialog_tips_cancel = dialog.findViewById(R.id.tv_dialog_tips_cancel);
        UiTool.setTextView(tv_dialog_tips_title, title);
        UiTool.setTextView(tv_dialog_tips_msg, msg);
        UiTool.setTextView(tv_dialog_tips_ok, okStr);
        UiTool.setTextView(tv_dialog_tips_cancel, cancelStr);

        // A null cancel text hides the cancel button; its listener is still attached.
        if (cancelStr == null)
            tv_dialog_tips_cancel.setVisibility(View.GONE);

        tv_dialog_tips_cancel.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // With no handler the dialog is cancelled. Otherwise a false return dismisses it
                // and true keeps it open, and OnDialogClick also returns false on an exception.
                if (onCancelClick == null)
                    dialog.cancel();
                else if (!onCancelClick.onClickKK(v, dialog))
                    dialog.dismiss();
            }
        });
        tv_dialog_tips_ok.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                if (onOkClick == null)
                    dialog.dismiss();
                else if (!onOkClick.onClickKK(v, dialog))
                    dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void sendDismissEvent(EventToolBase eventToolBase) {
        // BlankArea stays as the value when no click or back handler is on the stack.
        eventToolBase.put("CloseType", "BlankArea");

        // Scans the current thread's stack from this call outward; the first frame whose method
        // name contains onClickKK or onBackPressed decides, so this must run synchronously inside
        // that handler.
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        for (StackTraceElement stackTraceElement : stack) {
            if (stackTraceElement.getMethodName().contains("onClickKK")) {// click cancel
                eventToolBase.put("CloseType", "ClickCancel");
                break;
            } else if (stackTraceElement.getMethodName().contains("onBackPressed")) {// back pressed
                eventToolBase.put("CloseType", "Return");
                break;
            }
        }
        eventToolBase.send();
    }
}
