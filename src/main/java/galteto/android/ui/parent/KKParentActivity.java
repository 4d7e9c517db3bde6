package galteto.android.ui.parent;

import androidx.appcompat.app.AppCompatActivity;

import galteto.android.AppTool;
import galteto.android.common.ViewTool;

/**
 * Base activity: fields named like view ids are bound by initViews().
 */
public class KKParentActivity extends AppCompatActivity {

    /** Transparent bars for the activity on screen. */
    public static void setTransStatusBarAndNavBar() {
        if (AppTool.currActivity != null) {
            KKParentActivityWindow.setTransStatusBarAndNavBar(AppTool.currActivity.getWindow());
        }
    }

    /** Binds this activity's View fields to the views of its content with the same id names. */
    public void initViews() {
        ViewTool.initViews(getWindow().getDecorView(), this, KKParentActivity.class);
    }
}
