/*
 * Restores one SmsBean's message into the system SMS provider as a single task. It first gives up
 * if the task was paused. It then looks for a row with the same address, date and body, and
 * reports success without inserting when one exists, so running a restore twice adds no
 * duplicates. Otherwise it maps the proto's fields to provider columns, inserts the row and
 * reports the outcome to the listener.
 */
package com.tormedor.mobisaver.model.datarecover.sms.recover;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseThread;
import com.tormedor.mobisaver.proto.sms.Sms;

/**
 * Writes one message into the SMS provider; a message with the same number, date and body that
 * is there already counts as recovered and is not written again.
 */
public class SmsRecoverThread extends BaseThread {
    private final SmsBean mSms;
    private final OnRecoverListener mOnRecoverListener;

    public SmsRecoverThread(SmsBean sms, OnRecoverListener onRecoverListener) {
        mSms = sms;
        mOnRecoverListener = onRecoverListener;
    }

    @Override
    public void run() {
        try {
            // A task stopped while it waited in the queue writes nothing and reports -1.
            if (pausePoint()) {
                mOnRecoverListener.onError(-1);
                return;
            }
            Sms sms = mSms.sms;
            // Matches on address, date and body, with the date passed as decimal text, so it must
            // equal the stored value exactly; try-with-resources closes the cursor before any
            // insert.
            try (Cursor cursor = App.getInstance().getContentResolver().query(Telephony.Sms.CONTENT_URI,
                    new String[]{Telephony.Sms._ID},
                    Telephony.Sms.ADDRESS + " = ? AND " + Telephony.Sms.DATE + " = ? AND " + Telephony.Sms.BODY + " = ?",
                    new String[]{sms.getNumber(), String.valueOf(sms.getDate()), sms.getBody()}, null)) {
                // A null cursor counts as no match, so the message is inserted.
                if (cursor != null && cursor.getCount() > 0) {
                    mOnRecoverListener.onSuccess();
                    return;
                }
            }
            ContentValues values = new ContentValues();
            values.put(Telephony.Sms.ADDRESS, sms.getNumber());
            values.put(Telephony.Sms.BODY, sms.getBody());
            values.put(Telephony.Sms.DATE, sms.getDate());
            values.put(Telephony.Sms.READ, sms.getRead() ? 1 : 0);
            // A message not from me goes to the inbox; one from me becomes failed when sendFailed
            // is set and sent otherwise, which mirrors how SmsScanThread derived these flags from
            // the type column.
            values.put(Telephony.Sms.TYPE, !sms.getIsFromMe() ? Telephony.Sms.MESSAGE_TYPE_INBOX
                    : sms.getSendFailed() ? Telephony.Sms.MESSAGE_TYPE_FAILED : Telephony.Sms.MESSAGE_TYPE_SENT);
            Uri uri = App.getInstance().getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
            // A null uri means no row was added, and it is reported as error code 0.
            if (uri == null) {
                mOnRecoverListener.onError(0);
            } else {
                mOnRecoverListener.onSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception's hash code serves as the error code, so it carries no fixed meaning.
            mOnRecoverListener.onError(e.hashCode());
        }
    }
}
