/*
 * Binds the activity_home_recycle_item layout, a LinearLayout root with an image view and a text
 * view, to typed fields. Both inflate overloads go through bind, which checks img_pager_home and
 * then tv_item_home. It builds the object only when both exist; otherwise it throws an exception
 * naming the first id not found.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ActivityHomeRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id, img_pager_home, as the pager item binding; lookups are made under each
   * binding's own root, so the two layouts find their own views.
   */
  @NonNull
  public final ImageViewBase imgPagerHome;

  @NonNull
  public final TextViewBase tvItemHome;

  private ActivityHomeRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewBase imgPagerHome, @NonNull TextViewBase tvItemHome) {
    this.rootView = rootView;
    this.imgPagerHome = imgPagerHome;
    this.tvItemHome = tvItemHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRecycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the image view is missing, the text view is never searched, so the error names
    // img_pager_home even when both views are absent.
    missingId: {
      id = R.id.img_pager_home;
      ImageViewBase imgPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerHome == null) {
        break missingId;
      }

      id = R.id.tv_item_home;
      TextViewBase tvItemHome = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHome == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityHomeRecycleItemBinding((LinearLayout) rootView, imgPagerHome, tvItemHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
