/*
 * Restores one scanned file into the restored directory and reports the outcome to a
 * FileRestoredByJava.OnChangeListener. Subclasses supply the source size (getCorrectSize) and the
 * byte copy (writeData), and run wraps them. run builds the target name, checks free space, picks
 * a free name or skips when a same-size copy already exists, writes the file and reports progress
 * 100. Pause, resume and stop share this object's monitor with pausePoint, which blocks while
 * paused and reports onCancel once stopped. setData must be called before run.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

import galteto.android.LogTool;

import com.tormedor.mobisaver.JFileNode;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.tormedor.mobisaver.utils.CloseUtils;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public abstract class AbstractFileRestoredRunnable implements Runnable {
    private JFileNode mFileNode;
    /**
     * Progress is reported on a 0..MAX_PROGRESS scale, and the listener wrapper treats reaching it
     * as completion.
     */
    protected static final int MAX_PROGRESS = 100;
    private FileRestoredByJava.OnChangeListener mOnChangeListener;

    //  标记恢复的状态
    private volatile boolean mPause = false;
    /**
     * Set by stop() and never cleared, so every later pausePoint call reports onCancel again and
     * returns true.
     */
    private volatile boolean mStop = false;

    private DiskLruCache mDiskLruCache;

    /**
     * run, onChange and onError all dereference the node and listener, so these must be set first.
     */
    public void setData(JFileNode fileNode, FileRestoredByJava.OnChangeListener onChangeListener, DiskLruCache diskLruCache) {
        mFileNode = fileNode;
        mOnChangeListener = onChangeListener;
        mDiskLruCache = diskLruCache;
    }

    public JFileNode getFileNode() {
        return mFileNode;
    }

    /**
     * 读取文件数据
     */
    public abstract boolean writeData(OutputStream out) throws Exception;

    /**
     * @return 需要恢复的文件的大小
     */
    public abstract long getCorrectSize();

    /**
     * Any exception, including the low-space RuntimeException and a source file that cannot be
     * read, ends in onError with the exception's hash code. The output stream is closed in every
     * case.
     */
    @Override
    public void run() {
        FileOutputStream fileOutputStream = null;
        DiskLruCache.Editor editor = null;
        try {
            // Checking before any disk work means a task stopped while queued creates no file.
            if (pausePoint()) {
                return;
            }
            String shortName = null;
            // 文件名是否需要加上后缀
            if (EmptyUtils.isEmpty(mFileNode.extension)) {
                shortName = mFileNode.name;
            } else {
                shortName = mFileNode.name + "." + mFileNode.extension;

                // 判断扫描出来的文件名的后缀是否合法，例如afsdfsd.rar 真实后缀是zip
                int index = mFileNode.name.lastIndexOf(".");
                if (index >= 0 && index + 1 < mFileNode.name.length() &&
                    (mFileNode.name.substring(index + 1).equalsIgnoreCase(mFileNode.extension))) {
                    shortName = mFileNode.name;
                }
                if (!shortName.equalsIgnoreCase(mFileNode.name)) {
                    LogUtils.i("change extension===" + mFileNode.name);
                }
            }

            File toFile = new File(StorageUtils.getRestoredDirectory(), shortName);
            if (!toFile.getParentFile().exists()) {
                // The restored directory may not exist yet, and FileOutputStream would fail
                // without it.
                toFile.getParentFile().mkdirs();
            }
            LogUtils.i("getExternalAvailableSize()=" + StorageUtils.getExternalAvailableSize());

            // 判断存储空间是否够用
            if (getCorrectSize() >= StorageUtils.getExternalAvailableSize()) {
                // A bare RuntimeException is used only to jump to the catch, which reports
                // onError.
                throw new RuntimeException();
            }


            // getCorretFile returns null when a file of exactly this size already sits at the
            // name; hasCorrectFile then reports completion without copying.
            File realResFile = getCorretFile(getCorrectSize(), toFile);
            if (hasCorrectFile(toFile, realResFile)) {
                LogTool.s("已经有这个文件，不恢复" + (realResFile != null ? realResFile.getAbsolutePath() : ""));
                return;
            }

            // The destination is recorded before writing, so listeners see the final path even if
            // a later step fails.
            mFileNode.desPath = realResFile.getAbsolutePath();
            fileOutputStream = new FileOutputStream(realResFile);


            // false from writeData means the copy was paused into a stop or cancelled, so no final
            // 100 is sent.
            if (writeData(fileOutputStream)) {
                onChange(100);
            }

        } catch (Exception e) {
            try {
                LogTool.s("恢复失败  出现异常");
                LogTool.e(e);
                onError(e.hashCode());
                //  恢复失败，需要删除编辑中的文件
                if (editor != null) {
                    editor.abort();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } finally {
            CloseUtils.closeIO(fileOutputStream);
        }

    }

    /**
     * Treats a null realResFile as an earlier restore of the same file: it points desPath at the
     * existing file and reports 100.
     */
    private boolean hasCorrectFile(File toFile, File realResFile) {
        // 重复的
        if (realResFile == null) {
            // 重复恢复的直接设置已完成
            mFileNode.desPath = toFile.getAbsolutePath();
            onChange(100);
            return true;
        }
        return false;
    }

    /**
     * Returns toFile if free, or null if a file of correctSize is already there; otherwise it
     * tries numbered names. "/r/a.jpg" of another size gives "/r/a(1).jpg"; if that is also taken,
     * "(1)" is stripped and "/r/a(2).jpg" is tried. The counter starts at 1 on each call, so an
     * existing "(5)" suffix is replaced by "(1)".
     */
    public static File getCorretFile(long correctSize, File toFile) {
        int i = 0;
        while (true) {
            if (!toFile.exists()) {
                break;
            }
            if (correctSize == toFile.length()) {
                return null;
            }
            StringBuffer sf = new StringBuffer(toFile.getAbsolutePath());
            int sep = sf.lastIndexOf(File.separator);
            int i1 = sf.lastIndexOf(".");
            // The last dot in the file name marks where the counter goes in; without one, the end.
            if (i1 <= sep) {
                // A dot before the last separator belongs to a directory, so the counter goes at
                // the end of the name.
                i1 = sf.length();
            }
            char c = sf.charAt(i1 - 1);
            int start = sf.lastIndexOf("(", i1);
            // 判断名字尾部是否带有 （x） 有的话就删除
            if (c == ')' && start > sep) {
                // A "(" in a directory name is ignored because start must lie after the last
                // separator.
                sf.delete(start, i1);
                i1 = start;
            }
            sf.insert(i1, "(" + (++i) + ")");
            toFile = new File(sf.toString());
        }
        return toFile;
    }

    /**
     * 获取读取文件大小  大文件读取 耗时很大很大的啊
     */
    public int getBufferSize(long correctSize) {
        // Rounds correctSize/1000 up to a multiple of 4096 and clamps it to 40 KiB..5 MiB. For
        // 100,000,000 bytes, 100,000 + 4,095 = 104,095, masked down to 102,400; a 1 MB file gives
        // 4,096, which is raised to 40,960.
        long size = (4095 + correctSize / 1000) & (~0xfff);
        //  >5M
        if (size > (5 << 20)) {
            size = 5 << 20;
        }
        //  < 40k
        if (size < (40 << 10)) {
            size = 40 << 10;
        }
        return (int) size;
    }

    public synchronized void onError(int errorCode) {
        // A stopped task reports onCancel through pausePoint instead of the error.
        if (pausePoint()) {
            return;
        }
        mOnChangeListener.onError(mFileNode, errorCode);
    }

    /**
     * 处理进度改变
     *
     * @param currentProgress 当前进度
     */
    public synchronized boolean onChange(int currentProgress) {
        // Returns true when the task was stopped or interrupted, which tells writeData to abandon
        // the copy. Otherwise it blocks first if paused, then forwards progress with max
        // MAX_PROGRESS.
        if (pausePoint()) {
            return true;
        }

        mOnChangeListener.onChange(mFileNode, currentProgress, AbstractFileRestoredRunnable.MAX_PROGRESS);
        return false;
    }

    /**
     * 恢复暂停操作
     */
    protected synchronized boolean pausePoint() {
        // wait() releases the monitor, which lets resume() or stop() take it and notify. An
        // interrupt returns true without calling onCancel.
        try {
            while (mPause) {
                wait();
            }

            if (mStop) {
                mOnChangeListener.onCancel(mFileNode);
                return true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            return true;
        }

        return false;
    }

    public synchronized void pause() {
        // Only raises the flag; the worker blocks at its next pausePoint call, not at once.
        mPause = true;
    }

    public synchronized void resume() {
        mPause = false;
        // Wakes a thread blocked in pausePoint, which then rechecks mPause before going on.
        notify();
    }

    public synchronized void stop() {
        mStop = true;
        // Clearing mPause lets a paused worker leave its wait loop, see mStop and report onCancel.
        mPause = false;
        notify();
    }

}
