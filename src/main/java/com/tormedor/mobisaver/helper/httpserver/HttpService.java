/*
 * Android service that owns a single HttpServer on port 8099, replacing it on each start command
 * and stopping it when destroyed; it does not support binding.
 */
package com.tormedor.mobisaver.helper.httpserver;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.IOException;

public class HttpService extends Service {


    private HttpServer mHttpServer = null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Stopping the old server first frees the port before the new one binds it.
        if (mHttpServer != null) {
            mHttpServer.stop();
        }
        mHttpServer = new HttpServer(8099);

        try {
            mHttpServer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {

        if(mHttpServer != null){
            mHttpServer.stop();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
