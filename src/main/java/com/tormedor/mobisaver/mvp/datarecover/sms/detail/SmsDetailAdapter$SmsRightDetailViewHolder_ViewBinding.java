/*
 * Fills the four view fields of a sent-message row holder from its item view and nulls them on
 * unbind; the ids match the received row, so both layouts must define tv_smstime, cb_smscheck,
 * tv_smscontent and tv_time.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

public class SmsDetailAdapter$SmsRightDetailViewHolder_ViewBinding implements Unbinder {
  private SmsDetailAdapter.SmsRightDetailViewHolder target;

  public SmsDetailAdapter$SmsRightDetailViewHolder_ViewBinding(
      SmsDetailAdapter.SmsRightDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or its view has another type, so a layout change
    // shows up when the holder is created.
    target.mSmsRightTime = Utils.findRequiredViewAsType(source, R.id.tv_smstime, "field 'mSmsRightTime'", TextView.class);
    target.mRightCheckStatus = Utils.findRequiredViewAsType(source, R.id.cb_smscheck, "field 'mRightCheckStatus'", CheckAndStatusView.class);
    target.mTvRightContent = Utils.findRequiredViewAsType(source, R.id.tv_smscontent, "field 'mTvRightContent'", TextView.class);
    target.mRightTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mRightTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsDetailAdapter.SmsRightDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind throw.
    this.target = null;

    target.mSmsRightTime = null;
    target.mRightCheckStatus = null;
    target.mTvRightContent = null;
    target.mRightTime = null;
  }
}
