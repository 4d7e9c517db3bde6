/*
 * A checkbox that sets its font weight on every draw from KKTextView.isBold: 500 when bold and 400
 * otherwise. The weight is set before the parent draws, so the current text is drawn with it.
 * Setting a click listener also calls setRipple.
 */
package com.oblefen.mmui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import galteto.android.common.TextViewTool;
import galteto.android.ui.view.KKTextView;

/**
 * 1,可控制的字体粗细
 */
public class CheckBoxTextView extends AppCompatCheckBox {
    public CheckBoxTextView(Context context) {
        super(context);
    }

    public CheckBoxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //形成字体粗细
        if (KKTextView.isBold(this)) {
            // Because this runs in onDraw, a change to bold or typeface takes effect on the next
            // redraw without any extra call.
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
        getForeground();
    }
}
