/*
 * Wraps a six-entry menu layout in a popup that closes on outside touches. Every entry shares one
 * click handler, which forwards the tapped view to an optional listener and then dismisses the
 * popup. Callers tell the entries apart by the view's id.
 */
package com.tormedor.mobisaver.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.utils.AutoUtils;

public class MenuPopupWindow extends PopupWindow implements View.OnClickListener {
    private OnMenuClickListener mOnMenuClickListener;

    public MenuPopupWindow(Context context) {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true); // 设置外部可触摸
        setFocusable(true);
        setTouchable(true);
        // A background drawable, here transparent, is set together with outside-touchable and
        // focusable so that touches outside the popup can dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = View.inflate(context, R.layout.popup_memu, null);
        setContentView(view);
        view.findViewById(R.id.ll_about).setOnClickListener(this);
        view.findViewById(R.id.ll_share).setOnClickListener(this);
        view.findViewById(R.id.ll_rate).setOnClickListener(this);
        view.findViewById(R.id.ll_help).setOnClickListener(this);
        view.findViewById(R.id.ll_backup).setOnClickListener(this);
        view.findViewById(R.id.ll_other_solution).setOnClickListener(this);

        AutoUtils.auto(view);
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.mOnMenuClickListener = onMenuClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnMenuClickListener != null) {
            mOnMenuClickListener.OnClick(view);
        }

        // Dismissal happens even when no listener is set, so every tap closes the menu.
        dismiss();
    }

    public interface OnMenuClickListener {
        void OnClick(View view);
    }
}
