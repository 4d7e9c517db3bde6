/*
 * Shows a plain Dialog placed just below an anchor View, offset by given pixels, with a given
 * gravity and size. If the anchor is null, it shows with the window's default placement.
 */
package galteto.android.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class MyPopupDialog extends Dialog {

    public MyPopupDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyPopupDialog(Context context) {
        super(context);
    }

    protected MyPopupDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity, int width, int height) {
        if (anchor != null) {
            Window window = getWindow();
            int[] anchorLoc = new int[2];
            // 获取锚点View在窗口中的左上角坐标位置
            anchor.getLocationInWindow(anchorLoc);

            WindowManager.LayoutParams lay = window.getAttributes();
            // x and y in WindowManager.LayoutParams are measured from the edge chosen by gravity,
            // so the gravity passed in decides what the anchor-based offsets mean.
            window.setGravity(gravity);

            // x follows the anchor: anchor at 200 px plus xoff 16 gives 216. y sits just below
            // the anchor, plus yoff.
            lay.x = anchorLoc[0] + xoff;
            lay.y = anchorLoc[1] + anchor.getHeight() + yoff;
            window.setAttributes(lay);
            window.setLayout(width, height);
        }
        // Shows the dialog whether or not the anchor was given.
        show();
    }
}
