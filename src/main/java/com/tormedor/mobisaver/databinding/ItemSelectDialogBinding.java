/*
 * Wraps the item_select_dialog layout, whose AutoLinearLayout root must contain an
 * AppCompatCheckBox with id cb_jpg. Callers inflate the layout, or bind an existing view, and read
 * that checkbox through the binding, which bind builds only after confirming the checkbox exists.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectDialogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbJpg;

  private ItemSelectDialogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppCompatCheckBox cbJpg) {
    this.rootView = rootView;
    this.cbJpg = cbJpg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's top view. A true attachToParent
    // adds it afterwards and throws at addView if parent is null.
    View root = inflater.inflate(R.layout.item_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cb_jpg;
      AppCompatCheckBox cbJpg = ViewBindings.findChildViewById(rootView, id);
      if (cbJpg == null) {
        break missingId;
      }

      // With a single lookup, only cb_jpg can trigger the error path. The root must itself be an
      // AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemSelectDialogBinding((AutoLinearLayout) rootView, cbJpg);
    }
    // id is R.id.cb_jpg here, turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
