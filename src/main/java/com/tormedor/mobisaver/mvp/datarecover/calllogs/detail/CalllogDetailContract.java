/*
 * Declares the view and presenter contract for a call-log session detail screen, where the
 * presenter recovers one session and the view refreshes status and shows a dialog.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.mvp.BaseView;

public class CalllogDetailContract {
    public interface View extends BaseView {
        void changeStatusView();

        void showAlertDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void recover(CallLogSession callLogSession);
    }
}
