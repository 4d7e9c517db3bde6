/*
 * Presenter for the list of recovered sessions. On attach it starts a WhatsAppScan and copies each
 * result into both a full list and the displayed list. A search runs a FilterTask on a
 * single-thread executor, which scans the full list and posts the matching sessions to the main
 * handler to replace the displayed list. Each new search or detach stops the previous task, so
 * only the latest one can deliver a result.
 */
package com.tormedor.mobisaver.mvp.datarecover.whatsapp.recovered;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.model.datarecover.whatsapp.scan.WhatsAppScan;
import com.tormedor.mobisaver.proto.whatsapp.WhatsApp;
import com.tormedor.mobisaver.utils.MyTextUtils;
import com.tormedor.mobisaver.utils.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;

public class WhatsAppRecoveredPresenter implements WhatsAppRecoveredContract.Presenter{

    private WhatsAppRecoveredContract.View mView;
    private WhatsAppScan mWhatsAppScan;

    private FilterTask mFilterTask;
    private List<WhatsAppSession> mList = new ArrayList<>();
    /**
     * mAllList keeps the last full scan result for filtering, while mList is the adapter's list
     * and holds either that full result or the latest filter output.
     */
    private List<WhatsAppSession> mAllList = new ArrayList<>();

    private String mSearchText;

    @Override
    public void attachView(WhatsAppRecoveredContract.View view) {
        mView = view;
        initData();
    }

    private void initData(){
        mView.showLoading();
        mView.setAdapterList(mList);
        mWhatsAppScan = new WhatsAppScan();
        mWhatsAppScan.startScanner(new WhatsAppScan.OnScanResult<WhatsAppSession>() {
            @Override
            public void onResult(List<WhatsAppSession> list) {
                mAllList.clear();
                mAllList.addAll(list);
                addList(list);
            }
        });
    }

    /**
     * 更新列表
     * @param list
     */
    private void addList(List<WhatsAppSession> list) {
        mList.clear();
        mList.addAll(list);
        mView.notifyDataSetChanged();
        if (mList.size() == 0) {
            mView.showEmpty();
        } else {
            mView.showData();
        }
    }

    @Override
    public void doSearch(String text) {
        // Stored before the task is created, because filterSearchItem reads this field while the
        // task runs.
        mSearchText = text;
        if(mFilterTask != null){
            mFilterTask.stop();
        }
        mFilterTask = new FilterTask();
        ThreadPoolManager.getSingleThreadExecutor().submit(mFilterTask);
    }

    private boolean filterSearchItem(WhatsApp whatsApp){
        // A message matches if MyTextUtils.containSearchText finds the search text in its account,
        // body or sender name.
        return MyTextUtils.containSearchText(mSearchText, whatsApp.getAccount())||
               MyTextUtils.containSearchText(mSearchText, whatsApp.getBody())||
               MyTextUtils.containSearchText(mSearchText, whatsApp.getSenderName());
    }

    @Override
    public String getSearchText() {
        return mSearchText;
    }

    @Override
    public void detachView() {
        mWhatsAppScan.stopScan();
        if(mFilterTask != null){
            mFilterTask.stop();
        }
    }

    public class FilterTask implements Runnable {
        /**
         * Checked between items, so a stopped task returns early and never posts a partial result.
         */
        private boolean mStop = false;

        public void stop(){
            mStop = true;
        }
        @Override
        public void run() {
            List<WhatsAppSession> newList = new ArrayList<>();
            for(WhatsAppSession session:mAllList){
                if(mStop) {
                    return;
                }
                // Walks the set from its end backwards, so the match taken is the last matching
                // message in set order; it becomes the session's displayed message, and the break
                // adds each session at most once.
                for(WhatsAppBean whatsAppBean:session.mSet.descendingSet()) {
                    if (mStop) {
                        return;
                    }
                    WhatsApp whatsApp = whatsAppBean.whatsApp;
                    if (filterSearchItem(whatsApp)) {
                        session.displayWhatsApp = whatsApp;
                        newList.add(session);
                        break;
                    }
                }
            }
            // Hands the result to the main thread, because addList changes the adapter list and
            // calls the view.
            App.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    addList(newList);
                }
            });
        }
    }
}
