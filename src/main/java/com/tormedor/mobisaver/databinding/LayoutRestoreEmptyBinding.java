/*
 * Binds the layout_restore_empty layout, exposing its root container and one TextView. inflate
 * creates the tree and hands it to bind. bind uses the root itself as llRestoreEmpty and looks up
 * only tv_restore_empty by id. If that view is absent, bind throws a NullPointerException naming
 * it.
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

public final class LayoutRestoreEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llRestoreEmpty;

  @NonNull
  public final TextView tvRestoreEmpty;

  private LayoutRestoreEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llRestoreEmpty, @NonNull TextView tvRestoreEmpty) {
    this.rootView = rootView;
    this.llRestoreEmpty = llRestoreEmpty;
    this.tvRestoreEmpty = tvRestoreEmpty;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done only on request, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_restore_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestoreEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llRestoreEmpty is the root view cast, not a looked-up child, so it and getRoot() are the
      // same object, and a non-AutoLinearLayout root fails here with ClassCastException before any
      // lookup.
      AutoLinearLayout llRestoreEmpty = (AutoLinearLayout) rootView;

      id = R.id.tv_restore_empty;
      TextView tvRestoreEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreEmpty == null) {
        break missingId;
      }

      return new LayoutRestoreEmptyBinding((AutoLinearLayout) rootView, llRestoreEmpty,
          tvRestoreEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
