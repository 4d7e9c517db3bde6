/*
 * Runs recovery jobs of one data type on a worker executor from ThreadPoolManager. startRecover
 * wraps the caller's listener so outcomes arrive on the main thread, asks the subclass for an
 * IThread built from the item, records it and submits it. The pause, resume and stop calls apply
 * to every task this instance has recorded.
 */
package com.tormedor.mobisaver.model.datarecover.base;

import com.tormedor.mobisaver.model.datarecover.IThread;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.OnRecoverWrapper;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class BaseRecover<T> {
    private ExecutorService mExecutorService = ThreadPoolManager.getSecondSingleThreadExecutor();
    private List<IThread> mListTask = new ArrayList<>();
    private OnRecoverListener mRecoverWrapper;

    public void startRecover(T t, OnRecoverListener onRecoverListener){
        // Replaced on each call, so the field holds only the latest task's wrapper; each task
        // keeps its own through getRecoverThread.
        mRecoverWrapper = new OnRecoverWrapper(onRecoverListener);
        IThread recoverThread = getRecoverThread(t, mRecoverWrapper);
        // Recorded before submission so a pause or stop issued right after startRecover still
        // reaches the task.
        mListTask.add(recoverThread);
        mExecutorService.execute(recoverThread);
    }

    /**
     * Iterates every recorded task, including ones that have already finished.
     */
    public void pauseRecover(){
        for (IThread iThread : mListTask) {
            if(iThread == null){continue;}
            iThread.pause();
        }
    }

    public void resumeRecover(){
        for (IThread iThread : mListTask) {
            if(iThread == null){continue;}
            iThread.resume();
        }
    }

    public void stopRecover(){
        for (IThread iThread : mListTask) {
            if(iThread == null){continue;}
            iThread.stop();
        }
    }

    public abstract IThread getRecoverThread(T t, OnRecoverListener onRecoverListener);
}
