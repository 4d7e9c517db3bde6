/*
 * Wraps AppCompatDialog so that every instance drops its title bar, can be filled from a ready
 * View, and logs show, dismiss and cancel. One of the init methods must run before
 * setCancelable(true) is useful, because setCancelable attaches its cancel click to contentView,
 * which only those init methods assign. initNormalDialog sizes a centred dialog with side margins,
 * and initBottomDialog makes it full width and sets cancelability in one step. Errors in setup are
 * caught and logged rather than thrown.
 */
package galteto.android.ui.dialog.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import galteto.android.CommonTool;
import galteto.android.LogTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import java.io.Serializable;

/**
 * 封装对话框的操作。<p>
 * 去掉对话框的标题。<p>
 * 现阶段通用的是设置<p>
 * setContentView(layoutResID);       必须做的<p>
 * setCancelable(false);               建议做的，默认是true做一些简单的通知可以用false<p>
 * setCanceledOnTouchOutside(false);默认是true，用户体验要求高的可以做<p>
 * setOnCancelListener                默认什么也没有作<p>
 * setOnDismissListener               默认什么也没有作<p>
 * setDialogNoBg();                    去掉背景颜色。<p>
 * 关于setDialogNoBg，android默认配置的一个灰蓝色的背景，在复杂页面的情况下效果不好。<p>
 * 如果要用默认背景可以自行setDialogNoBg。
 */
public class DialogParent extends AppCompatDialog implements Serializable {

    /**
     * The View passed to an init method. It stays null until one of them runs, and setCancelable
     * depends on it.
     */
    public View contentView;

    public DialogParent(Context context) {
        super(context);
        // Runs from every constructor, so the title feature is requested before any content is
        // set, which Android requires for requestFeature.
        init();
    }

    public DialogParent(Context context, int theme) {
        super(context, theme);
        init();
    }

    public DialogParent(Context context, boolean b, OnCancelListener onCancelListener) {
        super(context, b, onCancelListener);
        init();
    }

    /**
     * 初始化的时候把标题去掉。
     */
    public void init() {
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 成功传入布局时候需要有这些操作。
     * paddingDip大于-1时去掉背景，并按左右各留paddingDip设置宽度。
     */
    public void initNormalDialog(View contentView, int paddingDip) {
        try {
            this.setContentView(contentView);
            this.contentView = contentView;

            // Darkens whatever is behind the dialog to 70 percent.
            getWindow().setDimAmount(0.7f);
            if (paddingDip > -1) {
                setDialogNoBg();
                getWindow().setLayout(CommonTool.getWindowSize().x - CommonTool.dip2px(paddingDip * 2), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception e) {
            LogTool.ex(e);
        }
    }

    /**
     * 底部出现的Dialog调用。
     */
    public void initBottomDialog(View contentView, boolean cancelBottom) {
        try {
            this.setContentView(contentView);
            this.contentView = contentView;

            setDialogNoBg();
            getWindow().setLayout(CommonTool.getWindowSize().x, ViewGroup.LayoutParams.MATCH_PARENT);
            this.setCancelable(cancelBottom);
        } catch (Exception e) {
            LogTool.ex(e);
        }
    }

    /**
     * 点击屏幕及返回键跟着设置<p>
     * 注意：该方法会为contentView增加监听<br>
     */
    @Override
    public void setCancelable(boolean cancelable) {
        try {
            super.setCancelable(cancelable);
            // Tapping outside the dialog follows the same flag as the back key. When cancelable, a
            // tap on the content view itself also cancels the dialog. If contentView is still null
            // when this runs, the resulting exception is caught and logged.
            this.setCanceledOnTouchOutside(cancelable);
            if (cancelable) {
                contentView.setOnClickListener(new KKViewOnclickListener() {

                    @Override
                    public void onClickKK(View v) {
                        DialogParent.this.cancel();
                    }
                });
            } else {
                contentView.setOnClickListener(null);
            }
        } catch (Exception e) {
            LogTool.e(e);
        }
    }

    public void setDialogNoBg() {
        DialogTool.setDialogNoBg(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogTool.s("Dialog  dismiss ->");
    }

    @Override
    public void show() {
        super.show();
        LogTool.s("Dialog  show ->");
    }

    @Override
    public void cancel() {
        super.cancel();
        LogTool.s("Dialog  cancel ->");
    }

}
