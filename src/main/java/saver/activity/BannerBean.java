/*
 * Holds banner entries loaded from a remote file, plus a built-in single-entry default. Until one
 * network load has succeeded in this process, loadBanner hands callers the default right away. It
 * then delivers the fetched bean after preloading its images.
 */
package saver.activity;

import galteto.android.AppTool;
import galteto.android.common.http.HttpRequest;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.common.json.JsonDataParent;

import com.bumptech.glide.Glide;
import com.tormedor.mobisaver.R;

import java.util.ArrayList;
import java.util.List;

public class BannerBean extends JsonDataParent {

    /**
     * Static, so it is shared by every call and stays true for the rest of the process once a load
     * succeeds.
     */
    public static boolean hasBanner;

    List<BannerItem> bannerItems = new ArrayList<>();

    public static class BannerItem {

        /**
         * Typed Object so it can hold either a drawable resource id, as in the default, or a
         * loaded address.
         */
        public Object imgUrl;
        public String url;
    }

    public static void loadBanner(final HttpUiCallBack<BannerBean> callBack) {

        if (!hasBanner && callBack != null) {
            callBack.onSuccess(getDefault());
        }

        HttpRequest.url("https://update.vendor.example/update/msa/banner.ini")
                .setUseCache(true)
                .send(BannerBean.class, new HttpUiCallBack<BannerBean>() {
                    @Override
                    public void onSuccess(BannerBean bean) {

                        // Set even when the fetched data fails isDataOk, so later loads skip the
                        // immediate default.
                        hasBanner = true;
                        
                        if (bean.isDataOk()) {
                            for (BannerItem item : bean.bannerItems) {
                                // Preloading fills the image cache, so banner pages show without
                                // waiting when they are bound.
                                Glide.with(AppTool.getApp()).load(item.imgUrl).preload();
                            }
                        }
                        if (callBack != null) {
                            callBack.onSuccess(bean);
                        }
                    }
                });
    }

    public static BannerBean getDefault() {

        BannerItem item = new BannerItem();
        item.imgUrl = R.drawable.home_banner_1;
        item.url = "https://www.vendor.example/android-data-recovery-software/app-version.html";
        BannerBean obj = new BannerBean();
        obj.bannerItems.add(item);
        return obj;
    }

    @Override
    public boolean isDataOk() {
        // Only checks that the list exists; an empty list passes, so callers test its size
        // separately.
        return bannerItems != null;
    }
}
