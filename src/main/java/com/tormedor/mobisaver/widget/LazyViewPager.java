package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.util.AttributeSet;

import saver.ui.MMViewPager;

/**
 * The pager of the tabbed screens; an MMViewPager, so the screens' bindings take it either way.
 */
public class LazyViewPager extends MMViewPager {
    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
