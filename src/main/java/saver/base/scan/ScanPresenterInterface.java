/*
 * Presenter contract for scan screens, adding pause, resume and state queries.
 * getEnableNotInScanOrRecover returns false only when the current activity is a ScanActivity_Base
 * whose recovery dialog exists and a scan is running or a recovery is in progress. Otherwise, or
 * on any exception, it returns true.
 */
package saver.base.scan;

import galteto.android.AppTool;
import galteto.android.LogTool;

import com.tormedor.mobisaver.mvp.BasePresenter;

public interface ScanPresenterInterface<T extends ScanViewInterface> extends BasePresenter<ScanViewInterface> {
    void scanPause();
    void scanResume();
    void changeStateView();

    int getScanType();

    default boolean getEnableNotInScanOrRecover() {
        try {
            if (AppTool.currActivity instanceof ScanActivity_Base) {
                if (((ScanActivity_Base) AppTool.currActivity).recoveryBtnDialog != null) {
                    if (!scanIsRunning() && !((ScanActivity_Base) AppTool.currActivity).recoveryBtnDialog.isInRecover()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } catch (Exception exception) {
            LogTool.ex(exception);
        }
        return true;
    }

    boolean scanIsRunning();

}
