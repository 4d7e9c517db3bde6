/*
 * Binds the title-with-tab layout to typed fields: an AppBarLayout root that holds a TabLayout and
 * a TextViewBase. Both inflate overloads end in bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up each child by ID and throws if any is absent, so a
 * built instance always holds every view non-null.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import saver.ui.TextViewBase;

public final class LayoutTitleWithTabBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextViewBase tvPath;

  private LayoutTitleWithTabBinding(@NonNull AppBarLayout rootView, @NonNull TabLayout tlTab,
      @NonNull TextViewBase tvPath) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.tvPath = tvPath;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching,
    // when asked for, happens as a separate addView step below.
    View root = inflater.inflate(R.layout.layout_title_with_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithTabBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its ID in id before searching, so a break leaves id naming
    // the first child not found, which the code after the block reports.
    missingId: {
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextViewBase tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AppBarLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTitleWithTabBinding((AppBarLayout) rootView, tlTab, tvPath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
