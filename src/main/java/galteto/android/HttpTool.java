/*
 * Static entry point that forwards initialization and requests to one shared InterfaceHttpTool, by
 * default the OkHttp-based implementation. Each request records its expected response class on the
 * HttpRequest before delegating; the callback variant also hands the request to the callback
 * first.
 */
package galteto.android;

import android.content.Context;

import galteto.android.common.http.HttpRequest;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.common.http.InterfaceHttpTool;
import galteto.android.common.http.implement.HttpToolOkHttp;

/**
 * 网络请求，支持多种方式
 *
 */
public class HttpTool {

    /**
     * Public and non-final, so reassigning it swaps the implementation for every method here,
     * since each reads it per call.
     */
    public static InterfaceHttpTool httpTool = new HttpToolOkHttp();

    public static void init(Context context) {
        httpTool.init(context);
    }

    public static void init(Context context, String... paths) {
        httpTool.init(context, paths);
    }

    public static <T extends java.io.Serializable> T request(HttpRequest httpRequest, Class<T> clazz) {
        httpRequest.setResponseClass(clazz);
        return httpTool.request(httpRequest, clazz);
    }

    public static <T extends java.io.Serializable> void request(HttpRequest httpRequest, Class<T> clazz, HttpUiCallBack<T> callBack) {
        httpRequest.setResponseClass(clazz);
        // The callback receives the request before dispatch; a null callBack fails here, before
        // any request is sent.
        callBack.setRequest(httpRequest);
        httpTool.request(httpRequest, clazz, callBack);
    }

}
