/*
 * Binds item_contact_detail_first: an AutoLinearLayout root holding an icon, a type label, a value
 * label and a divider. Either inflate overload inflates the layout and ends in bind, which can
 * also wrap a view inflated elsewhere. bind looks the four children up by id in a fixed order and
 * builds the instance only when all are found; otherwise it throws with the name of the first
 * missing id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.TextViewBase;
import saver.ui.TextViewBaseHide;

public final class ItemContactDetailFirstBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextViewBase tvType;

  @NonNull
  public final TextViewBaseHide tvValue;

  @NonNull
  public final View viewDivider;

  private ItemContactDetailFirstBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextViewBase tvType, @NonNull TextViewBaseHide tvValue,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDetailFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDetailFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached afterwards only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_contact_detail_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDetailFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // The found view is cast to the declared type, so a view with this id of another class
      // throws ClassCastException instead of the named error.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextViewBase tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextViewBaseHide tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Getting here means all four lookups succeeded; the root itself must be an AutoLinearLayout
      // or the cast throws.
      return new ItemContactDetailFirstBinding((AutoLinearLayout) rootView, ivIcon, tvType,
          tvValue, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
