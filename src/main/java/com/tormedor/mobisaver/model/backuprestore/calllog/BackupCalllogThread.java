/*
 * Writes the device call log to the backup file as XML: a calllog root that carries the row count
 * and the current time, then one item element per call, newest first. run queries the call-log
 * provider and passes each row through initItem and writeItem. It reports progress or failure to
 * mOnResultListener. The attribute names written here are the keys that RestoreCalllogThread reads
 * back.
 */
package com.tormedor.mobisaver.model.backuprestore.calllog;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.BackupCalllogBean;
import com.tormedor.mobisaver.helper.MyXmlSerializer;
import com.tormedor.mobisaver.model.backuprestore.BaseBackupThread;
import com.tormedor.mobisaver.utils.CloseUtils;

import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlSerializer;

/**
 * 描述：备份通话记录
 */

public class BackupCalllogThread extends BaseBackupThread {
    @Override
    public void run() {
        Cursor cursor = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The date DESC sort puts the newest calls first in the file.
            cursor = App.getInstance().getContentResolver().query(Uri.parse("content://call_log/calls"),
                    new String[]{CallLog.Calls.DURATION, CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                            CallLog.Calls.IS_READ

                    }, null, null, "date DESC");

            // The count is taken before any rows are written because it goes into the root
            // element's attributes. RestoreQueryCount reads the backup size from there without
            // scanning the items.
            int count = cursor.getCount();

            fileOutputStream = new FileOutputStream(mFile);
            //将获取的数据交给XmlSerializer形成序列化的xml格式的数据
            XmlSerializer xmlSerializer = new MyXmlSerializer();
            //设置序列化对象
            xmlSerializer.setOutput(fileOutputStream, "UTF-8");

            xmlSerializer.startDocument("UTF-8", true);

            xmlSerializer.startTag(null, "calllog");
            xmlSerializer.attribute(null, "count", count + "");
            xmlSerializer.attribute(null, "time", System.currentTimeMillis() + "");


            boolean hasNext = cursor.moveToFirst();


            int index = 0;
            while (hasNext) {
                // When pausePoint returns true, the thread reports onError and stops at once. The
                // finally block still closes the cursor and the stream, so the file is left
                // without its closing tags.
                if (pausePoint()) {
                    mOnResultListener.onError();
                    return;
                }
                BackupCalllogBean item = new BackupCalllogBean();
                initItem(cursor, item);
                writeItem(xmlSerializer, item);

                hasNext = cursor.moveToNext();
                index++;
                // Progress for the last row is held back here and sent as (count, count) only
                // after the document is flushed. With 3 rows the listener sees (1,3), then (2,3),
                // then (3,3).
                if (index < count) {
                    mOnResultListener.onProgress(index, count);
                }
            }
            //跟节点结束
            xmlSerializer.endTag(null, "calllog");
            xmlSerializer.endDocument();

            fileOutputStream.flush();

            mOnResultListener.onProgress(count, count);

        } catch (Exception e) {
            // Any exception ends the backup with a single onError, including the one getCount
            // throws when the query yields no cursor. An empty call log does not land here: it
            // writes a root with count 0 and ends with onProgress(0, 0).
            e.printStackTrace();
            mOnResultListener.onError();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            CloseUtils.closeIO(fileOutputStream);
        }
    }

    private void initItem(Cursor smsCursor, BackupCalllogBean item) {
        item.type = getString(smsCursor, CallLog.Calls.TYPE);
        item.duration = getString(smsCursor, CallLog.Calls.DURATION);
        item.date = getString(smsCursor, CallLog.Calls.DATE);
        item.number = getString(smsCursor, CallLog.Calls.NUMBER);
        item.isRead = getString(smsCursor, CallLog.Calls.IS_READ);
    }


    /**
     * Writes one item element whose attribute names are the CallLog column constants, the same
     * keys that getCalllogData in RestoreCalllogThread reads.
     */
    private void writeItem(XmlSerializer xmlSerializer, BackupCalllogBean item) throws IOException {
        xmlSerializer.startTag(null, "item");
        xmlSerializer.attribute(null, CallLog.Calls.TYPE, item.type);
        xmlSerializer.attribute(null, CallLog.Calls.DURATION, item.duration);
        xmlSerializer.attribute(null, CallLog.Calls.DATE, item.date);
        xmlSerializer.attribute(null, CallLog.Calls.NUMBER, item.number);
        xmlSerializer.attribute(null, CallLog.Calls.IS_READ, item.isRead);

        xmlSerializer.endTag(null, "item");
    }

}
