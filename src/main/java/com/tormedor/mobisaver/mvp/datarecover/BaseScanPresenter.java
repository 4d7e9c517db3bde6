/*
 * Holds the scan results and selection counters for one scan type and drives the scan, search,
 * settings and recovery flows against a BaseScanContract.View. attachView stores the view,
 * registers for EventBus events and runs initData, which gets a scanner and a recoverer from the
 * factories for getScanType and lets progress callbacks decide when the scan ends. Subclasses
 * decode each raw record in setData and implement search and onSettingChange over mList and
 * allList. Three counters track unchecked, half-checked and checked items, and
 * checkSelectAllStatus turns them into the select-all state and the recovery button. detachView
 * undoes attachView by stopping work and unregistering.
 */
package com.tormedor.mobisaver.mvp.datarecover;

import com.tormedor.mobisaver.bean.BaseScanBean;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.model.datarecover.IScanner;
import com.tormedor.mobisaver.model.datarecover.OnRecoverListener;
import com.tormedor.mobisaver.model.datarecover.OnScannerWithoutFile;
import com.tormedor.mobisaver.model.datarecover.base.BaseRecover;
import com.tormedor.mobisaver.model.datarecover.base.RecoverFactory;
import com.tormedor.mobisaver.model.datarecover.base.ScannerFactory;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.MyTextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.base.scan.ScanViewInterface;

public abstract class BaseScanPresenter<T extends BaseScanBean, V extends BaseScanContract.View> implements BaseScanContract.Presenter<V> {

    /**
     * The list shown on screen; initData passes this same list to the view's adapter, so changes
     * to it must be followed by one of the view's notify calls.
     */
    List<T> mList = new ArrayList<>();
    /**
     * The full result set; changeScanSecondTip treats whatever it holds beyond mList as hidden.
     */
    private List<T> allList = new ArrayList<>();
    private V mView;
    private IScanner mScanner;
    public BaseRecover mRecover;
    public int mCheckItem;
    private int mUnCheckItem;
    private int mHalfCheckItem;
    private CommonSettingBean mSettingBean = new CommonSettingBean();
    private String mSearchText;

    /**
     * False before any scan, so scanIsRunning reports true until the scan is paused or has
     * finished.
     */
    private boolean isScanStop = false;

