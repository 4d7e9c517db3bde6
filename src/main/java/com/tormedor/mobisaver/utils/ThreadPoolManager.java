/*
 * Runs background work on one shared static ThreadPoolExecutor, and also hands out two lazily
 * created single-thread executors that are separate from that pool. Tasks given to either execute
 * method go straight to the pool, whose threads get names from the factory with a rising counter.
 * The shutdown and status methods act only on that pool, never on the single-thread executors. The
 * pool is static and never rebuilt, so once it is shut down every later execute call is rejected
 * for the rest of the process.
 */
package com.tormedor.mobisaver.utils;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {
    /**
     * No capacity bound is set, so once the five core threads are busy, new tasks wait here
     * instead of starting extra threads up to the maximum.
     */
    private static BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingDeque<>();
    // 核心线程数
    private static final int CORE_POOL_SIZE = 5;
    // 最大线程数
    private static final int MAXIMUM_POOL_SIZE = 256;
    // 线程池维护线程所允许的空闲时间单位(此处为1S)
    private static final int KEEP_ALIVE = 1;

    private static ExecutorService mSingleThreadExecutor = null;
    private static ExecutorService mSecondSingleThreadExecutor = null;

    //对线程工厂的实现，创建线程
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        // Starts at 1 and getAndIncrement returns the old value, so threads are named
        // "ThreadPoolManager #1", "#2" and so on in creation order.
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "ThreadPoolManager #" + mCount.getAndIncrement());
        }
    };

    private static ThreadPoolExecutor sExec = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAXIMUM_POOL_SIZE, KEEP_ALIVE, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    /**
     * Creates the executor on the first call and returns the same instance after that; the second
     * check inside the class lock stops two racing callers from each creating one.
     */
    public static ExecutorService getSingleThreadExecutor() {
        if (mSingleThreadExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (mSingleThreadExecutor == null) {
                    mSingleThreadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return mSingleThreadExecutor;
    }

    /**
     * Uses the same lazy pattern with its own executor, so tasks sent here run in order among
     * themselves while running alongside the first executor's tasks.
     */
    public static ExecutorService getSecondSingleThreadExecutor() {
        if (mSecondSingleThreadExecutor == null) {
            synchronized (ThreadPoolManager.class) {
                if (mSecondSingleThreadExecutor == null) {
                    mSecondSingleThreadExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return mSecondSingleThreadExecutor;
    }

    public static void execute(Runnable r) {
        sExec.execute(r);
    }

    /**
     * Submits in list order; if the pool rejects a task, the exception ends the loop, the
     * remaining tasks are never submitted, and the earlier ones stay queued.
     */
    public static void execute(List<Runnable> rList) {
        for (Runnable r : rList) {
            sExec.execute(r);
        }
    }

    public static void shutDown() {
        sExec.shutdown();
    }

    /**
     * Returns the tasks that were still waiting in the queue and never started.
     */
    public static List<Runnable> shutDownNow() {
        return sExec.shutdownNow();
    }

    public static boolean isShutDown() {
        return sExec.isShutdown();
    }

    public static boolean isTerminated() {
        return sExec.isTerminated();
    }

}
