/*
 * ViewPager subclass with only the two standard constructors and no behavior of its own; it has no
 * three-argument constructor.
 */
package saver.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class MMViewPager extends ViewPager {

    public MMViewPager(@NonNull Context context) {
        super(context);
    }

    public MMViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


}
