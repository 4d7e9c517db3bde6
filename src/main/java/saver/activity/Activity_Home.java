/*
 * Runs the main screen, which has three parts. A swiping banner shows a default entry first and a
 * network result later. A right-side drawer holds about, rate, help and purchase buttons. A
 * three-column grid of six recovery entries checks storage or runtime permissions before opening a
 * scan screen. The banner, drawer and grid code all use the view fields, so creation order
 * matters. The purchase buttons are shown or hidden from the purchase state at start and again on
 * every payment broadcast.
 */
package saver.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import galteto.android.AppTool;
import galteto.android.CommonTool;
import galteto.android.common.BroadcastReceiverTool;
import galteto.android.common.PermissionTool;
import galteto.android.common.UiTool;
import galteto.android.common.http.HttpUiCallBack;
import galteto.android.pay.google.GooglePayClient;
import galteto.android.ui.parent.KKViewOnclickListener;
import galteto.android.ui.recycleview.KKAdapter;

import com.bumptech.glide.Glide;
import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.mvp.filerecover.document.DocumentActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanActivity;
import com.tormedor.mobisaver.mvp.filerecover.sdcard.SdcardScanActivity;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.List;

import saver.activity.permission.PermissionMM;
import saver.base.Activity_Base;
import saver.dialog.DialogSaver_MianZe;

public class Activity_Home extends Activity_Base {

    ViewPager2 viewPager_home;
    DrawerLayout drawer_home;
    View btn_drawer;
    RxPermissions mRxPermissions;

