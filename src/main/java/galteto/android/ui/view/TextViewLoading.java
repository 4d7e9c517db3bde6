/*
 * A text view that can swap its text for a spinning loading drawable drawn in its foreground.
 * startLoading saves and blanks the text and starts a self-rescheduling 30 ms redraw loop. Each
 * onDrawForeground pass draws the drawable centered and rotated, then turns it 10 degrees.
 * stopLoading clears the shared flag, which ends the loop and the drawing, and puts the saved text
 * back.
 */
package galteto.android.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import galteto.android.LogTool;

public class TextViewLoading extends AppCompatTextView {

    /**
     * Shared switch read by the redraw loop and by onDrawForeground; clearing it ends both.
     */
    boolean           needRunning = false;
    Drawable drawableLoading;
    CharSequence textOld;
    /**
     * Advances 10 degrees per drawn frame, so redraws from other causes also speed up the spin.
     */
    int        angle       = 0;

    /**全局的一个 loading**/
    public static int globalLoadingDrawableId =  android.R.drawable.ic_popup_sync;

    public TextViewLoading(Context context) {
        super(context);
        init();
    }

    public TextViewLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextViewLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setLoadingDrawable(globalLoadingDrawableId);
    }

    /**
     * init reads the static id at construction, so a change affects only views created afterwards.
     */
    public static void setGlobalLoadingDrawableId(int loadingDrawableId){
        globalLoadingDrawableId = loadingDrawableId;
    }

    public void setLoadingDrawable(int drawableId) {
        drawableLoading = getResources().getDrawable(drawableId);
    }

    public void startLoading() {
        if (drawableLoading == null) {
            LogTool.ex(new RuntimeException("请先调用 setLoadingDrawable "));
            return;
        }
        // Stops a second start from running a second loop and from saving the already blank text
        // over textOld.
        if (needRunning) {
            return;
        }
        needRunning = true;
        textOld = getText();
        setText("");

        // Each tick invalidates and reposts itself while the flag is set. After stop, one last
        // tick runs, draws nothing, and does not repost. At about 33 frames a second and 10
        // degrees per frame, one full turn takes 36 frames, or about 1.08 s.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                if (needRunning) {
                    postDelayed(this, 30);
                }
            }
        }, 30);
    }

    public void stopLoading() {
        needRunning = false;
        // If start was never called, textOld is null, and setText(null) shows empty text.
        setText(textOld);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);

        if (drawableLoading == null) {
            return;
        }

        if (!needRunning) {
            return;
        }

        // Empty bounds are filled once from the intrinsic size; a 48x48 drawable gets bounds (0,
        // 0, 48, 48).
        if (drawableLoading.getBounds().width() < 1) {
            drawableLoading.setBounds(0, 0, drawableLoading.getIntrinsicWidth(), drawableLoading.getIntrinsicHeight());
        }

        canvas.save();
        // The canvas rotates about the view center, then shifts so the drawable is centered. For a
        // 200x100 view and a 48x48 drawable, the shift is (76, 26).
        canvas.rotate(angle, getWidth() / 2, getHeight() / 2);
        canvas.translate(
                getWidth() / 2 - drawableLoading.getBounds().width() / 2,
                getHeight() / 2 - drawableLoading.getBounds().height() / 2
        );
        drawableLoading.draw(canvas);
        canvas.restore();
        angle += 10;
    }

}
