/*
 * Gives typed access to the layout_simply_root view tree. Its root is a plain LinearLayout holding
 * three Buttons plus tvWhatRootTips, an attention ImageView and two AutoLinearLayout content
 * groups. Both inflate methods end in bind, which fetches seven children by id in a fixed order
 * and casts the root last. A missing child aborts with a NullPointerException naming its id, and a
 * child of the wrong type throws ClassCastException at its assignment.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutSimplyRootBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the given view to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNotSupportRoot;

  @NonNull
  public final Button btSimpleRoot;

  @NonNull
  public final Button btStartRootContent;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final AutoLinearLayout lyRootContent;

  @NonNull
  public final AutoLinearLayout rlSimpleRootContent;

  /**
   * Declared as a Button, so the view at tv_what_root_tips must be a Button or subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final Button tvWhatRootTips;

  /**
   * Stores references only. Each argument has been checked non-null by bind.
   */
  private LayoutSimplyRootBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNotSupportRoot, @NonNull Button btSimpleRoot,
      @NonNull Button btStartRootContent, @NonNull ImageView ivAttention,
      @NonNull AutoLinearLayout lyRootContent, @NonNull AutoLinearLayout rlSimpleRootContent,
      @NonNull Button tvWhatRootTips) {
    this.rootView = rootView;
    this.btNotSupportRoot = btNotSupportRoot;
    this.btSimpleRoot = btSimpleRoot;
    this.btStartRootContent = btStartRootContent;
    this.ivAttention = ivAttention;
    this.lyRootContent = lyRootContent;
    this.rlSimpleRootContent = rlSimpleRootContent;
    this.tvWhatRootTips = tvWhatRootTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimplyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimplyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_simply_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimplyRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out. If bt_simple_root is missing, the message names
    // bt_simple_root, and bt_start_root_content and the views after it are never searched.
    missingId: {
      id = R.id.bt_not_support_root;
      Button btNotSupportRoot = ViewBindings.findChildViewById(rootView, id);
      if (btNotSupportRoot == null) {
        break missingId;
      }

      id = R.id.bt_simple_root;
      Button btSimpleRoot = ViewBindings.findChildViewById(rootView, id);
      if (btSimpleRoot == null) {
        break missingId;
      }

      id = R.id.bt_start_root_content;
      Button btStartRootContent = ViewBindings.findChildViewById(rootView, id);
      if (btStartRootContent == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ly_root_content;
      // The two content groups are typed AutoLinearLayout although the root is a LinearLayout.
      // Each view at these ids must be an AutoLinearLayout for its assignment to succeed.
      AutoLinearLayout lyRootContent = ViewBindings.findChildViewById(rootView, id);
      if (lyRootContent == null) {
        break missingId;
      }

      id = R.id.rl_simple_root_content;
      AutoLinearLayout rlSimpleRootContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSimpleRootContent == null) {
        break missingId;
      }

      id = R.id.tv_what_root_tips;
      Button tvWhatRootTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatRootTips == null) {
        break missingId;
      }

      // Casting the root only after every lookup means a missing child is reported before a wrong
      // root type is detected.
      return new LayoutSimplyRootBinding((LinearLayout) rootView, btNotSupportRoot, btSimpleRoot,
          btStartRootContent, ivAttention, lyRootContent, rlSimpleRootContent, tvWhatRootTips);
    }
    // id still holds the lookup that failed, and getResourceName gives its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
