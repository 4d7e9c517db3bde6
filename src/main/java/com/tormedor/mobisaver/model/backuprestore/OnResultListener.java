/*
 * Callback pair for backup and restore progress and failure.
 */
package com.tormedor.mobisaver.model.backuprestore;

public interface OnResultListener {
    void onProgress(int progress, int total);
    void onError();
}
