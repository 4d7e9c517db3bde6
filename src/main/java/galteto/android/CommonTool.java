/*
 * Small helpers that all reach the app through AppTool.getApp(), so AppTool.init must have run
 * first. Toasts are delegated to whichever ToastInterface has been assigned.
 */
package galteto.android;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import galteto.android.ui.view.toast.ToastInterface;

public class CommonTool {
    public static ToastInterface toastInterface;

    public static int dip2px(double dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28 px.
        return (int) (dp * AppTool.getApp().getResources().getDisplayMetrics().density + 0.5);
    }

    public static Point getWindowSize() {
        DisplayMetrics metrics = AppTool.getApp().getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) AppTool.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** msg is a text or a string resource id; iconRes 0 shows no icon. */
    public static void showToast(Object msg, int iconRes) {
        // Toast requests are silently dropped while no toastInterface is set.
        if (toastInterface != null) {
            toastInterface.showToast(msg, iconRes);
        }
    }

    /** The app's versionCode. */
    public static int getVersion() {
        try {
            return AppTool.getApp().getPackageManager().getPackageInfo(AppTool.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package lookup fails.
            return 0;
        }
    }
}
