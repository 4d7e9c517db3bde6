/*
 * Sends analytics events to Firebase Analytics and posts recovered-file statistics to a tracking
 * endpoint. EventTool instances, built by the E enum, carry an event name and a parameter map from
 * EventToolBase. send forwards both to the static sendEvent, which copies the map into a Bundle.
 * postFileInfo runs on ThreadPoolManager, merges the photo and video lists into one JSON body and
 * posts it on that worker thread. Each path catches and logs exceptions rather than passing them
 * to the caller.
 */
package com.tormedor.mobisaver.event;

import android.os.Bundle;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.event.EventToolBase;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.utils.DeviceUtils;
import com.tormedor.mobisaver.utils.HttpUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventTool extends EventToolBase {
    public EventTool(String event) {
        super(event);
    }

    @Override
    public void send() {
        sendEvent(event, map);
    }

    /**
     * Logs an event with a null Bundle, so no parameters are attached; the Firebase instance comes
     * from the application that AppTool returns.
     */
    public static void senEvent(String event) {
        try {
            LogTool.s("old送事件" + "------------------>" + event);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppTool.getApp());
            mFirebaseAnalytics.logEvent(event, null);
        } catch (Exception e) {
            LogTool.e(e);
        }
    }

    public static void sendEvent(final String event, Map<String, String> map) {
        // A null map sends nothing at all, rather than sending an event without parameters.
        if (map == null) {
            return;
        }

        try {
            String simple_event = event;
            LogTool.s("sendEvent发送事件" + "------------------>" + simple_event + map);
            Bundle inner_bundle = new Bundle();

            for (Map.Entry<String, String> entry : map.entrySet()) {
                inner_bundle.putString(entry.getKey(), entry.getValue());
            }

            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(AppTool.getApp());
            mFirebaseAnalytics.logEvent(simple_event, inner_bundle);
        } catch (Exception e) {
            LogTool.e(e);
        }
    }


    /**
     * json data:
     * uid - device
     * recoverTime - time, seconds
     * fromSdcard - 2 if from sdcard, otherwise 1
     * items [
     * {
     * type
     * size
     * createTime
     * }
     * ]
     */
    public static void postFileInfo(final boolean isSdcard, final List<JFileNode> photoList, final List<JFileNode> videoList) {
        // All the work, including the null check, runs on a pool thread, so this method returns at
        // once and the caller learns nothing of success or failure.
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // If either list is null, nothing is posted; empty lists still post, with an
                    // empty items array.
                    if (photoList == null || videoList ==null){
                        return;
                    }
                    List<JFileNode> list = new ArrayList<>();
                    list.addAll(photoList);
                    list.addAll(videoList);

                    // Converts milliseconds to whole seconds by integer division, e.g. 12,345 ms
                    // becomes 12.
                    final long recoverTime = System.currentTimeMillis() / 1000;
                    JSONObject jsonObject = new JSONObject();
                    String uid = DeviceUtils.getUniqueId(App.getInstance());
                    LogUtils.i("uid=" + uid);
                    jsonObject.putOpt("uid", uid);
                    jsonObject.putOpt("recoverTime", recoverTime);
                    jsonObject.putOpt("fromSdcard", isSdcard ? 2 : 1);

                    JSONArray jsonArray = new JSONArray();
                    // Photos come before videos in items, because the merged list was built in
                    // that order.
                    for (JFileNode jFileNode : list) {
                        JSONObject object = new JSONObject();
                        object.putOpt("type", jFileNode.getExtensionFromFile());
                        object.putOpt("size", jFileNode.size);
                        object.putOpt("createTime", jFileNode.createTime);
                        jsonArray.put(object);
                    }
                    jsonObject.putOpt("items", jsonArray);
                    String url = "http://track.vendor.example/product/msa.php";
                    // The JSON string is the request body; any value postSync returns is ignored.
                    HttpUtils.postSync(url, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


}
