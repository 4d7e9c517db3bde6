package galteto.android.common.http;

/**
 * The answer of a request, delivered on the UI thread.
 */
public abstract class HttpUiCallBack<T> {
    public HttpRequest request;

    public void setRequest(HttpRequest request) {
        this.request = request;
    }

    public abstract void onSuccess(T bean);

    /** The request failed or its answer could not be read. */
    public void onFailure(Exception e) {
    }
}
