/*
 * A DrawerLayout carrying a public flag, hasSendCloseEvent, that starts false; this class never
 * reads or changes it, so callers own its state.
 */
package com.oblefen.mmui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MyDrawerLayout extends DrawerLayout {
    public boolean hasSendCloseEvent = false;

    public MyDrawerLayout(Context context) {
        super(context);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
