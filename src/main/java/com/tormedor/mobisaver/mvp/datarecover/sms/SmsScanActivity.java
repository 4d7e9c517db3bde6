/*
 * Shows SMS scan results, supplying the base scan screen with an SmsScanAdapter and
 * SmsScanPresenter from its factory methods and keeping both in fields. When recovery finishes it
 * refreshes the list, calls the presenter's notiyDetailSms, then prompts the user to change the
 * default SMS app. It skips that prompt if the back dialog has already shown it. On EMUI the
 * prompt is a separate scene; elsewhere the presenter's changeSms handles it. goHistory also
 * launches the app whose package ChangeSmsDefaultApp.getSmsToGo returns.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.AppTool;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.SmsSession;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.model.datarecover.sms.recover.ChangeSmsDefaultApp;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanActivity;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanPresenter;
import com.tormedor.mobisaver.mvp.other.EmuiSmsAppNotify;
import com.tormedor.mobisaver.utils.OSUtils;
import com.tormedor.mobisaver.utils.SceneManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import saver.activity.SourceType;

public class SmsScanActivity extends BaseScanActivity<SmsSession> implements
        SmsScanContract.View<SmsSession> {

    private SmsScanAdapter mAdapter;
    private SmsScanPresenter mPresenter;
    /**
     * Starts true; showBackDialog clears it so that a later finishRecovery does not prompt a
     * second time.
     */
    private boolean bCancle = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.activity_new_main_sms);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<SmsSession> list) {
        // Keeps the adapter in a field while also handing it to the base class.
        return mAdapter = new SmsScanAdapter(mContext, list, getPresenter());
    }

    @Override
    public BaseScanPresenter createPresenter() {
        // finishRecovery and smsAppChange call mPresenter, so this factory must have run before
        // either of them.
        return mPresenter = new SmsScanPresenter();
    }

    @Override
    public SourceType getType() {
        return SourceType.SMS;
    }

    @Override
    public void finishRecovery() {
        //刷新界面
        notifyDataChange();
        mPresenter.notiyDetailSms();
        if (bCancle)
            smsAppChange();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 短信应用更改
     * 如果系统为EMUI则弹出动画，否则直接使用现有弹窗
     */
    private void smsAppChange() {

        if (OSUtils.isEMUI()) {
            SceneManager.toScene(mContext, EmuiSmsAppNotify.class, null);
        } else
            mPresenter.changeSms();

    }


    @Override
    public void showBackDialog() {
        // Cleared before prompting, so the prompt in finishRecovery is suppressed from now on.
        bCancle = false;
        smsAppChange();
    }

    @Override
    public void buyShowBuyDialog() {
        Map<String, String> param = new HashMap<>();
        // The page key tags the analytics event as coming from the SMS scan screen.
        param.put("page", "SMS");
        EventTool.sendEvent("scan_dialog_purchase", param);
    }

    @Override
    public void goHistory() {
        super.goHistory();
        goSms();
    }

    public static void goSms() {
        // Static, so it reaches the package manager through AppTool rather than this activity, and
        // starts the intent from AppTool.currActivity.
        Intent intent = AppTool.getApp().getPackageManager().getLaunchIntentForPackage(ChangeSmsDefaultApp.getSmsToGo());
        AppTool.currActivity.startActivity(intent);
    }

    @Override
    public int getEmptyIcon() {
        return R.drawable.sms_gray;
    }
}
