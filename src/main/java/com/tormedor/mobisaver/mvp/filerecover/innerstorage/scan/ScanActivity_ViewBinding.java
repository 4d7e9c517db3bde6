/*
 * Binds ScanActivity's pager and tab fields and four click handlers to views found by id in a
 * given root view. The constructor fills the fields and installs the listeners; unbind clears them
 * again and can run only once per binding.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.google.android.material.tabs.TabLayout;

import saver.ui.MMViewPager;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  private View viewPause;

  private View viewResume;

  private View viewSetting;

  private View viewRecoveryHistory;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // With no root view given, the activity's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has a different type, so a layout
    // change fails at bind time rather than later.
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", MMViewPager.class);
    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_pause, "method 'onScanPause'");
    viewPause = view;
    // The debouncing listener ignores a second click until the main thread has reset it, so a
    // quick double tap starts only one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScanPause();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_resume, "method 'onScanResume'");
    viewResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScanResume();
      }
    });
    view = Utils.findRequiredView(source, R.id.vg_recovery_history, "method 'onView'");
    viewRecoveryHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onView();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onSetting'");
    viewSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSetting();
      }
    });
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // Clearing the target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mTlTab = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    viewPause.setOnClickListener(null);
    viewPause = null;
    viewResume.setOnClickListener(null);
    viewResume = null;
    viewRecoveryHistory.setOnClickListener(null);
    viewRecoveryHistory = null;
    viewSetting.setOnClickListener(null);
    viewSetting = null;
  }
}
