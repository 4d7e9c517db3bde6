/*
 * Sends a JSON string as an HTTP POST and waits for the reply, only logging whether it succeeded;
 * nothing is returned and every exception is caught and logged.
 */
package com.tormedor.mobisaver.utils;

import okhttp3.CacheControl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtils {

    /**
     * execute() blocks the calling thread until the server answers; on Android a call from the
     * main thread throws, and that exception lands in the catch below.
     */
    public static void postSync(String url, String jsonStr) {

        try {
            if (EmptyUtils.isEmpty(url) || EmptyUtils.isEmpty(jsonStr)) {
                return;
            }
            OkHttpClient mOkHttpClient = new OkHttpClient();
            RequestBody formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
            Request request = new Request.Builder().url(url)
                    .post(formBody)
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build();
            Response response = mOkHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                LogUtils.i("post succuss");
            } else {
                LogUtils.i("post failed");
            }
        } catch (Exception e) {
            LogUtils.i("post error");
            e.printStackTrace();
        }

    }

}