    @Override
    public void attachView(ScanViewInterface view) {
        // Unchecked cast: the view passed in must implement the V type this presenter was declared
        // with.
        mView = (V) view;
        // Registration lets onDataSynEvent receive settings changes; detachView unregisters.
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    public void scanPause() {
        if (mScanner != null) {
            // With no scanner, pause leaves the flag unchanged, so scanIsRunning keeps its
            // previous answer.
            isScanStop = true;
            mScanner.pauseScanner();
        }
    }

    @Override
    public void scanResume() {
        if (mScanner != null) {
            isScanStop = false;
            mScanner.resumeScanner();
        }
    }

    @Override
    public boolean scanIsRunning() {
        return !isScanStop;
    }

    private void initData() {
        // Runs while the list is empty and the scan not stopped, so the loading panel shows before
        // the first result arrives.
        changeStateView();
        mView.setAdapterList(mList);

        mScanner = ScannerFactory.createScanner(getScanType());
        mRecover = RecoverFactory.createRecover(getScanType());
        // No scanner for this type ends the scan at once with zero results, through the same path
        // as a finished scan.
        if (mScanner == null) {
            setFinish();
            return;
        }
        mScanner.setScannerListener(new OnScannerWithoutFile() {
            @Override
            public void onNotifyScanProgress(final long fileCount, final long resultCount) {
                // A total of zero means there is nothing to scan; finishing here also avoids
                // dividing by zero below.
                if (resultCount == 0) {
                    setFinish();
                    return;
                }
                // Multiplies before dividing so the integer result is a percentage, for example 30
                // of 120 gives 3000 / 120 = 25.
                int progress = (int) (fileCount * 100 / resultCount);
                mView.notifyScanProgress(progress);
                // The scan counts as finished only when the processed count reaches the total
                // exactly.
                if (fileCount == resultCount) {
                    mView.notifyScanFinish(fileCount);
                    isScanStop = true;
                    changeStateView();
                    onFinishScan();
                    // Broadcasts so the screen's enable receiver re-applies the control states now
                    // that scanning has stopped.
                    BaseScanActivity.sendEnableChange();
                }
            }

            @Override
            public void onScanError(int code) {

            }

            @Override
            public void onGotProtoStruct(int magic, byte[] data) {
                // Every record from the scanner goes unchanged to the subclass's setData.
                BaseScanPresenter.this.setData(magic,data);
            }
        }).startScanner(getScanType(), true, true);
    }

    private void setFinish() {
        // Shows 100 percent with a zero result count, marks the scan stopped so the empty or data
        // panel replaces loading, and runs the same end steps as a normal finish.
        mView.notifyScanProgress(100);
        mView.notifyScanFinish(0);
        isScanStop = true;
        changeStateView();
        onFinishScan();
        BaseScanActivity.sendEnableChange();
    }

    /**
     * Receives each record reported by the scanner's onGotProtoStruct, with its magic value and
     * raw bytes.
     */
    public abstract void setData(int magic, byte[] data);

    @Override
    public abstract int getScanType();

    public void addItem(T bean) {
        mList.add(bean);
        // Appends to the shown list and reports the new last index so only that row is inserted on
        // screen.
        mView.notifyItemInserted(mList.size() - 1);
    }

    public List<T> getList() {
        return mList;
    }

    public List<T> getAllList() {
        return allList;
    }

    public BaseScanContract.View getView() {
        return mView;
    }

    @Override
    public void changeUnCheckItem2Check() {
        // Moves one item from the unchecked count to the checked count and refreshes the
        // select-all state and recovery button.
        mCheckItem++;
        mUnCheckItem--;
        checkSelectAllStatus();
    }

    public void onFinishScan() {

    }

    @Override
    public void changeSelectAllStateView(int status) {

    }

    @Override
    public void changeCheckItem2UnCheck() {
        mCheckItem--;
        mUnCheckItem++;
        checkSelectAllStatus();
    }

    /**
     * 选择item时增加选中或者半选中计数
     */
    public void increaseMulCheckItemByStatus(int status) {
        // 0 counts as unchecked and 1 as half checked; any other value is counted as checked.
        if (status == 0) {
            increaseUnCheckItem();
        } else if (status == 1) {
            increaseHalfCheckItem();
        } else {
            increaseCheckItem();
        }
    }

    public void increaseCheckItem() {
        mCheckItem++;
    }

    public void decreaseCheckItem() {
        mCheckItem--;
    }

    public void decreaseUnCheckItem() {
        mUnCheckItem--;
    }

    public void increaseUnCheckItem() {
        mUnCheckItem++;
    }

    public void increaseHalfCheckItem() {
        mHalfCheckItem++;
    }

    /**
     * 根据item选中情況改变全选checkbox状态
     */
    public void checkSelectAllStatus() {
        // Any half-checked item makes the box half; otherwise zero checked gives unchecked, zero
        // unchecked with some checked gives checked, and a mix gives half. For example 3 checked
        // and 0 unchecked gives 2, 3 checked and 2 unchecked gives 1, and 0 checked and 5
        // unchecked gives 0.
        boolean flag = false;
        if (mHalfCheckItem != 0) {
            mView.setSelectAllViewStatus(1);
        } else {
            if (mUnCheckItem == 0 || mCheckItem == 0) {
                if (mHalfCheckItem == 0 && mCheckItem == 0) {
                    mView.setSelectAllViewStatus(0);
                } else if (mHalfCheckItem == 0 && mUnCheckItem == 0) {
                    mView.setSelectAllViewStatus(2);
                }
            } else {
                mView.setSelectAllViewStatus(1);
            }
        }
        // The recovery button shows when at least one item is checked or half checked, but the
        // count passed is the checked count alone.
        flag = mCheckItem != 0 || mHalfCheckItem != 0;
        mView.showRecoveryBtnDialog(flag, mCheckItem, 0);
    }

    public void resetCheckedItem() {
        // Clears all three counters, which leaves the box unchecked and the recovery button
        // hidden.
        mCheckItem = 0;
        mHalfCheckItem = 0;
        mUnCheckItem = 0;
        checkSelectAllStatus();
    }


    /**
     * 重置选中item计数
     */
    public void resetCheckedAndHalfChecked() {
        // Unlike resetCheckedItem this keeps the unchecked count, which recoverAll then raises
        // once for each item it resets.
        mCheckItem = 0;
        mHalfCheckItem = 0;
        checkSelectAllStatus();
    }

    public void changeHalfCheckItem2Check() {
        mCheckItem++;
        mHalfCheckItem--;
        checkSelectAllStatus();
    }

    @Override
    public void changeStateView() {
        // Empty and stopped shows the empty panel, empty and still scanning shows loading, and any
        // non-empty list shows the data whatever the scan state.
        if (mList == null || mList.size() == 0) {
            if (isScanStop) {
                mView.showEmpty();
                return;
            }
        }

        if (mList == null || mList.size() == 0) {
            if (!isScanStop) {
                mView.showLoading();
                return;
            }
        }

        mView.showData();
    }

    @Override
    public void checkToUncheck(SmsSession data) {
    }

    @Override
    public void uncheckToCheck(SmsSession data) {
    }

    @Override
    public void showDisplayType() {
        // Hands out the presenter's own bean, the same instance that onDataSynEvent later updates
        // in place.
        mView.showSettingDialog(mSettingBean);
    }

    /**
     * 公用设置改变时调用，继承后需要重新加载数据。
     */
    public abstract void onSettingChange();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CommonSettingBean setting) {

        // The incoming values are copied into the existing bean instead of replacing it, so the
        // object given out by showDisplayType and getSetting stays current; the subclass reloads
        // in onSettingChange afterwards, on the main thread.
        mSettingBean.hasDateFilter = setting.hasDateFilter;

        mSettingBean.onlyDeleted = setting.onlyDeleted;
        mSettingBean.fromDate = setting.fromDate;
        mSettingBean.toDate = setting.toDate;
        mSettingBean.enableDateFilter = setting.enableDateFilter;
        onSettingChange();
    }

