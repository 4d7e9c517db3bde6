/*
 * Resolves colors, strings and system bar dimensions from the application's resources, with
 * lookups that return a fallback instead of throwing. getColorChanges blends two colors linearly,
 * for example to animate between them.
 */
package galteto.android.common;

import android.content.res.Resources;
import android.graphics.Color;

import galteto.android.AppTool;
import galteto.android.LogTool;

public class ResourcesTool {
    public static int getColor(int resId) {
        try {
            // Only positive values are treated as resource ids; a value that is already a color,
            // such as opaque black 0xFF000000, is negative and is returned unchanged, as is the id
            // itself if the lookup throws.
            if(resId > 0) resId =  AppTool.getApp().getResources().getColor(resId);
        }catch ( Exception e){
            LogTool.ex(e);
        }
        return resId;
    }
    /**
     * Returns "" if the id is missing or the format arguments do not fit.
     */
    public static String getString(int resId, Object ... args) {
        try {
            return AppTool.getApp().getResources().getString(resId, args);
        }catch ( Exception e){
            LogTool.ex(e);
        }
        return "";
    }

    /**
     * @param resOrString res为Integer；String为String
     */
    public static String getString(Object resOrString) {
        String result = "";
        try {
            // Integers are looked up as string resources; anything else is turned into text, so
            // null gives "null"; errors are swallowed and give "".
            if(resOrString instanceof Integer) result =  AppTool.getApp().getResources().getString((int)resOrString);
            else result = resOrString + "";
        }catch ( Exception e){
        }
        return result;
    }

    /**
     * Interpolates each of red, green and blue on its own and returns an opaque color, so the
     * alpha of both inputs is dropped; red from 0 to 200 at fraction 0.5 gives 100.
     */
    public static int getColorChanges(int colorStart, int colorEnd, double fraction){
        int redCurrent = (int) (Color.red(colorStart) + (Color.red(colorEnd) - Color.red(colorStart))* fraction);
        int greenCurrent = (int) (Color.green(colorStart) + (Color.green(colorEnd) - Color.green(colorStart))* fraction);
        int blueCurrent=(int) (Color.blue(colorStart) + (Color.blue(colorEnd) - Color.blue(colorStart))* fraction);
        return Color.rgb(redCurrent, greenCurrent, blueCurrent);
    }

    public static int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's own dimension by name; if it is not found, the id is 0 and the
        // height is 0.
        int resourceId = AppTool.getApp().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = AppTool.getApp().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavHeight() {
        //获取底部虚拟按键栏高度
        int result = 0;
        int resourceId = AppTool.getApp().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = AppTool.getApp().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Unlike the other methods, this uses the current activity's resources, which must not be
     * null.
     */
    public static Resources getResources(){
        return AppTool.currActivity.getResources();
    }
}
