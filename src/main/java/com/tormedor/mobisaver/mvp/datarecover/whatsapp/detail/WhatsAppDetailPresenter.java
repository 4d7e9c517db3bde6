/*
 * Presenter for the detail screen of one WhatsApp session: it fills an adapter list from the
 * session's message set, tracks which messages are checked, and puts recovery behind a purchase.
 * attachView must run after setWhatsAppSession and setSettingBean, because initData reads them
 * only once and returns early if either is null. Recovery posts the session on EventBus, and the
 * same bus brings task-finished, guide-view and settings-change events back here. The bought state
 * lives in the global App.mBuy flag, which is set by the billing setup query and by the purchase
 * callbacks; a successful purchase triggers recovery directly.
 */
package com.tormedor.mobisaver.mvp.datarecover.whatsapp.detail;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.bean.WhatsAppBean;
import com.tormedor.mobisaver.bean.WhatsAppEvent;
import com.tormedor.mobisaver.bean.WhatsAppSession;
import com.tormedor.mobisaver.model.billingV3.GoogleBillingUtil;
import com.tormedor.mobisaver.model.billingV3.OnGoogleBillingListener;
import com.tormedor.mobisaver.utils.ClickCountManager;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.widget.dialog.PurchaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WhatsAppDetailPresenter implements WhatsAppDetailContract.Presenter{

    private WhatsAppDetailContract.View mView;
    /**
     * Given to the view's adapter in initData and then cleared and refilled in place, so the
     * adapter keeps the same instance.
     */
    List<WhatsAppBean> mList = new ArrayList<>();
    private WhatsAppSession mWhatsAppSession = null;
    private CommonSettingBean mSettingBean = null;
    /**
     * Passed unchanged to the purchase dialog in recoverAllData.
     */
    private int recoverType = 5;

    public WhatsAppSession getWhatsAppSession() {
        return mWhatsAppSession;
    }

    public void setWhatsAppSession(WhatsAppSession whatsAppSession) {
        mWhatsAppSession = whatsAppSession;
    }

    public CommonSettingBean getSettingBean() {
        return mSettingBean;
    }

    public void setSettingBean(CommonSettingBean settingBean) {
        mSettingBean = settingBean;
    }

    private GoogleBillingUtil googleBillingUtil;

    @Override
    public void attachView(WhatsAppDetailContract.View view) {
        mView = view;
        // Pairs with the unregister in detachView, so the subscriber methods get events only while
        // a view is attached.
        EventBus.getDefault().register(this);
        initData();
    }

    private void checkSubs(){
        // Any non-empty list of in-app purchases marks the app as bought, and an empty list clears
        // the flag.
        List<Purchase> listSub = googleBillingUtil.queryPurchasesInApp((AppCompatActivity) mView);

        if(listSub.size() == 0) {
            App.mBuy=false;
        }else if (listSub.size() == -1){
            App.mBuy=false;
        }else{
            App.mBuy = true;
        }
        LogUtils.i("checkSubs = "+ App.mBuy);
    }

    private void initData() {
        // Casts the view to AppCompatActivity, so the view must be an activity; the listener's
        // onSetupSuccess later calls checkSubs.
        googleBillingUtil = GoogleBillingUtil.getInstance().addOnGoogleBillingListener((AppCompatActivity) mView, new OnMyGoogleBillingListener()).build((AppCompatActivity) mView);
        mView.setAdapterList(mList);
        // Without a session, settings or displayed message, the adapter stays bound to an empty
        // list and no state view is chosen.
        if(mWhatsAppSession == null||mSettingBean==null||mWhatsAppSession.displayWhatsApp==null){
            return;
        }
        mList.addAll(mWhatsAppSession.mSet);

        // Finds the displayed message by wrapping it in a WhatsAppBean and relying on bean
        // equality; a result of -1 skips the scroll below.
        int number = mList.lastIndexOf(new WhatsAppBean(mWhatsAppSession.displayWhatsApp));
        // The recover button is enabled only while at least one message is checked; a check count
        // of 0 disables it.
        mView.setRecoverViewStatus(mWhatsAppSession.getCheckCount()!=0);

        mView.notifyDataSetChanged();
        changeStateView();

        if(number>=0){//跳到当前显示的消息
            mView.moveToPosition(number);
        }
    }

    public void changeStateView(){
        if(mList==null||mList.size()==0){
            mView.showEmpty();
        }else{
            mView.showData();
        }
    }

    @Override
    public void recoverAllData() {
        // Users who have bought, or for whom the ad flag is on, recover at once; everyone else
        // sees the purchase dialog, and buyProduct starts only if the dialog reports a purchase
        // choice.
        if(App.mBuy) {
            recover();
        } else {
            if (App.getInstance().getIsShowGoogleAdBool()) {
                recover();
            } else {
                DialogManager.showPurchaseDialog((Context) mView, new PurchaseDialog.OnResultListener() {
                    @Override
                    public void onResult(boolean isPurchase) {
                        if (isPurchase) {
                            //发起内购
                            buyProduct();
                            ClickCountManager.onEvent((Context) mView, "scan_whatsapp_purchase");
                        }
                    }
                },true, recoverType);
            }
        }
    }

    public void recover() {
        // Posts the session object itself as the event, so subscribers get its current checked
        // state; the button and list are then refreshed.
        EventBus.getDefault().post(mWhatsAppSession);
        mView.setRecoverViewStatus(mWhatsAppSession.getCheckCount()!=0);
        mView.notifyDataSetChanged();
    }

    public void increaseCheckedItem() {
        // Moves one count from unchecked to checked on the session and broadcasts a status-change
        // event; decreaseCheckedItem does the reverse.
        mWhatsAppSession.changeUnCheckedToChecked();
        mView.setRecoverViewStatus(mWhatsAppSession.getCheckCount()!=0);
        EventBus.getDefault().post(new WhatsAppEvent.WhatsAppChangeStatusEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFininshTask(WhatsAppEvent.WhatsAppFininshTaskEvent event){
        mView.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGuideView(WhatsAppEvent.WhatsAppShowGuideViewEvent event) {
        mView.chargeToShowGuideView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSetting(List<WhatsAppSession> mUnrecoverableList){
        if(mView.isRecoverContent()){
            return;
        }
        if(mWhatsAppSession == null){
            return;
        }
        // Cleared before the lookup, so both branches start from an empty adapter list.
        mList.clear();
        int index = mUnrecoverableList.indexOf(mWhatsAppSession);
        if(index >= 0){
            mWhatsAppSession = mUnrecoverableList.get(index);
            mList.addAll(mWhatsAppSession.mSet);
        }else{
            mWhatsAppSession.mSet.clear();
            mWhatsAppSession.resetAllCount();
        }

        mView.notifyDataSetChanged();
        mView.setRecoverViewStatus(mWhatsAppSession.getCheckCount()!=0);
        changeStateView();
    }

    @Override
    public void decreaseCheckedItem() {
        mWhatsAppSession.changeCheckedToUnChecked();
        mView.setRecoverViewStatus(mWhatsAppSession.getCheckCount()!=0);
        EventBus.getDefault().post(new WhatsAppEvent.WhatsAppChangeStatusEvent());
    }

    @Override
    public void detachView() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void buyProduct() {
        // Always buys the first in-app SKU held by the billing utility.
        googleBillingUtil.purchaseInApp((AppCompatActivity) mView, googleBillingUtil.getInAppSkuByPosition(0));
    }

    /**
     * 谷歌内购监听器
     */
    public class OnMyGoogleBillingListener extends OnGoogleBillingListener {
        @Override
        public void onSetupSuccess(boolean subscriptionSupported) {
            checkSubs();
            LogUtils.i("SetupSuccess true");
            super.onSetupSuccess(subscriptionSupported);
        }

        @Override
        public boolean onPurchaseSuccess(Purchase purchase, boolean isHistory) {
            // Only the first SKU of the purchase is used to look up its type.
            String sku = purchase.getSkus().get(0);
            // A purchased one-time or subscription item sets the flag and a pending purchase
            // clears it; any other state leaves the flag as it was, so an earlier true still
            // triggers recovery.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                String skuType = googleBillingUtil.getSkuType(sku);
                if (skuType == BillingClient.SkuType.INAPP) {//一次性商品
                    App.mBuy=true;
                } else if (skuType == BillingClient.SkuType.SUBS) {//订阅
                    App.mBuy=true;
                }
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                App.mBuy=false;
            }
            if (App.mBuy) {
                recover();
            }
            return true;
        }

        @Override
        public void onFail(GoogleBillingUtil.GoogleBillingListenerTag moudle, int responseState, boolean isPaused) {
            // Only this response code clears the flag and shows the alert; every failure is still
            // passed on to the base listener.
            if (responseState == -1013) {
                App.mBuy=false;
                mView.showAlertDialog();
            }
            super.onFail(moudle, responseState, isPaused);
        }
    }
}
