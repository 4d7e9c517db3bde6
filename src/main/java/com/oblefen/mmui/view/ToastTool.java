/*
 * Shows custom toasts. init must run first, since it installs an instance as
 * CommonTool.toastInterface. showToast inflates the toast layout with the current activity's
 * inflater, so AppTool.currActivity must be set.
 */
package com.oblefen.mmui.view;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import galteto.android.AppTool;
import galteto.android.CommonTool;
import galteto.android.common.UiTool;
import galteto.android.ui.view.toast.ToastInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.oblefen.mmui.R;

public class ToastTool implements ToastInterface {
    public static void init(){
        CommonTool.toastInterface = new ToastTool();
    }
    @Override
    public void showToast(Object msg, int img) {
        View toast = AppTool.currActivity.getLayoutInflater().inflate(R.layout.toast, null);
        ImageView img_toast = toast.findViewById(R.id.img_toast);

        // The image resource is always assigned, but the view is made visible only for a positive
        // id; with 0 it keeps the visibility set in the layout.
        img_toast.setImageResource(img);
        if(img>0){
            img_toast.setVisibility(View.VISIBLE);
        }

        TextView tv_msg = toast.findViewById(android.R.id.message);
        UiTool.setTextView(tv_msg,msg);

        ToastUtils toastUtils = ToastUtils.make();
        // The toast sits at the bottom, centered horizontally, raised by 128 dp converted to
        // pixels.
        toastUtils.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, CommonTool.dip2px(128));
        toastUtils.show(toast);
    }
}
