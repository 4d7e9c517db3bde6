package com.tormedor.mobisaver.mvp;

import android.content.Context;
import android.os.Bundle;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.utils.ActivityManager;

import saver.base.Activity_Base;

/**
 * Base of the mvp screens: Activity_Base with the context field and the hooks they use.
 */
public abstract class BaseActivity extends Activity_Base {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    /** The launch theme; call before super.onCreate. */
    protected void splashTheme() {
        setTheme(R.style.SplashTheme);
    }

    /** Fills the screen; subclasses call it once their content is set. */
    public void initData() {
    }
}
