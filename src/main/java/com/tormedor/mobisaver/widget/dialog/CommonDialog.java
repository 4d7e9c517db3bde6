/*
 * A confirm dialog built from plain strings. Both buttons go through close(), which dismisses the
 * dialog and then reports the choice: true for OK, false for Cancel.
 */
package com.tormedor.mobisaver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormedor.mobisaver.databinding.LayoutDialogBinding;

/**
 * A title, a message and OK / Cancel, each closing the dialog and telling the listener which.
 */
public class CommonDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnCloseListener listener;

    public CommonDialog(Context context, int imgId, String title, String message, OnCloseListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutDialogBinding bind = LayoutDialogBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // Title and message are final and are applied once at creation, so different text needs a
        // new dialog.
        bind.dialogTitle.setText(title);
        bind.dialogInfo.setText(message);
        bind.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(true);
            }
        });
        bind.dialogCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(false);
            }
        });
    }

    /**
     * The dialog is dismissed before the listener runs, so the listener sees it already closed;
     * with no listener the buttons only close it.
     */
    private void close(boolean confirm) {
        dismiss();
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }

    /**
     * Receives the dialog itself, so one listener can serve several dialogs, plus whether OK was
     * pressed.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
