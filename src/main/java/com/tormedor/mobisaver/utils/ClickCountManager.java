/*
 * Reports usage events to Firebase Analytics and uploads a summary of recovered files to a remote
 * tracking endpoint. The two onEvent overloads log an event on the caller's thread. One logs the
 * bare event, and the other copies a string map into a Bundle. postFileInfo hands its work to
 * ThreadPoolManager, so the JSON building and HTTP post run off the calling thread. Every method
 * catches all exceptions and only prints them (the map overload also shows a toast), so callers
 * never see a failure.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.os.Bundle;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.JFileNode;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClickCountManager {
    public static void onEvent(Context context, String event){
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(event,null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null map logs nothing, not even the bare event, while an empty map logs the event with an
     * empty Bundle.
     */
    public static void onEvent(Context context, String event, Map<String, String> map){
        if(map==null){
            return;
        }
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            for (Map.Entry<String, String> entry:map.entrySet()){
                bundle.putString(entry.getKey(),entry.getValue());
            }
            mFirebaseAnalytics.logEvent(event,bundle);
        }catch (Exception e){
            ToastUtils.show(e.getMessage());
            e.printStackTrace();
        }
    }

    public static void postFileInfo(final boolean isSdcard, final List<JFileNode> photoList, final List<JFileNode> videoList){
        ThreadPoolManager.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The null check runs inside the task, so a null list silently drops the whole
                    // upload instead of throwing at the call site.
                    if(photoList==null || videoList==null){
                        return ;
                    }
                    // In items, photos come before videos, each kept in its own list's order.
                    List<JFileNode> allList = new ArrayList<>();
                    allList.addAll(photoList);
                    allList.addAll(videoList);
                    // Whole seconds, truncated, e.g. 12345678 ms becomes 12345.
                    long nowTime = System.currentTimeMillis()/1000L;
                    JSONObject jsonBody = new JSONObject();
                    String uid = DeviceUtils.getUniqueId(App.getInstance());
                    LogUtils.i("uid="+uid);
                    jsonBody.putOpt("uid",uid);
                    jsonBody.putOpt("recoverTime",nowTime);
                    // 2 = recovered from SD card, 1 = otherwise
                    jsonBody.putOpt("fromSdcard",isSdcard?2:1);
                    JSONArray jsonArray = new JSONArray();
                    for (JFileNode fileNode:allList){
                        JSONObject object = new JSONObject();
                        // Each item carries only the extension, size and creation time, with no
                        // name or path.
                        object.putOpt("type",fileNode.getExtensionFromFile());
                        object.putOpt("size",fileNode.size);
                        object.putOpt("createTime",fileNode.createTime);
                        jsonArray.put(object);
                    }
                    // The posted body has the shape {"uid":…, "recoverTime":…, "fromSdcard":1 or
                    // 2, "items":[…]}.
                    jsonBody.putOpt("items",jsonArray);
                    HttpUtils.postSync("http://track.vendor.example/product/msa.php",jsonBody.toString());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
