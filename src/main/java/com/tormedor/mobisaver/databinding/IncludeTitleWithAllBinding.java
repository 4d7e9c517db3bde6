/*
 * Binds the include_title_with_all layout: five children (three ImageViewBase, one TextView, one
 * TextViewBase) under a LinearLayout root. inflate builds the tree and passes the root to bind.
 * bind looks up each child by id in a fixed order and returns a holder only when all are found.
 * The first absent child ends the search, and its resource name goes into a NullPointerException.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class IncludeTitleWithAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewBase btnBack;

  /**
   * Typed as TextView, so the view with id ll_recovery must be a TextView or a subclass; any other
   * type throws ClassCastException during bind.
   */
  @NonNull
  public final TextView llRecovery;

  @NonNull
  public final ImageViewBase llSetting;

  @NonNull
  public final TextViewBase tvTitle;

  @NonNull
  public final ImageViewBase vgRecoveryHistory;

  private IncludeTitleWithAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewBase btnBack, @NonNull TextView llRecovery,
      @NonNull ImageViewBase llSetting, @NonNull TextViewBase tvTitle,
      @NonNull ImageViewBase vgRecoveryHistory) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.llRecovery = llRecovery;
    this.llSetting = llSetting;
    this.tvTitle = tvTitle;
    this.vgRecoveryHistory = vgRecoveryHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleWithAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleWithAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; a true attachToParent calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.include_title_with_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleWithAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      // Lookups search every descendant of the root and run in field order; later ids are not
      // checked once one is missing.
      id = R.id.btn_back;
      ImageViewBase btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_recovery;
      TextView llRecovery = ViewBindings.findChildViewById(rootView, id);
      if (llRecovery == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      ImageViewBase llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextViewBase tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_recovery_history;
      ImageViewBase vgRecoveryHistory = ViewBindings.findChildViewById(rootView, id);
      if (vgRecoveryHistory == null) {
        break missingId;
      }

      // All five children are known to be non-null here; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new IncludeTitleWithAllBinding((LinearLayout) rootView, btnBack, llRecovery, llSetting,
          tvTitle, vgRecoveryHistory);
    }
    // Example: if btn_back and ll_recovery are found but ll_setting is not, id holds
    // R.id.ll_setting and the message names it; tv_title and vg_recovery_history are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
