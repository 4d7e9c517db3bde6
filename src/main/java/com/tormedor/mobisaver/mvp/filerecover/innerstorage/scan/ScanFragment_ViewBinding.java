/*
 * Wires a ScanFragment to its layout. The constructor fills four view fields by id and gives the
 * select-all bar a click listener that calls onViewClicked. unbind clears those fields and removes
 * that listener. ScanFragment calls unbind from onDestroyView, and it may run only once.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;

public class ScanFragment_ViewBinding implements Unbinder {
  private ScanFragment target;

  /**
   * Kept only so that unbind can remove the listener, because the fragment has no field for this
   * bar.
   */
  private View llSelectAllView;

  public ScanFragment_ViewBinding(final ScanFragment target, View source) {
    this.target = target;

    target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'mRvFiles'", RecyclerView.class);
    target.mSvState = Utils.findRequiredViewAsType(source, R.id.sv_state, "field 'mSvState'", MultiStateView.class);
    target.mMcbSelectAll = Utils.findRequiredViewAsType(source, R.id.mcb_select_all, "field 'mMcbSelectAll'", MultiCheckBox.class);
    target.tv_select_all = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all'");
    View view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
    llSelectAllView = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses repeated clicks in quick
    // succession before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFiles = null;
    target.mSvState = null;
    target.mMcbSelectAll = null;
    target.tv_select_all = null;

    // The listener is removed before the reference is dropped, so the bar no longer holds a route
    // back to the fragment.
    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
  }
}
