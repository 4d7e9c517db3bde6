/*
 * Binds the single section-title text view of a section holder by id and clears it on unbind; a
 * second unbind throws because the target is already gone.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

public class CalllogScanAdapter$CalllogSectionViewHolder_ViewBinding implements Unbinder {
  private CalllogScanAdapter.CalllogSectionViewHolder target;

  public CalllogScanAdapter$CalllogSectionViewHolder_ViewBinding(CalllogScanAdapter.CalllogSectionViewHolder target,
      View source) {
    this.target = target;

    target.mCalllogSection = Utils.findRequiredViewAsType(source, R.id.tv_calllogsection, "field 'mCalllogSection'", TextView.class);
  }

  @Override
  public void unbind() {
    CalllogScanAdapter.CalllogSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCalllogSection = null;
  }
}
