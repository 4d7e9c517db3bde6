/*
 * Shows a MenuPopupWindow under an anchor view inside a live Activity, doing nothing for a null
 * anchor or a non-Activity or finishing context.
 */
package com.tormedor.mobisaver.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tormedor.mobisaver.widget.popup.MenuPopupWindow;

public class PopupManager {

    public static void showMenuPopup(Context context, View anchorView, MenuPopupWindow.OnMenuClickListener listener) {
        if (!checkSafe(context)) {
            return;
        }
        if (anchorView == null) {
            return;
        }
        MenuPopupWindow popupWindow = new MenuPopupWindow(context);
        popupWindow.setOnMenuClickListener(listener);
        popupWindow.getContentView().measure(0, 0);
        // Places the popup's right edge 66 px left of the anchor's right edge; for example, a
        // popup 300 wide and an anchor 48 wide give -318. The anchor must already be laid out for
        // its width to be known.
        int offsetX = -(popupWindow.getContentView().getMeasuredWidth() - anchorView.getMeasuredWidth() + 66);
        int offsetY = 0;
        popupWindow.showAsDropDown(anchorView, offsetX, offsetY);
    }

    private static boolean checkSafe(Context context) {
        if (context == null) {
            return false;
        }
        return context instanceof Activity && !((Activity) context).isFinishing();
    }


}
