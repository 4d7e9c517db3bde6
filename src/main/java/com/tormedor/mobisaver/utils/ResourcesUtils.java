/*
 * Reads strings, string arrays and Resources from the App instance, so App.getInstance() must
 * already be set.
 */
package com.tormedor.mobisaver.utils;

import android.content.res.Resources;

import com.tormedor.mobisaver.App;

public class ResourcesUtils {

    public static String getString(int resId) {
        return App.getInstance().getResources().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return App.getInstance().getResources().getStringArray(resId);
    }

    /**
     * String.format fills the resource pattern; for example, "%1$d files" with 3 gives "3 files".
     */
    public static String formatString(int resId, Object... params) {
        String source = getString(resId);
        String result = String.format(source, params);
        return result;
    }

    public static Resources getResources() {
        return App.getInstance().getResources();
    }

}
