/*
 * A yes/cancel prompt whose message is a string resource id. setMessage and setPositiveButton must
 * be called before the first show, because onCreate reads them when it builds the view.
 */
package com.tormedor.mobisaver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormedor.mobisaver.databinding.DialogNewCommonBinding;

/**
 * A message with Yes and Cancel; Yes runs the given listener, both close the dialog.
 */
public class NewCommonDialog extends Dialog {
    private int messageId;
    private View.OnClickListener positiveListener;

    public NewCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setMessage(int messageId) {
        this.messageId = messageId;
    }

    public void setPositiveButton(View.OnClickListener listener) {
        this.positiveListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogNewCommonBinding bind = DialogNewCommonBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // messageId defaults to 0, which is not a valid string resource, so setMessage must have
        // been called or setText throws.
        bind.tvMessage.setText(messageId);
        bind.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then passes the Yes button view to the listener; with no
                // listener, Yes behaves like Cancel.
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
            }
        });
        bind.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
