/*
 * Base for centred dialogs: inflates the given layout with the current activity's inflater and
 * binds its views through ViewTool. It then hands the view to DialogSingle's initNormalDialog with
 * the given orientation.
 */
package galteto.android.ui.dialog;

import android.view.View;

import galteto.android.AppTool;
import galteto.android.common.ViewTool;
import galteto.android.ui.dialog.base.DialogSingle;

/**
 * 居中弹窗的父弹窗
 */
public class DialogCenterBase extends DialogSingle {
    public View parent;

    public DialogCenterBase(int id, int orientation) {
        super(AppTool.currActivity);
        // Assumes AppTool.currActivity is not null; the layout is inflated with no root view.
        parent = AppTool.currActivity.getLayoutInflater().inflate(id, null);
        ViewTool.initViews(parent, this, null);
        initNormalDialog(parent, orientation);
    }
}
