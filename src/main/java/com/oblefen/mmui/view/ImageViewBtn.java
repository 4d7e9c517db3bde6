/*
 * An image button that adds nothing to KKImageViewBtn; its constructors forward to the parent for
 * creation in code or from XML.
 */
package com.oblefen.mmui.view;

import android.content.Context;
import android.util.AttributeSet;

import galteto.android.ui.view.KKImageViewBtn;

//可控制的图片
public class ImageViewBtn extends KKImageViewBtn {
    public ImageViewBtn(Context context) {
        super(context);
    }

    public ImageViewBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
