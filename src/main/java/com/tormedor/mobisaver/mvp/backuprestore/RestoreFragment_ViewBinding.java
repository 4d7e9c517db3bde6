/*
 * Connects RestoreFragment's annotated fields and click handler to the inflated layout when
 * ButterKnife.bind(this, view) runs, and undoes that connection in unbind. The constructor looks
 * up each view by ID and assigns it to the matching field. The four clickable views also get a
 * listener that forwards to onViewClicked, and they are kept in the view… fields so their
 * listeners can be removed later. unbind may run once, and after it every bound view field of the
 * fragment is null.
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

public class RestoreFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RestoreFragment target;

  /**
   * These four fields hold the clickable views (the restore-empty text, the SMS box, the call-log
   * box and the restore button, in that order) so unbind can detach their listeners.
   */
  private View view2131297052;

  private View view2131296424;

  private View view2131296414;

  private View view2131297050;

  public RestoreFragment_ViewBinding(final RestoreFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, if the ID is missing or the view has the
    // wrong type, so a layout mismatch shows up at bind time rather than as a later null.
    target.mLlRestoreLoading = Utils.findRequiredViewAsType(source, R.id.ll_restore_loading, "field 'mLlRestoreLoading'", AutoLinearLayout.class);
    // The view is found untyped first so the same instance can be cast into the field, stored for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_restore_empty, "field 'mTvRestoreEmpty' and method 'onViewClicked'");
    target.mTvRestoreEmpty = Utils.castView(view, R.id.tv_restore_empty, "field 'mTvRestoreEmpty'", TextView.class);
    view2131297052 = view;
    // ButterKnife's debouncing listener ignores further clicks on any such view until the main
    // looper runs its re-enable callback, then calls onViewClicked with the tapped view, which
    // switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlRestoreEmpty = Utils.findRequiredViewAsType(source, R.id.ll_restore_empty, "field 'mLlRestoreEmpty'", AutoLinearLayout.class);
    target.mTvLoadingFinishedTip = Utils.findRequiredViewAsType(source, R.id.tv_loading_finished_tip, "field 'mTvLoadingFinishedTip'", TextView.class);
    target.mLlLoadingFinished = Utils.findRequiredViewAsType(source, R.id.ll_loading_finished, "field 'mLlLoadingFinished'", AutoLinearLayout.class);
    target.mPvProgress = Utils.findRequiredViewAsType(source, R.id.pv_progress, "field 'mPvProgress'", SweepCircleProgressView.class);
    target.mTvProgressTip = Utils.findRequiredViewAsType(source, R.id.tv_progress_tip, "field 'mTvProgressTip'", TextView.class);
    target.mLlBackupProgress = Utils.findRequiredViewAsType(source, R.id.ll_backup_progress, "field 'mLlBackupProgress'", AutoLinearLayout.class);
    target.mTvBackupFinished = Utils.findRequiredViewAsType(source, R.id.tv_backup_finished, "field 'mTvBackupFinished'", TextView.class);
    target.mLlBackupFinished = Utils.findRequiredViewAsType(source, R.id.ll_backup_finished, "field 'mLlBackupFinished'", AutoLinearLayout.class);
    target.mTvRestoreBackupPath = Utils.findRequiredViewAsType(source, R.id.tv_restore_backup_path, "field 'mTvRestoreBackupPath'", TextView.class);
    target.mTvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_sms_count, "field 'mTvSmsCount'", TextView.class);
    target.mTvSmsTime = Utils.findRequiredViewAsType(source, R.id.tv_sms_time, "field 'mTvSmsTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_sms_restore, "field 'mCbSmsRestore' and method 'onViewClicked'");
    target.mCbSmsRestore = Utils.castView(view, R.id.cb_sms_restore, "field 'mCbSmsRestore'", MultiCheckBox.class);
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCalllogCount = Utils.findRequiredViewAsType(source, R.id.tv_calllog_count, "field 'mTvCalllogCount'", TextView.class);
    target.mTvCalllogTime = Utils.findRequiredViewAsType(source, R.id.tv_calllog_time, "field 'mTvCalllogTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_calllog_restore, "field 'mCbCalllogRestore' and method 'onViewClicked'");
    target.mCbCalllogRestore = Utils.castView(view, R.id.cb_calllog_restore, "field 'mCbCalllogRestore'", MultiCheckBox.class);
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLlData'", AutoLinearLayout.class);
    target.mIvBackupFinished = Utils.findRequiredViewAsType(source, R.id.iv_backup_finished, "field 'mIvBackupFinished'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_resore, "field 'mTvResore' and method 'onViewClicked'");
    target.mTvResore = Utils.castView(view, R.id.tv_resore, "field 'mTvResore'", TextView.class);
    view2131297050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws on a second call; otherwise it clears the target first, then every bound field, then
   * detaches the four click listeners so the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    RestoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRestoreLoading = null;
    target.mTvRestoreEmpty = null;
    target.mLlRestoreEmpty = null;
    target.mTvLoadingFinishedTip = null;
    target.mLlLoadingFinished = null;
    target.mPvProgress = null;
    target.mTvProgressTip = null;
    target.mLlBackupProgress = null;
    target.mTvBackupFinished = null;
    target.mLlBackupFinished = null;
    target.mTvRestoreBackupPath = null;
    target.mTvSmsCount = null;
    target.mTvSmsTime = null;
    target.mCbSmsRestore = null;
    target.mTvCalllogCount = null;
    target.mTvCalllogTime = null;
    target.mCbCalllogRestore = null;
    target.mLlData = null;
    target.mIvBackupFinished = null;
    target.mTvResore = null;

    // Listeners are removed before the references are dropped, because afterwards the views could
    // no longer be reached.
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131297050.setOnClickListener(null);
    view2131297050 = null;
  }
}
