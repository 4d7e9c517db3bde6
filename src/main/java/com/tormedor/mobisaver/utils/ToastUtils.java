package com.tormedor.mobisaver.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.tormedor.mobisaver.App;

/**
 * Description: 土司管理类
 * <p>
 */

public class ToastUtils {
    /**
     * Global switch: while false, every show method does nothing.
     */
    public static boolean isShow = true;

    /**
     * 显示Toast
     * @param message  显示内容
     */
    public static void show(CharSequence message) {
        // Null or empty text becomes "", so makeText always receives a non-null CharSequence.
        if(TextUtils.isEmpty(message)){
            message = "";
        }
        // Uses LENGTH_LONG, the same duration as showLong.
        if (isShow) Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();

    }

    /**
     * 显示Toast
     * @param message  显示内容
     */
    public static void show(int message) {
        // message is a string resource id, not text to display.
        if (isShow) Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * 长时间显示Toast
     * @param message  显示内容
     */
    public static void showLong(CharSequence message) {
        if(TextUtils.isEmpty(message)){
            message = "";
        }
        if (isShow) Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();

    }

    /**
     * 长时间显示Toast
     * @param message  显示内容
     */
    public static void showLong(int message) {
        if (isShow) Toast.makeText(App.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * 自定义显示Toast时间
     * @param msg  显示内容
     * @param duration  显示时长
     */
    public static void show(CharSequence msg, int duration) {
        if(TextUtils.isEmpty(msg)){
            msg = "";
        }
        if (isShow) Toast.makeText(App.getInstance(), msg, duration).show();
    }

    /**
     * 自定义显示Toast时间
     * @param msg  显示内容
     * @param duration  显示时长
     */
    public static void show(int msg, int duration) {
        // msg is a string resource id.
        if (isShow) Toast.makeText(App.getInstance(), msg, duration).show();
    }
}
