/*
 * Collects scanned SMS records, groups them into conversation sessions, and drives the selection
 * and recovery of those messages for the SMS scan screen. setData parses each protobuf record into
 * the full list under a lock on SmsScanPresenter.class, then posts to the main thread to copy it
 * into the displayed list if it passes the settings filter (deleted-only, date range) and the
 * search text. Settings and search changes rebuild the displayed list with a FilterTask on a
 * single-thread executor, which merges its result on the main thread. Recovery writes checked
 * messages through mRecover, first asking for this app to become the default SMS app when it
 * isn't. EventBus handlers on the main thread react to session writes, status changes and
 * default-package changes.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms;

import android.content.Context;
import android.provider.Telephony;

import androidx.appcompat.app.AppCompatActivity;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.bean.SmsEvent;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;
import com.tormedor.mobisaver.model.datarecover.sms.recover.ChangeSmsDefaultApp;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.proto.sms.Sms;
import com.tormedor.mobisaver.utils.AppUtils;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanActivity_BaseView;
import saver.base.scan.ScanViewInterface;

public class SmsScanPresenter extends BaseScanPresenter<SmsSession, SmsScanContract.View> implements SmsScanContract.Presenter  {

    private String mSearchText;
    private SmsScanContract.View mView;
    /**
     * The latest rebuild task; a new rebuild stops it so its results are never published.
     */
    private FilterTask mFilterTask;
    /**
     * Default SMS package cached at attach time and replaced by SmsPackgeEvent;
     * confirmSmsAppName(false) compares against it.
     */
    public String mDefaultPackageName = "";
    private CommonSettingBean mSettingBean;
    private String mPackeageName;
    /**
     * Every session that passes the settings filter, whether or not it matches the search text; it
     * deduplicates sessions and keeps their deleted flag.
     */
    private List<SmsSession> mTempList = new ArrayList<>();
    /**
     * Messages newly added to the full list; duplicates rejected by addItemToSet are not counted.
     * Written only under the class lock.
     */
    private int mSmsCounts = 0;
    private int mSmsIgnoreCounts = 0;
    /**
     * Snapshot of mSmsCounts taken by FilterTask, so the tip matches the messages that task
     * walked.
     */
    private int mSmsIgnoreCounts1 = 0;

    @Override
    public void attachView(ScanViewInterface view) {
        // mView is set here, and filterItem reads mSettingBean, so attachView must run before
        // setData or any filtering.
        mView = (SmsScanContract.View) view;
        super.attachView(view);
        mSettingBean = new CommonSettingBean();
        // sdkVersion always returns true, so the package names are always read; the view is cast
        // to a Context for the system lookup.
        if(sdkVersion()) {
            mPackeageName = AppUtils.getPackageName();
            mDefaultPackageName = Telephony.Sms.getDefaultSmsPackage((Context) mView);
        }
        setSettingBean(mSettingBean);
    }

    @Override
    public int getScanType() {
        return DataRecoveryCaller.SCAN_SMS;
    }

    @Override
    public void setData(int scanType,byte[] bytes) {
        // A record that fails to parse is logged and dropped.
        Sms mSms = null;
        try {
            mSms = Sms.parseFrom(bytes);
            mSms = filterNumber(mSms);
            // A message without a number (a draft with no recipient) is left out.
            if (mSms == null) return;
            SmsBean mSmsBean = new SmsBean(mSms);
            // The lock keeps this add from interleaving with a FilterTask walking the full list.
            synchronized (SmsScanPresenter.class) {
                SmsSession mSession = new SmsSession(mSmsBean);
                int index = getAllList().indexOf(mSession);
                if (index >= 0) {
                    mSession = getAllList().get(index);
                } else {
                    getAllList().add(mSession);
                }
                boolean addResult = mSession.addItemToSet(mSmsBean);
                // False means this message is already in the session, so it is neither counted nor
                // shown again.
                if (!addResult) return;
                mSmsCounts++;
            }
            // Display lists are only touched on the main thread; notify is false, so the view is
            // not refreshed for each message.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    mSmsIgnoreCounts = mSmsCounts;
                    setDisplayItem(mSmsBean, getList(), mTempList, false);
                    changeScanSecondTip(mSmsIgnoreCounts);
                    checkSelectAllStatus();
                }
            });

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    private Sms filterNumber(Sms sms) {
        // Returns a rebuilt copy only when the number is present, otherwise null.
        if (sms != null && !EmptyUtils.isEmpty(sms.getNumber())) {
            return Sms.newBuilder(sms).build();
        }
        return null;
    }

    private void setDisplayItem(SmsBean item, List<SmsSession> displayList, List<SmsSession> listTemp, boolean notify) {
        SmsSession session = new SmsSession(item);
        if(!filterItem(item.sms)) return;
        // The check counter is raised before the duplicate check below.
        increaseMulCheckItemByStatus(session.checkStatus);
        int index = listTemp.indexOf(session);
        if (index >= 0) {
            session = listTemp.get(index);
        }
        boolean exist = session.addItemToSet(item);
        if(!exist) return;
        if (index >= 0) {
            // A session's deleted flag is sticky: once any of its messages is marked deleted
            // (getBeDeleted() == 1) it stays true.
            if (!session.isDeleted && item.sms.getBeDeleted() == 1) {
                session.isDeleted = true;
            }
        } else {
            session.isDeleted = item.sms.getBeDeleted() == 1;
            listTemp.add(session);
        }
           // The session is already in listTemp at this point, so a search miss hides it without
           // losing it.
           if(filterSearchItem(item.sms)){
            int index1 = displayList.indexOf(session);
            if (index1 >= 0) {
                // The session shows its newest message: with mSms dated 100, a message dated 200
                // replaces it, one dated 50 does not.
                if(session.mSms == null || (item.sms.getDate() > session.mSms.getDate())){
                    session.mSms = item.sms;
                }
                if (notify) {
                    mView.notifyItemChanged(index1);
                }
            } else {
                session.mSms = item.sms;
                displayList.add(session);
                if (notify) {
                    mView.notifyDataChange();
                }
            }
        }
    }

    private boolean filterItem(Sms sms){
        if(sms == null) return false;
        LogUtils.i(sms.getBeDeleted()+"");
        // With onlyDeleted set, every message not marked 1 is rejected before the date check.
        if(mSettingBean.onlyDeleted && sms.getBeDeleted()!=1) return false;
        if(!mSettingBean.enableDateFilter) return true;
        // Both bounds are inclusive: with a range of 1000 to 2000, a date of 2000 passes and 2001
        // fails.
        return sms.getDate() >= mSettingBean.getFromDateTimeStamp() && sms.getDate() <= mSettingBean.getToDateTimeStamp();
    }

    private boolean filterSearchItem(Sms sms){
        // A message matches when either its account or its body contains the search text.
        if(containSearchText(mSearchText,sms.getAccount())) return true;
        return containSearchText(mSearchText,sms.getBody());
    }

    public boolean confirmSmsAppName(boolean compare) {
        // true asks the system for the current default SMS package; false uses the cached
        // mPackeageName and mDefaultPackageName.
        if(compare){
            String defaultPackageName = Telephony.Sms.getDefaultSmsPackage((Context) mView);
            if (defaultPackageName != null && defaultPackageName.compareTo(AppUtils.getPackageName()) == 0) {
                return true;
            }
        }else{
            if (mPackeageName.equals(mDefaultPackageName)) {
                return true;
            }

        }

        return false;
    }

    @Override
    public void recoverAll() {
        if (sdkVersion()) {
            if (confirmSmsAppName(true)) {
                writeAllSms();
                return;
            }
            // The dialog's confirm writes the messages; cancel writes nothing.
            new ChangeSmsDefaultApp((AppCompatActivity) mView).smsApp(new ChangeSmsApp() {
                @Override
                public void onConfirm() {
                    writeAllSms();
                }

                @Override
                public void onCancel() {
                }
            }, mPackeageName);

        } else {
            writeAllSms();
        }
    }

    public void notiyDetailSms() {
        EventBus.getDefault().post(new SmsEvent.SmsRecoveryEvent());
    }

    public void changeSms() {
        if(sdkVersion()){
            // When the cached names differ, the cached default package is handed to
            // ChangeSmsDefaultApp.smsApp.
            if (!confirmSmsAppName(false)) {
                new ChangeSmsDefaultApp((AppCompatActivity) mView).smsApp(mDefaultPackageName);
            }
        }



    }

    /**
     * Only sessions with a nonzero check status are written. The selection is reset before the
     * tasks are counted, as hiding the button clears the running task count.
     */
    public void writeAllSms() {
        resetCheckedAndHalfChecked();
        // Only the displayed list is walked, so sessions hidden by the filter or search are not
        // written.
        for (SmsSession mSmsSession : getList()) {
            if (mSmsSession.checkStatus != 0) {
                mSmsSession.checkStatus = 0;
                mSmsSession.setRecoverStatus(BaseScanBean.RECOVER_START);
                writeSms(mSmsSession);
            }
        }
        mView.notifyDataChange();
    }

    private void writeSms(SmsSession mSmsSession) {
        // Each fully checked message (status 2) adds one task before the first startRecover, so
        // callbacks always decrement a count that has already been raised.
        for (SmsBean bean : mSmsSession.mSet) {
            if (bean.checkStatus == 2) {
                mView.addRecoveryTaskCount();
            }
        }
        for (SmsBean bean : mSmsSession.mSet) {
            if (bean.checkStatus != 0) {
                bean.checkStatus = 0;
                increaseUnCheckItem();
                bean.setRecoverStatus(BaseScanBean.RECOVER_START);
                mSmsSession.changeCheckedToStart();
                // Without a recover object the whole method returns after marking the first
                // selected message as started.
                if (mRecover == null) return;
                mRecover.startRecover(bean, new OnRecoverListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("onSuccess");
                        bean.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                        mSmsSession.changeStartToSuccess();
                        mView.deleteRecoveryTaskCount(true);
                    }

                    @Override
                    public void onError(int errorCode) {
                        LogUtils.i("onError");
                        mView.deleteRecoveryTaskCount(false);
                        // An error code of -1 puts the message back to prepare/unchecked; any
                        // other code marks it failed.
                        if (-1 == errorCode) {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                            mSmsSession.changeStartToUnChecked();
                        } else {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_FAIL);
                            mSmsSession.changeStartToFail();
                        }
                    }
                });
            }
        }
    }

    /**
     * Static form for callers holding their own view and recover objects. Unlike the instance
     * method, it leaves the unchecked count as it is.
     */
    public static void writeSms(ScanActivity_BaseView mView, BaseRecover<SmsBean> mRecover, SmsSession mSmsSession) {
        for (SmsBean bean : mSmsSession.mSet) {
            if (bean.checkStatus == 2) {
                mView.addRecoveryTaskCount();
            }
        }
        for (SmsBean bean : mSmsSession.mSet) {
            if (bean.checkStatus != 0) {
                bean.checkStatus = 0;
                bean.setRecoverStatus(BaseScanBean.RECOVER_START);
                mSmsSession.changeCheckedToStart();
                if (mRecover == null) return;
                mRecover.startRecover(bean, new OnRecoverListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("onSuccess");
                        bean.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                        mSmsSession.changeStartToSuccess();
                        mView.deleteRecoveryTaskCount(true);
                    }

                    @Override
                    public void onError(int errorCode) {
                        LogUtils.i("onError");
                        mView.deleteRecoveryTaskCount(false);
                        if (-1 == errorCode) {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                            mSmsSession.changeStartToUnChecked();
                        } else {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_FAIL);
                            mSmsSession.changeStartToFail();
                        }
                    }
                });
            }
        }
    }


    @Override
    public void onSettingChange() {
        changeContentData();
    }

    private void changeContentData() {
        // Both lists are emptied before the task starts; messages that setData posts meanwhile
        // land in them and are merged with the task's result.
        getList().clear();
        mTempList.clear();
        if (mFilterTask != null) {
            // Stopping lets the old task return at its next message; the single-thread executor
            // runs tasks one at a time.
            mFilterTask.stop();
        }
        mFilterTask = new FilterTask();
        ThreadPoolManager.getSingleThreadExecutor().submit(mFilterTask);
        mView.notifyDataChange();
    }

    private void calculateCheckedCount() {
        // Counters are recomputed from every message's status across the displayed sessions, not
        // adjusted incrementally.
        resetCheckedItem();
        for (SmsSession session : getList()) {
            for (SmsBean bean : session.mSet) {
                increaseMulCheckItemByStatus(bean.checkStatus);
            }
        }
        checkSelectAllStatus();
    }

    private void mergeSecond2First(List<SmsSession> first, List<SmsSession> second) {
        // Unmatched sessions are appended; matched ones merge message sets, keep the newer message
        // (when both have one) and OR the deleted flags. Example: first's message dated 10 and
        // second's dated 20 leave first showing the one dated 20.
        for (SmsSession session : second) {
            int index = first.indexOf(session);
            if (index < 0) {
                first.add(session);
            } else {
                SmsSession curS = first.get(index);
                curS.mSet.addAll(session.mSet);
                if(curS.mSms!=null && session.mSms!=null) {
                    if (curS.mSms.getDate() < session.mSms.getDate()) {
                        curS.mSms = session.mSms;
                    }
                }
                if (session.isDeleted) {
                    curS.isDeleted = true;
                }
            }
        }
    }


    @Override
    public void detachView() {
        super.detachView();
        // Stops recovery work still running when the view goes away.
        if (mRecover != null) {
            mRecover.stopRecover();
        }
    }

    @Override
    public void onFinishScan() {
        mView.notifyDataChange();
    }

    @Override
    public void search(String query) {
        mSearchText = query;
        changeContentData();
    }

    /**
     * 找到短信的数量
     * @param foundSms
     */
    public void changeScanSecondTip(int foundSms) {
        int counts = 0;
        for(SmsSession mSmsSession : getList()){
            counts += mSmsSession.mSet.size();
        }
        // The second value is found minus shown: 50 found with 42 messages across displayed
        // sessions gives 8.
        mView.setScanSecondTip(foundSms,foundSms - counts);
    }

    @Override
    public String getSearchText() {
        return mSearchText;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(SmsSession item) {
        writeSms(item);
        mView.notifyDataChange();
        calculateCheckedCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(SmsEvent.SmsChangeStatusEvent item) {
        mView.notifyDataChange();
        calculateCheckedCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(SmsEvent.SmsPackgeEvent item) {
        // An event whose two names are equal changes nothing; otherwise both cached names are
        // replaced.
        if (item.mPackageName.equals(item.mDefaultPackageName)) {
            return;
        }
        mDefaultPackageName = item.mDefaultPackageName;
        mPackeageName = item.mPackageName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(ChangeSmsDefaultApp defaultApp) {
    }

    @Override
    public void changeSelectAllStateView(int state) {
        // States 0 and 1 select everything, moving one count to checked for each unchecked
        // message; state 2 clears everything. Other values only refresh the view.
        if (state == 0 || state == 1) {
            for (SmsSession session : getList()) {
                for (SmsBean item : session.mSet) {
                    if (item.checkStatus == 0) {
                        changeUnCheckItem2Check();
                    }
                }
                session.setCheckedStatusOfSession(true);
            }
        }
        if (state == 2) {
            for (SmsSession session : getList()) {
                for (SmsBean item : session.mSet) {
                    if (item.checkStatus == 2) {
                        changeCheckItem2UnCheck();
                    }
                }
                session.setCheckedStatusOfSession(false);
            }
        }
        mView.notifyDataChange();
    }


    @Override
    public void checkToUncheck(SmsSession session) {
        // Only the counters move here, one per message not fully checked; message statuses are
        // left to the session.
        for (SmsBean item : session.mSet) {
            if (item != null && item.checkStatus != 2) {
                changeUnCheckItem2Check();
            }
        }
    }

    @Override
    public void uncheckToCheck(SmsSession session) {
        for (SmsBean item : session.mSet) {
            // Moves one count from checked to unchecked for each message with a nonzero status;
            // null entries are skipped.
            if (item != null && item.checkStatus != 0) {
                changeCheckItem2UnCheck();
            }
        }
    }

    /**
     * Rebuilds the filtered and displayed lists into private lists off the main thread, then
     * publishes them on the main thread unless stopped.
     */
    public class FilterTask implements Runnable {

        List<SmsSession> sessionList = new ArrayList<>();
        List<SmsSession> sessionTempList = new ArrayList<>();
        private boolean mStop = false;

        public void stop() {
            mStop = true;
        }

        @Override
        public void run() {
            // Holding the class lock for the whole walk keeps setData from adding to the full list
            // mid-iteration.
            synchronized (SmsScanPresenter.class) {
                mSmsIgnoreCounts1 = mSmsCounts;
                for (SmsSession mSmsSession : getAllList()) {
                    for (SmsBean bean : mSmsSession.mSet) {
                        // a stopped task publishes nothing
                        if (mStop) {
                            return;
                        }
                        setDisplayItem(bean, sessionList, sessionTempList, false);
                    }
                }
            }

            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Checked again because a newer rebuild can stop this task after its walk
                    // finishes but before this runs.
                    if (mStop) {
                        return;
                    }
                    // Merging keeps messages that setData added to the shared lists while this
                    // task was walking.
                    mergeSecond2First(sessionTempList, mTempList);
                    mTempList.clear();
                    mTempList.addAll(sessionTempList);
                    mergeSecond2First(sessionList, getList());
                    getList().clear();
                    getList().addAll(sessionList);
                    calculateCheckedCount();
                    checkSelectAllStatus();
                    mView.notifyDataChange();
                    changeScanSecondTip(mSmsIgnoreCounts1);
                    // The rebuilt display list is also published to EventBus subscribers.
                    EventBus.getDefault().post(sessionList);
                }
            });
        }

    }

    public boolean sdkVersion() {
        return true;
    }

    /**
     * Result of the default-app dialog; recoverAll writes messages only from onConfirm.
     */
    public interface ChangeSmsApp {
        void onConfirm();

        void onCancel();
    }

}
