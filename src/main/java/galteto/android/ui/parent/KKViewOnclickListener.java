package galteto.android.ui.parent;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a second click that comes within 500 ms of the one before.
 */
public abstract class KKViewOnclickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClick;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
            return;
        }
        lastClick = now;
        onClickKK(v);
    }

    public abstract void onClickKK(View v);
}
