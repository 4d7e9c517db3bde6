/*
 * Container for the upgrade banner. It inflates the pro-info layout into itself, opens the pay
 * screen with the Activate source on click, and hides itself once the app reports a purchase.
 * Visibility is set at construction and again on each ON_RESUME of the host activity, so a
 * purchase completed elsewhere takes effect when the user returns.
 */
package saver.ui;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import galteto.android.ui.parent.KKViewOnclickListener;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;

import saver.activity.Fragment_pro_pay;
import saver.activity.SourceType;

public class Pro_btn_view extends FrameLayout {

    public Pro_btn_view(@NonNull Context context) {
        super(context);
        init();
    }

    public Pro_btn_view(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public Pro_btn_view(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        // The context must be an Activity, and further below a ComponentActivity, or the casts
        // throw ClassCastException; a view inflated with a wrapped context fails here.
        Activity activity = (Activity)getContext();
        // Inflated with attachToRoot false and then added, so the child keeps layout params
        // generated for this parent.
        View include_full_info_pro = activity.getLayoutInflater().inflate(R.layout.include_full_info_pro, this, false);
        addView(include_full_info_pro);

        include_full_info_pro.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                Fragment_pro_pay.go(SourceType.Activate);
            }
        });

        ((ComponentActivity) getContext()).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Re-checks only on resume, picking up a purchase completed while the activity was
                // paused.
                if (event == Lifecycle.Event.ON_RESUME) {
                    initVisibility();
                }
            }
        });

        // Also applied at once so the first frame already matches the current purchase state.
        initVisibility();
    }


    public void initVisibility() {
        setVisibility(App.isBuy() ? GONE : VISIBLE);
    }
}
