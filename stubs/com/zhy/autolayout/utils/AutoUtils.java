/*
 * Stand-in for com.zhy:autolayout (no registry here serves it). Sizes written in px in a layout
 * are design pixels of a screen as wide as the manifest's meta-data "design_width" (720 if
 * absent); they are scaled to the real screen width.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class AutoUtils {
    private static int designWidth;
    private static int screenWidth;
    private static final Map<View, Boolean> SCALED = new WeakHashMap<>();

    private AutoUtils() {
    }

    static void init(Context context) {
        if (designWidth > 0) {
            return;
        }
        designWidth = 720;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getInt("design_width") > 0) {
                designWidth = info.metaData.getInt("design_width");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Design pixels to screen pixels. */
    public static int getPercentWidthSize(int designPx) {
        if (designWidth == 0) {
            return designPx;
        }
        return designPx * screenWidth / designWidth;
    }

    /** Scales the view's size, margins and padding, all taken as design pixels, once. */
    public static void auto(View view) {
        if (view == null || SCALED.put(view, Boolean.TRUE) != null) {
            return;
        }
        init(view.getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) {
                lp.width = getPercentWidthSize(lp.width);
            }
            if (lp.height > 0) {
                lp.height = getPercentWidthSize(lp.height);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.setMargins(getPercentWidthSize(mp.leftMargin), getPercentWidthSize(mp.topMargin),
                        getPercentWidthSize(mp.rightMargin), getPercentWidthSize(mp.bottomMargin));
            }
        }
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentWidthSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentWidthSize(view.getPaddingBottom()));
    }
}
