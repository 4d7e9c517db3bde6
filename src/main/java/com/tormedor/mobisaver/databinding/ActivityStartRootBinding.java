/*
 * Binds the activity_start_root layout: a retry button, a failure container, a tips image and
 * three text views under an AutoLinearLayout root. Both inflate overloads inflate detached and,
 * when asked, add the root to the parent before handing it to bind. bind resolves the six ids one
 * after another and builds the instance only after every lookup succeeds. A layout that lacks any
 * of them makes bind throw with that id's resource name, so no caller ever receives a holder with
 * a null field.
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

public final class ActivityStartRootBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final AutoLinearLayout infoFail;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView rootInformation;

  @NonNull
  public final TextView rootStartInfo;

  @NonNull
  public final TextView startRootInfo;

  /**
   * Only bind calls this. rootInformation, rootStartInfo and startRootInfo are all TextViews, so
   * their order in the argument list is not caught by the type checker.
   */
  private ActivityStartRootBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btRetry,
      @NonNull AutoLinearLayout infoFail, @NonNull ImageView ivTips,
      @NonNull TextView rootInformation, @NonNull TextView rootStartInfo,
      @NonNull TextView startRootInfo) {
    this.rootView = rootView;
    this.btRetry = btRetry;
    this.infoFail = infoFail;
    this.ivTips = ivTips;
    this.rootInformation = rootInformation;
    this.rootStartInfo = rootStartInfo;
    this.startRootInfo = startRootInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always works on the inflated root itself;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartRootBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go in field order from bt_retry to start_root_info, and the first missing id ends
    // the block with id still set to it.
    missingId: {
      id = R.id.bt_retry;
      // findChildViewById searches below rootView, and its result type comes from the variable. A
      // view under bt_retry that is not a Button would fail with ClassCastException at this
      // assignment.
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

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

      id = R.id.root_information;
      TextView rootInformation = ViewBindings.findChildViewById(rootView, id);
      if (rootInformation == null) {
        break missingId;
      }

      id = R.id.root_start_info;
      TextView rootStartInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootStartInfo == null) {
        break missingId;
      }

      id = R.id.start_root_info;
      TextView startRootInfo = ViewBindings.findChildViewById(rootView, id);
      if (startRootInfo == null) {
        break missingId;
      }

      // The cast needs the layout root to be an AutoLinearLayout; it runs only after all six views
      // have been found.
      return new ActivityStartRootBinding((AutoLinearLayout) rootView, btRetry, infoFail, ivTips,
          rootInformation, rootStartInfo, startRootInfo);
    }
    // Only reached through a break, so id names the view that was not found, rendered in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
