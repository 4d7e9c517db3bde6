/*
 * Starts a background scan of stored WhatsApp messages and returns the grouped sessions on the
 * main thread. startScanner wraps the caller's callback, creates a WhatsAppScanThread and runs it
 * on the shared pool, and stopScan stops that thread.
 */
package com.tormedor.mobisaver.model.datarecover.whatsapp.scan;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.util.List;

public class WhatsAppScan {

    private WhatsAppScanThread mThread;

    public interface OnScanResult<T> {
        void onResult(List<T> list);
    }

    public static class OnScanResultWrapper<T> implements OnScanResult<T> {

        private OnScanResult mOnScanResult;

        public OnScanResultWrapper(OnScanResult onScanResult) {
            mOnScanResult = onScanResult;
        }

        @Override
        public void onResult(final List<T> list) {
            // Posting to the main handler means callers may update the UI directly, whichever
            // thread produced the list.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mOnScanResult.onResult(list);
                }
            });
        }
    }

    public void startScanner(OnScanResult<WhatsAppSession> onScanResult) {
        OnScanResultWrapper<WhatsAppSession> onScanResultWrapper = new OnScanResultWrapper<>(onScanResult);
        mThread = new WhatsAppScanThread(onScanResultWrapper);
        ThreadPoolManager.execute(mThread);
    }

    public void stopScan() {
        // This only works after startScanner, because mThread is set there.
        mThread.stop();
    }
}
