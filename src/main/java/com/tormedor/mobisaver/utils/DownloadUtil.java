/*
 * Fetches a URL asynchronously with one shared OkHttp client and streams the body into a file,
 * reporting progress and the result through a listener. download works out the target path and
 * enqueues the request. The callback then copies the body in 8 KB chunks on an OkHttp worker
 * thread, so every listener method is called off the main thread.
 */
package com.tormedor.mobisaver.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder, under the last part of its URL.
 */
public class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final OkHttpClient client = new OkHttpClient();

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    public void download(String url, String saveDir, final OnDownloadListener listener) {
        // For example, .../files/a.apk saves as saveDir/a.apk; with no slash, lastIndexOf gives -1
        // and the whole URL becomes the name.
        final File file = new File(saveDir, url.substring(url.lastIndexOf('/') + 1));
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response, and with it the connection, on every
                // path, including the early failure return.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        listener.onDownloadFailed();
                        return;
                    }
                    long total = r.body().contentLength();
                    long done = 0;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Progress is a percentage computed in long arithmetic, e.g. 4096
                                // of 16384 bytes gives 4096*100/16384 = 25. It is skipped when the
                                // length is unknown (-1).
                                listener.onDownloading((int) (done * 100 / total));
                            }
                        }
                    }
                    listener.onDownloadSuccess(file.getPath());
                } catch (IOException e) {
                    listener.onDownloadFailed();
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
