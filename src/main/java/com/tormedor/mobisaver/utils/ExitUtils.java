/*
 * Makes leaving the app need two presses, keeping the first press time in one static field shared
 * by all callers.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import com.tormedor.mobisaver.R;

/**
 * Back twice within two seconds leaves the app.
 */
public class ExitUtils {
    private static long firstPress;

    public static void exit(Context context) {
        long now = SystemClock.uptimeMillis();
        // Clearing firstPress on exit makes the next press start a new window; uptimeMillis is
        // unaffected by wall-clock changes.
        if (firstPress != 0 && now - firstPress < 2000) {
            firstPress = 0;
            ActivityManager.getInstance().exit();
        } else {
            firstPress = now;
            Toast.makeText(context, R.string.activity_main_exit_app_tip, Toast.LENGTH_SHORT).show();
        }
    }
}
