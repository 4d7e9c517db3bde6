/*
 * Starts Google Play subscription purchases through a single shared instance. Product details are
 * looked up with the subscription product type through GooglePayClient. The product is then either
 * bought as it is, or bought with the offer token of the offer whose base plan id matches the one
 * given. One overload looks the product up by id with a blocking call; the other takes details the
 * caller already holds. A purchase that already succeeded is only logged, and the new purchase
 * still goes ahead.
 */
package galteto.android.pay.google;

import galteto.android.LogTool;
import galteto.android.common.StringTool;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

/**
 * 谷歌订阅
 */
public class GooglePaySub {
    /**
     * Created when the class loads and returned by get().
     */
    private static GooglePaySub sub = new GooglePaySub();

    public static GooglePaySub get() {
        return sub;
    }

    /**
     * Passed on every lookup; the field is public and can be changed, which changes the product
     * type queryProductOneSync asks for.
     */
    public String type = BillingClient.ProductType.SUBS;

    /**
     * 查询支付项目产品
     */
    public ProductDetails queryProductOneSync(String key) {
        return GooglePayClient.get().queryProductOneSync(key, type);
    }

    /**
     * 点击了支付项目
     */
    public void clickProduct(String productId) {
        // A null base plan id takes the plain buy path in the two-argument overload.
        clickProduct(productId, null);
    }

    //执行订阅
    public void clickProduct(String productId, String basePlanId) {
        // Only logs and does not return, so the purchase is still attempted.
        if (GooglePayClient.get().isPaySuccess(productId)) {
            LogTool.s("已经支付成功了");
        }
        // Blocking lookup; a null result ends the call after a log line.
        ProductDetails productDetail = queryProductOneSync(productId);
        if (productDetail == null) {
            LogTool.s("没有查询到相关商品");
            return;
        }

        if (StringTool.isEmpty(basePlanId)) {
            //不指定基础方案直接购买
            GooglePayClient.get().buy(productDetail);
        } else {
            // If the offer list is null or empty, or no offer matches, nothing is bought and
            // nothing is logged; for example, basePlanId "monthly" against offers for "yearly"
            // only ends with no purchase.
            if (productDetail.getSubscriptionOfferDetails() != null && productDetail.getSubscriptionOfferDetails().size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails temp : productDetail.getSubscriptionOfferDetails()) {
                    if (temp.getBasePlanId().equals(basePlanId)) {
                        //订阅的buy
                        String offerToken = temp.getOfferToken();
                        GooglePayClient.get().buy(productDetail, offerToken);
                        // The first match wins, so later offers with the same base plan id are
                        // never used.
                        break;
                    }
                }
            }
        }
    }


    /**
     * Same flow as the id-based overload, minus the lookup.
     */
    public void clickProduct(ProductDetails productDetails, String basePlanId) {
        // Checks for null first so getProductId is never called on null.
        if (productDetails != null && GooglePayClient.get().isPaySuccess(productDetails.getProductId())) {
            LogTool.s("已经支付成功了");
        }
        if (productDetails == null) {
            LogTool.s("没有查询到相关商品");
            return;
        }

        if (StringTool.isEmpty(basePlanId)) {
            //不指定基础方案直接购买
            GooglePayClient.get().buy(productDetails);
        } else {
            if (productDetails.getSubscriptionOfferDetails() != null && productDetails.getSubscriptionOfferDetails().size() > 0) {
                for (ProductDetails.SubscriptionOfferDetails temp : productDetails.getSubscriptionOfferDetails()) {
                    if (temp.getBasePlanId().equals(basePlanId)) {
                        //订阅的buy
                        String offerToken = temp.getOfferToken();
                        GooglePayClient.get().buy(productDetails, offerToken);
                        break;
                    }
                }
            }
        }
    }


}
