/*
 * Gives typed access to the layout_title_with_all_new view tree. Its structure matches
 * LayoutTitleWithAllBinding: a Toolbar root exposed as tlTitle, plus the ll_recovery, ll_setting
 * and vg_recovery_history groups. Only the inflated resource differs. bind finds the three groups
 * by id in a fixed order and aborts at the first missing one with a NullPointerException naming
 * it.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutTitleWithAllNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AutoLinearLayout llRecovery;

  @NonNull
  public final AutoLinearLayout llSetting;

  /**
   * Same object as rootView; bind casts the root instead of looking up a child.
   */
  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final AutoLinearLayout vgRecoveryHistory;

  private LayoutTitleWithAllNewBinding(@NonNull Toolbar rootView,
      @NonNull AutoLinearLayout llRecovery, @NonNull AutoLinearLayout llSetting,
      @NonNull Toolbar tlTitle, @NonNull AutoLinearLayout vgRecoveryHistory) {
    this.rootView = rootView;
    this.llRecovery = llRecovery;
    this.llSetting = llSetting;
    this.tlTitle = tlTitle;
    this.vgRecoveryHistory = vgRecoveryHistory;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWithAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. attachToParent
    // set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title_with_all_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithAllNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, a missing ll_recovery is reported before
    // ll_setting is ever searched.
    missingId: {
      id = R.id.ll_recovery;
      AutoLinearLayout llRecovery = ViewBindings.findChildViewById(rootView, id);
      if (llRecovery == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      AutoLinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // The Toolbar cast sits between lookups without touching id. A non-Toolbar root throws
      // ClassCastException here, after ll_recovery and ll_setting were found.
      Toolbar tlTitle = (Toolbar) rootView;

      id = R.id.vg_recovery_history;
      AutoLinearLayout vgRecoveryHistory = ViewBindings.findChildViewById(rootView, id);
      if (vgRecoveryHistory == null) {
        break missingId;
      }

      // Reached only when all three groups are found.
      return new LayoutTitleWithAllNewBinding((Toolbar) rootView, llRecovery, llSetting, tlTitle,
          vgRecoveryHistory);
    }
    // id holds the failed lookup, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
