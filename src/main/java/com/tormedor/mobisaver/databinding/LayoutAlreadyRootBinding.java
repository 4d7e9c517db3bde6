/*
 * Holds the views of one inflated layout_already_root layout: an ImageView and two
 * AutoLinearLayout children, each kept in a final field. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up the three children by id and builds the binding
 * only when all are found; the first miss throws a NullPointerException naming that id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutAlreadyRootBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imAlreadyRoot;

  @NonNull
  public final AutoLinearLayout tvAlreadyRoot;

  @NonNull
  public final AutoLinearLayout tvAlreadyRootInfo;

  /**
   * Private, with bind as its only caller, so every argument has already been checked for null.
   */
  private LayoutAlreadyRootBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imAlreadyRoot, @NonNull AutoLinearLayout tvAlreadyRoot,
      @NonNull AutoLinearLayout tvAlreadyRootInfo) {
    this.rootView = rootView;
    this.imAlreadyRoot = imAlreadyRoot;
    this.tvAlreadyRoot = tvAlreadyRoot;
    this.tvAlreadyRootInfo = tvAlreadyRootInfo;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlreadyRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlreadyRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it;
    // otherwise the view is returned detached.
    View root = inflater.inflate(R.layout.layout_already_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlreadyRootBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // The lookup order decides which id is reported: with both im_already_root and
    // tv_already_root_info absent, the block breaks at im_already_root and only that name appears
    // in the message.
    missingId: {
      id = R.id.im_already_root;
      ImageView imAlreadyRoot = ViewBindings.findChildViewById(rootView, id);
      if (imAlreadyRoot == null) {
        break missingId;
      }

      id = R.id.tv_already_root;
      AutoLinearLayout tvAlreadyRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRoot == null) {
        break missingId;
      }

      id = R.id.tv_already_root_info;
      AutoLinearLayout tvAlreadyRootInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyRootInfo == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout; a layout whose root is another type fails here with
      // ClassCastException after all three lookups succeed.
      return new LayoutAlreadyRootBinding((AutoLinearLayout) rootView, imAlreadyRoot, tvAlreadyRoot,
          tvAlreadyRootInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
