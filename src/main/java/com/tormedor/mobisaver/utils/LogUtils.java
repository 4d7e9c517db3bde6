/*
 * Wraps android.util.Log so that output appears only while isDebug is true, with every tag
 * prefixed by LLL and null or empty messages sent as an empty string.
 */
package com.tormedor.mobisaver.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * @Description: log类
 */
public class LogUtils {

    public static final String MYTAG = "LLL";
    /**
     * Starts false, so nothing is logged until some caller sets it.
     */
    public static boolean isDebug;

    public static void i(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            // android.util.Log rejects a null message, so it is swapped for an empty one first.
            msg = "";
        }
        if (isDebug) {
            Log.i(createTag(tag), msg);
        }
    }

    public static void i(String msg) {
        i(null, msg);
    }

    public static void v(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        if (isDebug) {
            Log.v(createTag(tag), msg);
        }
    }

    public static void v(String msg) {
        v(null, msg);
    }

    public static void d(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        if (isDebug) {
            Log.d(createTag(tag), msg);
        }
    }

    public static void w(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        if (isDebug) {
            Log.w(createTag(tag), msg);
        }
    }

    public static void e(String tag, String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "";
        }
        if (isDebug) {
            Log.e(createTag(tag), msg);
        }
    }

    public static void e(String msg) {
        e(null, msg);
    }

    /**
     * A null or empty tag gives "LLL"; otherwise the tag is appended, so "Net" becomes "LLLNet".
     */
    public static String createTag(String TAG) {
        if (TAG == null || TAG.isEmpty()) {
            return MYTAG;
        }
        return MYTAG + TAG;
    }
}
