/*
 * Runs file restore tasks and tracks the ones in progress so they can be paused, resumed or
 * stopped together. The factory picks each task's class from rootState. A single node runs through
 * ThreadPoolManager.execute. A list runs on a single-thread executor that calls each task's run in
 * turn and checks mStop between files. Every task is added to mListTask, and OnChangeWrapper
 * removes it on completion, error or cancel before forwarding the event to the caller's listener.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

import com.tormedor.mobisaver.JFileNode;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * 文件数据恢复
 */
public class FileRestoredByJava implements IFileRestored {
    /**
     * Passed unchanged to FileRestoredTaskFactory for every task.
     */
    private String mRootState;
    /**
     * Opened over the restored directory; if opening fails the exception is printed and the field
     * stays null.
     */
    private DiskLruCache mDiskLruCache;
    private ExecutorService mExecutorService;
    /**
     * A copy-on-write list lets the wrapper remove tasks from worker threads while pause, resume
     * or stop iterate over a snapshot.
     */
    private List<AbstractFileRestoredRunnable> mListTask;
    private boolean mStop;
    private OnChangeListener mOnChangeListener;

    public FileRestoredByJava(String rootState) {
        mExecutorService = ThreadPoolManager.getSingleThreadExecutor();
        mListTask = new CopyOnWriteArrayList<>();
        mStop = false;

        try {
            this.mRootState = rootState;
            mDiskLruCache = DiskLruCache.open(new File(StorageUtils.getRestoredDirectory()), 1, 1, Long
                    .MAX_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startRestored(JFileNode fileNode, OnChangeListener onChangeListener) {
        // Overwrites the shared field, but the task keeps its own wrapper reference, so earlier
        // tasks still report to their own listeners.
        mOnChangeListener = new OnChangeWrapper(onChangeListener);
        AbstractFileRestoredRunnable data = FileRestoredTaskFactory.createFileRestoredTask(mRootState);
        data.setData(fileNode, mOnChangeListener, mDiskLruCache);
        fileNode.fileRestoredRunnable = data;
        mListTask.add(data);
        // Goes through ThreadPoolManager.execute rather than mExecutorService, so it is not queued
        // behind a running list batch.
        ThreadPoolManager.execute(data);
    }

    @Override
    public void startRestored(final List<JFileNode> list, final OnChangeListener onChangeListener) {

        //  执行 任务
        mStop = false;
        // Resetting mStop lets a new batch run after an earlier stopRestored.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                for (JFileNode fileNode : list) {
                    //  停止循环
                    if (mStop) {
                        // Checked only between files; the file being copied is halted through its
                        // own stop() in stopRestored.
                        return;
                    }
                    mOnChangeListener = new OnChangeWrapper(onChangeListener);
                    AbstractFileRestoredRunnable data = FileRestoredTaskFactory.createFileRestoredTask(mRootState);
                    data.setData(fileNode, mOnChangeListener, mDiskLruCache);
                    fileNode.fileRestoredRunnable = data;
                    mListTask.add(data);

                    // Called directly on the executor thread, so files restore one at a time and a
                    // paused task holds up the rest of the list.
                    data.run();
                }
            }
        });
    }

    @Override
    public void pauseRestored() {
        //  暂停 正在 执行的内部任务
        for (AbstractFileRestoredRunnable taskRunnable : mListTask) {
            // Each task takes the pause at its next pausePoint check.
            if (taskRunnable == null) {
                continue;
            }
            taskRunnable.pause();
        }
    }

    @Override
    public void resumeRestored() {
        //  恢复 正在 执行的内部任务
        for (AbstractFileRestoredRunnable taskRunnable : mListTask) {
            if (taskRunnable == null) {
                continue;
            }
            taskRunnable.resume();
        }
    }

    @Override
    public void stopTask(final AbstractFileRestoredRunnable abstractFileRestoredRunnable) {
        // Affects one task only; a running batch goes on to the next file.
        abstractFileRestoredRunnable.stop();
    }

    @Override
    public void stopRestored() {
        try {
            mDiskLruCache.close();
            mStop = true;
            //  停止 正在 执行的内部任务
            for (final AbstractFileRestoredRunnable taskRunnable : mListTask) {
                // stop() also wakes paused tasks, so they can report onCancel and leave mListTask
                // through the wrapper.
                taskRunnable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps mListTask down to unfinished tasks so later pause or stop calls skip tasks that are
     * done.
     */
    class OnChangeWrapper implements OnChangeListener {
        OnChangeListener mListener;

        public OnChangeWrapper(OnChangeListener onChangeListener) {
            mListener = onChangeListener;
        }

        @Override
        public void onChange(JFileNode fileNode, int currentSize, int total) {
            // Progress equal to total (100 of 100, as sent at the end of run) counts as finished.
            if (currentSize == total) {
                mListTask.remove(fileNode.fileRestoredRunnable);
            }
            mListener.onChange(fileNode, currentSize, total);
        }

        @Override
        public void onError(JFileNode fileNode, int errorCode) {
            mListTask.remove(fileNode.fileRestoredRunnable);
            mListener.onError(fileNode, errorCode);
        }

        @Override
        public void onCancel(JFileNode fileNode) {
            mListTask.remove(fileNode.fileRestoredRunnable);
            mListener.onCancel(fileNode);
        }
    }


    /**
     * 文件恢复变化监听器
     */
    public interface OnChangeListener {

        /**
         * 恢复出错
         *
         * @param fileNode  文件数据
         * @param errorCode 错误代码
         */
        void onError(JFileNode fileNode, int errorCode);

        /**
         * 恢复变化
         *
         * @param fileNode 文件数据
         * @param curr     当前恢复进度
         * @param max      最大恢复进度
         */
        void onChange(JFileNode fileNode, int curr, int max);

        /**
         * 恢复取消
         *
         * @param fileNode 文件数据
         */
        void onCancel(JFileNode fileNode);

    }

}
