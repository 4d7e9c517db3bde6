/*
 * Counts call-log and SMS rows on a background thread and reports both counts to a listener on the
 * main thread. Each count is the row count of a content-provider query and is -1 when the query
 * throws. The listener therefore gets onError only when both counts fail, and otherwise sees a
 * failed count as 0.
 */
package com.tormedor.mobisaver.model.backuprestore;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

public class BackupQueryCount {
    public void start(final OnQueryCountListener onQueryCountListener){
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                final int calllogCount = getCalllogCount();
                final int smsCount = getSmsCount();

                // Example: calllog 12 and sms -1 yields onResult(12, 0); -1 and -1 yields onError.
                if(calllogCount < 0 && smsCount < 0){
                    App.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onQueryCountListener.onError();
                        }
                    });
                }else{
                    App.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            onQueryCountListener.onResult(calllogCount < 0 ? 0: calllogCount,
                                    smsCount < 0 ? 0:smsCount);
                        }
                    });
                }
            }
        });
    }

    private int getCalllogCount(){
        Cursor cursor = null;
        try {
            ContentResolver resolver = App.getInstance().getContentResolver();
            String[] projection = { CallLog.Calls.DURATION, CallLog.Calls.DATE };
            // Failures such as a denied permission, or a null cursor reaching getCount, are caught
            // and turn into -1.
            cursor = resolver.query(Uri.parse("content://call_log/calls"),
                    projection,
                    null,
                    null,
                    "date DESC");
            return cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The finally block closes the cursor even after the return above has computed its
            // value.
            if(cursor != null){
                cursor.close();
            }
        }
        return -1;
    }

    private int getSmsCount(){
        Cursor cursor = null;
        try {
            ContentResolver resolver = App.getInstance().getContentResolver();
            // Only the row count is used, so the projection and sort order do not affect the
            // result.
            Uri uri = Uri.parse("content://sms/");
            cursor = resolver.query(
                    uri,
                    new String[]{"status"}, null, null, "date desc");
            return cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return -1;
    }

    public interface OnQueryCountListener{
        void onResult(int calllogCount, int smsCount);
        void onError();
    }
}
