/*
 * Keeps an integer counter and shows it as the view's text, clamped below at zero and capped on
 * screen at "99+".
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class NumberTextView extends TextView {
    private int mCount = 0;

    public NumberTextView(Context context) {
        this(context, null);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    public void addCount(int count) {
        this.mCount = this.mCount + count;
        setNumber();
    }

    public int getCurrentCount() {
        return mCount;
    }

    public void increase() {
        mCount++;

        setNumber();
    }


    public void decrease() {
        mCount--;
        setNumber();
    }

    public void reset() {
        mCount = 0;
        setNumber();
    }

    /**
     * Negative counts are stored back as 0, so decrease at 0 stays at 0. From 100 up the text
     * reads "99+" but mCount keeps the real value; for example, 150 followed by decrease still
     * shows "99+" with 149 stored.
     */
    private void setNumber() {
        if (mCount < 0) {
            mCount = 0;
        } else if (mCount >= 100) {
            this.setText("99+");
            return;
        }

        this.setText("" + mCount);
    }
}
