/*
 * A singleton holding UI helpers used by the custom views: a press animation that shrinks a view
 * and restores it, and a way to enable or disable views with a matching faded look.
 */
package galteto.android.ui.view;

import android.view.View;

/**
 * 点动画
 */

public class ViewBase {
    /**
     * Public, static and not final, so replacing it changes what getInstance returns for every
     * caller.
     */
    public static       ViewBase viewAnim        = new ViewBase();

    public static ViewBase getInstance() {
        return viewAnim;
    }

    /**
     * 先缩小到 0.8 再恢复, 缩小结束后执行 endRunnable
     */
    public void animScale(final View view, final Runnable endRunnable) {
        view.animate()
                .setDuration(150)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // The grow-back starts before endRunnable runs, so the callback fires as
                        // the view begins to return to full size, 150 ms after the tap.
                        view.animate().setDuration(150).scaleX(1.0f).scaleY(1.0f).start();
                        if (endRunnable != null) {
                            endRunnable.run();
                        }
                    }
                })
                .start();
    }

    /**
     * 设置 控件 是否可用
     */
    public void setEnable(boolean enabled, View... views){

        // Disabled views fade to 0.6 alpha, and enabling always sets alpha 1, replacing any alpha
        // set earlier. An empty argument list does nothing.
        for (View view : views) {
            if(enabled) {
                view.setAlpha(1);
                view.setEnabled(true);
            }else{
                view.setAlpha(0.6f);
                view.setEnabled(false);
            }
        }

    }
}
