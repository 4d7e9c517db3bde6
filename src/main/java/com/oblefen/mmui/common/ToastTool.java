/*
 * Installs itself as the shared toast handler through init. Each call builds a toast from the
 * toast layout, inflated with the current activity's inflater. It fills an optional icon and the
 * message, then shows the view through ToastUtils at the bottom centre, raised by an offset that
 * CommonTool.dip2px derives from 128.0.
 */
package com.oblefen.mmui.common;

import android.view.Gravity;
import android.view.LayoutInflater;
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
    public static void init() {
        CommonTool.toastInterface = new ToastTool();
    }

    @Override
    public void showToast(Object obj, int icoRes) {
        LayoutInflater inflater = AppTool.currActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.toast, null);
        ImageView img = view.findViewById(R.id.img_toast);
        img.setImageResource(icoRes);
        // setImageResource has already run with whatever id was given. A zero or negative id
        // leaves the icon at the visibility the layout inflates it with.
        if (icoRes > 0) {
            img.setVisibility(View.VISIBLE);
        }
        TextView message = view.findViewById(android.R.id.message);
        UiTool.setTextView(message, obj);
        ToastUtils toast = ToastUtils.make();
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0,CommonTool.dip2px(128.0));
        toast.show(view);
    }
}
