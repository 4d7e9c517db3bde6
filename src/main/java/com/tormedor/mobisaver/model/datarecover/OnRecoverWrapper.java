/*
 * Decorates an OnRecoverListener so both outcomes reach it on the main thread. Each call posts a
 * Runnable to App's main handler, so the worker thread that reports returns at once. The wrapped
 * listener then runs later, in posting order.
 */
package com.tormedor.mobisaver.model.datarecover;

import com.tormedor.mobisaver.App;

public class OnRecoverWrapper implements OnRecoverListener{
    OnRecoverListener mOnRecoverListener;
    public OnRecoverWrapper(OnRecoverListener onRecoverListener){
        mOnRecoverListener = onRecoverListener;
    }

    @Override
    public void onSuccess() {
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mOnRecoverListener.onSuccess();
            }
        });
    }

    @Override
    public void onError(final int errorCode) {
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mOnRecoverListener.onError(errorCode);
            }
        });
    }
}
