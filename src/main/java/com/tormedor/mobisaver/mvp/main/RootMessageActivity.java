package com.tormedor.mobisaver.mvp.main;

import android.os.Bundle;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.BaseActivity;

/**
 * The root help: what root is, what it means for recovery, how to get it and why it can fail.
 */
public class RootMessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_root_tips);
    }
}
