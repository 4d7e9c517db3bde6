/*
 * Restores call-log entries from the backup XML, one item element per call. The attributes of the
 * parser's current element become a BackupCalllogBean, and that call is inserted into the call-log
 * provider unless a row with the same date and number already exists. getFileName and getTagName
 * return the file and root element names that BackupCalllogThread writes.
 */
package com.tormedor.mobisaver.model.backuprestore.calllog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tormedor.mobisaver.bean.BackupCalllogBean;
import com.tormedor.mobisaver.model.backuprestore.BaseRestoreThread;

import org.xmlpull.v1.XmlPullParser;

/**
 * 描述：回复通话记录
 */

public class RestoreCalllogThread extends BaseRestoreThread {

    @Override
    public void recoverFromXml(XmlPullParser parser, ContentResolver contentResolver) {
        BackupCalllogBean calllogData = getCalllogData(parser);

        recoverCalllog(contentResolver, calllogData);
    }

    /**
     * Reads the start tag the parser is currently on. Any attribute absent from the file comes
     * back as null from the parser and stays null in the bean.
     */
    @SuppressWarnings("all")
    private BackupCalllogBean getCalllogData(XmlPullParser parser) {
        BackupCalllogBean calllogBean = new BackupCalllogBean();
        calllogBean.type = parser.getAttributeValue(null, CallLog.Calls.TYPE);
        calllogBean.duration = parser.getAttributeValue(null, CallLog.Calls.DURATION);
        calllogBean.date = parser.getAttributeValue(null, CallLog.Calls.DATE);
        calllogBean.number = parser.getAttributeValue(null, CallLog.Calls.NUMBER);
        calllogBean.isRead = parser.getAttributeValue(null, CallLog.Calls.IS_READ);

        return calllogBean;
    }

    /**
     * Date plus number acts as the duplicate key. For an item with date 1000 and number 5551234,
     * an existing row with both values skips the insert, while the same number at another date is
     * inserted.
     */
    private void recoverCalllog(ContentResolver contentResolver, BackupCalllogBean calllogData) {

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(Uri.parse("content://call_log/calls"), new String[]{
                            CallLog.Calls.DATE,
                            CallLog.Calls.NUMBER
                    },
                    CallLog.Calls.DATE + "=? and " + CallLog.Calls.NUMBER + "=?"
                    , new String[]{calllogData.date, calllogData.number}
                    , null);
            if (cursor.getCount() == 0) {
                // Only the five fields saved by the backup are put into the new row, and each goes
                // in exactly as read, including nulls.
                ContentValues values = new ContentValues();

                values.put(CallLog.Calls.TYPE, calllogData.type);
                values.put(CallLog.Calls.DURATION, calllogData.duration);
                values.put(CallLog.Calls.DATE, calllogData.date);
                values.put(CallLog.Calls.NUMBER, calllogData.number);
                values.put(CallLog.Calls.IS_READ, calllogData.isRead);


                contentResolver.insert(Uri.parse("content://call_log/calls"), values);
            }
        } finally {
            // The cursor is closed whether or not an insert happened, and also if the query or the
            // insert throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public String getFileName() {
        return "calllog.xml";
    }

    @Override
    public String getTagName() {
        return "calllog";
    }

}
