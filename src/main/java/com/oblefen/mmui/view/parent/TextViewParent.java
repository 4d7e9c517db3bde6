/*
 * A KKTextView that sets its font weight on every draw from the inherited isBold check: 500 when
 * bold and 400 otherwise. Setting a click listener calls setRipple, which is empty here, so
 * subclasses can override it to add behavior.
 */
package com.oblefen.mmui.view.parent;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import galteto.android.common.TextViewTool;
import galteto.android.ui.view.KKTextView;

/**
 * 1,可控制的字体粗细
 */
//可控制的textView
public class TextViewParent extends KKTextView {
    public TextViewParent(Context context) {
        super(context);
    }

    public TextViewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewParent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //形成字体粗细
        if (isBold()) {
            // The weight is applied before super.onDraw, so the current frame already uses it.
            TextViewTool.setWeight(this, 500);
        } else {
            TextViewTool.setWeight(this, 400);
        }
        super.onDraw(canvas);
    }



    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        setRipple();
    }

    public void setRipple(){
    }
}
