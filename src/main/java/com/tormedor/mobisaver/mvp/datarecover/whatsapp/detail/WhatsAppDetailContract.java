/*
 * Defines the view and presenter interfaces for the screen that shows the messages of one WhatsApp
 * session. The presenter owns the session, its settings and the checked-message count, and it
 * drives the view's loading, data and empty states, list refreshes, recover-button state and
 * purchase alert.
 */
package com.tormedor.mobisaver.mvp.datarecover.whatsapp.detail;

import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.mvp.BaseView;

import java.util.List;

public class WhatsAppDetailContract {
    interface View extends BaseView{
        void showLoading();

        void showData();

        void showEmpty();


        /**
         * When this returns true, the presenter ignores settings-change events instead of
         * reloading its list.
         */
        boolean isRecoverContent();

        void notifyItemChanged(int index);

        void notifyDataSetChanged();

        void setRecoverViewStatus(boolean canRecover);

        void decreaseTaskNumber(boolean complete);

        void increaseTaskNumber();

        void moveToPosition(int index);

        void showAlertDialog();

        /**
         * Receives the presenter's own list once; later changes to it arrive only through the
         * notify calls.
         */
        void setAdapterList(List<WhatsAppBean> list);

        void chargeToShowGuideView();
    }

    interface Presenter extends BasePresenter<View> {

        WhatsAppSession getWhatsAppSession();

        void setWhatsAppSession(WhatsAppSession whatsAppSession);

        CommonSettingBean getSettingBean();

        void setSettingBean(CommonSettingBean settingBean);

        void decreaseCheckedItem();

        void increaseCheckedItem();

        void recoverAllData();

        void buyProduct();
    }
}
