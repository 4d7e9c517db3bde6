/*
 * Contract for a presenter that is attached to and detached from a view of type V.
 */
package com.tormedor.mobisaver.mvp;

public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
