/*
 * Wraps a view and exposes its top margin and its height as plain get/set pairs.
 */
package com.tormedor.mobisaver.widget;

import android.view.View;
import android.view.ViewGroup;

import com.tormedor.mobisaver.utils.LogUtils;

public class ProxyAnimator {
    private View mView;

    public ProxyAnimator(View view) {
        this.mView = view;
    }

    public int getTopMargin() {
        if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            return ((ViewGroup.MarginLayoutParams) mView.getLayoutParams()).topMargin;
        }
        return 0;
    }

    /**
     * The float is truncated, so 12.7 becomes 12. Views without margin params are left alone.
     * requestLayout is needed because the params object is edited in place.
     */
    public void setTopMargin(float top) {
        if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
            params.setMargins(params.leftMargin, (int) top, params.rightMargin, params.bottomMargin);
            mView.requestLayout();
        }
    }

    /**
     * Reads the measured height, which is zero until the view has been measured, while the setter
     * writes the layout params height.
     */
    public int getLayoutHeight() {
        LogUtils.i("getHeight =" + mView.getMeasuredHeight());
        return mView.getMeasuredHeight();
    }

    public void setLayoutHeight(int height) {
        LogUtils.i("height = " + height);
        ViewGroup.LayoutParams p = mView.getLayoutParams();
        p.height = height;
        mView.setLayoutParams(p);
    }
}
