/*
 * Subclass of the library EditTextViewParent that adds no behavior; each constructor passes its
 * arguments straight to the matching parent constructor, covering creation from both code and XML.
 */
package saver.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.oblefen.mmui.view.parent.EditTextViewParent;

public class EditTextViewBase extends EditTextViewParent {

    public EditTextViewBase(Context context)
    {
        super(context);
    }
    public EditTextViewBase(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EditTextViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

}
