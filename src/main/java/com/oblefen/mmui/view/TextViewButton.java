/*
 * A text view that inherits the bold-driven font weight drawing and the click-listener hook from
 * TextViewParent and adds nothing of its own.
 */
package com.oblefen.mmui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.oblefen.mmui.view.parent.TextViewParent;

//可控制的textView
public class TextViewButton extends TextViewParent {
    public TextViewButton(Context context) {
        super(context);
    }

    public TextViewButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
