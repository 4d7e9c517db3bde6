/*
 * Shows how many SMS and call-log entries can be backed up, lets the user choose which kinds to
 * back up, and runs the backup while moving one of six panels into view. Counts come from an
 * asynchronous BackupQueryCount and land in initLoadFinishedView; the backup button starts a
 * BackupModel whose progress and error callbacks restore the controls. mCurrentState records the
 * last panel shown, and the host activity reads it through isBackuping to decide whether leaving
 * needs confirmation. EventBus links this screen to the host: it receives refresh requests and
 * posts tab-lock and restore-refresh events.
 */
package com.tormedor.mobisaver.mvp.backuprestore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.bean.BackupEvent;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.model.backuprestore.BackupModel;
import com.tormedor.mobisaver.model.backuprestore.BackupQueryCount;
import com.tormedor.mobisaver.model.backuprestore.OnResultListener;
import com.tormedor.mobisaver.mvp.BaseFragment;
import com.tormedor.mobisaver.utils.DialogManager;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.SweepCircleProgressView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Panels switch only through showStateView, which keeps exactly one of the six state layouts
 * visible.
 */
public class BackupFragment extends BaseFragment {

    private static final int BACKUP_LOADING = 1;
    private static final int BACKUP_EMPTY = 2;
    private static final int LOADING_FINISHED = 3;
    private static final int BACKUP_PROGRESS = 4;
    private static final int BACKUP_FINISHED = 5;
    private static final int BACKUP_ERROR = 6;
    /**
     * Holds one of the six constants above; it is left unchanged when showStateView runs while
     * detached.
     */
    private int mCurrentState;
    @BindView(R.id.tv_loading_tip)
    TextView mTvLoadingTip;
    @BindView(R.id.ll_backup_loading)
    AutoLinearLayout mLlBackupLoading;
    @BindView(R.id.tv_loading_finished_tip)
    TextView mTvLoadingFinishedTip;
    @BindView(R.id.ll_loading_finished)
    AutoLinearLayout mLlLoadingFinished;
    @BindView(R.id.pv_progress)
    SweepCircleProgressView mPvProgress;
    @BindView(R.id.tv_progress_tip)
    TextView mTvProgressTip;
    @BindView(R.id.ll_backup_progress)
    AutoLinearLayout mLlBackupProgress;
    @BindView(R.id.iv_backup_finished)
    ImageView mIvBackupFinished;
    @BindView(R.id.tv_backup_finished)
    TextView mTvBackupFinished;
    @BindView(R.id.ll_backup_finished)
    AutoLinearLayout mLlBackupFinished;

    @BindView(R.id.tv_sms_count)
    TextView mTvSmsCount;
    @BindView(R.id.cb_sms_backup)
    MultiCheckBox mCbSmsBackup;
    @BindView(R.id.tv_calllog_count)
    TextView mTvCalllogCount;
    @BindView(R.id.cb_calllog_bakcup)
    MultiCheckBox mCbCalllogBakcup;
    @BindView(R.id.tv_backup)
    TextView mTvBackup;
    @BindView(R.id.tv_backup_path)
    TextView mTvBackupPath;

    private Unbinder mUnbinder;
    private BackupModel mBackupModel;
    private BackupQueryCount mBackupQueryCount;

    /**
     * Counts from the last query, kept so the completion dialog can report how many items of each
     * selected kind were saved.
     */
    private int mSmsCount = 0;
    private int mCalllogCount = 0;
    @BindView(R.id.tv_backup_empty)
    TextView mTvBackupEmpty;
    @BindView(R.id.ll_backup_empty)
    AutoLinearLayout mLlBackupEmpty;
    @BindView(R.id.tv_backup_error)
    TextView mTvBackupError;
    @BindView(R.id.ll_backup_error)
    AutoLinearLayout mLlBackupError;
    private Context mContext;

    /**
     * True only between the start of a backup and its final progress or error callback, because
     * only clickBackup sets BACKUP_PROGRESS.
     */
    public boolean isBackuping() {
        return mCurrentState == BACKUP_PROGRESS;
    }


    public static BackupFragment newInstance() {
        return new BackupFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration and binding come before initView, since initView writes to the bound views
        // and the query it starts may call back into this object.
        mContext = getActivity();
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_backup, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        AutoUtils.auto(view);
        initView();
        initData();
        return view;
    }

