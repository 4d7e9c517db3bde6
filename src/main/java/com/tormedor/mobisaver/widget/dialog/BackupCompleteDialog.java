/*
 * A themed dialog showing a success message with the SMS and call-log counts, closed by OK.
 * setBackupCount must be called before the dialog is first shown, because onCreate reads the
 * counts once when it builds the view.
 */
package com.tormedor.mobisaver.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.DialogBackupCompleteBinding;

/**
 * Tells how many SMS and calls the backup wrote.
 */
public class BackupCompleteDialog extends Dialog {
    private int smsCount;
    private int calllogCount;

    public BackupCompleteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setBackupCount(int smsCount, int calllogCount) {
        this.smsCount = smsCount;
        this.calllogCount = calllogCount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBackupCompleteBinding bind = DialogBackupCompleteBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        // The string takes two format arguments, the SMS count first and then the call-log count;
        // e.g. 12 and 5 fill them in that order.
        bind.tvBackupCount.setText(getContext().getString(R.string.activity_backup_complete_succeeded, smsCount, calllogCount));
        bind.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
