/*
 * Binds the layout_nosupport_root layout, exposing a Button, an ImageView and an inner
 * AutoLinearLayout under an AutoLinearLayout root. inflate produces the tree and calls bind. bind
 * looks up the three children by id in order and throws a NullPointerException naming the first
 * one missing. The ids bt_not_support_root and iv_attention are the same R.id constants that
 * LayoutNotRootBinding looks up.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutNosupportRootBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btNotSupportRoot;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final AutoLinearLayout rlNotSupportRoot;

  private LayoutNosupportRootBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btNotSupportRoot, @NonNull ImageView ivAttention,
      @NonNull AutoLinearLayout rlNotSupportRoot) {
    this.rootView = rootView;
    this.btNotSupportRoot = btNotSupportRoot;
    this.ivAttention = ivAttention;
    this.rlNotSupportRoot = rlNotSupportRoot;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNosupportRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNosupportRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attachToParent true with a null parent
    // fails at the attach step.
    View root = inflater.inflate(R.layout.layout_nosupport_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNosupportRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_not_support_root;
      Button btNotSupportRoot = ViewBindings.findChildViewById(rootView, id);
      if (btNotSupportRoot == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.rl_not_support_root;
      // rlNotSupportRoot is a separate child container found by id. findChildViewById does not
      // match the root view itself, so giving the root this id would not satisfy the lookup.
      AutoLinearLayout rlNotSupportRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlNotSupportRoot == null) {
        break missingId;
      }

      // All three children found; the root cast still fails with ClassCastException if the
      // layout's top element is not an AutoLinearLayout.
      return new LayoutNosupportRootBinding((AutoLinearLayout) rootView, btNotSupportRoot,
          ivAttention, rlNotSupportRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
