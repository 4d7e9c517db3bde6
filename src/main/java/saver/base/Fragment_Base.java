/*
 * Base fragment whose initData applies the transparent bar style and, if btn_back is already set,
 * makes it finish the host activity; Fragment_Permission calls super.initData() first to get this.
 */
package saver.base;

import android.view.View;
import android.widget.TextView;

import galteto.android.ui.parent.KKParentActivity;
import galteto.android.ui.parent.KKParentFragment;
import galteto.android.ui.parent.KKViewOnclickListener;

public abstract class Fragment_Base extends KKParentFragment {

    public TextView tv_title;
    public View btn_back;

    @Override
    public void initData() {
        KKParentActivity.setTransStatusBarAndNavBar();
        if (btn_back != null) {
            btn_back.setOnClickListener(new KKViewOnclickListener() {
                @Override
                public void onClickKK(View v) {
                    getActivity().finish();
                }
            });
        }
    }
}
