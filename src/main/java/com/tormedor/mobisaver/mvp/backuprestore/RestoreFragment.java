/*
 * Drives the restore screen as a small state machine: showStateView switches which layout is
 * visible and records the state in mCurrentState, which isRestoring reads. On creation and on each
 * UpdateRestoreViewEvent it shows the loading layout and queries the stored call-log and SMS
 * counts, then either shows the empty layout or fills the two rows and their check boxes. Toggling
 * a check box enables the restore button when at least one box is checked. Tapping restore runs
 * RestoreModel with the chosen keys and drives the progress view until it finishes or fails,
 * switching the default SMS app first when SMS is checked. The fragment listens on EventBus for
 * its view lifetime and posts events that lock and unlock the tabs and refresh the backup view.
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
import com.tormedor.mobisaver.bean.RestoreData;
import com.tormedor.mobisaver.event.EventTool;
import com.tormedor.mobisaver.helper.ChangeDefaultApp;
import com.tormedor.mobisaver.model.backuprestore.OnResultListener;
import com.tormedor.mobisaver.model.backuprestore.RestoreModel;
import com.tormedor.mobisaver.model.backuprestore.RestoreQueryCount;
import com.tormedor.mobisaver.mvp.BaseFragment;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.ResourcesUtils;
import com.tormedor.mobisaver.utils.StorageUtils;
import com.tormedor.mobisaver.utils.TimerUtils;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.SweepCircleProgressView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestoreFragment extends BaseFragment {

    /**
     * State codes for showStateView; their order matters because any value above RESTORE_EMPTY (3,
     * 4 or 5) also shows the data rows.
     */
    private static final int RESTORE_LOADING = 1;   //  loading状态
    private static final int RESTORE_EMPTY = 2;  //  没有数据可恢复
    private static final int LOADING_FINISHED = 3;  //  loading完成
    private static final int BACKUP_PROGRESS = 4;   //  恢复中ui
    private static final int BACKUP_FINISHED = 5;   //  恢复完成ui
    @BindView(R.id.ll_restore_loading)
    AutoLinearLayout mLlRestoreLoading;
    @BindView(R.id.tv_restore_empty)
    TextView mTvRestoreEmpty;
    @BindView(R.id.ll_restore_empty)
    AutoLinearLayout mLlRestoreEmpty;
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
    @BindView(R.id.tv_backup_finished)
    TextView mTvBackupFinished;
    @BindView(R.id.ll_backup_finished)
    AutoLinearLayout mLlBackupFinished;
    @BindView(R.id.tv_restore_backup_path)
    TextView mTvRestoreBackupPath;
    @BindView(R.id.tv_sms_count)
    TextView mTvSmsCount;
    @BindView(R.id.tv_sms_time)
    TextView mTvSmsTime;
    @BindView(R.id.cb_sms_restore)
    MultiCheckBox mCbSmsRestore;
    @BindView(R.id.tv_calllog_count)
    TextView mTvCalllogCount;
    @BindView(R.id.tv_calllog_time)
    TextView mTvCalllogTime;
    @BindView(R.id.cb_calllog_restore)
    MultiCheckBox mCbCalllogRestore;
    @BindView(R.id.ll_data)
    AutoLinearLayout mLlData;
    @BindView(R.id.iv_backup_finished)
    ImageView mIvBackupFinished;
    @BindView(R.id.tv_resore)
    TextView mTvResore;
    private Unbinder mUnbinder;
    private Context mContext;
    private RestoreModel mModel;
    /**
     * Last state passed to showStateView; it stays 0, which matches none of the constants, until
     * the first call.
     */
    private int mCurrentState = 0;
    private ChangeDefaultApp mChangeDefaultApp;

    /**
     * True only between clickRestore and restoreFinish, the span in which the state is
     * BACKUP_PROGRESS.
     */
    public boolean isRestoring() {
        return mCurrentState == BACKUP_PROGRESS;
    }

    public static RestoreFragment newInstance() {
        return new RestoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mChangeDefaultApp = new ChangeDefaultApp(getActivity());
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_restore, container, false);
        // Binding must come before initView and initData, because both write to the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        AutoUtils.auto(view);
        initView();
        initData();
        return view;
    }

    /**
     * Runs on the main thread because it touches views; it is skipped once the fragment is
     * detached, and otherwise resets to the loading layout and re-queries the counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateView(BackupEvent.UpdateRestoreViewEvent event) {
        if (getContext()==null){
            return;
        }
        initView();
        initData();
    }

    private void initView() {
        mTvLoadingFinishedTip.setText(R.string.activity_restore_my_backup);
        mTvProgressTip.setText(R.string.activity_restore_progress_tip);
        mTvBackupFinished.setText(R.string.activity_restore_completed);
        showStateView(RESTORE_LOADING);
    }

    private void initData() {
        // The query reports both counts in one callback, and onResult passes them on to
        // initLoadingFinishedView.
        RestoreQueryCount query = new RestoreQueryCount();
        query.start(new RestoreQueryCount.OnQueryCountListener() {
            @Override
            public void onResult(RestoreData callLog, RestoreData sms) {
                initLoadingFinishedView(callLog, sms);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Reached from the query callback, which can fire after detachment, so attachment is checked
     * first.
     */
    private void initLoadingFinishedView(RestoreData callLog, RestoreData sms) {
        if (getContext()==null){
            return;
        }
        if (callLog.count == 0 && sms.count == 0) {  //  都为0时，显示 “没有可恢复文件”
            showStateView(RESTORE_EMPTY);
        } else {
            // Count text is padded, so 12 records show " (12)"; a time of 0 shows an empty string
            // instead of a formatted date.
            mTvCalllogCount.setText(" (" + callLog.count + ")");
            mTvCalllogTime.setText(0 == callLog.time ? "" : TimerUtils.getExactTime(callLog.time));
            // Both boxes start unchecked (0) on every load, and a type with no records cannot be
            // checked because its box is disabled.
            mCbCalllogRestore.setChecked(0);
            mCbSmsRestore.setChecked(0);
            mCbCalllogRestore.setEnabled(0 != callLog.count);
            mTvSmsCount.setText(" (" + sms.count + ")");
            mTvSmsTime.setText(0 == sms.time ? "" : TimerUtils.getExactTime(sms.time));
            mCbSmsRestore.setEnabled(0 != sms.count);  //  数量为0时，不允许操作
            String backupDirectory = StorageUtils.getBackupDirectory();
            mTvRestoreBackupPath.setText(ResourcesUtils.formatString(R.string.activity_backup_backup_path, backupDirectory));
            showStateView(LOADING_FINISHED);

        }
        // Runs in both branches; after a fresh load leaves both boxes at 0, this disables the
        // restore button until one is checked.
        changeButtonState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView; unbind then nulls the bound view fields,
        // which is why later callbacks test getContext and mPvProgress.
        EventBus.getDefault().unregister(this);
        mUnbinder.unbind();
        // mModel is null if no restore was started; otherwise the running restore is stopped along
        // with the view.
        if (null != mModel) {
            mModel.stop();
        }
    }

    @OnClick({R.id.tv_restore_empty, R.id.cb_sms_restore, R.id.cb_calllog_restore, R.id.tv_resore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_restore_empty:  //  跳转到backup页
                EventBus.getDefault().post(new BackupEvent.Change2BakcupViewEvent());
                break;
            case R.id.cb_sms_restore:   //  点击短信选框
                // 2 is treated as checked and 0 as unchecked; a click flips between them, and any
                // other value is left as it is.
                int checked = mCbSmsRestore.getChecked();  //  获取当前勾选状态
                if (checked == 2) {    //  当前为已勾选，
                    mCbSmsRestore.setChecked(0);
                } else if (checked == 0) {
                    mCbSmsRestore.setChecked(2);
                }
                changeButtonState();
                break;
            case R.id.cb_calllog_restore:  //  点击通话记录选框
                checked = mCbCalllogRestore.getChecked();  //  获取当前勾选状态
                if (checked == 2) {    //  当前为已勾选，
                    mCbCalllogRestore.setChecked(0);
                } else if (checked == 0) {
                    mCbCalllogRestore.setChecked(2);
                }
                changeButtonState();
                break;
            case R.id.tv_resore:  //  开始恢复
                EventTool.senEvent("click_restore");
                // With SMS chosen, the app must first become the default SMS handler, and restore
                // starts only if that switch reports success; restoreFinish later calls
                // changeToDefaultSms.
                if (mCbSmsRestore.getChecked() == 2) { //  如果选中了短信
                    mChangeDefaultApp.changeSmsToMyelf(new ChangeDefaultApp.OnResult() {
                        @Override
                        public void onResult(boolean success) {
                            if (success)
                                clickRestore();
                        }
                    });
                } else {  //  没有选中短信
                    clickRestore();
                }
                break;
        }
    }

    private void clickRestore() {
        if (getContext()==null){
            return;
        }
        // Posts false to lock the tabs before starting; restoreFinish posts true to release them.
        EventBus.getDefault().post(new BackupEvent.ChangeTabClickEvent(false));
        showStateView(BACKUP_PROGRESS);
        // Enabled states are saved before the boxes are disabled so restoreFinish can put them
        // back; a type with zero records therefore stays disabled afterwards.
        final boolean calllogEnabled = mCbCalllogRestore.isEnabled();
        final boolean smsEnabled = mCbSmsRestore.isEnabled();
        mCbCalllogRestore.setEnabled(false);
        mCbSmsRestore.setEnabled(false);
        mTvResore.setEnabled(false);
        // Keys are added call log first, then SMS, so with both checked the list is
        // [backup_calllog, backup_sms].
        List<String> list = new ArrayList<>();
        boolean isCalllogChecked = mCbCalllogRestore.getChecked() == 2;
        boolean isSmsChecked = mCbSmsRestore.getChecked() == 2;
        if (isCalllogChecked) {
            list.add("backup_calllog");
        }
        if (isSmsChecked) {
            list.add("backup_sms");
        }
        // A new model is made for each restore, and the field keeps it so onDestroyView can stop
        // it.
        mModel = new RestoreModel();
        mModel.start(list, new OnResultListener() {
            @Override
            public void onProgress(int progress, int total) {
                if (getContext()==null){
                    return;
                }
                // Progress callbacks can arrive after the views are unbound, hence the null check.
                if (null != mPvProgress) {
                    mPvProgress.setCurrentProgress(progress);
                }
                // Completion is detected only when progress equals total, for example at step 5 of
                // 5; an error also ends the run through restoreFinish.
                if (progress == total) {
                    restoreFinish(calllogEnabled, smsEnabled);
                }
            }

            @Override
            public void onError() {
                if (getContext()==null){
                    return;
                }
                LogUtils.d("RestoreModel", "onError");
                restoreFinish(calllogEnabled, smsEnabled);
            }
        });
    }

    /**
     * Ends a run whether it succeeded or failed: it shows the finished layout, restores the saved
     * enabled states, re-enables the button, asks the backup screen to refresh, unlocks the tabs
     * and calls changeToDefaultSms even when SMS was not chosen.
     */
    private void restoreFinish(boolean calllogEnabled, boolean smsEnabled) {
        if (getContext()==null){
            return;
        }
        showStateView(BACKUP_FINISHED);
        mCbCalllogRestore.setEnabled(calllogEnabled);
        mCbSmsRestore.setEnabled(smsEnabled);
        mTvResore.setEnabled(true);
        EventBus.getDefault().post(new BackupEvent.UpdateBackupViewEvent());
        EventBus.getDefault().post(new BackupEvent.ChangeTabClickEvent(true));
        mChangeDefaultApp.changeToDefaultSms();
    }

    /**
     * Reads the current check values, so it must run after every change to either box.
     */
    private void changeButtonState() {
        if (getContext()==null){
            return;
        }
        if (mCbSmsRestore.getChecked() == 0
                && mCbCalllogRestore.getChecked() == 0) { //  都未选中时，不能点击
            mTvResore.setEnabled(false);
        } else {    //  有一个选中，则可以点击
            mTvResore.setEnabled(true);
        }
    }

    /**
     * Each layout is visible for exactly one state except mLlData, which shows for any state above
     * RESTORE_EMPTY; for example, state 4 shows the data rows plus the progress layout and hides
     * the loading-finished layout.
     */
    private void showStateView(int state) {
        if (getContext()==null){
            return;
        }
        mCurrentState = state;
        mLlRestoreLoading.setVisibility(state == RESTORE_LOADING ? View.VISIBLE : View.GONE);
        mLlRestoreEmpty.setVisibility(state == RESTORE_EMPTY ? View.VISIBLE : View.GONE);
        mLlData.setVisibility(state > RESTORE_EMPTY ? View.VISIBLE : View.GONE);
        mLlBackupProgress.setVisibility(state == BACKUP_PROGRESS ? View.VISIBLE : View.GONE);
        mLlBackupFinished.setVisibility(state == BACKUP_FINISHED ? View.VISIBLE : View.GONE);
        mLlLoadingFinished.setVisibility(state == LOADING_FINISHED ? View.VISIBLE : View.GONE);
    }
}
