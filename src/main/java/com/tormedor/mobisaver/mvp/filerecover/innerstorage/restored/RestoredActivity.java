/*
 * Screen that lists recovered files on two tabs, each backed by its own RestoredFragment in a
 * ViewPager under a TabLayout. It builds the fragments before starting the presenter, so the
 * presenter's calls through RestoredContract.View always find them. The presenter first passes in
 * the photo and video lists, then reports each insertion by type and position, and finally signals
 * the end of the scan; the activity forwards each call to the matching fragment.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import galteto.android.common.UiTool;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.common.adapter.MyFragmentPagerAdapter;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan.ScanActivity;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RestoredActivity extends BaseActivity implements RestoredContract.View {
    @BindView(R.id.tl_tab)
    TabLayout mTlTab;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private RestoredContract.Presenter mPresenter;
    private RestoredFragment mPhotoFragment;
    private RestoredFragment mVideoFragment;
    List<Fragment> mListFragment = new ArrayList<>();
    /**
     * The tab titles are read when the activity is constructed, and the same array is used by the
     * pager adapter and by initViewPager.
     */
    private String[] mTabTitles = ResourcesUtils.getStringArray(R.array.activity_scan_scan_tab_title);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new RestoredPresenter();
        initView();

        // Comes after initView, because the presenter may call setFragmentsAdapterList or
        // notifyFragmentDataInsert at once, and both use the fragment fields that initView sets.
        startPresenter(mPresenter);
    }

    private void initView() {
        setContentView(R.layout.activity_restored);
        ButterKnife.bind(this);
        setTitle(0);
        // Writes the restore location into the tv_path view of the activity layout itself,
        // separate from the header row that RestoredAdapter shows inside each list.
        UiTool.setTextView(getWindow().getDecorView(), R.id.tv_path, ResourcesUtils.formatString(R.string.the_recovered_data_is_saved_in, StorageUtils.getRestoredDirectory()));
        mPhotoFragment = RestoredFragment.newInstance();
        mVideoFragment = RestoredFragment.newInstance();
        // The order of adding sets the page order: the photo fragment is page 0 and the video
        // fragment is page 1, matching the first two tab titles.
        mListFragment.add(mPhotoFragment);
        mListFragment.add(mVideoFragment);
        mVpContent.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mListFragment, mTabTitles));
        ScanActivity.initViewPager(mVpContent, mTlTab, mTabTitles);
        // The caller can open a given tab through the "tabIndex" extra; without it, tab 0 (photos)
        // is shown.
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        mTlTab.selectTab(mTlTab.getTabAt(tabIndex));
    }


    @Override
    public void setFragmentsAdapterList(List<JFileNode> photoList, List<JFileNode> videoList) {
        // The fragments only keep these list references; each one builds its adapter from the list
        // it holds when its view is created.
        mPhotoFragment.setAdapterData(photoList);
        mVideoFragment.setAdapterData(videoList);
    }

    @Override
    public void notifyFragmentDataInsert(int type, int position) {
        // Type 1 goes to the photo fragment; any other value is treated as video.
        if (type == 1)
            mPhotoFragment.notifyDataInsert(position);
        else mVideoFragment.notifyDataInsert(position);
    }

    @Override
    public void onNotifyScanEnd() {
        // Both fragments are told, so a tab that got no files can switch from loading to empty.
        mPhotoFragment.onNotifyScanEnd();
        mVideoFragment.onNotifyScanEnd();
    }
}
