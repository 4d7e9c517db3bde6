/*
 * Binds the item_scan_section layout, keeping direct references to its arrow image, select-all box
 * and date text so callers avoid repeated lookups. Both inflate overloads end in bind, which
 * builds the object only when every required child is found and otherwise throws a
 * NullPointerException naming the absent id. The root must be an AutoLinearLayout, because it is
 * cast to that type.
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
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ItemScanSectionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageViewBase ivSectionArrow;

  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final MultiCheckBox mcbSelectAll;

  @NonNull
  public final TextViewBase tvDate;

  private ItemScanSectionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageViewBase ivSectionArrow, @NonNull AutoLinearLayout llRoot,
      @NonNull MultiCheckBox mcbSelectAll, @NonNull TextViewBase tvDate) {
    this.rootView = rootView;
    this.ivSectionArrow = ivSectionArrow;
    this.llRoot = llRoot;
    this.mcbSelectAll = mcbSelectAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes resolve against
    // the parent without adding it yet. Attaching happens below only on request, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_scan_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanSectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_section_arrow;
      ImageViewBase ivSectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSectionArrow == null) {
        break missingId;
      }

      // No lookup happens here: llRoot is the root object itself, so it is always present, and the
      // cast throws ClassCastException if the root is another type.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

      id = R.id.mcb_select_all;
      MultiCheckBox mcbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mcbSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextViewBase tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemScanSectionBinding((AutoLinearLayout) rootView, ivSectionArrow, llRoot,
          mcbSelectAll, tvDate);
    }
    // id still holds the lookup that failed. For example, if only tv_date is absent, id is
    // R.id.tv_date and the message ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
