/*
 * Draws a full-window coaching overlay: a dark translucent fill with a transparent cut-out around
 * a target view, plus an optional hint view placed beside it. A Builder fills the fields. show()
 * then attaches the overlay to the activity's decor view, and hide() detaches it. hole() maps the
 * target's window position into overlay coordinates and is used both by onLayout to place the hint
 * and by onDraw to cut the hole.
 */
package com.tormedor.mobisaver.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A dimmed overlay over the whole window with a clear hole around a target view and a hint view
 * beside the hole.
 */
public class GuideView extends FrameLayout {

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public enum MyShape {
        CIRCULAR, RECTANGULAR
    }

    private View targetView;
    private View customGuideView;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private boolean onclickExit;
    private int radius;
    /**
     * True means not attached; show and hide return early when the view is already in the
     * requested state.
     */
    private boolean hide = true;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] targetLocation = new int[2];
    private final int[] selfLocation = new int[2];

    private GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw unless told otherwise. The software layer gives this view its
        // own bitmap, so the CLEAR paint erases pixels to transparent.
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public boolean isHide() {
        return hide;
    }

    public void show() {
        // Needs an Activity for its decor view; calling it again while shown does nothing.
        if (!hide || !(getContext() instanceof Activity)) {
            return;
        }
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (customGuideView != null) {
            // Wrap-content sizing makes the hint's measured size available to onLayout for
            // positioning.
            addView(customGuideView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        hide = false;
        requestLayout();
    }

    public void hide() {
        if (hide) {
            return;
        }
        removeAllViews();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        hide = true;
    }

    /** The hole around the target, in this view's coordinates. */
    private RectF hole() {
        // Both positions are window-relative, so their difference is the target's offset in the
        // overlay. For example, a 60x40 target at (100,300) over an overlay at (0,0) has its
        // centre at (130,320).
        targetView.getLocationInWindow(targetLocation);
        getLocationInWindow(selfLocation);
        float cx = targetLocation[0] - selfLocation[0] + targetView.getWidth() / 2f;
        float cy = targetLocation[1] - selfLocation[1] + targetView.getHeight() / 2f;
        // A circular hole uses radius as both half-width and half-height, while a rectangular hole
        // matches the target's bounds and ignores radius.
        float r = shape == MyShape.CIRCULAR ? radius : 0;
        float halfW = shape == MyShape.CIRCULAR ? r : targetView.getWidth() / 2f;
        float halfH = shape == MyShape.CIRCULAR ? r : targetView.getHeight() / 2f;
        return new RectF(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (customGuideView == null || targetView == null) {
            return;
        }
        RectF hole = hole();
        int w = customGuideView.getMeasuredWidth();
        int h = customGuideView.getMeasuredHeight();
        // The default centres the hint on the hole, clamped inside the overlay, and the switch
        // then replaces one axis. For example, with width 1080, a hint 300 wide and a hole centre
        // x of 1000, 1000-150 = 850 is clamped to 780.
        int x = (int) Math.max(0, Math.min(getWidth() - w, hole.centerX() - w / 2f));
        int y = (int) Math.max(0, Math.min(getHeight() - h, hole.centerY() - h / 2f));
        switch (direction) {
            case LEFT:
                x = (int) Math.max(0, hole.left - w);
                break;
            case TOP:
                y = (int) Math.max(0, hole.top - h);
                break;
            case RIGHT:
                x = (int) hole.right;
                break;
            default:
                y = (int) hole.bottom;
                break;
        }
        customGuideView.layout(x, y, x + w, y + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 0xCC000000 is black at about 80% opacity.
        canvas.drawColor(0xCC000000);
        if (targetView != null) {
            RectF hole = hole();
            if (shape == MyShape.CIRCULAR) {
                canvas.drawCircle(hole.centerX(), hole.centerY(), radius, clearPaint);
            } else {
                canvas.drawRect(hole, clearPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch, so views underneath get no taps while the guide is
        // shown.
        if (onclickExit && event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        return true;
    }

    /**
     * Each setter writes straight into the single GuideView made in the constructor, so build()
     * returns that same instance.
     */
    public static class Builder {
        private final GuideView guideView;

        Builder(Context context) {
            guideView = new GuideView(context);
            guideView.setBackgroundColor(Color.TRANSPARENT);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setDirction(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setOnclickExit(boolean onclickExit) {
            guideView.onclickExit = onclickExit;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
