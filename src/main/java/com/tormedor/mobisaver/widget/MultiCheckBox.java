/*
 * Draws a checkbox with three states, each shown by its own drawable resource scaled to fill the
 * view. setChecked stores the state as an int and triggers a redraw. onDraw picks the matching
 * bitmap, decodes it with getBitmap on first use and reuses it after that. While the view is
 * disabled, the box is drawn at reduced opacity.
 */
package com.tormedor.mobisaver.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tormedor.mobisaver.R;

public class MultiCheckBox extends View {

    public static final int UNCHECKED = 0;
    public static final int HALF_CHECKED = 1;
    public static final int CHECKED = 2;

    public MultiCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiCheckBox(Context context) {
        this(context, null, 0);
    }

    public MultiCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Starts at 0, UNCHECKED; only the three constants have a bitmap, so any other value leaves
     * the bitmap null in onDraw.
     */
    private int status = 0;

    /**
     * Cached per state and decoded at the view size of the first draw in that state; after a size
     * change they are reused and stretched to the new bounds.
     */
    private Bitmap mBitmap1, mBitmap2, mBitmap3;

    private Paint mPaint = new Paint();

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = null;
        final int width = getWidth();
        final int height = getHeight();

        // Full opacity when enabled, 75 of 255 (about 30 percent) when disabled.
        mPaint.setAlpha(isEnabled() ? 255 : 75);

        switch (status) {
            case UNCHECKED:
                if (mBitmap3 == null) {
                    mBitmap3 = getBitmap(R.drawable.ico_checkbox_nor, width, height);
                }
                bitmap = mBitmap3;
                break;
            case HALF_CHECKED:
                if (mBitmap2 == null) {
                    mBitmap2 = getBitmap(R.drawable.ico_checkbox_halfselect, width, height);
                }
                bitmap = mBitmap2;
                break;
            case CHECKED:
                if (mBitmap1 == null) {
                    mBitmap1 = getBitmap(R.drawable.ico_checkbox_select, width, height);
                }
                bitmap = mBitmap1;
                break;
        }


        // The null source rectangle takes the whole bitmap and stretches it to the view's bounds.
        canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), mPaint);
    }

    public void setChecked(int status) {
        this.status = status;
        invalidate();
    }

    public int getChecked() {
        return status;
    }

    public Bitmap getBitmap(Integer resId, int width, int height) {
        // 得到压缩后的Bitmap
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size without allocating pixels; the second pass
        // decodes with the chosen sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        final int realWidth = options.outWidth;
        final int realHeight = options.outHeight;
        options.inDither = false; /* 不进行图片抖动处理 */
        options.inPreferredConfig = null; /* 设置让解码器以最佳方式解码 */
        options.inSampleSize = 1; /* 设置缩放比例 */
        // Zero sizes, as before layout, keep a sample size of 1. Otherwise the sample is the mean
        // of the two shrink ratios, truncated: a 96 by 96 image into 48 by 48 gives 2, and 64 by
        // 64 into 48 by 48 gives 1.33, so 1. The decoder treats values below 1 as 1 and rounds
        // others down to a power of two.
        if (realHeight != 0 && realWidth != 0 && width != 0 && height != 0) {
            double widthSample = realWidth * 1.0 / width;
            double heightSample = realHeight * 1.0 / height;
            options.inSampleSize = (int) ((widthSample + heightSample) / 2);
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

}
