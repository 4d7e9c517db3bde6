/*
 * Stand-in for com.zhy:autolayout (no registry here serves it): a FrameLayout whose children's
 * px sizes and margins are scaled to the screen (see AutoLayoutHelper).
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoFrameLayout extends FrameLayout {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams implements AutoLayoutHelper.AutoLayoutParams {
        private int pxAttrs;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Only width, height and margins given in px are recorded; the library also scales
            // padding, text size and min and max sizes.
            pxAttrs = AutoLayoutHelper.pxAttrs(c, attrs);
        }

        @Override
        public int pxAttrs() {
            return pxAttrs;
        }

        @Override
        public void done() {
            pxAttrs = 0;
        }
    }
}
