/*
 * Checks Build.MANUFACTURER, ignoring case, against two brand names.
 */
package com.tormedor.mobisaver.utils;

import android.os.Build;

public class OSUtils {
    /** Huawei's EMUI. */
    public static boolean isEMUI() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
