/*
 * Binds and unbinds the eight view fields of SmsScanAdapter.SmsViewHolder. The constructor looks
 * up each view by id inside the inflated row. unbind drops the holder reference and nulls every
 * field, and may be called only once.
 */
package com.tormedor.mobisaver.mvp.datarecover.sms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;

public class SmsScanAdapter$SmsViewHolder_ViewBinding implements Unbinder {
  private SmsScanAdapter.SmsViewHolder target;

  public SmsScanAdapter$SmsViewHolder_ViewBinding(SmsScanAdapter.SmsViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the field-name string is used only in that error message.
    target.mCbSms = Utils.findRequiredViewAsType(source, R.id.cb_sms, "field 'mCbSms'", CheckAndStatusView.class);
    target.mTvSmsName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvSmsName'", TextView.class);
    target.mTvSmsCount = Utils.findRequiredViewAsType(source, R.id.tv_smscounts, "field 'mTvSmsCount'", TextView.class);
    target.mImTrash = Utils.findRequiredViewAsType(source, R.id.im_trash, "field 'mImTrash'", ImageView.class);
    target.mTvSmsBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'mTvSmsBody'", TextView.class);
    target.mTvSmsTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvSmsTime'", TextView.class);
    target.mAlSmsToDeatil = Utils.findRequiredViewAsType(source, R.id.al_smstodetail, "field 'mAlSmsToDeatil'", AutoLinearLayout.class);
    target.img_right = Utils.findRequiredView(source, R.id.img_right, "field 'img_right'");
  }

  @Override
  public void unbind() {
    SmsScanAdapter.SmsViewHolder target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding cannot reach the holder again.
    this.target = null;

    target.mCbSms = null;
    target.mTvSmsName = null;
    target.mTvSmsCount = null;
    target.mImTrash = null;
    target.mTvSmsBody = null;
    target.mTvSmsTime = null;
    target.mAlSmsToDeatil = null;
    target.img_right = null;
  }
}
