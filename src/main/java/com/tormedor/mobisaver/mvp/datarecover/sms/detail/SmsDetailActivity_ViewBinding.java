/*
 * Connects the activity's list, recovery bar and history fields to views under a root view, and
 * sets them back to null on unbind.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

public class SmsDetailActivity_ViewBinding implements Unbinder {
  private SmsDetailActivity target;

  public SmsDetailActivity_ViewBinding(SmsDetailActivity target) {
    // The window's decor view is the root, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public SmsDetailActivity_ViewBinding(final SmsDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRvSmsDatas = Utils.findRequiredViewAsType(source, R.id.rv_smsdatas, "field 'mRvSmsDatas'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'mLlRecovery'");
    target.mLlRecovery = view;
    target.mLlView = Utils.findRequiredView(source, R.id.vg_recovery_history, "field 'mLlView'");
  }

  @Override
  public void unbind() {
    SmsDetailActivity target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSmsDatas = null;
    target.mLlRecovery = null;
    target.mLlView = null;
  }
}