    public CommonSettingBean getSetting() {
        return mSettingBean;
    }

    public void setSettingBean(CommonSettingBean bean) {
        mSettingBean = bean;
    }

    @Override
    public void doSearch(String s) {
        // Stored first so that getSearchText returns the latest query while search runs.
        mSearchText = s;
        search(mSearchText);
    }

    public abstract void search(String s);

    protected boolean containSearchText(String str, String searchStr) {
        return MyTextUtils.containSearchText(str, searchStr);
    }

    public String getSearchText() {
        return mSearchText;
    }

    @Override
    public void detachView() {
        if (mScanner != null) {
            // Stops both the scanner and any running recovery before unregistering from the
            // EventBus.
            mScanner.stopScanner();
        }
        if (mRecover != null) {
            mRecover.stopRecover();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void recoverAllData() {
        recoverAll();
    }

    public void changeScanSecondTip() {
        // For example 50 results with 20 shown gives all 50 and del 30.
        mView.setScanSecondTip(getAllList().size(), getAllList().size() - getList().size());
    }

    public void recoverAll() {
        // Clears the checked and half counters first; each item recovered below is then moved to
        // unchecked, so the selection empties as recovery starts.
        resetCheckedAndHalfChecked();
        for (final T bean : getList()) {
            // Only items with a non-zero status, half or fully checked, are recovered; each one is
            // cleared, counted as unchecked, marked as started and added to the view's task count
            // before recovery begins.
            if (bean.checkStatus != 0) {
                bean.checkStatus = 0;
                increaseUnCheckItem();
                bean.setRecoverStatus(BaseScanBean.RECOVER_START);
                mView.addRecoveryTaskCount();
                if (mRecover == null) {
                    // With no recoverer the loop ends here, after the first selected item has been
                    // marked, and notifyDataChange at the end is not reached.
                    return;
                }
                mRecover.startRecover(bean,new OnRecoverListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.i("onSuccess");
                        bean.setRecoverStatus(BaseScanBean.RECOVER_SUCCESS);
                        // The row index is looked up again when the callback runs, since the shown
                        // list may have changed in the meantime; an item no longer shown gives -1
                        // and no row update, while its status and the task count are still
                        // updated.
                        int pos = getList().indexOf(bean);
                        mView.deleteRecoveryTaskCount(true);
                        if (pos >= 0) {
                            mView.notifyItemChanged(pos);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        LogUtils.i("onError"+code);
                        // Code -1 returns the item to the prepare state, and any other code marks
                        // it as failed.
                        if (-1 == code) {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_PREPARE);
                        } else {
                            bean.setRecoverStatus(BaseScanBean.RECOVER_FAIL);
                        }
                        int pos = getList().indexOf(bean);
                        mView.deleteRecoveryTaskCount(false);
                        if (pos >= 0) {
                            mView.notifyItemChanged(pos);
                        }
                    }
                });
            }
        }
        // Refreshes every row once so the cleared checkboxes and started states appear, then
        // re-picks the state panel.
        mView.notifyDataChange();
    }
}
