/*
 * Binds the layout_no_permission layout, exposing two TextViews under an AutoLinearLayout root.
 * inflate builds the tree and calls bind. bind finds both children by id in a fixed order and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first id that was not found.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutNoPermissionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvNoPermission;

  @NonNull
  public final TextView tvPermissionTips;

  private LayoutNoPermissionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvNoPermission, @NonNull TextView tvPermissionTips) {
    this.rootView = rootView;
    this.tvNoPermission = tvNoPermission;
    this.tvPermissionTips = tvPermissionTips;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_no_permission;
      TextView tvNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermission == null) {
        break missingId;
      }

      // Reached only after tv_no_permission was found. When both views are absent, the error names
      // tv_no_permission, because the lookup stops there.
      id = R.id.tv_permission_tips;
      TextView tvPermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTips == null) {
        break missingId;
      }

      return new LayoutNoPermissionBinding((AutoLinearLayout) rootView, tvNoPermission,
          tvPermissionTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
