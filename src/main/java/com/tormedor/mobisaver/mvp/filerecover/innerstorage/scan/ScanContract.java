/*
 * Groups the two interfaces through which the inner-storage scan screen's presenter and view call
 * each other. Presenter adds selection, recovery-control and purchase queries to
 * ScanPresenterInterface, and it is typed on this contract's View, not on the Android View class.
 * View adds callbacks for refreshing fragments by type, showing dialogs and reporting select-all
 * state.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.content.Context;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.Section;

import java.util.List;

import saver.base.scan.ScanPresenterInterface;
import saver.base.scan.ScanViewInterface;

public class ScanContract {
    public interface Presenter extends ScanPresenterInterface<View> {
        void expandData(Section section);

        void startRecoveryAll();

        /**
         * ScanAdapter calls this after each file toggle, passing the new checked value and the
         * file's type.
         */
        void changeCheckedStatus(boolean checked, int type);

        void selectAll(int type);

        /**
         * Called by a section header's select-all box with the Section bound to that row.
         */
        void sectionSelectAll(Section section);

        void showDisplayFileType();

        void stopRestored();

        void restoredPause();

        void restoredResume();

        boolean getRestoreFileExtension(Context context);

        boolean getBuyStatus();

        void reduceRestoreTask(JFileNode bean);

        boolean isSdcardScan();
    }

    public interface View extends ScanViewInterface {
        void showEmptyView(int type);

        void setFragmentsAdapterList(List fragmentList, List titleList);

        void setSelectAllState(int i, int type);

        void showAlertDialog();

        void changeRecoveryBtnDialog(boolean enable);

        void notifyFragmentItemChange(int position, int type);

        void notifyFragmentItemInsert(int position, int itemCount, int type);

        void notifyFragmentDataChange(int type);

        void showSettingDialog(CommonSettingBean settingBean);

        Presenter getPresenter();

        void setScanSecondTip(int time, int scanStatus);

        String getRootState();

        void sendBroadcase(String key);


        boolean isShowPhotoFragment();
    }
}