    /**
     * Starts this screen from the activity AppTool records as current, so that activity must exist
     * when this is called.
     */
    public static void go() {
        Intent intent = new Intent(AppTool.currActivity, Activity_Home.class);
        AppTool.currActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mRxPermissions = new RxPermissions(this);
        initViews();
        // The view fields viewPager_home, drawer_home and btn_drawer must be set by this point,
        // because this call and the next two use them. Passing null shows the built-in default
        // banner until a loaded one arrives.
        initViewPager(null);
        initDrawer();
        initRecycle();

        DialogSaver_MianZe.show();

        // Each payment broadcast re-reads the purchase state, so the buttons hide as soon as a
        // purchase completes; the direct call below covers the state at start.
        GooglePayClient.bindPayAction(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                initPayVisible();
            }
        });
        initPayVisible();
        Fragment_pro_pay.initPay();

        // This callback may run twice: once right away with the default banner when none has
        // loaded yet, and again with the network result.
        BannerBean.loadBanner(new HttpUiCallBack<BannerBean>() {
            @Override
            public void onSuccess(BannerBean bean) {
                initViewPager(bean);
            }
        });
    }

    public void initPayVisible() {
        // Both purchase buttons share one visibility: gone once bought, visible before.
        int visibility = App.isBuy() ? View.GONE : View.VISIBLE;
        findViewById(R.id.btn_go_pay_titile).setVisibility(visibility);
        findViewById(R.id.btn_go_pay).setVisibility(visibility);
    }

    /**
     * Holds the current banner data. The adapter reads this field on every bind and count, so
     * replacing it and notifying is enough to show new pages.
     */
    BannerBean bannerBean;
    public void initViewPager(BannerBean bean) {
        // Falls back to the default when the bean is null, fails isDataOk or has no items, so the
        // adapter always has at least one page.
        bannerBean = bean == null || !bean.isDataOk() || bean.bannerItems.size() < 1 ? BannerBean.getDefault() : bean;

        // The adapter is built only once; later calls just swap bannerBean and refresh.
        if ((viewPager_home.getAdapter() == null)) {
            viewPager_home.setOffscreenPageLimit(3);
            viewPager_home.setAdapter(new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View view = getLayoutInflater().inflate(R.layout.activity_home_pager_item, parent, false);
                    return new RecyclerView.ViewHolder(view) {};
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
                    ImageView img_pager_home = holder.itemView.findViewById(R.id.img_pager_home);
                    // The local placeholder shows while Glide loads imgUrl. Because the field is
                    // typed Object, it may hold a drawable id or an address.
                    img_pager_home.setImageResource(R.drawable.home_banner_1);
                    BannerBean.BannerItem bannerItem = bannerBean.bannerItems.get(position);
                    Glide.with(img_pager_home.getContext()).load(bannerItem.imgUrl).into(img_pager_home);
                }

                @Override
                public int getItemCount() {
                    return bannerBean.bannerItems.size();
                }
            });
        }

        final ViewGroup vg_dot = findViewById(R.id.vg_dot);
        // The dot track is sized at 20 dp per page and 4 dp high; with three pages it is 60 dp
        // wide.
        UiTool.setWHDp(vg_dot, bannerBean.bannerItems.size() * 20, 4);
        final View dot_home = findViewById(R.id.dot_home);

        viewPager_home.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On each page change, the track is resized from the indicator's measured width,
                // and the indicator slides to position times that width. For example, a 20 px
                // indicator moves 40 px right for page 2.
                int w = dot_home.getWidth();
                UiTool.setWH(vg_dot, w * bannerBean.bannerItems.size(), CommonTool.dip2px(4.0));
                dot_home.animate().translationX(w * position).setDuration(200).start();
            }
        });

        // With fewer than two pages the dots are hidden, but INVISIBLE keeps their space in the
        // layout.
        vg_dot.setVisibility(bannerBean.bannerItems.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        viewPager_home.getAdapter().notifyDataSetChanged();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // One second after the screen is paused, the banner advances a single page; nothing here
        // reschedules it.
        AppTool.uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goNextPage();
            }
        }, 1000);
    }

    public void goNextPage() {
        // With three pages, item 2 gives 3, which is not below the count, so it wraps to page 0.
        int num = viewPager_home.getCurrentItem() + 1;
        if (num >= viewPager_home.getAdapter().getItemCount()) {
            num = 0;
        }
        viewPager_home.setCurrentItem(num, true);
    }

    public void initDrawer() {
        findViewById(R.id.btn_close_drawer).setOnClickListener(new KKViewOnclickListener(){
            @Override
            public void onClickKK(View v) {
                closeDrawer(false);
            }
        });
        btn_drawer.setOnClickListener(new KKViewOnclickListener(){
            @Override
            public void onClickKK(View v) {
                openDrawer();
            }
        });
        findViewById(R.id.btn_about).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                new Fragment_about().go();
            }
        });
        findViewById(R.id.btn_rate).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                launchAppDetail("com.tormedor.mobisaver", "com.android.vending");
            }
        });
        findViewById(R.id.btn_help).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                // Opens the help address from string resources with a generic view intent, letting
                // the system pick a handler.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.url_help)));
                startActivity(intent);
            }
        });
        // Both purchase buttons open the same purchase screen with the Activate source.
        findViewById(R.id.btn_go_pay_titile).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                Fragment_pro_pay.go(SourceType.Activate);
                E.Click_Purchase.send();
            }
        });
        findViewById(R.id.btn_go_pay).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
                Fragment_pro_pay.go(SourceType.Activate);
                E.Click_Purchase.send();
            }
        });
        // An empty click handler makes the drawer panel consume taps, so they do not fall through
        // to views behind it.
        findViewById(R.id.drawer_content).setOnClickListener(new KKViewOnclickListener() {
            @Override
            public void onClickKK(View v) {
            }
        });

    }
    public void openDrawer() {
        drawer_home.openDrawer(Gravity.RIGHT);
    }
    /**
     * With delay true, the close is posted to the UI handler 500 ms later; false closes the drawer
     * at once.
     */
    public void closeDrawer(boolean delay) {
        if(delay)
            AppTool.uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    drawer_home.closeDrawer(Gravity.RIGHT);
                }
            }, 500);
        else
            drawer_home.closeDrawer(Gravity.RIGHT);
    }
    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // closed.
        if(drawer_home.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawer(false);
        } else {
            super.onBackPressed();
        }
    }

    public void initRecycle() {
        RecyclerView rv = findViewById(R.id.recycleView_home);

        // Six fixed entries, each carrying its label, icon and click handler; the adapter binds
        // them by position.
        final List<HomeItem> list = Arrays.asList(
                new HomeItem(R.string.photos_videos, R.drawable.home_ico_photos, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(View v) {
                        E.Click_StartScan.put("Type", SourceType.Photo).send();

                        // Photo scanning needs all-files access. Without it, a permission screen
                        // is shown, and its callback re-checks the permission and opens the scan
                        // only if access was granted.
                        if (PermissionTool.hasAllFilesPermission()) {
                            Intent intent = new Intent(AppTool.currActivity, ScanActivity.class);
                            startActivity(intent);
                        } else {
                            Fragment_Permission_AllFiles fragment_permission_allFiles = new Fragment_Permission_AllFiles();
                            fragment_permission_allFiles.go(new Runnable() {
                                @Override
                                public void run() {
                                    if (PermissionTool.hasAllFilesPermission()) {
                                        Intent intent = new Intent(AppTool.currActivity, ScanActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    }
                }),
                new HomeItem(R.string.activity_new_main_contacts, R.drawable.home_ico_contacts, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(View v) {
                        E.Click_StartScan.put("Type", SourceType.Contacts).send();
                        // Contacts, SMS and call logs go through PermissionMM with the entry's
                        // label string; what follows the request is decided there.
                        PermissionMM.requestPermissionContacts(R.string.activity_new_main_contacts);
                    }
                }),
                new HomeItem(R.string.activity_new_main_sms, R.drawable.home_ico_sms, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(View v) {
                        E.Click_StartScan.put("Type", SourceType.SMS).send();
                        PermissionMM.requestPermissionSms(R.string.activity_new_main_sms);
                    }
                }),
                new HomeItem(R.string.activity_new_main_calllogs, R.drawable.home_ico_calllogs, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(View v) {
                        E.Click_StartScan.put("Type", SourceType.Calllogs).send();
                        PermissionMM.requestPermissionCallLog(R.string.activity_new_main_calllogs);
                    }
                }),
                new HomeItem(R.string.files, R.drawable.home_ico_files, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(final View v) {
                        E.Click_StartScan.put("Type", SourceType.Files).send();
                        if (PermissionTool.hasAllFilesPermission()) {
                            // Files and SD card repeat the photo entry's all-files check and the
                            // re-check after the permission screen. They open their screens
                            // through SceneManager with the clicked view's context.
                            SceneManager.toScene(v.getContext(), DocumentActivity.class, null);
                        } else {
                            Fragment_Permission_AllFiles fragment_permission_allFiles = new Fragment_Permission_AllFiles();
                            fragment_permission_allFiles.go(new Runnable() {
                                @Override
                                public void run() {
                                    if (PermissionTool.hasAllFilesPermission()) {
                                        SceneManager.toScene(v.getContext(), DocumentActivity.class, null);
                                    }
                                }
                            });
                        }
                    }
                }),
                new HomeItem(R.string.activity_new_main_sdcard, R.drawable.home_ico_sdcard, new KKViewOnclickListener() {
                    @Override
                    public void onClickKK(final View v) {
                        E.Click_StartScan.put("Type", SourceType.SDCard).send();
                        if (PermissionTool.hasAllFilesPermission()) {
                            SceneManager.toScene(v.getContext(), SdcardScanActivity.class, null);
                        } else {
                            Fragment_Permission_AllFiles fragment_permission_allFiles = new Fragment_Permission_AllFiles();
                            fragment_permission_allFiles.go(new Runnable() {
                                @Override
                                public void run() {
                                    if (PermissionTool.hasAllFilesPermission()) {
                                        SceneManager.toScene(v.getContext(), SdcardScanActivity.class, null);
                                    }
                                }
                            });
                        }
                    }
                })
        );

        KKAdapter.bind(rv)
                .setDataList(list)
                .setLayoutManager(new GridLayoutManager(rv.getContext(), 3))
                .addItemProvider(new KKAdapter.KKItemSingleProvider() {
                    @Override
                    public void bind(RecyclerView.ViewHolder kkViewHolderBase, Object o, int p) {
                        // Items are looked up in list by position rather than taken from the bound
                        // object.
                        HomeItem homeItem = list.get(p);
                        ((ImageView)kkViewHolderBase.itemView.findViewById(R.id.img_pager_home)).setImageResource(homeItem.drawableId);
                        ((TextView)kkViewHolderBase.itemView.findViewById(R.id.tv_item_home)).setText(homeItem.strId);
                        kkViewHolderBase.itemView.setOnClickListener(homeItem.onclickListener);

                        // The SD card entry is enabled only when StorageUtils reports more than
                        // one storage path; otherwise it is dimmed to 40% and its click handler
                        // removed. Both branches set alpha and listener explicitly, because
                        // recycled views keep their previous state.
                        if (homeItem.strId == R.string.activity_new_main_sdcard) {
                            boolean existExternalSD = StorageUtils.getStoregeArray().length > 1;
                            if (existExternalSD) {
                                kkViewHolderBase.itemView.setAlpha(1);
                                kkViewHolderBase.itemView.setOnClickListener(homeItem.onclickListener);
                            } else {
                                kkViewHolderBase.itemView.setAlpha(0.4f);
                                kkViewHolderBase.itemView.setOnClickListener(null);
                            }
                        }
                    }

                    @Override
                    public int layout() {
                        return R.layout.activity_home_recycle_item;
                    }
                });
    }

    /**
     * Ties a label string id, an icon drawable id and a click handler to one grid entry.
     */
    public static class HomeItem {
        public int strId;
        public int drawableId;
        public KKViewOnclickListener onclickListener;

        public HomeItem(int strId, int drawableId, KKViewOnclickListener onclickListener) {
            this.strId = strId;
            this.drawableId = drawableId;
            this.onclickListener = onclickListener;
        }
    }


}
