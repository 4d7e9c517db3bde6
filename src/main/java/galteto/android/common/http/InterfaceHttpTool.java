package galteto.android.common.http;

import android.content.Context;

import java.io.Serializable;

public interface InterfaceHttpTool {
    void init(Context context);

    /** paths: where answers may be kept, the first that can be written. */
    void init(Context context, String... paths);

    /** Runs the request on this thread; null when it fails. */
    <T extends Serializable> T request(HttpRequest request, Class<T> clazz);

    /** Runs the request in the background and answers on the UI thread. */
    <T extends Serializable> void request(HttpRequest request, Class<T> clazz, HttpUiCallBack<T> callBack);
}
