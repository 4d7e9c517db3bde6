/*
 * Draws progress as a pie wedge inside a white-ringed circle, or as a status icon once progress
 * has ended. setProgress stores the value capped at mMax and requests a redraw. onDraw picks one
 * of four looks from mProgress: a wedge from 0 up to below mMax, an ok icon at mMax or above,
 * nothing for NOT_START, and a fail icon for any other negative value such as ERROR.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.ImageLoadUtils;

public class RoundProgressBar extends View {


    private int mBackgroudColor;
    private int mProgressColor;
    private int mSecondaryProgressColor;
    private int mProgress;
    private int mMax;
    private Paint mPaint;
    private Bitmap mOkBitmap;
    private Bitmap mFailBitmap;

    /**
     * 这个两个参数 做标识
     */
    public static final int NOT_START = -1;
    public static final int ERROR = -2;


    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgress = 0;
        mMax = 100;
        mPaint = new Paint();
        // Colors are read by index from the RoundProgressBar styleable: background, progress, then
        // secondary.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        mBackgroudColor = typedArray.getColor(0, Color.TRANSPARENT);
        mProgressColor = typedArray.getColor(1, Color.TRANSPARENT);
        mSecondaryProgressColor = typedArray.getColor(2, Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = getWidth() / 2;
        int y = getHeight() / 2;

        if (mMax > mProgress &&  mProgress >= 0) {
            // An offscreen layer, so the XOR step below only mixes with what this view drew, not
            // with what lies beneath it.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
            canvas.drawColor(mBackgroudColor);

            // For example, a 160 px wide view gets radius 20, and the filled oval below is inset
            // by the 2 px stroke to radius 18.
            int radius = getWidth() / 8;

            mPaint.setStrokeWidth(2);

            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setAntiAlias(true);
            canvas.drawCircle(x, y, radius, mPaint);


            mPaint.setColor(mSecondaryProgressColor);
            mPaint.setStyle(Paint.Style.FILL);

            RectF oval = new RectF(x - radius + mPaint.getStrokeWidth(), y - radius + mPaint.getStrokeWidth(),
                    x + radius - mPaint.getStrokeWidth(), y + radius - mPaint.getStrokeWidth());
            canvas.drawArc(oval, 0, 360, true, mPaint);


            mPaint.setColor(mProgressColor);
            // XOR keeps the source only where the layer is transparent and the destination only
            // where the source is not drawn. With opaque colors, the swept wedge is punched out of
            // the filled disc.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

            // Multiplying before dividing keeps integer precision: progress 25 of 100 gives 9000 /
            // 100 = 90 degrees, starting from 12 o'clock.
            canvas.drawArc(oval, -90, mProgress * 360 / mMax, true, mPaint);

            // Cleared so later draws with this shared paint are not XORed.
            mPaint.setXfermode(null);
            canvas.restoreToCount(count);
        } else if (mProgress != NOT_START) {
            //下面的条件是满足 progress == ERROR 或者 mProgress 等于最大值的时候
            if(mMax <=  mProgress){
                mPaint.setAntiAlias(true);
                // For example, width 120 gives countSize 10 and a 20 px square icon at
                // (90,10)-(110,30), one countSize in from the top right corner.
                int countSize = getWidth() / 12;
                if(null == mOkBitmap){
                    mOkBitmap = ImageLoadUtils.getBitmap(R.drawable.icon_ok, countSize * 2,  countSize * 2);

                    if(null == mOkBitmap){
                        // If the bitmap can't be loaded, nothing is drawn and the load is tried
                        // again on the next draw.
                        return;
                    }
                }

                RectF destRect = new RectF(getWidth() - 3 * countSize,countSize , getWidth() - countSize, 3 * countSize);
                canvas.drawBitmap(mOkBitmap,null, destRect, mPaint);

            }else {
                mPaint.setAntiAlias(true);
                int countSize = getWidth() / 12;
                if(null == mFailBitmap){
                    mFailBitmap = ImageLoadUtils.getBitmap(R.drawable.icon_fail, countSize * 2,  countSize * 2);
                    if(null == mFailBitmap){
                        return;
                    }
                }
                RectF destRect = new RectF(getWidth() - 3 * countSize,countSize , getWidth() - countSize, 3 * countSize);
                canvas.drawBitmap(mFailBitmap,null, destRect, mPaint);
            }

        }
    }

    public synchronized void setMax(int max) {
        this.mMax = max;
    }


    public synchronized int getMax() {
        return mMax;
    }


    public synchronized void setProgress(int progress) {

        // Only the upper end is clamped, so negative values such as NOT_START and ERROR pass
        // through.
        if (progress > mMax) {
            mProgress = mMax;
        } else {
            mProgress = progress;
        }
        setContentDescription("" + mProgress);
        // postInvalidate rather than invalidate lets this be called off the UI thread.
        postInvalidate();
    }

    public synchronized int getProgress() {
        return mProgress;
    }
}
