/*
 * Reports the outcome of one recovery task: success, or an error code, where CANCEL_CODE (-1)
 * marks a stopped task.
 */
package com.tormedor.mobisaver.model.datarecover;

public interface OnRecoverListener {
    public static final int CANCEL_CODE = -1;

    /**
     * @param errorCode <p>
     *                  CANCEL_CODE
     *                  </p>
     */
    void onError(int errorCode);

    void onSuccess();
}
