/*
 * Lays a window's content out behind its status and navigation bars and makes both bars
 * transparent.
 */
package galteto.android.ui.parent;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class KKParentActivityWindow {
    /** Draws the content under transparent status and navigation bars. */
    public static void setTransStatusBarAndNavBar(Window window) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Translucent flags are cleared and the window draws the bar backgrounds itself; otherwise
        // the transparent bar colours set below would not take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
