/*
 * Spacer view whose measured height is always the status bar height, read from the system dimen
 * status_bar_height through the current activity, with the width fixed at 1 px. setHeight writes
 * the same value into the layout params.
 */
package saver.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import galteto.android.AppTool;

public class StatusBarSpace extends View {
    public StatusBarSpace(Context context)
    {
        super(context);
    }
    public StatusBarSpace(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public StatusBarSpace(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Ignores both measure specs, so a parent's match_parent or fixed size has no effect.
        setMeasuredDimension(1, getStatusBarHeight());
    }




    public void setHeight() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Needs existing layout params, so call it only after the view has been attached or given
        // params.
        params.height = getStatusBarHeight();
        setLayoutParams(params);
    }

    /**
     * Returns 0 when the system dimen is missing, and requires AppTool.currActivity to be set
     * whenever it runs.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = AppTool.currActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = AppTool.currActivity.getResources().getDimensionPixelSize(resourceId);
        }

        System.out.println("status height-> " + result);
        return result;
    }

}