    /**
     * Re-runs the loading sequence on request from elsewhere; the context check skips the work
     * when the fragment is no longer attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateView(BackupEvent.UpdateBackupViewEvent event) {
        if (getContext() == null) {
            return;
        }

        initView();
        initData();
    }

    /**
     * Hides the controls and clears the counts so nothing stale is shown until the new query
     * reports.
     */
    private void initView() {
        showStateView(BACKUP_LOADING);
        mCbSmsBackup.setVisibility(View.INVISIBLE);
        mCbCalllogBakcup.setVisibility(View.INVISIBLE);
        mTvBackup.setVisibility(View.INVISIBLE);
        mTvBackupPath.setVisibility(View.INVISIBLE);
        mTvSmsCount.setText("");
        mTvCalllogCount.setText("");
    }

    /**
     * A new query object is made on every call, and both callbacks end in initLoadFinishedView; a
     * failed query is treated as zero of each kind, so it leads to the empty panel.
     */
    private void initData() {
        mBackupQueryCount = new BackupQueryCount();
        mBackupQueryCount.start(new BackupQueryCount.OnQueryCountListener() {
            @Override
            public void onResult(int calllogCount, int smsCount) {
                initLoadFinishedView(calllogCount, smsCount);
            }

            @Override
            public void onError() {
                LogUtils.d("mBackupQueryCount", "onError");
                initLoadFinishedView(0, 0);
            }
        });
    }

    /**
     * Both guards are needed because the query can finish after onDestroyView has unbound the
     * views, which leaves the bound fields null.
     */
    private void initLoadFinishedView(int calllogCount, int smsCount) {
        if (getContext() == null || getView() == null) {
            return;
        }
        mCalllogCount = calllogCount;
        mSmsCount = smsCount;
        // Example: 0 call-log entries and 5 SMS give the loaded panel with the call-log box
        // disabled and unchecked, the SMS box enabled and checked, and the button enabled.
        if (calllogCount == 0 && smsCount == 0) {
            showStateView(BACKUP_EMPTY);
        } else {
            showStateView(LOADING_FINISHED);
            mCbSmsBackup.setVisibility(View.VISIBLE);
            mCbCalllogBakcup.setVisibility(View.VISIBLE);
            mTvBackupPath.setVisibility(View.VISIBLE);
            String backupDirectory = StorageUtils.getBackupDirectory();
            mTvBackupPath.setText(ResourcesUtils.formatString(R.string.activity_backup_backup_path, backupDirectory));
            // check state: 0 = unchecked, 2 = checked
            mCbCalllogBakcup.setEnabled(calllogCount != 0);
            mCbCalllogBakcup.setChecked(calllogCount == 0 ? 0 : 2);
            mCbSmsBackup.setEnabled(smsCount != 0);
            mCbSmsBackup.setChecked(smsCount == 0 ? 0 : 2);
        }
        // The button is made visible in both branches; whether it is enabled is decided afterwards
        // by changeButtonState from the current check states.
        mTvBackup.setVisibility(View.VISIBLE);
        mTvSmsCount.setText(" (" + smsCount + ")");
        mTvCalllogCount.setText(" (" + calllogCount + ")");
        changeButtonState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, which is why the async callbacks check for a detached
        // fragment before touching views.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        // The model exists only after a backup has been started, so it may still be null here.
        if (mBackupModel != null) {
            mBackupModel.stop();
        }
    }

    @OnClick({R.id.cb_calllog_bakcup, R.id.cb_sms_backup, R.id.tv_backup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each checkbox toggles between the two states named in initLoadFinishedView; any
            // other value is left as it is. The button state is then recomputed.
            case R.id.cb_sms_backup:
                int smsState = mCbSmsBackup.getChecked();
                if (smsState == 2) {
                    mCbSmsBackup.setChecked(0);
                } else if (smsState == 0) {
                    mCbSmsBackup.setChecked(2);
                }
                changeButtonState();
                break;
            case R.id.cb_calllog_bakcup:
                int calllogState = mCbCalllogBakcup.getChecked();
                if (calllogState == 2) {
                    mCbCalllogBakcup.setChecked(0);
                } else if (calllogState == 0) {
                    mCbCalllogBakcup.setChecked(2);
                }
                changeButtonState();
                break;
            case R.id.tv_backup:
                EventTool.senEvent("click_backup");
                clickBackup();
                break;
            default:
                break;
        }
    }

