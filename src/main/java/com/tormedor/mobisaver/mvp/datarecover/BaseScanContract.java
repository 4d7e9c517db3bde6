/*
 * Declares the two sides of the scan screen's view–presenter pairing: View lists what a presenter
 * may ask the screen to do with the list, the counters, the state panel and the dialogs, and
 * Presenter lists what the screen asks of the presenter for selection, search, recovery and
 * settings. BaseScanActivity implements View and BaseScanPresenter implements Presenter.
 */
package com.tormedor.mobisaver.mvp.datarecover;

import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsSession;

import java.util.List;

import saver.base.scan.ScanPresenterInterface;
import saver.base.scan.ScanViewInterface;

public class BaseScanContract {
    public interface View<T> extends ScanViewInterface {

        void setAdapterList(List<T> data);
        void notifyDataChange();
        void notifyItemInserted(int position);
        void notifyItemChanged(int position);

        /**
         * all is the total result count and del the count the current filter hides from the shown
         * list.
         */
        void setScanSecondTip(int all, int del);
        /**
         * status is 0 for unchecked, 1 for half checked and 2 for checked.
         */
        void setSelectAllViewStatus(int status);
        void showData();
        void showEmpty();
        void showLoading();
        void showSettingDialog(CommonSettingBean settingBean);
        void buyEvent();
        void buyShowBuyDialog();

        void showAlertDialog();

    }

    public interface Presenter<T extends View> extends ScanPresenterInterface<View> {
        void changeCheckItem2UnCheck();
        void changeUnCheckItem2Check();
        /**
         * The screen passes the select-all box's state from before the tap, using the same 0, 1
         * and 2 values.
         */
        void changeSelectAllStateView(int status);
        void checkToUncheck(SmsSession data);
        void uncheckToCheck(SmsSession data);
        void doSearch(String s);
        void recoverAllData();
        void showDisplayType();
    }
}
