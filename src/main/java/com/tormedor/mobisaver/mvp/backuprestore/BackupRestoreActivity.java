/*
 * Hosts the backup and restore fragments in a tabbed pager and controls leaving the screen. The
 * back key and the toolbar's up arrow both go through showDialogOrFinish, which asks for
 * confirmation while either fragment reports work in progress. EventBus subscriptions let the
 * fragments switch to the backup tab and lock or unlock tab clicks while an operation runs.
 */
package com.tormedor.mobisaver.mvp.backuprestore;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.BackupEvent;
import com.tormedor.mobisaver.common.adapter.MyFragmentPagerAdapter;
import com.tormedor.mobisaver.helper.WidgetHelper;
import com.tormedor.mobisaver.mvp.BaseActivity;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import saver.ui.MMViewPager;

public class BackupRestoreActivity extends BaseActivity {

    @BindView(R.id.tl_title)
    Toolbar mTlTitle;
    @BindView(R.id.tl_tab)
    TabLayout mTlTab;
    @BindView(R.id.vp_content)
    MMViewPager mVpContent;
    /**
     * Resolved when the activity object is constructed; the titles feed both the pager adapter and
     * the tab loop in onCreate.
     */
    private String[] mTabTitles = ResourcesUtils.getStringArray(R.array.activity_backup_restore_tab_title);
    private BackupFragment mBackupFragment;
    private RestoreFragment mRestoreFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_restore);
        // Binding must come before setSupportActionBar, because the toolbar field is null until
        // then.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setSupportActionBar(mTlTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTlTitle.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogOrFinish();
            }
        });

        mBackupFragment = BackupFragment.newInstance();
        mRestoreFragment = RestoreFragment.newInstance();
        List<Fragment> list = new ArrayList<>();
        // Page order fixes tab positions: backup is page 0 and restore is page 1, which changeView
        // relies on.
        list.add(mBackupFragment);
        list.add(mRestoreFragment);
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), list, mTabTitles);
        mVpContent.setAdapter(myFragmentPagerAdapter);

        // With no titles the pager keeps its adapter but gets no tabs and no tab-pager listener.
        if (EmptyUtils.isEmpty(mTabTitles)) {
            return;
        }
        for (int i = 0; i < mTabTitles.length; i++) {
            mTlTab.addTab(mTlTab.newTab().setText(mTabTitles[i]));
        }

        WidgetHelper.setTabLayouListener(mTlTab, mVpContent);

    }

    public void showDialogOrFinish() {
        // Backup is checked first, so if both were busy only the backup warning would appear;
        // finishing happens only through the dialog's confirm click.
        if (mBackupFragment.isBackuping()) {
            DialogManager.showNewCommomDialog(mContext, R.string.activity_backup_exit_tip, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else if (mRestoreFragment.isRestoring()) {
            DialogManager.showNewCommomDialog(mContext, R.string.activity_restore_exit_tip, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 监控返回键
            showDialogOrFinish();
            // Returning true consumes the key, so the default back handling does not close the
            // screen without the check.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeView(BackupEvent.Change2BakcupViewEvent event) {
        if (null != mTlTab) {
            // Index 0 is the backup page in the order set up in onCreate.
            mTlTab.getTabAt(0).select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTabClickable(BackupEvent.ChangeTabClickEvent event) {
        // The code treats the TabLayout's first child as the container of the individual tab views
        // and sets each one's clickability, so taps on tabs are ignored while false.
        if (null != mTlTab && mTlTab.getChildCount() > 0 && event != null) {
            ViewGroup tabViews = (ViewGroup) mTlTab.getChildAt(0);
            for (int i = 0; i < tabViews.getChildCount(); i++) {
                tabViews.getChildAt(i).setClickable(event.clickacble);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the event bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
