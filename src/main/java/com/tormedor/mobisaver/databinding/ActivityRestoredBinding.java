/*
 * Gives typed access to the activity_restored layout: a CoordinatorLayout root and one required
 * MMViewPager child. The inflate overloads build the tree and hand it to bind, which finds the
 * pager and calls the private constructor, or throws if the pager is absent.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.MMViewPager;

public final class ActivityRestoredBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MMViewPager vpContent;

  /**
   * Called only from bind, once the pager has been found.
   */
  private ActivityRestoredBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MMViewPager vpContent) {
    this.rootView = rootView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Return type narrowed to CoordinatorLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityRestoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CoordinatorLayout root; attaching, when
    // requested, is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_restored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoredBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below it.
    missingId: {
      id = R.id.vp_content;
      MMViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast expects the root element to be a CoordinatorLayout.
      return new ActivityRestoredBinding((CoordinatorLayout) rootView, vpContent);
    }
    // id is vp_content here, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
