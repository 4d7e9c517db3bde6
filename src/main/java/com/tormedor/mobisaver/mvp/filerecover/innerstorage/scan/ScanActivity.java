/*
 * Screen that shows a photo/video scan in two tabbed fragments and passes user actions to a
 * ScanPresenter. onCreate gets the presenter before building the views, because initView gives
 * that same presenter to the scan buttons and to both fragments. Presenter callbacks arrive
 * through the ScanContract.View methods, which route by type: 1 goes to the photo fragment and any
 * other value to the video fragment. onStop pauses a running scan and remembers that it did, so
 * onStart resumes only that case. Pausing, resuming, finishing a recovery and the initial setup
 * each send an enable-change broadcast, and its receiver turns the settings and history controls
 * on or off.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import galteto.android.common.BroadcastReceiverTool;
import galteto.android.ui.parent.KKParentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.CommonSettingBean;
import com.tormedor.mobisaver.common.adapter.MyFragmentPagerAdapter;
import com.tormedor.mobisaver.event.E;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.helper.WidgetHelper;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored.RestoredActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.setting.SettingActivity;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.SceneManager;
import com.tormedor.mobisaver.widget.GuideView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import saver.activity.SourceType;
import saver.base.scan.ScanActivity_Base;
import saver.base.scan.view.ScanBtnDialog;
import saver.ui.MMViewPager;

public class ScanActivity extends ScanActivity_Base implements ScanContract.View {
    @BindView(R.id.vp_content)
    MMViewPager mVpContent;
    @BindView(R.id.tl_tab)
    TabLayout mTlTab;

    private ScanPresenter              mPresenter;
    private ScanFragment               mPhotoFragment;
    private ScanFragment               mVideoFragment;
    /**
     * Loaded once per instance; the same array supplies both the pager adapter's page titles and
     * the tab texts.
     */
    private String[]                   mTabTitles     = ResourcesUtils.getStringArray(R.array.activity_scan_scan_tab_title);

    private String                     mScanProgressStr;
    private GuideView                  mGuideView;
    /** Whether the scan was running (not paused, not completed) when the screen was left. */
    private boolean                    mWasRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown, so a long scan is not
        // interrupted by the screen timing out.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // getPresenter builds a new ScanPresenter on each call, so this single instance is kept
        // and used everywhere else.
        mPresenter = (ScanPresenter)getPresenter();
        initView();
        startPresenter(mPresenter);
        setTitle(R.string.photos_videos);
        showHistory();
        showSetting();
        // The type reported here comes from the presenter, so it is only sent after startPresenter
        // has run.
        E.Info_Scanning_Page.put("Type", getType()).send();
    }


    @Override
    public ScanContract.Presenter getPresenter() {
        return new ScanPresenter();
    }

    private void initView() {
        KKParentActivity.setTransStatusBarAndNavBar();
        setContentView(R.layout.activity_scan);
        ButterKnife.bind(this);
        // Assigned by hand rather than through the binder; it must be set before its presenter is
        // given to it below.
        scan_btns = findViewById(R.id.scan_btns);
        scan_btns.setPresenter(mPresenter);
        // type 1 is photo, type 2 is video
        mPhotoFragment = ScanFragment.newInstance(getRootState(), 1);
        mPhotoFragment.setPresenter(mPresenter);
        mVideoFragment = ScanFragment.newInstance(getRootState(), 2);
        mVideoFragment.setPresenter(mPresenter);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mPhotoFragment);
        fragmentList.add(mVideoFragment);
        // The fragment list order fixes the page positions: the photo page is at 0 and the video
        // page at 1.
        mVpContent.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, mTabTitles));
        initViewPager(mVpContent, mTlTab, mTabTitles);
        // Starts the progress display at zero and the recovery button dialog hidden, before any
        // presenter callback arrives.
        notifyScanProgress(0);
        setScanSecondTip(0, 0);
        changeRecoveryBtnDialog(false);

        // The receiver asks the presenter whether neither a scan nor a recovery is running, and
        // enables the settings and history controls only in that case.
        bindEnableChange(new BroadcastReceiverTool.BroadCastWork() {
            @Override
            public void run() {
                setEnableInRunning(mPresenter.getEnableNotInScanOrRecover());
            }

            public void setEnableInRunning(boolean b) {
                ll_setting.setEnabled(b);
                vg_recovery_history.setEnabled(b);
            }
        });
        // Sent once at the end of setup so the two controls start in the right state.
        sendEnableChange();
    }


    /**
     * Keeps the tab strip in step with the pager: the page listener selects the tab at the new
     * position, and WidgetHelper handles the tab-to-page direction.
     */
    public static void initViewPager(ViewPager viewPager, final TabLayout tabLayout, String[] titles) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * This method will be invoked when a new page becomes selected.
             *
             * @param position Position index of the new selected page.
             */
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = tabLayout.getTabAt(position);
                tabLayout.selectTab(tab);
            }

            /**
             * Called when the scroll state changes. Useful for discovering when the user
             * begins dragging, when the pager is automatically settling to the current page,
             * or when it is fully stopped/idle.
             *
             * @param state The new scroll state.
             * @see MMViewPager#SCROLL_STATE_IDLE
             * @see MMViewPager#SCROLL_STATE_DRAGGING
             * @see MMViewPager#SCROLL_STATE_SETTLING
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
        // With null or empty titles, only the page listener is installed; no tabs are added and
        // the tab listener is not set.
        if (EmptyUtils.isEmpty(titles)) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[i]));
        }
        WidgetHelper.setTabLayouListener(tabLayout, viewPager);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen, whether or not a scan was running.
        mPresenter.restoredResume();


        // A scan the user paused stays paused on return, and a completed one stays completed. Only
        // a scan that was running when the screen was left resumes, since onStop paused it.
        if (mWasRunning) {
            resumeScan();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.restoredPause();
        // Captured before pauseScan is called, so it records whether the scan was running when the
        // user left the screen, not the state after this pause.
        mWasRunning = mPresenter.scanIsRunning();
        if (mWasRunning) {
            pauseScan();
        }
    }

    @Override
    public void notifyRecoverFinish(int fileCount) {
        super.notifyRecoverFinish(fileCount);
        // Both lists are refreshed after a recovery, whatever tab is shown.
        notifyFragmentDataChange(1);
        notifyFragmentDataChange(2);
        sendEnableChange();
    }

    @Override
    public SourceType getType() {
        return mPresenter.isSdcardScan() ? SourceType.SDCard : SourceType.Photo;
    }

    @Override
    public void showEmptyView(int type) {
        // Only type 1 reaches the photo fragment; any other value, not just 2, goes to the video
        // fragment.
        if (type == 1) mPhotoFragment.showEmpty();
        else mVideoFragment.showEmpty();
    }


    @Override
    public void goHistory() {
        Bundle bundle = new Bundle();
        // The selected tab position passes to the history screen, so with the page order above, 0
        // opens it on photos and 1 on videos.
        bundle.putInt("tabIndex",mTlTab.getSelectedTabPosition());
        SceneManager.toScene(mContext, RestoredActivity.class, bundle);
        EventTool.senEvent(mPresenter.isSdcardScan() ? "scan_sdcard_view" : "scan_picture_view");
    }

    @Override
    public void setFragmentsAdapterList(List photoList, List videaList) {
        mPhotoFragment.setAdapterData(photoList);
        mVideoFragment.setAdapterData(videaList);
    }

    @Override
    public void notifyFragmentItemChange(int type, int index) {
        if (type == 1) mPhotoFragment.notifyFragmentItemChanged(index);
        else mVideoFragment.notifyFragmentItemChanged(index);
    }

    @Override
    public void notifyFragmentDataChange(int type) {
        if (type == 1) mPhotoFragment.notifyFragmentDataChange();
        else mVideoFragment.notifyFragmentDataChange();
    }

    @Override
    public void notifyFragmentItemInsert(int type, int positionStart, int itemCount) {
        if (type == 1) mPhotoFragment.notifyFragmentItemInsert(positionStart, itemCount);
        else mVideoFragment.notifyFragmentItemInsert(positionStart, itemCount);
    }

    @Override
    public boolean isShowPhotoFragment() {
        // True while the photo page is the one the pager reports as visible to the user.
        return mPhotoFragment.getUserVisibleHint();
    }

    @Override
    public void setScanSecondTip(int photo, int videa) {
        scan_btns.setScanSecondTip(photo, videa);
    }

    @Override
    public void notifyScanFinish(long size) {
        super.notifyScanFinish(size);
        mPhotoFragment.finishScan();
        mVideoFragment.finishScan();
        DialogManager.showScanCompleteDialog(mContext, size);
    }


    @Override
    public void showSettingDialog(CommonSettingBean data) {
        String rootStatus = getRootState();
        // getRootState here never returns "root_and_permit", so deleted items stay disabled and
        // the DCIM option is enabled before the settings screen opens.
        data.enableDeletedItem = "root_and_permit".equals(rootStatus);
        data.enableShowDCIM = !"root_and_permit".equals(rootStatus);
        Bundle param = new Bundle();
        param.putSerializable(SettingActivity.PARAM, data);
        SceneManager.toScene(mContext, SettingActivity.class, param);
    }

    @Override
    public void showAlertDialog() {
        DialogManager.showAlertDialog(mContext, R.string.activity_scan_purchase_fail_title, R.string.activity_scan_purchase_fail_tip, R.string.ok);
    }


    @OnClick(R.id.iv_pause)
    public void onScanPause() {
        pauseScan();
    }

    @OnClick(R.id.iv_resume)
    public void onScanResume() {
        resumeScan();

    }

    /**
     * Each state change sends the enable-change broadcast, so the settings and history controls
     * follow the new scan state.
     */
    public void resumeScan() {
        scan_btns.onScanResume();
        sendEnableChange();
    }

    public void pauseScan() {
        scan_btns.onScanPause();
        sendEnableChange();
    }


    @OnClick(R.id.vg_recovery_history)
    public void onView() {
        goHistory();
    }

    @Override
    public void doRecovery() {
        mPresenter.startRecoveryAll();
    }


    @OnClick(R.id.ll_setting)
    public void onSetting() {
        mPresenter.showDisplayFileType();
        EventTool.senEvent(mPresenter.isSdcardScan() ? "scan_sdcard_setting" : "scan_picture_setting");
    }


    @Override
    public void sendBroadcase(String fileName) {
        // Asks the system media scanner to index the recovered file, so it appears in gallery
        // apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File file = new File(fileName);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);
    }


    @Override
    public void changeRecoveryBtnDialog(boolean show) {
        // The selected count adds the checked items of both types, for example 3 photos and 2
        // videos show as 5.
        showRecoveryBtnDialog(show, mPresenter.getCheckedCount(1) + mPresenter.getCheckedCount(2), mPresenter.getCheckListSize());
    }

    @Override
    public void setSelectAllState(int type, int state) {
        if (type == 1)
            mPhotoFragment.setSelectAllState(state);
        else
            mVideoFragment.setSelectAllState(state);
    }

    @Override
    public void stopRecovery() {
        mPresenter.stopRestored();
    }


    @Override
    public String getRootState() {
        return "";
    }
}
