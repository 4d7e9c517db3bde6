/*
 * Gives typed access to the include_select_all layout: an AutoLinearLayout, a MultiCheckBox and a
 * TextViewBase inside a FrameLayout root. inflate creates the tree and passes the root to bind.
 * bind finds the three children by id in order and builds the holder only if all exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.TextViewBase;

public final class IncludeSelectAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLinearLayout alSelectallview;

  @NonNull
  public final MultiCheckBox cbSelectall;

  @NonNull
  public final TextViewBase tvSelectAll;

  private IncludeSelectAllBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLinearLayout alSelectallview, @NonNull MultiCheckBox cbSelectall,
      @NonNull TextViewBase tvSelectAll) {
    this.rootView = rootView;
    this.alSelectallview = alSelectallview;
    this.cbSelectall = cbSelectall;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent itself, so bind gets the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      // Each lookup searches any descendant of the root; the first null result breaks out with id
      // still set to that view's resource.
      id = R.id.al_selectallview;
      AutoLinearLayout alSelectallview = ViewBindings.findChildViewById(rootView, id);
      if (alSelectallview == null) {
        break missingId;
      }

      id = R.id.cb_selectall;
      MultiCheckBox cbSelectall = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectall == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextViewBase tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found; a root of another type
      // throws ClassCastException.
      return new IncludeSelectAllBinding((FrameLayout) rootView, alSelectallview, cbSelectall,
          tvSelectAll);
    }
    // Example: if al_selectallview is missing, the message names it and cb_selectall and
    // tv_select_all are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
