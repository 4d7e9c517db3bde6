/*
 * Bottom tip dialog built from dialog_tips_normal. The constructor binds the view fields from the
 * decor view. Optional setters reveal the title icon, a checkbox row or a custom inner view.
 * showTips fills the texts, wires the buttons and shows the dialog through DialogBase.
 * setTitleLeftImg and setCheckBox return this, so they can be chained before showTips.
 */
package com.oblefen.mmui.dialog.dialogtips.bottom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import galteto.android.common.UiTool;
import galteto.android.common.ViewTool;

import com.oblefen.mmui.R;
import com.oblefen.mmui.dialog.dialogtips.base.DialogBase;
import com.oblefen.mmui.dialog.dialogtips.base.DialogBottomBaseSingle;
import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.oblefen.mmui.view.CheckBoxBtn;

public class DialogTipsBottomSingle extends DialogBottomBaseSingle {

    public TextView tv_dialog_tips_title;
    ImageView img_dialog_tips_title_left;

    public TextView tv_dialog_tips_msg;
    public TextView tv_dialog_tips_ok;
    public TextView tv_dialog_tips_cancel;

    public ViewGroup vg_dialog_content_inner;
    CheckBoxBtn dialog_tips_cb;
    public TextView dialog_tips_cb_txt;

    public ViewGroup parent;

    public DialogTipsBottomSingle() {
        super(R.layout.dialog_tips_normal);
        // initDialog must run before any setter, since the view fields stay null until it binds
        // them.
        initDialog();
    }

    // binds the view fields from the dialog's decor view
    public void initDialog() {
        parent = ((ViewGroup) getWindow().getDecorView());
        ViewTool.initViews(parent, this, null);
    }

    public DialogTipsBottomSingle setTitleLeftImg(int res) {
        // The null check lets the dialog work with a layout that has no title icon.
        if (img_dialog_tips_title_left != null) {
            img_dialog_tips_title_left.setImageResource(res);
            img_dialog_tips_title_left.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public DialogTipsBottomSingle setCheckBox(int resIdTxt, CompoundButton.OnCheckedChangeListener checkedListener) {
        if (dialog_tips_cb != null) {
            ((ViewGroup) (dialog_tips_cb.getParent())).setVisibility(View.VISIBLE);
            dialog_tips_cb_txt.setText(resIdTxt);
            dialog_tips_cb.setOnCheckedChangeListener(checkedListener);
            UiTool.addTouchRect(dialog_tips_cb, null, 1000, 1000, 1000, 1000);
        }
        return this;
    }

    public void setContentInnerView(View innerView) {
        // Replaces any earlier inner view, so only one custom view shows at a time; the layout
        // must contain vg_dialog_content_inner.
        vg_dialog_content_inner.removeAllViews();
        vg_dialog_content_inner.addView(innerView);
    }

    public DialogTipsBottomSingle showTips(Object title, Object msg, Object okStr, Object cancelStr, OnDialogClick onOkClick, OnDialogClick onCancelClick) {
        // Passes this dialog, so the tip views are looked up in dialog_tips_normal and the dialog
        // is shown before this returns.
        DialogBase.showTips(this, title, msg, okStr, cancelStr, onOkClick, onCancelClick);
        return this;
    }
}
