/*
 * Fills the four view fields of a received-message row holder from its item view, and sets them
 * back to null on unbind.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

public class SmsDetailAdapter$SmsLeftDetailViewHolder_ViewBinding implements Unbinder {
  private SmsDetailAdapter.SmsLeftDetailViewHolder target;

  public SmsDetailAdapter$SmsLeftDetailViewHolder_ViewBinding(
      SmsDetailAdapter.SmsLeftDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup is typed: the date header, body and time are TextViews and the check box is a
    // CheckAndStatusView, and findRequiredViewAsType fails when a view is missing or of another
    // type.
    target.mSmsTime = Utils.findRequiredViewAsType(source, R.id.tv_smstime, "field 'mSmsTime'", TextView.class);
    target.mCheckStatus = Utils.findRequiredViewAsType(source, R.id.cb_smscheck, "field 'mCheckStatus'", CheckAndStatusView.class);
    target.mTvLeftContent = Utils.findRequiredViewAsType(source, R.id.tv_smscontent, "field 'mTvLeftContent'", TextView.class);
    target.mLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mLeftTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsDetailAdapter.SmsLeftDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind throw.
    this.target = null;

    target.mSmsTime = null;
    target.mCheckStatus = null;
    target.mTvLeftContent = null;
    target.mLeftTime = null;
  }
}
