/*
 * Shows a progress circle that counts from 0 to 99 over three seconds while RootCommand runs its
 * root check. When the result arrives, the screen opens RootFinishActivity with a rootResult extra
 * and finishes itself. A result that comes after the screen has started finishing is ignored.
 * onDestroy cancels the animation so that it stops updating the view.
 */
package com.tormedor.mobisaver.mvp.main;

import android.animation.ValueAnimator;
import android.os.Bundle;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.utils.RootCommand;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.CircleProgressView;

/**
 * Runs the root check with a turning progress circle, then shows RootFinishActivity with
 * rootResult "succeed" or "failed".
 */
public class RootingActivity extends BaseActivity {
    private ValueAnimator animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooting_layout);
        final CircleProgressView circleView = findViewById(R.id.circle_view);
        // The animation stops at 99, not 100, and the circle holds there until the result replaces
        // the screen.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                circleView.setCurrentProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
        RootCommand.getInstance().rootCommand(new RootCommand.OnRootResult() {
            @Override
            public void onRootResult(int result) {
                if (isFinishing()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Any result of zero or more counts as success and a negative one as failure, so
                // -1 gives "failed".
                bundle.putString("rootResult", result >= 0 ? "succeed" : "failed");
                // The next screen is opened before this one finishes, so the rooting screen is not
                // left on the back stack.
                SceneManager.toScene(mContext, RootFinishActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        animator.cancel();
        super.onDestroy();
    }
}
