/*
 * Callback that FileTimeProvider uses to report a tapped header item to its owner.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

public interface OnClickItem {
    void onClickItem(Object item);
}
