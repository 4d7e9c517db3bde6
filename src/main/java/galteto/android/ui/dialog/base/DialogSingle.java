/*
 * Makes show() go through DialogSingleTool's per-group queue, so dialogs in the same group appear
 * one at a time in the order they were shown. The real display happens only when the queue calls
 * showReal.
 */
package galteto.android.ui.dialog.base;

import android.content.Context;

/**
 * 修改原则：<p>
 * 1.同一分组只弹出一个对话框<p>
 * 2.根据对话框的提交顺序来处理。<p>
 * 3.一次只能存在1个，第2个只能等第1个关闭之后再显示。<p>
 */
public class DialogSingle extends DialogParent implements DialogSingleTool.DialogSingleInterface {

    public DialogSingle(Context context) {
        super(context);
    }

    public DialogSingle(Context context, int theme) {
        super(context, theme);
    }

    public DialogSingle(Context context, boolean b, OnCancelListener onCancelListener) {
        super(context, b, onCancelListener);
    }

    @Override
    public void show() {
        // Queues this dialog instead of displaying it; it opens once it reaches the head of its
        // group.
        DialogSingleTool.show(this);
    }

    @Override
    public void showReal() {
        // Called only by the queue to display the dialog through DialogParent.show.
        super.show();
    }
}
