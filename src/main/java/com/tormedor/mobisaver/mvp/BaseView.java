package com.tormedor.mobisaver.mvp;

/**
 * The view side of a presenter.
 */
public interface BaseView {
}
