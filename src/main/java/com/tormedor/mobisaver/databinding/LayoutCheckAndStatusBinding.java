/*
 * Holds the views of one inflated layout_check_and_status layout: a MultiCheckBox, an ImageView
 * and a ProgressBar under an AutoRelativeLayout root that is also exposed as rlCheck. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the three children in a
 * fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoRelativeLayout;

public final class LayoutCheckAndStatusBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final MultiCheckBox cbCheck;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AutoRelativeLayout rlCheck;

  /**
   * Private, reached only from bind once every child lookup has returned non-null.
   */
  private LayoutCheckAndStatusBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull MultiCheckBox cbCheck, @NonNull ImageView ivStatus, @NonNull ProgressBar pbLoading,
      @NonNull AutoRelativeLayout rlCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivStatus = ivStatus;
    this.pbLoading = pbLoading;
    this.rlCheck = rlCheck;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckAndStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckAndStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation receives the parent only for layout params; attaching follows below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_check_and_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckAndStatusBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Lookups go cb_check, iv_status, pb_loading; if iv_status and pb_loading are both absent, id
    // stops at R.id.iv_status and the message names iv_status.
    missingId: {
      id = R.id.cb_check;
      MultiCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root itself is rlCheck, so it is cast rather than searched for. The cast runs after
      // all three lookups, so a root that is not an AutoRelativeLayout throws ClassCastException
      // only when every child was found.
      AutoRelativeLayout rlCheck = (AutoRelativeLayout) rootView;

      return new LayoutCheckAndStatusBinding((AutoRelativeLayout) rootView, cbCheck, ivStatus,
          pbLoading, rlCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
