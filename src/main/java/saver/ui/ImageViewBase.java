/*
 * Image view that keeps adjustViewBounds on for every constructor and gives itself a ripple
 * foreground once a click listener is set.
 */
package saver.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import galteto.android.AppTool;

import com.oblefen.mmui.R;

public class ImageViewBase extends AppCompatImageView {

    @SuppressLint("AppCompatCustomView")
    public ImageViewBase(Context context)
    {
        super(context);
        init();
    }

    public ImageViewBase(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ImageViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setAdjustViewBounds(true);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);

        // The ripple is applied on every listener call, a null listener included, but setRipple
        // leaves any existing foreground in place.
        setRipple();
    }

    public void setRipple() {
        if (getForeground() != null) return;
        // Loads the light round ripple with the application's theme rather than the view context's
        // theme.
        setForeground(getResources().getDrawable(R.drawable.ripple_round_light, AppTool.getApp().getTheme()));
    }
}
