/*
 * Walks the given directories breadth-first and collects files whose paths match the configured
 * extensions as JFileNode batches for a listener. run first reports a placeholder total of 100000,
 * then starts a separate pool task that counts all files to replace that total. It then walks each
 * directory, delivering nodes in batches of ten and any remainder at the end. pause, resume and
 * stop set volatile flags. The walk calls checkPause, which waits on this object's monitor until
 * resume or stop notifies it, and every loop tests mStop to exit early.
 */
package com.tormedor.mobisaver.model.datarecover.file.scan;

import android.os.Environment;

import galteto.android.LogTool;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.common.Constants;
import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnScannerListener;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.FileUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class FileScannerThread implements IThread {

    private String[] mTypes;
    private String[] mDirs;
    private OnScannerListener mOnFileScannerListener;

    /**
     * These flags are volatile because they are written from other threads than the one scanning.
     */
    private volatile boolean mPause = false;
    private volatile boolean mStop = false;
    /**
     * The denominator for progress: it starts at 100000 and is replaced by mRealFileCount once
     * that is non-zero.
     */
    private long mFileCount;
    private List<JFileNode> mJFileNodeList = new ArrayList<>();
    private long currentProgress = 0;
    private int mLastProgressPercent;
    /**
     * Written by the counting task and read by the scanning thread. A value of 0 means the count
     * is not known yet.
     */
    private volatile long mRealFileCount = 0;
    private int needFileCount = 0;
    /**
     * Once DCIM has been moved to the front of one listing, later listings are not searched for
     * it.
     */
    private boolean mSort=false;

    public FileScannerThread(String[] types, String[] dirs, OnScannerListener mOnFileScannerListener) {
        this.mTypes = types;
        this.mDirs = dirs;
        this.mOnFileScannerListener = mOnFileScannerListener;
    }

    public class GetFileCountRunnable implements Runnable {

        public GetFileCountRunnable() {
        }

        @Override
        public void run() {
            // Counting runs on another thread, so until it finishes handleFile keeps using the
            // 100000 placeholder.
            mRealFileCount = getFileCount(mDirs);
            LogUtils.i("mRealFileCount=" + mRealFileCount);
            // Clamping to 1 keeps a finished count of zero distinct from the initial 0 that
            // handleFile reads as unknown.
            if (mRealFileCount <= 0) {
                mRealFileCount = 1;
            }
        }
    }

    @Override
    public void run() {
        if (mDirs == null || mOnFileScannerListener == null) {
            return;
        }

        mFileCount = 100000;
        mOnFileScannerListener.onNotifyScanProgress(0, mFileCount);

        ThreadPoolManager.execute(new GetFileCountRunnable());

        for (int i = 0; i < mDirs.length & !mStop; i++) {
            checkPause();
            if (EmptyUtils.isEmpty(mDirs[i])) continue;
            try {
                traverseFolder2(mDirs[i]);
            } catch (Exception e) {
                // A failure in one directory is reported by the exception's hash code, and the
                // loop moves on to the next directory.
                mOnFileScannerListener.onScanError(e.hashCode());
            }
        }
        // Delivers the remaining batch of fewer than ten nodes.
        if (!EmptyUtils.isEmpty(mJFileNodeList))
            mOnFileScannerListener.onGetFileNode(mJFileNodeList);
        // The final report always shows total over total, since handleFile never reports once the
        // count has been reached.
        mOnFileScannerListener.onNotifyScanProgress(mFileCount, mFileCount);
        LogTool.s("filescannerthre  ------- scan end  needFileCount="+needFileCount);
    }


    private int getFileCount(String[] dirs) {
        int count = 0;
        for (int i = 0; i < dirs.length & !mStop; i++) {
            if (EmptyUtils.isEmpty(dirs[i])) continue;
            count += getFileCountFromDir(new File(dirs[i]));
        }
        return count;
    }


    /**
     * Accepts a file only when its canonical path equals its absolute path,
     * which filters out symbolic links and virtually mapped entries.
     */
    public boolean isDir(File mNodeFile) {
        try {
            return mNodeFile.getCanonicalPath().equals(mNodeFile.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Counts regular files under dir breadth-first, skipping any entry that isDir rejects. The
     * top-level listing is handled before the queue loop.
     */
    public int getFileCountFromDir(File dir) {
        int count = 0;
        LinkedList<File> list = new LinkedList<File>();
        File[] files = dir.listFiles();
        if (EmptyUtils.isEmpty(files)) return 0;
        for (int i = 0; i < files.length && !mStop; i++) {
            if (isDir(files[i])){
                if (files[i].isDirectory()) {
                    // 是子目录，就添加到列表中
                    list.add(files[i]);
                } else {
                    // 由于是列出目录所有文件，不需要判断文件类型
                    count++;
                }
            }
        }

        while (!list.isEmpty() && !mStop) {
            File f = list.removeFirst();
            if (f == null || !isDir(f))continue;
            if (f.isDirectory()) {
                File[] fs = f.listFiles();
                if (fs == null) continue;
                for (int i = 0; i < fs.length && !mStop; i++) {
                    if (isDir(fs[i])){
                        if (fs[i].isDirectory()) {
                            list.add(fs[i]);
                        } else {
                            count++;
                        }
                    }

                }
            } else {
                count++;
            }
        }
        return count;
    }

    /**
     * An interrupt ends the wait, and scanning continues even if the pause flag is still set.
     */
    private void checkPause() {
        try {
            synchronized (this) {
                while (mPause) {
                    wait();
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses a FIFO queue: handleDir on the root processes its files and queues its subdirectories,
     * then each queued directory is handled in turn, with a pause check before each one.
     */
    private void traverseFolder2(String path) {
        LinkedList<File> list = new LinkedList<File>();

        handleDir(list, new File(path));

        while (!list.isEmpty() && !mStop) {
            checkPause();
            File f = list.removeFirst();
            handleDir(list, f);
        }
    }

    private void handleDir(LinkedList<File> list, File f) {
        // A root path that is a regular file is handled as a single file.
        if (f == null || !f.exists() || !isDir(f)) return;//判断是否为真文件

        if (f.isDirectory()) {
            File[] fs = f.listFiles();
            if (EmptyUtils.isEmpty(fs)) return;
            // Sorting before the loop means the queue order and file order follow the sorted
            // listing.
            sortRestoredDir(f, fs);
            for (int i = 0; i < fs.length && !mStop; i++) {
                if (isDir(fs[i])) {
                    if (fs[i].isDirectory()) {
                        list.add(fs[i]);
                    } else {
                        handleFile(fs[i]);
                    }
                }
            }
        } else {
            handleFile(f);

        }
    }

    /**
     * Lists the restored directory newest first, then, until it has succeeded once, moves DCIM to
     * the front of the listing.
     */
    private void sortRestoredDir(File f, File[] fs) {
        if (StorageUtils.getRestoredDirectory() != null && f.getAbsolutePath().equalsIgnoreCase(StorageUtils.getRestoredDirectory())) {
            Arrays.sort(fs, new Comparator<File>() {
                @Override
                public int compare(File lhs, File rhs) {
                    return Long.compare(rhs.lastModified(), lhs.lastModified());
                }
            });
        }

        if (!mSort)
            mSort = sortFile(fs);
    }

    /**
     * Every existing file advances progress, matched or not. With mFileCount 5000 the step is 50,
     * so file 50 reports 1% if that is above the last reported percent.
     */
    private void handleFile(File file) {
        checkPause();
        if (file == null || !file.exists()) return;
        currentProgress++;
        if (mRealFileCount != 0) mFileCount = mRealFileCount;
        long countInProgress_1Percent = mFileCount / 100;
        countInProgress_1Percent = countInProgress_1Percent > 0 ? countInProgress_1Percent : 1;
        // Requiring currentProgress below mFileCount keeps this from reporting 100% or more; run
        // sends the final report.
        if (currentProgress < mFileCount && currentProgress % countInProgress_1Percent == 0) {
            int progressPercent = (int) (currentProgress * 100 / mFileCount);
            if (progressPercent > mLastProgressPercent) {
                mOnFileScannerListener.onNotifyScanProgress(currentProgress, mFileCount);
                mLastProgressPercent = (int) (currentProgress * 100 / mFileCount);
            }
        }

        String type = FileUtils.containsFile(mTypes, file.getAbsolutePath());
        // A null type skips the file.
        if (type == null)
            return;
        // Empty files are not collected.
        if (file.length() <= 0)
            return;
        needFileCount++;
        // Category 1 marks a photo extension; everything else gets 2.
        int category = Arrays.asList(Constants.SCAN_PHOTO_EXTENSION).contains(type) ? 1 : 2;

        // The modification time is stored in seconds.
        mJFileNodeList.add(new JFileNode(file.getAbsolutePath(), file.getName(), file.length(), category, type, file.lastModified() / 1000));
        // Once ten nodes have gathered, the batch is delivered and a new list is started, so the
        // delivered list is not touched again here.
        if (mJFileNodeList.size() < 10) return;
        mOnFileScannerListener.onGetFileNode(mJFileNodeList);
        mJFileNodeList = new ArrayList<>();
    }

    /**
     * Swaps the DCIM directory into index 0, moving the previous first entry to DCIM's old slot,
     * and returns true only when a swap happened.
     */
    private boolean sortFile(File[] fs) {
        boolean sort = false;
        File dcim= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!EmptyUtils.isEmpty(fs)&&dcim!=null) {
            for (int i = 0; i < fs.length; i++) {
                File temp = fs[i];
                if (temp != null && temp.isDirectory()&&temp.compareTo(dcim)==0) {
                    fs[i] = fs[0];
                    fs[0] = temp;
                    sort = true;
                    break;
                }
            }
        }

        return sort;
    }

    /**
     * pause only sets this flag without notifying; a waiting scan wakes only through resume or
     * stop.
     */
    public void setmPause(boolean mPause) {
        this.mPause = mPause;
    }

    @Override
    public void pause() {
        setmPause(true);
    }

    @Override
    public synchronized void resume() {
        setmPause(false);
        notify();
    }

    @Override
    public synchronized void stop() {
        // Clearing pause and notifying wakes a scan blocked in checkPause so it can see mStop and
        // exit.
        mStop = true;
        setmPause(false);
        notify();
    }
}
