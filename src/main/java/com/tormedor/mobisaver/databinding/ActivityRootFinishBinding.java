/*
 * Gives typed access to the views of the activity_root_finish layout: an AutoLinearLayout root
 * with seven required children, among them a Button, a nested AutoLinearLayout, two ImageViews and
 * three TextViews. The inflate overloads build the tree and pass it to bind, and bind can also
 * wrap an existing tree. bind checks each child and calls the private constructor only when all
 * seven are present, so fields are never null; otherwise it throws with the missing ID's name.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityRootFinishBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final AutoLinearLayout infoFail;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView rootFailInfo;

  @NonNull
  public final TextView rootFinishInfo;

  @NonNull
  public final TextView rootFinishTitle;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivityRootFinishBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btRetry,
      @NonNull AutoLinearLayout infoFail, @NonNull ImageView ivIcon, @NonNull ImageView ivTips,
      @NonNull TextView rootFailInfo, @NonNull TextView rootFinishInfo,
      @NonNull TextView rootFinishTitle) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.infoFail = infoFail;
    this.ivIcon = ivIcon;
    this.ivTips = ivTips;
    this.rootFailInfo = rootFailInfo;
    this.rootFinishInfo = rootFinishInfo;
    this.rootFinishTitle = rootFinishTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRootFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRootFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind needs; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.activity_root_finish, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRootFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; the return inside the block skips it.
    missingId: {
      id = R.id.bt_retry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      // info_fail, iv_icon and iv_tips are also ID names in other layouts; each lookup searches
      // only under rootView, so the IDs do not clash.
      id = R.id.info_fail;
      AutoLinearLayout infoFail = ViewBindings.findChildViewById(rootView, id);
      if (infoFail == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.root_fail_info;
      TextView rootFailInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootFailInfo == null) {
        break missingId;
      }

      id = R.id.root_finish_info;
      TextView rootFinishInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootFinishInfo == null) {
        break missingId;
      }

      id = R.id.root_finish_title;
      TextView rootFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootFinishTitle == null) {
        break missingId;
      }

      // The cast expects the root element to be an AutoLinearLayout and runs only after all seven
      // lookups succeed.
      return new ActivityRootFinishBinding((AutoLinearLayout) rootView, btRetry, infoFail, ivIcon,
          ivTips, rootFailInfo, rootFinishInfo, rootFinishTitle);
    }
    // id holds the failed ID: if iv_tips and root_finish_title are both missing, the message names
    // iv_tips, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
