/*
 * Gives typed access to the layout_title view tree, whose root is itself the Toolbar, so tlTitle
 * and the root are the same object. bind does no lookup by id: it checks for null and casts.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tormedor.mobisaver.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView; the layout binds no child views.
   */
  @NonNull
  public final Toolbar tlTitle;

  private LayoutTitleBinding(@NonNull Toolbar rootView, @NonNull Toolbar tlTitle) {
    this.rootView = rootView;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. attachToParent
    // set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a Toolbar throws ClassCastException here. No id-based message applies,
    // since nothing is looked up.
    Toolbar tlTitle = (Toolbar) rootView;

    return new LayoutTitleBinding((Toolbar) rootView, tlTitle);
  }
}
