/*
 * Shows a screen for permissions the user has denied permanently and closes its host activity once
 * all of them are granted. go puts the permissions and the title resource into the arguments,
 * opens the fragment and keeps the completion runnable in a static field. initData reads those
 * arguments back and wires the allow button. Each onResume rechecks the grant.
 */
package saver.activity.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import galteto.android.LogTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.tormedor.mobisaver.R;

import java.util.List;

import saver.base.Fragment_Base;

public class Fragment_Permission extends Fragment_Base {

    TextView btn_allow;
    String[] permissions;
    /**
     * Static, so each go call replaces the runnable for every instance of this fragment.
     */
    static Runnable runnableEnd;

    @Override
    public void initData() {
        super.initData();
        // Without a String[] under "permissions" there is nothing to request, so the host activity
        // is finished.
        Object permissions_ = getArgument("permissions");
        if (permissions_ instanceof String[]) {
            permissions = (String[]) permissions_;
        } else {
            getActivity().finish();
        }
        Object title_ = getArgument("title");
        // go stores the title as an int resource id, hence the Integer cast.
        tv_title.setText(((Integer) title_));

        btn_allow.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                PermissionUtils.permission(permissions)
                        .callback(new PermissionUtils.FullCallback() {
                            // Left empty; onResume does the grant check and the finishing.
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                if (permissionsDeniedForever.size() > 0) {
                                    // Reached only when some permission is denied permanently, so
                                    // the user is sent to the app settings page instead.
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }
                        })
                        .request();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Coming back from the request or from settings resumes the fragment, so the grant is
            // checked again here; the runnable runs before the activity finishes.
            if (PermissionUtils.isGranted(permissions)) {
                if (runnableEnd != null) {
                    runnableEnd.run();
                }
                getActivity().finish();
            }
        } catch (Exception err) {
            LogTool.e(err);
        }

    }

    @Override
    public int initShowContentId() {
        return R.layout.activity_permission;
    }

    public void go(int title, String[] permissions, Runnable runnableEnd) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("permissions", permissions);
        bundle.putInt("title", title);
        setArguments(bundle);
        super.go();
        Fragment_Permission.runnableEnd = runnableEnd;
    }
}
