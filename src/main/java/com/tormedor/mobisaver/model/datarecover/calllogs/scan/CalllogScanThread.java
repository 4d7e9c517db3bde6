/*
 * Walks the device call log rows through the app's content resolver on a worker thread and turns
 * each usable row into a serialized call log protobuf handed to the listener. Progress is reported
 * as index over total once before the first row and again after each row, skipped rows included.
 * Any exception ends the scan with onScanError(-1), and the cursor is closed in every case.
 */
package com.tormedor.mobisaver.model.datarecover.calllogs.scan;

import android.database.Cursor;
import android.provider.CallLog;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;

public class CalllogScanThread extends BaseThread {
    private final OnScannerListener mOnScannerListener;

    public CalllogScanThread(OnScannerListener onScannerListener) {
        this.mOnScannerListener = onScannerListener;
    }

    @Override
    public void run() {
        queryCalllog();
    }

    private void queryCalllog() {
        Cursor cursor = null;
        try {
            cursor = App.getInstance().getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null,
                    CallLog.Calls.DEFAULT_SORT_ORDER);
            // On an empty log moveToFirst returns false, so the loop never runs and only the 0 of
            // 0 progress call is made; a null cursor throws here and lands in the catch.
            boolean isMove = cursor.moveToFirst();
            int index = 0;
            int total = cursor.getCount();
            mOnScannerListener.onNotifyScanProgress(0, total);

            while (isMove) {
                // When pausePoint reports true the loop stops early, with no error or final
                // progress call.
                if (pausePoint()) {
                    break;
                }
                com.tormedor.mobisaver.proto.calllog.CallLog.Builder builder =
                        com.tormedor.mobisaver.proto.calllog.CallLog.newBuilder();
                int plocation = cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID));
                int ltype = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
                int duration = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION));
                String sdate = cursor.getString(cursor.getColumnIndex(CallLog.Calls.DATE));
                String lname = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
                String lnumber = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
                // A call with no date or number is skipped; the scan goes on with the next one.
                if (sdate == null || lnumber == null) {
                    mOnScannerListener.onNotifyScanProgress(++index, total);
                    isMove = cursor.moveToNext();
                    continue;
                }
                // A date string that is not a whole number makes parseLong throw, which ends the
                // whole scan through the catch rather than skipping the row.
                long ldate = Long.parseLong(sdate);

                builder.setId(plocation);
                // The account falls back to the number: with no cached name and number 555, the
                // account is 555.
                if (lname == null) {
                    builder.setAccount(lnumber);
                } else {
                    builder.setAccount(lname);
                }
                builder.setBeDeleted(0);
                builder.setNumber(lnumber);
                builder.setDate(ldate);
                builder.setDuration(duration);
                builder.setType(ltype);
                mOnScannerListener.onGotProtoStruct(0, builder.build().toByteArray());
                mOnScannerListener.onNotifyScanProgress(++index, total);
                isMove = cursor.moveToNext();
            }
        } catch (Exception e) {
            e.printStackTrace();
            mOnScannerListener.onScanError(-1);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
