/*
 * Draws a ring-shaped progress gauge with a gradient arc and a centered percentage.
 * setCurrentProgress clamps the value into 0..maxProgress, notifies an optional ProgressedListener
 * and requests a redraw. onSizeChanged derives the ring radius, and onDraw paints a background
 * ring, the swept arc and the text with one shared Paint.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.LogUtils;

public class SweepCircleProgressView extends View {

    private int backgroundColor; //背景圆 白色
    private int foregroundColor; //前景圆

    private int startColor; //渐变开始颜色  蓝色
    private int endColor; //渐变结束颜色   蓝色
    private int fontColor; //百分比字体颜色
    private int maxProgress; //设置的最大进度

    /**
     * Used until setCurrentProgress is first called, so a new view draws half a ring and "50%".
     */
    private int currentProgress = 50; //当前进度，默认50%

    private ProgressedListener listener;

    private int progressWidth; //圆环的宽度
    private int textSize; //字体的大小
    private Paint mPaint = new Paint();
    private int mRadius; // 内外圆半径
    private final float mDefaultStrokeWidth; //默认的画笔的宽度


    public interface ProgressedListener {
        /**
         * 开始加载进度
         */
        void startLoad();

        /**
         * 加载进度中
         */
        void progressLoading(int progress);


        /**
         * 加载结束
         */
        void loadEnd();
    }


    public SweepCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Values are read by index from the CircleProgressView styleable. Progress width and text
        // size are plain integers, and the text size is later taken as dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);

        backgroundColor = typedArray.getColor(0, Color.WHITE);
        foregroundColor = typedArray.getColor(3, Color.WHITE);

        startColor = typedArray.getColor(5, Color.BLUE);
        endColor = typedArray.getColor(1, Color.BLUE);
        fontColor = typedArray.getColor(2, Color.BLUE);

        maxProgress = typedArray.getInteger(4, 100);
        progressWidth = typedArray.getInteger(7, 5);
        textSize = typedArray.getInteger(6, 50);
        typedArray.recycle();


        mPaint.setAntiAlias(true);  //消除锯齿
        mPaint.setStyle(Paint.Style.STROKE); //绘制空心圆
        mDefaultStrokeWidth = mPaint.getStrokeWidth();


    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Both sides wrap_content gives a fixed 200 x 200 px. One wrapped side copies the other
        // side's size to stay square. Otherwise super's measurement stands.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

//当控件的width，height不是MATCH_PARENT,或者具体的值时候
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            //设置默认值
            setMeasuredDimension(200, 200);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //当控件的高height，宽与高一样
            setMeasuredDimension(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //当控件的宽widht，宽与高一样
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(widthMeasureSpec));
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side, so the ring fits inside a non-square view.
        if (w > h) {
            mRadius = h / 2;
        } else {
            mRadius = w / 2;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);



        //白色背景
        mPaint.setStrokeWidth(progressWidth); //设置画笔的粗细，
        mPaint.setStrokeCap(Paint.Cap.ROUND);//设置圆环的头，避免空洞
        // The ring is drawn at mRadius minus half the stroke so the stroke stays inside the view;
        // for example, radius 100 with width 5 gives 98, since 5 / 2 is 2.
        mPaint.setColor(backgroundColor);
//绘制背景圆环
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRadius - progressWidth / 2, mPaint);



        // Together, translate and rotate map a drawn point (x, y) to (y, height - x) on screen.
        // Angle 0 then points to 12 o'clock and positive angles turn clockwise.
        canvas.save();

        //从底部的边开始
        canvas.translate(0, getHeight());
        //逆时针旋转90度，底部开始计算起点了
        canvas.rotate(-90);

        // The gradient is built in the rotated coordinates, so its center matches the view's
        // center only when the view is square.
        mPaint.setColor(startColor);
        //创建圆形渐变
        SweepGradient mGradient = new SweepGradient(getWidth() / 2, getHeight() / 2, startColor, endColor);
        mPaint.setShader(mGradient);

        // Width and height are swapped because of the rotation; once mapped, the rect spans the
        // view inset by half the stroke. The arc starts 4 degrees past 12 o'clock. The float cast
        // keeps the fraction, so 50 of 100 sweeps 180 degrees, where integer division would give 0
        // for anything below the maximum.
        RectF rectF = new RectF(0 + progressWidth / 2, 0 + progressWidth / 2, getHeight() - progressWidth / 2, getWidth() - progressWidth / 2);

        //drawArc 因为是逆时针旋转坐标系，所以上面逆时针旋转了90度，这里直接，是4就直接起始于 正西方内
        //后面是按照顺时针方向走的
        //计算每一个单位角度 值

        canvas.drawArc(rectF, 4, (float) currentProgress / maxProgress * 360, false, mPaint);
        // The shader is cleared and the rotation undone so the text is drawn upright in a flat
        // color.
        mPaint.setShader(null);
        canvas.restore();


        //绘制百分比文字
        mPaint.setColor(foregroundColor);
        mPaint.setStrokeWidth(mDefaultStrokeWidth);
        mPaint.setColor(fontColor);

        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics()));
        // The text is centered horizontally by its measured width. Its baseline sits below the
        // center by half the width of "%", which roughly centers it vertically.
        String progressText = currentProgress + "%";

        try {
            Typeface typeFace = Typeface.create("sans-serif-light", Typeface.NORMAL);
            mPaint.setTypeface(typeFace);
        } catch (Exception e) {
            LogUtils.i("没有字体");
            e.printStackTrace();
        }
        //绘制当前进度值
        canvas.drawText(progressText, getWidth() / 2 - mPaint.measureText(progressText) / 2, getHeight() / 2 + mPaint.measureText("%") / 2, mPaint);

    }


    /**
     * 对外公布设置当前进度的方法
     *
     * @param progress
     */
    public void setCurrentProgress(int progress) {

        //小于等于0的时候，开始加载
        if (progress <= 0) {
            // Values at or below zero fire startLoad and become 0. Values at or above maxProgress
            // fire loadEnd and become maxProgress. progressLoading always follows. For example, -5
            // gives startLoad then progressLoading(0), and 120 with max 100 gives loadEnd then
            // progressLoading(100).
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
            listener.progressLoading(currentProgress);
        }
        invalidate();

    }


    /**
     * 设置进度监听器
     *
     * @param listener
     */
    public void setListener(ProgressedListener listener) {
        this.listener = listener;
    }

}
