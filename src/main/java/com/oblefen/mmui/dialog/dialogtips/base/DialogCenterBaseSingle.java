/*
 * Centered counterpart of DialogBottomBaseSingle: each show broadcasts action_show_dialog and
 * sends onShowEvent if set, and each dismiss passes onDismissEvent, if set, to
 * DialogBase.sendDismissEvent.
 */
package com.oblefen.mmui.dialog.dialogtips.base;

import galteto.android.common.BroadcastReceiverTool;
import galteto.android.ui.dialog.DialogCenterBase;

import com.oblefen.mmui.event.EventToolMM;

public class DialogCenterBaseSingle extends DialogCenterBase {
    public EventToolMM onShowEvent, onDismissEvent;

    public DialogCenterBaseSingle(final int mlayoutResID, int themeId) {
        super(mlayoutResID, themeId);
    }

    /**
     * No constructor sets onDismissEvent; assign the public field to get close events.
     */
    public DialogCenterBaseSingle(EventToolMM onShowEvent, final int mlayoutResID, int themeId) {
        this(mlayoutResID, themeId);
        this.onShowEvent = onShowEvent;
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
        super.dismiss();

        if (onDismissEvent != null)
            DialogBase.sendDismissEvent(onDismissEvent);
    }
}
