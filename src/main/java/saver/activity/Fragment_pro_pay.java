/*
 * Runs the subscription purchase page. initData reads the source argument, binds the views, fills
 * the feature rows and prices, and registers a pay-change action that closes the page once isBuy
 * is true. Product details for sub_id are cached in a static field: queryProduct hands back a
 * cached copy at once and still sends a fresh query. The pay button queries the details, then
 * starts a purchase for the weekly or monthly base plan, depending on chooseWeek.
 */
package saver.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import galteto.android.AppTool;
import galteto.android.CommonTool;
import galteto.android.LogTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.pay.google.GooglePayClient;
import galteto.android.pay.google.GooglePaySub;
import galteto.android.pay.google.ProductTool;
import galteto.android.ui.parent.KKViewOnclickListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.blankj.utilcode.util.BarUtils;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.databinding.ActivityPayBinding;
import com.tormedor.mobisaver.event.E;

import saver.base.Fragment_Base;

public class Fragment_pro_pay extends Fragment_Base {
    View btn_pay_month;
    View btn_pay_week;
    View btn_pay;
    View btn_pay_restore;
    ViewGroup vg_pay_item;
    ActivityPayBinding bind;
    /**
     * sub_id is the subscription product ID; sub_week and sub_month are compared against each
     * offer's getBasePlanId.
     */
    public static String sub_id="mobisaver";
    public static String sub_week="1week-subscription";
    public static String sub_month="p1m";
    /**
     * Set only by payTest; while true, isBuy reports bought for the life of the process.
     */
    static boolean testPayOk;
    /**
     * Starts on the weekly plan; the two plan buttons switch it, and the pay button reads it.
     */
    public boolean chooseWeek=true;
    SourceType type;

    public static void initPay() {
        isBuy();
        initProduct();
    }

    /**
     * Creates a throwaway instance only to reach queryProduct; with a null callback the query just
     * fills the static productDetails cache.
     */
    public static void initProduct() {
        new Fragment_pro_pay().queryProduct(null);
    }
    /**
     * Sets the test flag and broadcasts "action_pay_change".
     */
    public void payTest() {
        testPayOk=true;
        BroadcastReceiverTool.sendAction("action_pay_change");
    }

