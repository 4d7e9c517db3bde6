/*
 * Gives typed access to the two required children of the activity_permission_allfiles layout, a
 * TextViewBase and an ImageViewBase under a FrameLayout root. The inflate overloads build the tree
 * and hand it to bind, and bind fills the private constructor only when both children are present;
 * otherwise it throws.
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

public final class ActivityPermissionAllfilesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewBase btnAllfiles;

  @NonNull
  public final ImageViewBase btnBack;

  /**
   * Called only from bind, with both views found.
   */
  private ActivityPermissionAllfilesBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewBase btnAllfiles, @NonNull ImageViewBase btnBack) {
    this.rootView = rootView;
    this.btnAllfiles = btnAllfiles;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionAllfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionAllfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_permission_allfiles, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionAllfilesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_allfiles;
      TextViewBase btnAllfiles = ViewBindings.findChildViewById(rootView, id);
      if (btnAllfiles == null) {
        break missingId;
      }

      // btn_back is also an ID in activity_pay, but the lookup searches only under rootView, so
      // only this layout's view is matched.
      id = R.id.btn_back;
      ImageViewBase btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The cast expects the root element to be a FrameLayout.
      return new ActivityPermissionAllfilesBinding((FrameLayout) rootView, btnAllfiles, btnBack);
    }
    // id names whichever of the two lookups failed, first btn_allfiles and then btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
