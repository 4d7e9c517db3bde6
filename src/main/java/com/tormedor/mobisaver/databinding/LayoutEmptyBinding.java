/*
 * Binds the views of the layout_empty layout to typed fields. inflate builds the tree and hands it
 * to bind. bind looks up an ImageViewBase, a plain ImageView and a TextViewBase by id and stores
 * them with the AutoLinearLayout root. Lookups stop at the first missing id, and that id's
 * resource name goes into a NullPointerException, so a constructed binding always has all three
 * children.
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

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageViewBase ivIcon;

  @NonNull
  public final ImageView ivIconPlace;

  @NonNull
  public final TextViewBase tvTip;

  private LayoutEmptyBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageViewBase ivIcon,
      @NonNull ImageView ivIconPlace, @NonNull TextViewBase tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconPlace = ivIconPlace;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; attaching happens separately,
    // and with a null parent that step throws.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById is generic, so the cast to ImageViewBase happens at this assignment. A
      // view with this id but of another class throws ClassCastException instead of reaching the
      // missing-id error.
      ImageViewBase ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_place;
      ImageView ivIconPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPlace == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextViewBase tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a layout whose top element is another class fails
      // here even after all three children were found.
      return new LayoutEmptyBinding((AutoLinearLayout) rootView, ivIcon, ivIconPlace, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
