/*
 * Recovers every call-log entry of one session and keeps the session, the entries and the view in
 * step. The presenter creates a call-log recoverer when the view attaches and stops it on detach.
 * recover hands each entry to the recoverer with a listener that updates statuses, posts the
 * session on the default EventBus and refreshes the view. After the loop it shows the completion
 * dialog and posts the session once more. attachView must run before recover, because mView and
 * mRecover are only set there.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

import android.app.Dialog;
import android.view.View;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;
import com.tormedor.mobisaver.model.datarecover.base.RecoverFactory;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.CalllogScanActivity;
import com.tormedor.mobisaver.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import saver.dialog.DialogRecoverComplete;

public class CalllogDetailPresenter implements CalllogDetailContract.Presenter {
    private CalllogDetailContract.View mView;
    private BaseRecover mRecover;
    private int recoverType = 4;

    @Override
    public void attachView(CalllogDetailContract.View view) {
        mView = view;
        initData();
    }

    /**
     * The recoverer is built once per attach from the call-log scan type; later recover calls
     * reuse it.
     */
    private void initData() {
        mRecover = RecoverFactory.createRecover(DataRecoveryCaller.SCAN_CALLLOG);
    }

    @Override
    public void detachView() {
        // Null only if attachView was never called.
        if (mRecover != null) {
            mRecover.stopRecover();
        }
    }

    @Override
    public void recover(CallLogSession set) {
        recoverAll(set);
    }

    /**
     * Entries already at RECOVER_SUCCESS are skipped, so repeating a recover only retries the
     * rest. A null entry or a null recoverer ends the whole method at once, so the dialog and the
     * final post are skipped too.
     */
    private void recoverAll(final CallLogSession callLogSession) {
        for (final CalllogBean bean : callLogSession.mSet) {
            if (bean == null || mRecover == null) return;
            // already recovered
            if (bean.getRecoverStatus() == BaseScanBean.RECOVER_SUCCESS) {
                continue;
            }
            bean.setRecoverStatus(BaseScanBean.RECOVER_START);
            // The entry is marked started before startRecover, so a listener that fires during
            // that call already sees the started state.
            callLogSession.changeCheckedToStart();
            mRecover.startRecover(bean, new OnRecoverListener() {
                @Override
                public void onSuccess() {
                    LogUtils.i("onSuccess");
                    callLogSession.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                    callLogSession.changeStartToSuccess();
                    bean.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                    EventBus.getDefault().post(callLogSession);
                    mView.changeStatusView();
                }

                @Override
                public void onError(int errorCode) {
                    LogUtils.i("onError" + errorCode);
                    // An error code of -1 puts the session back to RECOVER_PREPARE; any other code
                    // marks it RECOVER_FAIL. The entry's own status stays at RECOVER_START in both
                    // cases.
                    if (-1 == errorCode) {
                        callLogSession.setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                    } else {
                        callLogSession.setRecoverStatus(BaseScanBean.RECOVER_FAIL);
                    }
                    EventBus.getDefault().post(callLogSession);
                    mView.changeStatusView();
                }
            });
        }
        // These steps run right after the loop starts the work, so the dialog can appear before
        // the listeners report.
        mView.changeStatusView();
        DialogRecoverComplete.show(1L, 0L, new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                new CalllogScanActivity().goHistory();
                return false;
            }
        });
        EventBus.getDefault().post(callLogSession);
    }
}
