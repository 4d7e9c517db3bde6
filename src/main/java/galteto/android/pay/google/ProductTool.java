/*
 * Builds single-product query parameters for the Play Billing library and runs an asynchronous
 * product-details lookup whose only effect is a log line. getParams wraps one product id and type
 * in the one-element list the query builder takes. queryProduct maps its subscribe flag to SUBS or
 * INAPP, passes those parameters to the shared client from GooglePayClient and logs the response
 * when it arrives.
 */
package galteto.android.pay.google;

import galteto.android.LogTool;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品数据处理
 */
public class ProductTool {
    /**
     * The type should be one of the BillingClient.ProductType values; the returned params always
     * hold exactly one product.
     */
    public static QueryProductDetailsParams getParams(String productId, String type) {
        QueryProductDetailsParams.Product products = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(type)
                .build();
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        list.add(products);
        return QueryProductDetailsParams.newBuilder().setProductList(list).build();
    }

    //查询商品并输出数据
    public static void queryProduct(final String key, boolean isSubscribe) {
        // true gives SUBS and false gives INAPP; the call returns at once, and the result only
        // arrives later in the listener.
        GooglePayClient.getClient().queryProductDetailsAsync(getParams(key, isSubscribe ? BillingClient.ProductType.SUBS : BillingClient.ProductType.INAPP), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                // key is final so the callback can capture it, which lets the log name the id that
                // was queried.
                LogTool.s("查询商品详情结果：" + key, billingResult, queryProductDetailsResult.getProductDetailsList());
            }
        });
    }


}
