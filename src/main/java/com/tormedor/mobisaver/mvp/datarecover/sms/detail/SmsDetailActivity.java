/*
 * Shows one SMS conversation handed over through the static smsSession and smsSettingBean fields,
 * lets the user check messages one by one or all at once, and starts recovery of the checked ones.
 * initView binds the views and finishes the screen when the hand-off is missing. It then creates
 * the presenter and gives it the setting and the session, and the presenter answers through View
 * callbacks such as setAdapterList and setRecoverViewStatus. Check state is 0 for none and 2 for
 * all, and 1 also counts as a selection. After recovery, reset clears every check and posts an
 * event.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import galteto.android.common.UiTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.bean.SmsEvent;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.mvp.datarecover.setting.CommonSettingActivity;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanActivity;
import com.tormedor.mobisaver.proto.sms.Sms;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.GuideView;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.layoutmanager.WrapContentLinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;
import saver.base.scan.view.RecoveryBtnDialog;

/**
 * @资源：详情sms
 */

public class SmsDetailActivity extends ScanActivity_Base implements SmsDetailContract.View {

    /**
     * Set by the opening screen before this activity starts and cleared when it finishes, so each
     * open sees only the conversation it was given.
     */
    public static SmsSession smsSession;
    /**
     * Setting that travels with smsSession; initView finishes the screen when it is null, and it
     * is passed to the presenter and to the setting screen.
     */
    public static CommonSettingBean smsSettingBean;
    private SmsDetailContract.Presenter mPresenter;
    @BindView(R.id.rv_smsdatas)
    RecyclerView mRvSmsDatas;
    @BindView(R.id.ll_recovery)
    View mLlRecovery;
    /**
     * Found with findViewById in initView rather than bound, and set from smsSession.checkStatus
     * whenever the checks or the recovery bar change.
     */
    MultiCheckBox cb_selectall;
    private boolean hasSuccessTask;
    private int numberTask;
    private SmsDetailAdapter mAdapter;
    private GuideView mGuideView;
    private Sms mSms;
    @BindView(R.id.vg_recovery_history)
    View mLlView;
    private WrapContentLinearLayoutManager mLayoutManager;


    public void setTitle(String title) {
        UiTool.setTextView((getWindow().getDecorView()), R.id.tv_title, title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Order matters: the layout and bindings must exist before any view is touched, and the
     * presenter is created only after both hand-off checks pass, so nothing after a finish()
     * reaches a missing session.
     */
    private void initView() {
        setContentView(R.layout.activity_sms_detail);
        ButterKnife.bind(this);
        cb_selectall = findViewById(R.id.cb_selectall);
        // Guarded because the session null check comes later; a missing session shows the box as
        // unchecked (0).
        cb_selectall.setChecked(smsSession != null ? smsSession.checkStatus : 0);
        cb_selectall.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Toggle rule: from 2 (all checked) the new state is 0, and from 0 or 1 it is 2,
                // so a partly checked conversation becomes fully checked on the first press.
                final boolean isUnCheckedAll = cb_selectall.getChecked() == 2;
                final int changedStatus = isUnCheckedAll ? 0 : 2;
                // The session counts are cleared and then rebuilt with one presenter call per
                // message: an increase when it becomes checked, a decrease when unchecked. For
                // example, three unchecked messages give three increases on a press.
                smsSession.resetAllCount();
                //短信的所有选中
                for (SmsBean smsBean : smsSession.mSet) {
                    smsBean.checkStatus = changedStatus;
                    if (smsBean.checkStatus != 0) {
                        mPresenter.increaseCheckedItem();
                    } else {
                        mPresenter.decreaseCheckedItem();
                    }
                }
                smsSession.checkStatus = changedStatus;
                cb_selectall.setChecked(changedStatus);
                mAdapter.notifyDataSetChanged();
                // The recovery bar is enabled only when the new state is all checked.
                setRecoverViewStatus(!isUnCheckedAll);
            }
        });
        recoveryBtnDialog = new RecoveryBtnDialog(new Runnable() {
            @Override
            public void run() {
                doRecovery();
            }
        });
        if (smsSession == null || smsSession.mSms == null) {
            finish();
            return;
        }
        // The title is the account when it is set and not empty, otherwise the number.
        if (smsSession != null && smsSession.mSms != null &&
                smsSession.mSms.getAccount() != null && smsSession.mSms.getAccount().compareTo("") != 0) {
            setTitle(smsSession.mSms.getAccount());
        } else {
            //如果account为空，则显示号码
            setTitle(smsSession.number);
        }
        mSms = smsSession.mSms;
        mLayoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManager.setStackFromEnd(true);
        mRvSmsDatas.setLayoutManager(mLayoutManager);
        ((SimpleItemAnimator) mRvSmsDatas.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvSmsDatas.getItemAnimator().setAddDuration(0);
        mRvSmsDatas.getItemAnimator().setChangeDuration(0);
        mRvSmsDatas.getItemAnimator().setMoveDuration(0);
        mRvSmsDatas.getItemAnimator().setRemoveDuration(0);
        mLlView.setVisibility(View.GONE);
        // Status 1 or 2 enables the recovery bar and 0 disables it; this runs before the presenter
        // exists, which works because setRecoverViewStatus reads only the session and views.
        if (smsSession.checkStatus == 2 ||
                smsSession.checkStatus == 1) {
            setRecoverViewStatus(true);
        } else {
            setRecoverViewStatus(false);
        }
        if (smsSession == null || smsSettingBean == null) {
            finish();
            return;
        }
        // The presenter is started first and then given the setting and session;
        // setSettingAndSession needs mPresenter set, so it only works after this point.
        mPresenter = new SmsDetailPresenter();
        startPresenter(mPresenter);
        setSettingAndSession(smsSession, smsSettingBean);
    }

