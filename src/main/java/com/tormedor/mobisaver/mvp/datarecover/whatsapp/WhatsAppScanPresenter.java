/*
 * Collects WhatsApp messages that arrive as protobuf bytes, groups them into sessions and shows a
 * filtered subset for recovery. setData adds every parsed message to the full list under a class
 * lock, then on the main thread setDisplayItem passes it through the settings filter into
 * mTempList and through the search filter into the visible list. A search or settings change
 * clears both lists and replays the full list through FilterTask2 on a single-thread executor.
 * Recovery walks the checked messages of checked sessions and updates their status from the
 * recover callbacks.
 */
package com.tormedor.mobisaver.mvp.datarecover.whatsapp;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppEvent;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanContract;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.proto.whatsapp.WhatsApp;
import com.tormedor.mobisaver.utils.ThreadPoolManager;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhatsAppScanPresenter
        extends BaseScanPresenter<WhatsAppSession, BaseScanContract.View> {

    private BaseScanContract.View mView;

    /**
     * Holds the sessions that pass the settings filter whatever the search text; visible sessions
     * are taken from here, so both lists share the same session objects.
     */
    private List<WhatsAppSession> mTempList = new ArrayList<>();

    private CommonSettingBean mSettingBean;
    private String mSearchText;
    private FilterTask2 mFilterTask;
    /**
     * Counts every message accepted into the full list, before any filtering; changeScanSecondTip
     * uses it as the total.
     */
    private int mAllItemCount=0;

    @Override
    public void attachView(BaseScanContract.View view) {
        mView = view;
        super.attachView(view);
        // The same settings object goes to the base class and is read by filterItem.
        mSettingBean=new CommonSettingBean();
        setSettingBean(mSettingBean);
    }

    @Override
    public int getScanType() {
        return DataRecoveryCaller.SCAN_WAHTSAPP;
    }

    @Override
    public void setData(int scanJson, byte[] bytes) {
        final WhatsAppBean whatsAppBean;
        try {
            WhatsApp whatsApp = WhatsApp.parseFrom(bytes);
            if(whatsApp==null){
                return;
            }
            whatsAppBean = new WhatsAppBean(whatsApp);
            // Locking the class keeps concurrent setData calls from adding duplicate sessions to
            // the full list.
            synchronized (WhatsAppScanPresenter.class) {
                WhatsAppSession whatsAppSession = new WhatsAppSession(whatsAppBean);
                int index = getAllList().indexOf(whatsAppSession);
                if (index >= 0) {
                    whatsAppSession = getAllList().get(index);
                } else {
                    getAllList().add(whatsAppSession);
                }
                boolean addSuccess = whatsAppSession.addItemToSet(whatsAppBean);
                if (!addSuccess) {
                    return;
                }
                mAllItemCount++;
            }
            // Filtering and adapter notifications run on the main thread, where the visible lists
            // are changed.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setDisplayItem(whatsAppBean, getList(), mTempList, true);
                    calculateCheckedCount();
                    changeScanSecondTip();
                }
            });
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the settings filter first, then merges the bean into its session in tempList, then
     * adds or updates that session in list only if the search also matches; needRefreashUI chooses
     * between per-item notifications and leaving the refresh to the caller.
     */
    private void setDisplayItem(WhatsAppBean whatsAppBean, List<WhatsAppSession> list, List<WhatsAppSession> tempList,boolean needRefreashUI) {
        WhatsAppSession whatsAppSession = new WhatsAppSession(whatsAppBean);
        boolean isMatchFliterSetting = filterItem(whatsAppBean.whatsApp);
        if (!isMatchFliterSetting) {
            return;
        }
        int index = tempList.indexOf(whatsAppSession);
        if (index >= 0) {
            whatsAppSession = tempList.get(index);
        }
        boolean addSuccess = whatsAppSession.addItemToSet(whatsAppBean);
        if (!addSuccess) {
            return;
        }
        if (index >= 0) {
            // A session is flagged deleted as soon as any of its messages has beDeleted equal to
            // 1, and the flag is never cleared here.
            if(!whatsAppSession.isDeleted&&whatsAppBean.whatsApp.getBeDeleted()==1){
                whatsAppSession.isDeleted=true;
            }
        } else {
            whatsAppSession.isDeleted=whatsAppBean.whatsApp.getBeDeleted()==1;
            tempList.add(whatsAppSession);
        }
        if(filterSearchItem(whatsAppBean.whatsApp)){
            int index2 = list.indexOf(whatsAppSession);
            if (index2 >= 0) {
                //当前whatsAppBean的 date 比 上一个已经显示的消息要大的话，直接更新当前显示的消息
                if(whatsAppSession.displayWhatsApp==null||whatsAppBean.whatsApp.getDate()>whatsAppSession.displayWhatsApp.getDate()){
                    whatsAppSession.displayWhatsApp=whatsAppBean.whatsApp;
                }
                if(needRefreashUI){
                    mView.notifyItemChanged(index2);
                }
            } else {
                whatsAppSession.displayWhatsApp = whatsAppBean.whatsApp;
                list.add(whatsAppSession);
                if(needRefreashUI){
                    mView.notifyItemInserted(list.size() - 1);
                }
            }
        }
    }

    @Override
    public void recoverAll() {
        // Only sessions whose checkStatus is not 0 are recovered, and within them only the
        // messages that are checked.
        for (WhatsAppSession item : getList()) {
            if (item.checkStatus != 0) {
                recoverSession(item);
            }
        }
        calculateCheckedCount();
        mView.notifyDataChange();
    }

    private void recoverSession(WhatsAppSession whatsAppSession) {
        // Each checked message is unchecked and marked as started before its recovery begins, and
        // the view's task counter goes up once per message.
        for (final WhatsAppBean whatsAppBean : whatsAppSession.mSet) {
            if (whatsAppBean.checkStatus != 0) {
                whatsAppBean.checkStatus = 0;
                whatsAppBean.recoverStatus = 0;
                whatsAppSession.changeCheckedToStart();
                mView.increaseTaskNumber();
                // Without a recover engine, the loop stops after the first message has been marked
                // as started.
                if (mRecover == null) {
                    return;
                }
                final WhatsAppSession finalWhatsAppSession = whatsAppSession;
                mRecover.startRecover(whatsAppBean, new OnRecoverListener() {
                    @Override
                    public void onSuccess() {
                        whatsAppBean.recoverStatus = 1;
                        // The session is looked up again because the visible list may have been
                        // rebuilt since recovery started; the status changes only if the session
                        // is still shown and still holds this bean.
                        int index = getList().indexOf(finalWhatsAppSession);
                        if (index >= 0 && getList().get(index).mSet.contains(whatsAppBean)) {
                            getList().get(index).changeStartToSuccess();
                        }
                        mView.decreaseTaskNumber(true);
                    }

                    @Override
                    public void onError(int errorCode) {
                        // -1: recovery was stopped manually
                        if (-1 == errorCode) {
                            whatsAppBean.recoverStatus = -1;
                            int index = getList().indexOf(finalWhatsAppSession);
                            if (index >= 0 && getList().get(index).mSet.contains(whatsAppBean)) {
                                getList().get(index).changeStartToUnChecked();
                            }
                        } else {
                            whatsAppBean.recoverStatus = -2;
                            int index = getList().indexOf(finalWhatsAppSession);
                            if (index >= 0 && getList().get(index).mSet.contains(whatsAppBean)) {
                                getList().get(index).changeStartToFail();
                            }
                        }
                        mView.decreaseTaskNumber(false);
                    }
                });
            }
        }
    }

    @Override
    public void onFinishScan() {
        mView.notifyDataChange();
    }

    private boolean filterItem(WhatsApp action) {
        if (action == null) {
            return false;
        }
        // With onlyDeleted set, only messages whose beDeleted is 1 pass; with the date filter on,
        // the date must lie between fromDateTimeStamp and toDateTimeStamp, both ends included.
        if (mSettingBean.onlyDeleted && action.getBeDeleted() != 1) {
            return false;
        }
        return !mSettingBean.enableDateFilter || (action.getDate() >= mSettingBean.fromDateTimeStamp && action.getDate() <= mSettingBean.toDateTimeStamp);
    }

    private boolean filterSearchItem(WhatsApp action) {
        // The search text is matched against the account, the body and the sender name, and any
        // one match is enough.
        return containSearchText(mSearchText, action.getAccount()) ||
                containSearchText(mSearchText, action.getBody()) ||
                containSearchText(mSearchText, action.getSenderName());
    }

    @Override
    public void onSettingChange() {
        changeContentData();
    }

    @Override
    public void search(String searchText) {
        mSearchText = searchText;
        changeContentData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyDataChangeEvent(WhatsAppEvent.WhatsAppChangeStatusEvent event) {
        mView.notifyDataChange();
        calculateCheckedCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecoverSession(WhatsAppSession whatsAppSession) {
        recoverSession(whatsAppSession);
        calculateCheckedCount();
        mView.notifyDataChange();
    }

    /**
     * 重新计算所有恢复条目的各个状态的数量
     */
    private void calculateCheckedCount() {
        resetCheckedItem();
        // Only sessions whose recoverStatus is -1 add to the counters, each by its checkStatus.
        for (WhatsAppSession whatsAppSession : getList()) {
            if (whatsAppSession.recoverStatus == -1) {
                increaseMulCheckItemByStatus(whatsAppSession.checkStatus);
            }
        }
        checkSelectAllStatus();
    }

    private void changeContentData() {
        // Both lists are cleared before the old task stops, so batches it has already posted find
        // mStop set and add nothing.
        getList().clear();
        mTempList.clear();
        if (mFilterTask != null) {
            mFilterTask.stop();
        }
        mFilterTask = new FilterTask2();
        ThreadPoolManager.getSingleThreadExecutor().submit(mFilterTask);
        mView.notifyDataChange();
    }

    @Override
    public void changeScanSecondTip() {
        int filterRawData=0;
        // Sums the messages held by the visible sessions; the tip gets the total and the rest,
        // e.g. a total of 120 with 80 visible gives (120, 40).
        for (WhatsAppSession session:getList()){
            filterRawData+=session.mSet.size();
        }
        mView.setScanSecondTip(mAllItemCount,mAllItemCount-filterRawData);
    }

    @Override
    public void changeSelectAllStateView(int selectStatus) {
        // With selectStatus 2 the target is 0, otherwise 2. Sessions already at the target are
        // skipped; statuses 0 and 1 become checked and any other becomes unchecked, each with its
        // counter change.
        int aimHandleStatus = 2;
        if (selectStatus == 2) {
            aimHandleStatus = 0;
        }
        for (WhatsAppSession item : getList()) {
            if (item.recoverStatus == -1 && item.checkStatus != aimHandleStatus) {
                if (item.checkStatus == 0) {
                    changeUnCheckItem2Check();
                    item.setCheckedStatusOfSession(true);
                } else if (item.checkStatus == 1) {
                    changeHalfCheckItem2Check();
                    item.setCheckedStatusOfSession(true);
                } else {
                    changeCheckItem2UnCheck();
                    item.setCheckedStatusOfSession(false);
                }
            }
        }
        mView.notifyDataChange();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stopping the filter task keeps its queued batches from touching the view after detach.
        if (mFilterTask != null) {
            mFilterTask.stop();
        }
    }

    /**
     * Replays every message in the full list through setDisplayItem in batches of 1000, e.g. 2500
     * messages give posts of 1000, 1000 and 500. A final post always follows, even when it is
     * empty, so the counters, the tip and the EventBus list are refreshed once at the end.
     */
    public class FilterTask2 implements Runnable {
        private boolean mStop = false;

        public FilterTask2() {

        }

        public void stop() {
            mStop = true;
        }

        @Override
        public void run() {
            // The full list is read here without the class lock that setData takes.
            List<WhatsAppBean> whatsAppBeanList = new ArrayList<>();
            for (WhatsAppSession whatsAppSession : getAllList()) {
                Iterator<WhatsAppBean> it = whatsAppSession.mSet.iterator();
                while (it.hasNext()) {
                    if (mStop) {
                        return;
                    }
                    WhatsAppBean whatsAppBean = it.next();
                    whatsAppBeanList.add(whatsAppBean);
                    if (whatsAppBeanList.size() >= 1000) {
                        setData2List(whatsAppBeanList);
                        whatsAppBeanList = new ArrayList<>();
                    }
                }
            }
            setData2List(whatsAppBeanList);
        }

        private void setData2List(List<WhatsAppBean> finalWhatsAppBeanList) {
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    // mStop is checked for each message, so a stopped task stops even inside a
                    // batch that was already posted.
                    for (WhatsAppBean whatsAppBean : finalWhatsAppBeanList) {
                        if (mStop) {
                            return;
                        }
                        setDisplayItem(whatsAppBean, getList(), mTempList, false);
                    }
                    calculateCheckedCount();
                    mView.notifyDataChange();
                    changeScanSecondTip();
                    // After each batch, the visible session list is posted on EventBus for
                    // subscribers.
                    EventBus.getDefault().post(getList());
                }
            });
        }

    }
}
