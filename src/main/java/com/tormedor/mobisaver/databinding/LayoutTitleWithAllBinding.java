/*
 * Gives typed access to the layout_title_with_all view tree. A Toolbar root holds three
 * AutoLinearLayout groups: ll_recovery, ll_setting and vg_recovery_history. Both inflate methods
 * end in bind, which finds the three groups by id in a fixed order. bind exposes the root itself
 * as tlTitle. A missing group aborts with a NullPointerException naming its id.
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

public final class LayoutTitleWithAllBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AutoLinearLayout llRecovery;

  @NonNull
  public final AutoLinearLayout llSetting;

  /**
   * Same object as rootView: bind casts the root for this field instead of searching for a child.
   */
  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final AutoLinearLayout vgRecoveryHistory;

  private LayoutTitleWithAllBinding(@NonNull Toolbar rootView, @NonNull AutoLinearLayout llRecovery,
      @NonNull AutoLinearLayout llSetting, @NonNull Toolbar tlTitle,
      @NonNull AutoLinearLayout vgRecoveryHistory) {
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
  public static LayoutTitleWithAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title_with_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out. If ll_setting is missing, the message names ll_setting and
    // vg_recovery_history is never searched.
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

      // No id is assigned here. Error reporting stays correct because the next lookup sets id
      // before searching. A root that is not a Toolbar throws ClassCastException at this line,
      // before vg_recovery_history is looked up.
      Toolbar tlTitle = (Toolbar) rootView;

      id = R.id.vg_recovery_history;
      AutoLinearLayout vgRecoveryHistory = ViewBindings.findChildViewById(rootView, id);
      if (vgRecoveryHistory == null) {
        break missingId;
      }

      // All three groups are non-null when this line runs.
      return new LayoutTitleWithAllBinding((Toolbar) rootView, llRecovery, llSetting, tlTitle,
          vgRecoveryHistory);
    }
    // id holds the failed lookup, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
