/*
 * Gives typed access to the activity_home_pager_item layout, whose FrameLayout root holds one
 * required view, img_pager_home. inflate builds the tree and passes it to bind, which looks the
 * view up and either wraps it with the root or throws an exception naming the missing id.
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

public final class ActivityHomePagerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewBase imgPagerHome;

  private ActivityHomePagerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewBase imgPagerHome) {
    this.rootView = rootView;
    this.imgPagerHome = imgPagerHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params while
    // still returning the inflated root. addView then attaches it only when asked to, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_pager_home;
      ImageViewBase imgPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (imgPagerHome == null) {
        break missingId;
      }

      return new ActivityHomePagerItemBinding((FrameLayout) rootView, imgPagerHome);
    }
    // Reached only through the break, so id holds R.id.img_pager_home and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
