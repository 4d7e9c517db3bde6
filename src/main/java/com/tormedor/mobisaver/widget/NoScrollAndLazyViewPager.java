/*
 * Turns off finger paging. Returning false from both touch methods means the pager neither takes
 * events from its pages nor handles the touches that reach it.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A LazyViewPager that pages only through its tabs, not by swiping.
 */
public class NoScrollAndLazyViewPager extends LazyViewPager {
    public NoScrollAndLazyViewPager(Context context) {
        super(context);
    }

    public NoScrollAndLazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
