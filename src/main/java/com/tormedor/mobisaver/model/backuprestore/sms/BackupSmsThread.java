/*
 * Writes the SMS rows returned by the device's SMS provider to the backup file as XML, in
 * ascending _id order, under an sms root that carries the row count and the current time. run
 * drives the loop. initItem copies fourteen columns from the cursor into a BackupSmsBean, and
 * writeItem turns the bean into one item element. Its attribute names are the column names that
 * RestoreSmsThread reads back. Progress, pauses and failures are all reported to
 * mOnResultListener.
 */
package com.tormedor.mobisaver.model.backuprestore.sms;

import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.BackupSmsBean;
import com.tormedor.mobisaver.helper.MyXmlSerializer;
import com.tormedor.mobisaver.model.backuprestore.BaseBackupThread;
import com.tormedor.mobisaver.utils.CloseUtils;

import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

public class BackupSmsThread extends BaseBackupThread {
    @Override
    public void run() {
        Cursor smsCursor = null;
        FileOutputStream fileOutputStream = null;
        try {
            smsCursor = App.getInstance().getContentResolver().query(
                    Uri.parse("content://sms/"), new String[]{
                            "address", "person", "date", "protocol", "read",
                            "status", "type", "reply_path_present", "body",
                            "locked", "error_code", "seen", "service_center",
                            "date_sent"}, null, null,
                    "_id asc");

            // The count is read first because it is written into the root element before any item.
            int count = smsCursor.getCount();

            fileOutputStream = new FileOutputStream(mFile);
            //将获取的数据交给XmlSerializer形成序列化的xml格式的数据
            XmlSerializer xmlSerializer = new MyXmlSerializer();
            //设置序列化对象
            xmlSerializer.setOutput(fileOutputStream, "UTF-8");

            xmlSerializer.startDocument("UTF-8", true);

            xmlSerializer.startTag(null, "sms");
            xmlSerializer.attribute(null, "count", count + "");
            xmlSerializer.attribute(null, "time", System.currentTimeMillis() + "");

            //逐条写入短信
            if (smsCursor.moveToFirst()) {
                int index = 0;
                do {
                    // A pause stops the backup with onError and no closing tags. The finally block
                    // still closes the cursor and the stream.
                    if (pausePoint()) {
                        mOnResultListener.onError();
                        return;
                    }
                    BackupSmsBean item = new BackupSmsBean();
                    initItem(smsCursor, item);
                    writeItem(xmlSerializer, item);
                    index++;
                    // The final progress call is held back until after flush. With 2 messages the
                    // listener gets (1,2) inside the loop and (2,2) only once the file is
                    // complete.
                    if (index < count) {
                        mOnResultListener.onProgress(index, count);
                    }
                } while (smsCursor.moveToNext());
            }
            //根节点结束
            xmlSerializer.endTag(null, "sms");
            xmlSerializer.endDocument();

            fileOutputStream.flush();

            mOnResultListener.onProgress(count, count);

        } catch (Exception e) {
            // Any exception ends the backup with one onError, including the one getCount throws
            // when the query returns no cursor.
            e.printStackTrace();
            mOnResultListener.onError();
        } finally {
            if (smsCursor != null) {
                smsCursor.close();
            }
            CloseUtils.closeIO(fileOutputStream);
        }
    }


    /**
     * Every name read here is also in the query projection above, since the cursor holds only
     * projected columns. A new field must be added in both places and in writeItem.
     */
    private void initItem(Cursor smsCursor, BackupSmsBean item) {
        item.address = getString(smsCursor, "address");
        item.person = getString(smsCursor, "person");
        item.date = getString(smsCursor, "date");
        item.protocol = getString(smsCursor, "protocol");
        item.read = getString(smsCursor, "read");
        item.status = getString(smsCursor, "status");
        item.type = getString(smsCursor, "type");
        item.replyPathPresent = getString(smsCursor, "reply_path_present");
        item.body = getString(smsCursor, "body");
        item.locked = getString(smsCursor, "locked");
        item.errorCode = getString(smsCursor, "error_code");
        item.seen = getString(smsCursor, "seen");
        item.serviceCenter = getString(smsCursor, "service_center");
        item.dateSent = getString(smsCursor, "date_sent");
    }


    /**
     * Attribute names are the provider's raw column names, so RestoreSmsThread can put each value
     * back under the same key.
     */
    private void writeItem(XmlSerializer xmlSerializer, BackupSmsBean item) throws IOException {
        xmlSerializer.startTag(null, "item");
        xmlSerializer.attribute(null, "address", item.address);
        xmlSerializer.attribute(null, "person", item.person);
        xmlSerializer.attribute(null, "date", item.date);
        xmlSerializer.attribute(null, "protocol", item.protocol);
        xmlSerializer.attribute(null, "read", item.read);
        xmlSerializer.attribute(null, "status", item.status);
        xmlSerializer.attribute(null, "type", item.type);
        xmlSerializer.attribute(null, "reply_path_present", item.replyPathPresent);
        // A failure while writing the body is logged and swallowed, so the rest of this item and
        // the remaining messages are still written.
        try {
            xmlSerializer.attribute(null, "body", item.body);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("serializer body", "serializer body error");
        }
        xmlSerializer.attribute(null, "locked", item.locked);
        xmlSerializer.attribute(null, "error_code", item.errorCode);
        xmlSerializer.attribute(null, "seen", item.seen);
        xmlSerializer.attribute(null, "service_center", item.serviceCenter);
        xmlSerializer.attribute(null, "date_sent", item.dateSent);
        xmlSerializer.endTag(null, "item");
    }

}
