/*
 * Shows a screen that asks for all-files access. The button starts the request through
 * PermissionTool, and each onResume checks whether access is now granted. Once it is, onResume
 * logs the result event, runs the callback stored by go and finishes the host activity. The
 * callback lives in a static field, so it is shared by every instance.
 */
package saver.activity;

import android.view.View;
import android.widget.TextView;

import galteto.android.LogTool;
import galteto.android.common.PermissionTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.E;

import saver.base.Fragment_Base;

public class Fragment_Permission_AllFiles extends Fragment_Base {
    TextView btn_allfiles;
    /**
     * Static, so a later go call replaces the callback for every instance of this screen.
     */
    static Runnable runnableEnd;
    @Override
    public void initData() {
        super.initData();
        E.AllFilesAccess_Page.send();
        btn_allfiles.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                PermissionTool.requestFile(true);
                E.Click_AllowAccess.send();
            }
        });
    }

    @Override
    public int initShowContentId() {
        return R.layout.activity_permission_allfiles;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the system permission screen opened by
        // the button.
        try {
            boolean hasAllFilesPermission = PermissionTool.hasAllFilesPermission();
            if(hasAllFilesPermission){
                E.Result_AllFilesAccess.put("Result",hasAllFilesPermission?"Success":"Failed").send();
                if(runnableEnd!=null)
                    runnableEnd.run();
                getActivity().finish();
            }
        } catch (Exception e) {
            LogTool.e(e);
        }
    }
    /**
     * Stores the callback after showing the screen; onResume runs it once access is detected.
     */
    public void go(Runnable end) {
        super.go();
        runnableEnd=end;
    }
}
