/*
 * Reads every message from the SMS provider in its default sort order and turns each row into an
 * Sms proto. Each proto goes to the listener as bytes, followed by a progress report. Progress
 * starts at (0, total) and rises by one per message, and the loop ends early when pausePoint
 * reports a stop. Any failure ends the scan with onScanError(-1), a null cursor included, since
 * getCount then throws inside the try.
 */
package com.tormedor.mobisaver.model.datarecover.sms.scan;

import android.database.Cursor;
import android.provider.Telephony;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;
import com.tormedor.mobisaver.proto.sms.Sms;

/**
 * Scans the SMS provider and sends each message to the listener as a serialized proto.
 */
public class SmsScanThread extends BaseThread {
    private final OnScannerListener mOnScannerListener;

    public SmsScanThread(OnScannerListener onScannerListener) {
        this.mOnScannerListener = onScannerListener;
    }

    @Override
    public void run() {
        try (Cursor cursor = App.getInstance().getContentResolver().query(Telephony.Sms.CONTENT_URI, null, null, null,
                Telephony.Sms.DEFAULT_SORT_ORDER)) {
            int total = cursor.getCount();
            mOnScannerListener.onNotifyScanProgress(0, total);
            int index = 0;
            // pausePoint is checked after moveToNext, so a stop takes effect before the next row
            // is built.
            while (cursor.moveToNext() && !pausePoint()) {
                // Rows read from the provider are marked with a deleted flag of 0.
                Sms.Builder builder = Sms.newBuilder()
                        .setId(cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms._ID)))
                        .setBeDeleted(0)
                        .setDate(cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE)));
                String number = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS));
                String body = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY));
                int type = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.TYPE));
                // Number, account and body are required fields: a missing one is left empty.
                builder.setNumber(number == null ? "" : number).setAccount(number == null ? "" : number)
                        .setBody(body == null ? "" : body);
                // Any type other than inbox counts as sent by me, so sent, outbox, draft and
                // failed all set isFromMe; only the failed type sets sendFailed.
                builder.setIsFromMe(type != Telephony.Sms.MESSAGE_TYPE_INBOX)
                        .setSendFailed(type == Telephony.Sms.MESSAGE_TYPE_FAILED)
                        .setRead(cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.READ)) == 1);
                // The serialized proto goes out first, then the count including it: after the
                // third of ten rows the progress is (3, 10).
                mOnScannerListener.onGotProtoStruct(0, builder.build().toByteArray());
                mOnScannerListener.onNotifyScanProgress(++index, total);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mOnScannerListener.onScanError(-1);
        }
    }
}
