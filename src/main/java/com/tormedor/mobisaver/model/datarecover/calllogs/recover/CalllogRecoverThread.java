package com.tormedor.mobisaver.model.datarecover.calllogs.recover;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.CallLog;

import galteto.android.common.CursorTool;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;

/**
 * Writes one recovered call log entry back to the system call log. run checks for a stop, cleans
 * the number, skips entries whose id CursorTool.exist reports, and inserts the rest through the
 * app's ContentResolver. Each path makes exactly one listener call.
 */
public class CalllogRecoverThread extends BaseThread {
    private OnRecoverListener mOnRecoverListener;
    private CalllogBean mCalllogs;

    public CalllogRecoverThread(CalllogBean calllogs, OnRecoverListener onRecoverListener){
        mOnRecoverListener = onRecoverListener;
        mCalllogs = calllogs;
    }

    @Override
    public void run() {
        recover(mCalllogs, mOnRecoverListener);
    }

    private void recover(CalllogBean calllog, OnRecoverListener onRecoverListener){
        try {
            // A task stopped while it waited in the queue writes nothing and reports -1.
            if (pausePoint()) {
                onRecoverListener.onError(-1);
                return;
            }
            ContentValues values = new ContentValues();
            // Removes every character outside the allowed set, which includes digits, '+',
            // parentheses, '.', ',', ';', space and the '#'-to-'/' range: "+1 (555) 010" is kept
            // whole, while "abc" becomes empty.
            String number = calllog.callLog.getNumber().replaceAll("[^0-9N#-/,; \\u002B\\u0028\\u0029\\u002E]*", "");
            // When nothing is left, the call can't be written: reported as an error, so the task
            // still ends.
            if (number.length() == 0) {
                onRecoverListener.onError(0);
                return;
            }
            values.put(CallLog.Calls.NUMBER, number);
            values.put(CallLog.Calls.TYPE, calllog.callLog.getType());
            values.put(CallLog.Calls.DATE, calllog.callLog.getDate());
            values.put(CallLog.Calls.DURATION, calllog.callLog.getDuration());

            // When CursorTool.exist returns true for the bean's id, nothing is inserted and
            // success is reported.
            if(CursorTool.exist(CallLog.Calls.CONTENT_URI, calllog.id)){
                onRecoverListener.onSuccess();
                return;
            }

            Uri uri = App.getInstance().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
            // A null Uri means the provider did not insert the row.
            if (uri == null) {
                onRecoverListener.onError(0);
            }else {
                onRecoverListener.onSuccess();
            }
        }catch (Exception ex){
            ex.printStackTrace();
            // The code passed is the exception object's hash code, so it is not a fixed value.
            onRecoverListener.onError(ex.hashCode());
        }
    }
}
