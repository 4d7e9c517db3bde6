/*
 * Restores records from an XML backup file by streaming it with a pull parser. run() opens the
 * subclass's file in the backup directory and reads the expected total from the count attribute of
 * the subclass's tag. It passes each item element to recoverFromXml and reports progress and
 * errors to the listener, which must be set before run().
 */
package com.tormedor.mobisaver.model.backuprestore;

import android.content.ContentResolver;
import android.util.Xml;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.utils.CloseUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import java.io.File;
import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

public abstract class BaseRestoreThread extends BaseBackupThread {
    @Override
    public void run() {
        File file = new File(StorageUtils.getBackupDirectory(), getFileName());

        if (!file.exists()) {
            mOnResultListener.onError();
            return;
        }

        XmlPullParser xmlPullParser = Xml.newPullParser();

        ContentResolver contentResolver = App.getInstance().getContentResolver();

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            xmlPullParser.setInput(fileInputStream, "UTF-8");

            int eventType = xmlPullParser.getEventType();
            int count = 0;
            int curCount = 0;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Checked once per parser event; when it returns true the restore stops and is
                // reported as an error.
                if(pausePoint()){
                    mOnResultListener.onError();
                    return;
                }

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if ("item".equals(xmlPullParser.getName())) {
                            recoverFromXml(xmlPullParser, contentResolver);

                            curCount += 1;
                            // Skips the last item so 100% is reported once after the loop.
                            // Example: count 3 gives (1,3) and (2,3) here, then (3,3) below. If
                            // the count tag comes after the items, count stays 0 and no per-item
                            // progress is sent.
                            if (curCount < count) {
                                mOnResultListener.onProgress(curCount, count);
                            }
                        } else if (getTagName().equals(xmlPullParser.getName())) {
                            String countStr = xmlPullParser.getAttributeValue(null, "count");
                            // A missing count attribute makes parseInt throw, which ends in
                            // onError.
                            count = Integer.parseInt(countStr);
                        }
                        break;
                }

                eventType = xmlPullParser.next();
            }

            mOnResultListener.onProgress(count, count);
        } catch (Exception e) {
            e.printStackTrace();
            mOnResultListener.onError();
        } finally {
            CloseUtils.closeIO(fileInputStream);
        }

    }

    public abstract String getFileName();

    public abstract String getTagName();

    public abstract void recoverFromXml(XmlPullParser xmlPullParser, ContentResolver contentResolver);
}
