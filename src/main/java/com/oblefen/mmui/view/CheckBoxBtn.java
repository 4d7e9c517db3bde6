/*
 * A KKCheckBox that adds no behavior; its three constructors forward to the parent so it can be
 * created in code or inflated from XML with attributes and a default style.
 */
package com.oblefen.mmui.view;

import android.content.Context;
import android.util.AttributeSet;

import galteto.android.ui.view.KKCheckBox;

public class CheckBoxBtn extends KKCheckBox {
    public CheckBoxBtn(Context context) {
        super(context);
    }

    public CheckBoxBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
