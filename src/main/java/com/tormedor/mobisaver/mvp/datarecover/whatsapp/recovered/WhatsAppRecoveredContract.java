/*
 * Defines the view and presenter interfaces for the list of recovered WhatsApp sessions, where the
 * presenter fills a session list for the view and filters it by search text.
 */
package com.tormedor.mobisaver.mvp.datarecover.whatsapp.recovered;

import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.mvp.BaseView;

import java.util.List;

public class WhatsAppRecoveredContract {
    interface View extends BaseView{
        void showLoading();

        void showData();

        void showEmpty();

        void notifyItemChanged(int index);

        void notifyDataSetChanged();

        void setAdapterList(List<WhatsAppSession> list);
    }

    interface Presenter extends BasePresenter<WhatsAppRecoveredContract.View>{

        void doSearch(String s);

        String getSearchText();
    }
}
