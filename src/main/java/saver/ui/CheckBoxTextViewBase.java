/*
 * Thin subclass of the library CheckBoxTextView that forwards each of the three standard view
 * constructors unchanged, making it available under the app's own package.
 */
package saver.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.oblefen.mmui.view.CheckBoxTextView;

@SuppressLint("AppCompatCustomView")
public class CheckBoxTextViewBase extends CheckBoxTextView {

    public CheckBoxTextViewBase(Context context)
    {
        super(context);
    }
    /**
     * The constructor used for XML inflation, with attrs taken from the layout.
     */
    public CheckBoxTextViewBase(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public CheckBoxTextViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

}
