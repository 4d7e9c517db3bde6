/*
 * Scans storage directories on the Java side for files with configured extensions. The two setters
 * store the types and directories. startScanner then wraps the listener in OnScannerWrapper,
 * builds a FileScannerThread and submits it to the thread pool. stop, pause and resume forward to
 * that thread, so they only have something to act on after startScanner has run.
 */
package com.tormedor.mobisaver.model.datarecover.file.scan;

import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.model.datarecover.OnScannerWrapper;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

public class FileScannerByJava implements IScanner {
    private String[] mTypes;
    private String[] mDirs;
    private OnScannerListener mOnFileScannerListener;
    private IThread mFileScannerThread;

    public FileScannerByJava setTypes(String[] types) {
        mTypes = types;
        return this;
    }

    public FileScannerByJava setDirs(String[] dirs) {
        mDirs = dirs;
        return this;
    }

    @Override
    public IScanner setScannerListener(OnScannerListener onFileScannerListener) {
        mOnFileScannerListener = onFileScannerListener;
        return this;
    }

    @Override
    public void startScanner(int deviceType, boolean isSDScanner, boolean is8090Or403x) {

        OnScannerWrapper scannerWrapper = new OnScannerWrapper(mOnFileScannerListener);

        // When there are exactly two directories, only one is scanned: the second if is8090Or403x
        // is set, otherwise the first. Any other count is scanned in full.
        if (mDirs.length == 2) {
            String[] dirs;

            if (is8090Or403x) {
                dirs = new String[]{mDirs[1]};
            } else {
                dirs = new String[]{mDirs[0]};
            }
            mFileScannerThread = new FileScannerThread(mTypes, dirs, scannerWrapper);
        } else {
            mFileScannerThread = new FileScannerThread(mTypes, mDirs, scannerWrapper);
        }

        ThreadPoolManager.execute(mFileScannerThread);

    }

    @Override
    public void stopScanner() {
        mFileScannerThread.stop();
    }

    @Override
    public void pauseScanner() {
        mFileScannerThread.pause();
    }

    @Override
    public void resumeScanner() {
        mFileScannerThread.resume();
    }
}
