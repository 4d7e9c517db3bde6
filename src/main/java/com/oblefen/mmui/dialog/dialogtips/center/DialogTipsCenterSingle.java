/*
 * Builds a centered tips dialog from a view binding, with setters that each return this so calls
 * can be chained and ended with show(). Every constructor passes a layout id and a number to the
 * base and then runs initView. initView binds to the base's parent view, hides the cancel button
 * and pushes the title down. setOk and setCancel fill in the buttons and make them visible. A
 * button click closes the dialog unless its listener returns true.
 */
package com.oblefen.mmui.dialog.dialogtips.center;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import galteto.android.CommonTool;
import galteto.android.common.ResourcesTool;
import galteto.android.common.UiTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.oblefen.mmui.R;
import com.oblefen.mmui.databinding.DialogTipsCenterBinding;
import com.oblefen.mmui.dialog.dialogtips.base.DialogCenterBaseSingle;
import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.oblefen.mmui.event.EventToolMM;

public class DialogTipsCenterSingle extends DialogCenterBaseSingle{
    public DialogTipsCenterBinding bind;

    public DialogTipsCenterSingle() {
        // The default layout is dialog_tips_center; 28 is passed through to the base unchanged.
        super(R.layout.dialog_tips_center, 28);
        initView();
    }

    public DialogTipsCenterSingle(int layoutId, int tiaoShiId) {
        super(layoutId,tiaoShiId);
        initView();
    }

    public DialogTipsCenterSingle(EventToolMM tool, int layoutId, int tiaoShiId) {
        super(tool,layoutId,tiaoShiId);
        initView();
    }

    public void initView() {
        // Binding must happen in every constructor, because each setter writes through bind.
        bind = DialogTipsCenterBinding.bind(parent);

        // With the cancel button hidden, the dialog shows a single button unless setCancel is
        // called.
        bind.tvDialogTipsCancel.setVisibility(View.GONE); //隐藏取消按钮
        // The 158 dp top padding is converted to pixels before it is applied.
        bind.tvDialogTipsTitle.setPadding(0, CommonTool.dip2px(158),0,0);   //标题提前
    }

    public DialogTipsCenterSingle  setBg(int imgId) {
        bind.vgDialogParent.setBackgroundResource(imgId);
        return this;
    }
    public DialogTipsCenterSingle  setTitleId(int titleId) {
        bind.tvDialogTipsTitle.setText(titleId);
        return this;
    }

    public DialogTipsCenterSingle  setMsg(int msgId) {
        // The link movement method lets tapped links in the HTML-parsed resource text respond; the
        // CharSequence overload below leaves this unset.
        bind.tvDialogTipsMsg.setMovementMethod(LinkMovementMethod.getInstance());
        bind.tvDialogTipsMsg.setLinksClickable(true);
        bind.tvDialogTipsMsg.setText(Html.fromHtml(ResourcesTool.getString(msgId)));
        return this;
    }
    public DialogTipsCenterSingle  setMsg(CharSequence msg) {
        bind.tvDialogTipsMsg.setText(msg);
        return this;
    }

    public DialogTipsCenterSingle  setMsgMaxHeight(int maxHeightDp) {
        // This sizes the message's parent container, not the message view, giving it a height of
        // maxHeightDp in dp and passing -1 as the width.
        UiTool.setWHDp((View) bind.tvDialogTipsMsg.getParent(),-1, maxHeightDp);
        return this;
    }

    public DialogTipsCenterSingle  setOk(int okId, OnDialogClick listener) {
        bind.tvDialogTipsOk.setText(okId);
        bind.tvDialogTipsOk.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // With a null listener, or one that returns false, the dialog is dismissed;
                // returning true keeps it open.
                if(listener==null || !listener.onClickKK(v,DialogTipsCenterSingle.this)){ //允许自动消失
                    dismiss();
                }
            }
        });
        bind.tvDialogTipsOk.setVisibility(View.VISIBLE);
        return this;
    }

    public DialogTipsCenterSingle  setCancel(int cancelId, OnDialogClick listener) {
        bind.tvDialogTipsCancel.setText(cancelId);
        bind.tvDialogTipsCancel.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                if(listener==null || !listener.onClickKK(v,DialogTipsCenterSingle.this)){ //允许自动消失
                    // Unlike the ok path, this closes through cancel() rather than dismiss().
                    cancel();
                }
            }
        });
        bind.tvDialogTipsCancel.setVisibility(View.VISIBLE);
        return this;
    }

    //自身是否可以被取消
    public DialogTipsCenterSingle  setCancelAbleSelf(boolean cancelAble) {
        setCancelable(cancelAble);
        return this;
    }

}
