/*
 * Bottom dialog that broadcasts action_show_dialog and sends an optional analytics event on every
 * show. After every dismiss it sends an optional close event, tagged by
 * DialogBase.sendDismissEvent. The layout-only constructor leaves both events null, so nothing is
 * reported.
 */
package com.oblefen.mmui.dialog.dialogtips.base;

import android.app.Activity;

import galteto.android.AppTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.event.EventToolBase;
import galteto.android.ui.dialog.DialogBottomBase;

import com.oblefen.mmui.event.EventToolMM;

public class DialogBottomBaseSingle extends DialogBottomBase {
    public EventToolBase onShowEvent, onDismissEvent;

    public DialogBottomBaseSingle(final int layoutResID) {
        super(layoutResID);
    }

    public DialogBottomBaseSingle(EventToolBase onShowEvent, EventToolMM onDismissEvent, final int layoutResID) {
        // Builds on AppTool.currActivity, so a current activity must be set when this runs.
        this(AppTool.currActivity, onShowEvent, onDismissEvent, layoutResID);
    }


    public DialogBottomBaseSingle(Activity context, EventToolBase onShowEvent, EventToolBase onDismissEvent, final int layoutResID) {
        super(context, layoutResID);

        this.onShowEvent = onShowEvent;
        this.onDismissEvent = onDismissEvent;
    }


    @Override
    public void showReal() {
        super.showReal();
        BroadcastReceiverTool.sendAction(DialogBase.action_show_dialog);
        if (onShowEvent != null)
            onShowEvent.send();

    }

    @Override
    public void dismiss() {
        // The close event is sent after the base dismiss; sendDismissEvent still sees the caller's
        // click or back frame on the stack.
        super.dismiss();
        if (onDismissEvent != null)
            DialogBase.sendDismissEvent(onDismissEvent);
    }
}
