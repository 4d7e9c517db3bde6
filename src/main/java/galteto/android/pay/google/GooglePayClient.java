/*
 * Wraps Google Play Billing in one shared instance: it builds the client, connects, and on setup
 * success or any purchase update re-queries owned in-app and subscription purchases. Returned
 * in-app purchases are consumed and unacknowledged subscriptions acknowledged, each completion
 * triggering another query; acknowledged subscriptions are stored in payInfoSubMap and announced
 * with the action_pay_change broadcast, which bindPayAction listens for and isPaySuccess reads
 * back. Product details are fetched asynchronously or blocking with a timeout, and buy opens the
 * billing flow on the current activity, whose outcome returns through the purchase update
 * listener.
 */
package galteto.android.pay.google;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.json.JsonTool;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.blankj.utilcode.util.LogUtils;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class GooglePayClient {

    /**
     * Created when the class loads; the constructor builds the client and starts connecting, so
     * AppTool.getApp() must already return the application.
     */
    private static GooglePayClient googlePayClient = new GooglePayClient();
    /**
     * Used only by the reconnect delay, min(2000 * 2, 900000) = 4000 ms; neither value changes, so
     * every retry waits 4 seconds.
     */
    private static long RECONNECT_TIMER_START_MILLISECONDS = 2 * 1000L;
    private static long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 15 * 60 * 1000L;

    private BillingClient billingClient;

    public static BillingClient getClient(){
        return get().billingClient;
    }
    public GooglePayClient() {
        initInner();
    }


    /**
     * Synchronized on the class; if the client is not ready it starts another connection but
     * returns without waiting for it, so calls made right after may still find the client unready.
     */
    synchronized static public GooglePayClient get() {
        if(!googlePayClient.billingClient.isReady()){
            googlePayClient.startConnection();
        }
        return googlePayClient;
    }

    public void initInner() {

        // Pending purchases are allowed for one-time products, so such a purchase may arrive in a
        // pending state before it is paid.
        PendingPurchasesParams pendingPurchasesParams =  PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        // purchasesUpdatedListener is an instance field initializer, which runs before the
        // constructor body calls initInner, so it is already set here.
        billingClient = BillingClient.newBuilder(AppTool.getApp())
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        startConnection();
    }



    public void startConnection() {
        // The same listener object is reused by every retry, so each successful reconnect also
        // re-runs queryAlreadyBuy.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                LogTool.s("onBillingSetupFinished",billingResult);
                // Setup results other than OK are only logged; a retry is scheduled only when the
                // service disconnects.
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    queryAlreadyBuy();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                retryBillingServiceConnectionWithExponentialBackoff(billingClient, this);
            }
        });

    }

    //连接失败时的重连
    private static void retryBillingServiceConnectionWithExponentialBackoff(BillingClient billingClient, BillingClientStateListener billingClientStateListener) {
        // Runs on the UI handler and calls startConnection with the original listener after the
        // fixed 4000 ms delay.
        AppTool.uiHandler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        LogTool.s("重新连接google服务中");
                        billingClient.startConnection(billingClientStateListener);
                    }
                },
                Math.min(
                        RECONNECT_TIMER_START_MILLISECONDS * 2,
                        RECONNECT_TIMER_MAX_TIME_MILLISECONDS));
    }

    PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
            LogUtils.d("支付更新：" + new Gson().toJson(billingResult) + "   \n" + new Gson().toJson(list));
            // The result and list are not inspected; success, cancel or error all lead to a full
            // re-query, which does the consuming and acknowledging.
            queryAlreadyBuy();
        }
    };

    //APP启动时重新查询
    public void queryAlreadyBuy() {
        LogTool.s("查询所有已经支付的");
        QueryPurchasesParams params1 = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        // Each returned in-app purchase is passed to handlePurchaseInApp, so owned one-time
        // products are consumed rather than recorded.
        billingClient.queryPurchasesAsync(params1, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                LogTool.s("查询inapp支付成功的，有记录就代表刚支付了， 确认后就可以用了",billingResult, list);

                if (list != null && list.size() > 0) {
                    for (Purchase one : list) {
                        handlePurchaseInApp(one);
                    }
                }
            }
        });


        QueryPurchasesParams params2 = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build();
        billingClient.queryPurchasesAsync(params2, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                // The map is cleared when subscription results arrive and rebuilt from
                // acknowledged entries only, so a subscription no longer returned drops out; an
                // unacknowledged one is added by the query its acknowledgment triggers.
                payInfoSubMap.clear();
                LogTool.s("查询sub支付成功的,有结果就代表已经买了，确认了过后就可以使用了",billingResult, list);

                if (list != null && list.size() > 0) {
                    for (Purchase one : list) {
                        if (!one.isAcknowledged()) {
                            LogTool.s("没有确认订阅，准备确认");
                            handlePurchaseSUb(one);
                        } else {
                            LogTool.s("-----------------------------订阅成功----：",new Date(one.getPurchaseTime()).toLocaleString(), one);
                            PurchaseInfo purchaseInfo = JsonTool.toJava(one.getOriginalJson(), PurchaseInfo.class);
                            // Each acknowledged subscription stores its parsed info under
                            // productId and sends its own broadcast, so two subscriptions give two
                            // broadcasts.
                            notifyPayChange(purchaseInfo);
                        }
                    }
                } else {
                    // With no subscriptions, one broadcast still goes out after clearing, so
                    // listeners see the loss; a list holding only unacknowledged ones sends none
                    // here.
                    notifyPayChange(null);
                }
            }
        });


    }

    public static final String action_pay_change = "action_pay_change";

    public static void bindPayAction(BroadcastReceiverTool.BroadCastWork broadCastWork ){
        // The current activity must be a FragmentActivity; otherwise the cast throws
        // ClassCastException.
        BroadcastReceiverTool.bindAction((FragmentActivity) AppTool.currActivity, broadCastWork, action_pay_change);
    }
    /**
     * Null clears all entries, a non-null info adds or replaces the entry for its productId; the
     * broadcast is sent in both cases.
     */
    public void notifyPayChange(PurchaseInfo purchaseInfo){
        if(purchaseInfo == null){
            payInfoSubMap.clear();
        }else{
            payInfoSubMap.put(purchaseInfo.productId, purchaseInfo);
        }
        BroadcastReceiverTool.sendAction(action_pay_change);
    }

    //这个是在默认的info里面拿的用户信息
    public  static class PurchaseInfo{

        public String orderId;
        public String packageName;
        public String productId;//商品的id
        public long purchaseTime;//转时间戳是本地时间，好像不用管理者几个点
        public int purchaseState;
        public String purchaseToken;//确认时用
        public boolean autoRenewing;//是否自动续费
        public boolean acknowledged;//是否确认了
        public int quantity;//数量一般是1
    }

    /**
     * Keyed by productId; holds only acknowledged subscriptions from the latest subscription
     * query, never consumed in-app products.
     */
    HashMap<String, PurchaseInfo> payInfoSubMap = new HashMap<>();

    /**
     * True only for a productId present in payInfoSubMap, so it reflects the last completed
     * subscription query.
     */
    public boolean isPaySuccess(String productId){
        PurchaseInfo info = payInfoSubMap.get(productId);
        return info != null;
    }

    /**
     * Only logs the current purchases of both types; nothing is stored or handled.
     */
    @Deprecated
    public void queryHistory() {
        LogTool.s("\n查询购买记录  会返回用户针对每个商品发起的最近一笔购买记录，即使该购买交易已过期、已取消或已消耗，也仍会提取相关记录  ");
        //inapp
        QueryPurchasesParams params1 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        billingClient.queryPurchasesAsync(params1, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                LogTool.s("交易记录Inapp", list);
            }
        });

        QueryPurchasesParams params2 = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        //sub
        billingClient.queryPurchasesAsync(params2, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                LogTool.s("交易记录SUBS", list);
            }
        });
        LogTool.s("\n");
    }


    /**
     * Consumes by purchase token; whatever the result, the callback runs queryAlreadyBuy again,
     * which re-lists any purchase still owned.
     */
    void handlePurchaseInApp(Purchase purchase) {
        ConsumeParams consumeParams =  ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String s) {
                LogTool.s("消耗结果",billingResult, s);

                queryAlreadyBuy();
                billingResult.getResponseCode();

            }
        };
        LogTool.s("准备消耗：", purchase);
        billingClient.consumeAsync(consumeParams , listener);

    }

    /**
     * Acknowledges only purchases in the PURCHASED state that are not yet acknowledged; pending
     * ones are left for a later query after their state changes.
     */
    public  void handlePurchaseSUb(Purchase purchase){
        LogTool.s("确认订阅--------------》handlePurchaseSUb");

        // The acknowledgment callback re-queries so the now-acknowledged subscription gets stored
        // and broadcast.
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                LogTool.s("确认订阅结果",billingResult);
                // 确认订阅结果
                queryAlreadyBuy();

            }
        };


        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {

                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }


    }


    /**
     * Queries details for two fixed product ids through ProductTool, one with flag false and one
     * with true.
     */
    public void queryAllProductDetailsList(){

        ProductTool.queryProduct("test_inapp_1_mounth",false);
        ProductTool.queryProduct("test_sub_1month",true);


    }


    /**
     * Wraps the optional listener so every details response is logged with its request before
     * being forwarded; a null listener just logs.
     */
    public void queryProductDetailsList(QueryProductDetailsParams params,@Nullable ProductDetailsResponseListener listener ){
        ProductDetailsResponseListener listener1 =  new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                LogTool.s("查询商品详情结果："+new Gson().toJson(params),billingResult, queryProductDetailsResult);
                if(listener != null) {
                    listener.onProductDetailsResponse(billingResult, queryProductDetailsResult);
                }
            }
        };

        billingClient.queryProductDetailsAsync(params, listener1);
    }

    //超时时间
    public long waitTimeOut = 10;
    //商品详情不存在返回null
    public ProductDetails queryProductOneSync(String productId,String productType){
        // Blocks the caller up to waitTimeOut seconds; Play Billing delivers callbacks on the main
        // thread, so calling this from the main thread waits out the timeout and returns null.
        LogTool.s("queryProductOneSync 查询商品详情"+productId+"  "+productType);
        // A one-element array lets the anonymous callback write the result, as captured locals
        // must be effectively final.
        final ProductDetails[] productDetails = {null};
        CountDownLatch latch = new CountDownLatch(1);
        get().queryProductDetailsList(ProductTool.getParams(productId, productType), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
                LogTool.s("查询商品详情结果："+productId+"  "+productType,billingResult, productDetailsList);

                // Only the first product returned is kept; an empty or null list leaves the result
                // null.
                if (productDetailsList != null && productDetailsList.size() >0) {
                    productDetails[0] = productDetailsList.get(0);
                }
                // Counted down on every response so the waiting thread wakes as soon as any answer
                // arrives.
                latch.countDown();
            }
        });


        try {
            // The timeout result is ignored: after 10 seconds with no response, or on an
            // interrupt, the method returns whatever is set, usually null.
            latch.await(waitTimeOut, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            LogTool.e(e);
        }

        return productDetails[0];
    }

    /**
     * Uses the first subscription offer's token; one-time products have no subscription offers, so
     * the token stays null and none is set.
     */
    public void buy(ProductDetails productDetails) {
        String token = null;
        List<ProductDetails.SubscriptionOfferDetails> productDetailsOfferTags = productDetails.getSubscriptionOfferDetails();
        if (productDetailsOfferTags != null && productDetailsOfferTags.size() > 0) {
            LogTool.s(productDetailsOfferTags);

            token = productDetailsOfferTags.get(0).getOfferToken();
        }

        buy(productDetails, token);
    }



    //productDetails 是查询到的名字，价格详情，       offerToken是gg 后台设置的商品信息
    public void buy(ProductDetails productDetails, String offerToken) {
        // Set the parameters for the offer that will be presented
        // in the billing flow.

        BillingFlowParams.ProductDetailsParams.Builder ParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails);

        // For a one-time product, set the empty offer token
        if (offerToken != null && !offerToken.isEmpty()) {
            // Only a non-empty token is set, so null and empty both build params for a one-time
            // product.
            ParamsBuilder.setOfferToken(offerToken);
        }

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(ParamsBuilder.build());

        // The flow opens on AppTool.currActivity; only the launch result is logged here, and the
        // purchase outcome arrives through purchasesUpdatedListener.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Launch the billing flow
        LogTool.s("调起支付界面：" + billingClient.launchBillingFlow(AppTool.currActivity, billingFlowParams));


    }


}
