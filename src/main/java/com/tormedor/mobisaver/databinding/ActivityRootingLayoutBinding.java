/*
 * Gives typed access to the views of the activity_rooting_layout layout: an AutoLinearLayout root
 * holding a CircleProgressView, a nested AutoLinearLayout, an ImageView and two TextViews, all
 * required. The inflate overloads build the tree and hand it to bind. bind finds each child and
 * calls the private constructor only if all five exist, so no field is null; if any is missing, it
 * throws instead.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CircleProgressView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityRootingLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final AutoLinearLayout infoFail;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView rootingInfo;

  @NonNull
  public final TextView rootingTips;

  /**
   * Only bind calls this, after all five lookups have passed.
   */
  private ActivityRootingLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CircleProgressView circleView, @NonNull AutoLinearLayout infoFail,
      @NonNull ImageView ivTips, @NonNull TextView rootingInfo, @NonNull TextView rootingTips) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.infoFail = infoFail;
    this.ivTips = ivTips;
    this.rootingInfo = rootingInfo;
    this.rootingTips = rootingTips;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_rooting_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the throw below; a successful run returns from inside this block.
    missingId: {
      id = R.id.circle_view;
      CircleProgressView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      // info_fail and iv_tips match ID names used in activity_root_finish, but the search is
      // limited to rootView's children, so only this layout's views are found.
      id = R.id.info_fail;
      AutoLinearLayout infoFail = ViewBindings.findChildViewById(rootView, id);
      if (infoFail == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rooting_info;
      TextView rootingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootingInfo == null) {
        break missingId;
      }

      id = R.id.rooting_tips;
      TextView rootingTips = ViewBindings.findChildViewById(rootView, id);
      if (rootingTips == null) {
        break missingId;
      }

      // The cast expects the root element to be an AutoLinearLayout.
      return new ActivityRootingLayoutBinding((AutoLinearLayout) rootView, circleView, infoFail,
          ivTips, rootingInfo, rootingTips);
    }
    // id holds the first ID that failed; if only rooting_tips is missing, the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
