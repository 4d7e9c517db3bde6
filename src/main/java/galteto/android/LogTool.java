/*
 * Writes info and error logs under the fixed tag LogTool.
 */
package galteto.android;

import android.util.Log;

/**
 * Log output under one tag.
 */
public class LogTool {
    private static final String TAG = "LogTool";

    public static void s(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // Parts are joined with no separator, and a null part is written as "null".
            builder.append(part);
        }
        Log.i(TAG, builder.toString());
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    /** An exception that was not expected. */
    public static void ex(Throwable e) {
        // Same as e, but with a prefix so unexpected errors can be picked out in the log.
        Log.e(TAG, "unexpected: " + e, e);
    }
}
