/*
 * Gives typed access to the activity_permission layout: a FrameLayout root and one required
 * TextViewBase child. The inflate overloads build the tree and pass it to bind, which wraps it
 * only if that child exists and throws otherwise.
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

import saver.ui.TextViewBase;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewBase btnAllow;

  /**
   * Called only from bind, once btnAllow has been found.
   */
  private ActivityPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewBase btnAllow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root itself; attaching is done below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below it.
    missingId: {
      id = R.id.btn_allow;
      TextViewBase btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      // The cast expects the root element to be a FrameLayout.
      return new ActivityPermissionBinding((FrameLayout) rootView, btnAllow);
    }
    // With a single lookup, the message can only name btn_allow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