    /**
     * The button stays enabled while at least one box is not unchecked, so a backup always has at
     * least one data type.
     */
    private void changeButtonState() {
        if (getContext() == null) {
            return;
        }
        if (mCbSmsBackup.getChecked() == 0
                && mCbCalllogBakcup.getChecked() == 0) {
            mTvBackup.setEnabled(false);
        } else {
            mTvBackup.setEnabled(true);
        }
    }

    /**
     * The ChangeTabClickEvent(false) post makes the host's tabs unclickable so the user cannot
     * switch tabs mid-backup; both finishing paths post true again.
     */
    private void clickBackup() {
        showStateView(BACKUP_PROGRESS);
        EventBus.getDefault().post(new BackupEvent.ChangeTabClickEvent(false));

        // The enabled flags are saved before disabling, so a box that was disabled for a zero
        // count stays disabled after the backup ends.
        final boolean calllogBackupEnabled = mCbCalllogBakcup.isEnabled();
        final boolean smsBackupEnabled = mCbSmsBackup.isEnabled();
        mCbCalllogBakcup.setEnabled(false);
        mCbSmsBackup.setEnabled(false);
        mTvBackup.setEnabled(false);

        mBackupModel = new BackupModel();
        List<String> selectDataType = new ArrayList<>();
        // Example: with both boxes checked the list is backup_calllog then backup_sms; with only
        // SMS checked it holds backup_sms alone.
        final boolean calllogBackup = mCbCalllogBakcup.getChecked() == 2;
        final boolean smsBackup = mCbSmsBackup.getChecked() == 2;
        if (calllogBackup) {
            selectDataType.add("backup_calllog");
        }
        if (smsBackup) {
            selectDataType.add("backup_sms");
        }

        mBackupModel.start(selectDataType, new OnResultListener() {
            @Override
            public void onProgress(int current, int sum) {
                if (getContext() == null) {
                    return;
                }
                // The progress view can already be null after unbind even while the context is
                // still present, so it is checked separately.
                if (mPvProgress != null) {
                    mPvProgress.setCurrentProgress(current);
                }
                LogUtils.d("onProgress", current + "/" + sum);
                // Completion is detected only when current reaches sum; intermediate calls just
                // move the progress circle.
                if (current == sum) {
                    showStateView(BACKUP_FINISHED);
                    mCbCalllogBakcup.setEnabled(calllogBackupEnabled);
                    mCbSmsBackup.setEnabled(smsBackupEnabled);
                    mTvBackup.setEnabled(true);
                    // Only the chosen kinds are reported; for example, SMS alone with 12 SMS and
                    // 30 calls shows 12 and 0.
                    DialogManager.showBackupCompleteDialog(mContext, smsBackup ? mSmsCount : 0, calllogBackup ? mCalllogCount : 0);
                    // Tells the restore side to reload, since a new backup now exists, then
                    // unlocks the tabs.
                    EventBus.getDefault().post(new BackupEvent.UpdateRestoreViewEvent());
                    EventBus.getDefault().post(new BackupEvent.ChangeTabClickEvent(true));
                }

            }

            @Override
            public void onError() {
                if (getContext() == null) {
                    return;
                }
                LogUtils.d("mBackupModel", "onError");
                // Restores the same controls as the completion path but shows the error panel and
                // no dialog.
                showStateView(BACKUP_ERROR);
                mCbCalllogBakcup.setEnabled(calllogBackupEnabled);
                mCbSmsBackup.setEnabled(smsBackupEnabled);
                mTvBackup.setEnabled(true);
                EventBus.getDefault().post(new BackupEvent.ChangeTabClickEvent(true));
            }
        });
    }

    /**
     * Writes mCurrentState before toggling the panels, so isBackuping reflects the panel that is
     * actually on screen.
     */
    private void showStateView(int state) {
        if (getContext() == null) {
            return;
        }
        mCurrentState = state;
        mLlBackupLoading.setVisibility(state == BACKUP_LOADING ? View.VISIBLE : View.GONE);
        mLlBackupProgress.setVisibility(state == BACKUP_PROGRESS ? View.VISIBLE : View.GONE);
        mLlBackupFinished.setVisibility(state == BACKUP_FINISHED ? View.VISIBLE : View.GONE);
        mLlLoadingFinished.setVisibility(state == LOADING_FINISHED ? View.VISIBLE : View.GONE);
        mLlBackupEmpty.setVisibility(state == BACKUP_EMPTY ? View.VISIBLE : View.GONE);
        mLlBackupError.setVisibility(state == BACKUP_ERROR ? View.VISIBLE : View.GONE);
    }

}
