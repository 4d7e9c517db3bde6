/*
 * Gives typed access to the layout_restored_header view tree: its root AutoLinearLayout and the
 * TextViewBase at tv_path. Both inflate methods end in bind. bind looks the text view up under the
 * given root and throws a NullPointerException naming the id if it is absent.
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

import saver.ui.TextViewBase;

public final class LayoutRestoredHeaderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextViewBase tvPath;

  private LayoutRestoredHeaderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextViewBase tvPath) {
    this.rootView = rootView;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestoredHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestoredHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes the layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_restored_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestoredHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.tv_path;
      TextViewBase tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not an AutoLinearLayout
      // throws ClassCastException only once tv_path has been found.
      return new LayoutRestoredHeaderBinding((AutoLinearLayout) rootView, tvPath);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // package:id/tv_path instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
