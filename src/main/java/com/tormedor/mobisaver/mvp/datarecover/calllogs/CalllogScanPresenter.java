/*
 * Collects call-log records parsed from scan bytes into per-contact sessions and keeps a filtered,
 * searched and sorted list of those sessions for the scan screen, along with check counts and
 * recovery. Each record from setData first joins the full list under the class lock. It then moves
 * on the main thread into mTempList if it passes the deleted-only and date settings, and into the
 * shown list if it also matches the search text. A search or setting change clears both lists and
 * runs a FilterTask on a single-thread executor, which rebuilds them from the full list and swaps
 * them in on the main thread.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.CallLogSession;
import com.tormedor.mobisaver.bean.CalllogBean;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.proto.calllog.CallLog;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanViewInterface;

public class CalllogScanPresenter extends BaseScanPresenter<CallLogSession, CalllogScanContract.View> implements CalllogScanContract.Presenter {
    /**
     * The same view the base class receives, kept here with the contract type so contract-only
     * methods can be called on it.
     */
    private CalllogScanContract.View mView;
    /**
     * Settings read by filterItem; a new instance is made on each attach and also handed to the
     * base class.
     */
    private CommonSettingBean mSettingBean;
    /**
     * Latest filter pass, kept so changeContentData can stop it before submitting the next one.
     */
    private FilterTask mFilterTask;
    /**
     * Text matched against account and number; it stays null until search is first called.
     */
    private String mSearchText;
    /**
     * Count of distinct records across all sessions in the full list, raised only when
     * addItemToSet accepts a record; it feeds the scan tip.
     */
    private int mAllItemCount = 0;
    /**
     * Sessions that pass filterItem whatever the search text; sessions in the shown list are these
     * same objects, so a record merged into one appears in both.
     */
    private List<CallLogSession> mTempList = new ArrayList<>();

    @Override
    public void attachView(ScanViewInterface view) {
        mView = (CalllogScanContract.View) view;
        super.attachView(view);
        mSettingBean = new CommonSettingBean();
        setSettingBean(mSettingBean);
    }

    @Override
    public int getScanType() {
        return DataRecoveryCaller.SCAN_CALLLOG;
    }

    /**
     * Parses one scanned record and adds it to the matching session in the full list, or to a new
     * session. If the record is new to that session, it is counted and posted to the main thread
     * for filtering and display. Records refused by addItemToSet stop here, so a repeated record
     * does not raise the count. A malformed byte array only prints its stack trace.
     */
    @Override
    public void setData(int when, byte[] bytes) {
        try {
            CallLog calllog = CallLog.parseFrom(bytes);
            if (calllog == null) {
                return;
            }
            CalllogBean bean = new CalllogBean(calllog);
            CallLogSession session;
            // The class lock is shared with FilterTask.run, so a filter pass never walks the full
            // list while a record is being added.
            synchronized (CalllogScanPresenter.class) {
                session = new CallLogSession(bean);
                int indexOf = getAllList().indexOf(session);
                if (indexOf >= 0) {
                    session = getAllList().get(indexOf);
                } else {
                    getAllList().add(session);
                }

                if (!session.addItemToSet(bean)) {
                    return;
                }
                mAllItemCount++;
            }


            // Display changes run on the main thread because they touch the shown list and the
            // view.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setDisplayItem(bean, getList(), mTempList, true);
                    changeScanSecondTip();
                    checkSelectAllStatus();
                }
            });

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void checkSelectAllStatus() {
        // Checks are counted per call, so all are checked when the count equals the shown calls.
        int shownCount = 0;
        for (CallLogSession s : getList()) {
            shownCount += s.mSet.size();
        }
        // Gives 0 when nothing is checked, 2 when the count equals the shown calls and 1
        // otherwise; with 5 shown calls, 5 checked gives 2 and 2 checked gives 1.
        if (mCheckItem == 0) {
            mView.setSelectAllViewStatus(0);
        } else if (mCheckItem == shownCount) {
            mView.setSelectAllViewStatus(2);
        } else {
            mView.setSelectAllViewStatus(1);
        }
        mView.showRecoveryBtnDialog(mCheckItem > 0, mCheckItem, 0);
    }

    /**
     * Puts one record into tempList when it passes the deleted-only and date settings, then into
     * finalList when it also matches the search text. notify is true only for live records on the
     * main thread; FilterTask builds private lists with it off.
     */
    private void setDisplayItem(CalllogBean bean, List<CallLogSession> finalList, List<CallLogSession> tempList, boolean notify) {
        CallLogSession session = new CallLogSession(bean);
        if (filterItem(bean.callLog)) {
            int indexOf = tempList.indexOf(session);
            if (indexOf >= 0) {
                session = tempList.get(indexOf);
            }
            // A record the session already holds ends the step, so each record is placed at most
            // once.
            if (!session.addItemToSet(bean)) {
                return;
            }
            // An existing session becomes deleted once any of its records is deleted; a new
            // session takes the flag from its first record.
            if (indexOf >= 0) {
                if (!session.isDeleted && bean.callLog.getBeDeleted() == 1) {
                    session.isDeleted = true;
                }
            } else {
                session.isDeleted = bean.callLog.getBeDeleted() == 1;
                tempList.add(session);
            }

            if (filterSearchItem(bean.callLog)) {
                int dis = finalList.indexOf(session);
                if (dis >= 0) {
                    // The session shows its newest call: a record dated later than the shown one
                    // replaces it.
                    if (session.mCalllog == null || bean.callLog.getDate() > session.mCalllog.getDate())
                        session.mCalllog = bean.callLog;
                    finalList.get(dis).setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                    // Resorted after each change using the sessions' own ordering.
                    Collections.sort(finalList);
                    if (notify)
                        mView.notifyItemChanged(dis);
                } else {
                    // A newly shown session adds its check status to the checked count before it
                    // joins the list.
                    increaseMulCheckItemByStatus(session.checkStatus);
                    session.mCalllog = bean.callLog;
                    finalList.add(session);
                    Collections.sort(finalList);
                    if (notify)
                        mView.notifyDataChange();
                }
            }
        }
    }

    @Override
    public void recoverAll() {
        // The selection is reset before the tasks are counted, as hiding the button clears the
        // running task count.
        resetCheckedAndHalfChecked();
        List<CallLogSession> recoveryList = getList();
        // Only sessions with a nonzero check status are visited. Each is unchecked and marked
        // started, and each of its checked records starts its own recovery task.
        for (final CallLogSession session : recoveryList) {
            if (session.checkStatus != 0) {
                session.checkStatus = 0;
                session.setRecoverStatus(BaseScanBean.RECOVER_START);
                for (final CalllogBean bean : session.mSet) {
                    if (bean.checkStatus != 0) {
                        // With no recoverer set, the method returns at once, leaving later
                        // sessions untouched and skipping the final notify.
                        if (mRecover != null) {
                            mView.addRecoveryTaskCount();
                            bean.checkStatus = 0;
                            session.changeCheckedToStart();
                            mRecover.startRecover(bean, new OnRecoverListener() {
                                @Override
                                public void onSuccess() {
                                    session.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                                    bean.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                                    session.changeStartToSuccess();
                                    mView.deleteRecoveryTaskCount(true);
                                    mView.notifyDataChange();
                                }

                                @Override
                                public void onError(int i) {
                                    mView.deleteRecoveryTaskCount(false);
                                    // Error code -1 returns the session to the prepared, unchecked
                                    // state; any other code marks only that record as failed.
                                    if (-1 == i) {
                                        session.setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                                        session.changeStartToUnChecked();
                                    } else {
                                        bean.setRecoverStatus(BaseScanBean.RECOVER_FAIL);
                                    }
                                    mView.notifyDataChange();
                                }
                            });
                        } else {
                            return;
                        }
                    }
                }
            }
        }
        mView.notifyDataChange();
    }

    @Override
    public void search(String str) {
        // Stores the text, then rebuilds both lists against it.
        mSearchText = str;
        changeContentData();
    }

    @Override
    public void onSettingChange() {
        // Rebuilds both lists under the changed settings.
        changeContentData();
    }

    /**
     * Passes a record that meets the deleted-only setting and, when the date filter is on, lies
     * within the range with both ends included. With a range from 1000 to 2000, dates 1000 and
     * 2000 pass and 2001 fails. A null record always fails.
     */
    private boolean filterItem(CallLog callLog) {
        if (callLog == null) {
            return false;
        }
        LogUtils.i("" + callLog.getBeDeleted());
        if (mSettingBean.onlyDeleted && callLog.getBeDeleted() != 1) {
            return false;
        }

        if (!mSettingBean.enableDateFilter) {
            return true;
        }
        return !(callLog.getDate() < mSettingBean.getFromDateTimeStamp() || callLog.getDate() > mSettingBean.getToDateTimeStamp());
    }

    private boolean filterSearchItem(CallLog callLog) {
        // Passes when containSearchText finds the search text in either the account or the number.
        return containSearchText(mSearchText, callLog.getAccount()) || containSearchText(mSearchText, callLog.getNumber());
    }

    /**
     * Recounts checked items from zero over the shown sessions, then refreshes the select-all
     * state.
     */
    private void calculateCheckedCount() {
        resetCheckedItem();
        for (int i = 0; i < getList().size(); i++) {
            increaseMulCheckItemByStatus(getList().get(i).checkStatus);
        }
        checkSelectAllStatus();
    }

    /**
     * Empties the shown and filter lists at once, stops the previous pass and submits a new one.
     * The single-thread executor runs passes in turn, and a stopped pass quits between records and
     * skips its main-thread swap.
     */
    private void changeContentData() {
        getList().clear();
        mTempList.clear();
        if (mFilterTask != null) {
            mFilterTask.stop();
        }
        mFilterTask = new FilterTask();
        ThreadPoolManager.getSingleThreadExecutor().submit(mFilterTask);
        mView.notifyDataChange();
    }

    /**
     * Merges each session of secondList into firstList. A session with no equal in firstList is
     * appended. Otherwise its records are added to the existing session, the later-dated call
     * becomes the shown one, and a deleted flag carries over.
     */
    private void mergeSecond2First(List<CallLogSession> firstList, List<CallLogSession> secondList) {
        CallLogSession tempSession;
        for (CallLogSession secondSession : secondList) {
            int dis = firstList.indexOf(secondSession);
            if (dis < 0) {
                firstList.add(secondSession);
            } else {
                tempSession = firstList.get(dis);
                tempSession.mSet.addAll(secondSession.mSet);
                if (tempSession.mCalllog.getDate() < secondSession.mCalllog.getDate()) {
                    tempSession.mCalllog = secondSession.mCalllog;
                }
                if (secondSession.isDeleted) {
                    tempSession.isDeleted = true;
                }
            }
        }
    }

    /**
     * Runs on the main thread when this presenter is registered and a CallLogSession is posted on
     * the default EventBus, redrawing the list and recounting checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(CallLogSession session) {
        mView.notifyDataChange();
        calculateCheckedCount();
    }

    /**
     * Marks a session deleted as soon as one of its records carries the deleted flag 1; a session
     * with no such record keeps its current flag.
     */
    public void isDelete(List<CallLogSession> sessionList) {
        for (CallLogSession session : sessionList) {
            Iterator<CalllogBean> it1 = session.mSet.iterator();
            while (it1.hasNext()) {
                if (it1.next().callLog.getBeDeleted() == 1) {
                    session.isDeleted = true;
                    break;
                }
            }
        }
    }

    @Override
    public void changeScanSecondTip() {
        int itemCount = 0;
        for (CallLogSession s : getList()) {
            itemCount += s.mSet.size();
        }
        // The second value counts records hidden by the filters: with 10 records found and 7
        // shown, the tip gets 10 and 3.
        mView.setScanSecondTip(mAllItemCount, mAllItemCount - itemCount);
    }

    @Override
    public String getSearchText() {
        return mSearchText;
    }

    @Override
    public void changeSelectAllStateView(int currentStatus) {
        // Recounts first. Status 0 or 1 checks every shown session and status 2 unchecks every
        // one. The counter moves only for sessions whose status was 0 when checking, or 2 when
        // unchecking.
        calculateCheckedCount();
        for (CallLogSession session : getList()) {
            if (0 == currentStatus || 1 == currentStatus) {
                if (session.checkStatus == 0) {
                    changeUnCheckItem2Check();
                }
                session.setCheckedStatusOfSession(true);
            }

            if (2 == currentStatus) {
                if (session.checkStatus == 2) {
                    changeCheckItem2UnCheck();
                }
                session.setCheckedStatusOfSession(false);
            }
        }
        mView.notifyDataChange();
    }

    /**
     * Rebuilds the filtered and shown lists from the full list into its own lists off the main
     * thread, then swaps them in on the main thread unless it was stopped.
     */
    public class FilterTask implements Runnable {
        List<CallLogSession> sessionList = new ArrayList<>();
        List<CallLogSession> sessionTempList = new ArrayList<>();
        /**
         * Checked before each record and again before the swap.
         */
        private boolean mStop = false;

        public void stop() {
            mStop = true;
        }

        @Override
        public void run() {
            // Holding the class lock keeps setData from changing the full list during the pass.
            synchronized (CalllogScanPresenter.class) {
                for (CallLogSession session : getAllList()) {
                    for (CalllogBean bean : session.mSet) {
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
                    if (mStop) {
                        return;
                    }
                    // Records that setData added to the live lists while the pass ran are merged
                    // into the new lists first, so the swap loses none of them.
                    mergeSecond2First(sessionTempList, mTempList);
                    mTempList.clear();
                    mTempList.addAll(sessionTempList);
                    mergeSecond2First(sessionList, getList());
                    isDelete(sessionList);
                    getList().clear();
                    Collections.sort(getList());
                    getList().addAll(sessionList);
                    calculateCheckedCount();
                    mView.notifyDataChange();
                    changeScanSecondTip();
                    checkSelectAllStatus();

                    // Posts the new session list on the default EventBus for any subscriber of
                    // that list type.
                    EventBus.getDefault().post(sessionList);
                }
            });
        }
    }

}
