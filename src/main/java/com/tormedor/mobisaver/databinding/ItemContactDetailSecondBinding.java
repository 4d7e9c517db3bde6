/*
 * Binds item_contact_detail_second, an AutoLinearLayout row with a type TextView, a value TextView
 * and two divider Views. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves the four children by id and returns the instance only when all exist. A null lookup
 * breaks out of the labelled block to the shared error path.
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

public final class ItemContactDetailSecondBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDividerFirst;

  @NonNull
  public final View viewDividerSecond;

  private ItemContactDetailSecondBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvType, @NonNull TextView tvValue, @NonNull View viewDividerFirst,
      @NonNull View viewDividerSecond) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvValue = tvValue;
    this.viewDividerFirst = viewDividerFirst;
    this.viewDividerSecond = viewDividerSecond;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root; the
    // addView below runs only for a true flag and so then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_detail_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactDetailSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: with tv_type and view_divider_second both absent, only
      // tv_type is named in the exception.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_divider_first;
      View viewDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFirst == null) {
        break missingId;
      }

      id = R.id.view_divider_second;
      View viewDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSecond == null) {
        break missingId;
      }

      return new ItemContactDetailSecondBinding((AutoLinearLayout) rootView, tvType, tvValue,
          viewDividerFirst, viewDividerSecond);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
