/*
 * Holds the item_calllog_section layout's root AutoLinearLayout and its TextView. Both inflate
 * overloads build the view tree and pass it to bind, the only place an instance is made, which
 * finds the TextView by id or throws naming the missing id.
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

public final class ItemCalllogSectionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvCalllogsection;

  private ItemCalllogSectionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvCalllogsection) {
    this.rootView = rootView;
    this.tvCalllogsection = tvCalllogsection;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalllogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalllogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater apply its layout params; false keeps the view detached so
    // the flag below alone decides attaching, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calllog_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalllogSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_calllogsection;
      TextView tvCalllogsection = ViewBindings.findChildViewById(rootView, id);
      if (tvCalllogsection == null) {
        break missingId;
      }

      return new ItemCalllogSectionBinding((AutoLinearLayout) rootView, tvCalllogsection);
    }
    // Only a break reaches this point, so id is the lookup that failed; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
