/*
 * Gives typed access to the layout_restore_loading view tree, whose root AutoLinearLayout is also
 * its only bound view. Both inflate methods end in bind, which casts the root and wraps it.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutRestoreLoadingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it in for both fields.
   */
  @NonNull
  public final AutoLinearLayout llRestoreLoading;

  private LayoutRestoreLoadingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llRestoreLoading) {
    this.rootView = rootView;
    this.llRestoreLoading = llRestoreLoading;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestoreLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestoreLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so a given parent only supplies layout parameters and
    // attaching happens by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_restore_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestoreLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AutoLinearLayout throws ClassCastException here, before any instance
    // exists.
    AutoLinearLayout llRestoreLoading = (AutoLinearLayout) rootView;

    return new LayoutRestoreLoadingBinding((AutoLinearLayout) rootView, llRestoreLoading);
  }
}
