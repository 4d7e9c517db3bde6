/*
 * Runnable task whose run can be paused, resumed or stopped from another thread.
 */
package com.tormedor.mobisaver.model.datarecover;

public interface IThread extends Runnable {
    void pause();

    void resume();

    void stop();
}
