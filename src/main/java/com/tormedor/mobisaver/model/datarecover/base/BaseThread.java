/*
 * Cooperative pause and stop for worker tasks. Another thread sets volatile flags through pause,
 * resume and stop. The worker calls pausePoint between steps, and it blocks there while paused and
 * learns whether to quit.
 */
package com.tormedor.mobisaver.model.datarecover.base;

import com.tormedor.mobisaver.model.datarecover.IThread;

public abstract class BaseThread implements IThread {
    private volatile boolean mPause = false;
    private volatile boolean mStop = false;

    /**
     * Returns true when the task should end, either because stop was requested or because the wait
     * was interrupted.
     */
    protected boolean pausePoint() {
        try {
            synchronized (BaseThread.this) {
                // The loop guards against waking while still paused.
                while (mPause) {
                    wait();
                }
                if (mStop) return true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    @Override
    public void pause() {
        mPause = true;
    }

    @Override
    public void resume() {
        synchronized (BaseThread.this) {
            mPause = false;
            notify();
        }
    }

    @Override
    public void stop() {
        synchronized (BaseThread.this) {
            mStop = true;
            // Clearing the pause and notifying lets a worker blocked in pausePoint wake and see
            // mStop, so stopping a paused task ends it.
            mPause = false;
            notify();
        }
    }

    public boolean isStop() {
        return mStop;
    }
}
