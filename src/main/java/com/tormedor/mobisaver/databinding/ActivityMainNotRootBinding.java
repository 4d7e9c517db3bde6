/*
 * Binds the activity_main_not_root layout: an AutoLinearLayout root with one required
 * AutoLinearLayout child, not_root_page. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an existing root to bind. bind fails with a NullPointerException naming the
 * id when the child is absent.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMainNotRootBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout notRootPage;

  private ActivityMainNotRootBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout notRootPage) {
    this.rootView = rootView;
    this.notRootPage = notRootPage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNotRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNotRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_not_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is already inflated, but the root must be an AutoLinearLayout
   * containing a not_root_page view of that type, or a ClassCastException follows.
   */
  @NonNull
  public static ActivityMainNotRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.not_root_page;
      AutoLinearLayout notRootPage = ViewBindings.findChildViewById(rootView, id);
      if (notRootPage == null) {
        break missingId;
      }

      return new ActivityMainNotRootBinding((AutoLinearLayout) rootView, notRootPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name of not_root_page, the only id this method checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
