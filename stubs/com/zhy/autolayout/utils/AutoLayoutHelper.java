/*
 * Stand-in for com.zhy:autolayout (no registry here serves it): scales, once, the children's
 * sizes and margins that their layout gave in px (see AutoUtils).
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class AutoLayoutHelper {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String[] PX_ATTRS = {"layout_width", "layout_height", "layout_margin",
            "layout_marginLeft", "layout_marginTop", "layout_marginRight", "layout_marginBottom"};
    private final ViewGroup host;

    public AutoLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    /** Which of the PX_ATTRS the layout gave in px, as bits, for a child's LayoutParams. */
    public static int pxAttrs(Context context, AttributeSet attrs) {
        int bits = 0;
        for (int i = 0; i < PX_ATTRS.length; i++) {
            String value = attrs == null ? null : attrs.getAttributeValue(ANDROID, PX_ATTRS[i]);
            if (value != null && value.endsWith("px")) {
                bits |= 1 << i;
            }
        }
        return bits;
    }

    public void adjustChildren() {
        AutoUtils.init(host.getContext());
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (!(lp instanceof AutoLayoutParams) || ((AutoLayoutParams) lp).pxAttrs() == 0) {
                continue;
            }
            int bits = ((AutoLayoutParams) lp).pxAttrs();
            ((AutoLayoutParams) lp).done();
            if ((bits & 1) != 0) lp.width = AutoUtils.getPercentWidthSize(lp.width);
            if ((bits & 2) != 0) lp.height = AutoUtils.getPercentWidthSize(lp.height);
            if ((bits & ~3) != 0 && lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) lp;
                mp.setMargins(AutoUtils.getPercentWidthSize(mp.leftMargin), AutoUtils.getPercentWidthSize(mp.topMargin),
                        AutoUtils.getPercentWidthSize(mp.rightMargin), AutoUtils.getPercentWidthSize(mp.bottomMargin));
            }
        }
    }

    /** LayoutParams of the Auto* layouts: remember the px attributes until adjusted. */
    public interface AutoLayoutParams {
        int pxAttrs();

        void done();
    }
}
