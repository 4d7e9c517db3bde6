/*
 * An edit text that sets its font weight on every draw, before the parent draws. The weight is 500
 * when its own isBold check passes and 400 otherwise.
 */
package com.oblefen.mmui.view.parent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import galteto.android.common.TextViewTool;

public class EditTextViewParent extends AppCompatEditText {
    public EditTextViewParent(Context context) {
        super(context);
    }

    public EditTextViewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextViewParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //形成字体粗细
        if (isBold()) {
            // Running in onDraw means a typeface change is reflected on the next redraw.
            TextViewTool.setWeight(this, 500);
        } else TextViewTool.setWeight(this, 400);
        super.onDraw(canvas);
    }

    //自定义是否为bold样式
    public boolean isBold() {
        // Fake bold is checked first; the typeface checks run only when getTypeface() is not
        // null.
        Typeface typeface = getTypeface();
        // Comparing the style to BOLD alone fails for BOLD_ITALIC, where the style is 3 and BOLD
        // is 1; typeface.isBold() still catches that case.
        return getPaint().isFakeBoldText() || (typeface != null && (typeface.getStyle() == Typeface.BOLD || typeface.isBold()));
    }
}
