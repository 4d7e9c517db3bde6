/*
 * Looks up each row view of a call-log item by id and stores it in the matching holder field,
 * failing at once if the layout lacks one. Unbind clears those fields again, so the holder no
 * longer references the views.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

public class CalllogScanAdapter$CallLogViewHolder_ViewBinding implements Unbinder {
  private CalllogScanAdapter.CallLogViewHolder target;

  public CalllogScanAdapter$CallLogViewHolder_ViewBinding(CalllogScanAdapter.CallLogViewHolder target,
      View source) {
    this.target = target;

    target.mCbCalllog = Utils.findRequiredViewAsType(source, R.id.cb_calllog, "field 'mCbCalllog'", CheckAndStatusView.class);
    target.mTvCalllogCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'mTvCalllogCounts'", TextView.class);
    target.mTvCalllogName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvCalllogName'", TextView.class);
    target.mTvCalllogTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvCalllogTime'", TextView.class);
    target.mCallState = Utils.findRequiredViewAsType(source, R.id.iv_callstate, "field 'mCallState'", ImageView.class);
    target.mCallTrash = Utils.findRequiredViewAsType(source, R.id.im_calltrash, "field 'mCallTrash'", ImageView.class);
    // This field is a plain View, so it is the only one looked up without a type check.
    target.mCallclick = Utils.findRequiredView(source, R.id.al_callclick, "field 'mCallclick'");
    target.mCalllogSection = Utils.findRequiredViewAsType(source, R.id.tv_calllogsection, "field 'mCalllogSection'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the holder's fields can still be cleared after this.target is
    // nulled.
    CalllogScanAdapter.CallLogViewHolder target = this.target;
    // Unbinding twice throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbCalllog = null;
    target.mTvCalllogCounts = null;
    target.mTvCalllogName = null;
    target.mTvCalllogTime = null;
    target.mCallState = null;
    target.mCallTrash = null;
    target.mCallclick = null;
    target.mCalllogSection = null;
  }
}
