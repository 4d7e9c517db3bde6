/*
 * Base for bottom-sheet dialogs built from a layout resource, shown with a transparent sheet
 * background, a light navigation bar and the Material 3 bottom-sheet animation. show() does not
 * display the dialog itself; it hands the dialog to DialogSingleTool.show. showReal is the route
 * to the real BottomSheetDialog display.
 */
package galteto.android.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import galteto.android.AppTool;
import galteto.android.ui.dialog.base.DialogSingleTool;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import utils.kkutils.R;

/**
 * 底部弹窗的父弹窗
 */
public class DialogBottomBase extends BottomSheetDialog implements DialogSingleTool.DialogSingleInterface {
    public DialogBottomBase(int id) {
        // Uses AppTool.currActivity as the host.
        this(AppTool.currActivity, id);
    }

    public DialogBottomBase(Activity activity, int id) {
        super(activity == null ? AppTool.currActivity : activity, R.style.kk_dialog_bottom_sheet);
        setContentView(id);

        // The sheet container's background is cleared so that only the inflated layout's own
        // background shows.
        FrameLayout layout = getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        layout.setBackgroundColor(Color.TRANSPARENT);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setWindowAnimations(com.google.android.material.R.style.Animation_Material3_BottomSheetDialog);
    }

    @Override
    public void showReal() {
        // Calls the superclass show directly, which skips the override below.
        super.show();
    }

    @Override
    public void show() {
        DialogSingleTool.show(this);
    }


}
