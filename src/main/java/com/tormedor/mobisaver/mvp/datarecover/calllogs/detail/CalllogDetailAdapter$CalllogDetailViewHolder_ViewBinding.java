/*
 * Connects one call row's flag icon, flag label, duration and time views to the view holder's
 * fields by resource id, failing with an error that names the field when a view is absent.
 * Unbinding nulls the four fields and throws if repeated.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

public class CalllogDetailAdapter$CalllogDetailViewHolder_ViewBinding implements Unbinder {
  private CalllogDetailAdapter.CalllogDetailViewHolder target;

  /**
   * Looks up views only inside the given row view, so each holder gets its own row's views.
   */
  public CalllogDetailAdapter$CalllogDetailViewHolder_ViewBinding(CalllogDetailAdapter.CalllogDetailViewHolder target,
      View source) {
    this.target = target;

    target.mCallFlag = Utils.findRequiredViewAsType(source, R.id.im_calllogflag, "field 'mCallFlag'", ImageView.class);
    target.mTvFlag = Utils.findRequiredViewAsType(source, R.id.tv_callflag, "field 'mTvFlag'", TextView.class);
    target.mTvCallDurition = Utils.findRequiredViewAsType(source, R.id.tv_calldurition, "field 'mTvCallDurition'", TextView.class);
    target.mTvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_calltime, "field 'mTvCallTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CalllogDetailAdapter.CalllogDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCallFlag = null;
    target.mTvFlag = null;
    target.mTvCallDurition = null;
    target.mTvCallTime = null;
  }
}
