/*
 * Shows one call-log session as a header with the contact's name and number, a list of its calls
 * through CalllogDetailAdapter, and a recovery button. The button asks for confirmation, then
 * hands the session to CalllogDetailPresenter. The screen closes at once when there is no session
 * or no shown call, and the button is hidden when the presenter calls changeStatusView.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import galteto.android.common.StringTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.calllogs.CalllogScanActivity;
import com.tormedor.mobisaver.proto.calllog.CallLog;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.widget.layoutmanager.WrapContentLinearLayoutManager;

import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;
import saver.base.scan.view.RecoveryBtnDialog;
import saver.ui.TextViewBase;

/**
 * Detail screen for one call-log session. The session is handed over through the static
 * callLogSession field and cleared when the screen finishes.
 */
public class CalllogDetailActivity extends ScanActivity_Base implements CalllogDetailContract.View {

    /**
     * Created and started in initView before the session is checked.
     */
    private CalllogDetailContract.Presenter mPresenter;

    @BindView(R.id.iv_callphoto)
    ImageView mIvPhoto;

    @BindView(R.id.tv_callname)
    TextView mTvName;
    @BindView(R.id.tv_callnumber)
    TextViewBase mTvNumber;
    @BindView(R.id.rv_callldatas)
    RecyclerView mRvDatas;
    private CalllogDetailAdapter mAdapter;
    private CallLog mCalllog;
    /**
     * Built in initView; its runnable routes a button press to doRecovery.
     */
    RecoveryBtnDialog recoveryBtnDialog;
    public static CallLogSession callLogSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Binds views and starts the presenter before checking the session, so the presenter is
     * started even when the screen closes straight away.
     */
    private void initView() {
        setContentView(R.layout.activity_calllog_detail);
        ButterKnife.bind(this);
        mPresenter = new CalllogDetailPresenter();
        startPresenter(mPresenter);
        if (callLogSession == null || callLogSession.mCalllog == null) {
            finish();
            return;
        }
        setTitle(0);
        recoveryBtnDialog = new RecoveryBtnDialog(new Runnable() {
            @Override
            public void run() {
                CalllogDetailActivity.this.doRecovery();
            }
        });
        recoveryBtnDialog.showRecoveryBtns(true, 1, 0l);

        mCalllog = callLogSession.mCalllog;
        String name = callLogSession.mCalllog.getAccount();
        String number = callLogSession.mCalllog.getNumber();
        // The name line is hidden when the account is empty or equal to the number, leaving the
        // number alone in bold; otherwise both show and the number is plain.
        if (StringTool.isEmpty(name) || (number != null && number.equals(name))) {
            mTvName.setVisibility(View.GONE);
            mTvNumber.setText(number);
            mTvNumber.setBold(true);
        } else {
            mTvNumber.setText(number);
            mTvName.setText(name);
            mTvNumber.setBold(false);
        }

        // Change animations are turned off and every duration is zero, so a row rebound after a
        // status change redraws without animation.
        mRvDatas.setLayoutManager(new WrapContentLinearLayoutManager(this));
        ((SimpleItemAnimator) mRvDatas.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvDatas.getItemAnimator().setAddDuration(0);
        mRvDatas.getItemAnimator().setChangeDuration(0);
        mRvDatas.getItemAnimator().setMoveDuration(0);
        mRvDatas.getItemAnimator().setRemoveDuration(0);
        // The adapter sorts the session's records in place.
        mAdapter = new CalllogDetailAdapter(this, callLogSession);
        mRvDatas.setAdapter(mAdapter);

    }

    @Override
    public void changeStatusView() {
        recoveryBtnDialog.hide();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static reference is cleared so the session is not held after this screen ends; a
        // screen made again for a configuration change keeps it.
        if (isFinishing()) {
            callLogSession = null;
        }
    }

    @Override
    public SourceType getType() {
        return SourceType.Calllogs;
    }

    @Override
    public void showAlertDialog() {
        DialogManager.showAlertDialog(this, R.string.activity_scan_purchase_fail_title, R.string.activity_scan_purchase_fail_tip, R.string.ok);
    }

    @Override
    public void goHistory() {
    }

    @Override
    public void stopRecovery() {

    }

    /**
     * Asks for confirmation first. On confirm, the presenter recovers the current session if it is
     * still set, and an event named scan_calllog_recover is sent through EventTool.
     */
    @Override
    public void doRecovery() {
        CalllogScanActivity.showRecoverTipsDialog(new OnDialogClick() {
            @Override
            public boolean onClick(View view, Dialog dialog) {
                if (callLogSession == null) {
                    return false;
                }
                mPresenter.recover(callLogSession);
                EventTool.senEvent("scan_calllog_recover");
                return false;
            }
        });
    }

}