    public static boolean isBuy() {
        return testPayOk||GooglePayClient.get().isPaySuccess(sub_id);
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to Activate when the page was opened without a "type" argument.
        type=(SourceType) getArgument("type", SourceType.Activate);
        BarUtils.setStatusBarLightMode(AppTool.currActivity.getWindow(),false);
        // Binds the generated layout class to parent; the price text views are reached through
        // bind.
        bind= ActivityPayBinding.bind(parent);
        initPay();
        initBtn();
        initPayItems();
        initPrice();
        // Each pay-change action checks isBuy again and closes the activity once the subscription
        // counts as bought.
        GooglePayClient.bindPayAction(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                if(isBuy())
                    getActivity().finish();
            }
        });
        E.Info_IAP_Page.put("Source",type).send();
    }

    public void initPayItems() {
        // Needs vg_pay_item to have at least five children in this order; a missing child gives a
        // null view, and initPayItem then throws.
        initPayItem(vg_pay_item.getChildAt(0),R.drawable.upgrade_ico_rpapd,R.string.recover_photos_and_images,R.string.view_and_recover_unlimited_photos_and_images_in_any_formats);
        initPayItem(vg_pay_item.getChildAt(1),R.drawable.upgrade_ico_rav,R.string.recover_videos,R.string.recover_unlimited_videos_in_any_formats);
        initPayItem(vg_pay_item.getChildAt(2),R.drawable.upgrade_ico_sdcard,R.string.recover_data_from_sd_card,R.string.retrieve_various_photos_and_videos_from_your_sd_card);
        initPayItem(vg_pay_item.getChildAt(3),R.drawable.upgrade_ico_calllogs,R.string.recover_call_logs,R.string.recover_the_call_logs_from_your_device);
        initPayItem(vg_pay_item.getChildAt(4),R.drawable.upgrade_ico_smscts,R.string.recover_messages_and_contacts,R.string.view_and_recover_the_deleted_messages_and_contacts);
    }

    public void initPayItem(View view, int img,int titleResId,int contentResId) {
        ImageView img_pay_item=view.findViewById(R.id.img_pay_item);
        TextView tv_title_pay_item=view.findViewById(R.id.tv_title_pay_item);
        TextView tv_content_pay_item=view.findViewById(R.id.tv_content_pay_item);
        img_pay_item.setImageResource(img);
        tv_title_pay_item.setText(titleResId);
        tv_content_pay_item.setText(contentResId);
    }


    public void initPrice() {
        queryProduct(new QueryProductInterface() {
            @Override
            public void onSuccess(ProductDetails productDetails) {
                // Checks every offer of the product; an offer whose base plan matches the weekly
                // or monthly ID gets its first pricing phase shown as text.
                List<ProductDetails.SubscriptionOfferDetails> subs = productDetails.getSubscriptionOfferDetails();
                for (ProductDetails.SubscriptionOfferDetails sub:subs) {
                    if(sub_week.equals(sub.getBasePlanId()))
                    {
                        ProductDetails.PricingPhase pricingPhase = sub.getPricingPhases().getPricingPhaseList().get(0);
                        // The text is set through AppTool.uiHandler, so the view change runs on
                        // that handler's thread rather than on the billing callback's thread.
                        AppTool.uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if(pricingPhase!=null)
                                        bind.tvPriceWeek.setText(pricingPhase.getFormattedPrice());
                                } catch (Exception e) {
                                    LogTool.e(e);
                                }
                            }
                        });
                    }
                    if(sub_month.equals(sub.getBasePlanId()))
                    {
                        ProductDetails.PricingPhase pricingPhase = sub.getPricingPhases().getPricingPhaseList().get(0);
                        AppTool.uiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if(pricingPhase!=null)
                                        bind.tvPriceMonth.setText(pricingPhase.getFormattedPrice());
                                } catch (Exception e) {
                                    LogTool.e(e);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    public interface QueryProductInterface{
        void onSuccess(ProductDetails productDetails);
    }
    /**
     * Shared by all instances and overwritten by each successful response, so prices and purchases
     * use the latest details fetched.
     */
    static ProductDetails productDetails;
    public void queryProduct(QueryProductInterface end) {
        // On a cache hit, the callback runs at once and end is cleared, so the network reply that
        // follows only refreshes the cache and does not call it a second time.
        if(productDetails!=null&&end!=null) {
            end.onSuccess(productDetails);
            end=null;
        }
        QueryProductInterface queryEnd = end;
        GooglePayClient.get().queryProductDetailsList(ProductTool.getParams(sub_id, BillingClient.ProductType.SUBS), new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull QueryProductDetailsResult queryProductDetailsResult) {
                try {
                    LogTool.s("查询商品详情结果："+sub_id+"  sub",billingResult,queryProductDetailsResult.getProductDetailsList());
                    // An empty product list makes get(0) throw; the catch logs it, the cache stays
                    // as it was, and the callback is not called.
                    productDetails=queryProductDetailsResult.getProductDetailsList().get(0);
                    if(queryEnd!=null)
                        queryEnd.onSuccess(productDetails);
                } catch (Exception e) {
                    LogTool.ex(e);
                }
            }
        });
    }

    /**
     * The "type" argument set here is read back in initData and sent with its events as Source.
     */
    public static void go(SourceType s) {
        new Fragment_pro_pay().addArgument("type",s).go();
    }
    public void initBtn() {
        btn_pay_week.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                chooseWeek=true;
                // Only the backgrounds and chooseWeek change here; nothing is bought until the pay
                // button is tapped.
                btn_pay_week.setBackgroundResource(R.drawable.drawable_round_sale_selected);
                btn_pay_month.setBackgroundResource(R.drawable.drawable_round_sale_normal);
            }
        });
        btn_pay_month.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                chooseWeek=false;
                btn_pay_month.setBackgroundResource(R.drawable.drawable_round_sale_selected);
                btn_pay_week.setBackgroundResource(R.drawable.drawable_round_sale_normal);
            }
        });
        btn_pay.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // The click event is logged before the network check, so taps made while offline
                // are still counted.
                E.Click_Upgrade.put("Source",type).put("Plan",chooseWeek?"Weekly":"Monthly").send();
                if(!CommonTool.isNetworkAvailable()){
                    CommonTool.showToast(R.string.unable_to_connect_to_the_internet_please_check_that_your_device_is_connected_to_the_internet_and_try_again,R.drawable.popup_ico_warn);
                    return;
                }
                // Uses the cached details when present; otherwise the purchase waits for the
                // query, and it never starts if that query fails.
                queryProduct(new QueryProductInterface() {
                    @Override
                    public void onSuccess(ProductDetails productDetails) {
                        GooglePaySub.get().clickProduct(productDetails,chooseWeek? sub_week: sub_month);
                    }
                });
            }
        });
        btn_pay_restore.setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Asks the billing client for existing purchases, so a subscription already bought
                // can be restored.
                GooglePayClient.get().queryAlreadyBuy();
            }
        });
    }

    @Override
    public int initShowContentId() {
        return R.layout.activity_pay;
    }
    /**
     * Splits a formatted price at its first ASCII digit: for "US$ 4.99", true returns the prefix
     * "US$ " and false returns "4.99". With no digit at all, the whole string counts as the prefix
     * and false returns an empty string.
     */
    public static String getPrice(String formattedPrice, boolean beforeReturnOrNot) {
        StringBuffer other = new StringBuffer();
        char[] chars = formattedPrice.toCharArray();
        for (char c:chars) {
            if(c>='0'&&c<='9')
                break;
            other.append(""+""+c);
        }
        if(beforeReturnOrNot){
            return other.toString();
        }else
            return formattedPrice.substring(other.length());
    }
}
