/*
 * Callbacks a scan presenter makes on its screen: scan progress and completion, showing recovery
 * buttons, and counting recovery tasks as they start and end.
 */
package saver.base.scan;

import com.tormedor.mobisaver.mvp.BaseView;

public interface ScanViewInterface extends BaseView {


    /**
     * notify the progress of scanning
     *
     * @param progress progress
     */
    void notifyScanProgress(int progress);
    void notifyScanFinish(long count);
    void notifyRecoverFinish(int toalCount);

    void showRecoveryBtnDialog(boolean hasSubscription, int count, long byte_count);
    void addRecoveryTaskCount();
    void deleteRecoveryTaskCount(boolean success);
    void stopRecovery();
    void goHistory();

}
