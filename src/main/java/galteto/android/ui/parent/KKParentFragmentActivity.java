/*
 * Hosts a fragment named by class in the intent, with the intent's bundle as its arguments, as the
 * whole content of the window.
 */
package galteto.android.ui.parent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The host activity of KKParentFragment.go(): shows the named fragment full screen.
 */
public class KKParentFragmentActivity extends KKParentActivity {
    static final String EXTRA_FRAGMENT = "kk_fragment";
    static final String EXTRA_ARGUMENTS = "kk_arguments";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself, and adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            // Replacing android.R.id.content lets the fragment fill the window without a layout of
            // its own.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }
}
