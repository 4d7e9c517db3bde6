/*
 * Binds the layout_not_root layout, exposing three Buttons, an ImageView, an inner
 * AutoLinearLayout and a TextView under an AutoLinearLayout root. inflate builds the tree and
 * passes it to bind. bind searches the six children by id in declaration order and constructs the
 * binding only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing id. It looks up bt_not_support_root and iv_attention with the same R.id constants
 * as LayoutNosupportRootBinding.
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

public final class LayoutNotRootBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btNotSupportRoot;

  @NonNull
  public final Button btSimpleRoot;

  @NonNull
  public final Button btStartRootContent;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final AutoLinearLayout rlNotRootContent;

  @NonNull
  public final TextView tvWhatRootTips;

  private LayoutNotRootBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btNotSupportRoot, @NonNull Button btSimpleRoot,
      @NonNull Button btStartRootContent, @NonNull ImageView ivAttention,
      @NonNull AutoLinearLayout rlNotRootContent, @NonNull TextView tvWhatRootTips) {
    this.rootView = rootView;
    this.btNotSupportRoot = btNotSupportRoot;
    this.btSimpleRoot = btSimpleRoot;
    this.btStartRootContent = btStartRootContent;
    this.ivAttention = ivAttention;
    this.rlNotRootContent = rlNotRootContent;
    this.tvWhatRootTips = tvWhatRootTips;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, and attaching is done separately, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_not_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The six lookups stop at the first null. When several ids are missing, only the earliest
      // one in this order is reported, and fixing it can reveal the next on a later run.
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

      id = R.id.rl_not_root_content;
      // This child is typed AutoLinearLayout. A layout declaring a plain LinearLayout with this id
      // throws ClassCastException at this assignment instead of the missing-id error.
      AutoLinearLayout rlNotRootContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNotRootContent == null) {
        break missingId;
      }

      id = R.id.tv_what_root_tips;
      TextView tvWhatRootTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatRootTips == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a wrong root class surfaces
      // only once the layout has every required id.
      return new LayoutNotRootBinding((AutoLinearLayout) rootView, btNotSupportRoot, btSimpleRoot,
          btStartRootContent, ivAttention, rlNotRootContent, tvWhatRootTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
