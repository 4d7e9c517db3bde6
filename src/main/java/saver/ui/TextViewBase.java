/*
 * Subclass of the library TextViewParent with the three standard constructors, each forwarding
 * unchanged and adding no behavior.
 */
package saver.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.oblefen.mmui.view.parent.TextViewParent;

public class TextViewBase extends TextViewParent {

    public TextViewBase(Context context) {
        super(context);
    }

    public TextViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
