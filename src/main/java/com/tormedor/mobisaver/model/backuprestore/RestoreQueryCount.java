/*
 * Reads the summary of the call-log and SMS backups, meaning each file's entry count and backup
 * time, on a pool thread and hands both results to a listener on the main thread. start runs
 * getCalllogData and then getSmsData, and both go through getRestoreData. That method reads only
 * the root element's count and time attributes and stops there, so the item elements are never
 * walked.
 */
package com.tormedor.mobisaver.model.backuprestore;

import android.util.Xml;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.RestoreData;
import com.tormedor.mobisaver.utils.CloseUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.io.File;
import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * 描述：查询通话记录、短信数量
 */

public class RestoreQueryCount {

    /**
     * Callback for start. onResult is posted through the main handler, so it runs on that
     * handler's thread rather than on the pool thread.
     */
    public interface OnQueryCountListener {

        void onError();

        void onResult(RestoreData calllogData, RestoreData smsData);

    }

    public void start(final OnQueryCountListener onQueryCountListener) {
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                final RestoreData calllogData = getCalllogData();
                final RestoreData smsData = getSmsData();
                // Both lookups finish on the pool thread before this post, so the listener
                // receives the call-log and SMS results together in one call.
                App.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onQueryCountListener.onResult(calllogData, smsData);
                    }
                });

            }
        });
    }

    /**
     * 获取 通话记录备份的数量和时间
     */
    private RestoreData getCalllogData() {
        return getRestoreData("calllog.xml", "calllog");
    }


    /**
     * 获取 短信备份的数量和时间
     */
    private RestoreData getSmsData() {
        return getRestoreData("sms.xml", "sms");
    }


    /**
     * Returns a RestoreData left at its defaults when the file does not exist or cannot be parsed.
     * Otherwise it fills count and time from the first start tag named tagName; for example, an
     * sms root with count "12" gives count 12.
     */
    private RestoreData getRestoreData(String fileName, String tagName) {
        RestoreData data = new RestoreData();
        File file = new File(StorageUtils.getBackupDirectory(), fileName);
        if (!file.exists()) {
            return data;
        }

        XmlPullParser pullData = Xml.newPullParser(); //获取解析器
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            pullData.setInput(inputStream, "UTF-8");//为解析组件输入设置数据来解析

            int eventType;

            eventType = pullData.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        // Tags with other names, such as item elements, fall through to the next
                        // event. Those items come after the root, so they are never reached once
                        // the root matches.
                        if (tagName.equals(pullData.getName())) {
                            String count = pullData.getAttributeValue(null, "count");
                            String time = pullData.getAttributeValue(null, "time");
                            // A missing or non-numeric attribute throws here and is caught below.
                            // If count parses but time does not, the returned data keeps the new
                            // count with the default time.
                            data.count = Integer.parseInt(count);
                            data.time = Long.parseLong(time);
                            // Returning from inside try still runs the finally block, so the
                            // stream is closed on this path too.
                            return data;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = pullData.next();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CloseUtils.closeIO(inputStream);
        }
        return data;
    }

}
