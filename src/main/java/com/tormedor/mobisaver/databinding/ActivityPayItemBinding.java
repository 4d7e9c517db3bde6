/*
 * Gives typed access to the three required children of the activity_pay_item layout, which has a
 * FrameLayout root. The inflate overloads build the tree and pass it to bind, which finds the
 * image view and the two TextViewBase views and then calls the private constructor. A missing
 * child makes bind throw, so no binding has a null field.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ActivityPayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewBase imgPayItem;

  @NonNull
  public final TextViewBase tvContentPayItem;

  @NonNull
  public final TextViewBase tvTitlePayItem;

  /**
   * Only bind reaches this, and only with all three children found.
   */
  private ActivityPayItemBinding(@NonNull FrameLayout rootView, @NonNull ImageViewBase imgPayItem,
      @NonNull TextViewBase tvContentPayItem, @NonNull TextViewBase tvTitlePayItem) {
    this.rootView = rootView;
    this.imgPayItem = imgPayItem;
    this.tvContentPayItem = tvContentPayItem;
    this.tvTitlePayItem = tvTitlePayItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the item root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root; a given parent still supplies
    // layout params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.activity_pay_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the throw after this block; returning from inside it skips that
    // path.
    missingId: {
      id = R.id.img_pay_item;
      ImageViewBase imgPayItem = ViewBindings.findChildViewById(rootView, id);
      if (imgPayItem == null) {
        break missingId;
      }

      id = R.id.tv_content_pay_item;
      TextViewBase tvContentPayItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPayItem == null) {
        break missingId;
      }

      id = R.id.tv_title_pay_item;
      TextViewBase tvTitlePayItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayItem == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root.
      return new ActivityPayItemBinding((FrameLayout) rootView, imgPayItem, tvContentPayItem,
          tvTitlePayItem);
    }
    // If tv_title_pay_item alone is missing, id still holds it and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
