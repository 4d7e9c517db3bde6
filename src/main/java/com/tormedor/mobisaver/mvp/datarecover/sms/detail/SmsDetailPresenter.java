/*
 * Shows the messages of one SMS conversation and writes the checked ones back to the phone.
 * attachView registers with EventBus and loads the session, settings and messages from
 * SmsDetailActivity's static fields, then scrolls to that session's mSms message. recover() checks
 * whether this app is the default SMS app and, if it isn't, asks ChangeSmsDefaultApp to switch
 * roles, writing only after the user confirms. The writing is handed to SmsScanPresenter.writeSms.
 * Check counts for the recover button come from the session given through setSmsSession, while the
 * EventBus handlers read the static session on SmsDetailActivity. detachView must be called to
 * unregister.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.content.Context;
import android.provider.Telephony;

import androidx.appcompat.app.AppCompatActivity;

import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.bean.SmsEvent;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;
import com.tormedor.mobisaver.model.datarecover.sms.recover.ChangeSmsDefaultApp;
import com.tormedor.mobisaver.model.datarecover.sms.recover.SmsRecover;
import com.tormedor.mobisaver.mvp.datarecover.sms.SmsScanPresenter;
import com.tormedor.mobisaver.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanActivity_BaseView;

public class SmsDetailPresenter implements SmsDetailContract.Presenter {

    private SmsDetailContract.View mView;

    /**
     * The view's adapter holds this same list instance, so it is filled and cleared in place and
     * never reassigned.
     */
    List<SmsBean> mList = new ArrayList<>();

    /**
     * Holds the default SMS package read just before the switch, so that changeSms can hand the
     * role back to it; it stays empty until recover() runs.
     */
    public String mDefaultPackageName = "" ;

    /**
     * Created only when initData finds all the static session data, and passed as it is to
     * SmsScanPresenter.writeSms.
     */
    BaseRecover<SmsBean> mRecover;
    private ChangeSmsDefaultApp changeSmsDefaultApp;

    private String mPackeageName;


    @Override
    public void attachView(SmsDetailContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
        initData();
    }

    private SmsSession mSmsAppSession = null;

    @Override
    public SmsSession getSmsSession() {
        return mSmsAppSession;
    }

    @Override
    public void setSmsSession(SmsSession sms) {
        this.mSmsAppSession = sms;
    }

    private CommonSettingBean mSettingBean = null;


    @Override
    public void setSettingBean(CommonSettingBean settingBean) {
        this.mSettingBean = settingBean;
    }

    private void initData(){
        // The adapter gets the list while it is still empty; the notifyDataSetChanged after addAll
        // is what shows the rows.
        mView.setAdapterList(mList);

        // If any of the three statics is missing, the list stays empty and changeStateView is not
        // called here.
        if (SmsDetailActivity.smsSession != null && SmsDetailActivity.smsSettingBean != null && SmsDetailActivity.smsSession.mSms != null){
            mSettingBean = SmsDetailActivity.smsSettingBean;
            mList.addAll(SmsDetailActivity.smsSession.mSet);
            mView.notifyDataSetChanged();

            changeStateView();

            // Searches with a fresh SmsBean that wraps the session's mSms, so the match depends on
            // SmsBean equality; at -1 the list keeps its position.
            int position = mList.lastIndexOf(new SmsBean(SmsDetailActivity.smsSession.mSms));
            if (position >= 0){
                mView.moveToPosition(position);
            }
            mRecover = new SmsRecover(); //初始化短信恢复对象
        }
    }



    @Override
    public void showDisplayType() {
        mView.showSettingDialog(mSettingBean);
    }

    private int recoverType = 3;
    public void changeStateView(){
        if (mList == null || mList.size() == 0){
            mView.showEmpty();
        }else {
            mView.showData();
        }
    }


    @Override
    public void detachView() {
        EventBus.getDefault().unregister(this);
    }



    @Override
    public void recover() {
        changeSmsApp();
    }

    public boolean confirmSmsAppName() {
        mPackeageName = AppUtils.getPackageName();
        // The view is cast to Context, so it must be an Activity; when the default package is
        // null, equals returns false and the switch dialog is shown.
        mDefaultPackageName = Telephony.Sms.getDefaultSmsPackage((Context) mView);
        if (mPackeageName.equals(mDefaultPackageName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always returns true, so the callers always take the default-app branch.
     */
    public boolean sdkVersion() {
        return true;
    }

    private void changeSmsApp() {
        if (sdkVersion()) {
            changeSmsDefaultApp = new ChangeSmsDefaultApp((AppCompatActivity) mView);
            if (confirmSmsAppName()) {
                // This true event pairs with the false that changeSms posts once writing is done.
                EventBus.getDefault().post(true);
                writeSms();
            } else {
                // Writing starts only from onConfirm; onCancel does nothing, so a refused switch
                // ends the recovery without writes.
                changeSmsDefaultApp.smsApp(new SmsScanPresenter.ChangeSmsApp() {
                    @Override
                    public void onConfirm() {
                        EventBus.getDefault().post(true);
                        writeSms();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, mPackeageName);
            }

        } else {
            EventBus.getDefault().post(true);
            writeSms();
        }
    }

    private void writeSms() {
        mView.notifyDataSetChanged();

        // Turns off the recover button while writing runs.
        mView.setRecoverViewStatus(false);

        if (sdkVersion()) {
            SmsEvent.SmsPackgeEvent event = new SmsEvent.SmsPackgeEvent();
            event.mDefaultPackageName = mDefaultPackageName ;
            event.mPackageName = mPackeageName ;
            // Posts the ChangeSmsDefaultApp and both package names for subscribers; changeSmsApp
            // has always created the object before this point.
            if (changeSmsDefaultApp != null){
                EventBus.getDefault().post(changeSmsDefaultApp);
                EventBus.getDefault().post(event);
            }
        }

        // Uses mSmsAppSession, the session set through setSmsSession, not the static one on
        // SmsDetailActivity.
        SmsScanPresenter.writeSms((ScanActivity_BaseView) mView,mRecover,mSmsAppSession);
    }




    /**
     * Needs an earlier recover() so that changeSmsDefaultApp is set. The role goes back to the
     * default read before the switch, as the list does it, unless that default was this app.
     */
    @Override
    public void changeSms() {
        EventBus.getDefault().post(false);
        if (sdkVersion() && !mPackeageName.equals(mDefaultPackageName)) {
            changeSmsDefaultApp.smsApp(mDefaultPackageName);
        }
    }

    @Override
    public void increaseCheckedItem() {
        // Needs setSmsSession to have run first. The recover button stays on only while at least
        // one message is checked, and the posted event lets other screens refresh their counts.
        mSmsAppSession.changeUnCheckedToChecked();
        mView.setRecoverViewStatus(mSmsAppSession.getCheckCount() == 0 ? false:true);
        EventBus.getDefault().post(new SmsEvent.SmsChangeStatusEvent());
    }

    @Override
    public void decreaseCheckedItem() {
        mSmsAppSession.changeCheckedToUnChecked();
        mView.setRecoverViewStatus(mSmsAppSession.getCheckCount() == 0 ? false:true);
        EventBus.getDefault().post(new SmsEvent.SmsChangeStatusEvent());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSetting(List<SmsSession> sessionList){
        // Runs on the main thread after the settings produce a new session list. The current
        // session is matched with indexOf and replaced by the new instance. If it is no longer in
        // the list, its messages and counts are cleared and the screen shows empty.
        if (SmsDetailActivity.smsSession == null){
            return;
        }
        mList.clear();
        int index = sessionList.indexOf(SmsDetailActivity.smsSession);
        if (index >= 0){
            SmsDetailActivity.smsSession = sessionList.get(index);
            mList.addAll(SmsDetailActivity.smsSession.mSet);
        }else{
            SmsDetailActivity.smsSession.mSet.clear();
            SmsDetailActivity.smsSession.resetAllCount();
        }
        mView.notifyDataSetChanged();
        mView.setRecoverViewStatus(SmsDetailActivity.smsSession.getCheckCount()==0?false:true);
        changeStateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecoveryStauts(SmsEvent.SmsRecoveryEvent event){
        // Refreshes the rows and the recover button from the static session after a recovery
        // event.
        mView.notifyDataSetChanged();
        mView.setRecoverViewStatus(SmsDetailActivity.smsSession.getCheckCount()==0?false:true);
        changeStateView();
    }
}
