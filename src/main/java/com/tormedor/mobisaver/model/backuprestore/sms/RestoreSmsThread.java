/*
 * Restores SMS messages from the backup XML, one item element per call. getSmsData copies the
 * current element's attributes into a BackupSmsBean. recoverSMS then inserts it into the SMS
 * provider only when no message with the same date and address already exists. The attribute names
 * match the ones BackupSmsThread writes, and getFileName and getTagName name the same file and
 * root element that RestoreQueryCount reads for its summary.
 */
package com.tormedor.mobisaver.model.backuprestore.sms;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.tormedor.mobisaver.bean.BackupSmsBean;
import com.tormedor.mobisaver.model.backuprestore.BaseRestoreThread;

import org.xmlpull.v1.XmlPullParser;

public class RestoreSmsThread extends BaseRestoreThread {
    @Override
    public void recoverFromXml(XmlPullParser parser, ContentResolver contentResolver) {
        //已经存在的信息不再重复插入
        BackupSmsBean smsBean = getSmsData(parser);

        recoverSMS(contentResolver, smsBean);
    }

    /**
     * Reads the start tag the parser is currently on. An attribute the backup did not write comes
     * back as null and stays null in the bean.
     */
    @SuppressWarnings("all")
    private BackupSmsBean getSmsData(XmlPullParser parser) {
        BackupSmsBean sms = new BackupSmsBean();

        sms.serviceCenter = parser.getAttributeValue(null, "service_center");
        sms.address = parser.getAttributeValue(null, "address");
        sms.person = parser.getAttributeValue(null, "person");
        sms.date = parser.getAttributeValue(null, "date");
        sms.protocol = parser.getAttributeValue(null, "protocol");
        sms.read = parser.getAttributeValue(null, "read");
        sms.status = parser.getAttributeValue(null, "status");
        sms.type = parser.getAttributeValue(null, "type");
        sms.replyPathPresent = parser.getAttributeValue(null, "reply_path_present");
        sms.body = parser.getAttributeValue(null, "body");
        sms.locked = parser.getAttributeValue(null, "locked");
        sms.errorCode = parser.getAttributeValue(null, "error_code");
        sms.seen = parser.getAttributeValue(null, "seen");
        sms.dateSent = parser.getAttributeValue(null, "date_sent");
        return sms;
    }

    /**
     * Date and address together form the duplicate key. An item whose date and address both match
     * a stored message is skipped, while the same address with a different date is inserted as a
     * new message.
     */
    private void recoverSMS(ContentResolver contentResolver, BackupSmsBean smsData) {

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(Uri.parse("content://sms/"), new String[]{
                            "date",
                            "address"
                    },
                    "date=? and address=?"
                    , new String[]{smsData.date, smsData.address}
                    , null);
            if (cursor.getCount() == 0) {
                // All fourteen backed-up fields go into the new row exactly as read from the file,
                // including nulls for attributes the item lacked.
                ContentValues values = new ContentValues();

                values.put("service_center", smsData.serviceCenter);
                values.put("address", smsData.address);
                values.put("person", smsData.person);
                values.put("date", smsData.date);
                values.put("protocol", smsData.protocol);
                values.put("read", smsData.read);
                values.put("status", smsData.status);
                values.put("type", smsData.type);
                values.put("reply_path_present", smsData.replyPathPresent);
                values.put("body", smsData.body);
                values.put("locked", smsData.locked);
                values.put("error_code", smsData.errorCode);
                values.put("seen", smsData.seen);
                values.put("date_sent", smsData.dateSent);

                contentResolver.insert(Uri.parse("content://sms/"), values);
            }
        } finally {
            // The cursor is closed on every path, including when the query or the insert throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * These names tie this thread to sms.xml and its sms root element, as written by
     * BackupSmsThread and read by RestoreQueryCount.
     */
    @Override
    public String getFileName() {
        return "sms.xml";
    }

    @Override
    public String getTagName() {
        return "sms";
    }


}
