/*
 * Wires the select-all view of the call-log scan screen to onSelectAll, on top of the bindings the
 * base scan activity sets up. The debouncing listener drops rapid repeat clicks. Unbind detaches
 * that listener before clearing the base bindings.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.mvp.datarecover.BaseScanActivity_ViewBinding;

public class CalllogScanActivity_ViewBinding extends BaseScanActivity_ViewBinding {
  private CalllogScanActivity target;

  private View viewSelectAll;

  public CalllogScanActivity_ViewBinding(CalllogScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalllogScanActivity_ViewBinding(final CalllogScanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.al_selectallview, "method 'onSelectAll'");
    viewSelectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAll();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;

    super.unbind();
  }
}
