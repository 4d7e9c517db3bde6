/*
 * Binds the toast layout, rooted in a FrameLayout, to its icon ImageView and message view, either
 * through inflate or through bind. bind throws when either child is missing.
 */
package com.oblefen.mmui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.mmui.R;
import com.oblefen.mmui.view.parent.TextViewParent;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgToast;

  /**
   * This view carries the platform id android.R.id.message rather than an app id, so it is looked
   * up with that framework constant.
   */
  @NonNull
  public final TextViewParent message;

  private ToastBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgToast,
      @NonNull TextViewParent message) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only affects layout parameters. Attaching is explicit
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_toast;
      ImageView imgToast = ViewBindings.findChildViewById(rootView, id);
      if (imgToast == null) {
        break missingId;
      }

      // getResourceName also resolves this framework id, so a missing message view is reported
      // under the android package.
      id = android.R.id.message;
      TextViewParent message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast fails with a ClassCastException if
      // the inflated root is not a FrameLayout.
      return new ToastBinding((FrameLayout) rootView, imgToast, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
