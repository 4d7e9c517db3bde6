/*
 * Gives typed access to the layout_title_with_setting view tree: a Toolbar root exposed as
 * tlTitle, plus the iv_setting image and the ll_setting group. Both inflate methods end in bind.
 * bind looks up the two children in order and casts the root. A missing child aborts with a
 * NullPointerException naming its id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutTitleWithSettingBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final AutoLinearLayout llSetting;

  /**
   * Same object as rootView; it is cast, not found by id.
   */
  @NonNull
  public final Toolbar tlTitle;

  private LayoutTitleWithSettingBinding(@NonNull Toolbar rootView, @NonNull ImageView ivSetting,
      @NonNull AutoLinearLayout llSetting, @NonNull Toolbar tlTitle) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.llSetting = llSetting;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWithSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title_with_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // iv_setting is searched first. If it is missing, ll_setting is never looked up and the
    // message names iv_setting.
    missingId: {
      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      AutoLinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // Cast after both lookups succeed, so a non-Toolbar root throws ClassCastException only when
      // both children exist.
      Toolbar tlTitle = (Toolbar) rootView;

      return new LayoutTitleWithSettingBinding((Toolbar) rootView, ivSetting, llSetting, tlTitle);
    }
    // id holds the failed lookup, either iv_setting or ll_setting, and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
