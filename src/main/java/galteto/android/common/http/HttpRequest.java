package galteto.android.common.http;

import java.io.Serializable;

import galteto.android.HttpTool;

/**
 * A GET request whose JSON answer is read into a bean.
 */
public class HttpRequest {
    public final String url;
    public boolean useCache;
    public Class<?> responseClass;

    private HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest url(String url) {
        return new HttpRequest(url);
    }

    /** Whether an answer kept from before may serve when the network fails. */
    public HttpRequest setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public void setResponseClass(Class<?> responseClass) {
        this.responseClass = responseClass;
    }

    public <T extends Serializable> void send(Class<T> clazz, HttpUiCallBack<T> callBack) {
        HttpTool.request(this, clazz, callBack);
    }
}
