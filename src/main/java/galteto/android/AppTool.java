/*
 * Holds global app state set up by init(), which must run before the other members are used. init
 * stores the Application and registers a lifecycle callback that tracks live activities in
 * creation order and which one is current. exitApp reads that list, and runOnUiThread runs work on
 * the main thread, either directly or through the shared Handler.
 */
package galteto.android;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application and the activity on screen, for code that has no context of its own.
 */
public class AppTool {
    /** The newest created or resumed activity; set already in its onCreate. */
    public static Activity currActivity;
    public static Handler uiHandler = new Handler(Looper.getMainLooper());
    private static Application app;
    /**
     * Live activities in creation order; the last entry is the newest one still alive, which
     * onActivityDestroyed falls back to.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
                currActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resuming makes an activity current again, e.g. when the user returns to an older
                // screen.
                currActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
                // If the current activity is destroyed, the newest remaining one takes over; when
                // none remain, currActivity still holds the destroyed one.
                if (currActivity == activity && !activities.isEmpty()) {
                    currActivity = activities.get(activities.size() - 1);
                }
            }
        });
    }

    public static Application getApp() {
        return app;
    }

    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, synchronously; from any other thread it is
        // queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            uiHandler.post(runnable);
        }
    }

    /** Finishes every activity, which ends the app. */
    public static void exitApp() {
        // Iterates a copy, so entries removed by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public static boolean isDebug() {
        // False before init, since app is still null.
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
