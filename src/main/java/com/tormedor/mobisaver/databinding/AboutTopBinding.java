/*
 * Inflates the about_top layout and binds its one required child, a TextView with id tv_version,
 * into a holder whose root is an AutoLinearLayout. Both inflate overloads end in bind, which looks
 * up the child and fails with a NullPointerException naming the missing id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class AboutTopBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvVersion;

  private AboutTopBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent still supplies layout parameters, then
    // adds the view by hand. Passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.about_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutTopBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a missing view breaks out with id still set to the failed lookup, so
    // the message below names that view.
    missingId: {
      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the root is an AutoLinearLayout; any other root type throws a
      // ClassCastException.
      return new AboutTopBinding((AutoLinearLayout) rootView, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
