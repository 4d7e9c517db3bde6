/*
 * Connects BaseScanActivity's annotated fields and click handlers to the views found under one
 * root view, and undoes that again in unbind. Each lookup is a required one, so a layout that
 * lacks one of these ids, or holds a view of the wrong type, fails while the activity is being
 * bound rather than later on. The four clickable views are kept in fields so that unbind can
 * remove their listeners, and it then clears both the activity's fields and its own.
 */
package com.tormedor.mobisaver.mvp.datarecover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import galteto.android.ui.view.KKSearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;

public class BaseScanActivity_ViewBinding implements Unbinder {
  private BaseScanActivity target;

  /**
   * Each of these four fields holds a view that has a click listener attached, so unbind can
   * detach that listener later.
   */
  private View view7f0901a4;

  private View view7f090166;

  private View view7f090169;

  private View view7f090056;

  public BaseScanActivity_ViewBinding(BaseScanActivity target) {
    // Binding from the activity alone uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BaseScanActivity_ViewBinding(final BaseScanActivity target, View source) {
    this.target = target;

      // The string argument names the target field, for use in the error raised when the view is
      // missing or has the wrong type.
      target.mRvDatas = Utils.findRequiredViewAsType(source, R.id.rv_datas, "field 'mRvDatas'", RecyclerView.class);
      target.mSvSearch = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'mSvSearch'", KKSearchView.class);
      target.mSvState = Utils.findRequiredViewAsType(source, R.id.sv_state, "field 'mSvState'", MultiStateView.class);
      target.mCBselectall = Utils.findRequiredViewAsType(source, R.id.cb_selectall, "field 'mCBselectall'", MultiCheckBox.class);
      target.tv_select_all = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onSetting'");
    view7f0901a4 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the current one has
    // finished, so a quick double tap calls onSetting only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pause, "method 'onScanPause'");
    view7f090166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_resume, "method 'onScanResume'");
    view7f090169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanResume();
      }
    });
    view = Utils.findRequiredView(source, R.id.al_selectallview, "method 'onSelectAll'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectAll();
      }
    });
  }

  @Override
  public void unbind() {
    BaseScanActivity target = this.target;
    // Clearing target first makes a second call to unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    
    target.mRvDatas = null;
    target.mSvSearch = null;
    target.mSvState = null;
    target.mCBselectall = null;
    target.tv_select_all = null;

      // Removing each listener drops its reference to the activity, which is captured through
      // target inside the anonymous class.
      view7f0901a4.setOnClickListener(null);
    view7f0901a4 = null;
    view7f090166.setOnClickListener(null);
    view7f090166 = null;
    view7f090169.setOnClickListener(null);
    view7f090169 = null;
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
