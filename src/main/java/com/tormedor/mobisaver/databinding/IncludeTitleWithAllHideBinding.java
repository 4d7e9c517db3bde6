/*
 * Binds the include_title_with_all_hide layout. It has the same five ids as
 * include_title_with_all, but its title view is a TextViewBaseHide. inflate builds the tree and
 * passes its LinearLayout root to bind. bind finds the children in a fixed order and constructs
 * the holder only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing resource.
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
import saver.ui.TextViewBaseHide;

public final class IncludeTitleWithAllHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewBase btnBack;

  @NonNull
  public final TextView llRecovery;

  @NonNull
  public final ImageViewBase llSetting;

  /**
   * The title must be a TextViewBaseHide; a plain TextViewBase with id tv_title would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final TextViewBaseHide tvTitle;

  @NonNull
  public final ImageViewBase vgRecoveryHistory;

  private IncludeTitleWithAllHideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewBase btnBack, @NonNull TextView llRecovery,
      @NonNull ImageViewBase llSetting, @NonNull TextViewBaseHide tvTitle,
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
  public static IncludeTitleWithAllHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleWithAllHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.include_title_with_all_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleWithAllHideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      // Each lookup searches all descendants of the root; the first null result leaves id pointing
      // at that view's resource.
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
      // The assignment casts the found view to TextViewBaseHide, which is the point where a
      // mismatched layout fails.
      TextViewBaseHide tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_recovery_history;
      ImageViewBase vgRecoveryHistory = ViewBindings.findChildViewById(rootView, id);
      if (vgRecoveryHistory == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new IncludeTitleWithAllHideBinding((LinearLayout) rootView, btnBack, llRecovery,
          llSetting, tvTitle, vgRecoveryHistory);
    }
    // Example: if vg_recovery_history alone is missing, all four earlier lookups succeed and the
    // message names vg_recovery_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
