/*
 * Pairs the View callbacks the SMS detail screen implements with the Presenter calls it makes for
 * checked messages and recovery.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.SmsBean;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.mvp.BasePresenter;
import com.tormedor.mobisaver.mvp.BaseView;

import java.util.List;

public class SmsDetailContract {
  public interface View extends BaseView {

    void setAdapterList(List<SmsBean> list);

    void notifyDataSetChanged();

    void setRecoverViewStatus(boolean show);

    void showSettingDialog(CommonSettingBean commonSettingBean);

    void changeStatusView();

    void showAlertDialog();

    void showData();

    void showLoading();

    void showEmpty();

    /**
     * The activity scrolls so the given index sits at the top.
     */
    void moveToPosition(int position);

    CommonSettingBean getSetting();

  }

  public interface Presenter extends BasePresenter<View> {

    void setSettingBean(CommonSettingBean commonSettingBean);

    void setSmsSession(SmsSession smsSession);

    SmsSession getSmsSession();

    /**
     * The adapter and select-all call these once per affected message, with any nonzero status
     * counted as checked.
     */
    void increaseCheckedItem();

    void decreaseCheckedItem();

    void recover();

    void changeSms();

    void showDisplayType();
  }
}
