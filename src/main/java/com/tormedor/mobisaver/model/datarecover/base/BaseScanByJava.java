package com.tormedor.mobisaver.model.datarecover.base;

import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.OnScannerWrapper;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

/**
 * Base for scanners that query data through Java rather than the native caller. startScanner asks
 * the subclass for a scan thread, wraps the stored listener so results arrive on the main thread,
 * and runs it through ThreadPoolManager. Pause, resume and stop forward to that thread.
 */
public abstract class BaseScanByJava implements IScanner {
    private IThread mThread;
    private OnScannerListener mOnScannerListener;

    @Override
    public IScanner setScannerListener(OnScannerListener listener) {
        this.mOnScannerListener = listener;
        return this;
    }

    @Override
    public void startScanner(int scanFileTypes, boolean scanExtraTypeInName, boolean scanDeleteTypeInName) {
        // Each start replaces mThread, so later pause, resume and stop calls act on the latest
        // scan only.
        mThread = getScanThread(new OnScannerWrapper(mOnScannerListener));
        ThreadPoolManager.execute(mThread);
    }

    @Override
    public void stopScanner() {
        mThread.stop();
    }

    @Override
    public void pauseScanner() {
        mThread.pause();
    }

    @Override
    public void resumeScanner() {
        mThread.resume();
    }

    public abstract IThread getScanThread(OnScannerListener listener);

}
