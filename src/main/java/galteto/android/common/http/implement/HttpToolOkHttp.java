/*
 * Runs GET requests on a shared OkHttpClient and reads successful bodies through JsonTool into the
 * bean class. init replaces the client with one that has a 10 MB disk cache in the first usable
 * path. The first call uses FORCE_NETWORK unless useCache is set. When that call fails or its body
 * cannot be read, and useCache is set, a second call forced to the cache is tried. The blocking
 * form returns null on failure, and the callback form answers on the UI thread.
 */
package galteto.android.common.http.implement;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.http.HttpRequest;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.common.http.InterfaceHttpTool;
import galteto.android.common.json.JsonTool;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * InterfaceHttpTool on OkHttp: GET, the answer read from JSON into the bean class.
 */
public class HttpToolOkHttp implements InterfaceHttpTool {
    private OkHttpClient client = new OkHttpClient();

    @Override
    public void init(Context context) {
        init(context, context.getCacheDir().getPath());
    }

    @Override
    public void init(Context context, String... paths) {
        for (String path : paths) {
            File dir = new File(path, "http");
            // Paths are tried in order, and the first that is or can become a directory wins; if
            // none does, the client is left unchanged.
            if (dir.isDirectory() || dir.mkdirs()) {
                client = client.newBuilder().cache(new Cache(dir, 10L * 1024 * 1024)).build();
                return;
            }
        }
    }

    private Request build(HttpRequest request, boolean fromCache) {
        Request.Builder builder = new Request.Builder().url(request.url);
        if (fromCache) {
            // With nothing stored, OkHttp answers FORCE_CACHE with an unsuccessful response, which
            // read turns into an IOException.
            builder.cacheControl(CacheControl.FORCE_CACHE);
        } else if (!request.useCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return builder.build();
    }

    private static <T> T read(Response response, Class<T> clazz) throws IOException {
        // Closing here releases the connection on every path, thrown or returned.
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                throw new IOException("HTTP " + r.code());
            }
            T bean = JsonTool.toJava(r.body().string(), clazz);
            // A null parse result counts as failure, so onSuccess is never handed null.
            if (bean == null) {
                throw new IOException("empty answer");
            }
            return bean;
        }
    }

    @Override
    public <T extends Serializable> T request(HttpRequest request, Class<T> clazz) {
        try {
            return read(client.newCall(build(request, false)).execute(), clazz);
        } catch (Exception e) {
            // The cache retry's own error is dropped, and the network error is the one logged.
            if (request.useCache) {
                try {
                    return read(client.newCall(build(request, true)).execute(), clazz);
                } catch (Exception ignored) {
                }
            }
            LogTool.e(e);
            return null;
        }
    }

    @Override
    public <T extends Serializable> void request(final HttpRequest request, final Class<T> clazz, final HttpUiCallBack<T> callBack) {
        client.newCall(build(request, false)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // This runs on OkHttp's worker thread, so the blocking cache call is made here
                // before posting to the UI thread.
                final T cached = request.useCache ? fromCache() : null;
                AppTool.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (cached != null) {
                            callBack.onSuccess(cached);
                        } else {
                            callBack.onFailure(e);
                        }
                    }
                });
            }

            private T fromCache() {
                try {
                    return read(client.newCall(build(request, true)).execute(), clazz);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final T bean = read(response, clazz);
                    AppTool.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(bean);
                        }
                    });
                } catch (final Exception e) {
                    // Read and parse errors take the same path as network failures, cache fallback
                    // included.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        });
    }
}
