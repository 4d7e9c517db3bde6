/*
 * Draws a circular progress indicator in stacked layers: a background disc, a pie wedge sized by
 * the progress, a smaller foreground disc that covers the wedge's centre so only a ring shows, and
 * the percentage text. Colors, the maximum, the ring width and the text size come from XML
 * attributes with defaults. setCurrentProgress clamps the value, notifies the optional listener
 * and triggers a redraw. onSizeChanged supplies the radius that onDraw uses.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.LogUtils;

/**
 * Description: 圆形进度条
 */

public class CircleProgressView extends View {
    // 背景颜色
    protected int backgroundColor;
    // 前景色
    protected int foregroundColor;
    // 起始颜色
    protected int startColor;
    // 结束颜色
    protected int endColor;
    // 字体颜色
    protected int fontColor;
    // 最大进度值
    protected int maxProgress;
    // 当前进度值
    protected int currentProgress = 0;
    // 半径
    protected int mRadius;
    // 前景色宽度
    protected int progressWidth;
    // 画笔
    protected Paint mPaint = new Paint();
    // 字体大小
    protected int textSize;

    /**
     * Optional; every call on it is null-checked, so the view works without one.
     */
    protected ProgressedListener listener;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        backgroundColor = typedArray.getColor(R.styleable.CircleProgressView_circleprogress_backgroundcolor, Color.WHITE);
        foregroundColor = typedArray.getColor(R.styleable.CircleProgressView_circleprogress_foregroundcolor, Color.WHITE);
        startColor = typedArray.getColor(R.styleable.CircleProgressView_circleprogress_startcolor, Color.BLUE);
        endColor = typedArray.getColor(R.styleable.CircleProgressView_circleprogress_endcolor, Color.BLUE);
        fontColor = typedArray.getColor(R.styleable.CircleProgressView_circleprogress_fontcolor, Color.BLUE);
        maxProgress = typedArray.getInteger(R.styleable.CircleProgressView_circleprogress_maxprogress, 100);
        // Ring width and text size are read as plain integers and treated as dp when drawing.
        progressWidth = typedArray.getInteger(R.styleable.CircleProgressView_circleprogress_width, 5);
        textSize = typedArray.getInteger(R.styleable.CircleProgressView_circleprogress_textsize, 50);
        typedArray.recycle();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // When both sides are wrap-sized, the view takes a fixed 200 by 200 pixels; when neither
        // side is AT_MOST, the size measured by super stays.
        if (widthSpecMode == MeasureSpec.AT_MOST
                && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(200, 200);
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);

        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half the shorter side so the circle fits; a 300 by 200 view gets radius
        // 100.
        if (w > h) {
            mRadius = h / 2;
        } else {
            mRadius = w / 2;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(backgroundColor);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRadius, mPaint);
        mPaint.setColor(startColor);

        RectF oval = new RectF(getWidth() / 2 - mRadius, getHeight() / 2 - mRadius, getWidth() / 2 + mRadius, getHeight() / 2 + mRadius);
        // Starts at -90 degrees, the top, and sweeps clockwise. The float cast keeps the ratio
        // from dropping to 0 by integer division. With 25 of 100 the sweep is 90 degrees, a
        // quarter circle, and useCenter true makes it a wedge that reaches the centre.
        canvas.drawArc(oval, -90, (float) currentProgress / maxProgress * 360, true, mPaint);

        mPaint.setColor(foregroundColor);
        // This disc is smaller than the outer one by progressWidth dp, so only a ring of that
        // width shows from the wedge; with the default of 5 at a density of 2, the ring is 10
        // pixels wide.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRadius
                - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                progressWidth, getResources().getDisplayMetrics()), mPaint);
        mPaint.setColor(fontColor);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                textSize, getResources().getDisplayMetrics()));// 字体大小
        // The label shows the raw progress value rather than its share of maxProgress, so it reads
        // as a percentage only when the maximum is 100.
        String text = currentProgress + "%"; // 所画的图案
        try {
            Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL); //字体，粗细

            mPaint.setTypeface(typeface);
        } catch (Exception e) {
            LogUtils.i("没有字体");
            e.printStackTrace();
        }

        // Horizontal centring subtracts half the text width. For the vertical position, the width
        // of the % sign stands in for the text height to move the baseline down.
        canvas.drawText(text, getWidth() / 2 - mPaint.measureText(text) / 2,
                getHeight() / 2 + mPaint.measureText("%") / 2, mPaint); // 字体垂直居中
    }

    public void setCurrentProgress(int progress) {
        // At 0 or below, startLoad fires before the value is clamped to 0; at or above
        // maxProgress, loadEnd fires and the value becomes maxProgress. progressLoading then
        // always receives the clamped value: for example, 120 with a maximum of 100 gives loadEnd
        // and then progressLoading(100).
        if (progress <= 0) {
            if (listener != null) {
                listener.startLoad();
            }
            progress = 0;
        }
        if (progress >= maxProgress) {
            if (listener != null) {
                listener.loadEnd();
            }
            progress = maxProgress;
        }
        currentProgress = progress;
        if (listener != null) {
            listener.progressLoading(progress);
        }
        invalidate();
    }

    public void setListener(ProgressedListener l) {
        listener = l;
    }

    /**
     * Callbacks run on the thread that called setCurrentProgress: startLoad or loadEnd comes
     * first, then progressLoading.
     */
    public interface ProgressedListener {
        void startLoad();

        void progressLoading(int progress);

        void loadEnd();
    }
}
