/*
 * An image view that resizes to keep its drawable's aspect ratio and routes any click listener
 * through the ViewBase press animation. The listener runs only after the 150 ms shrink phase ends,
 * not at the moment of the tap.
 */
package galteto.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class KKImageViewBtn extends AppCompatImageView {

    public KKImageViewBtn(@NonNull Context context) {
        super(context);

        init();
    }

    public KKImageViewBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public KKImageViewBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void init() {
        // Lets the view change its bounds to match the drawable's aspect ratio when one dimension
        // is wrap_content.
        setAdjustViewBounds(true);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // A wrapper is always installed, so even a null listener leaves the view clickable and
        // animating, with nothing run afterwards.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The listener runs inside the end action of the shrink, about 150 ms after the
                // tap, as the view starts growing back.
                ViewBase.getInstance().animScale(KKImageViewBtn.this, new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onClick(v);
                        }
                    }
                });
            }
        });
    }

}
