/*
 * Throttles UI work by tag: each tag keeps one reusable wrapper in a static map, and each call
 * cancels its pending post, swaps in the newest runnable and reposts it at once or after what
 * remains of the interval.
 */
package galteto.android.common.thread;

import galteto.android.AppTool;

import java.util.HashMap;

public class UiThreadTool {


    private static class SingleUiWork implements Runnable{
        public String tag;//只能放同一个runnable

        public long timePer;
        public long preExecuteTime;//上一次执行的时间，
        // Held until it runs, as callers pass runnables that nothing else keeps.
        public Runnable runnable;
        @Override
        public void run() {
            // Stamped before running so the interval counts from this start; clearing the runnable
            // makes a repeated run a no-op.
            this.preExecuteTime = System.currentTimeMillis();

            Runnable work = this.runnable;
            this.runnable = null;
            if(work != null){
                work.run();
            }
        }
    }
    //保证同一个runnable，超过时间间隔才会执行
    private  static HashMap<String, SingleUiWork> tagWork = new HashMap<>();

    private  static SingleUiWork getWork(String tag, long timePer, Runnable runnable){
        SingleUiWork work = tagWork.get(tag);
        if(work == null){
            work = new SingleUiWork();
            work.tag = tag;
            work.timePer = timePer;
            work.runnable = runnable;
            tagWork.put(tag, work);
        }
        // An existing wrapper keeps its first timePer but always takes the newest runnable.
        work.runnable = runnable;
        return work;
    }

    public static void doWorkLittle(String tag,long timePer,Runnable runnable)  {
        SingleUiWork work = getWork(tag, timePer, runnable);
        long currTime = System.currentTimeMillis();
        AppTool.uiHandler.removeCallbacks(work);
        // Example: timePer 500 and a last run 200 ms ago give a 300 ms delay; a never-run wrapper
        // has time 0, so it posts at once.
        if(currTime - work.preExecuteTime > timePer){
            AppTool.uiHandler.post(work);
        }else{
            AppTool.uiHandler.postDelayed(work, timePer - (currTime - work.preExecuteTime));
        }


    }


}
