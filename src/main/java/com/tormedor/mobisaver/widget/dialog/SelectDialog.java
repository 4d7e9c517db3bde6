package com.tormedor.mobisaver.widget.dialog;

/**
 * The choice of several items; the chooser itself is saver.dialog.DialogMediaType_Bottom
 * (DialogManager.showSelectDialog).
 */
public class SelectDialog {
    public interface OnResultListener {
        /** One flag per item, in the items' order. */
        void onResult(boolean[] result);
    }
}