    public void setSettingAndSession(SmsSession smsSession, CommonSettingBean commonSettingBean) {
        mPresenter.setSettingBean
                (commonSettingBean);
        mPresenter.setSmsSession(smsSession);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static hand-off so a later open cannot reuse this conversation; a screen made
        // again for a configuration change keeps it.
        if (isFinishing()) {
            smsSession = null;
            smsSettingBean = null;
        }
    }

    /**
     * Each call builds a new adapter over the given list and the presenter, so check clicks in
     * rows update the presenter's count directly.
     */
    @Override
    public void setAdapterList(List<SmsBean> smsBeanList) {
        mAdapter = new SmsDetailAdapter(this, smsBeanList, mPresenter);
        mRvSmsDatas.setAdapter(mAdapter);
    }

    @Override
    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void setRecoverViewStatus(boolean show) {
        mLlRecovery.setEnabled(show);
        recoveryBtnDialog.showRecoveryBtns(true, smsSession.getCheckCount(), 0);
        cb_selectall.setChecked(smsSession.checkStatus);
    }

    @Override
    public SourceType getType() {
        return SourceType.SMS;
    }

    @Override
    public void doRecovery() {
        mPresenter.recover();
        EventTool.senEvent("scan_sms_recover");
    }

    @Override
    public void finishRecovery() {
        super.finishRecovery();
        reset();
        // The SMS role goes back to the app that held it before, as from the list.
        mPresenter.changeSms();
    }

    /**
     * Puts the session and every message in mSmsBean back to 0, clears the counts, syncs the
     * select-all box and posts SmsChangeStatusEvent so subscribers can refresh.
     */
    public void reset() {
        smsSession.checkStatus = 0;
        smsSession.resetAllCount();
        for (SmsBean smsBean : smsSession.mSmsBean) {
            //设置为未选中
            smsBean.checkStatus = smsSession.checkStatus;
        }
        cb_selectall.setChecked(smsSession.checkStatus);
        EventBus.getDefault().post(new SmsEvent.SmsChangeStatusEvent());
    }

    @Override
    public void showSettingDialog(CommonSettingBean commonSettingBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CommonSettingActivity.PARAM, smsSettingBean);
        SceneManager.toScene(this, CommonSettingActivity.class, bundle);
    }

    @Override
    public void changeStatusView() {

    }

    @Override
    public void showAlertDialog() {
        DialogManager.showAlertDialog(this,
                R.string.activity_scan_purchase_fail_title,
                R.string.activity_scan_purchase_fail_tip,
                R.string.ok);
    }

    @Override
    public void showData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void stopRecovery() {

    }

    /**
     * Refreshes the list and posts the presenter's session on the default EventBus for any
     * subscriber that tracks it.
     */
    public void finishTask() {
        this.notifyDataSetChanged();
        EventBus.getDefault().post(mPresenter.getSmsSession());
    }

    @Override
    public CommonSettingBean getSetting() {
        return null;
    }


    @Override
    public void moveToPosition(int position) {
        // An offset of 0 puts the item at the top edge of the list.
        mLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void goHistory() {
        SmsScanActivity.goSms();
    }

}
