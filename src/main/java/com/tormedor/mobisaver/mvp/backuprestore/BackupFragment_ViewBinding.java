/*
 * Connects BackupFragment's annotated fields and click handler to the views of its inflated
 * layout. The constructor looks up each required view by id and stores it in the matching fragment
 * field. The two checkboxes and the backup button also get click listeners that forward to
 * onViewClicked. unbind reverses all of this, and it may be called only once.
 */
package com.tormedor.mobisaver.mvp.backuprestore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.SweepCircleProgressView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Keeps the fragment and the three clickable views so that unbind can clear both the field
 * references and the listeners.
 */
public class BackupFragment_ViewBinding implements Unbinder {
    private BackupFragment target;

    /**
     * Holds the SMS checkbox view, kept only so its listener can be removed in unbind.
     */
    private View view7f0900a7;
    /**
     * Holds the call-log checkbox view, kept for the same reason.
     */
    private View view7f09009d;
    /**
     * Holds the backup button view, kept for the same reason.
     */
    private View view7f0902e3;

    public BackupFragment_ViewBinding(final BackupFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has a different type, so the layout must contain every id used here.
        target.mTvLoadingTip = Utils.findRequiredViewAsType(source, R.id.tv_loading_tip, "field 'mTvLoadingTip'", TextView.class);
        target.mLlBackupLoading = Utils.findRequiredViewAsType(source, R.id.ll_backup_loading, "field 'mLlBackupLoading'", AutoLinearLayout.class);
        target.mTvLoadingFinishedTip = Utils.findRequiredViewAsType(source, R.id.tv_loading_finished_tip, "field 'mTvLoadingFinishedTip'", TextView.class);
        target.mLlLoadingFinished = Utils.findRequiredViewAsType(source, R.id.ll_loading_finished, "field 'mLlLoadingFinished'", AutoLinearLayout.class);
        target.mPvProgress = Utils.findRequiredViewAsType(source, R.id.pv_progress, "field 'mPvProgress'", SweepCircleProgressView.class);
        target.mTvProgressTip = Utils.findRequiredViewAsType(source, R.id.tv_progress_tip, "field 'mTvProgressTip'", TextView.class);
        target.mLlBackupProgress = Utils.findRequiredViewAsType(source, R.id.ll_backup_progress, "field 'mLlBackupProgress'", AutoLinearLayout.class);
        target.mIvBackupFinished = Utils.findRequiredViewAsType(source, R.id.iv_backup_finished, "field 'mIvBackupFinished'", ImageView.class);
        target.mTvBackupFinished = Utils.findRequiredViewAsType(source, R.id.tv_backup_finished, "field 'mTvBackupFinished'", TextView.class);
        target.mLlBackupFinished = Utils.findRequiredViewAsType(source, R.id.ll_backup_finished, "field 'mLlBackupFinished'", AutoLinearLayout.class);
        target.mTvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'mTvSmsCount'", TextView.class);

        // For the clickable views the raw view is looked up first so that the same reference can
        // be cast into the field, saved, and given a listener.
        View view = Utils.findRequiredView(source, R.id.cb_sms_backup, "field 'mCbSmsBackup' and method 'onViewClicked'");
        target.mCbSmsBackup = Utils.castView(view, R.id.cb_sms_backup, "field 'mCbSmsBackup'", MultiCheckBox.class);
        view7f0900a7 = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to the shared
        // handler, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCalllogCount = Utils.findRequiredViewAsType(source, R.id.tv_calllog_count, "field 'mTvCalllogCount'", TextView.class);

        view = Utils.findRequiredView(source, R.id.cb_calllog_bakcup, "field 'mCbCalllogBakcup' and method 'onViewClicked'");
        target.mCbCalllogBakcup = Utils.castView(view, R.id.cb_calllog_bakcup, "field 'mCbCalllogBakcup'", MultiCheckBox.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The local variable is reused for the third clickable view; its earlier value has already
        // been saved in a field.
        view = Utils.findRequiredView(source, R.id.tv_backup, "field 'mTvBackup' and method 'onViewClicked'");
        target.mTvBackup = Utils.castView(view, R.id.tv_backup, "field 'mTvBackup'", TextView.class);
        view7f0902e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBackupPath = Utils.findRequiredViewAsType(source, R.id.tv_backup_path, "field 'mTvBackupPath'", TextView.class);
        target.mTvBackupEmpty = Utils.findRequiredViewAsType(source, R.id.tv_backup_empty, "field 'mTvBackupEmpty'", TextView.class);
        target.mLlBackupEmpty = Utils.findRequiredViewAsType(source, R.id.ll_backup_empty, "field 'mLlBackupEmpty'", AutoLinearLayout.class);
        target.mTvBackupError = Utils.findRequiredViewAsType(source, R.id.tv_backup_error, "field 'mTvBackupError'", TextView.class);
        target.mLlBackupError = Utils.findRequiredViewAsType(source, R.id.ll_backup_error, "field 'mLlBackupError'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        final BackupFragment target = this.target;
        // A second unbind call fails here rather than failing later on the nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target reference is cleared before the fields, so after this point any further call
        // takes the failure branch above.
        this.target = null;

        // Nulling the fields lets the fragment's views be released after onDestroyView; the
        // fragment's own code checks for this before touching views.
        target.mTvLoadingTip = null;
        target.mLlBackupLoading = null;
        target.mTvLoadingFinishedTip = null;
        target.mLlLoadingFinished = null;
        target.mPvProgress = null;
        target.mTvProgressTip = null;
        target.mLlBackupProgress = null;
        target.mIvBackupFinished = null;
        target.mTvBackupFinished = null;
        target.mLlBackupFinished = null;
        target.mTvSmsCount = null;
        target.mCbSmsBackup = null;
        target.mTvCalllogCount = null;
        target.mCbCalllogBakcup = null;
        target.mTvBackup = null;
        target.mTvBackupPath = null;
        target.mTvBackupEmpty = null;
        target.mLlBackupEmpty = null;
        target.mTvBackupError = null;
        target.mLlBackupError = null;

        // Removing the listeners stops any later click from reaching a fragment whose bindings are
        // gone.
        view7f0900a7.setOnClickListener(null);
        view7f0900a7 = null;
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f0902e3.setOnClickListener(null);
        view7f0902e3 = null;
    }
}
