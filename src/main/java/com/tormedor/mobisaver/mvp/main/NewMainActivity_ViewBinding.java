/*
 * Connects NewMainActivity to its current layout. It looks up each view by id, stores the ones the
 * activity keeps as fields, and attaches click listeners that call onViewClicked, or
 * onRootViewClicked for the root-help button. The views that get listeners are also kept here so
 * unbind can detach them and clear the activity's fields. unbind can run only once per binding.
 */
package com.tormedor.mobisaver.mvp.main;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NewMainActivity_ViewBinding implements Unbinder {
  private NewMainActivity target;

  private View llSettingView;

  private View tvWhatsappView;

  private View tvSdcardView;

  private View tvFileView;

  private View tvSmsView;

  private View tvContactsView;

  private View tvCalllogView;

  private View btNotSupportRootView;

  public NewMainActivity_ViewBinding(NewMainActivity target) {
    // With no explicit root, views are searched in the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewMainActivity_ViewBinding(NewMainActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing, naming the quoted field or method in the
    // error, so every id here must exist in whichever layout is set when binding runs.
    target.mTlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTlTitle'", Toolbar.class);
    View view = Utils.findRequiredView(source, R.id.ll_setting, "field 'mLlSetting' and method 'onViewClicked'");
    target.mLlSetting = Utils.castView(view, R.id.ll_setting, "field 'mLlSetting'", AutoLinearLayout.class);
    llSettingView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_whatsapp, "field 'mTvWhatsapp' and method 'onViewClicked'");
    target.mTvWhatsapp = Utils.castView(view, R.id.tv_whatsapp, "field 'mTvWhatsapp'", AutoLinearLayout.class);
    tvWhatsappView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sdcard, "field 'mTvSdcard' and method 'onViewClicked'");
    target.mTvSdcard = Utils.castView(view, R.id.tv_sdcard, "field 'mTvSdcard'", AutoLinearLayout.class);
    tvSdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    // tv_file, tv_sms, tv_contacts, tv_calllog and bt_not_support_root get a listener but no field
    // on the activity.
    view = Utils.findRequiredView(source, R.id.tv_file, "method 'onViewClicked'");
    tvFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms, "method 'onViewClicked'");
    tvSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contacts, "method 'onViewClicked'");
    tvContactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_calllog, "method 'onViewClicked'");
    tvCalllogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_not_support_root, "method 'onRootViewClicked'");
    btNotSupportRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewMainActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five views the activity stores as fields are nulled there.
    target.mTlTitle = null;
    target.mLlSetting = null;
    target.mTvWhatsapp = null;
    target.mTvSdcard = null;
    target.mIvSetting = null;

    // Every view that was given a listener has it removed, so later clicks no longer reach the
    // activity.
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    tvWhatsappView.setOnClickListener(null);
    tvWhatsappView = null;
    tvSdcardView.setOnClickListener(null);
    tvSdcardView = null;
    tvFileView.setOnClickListener(null);
    tvFileView = null;
    tvSmsView.setOnClickListener(null);
    tvSmsView = null;
    tvContactsView.setOnClickListener(null);
    tvContactsView = null;
    tvCalllogView.setOnClickListener(null);
    tvCalllogView = null;
    btNotSupportRootView.setOnClickListener(null);
    btNotSupportRootView = null;
  }
}
