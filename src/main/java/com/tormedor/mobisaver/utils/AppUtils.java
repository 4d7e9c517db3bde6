/*
 * Reads this app's package name and version name, and checks through the package manager whether a
 * given package is installed.
 */
package com.tormedor.mobisaver.utils;

import android.content.pm.PackageManager;

import galteto.android.AppTool;

public class AppUtils {
    public static String getPackageName() {
        return AppTool.getApp().getPackageName();
    }

    public static String getVersionName() {
        try {
            return AppTool.getApp().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty string instead of an exception.
            return "";
        }
    }

    public static boolean isInstallApp(String packageName) {
        try {
            // Finding the package means it is installed, and a NameNotFoundException means it is
            // not.
            AppTool.getApp().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
