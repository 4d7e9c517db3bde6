/*
 * Binds the activity_backup_restore layout: an AutoLinearLayout root holding a TabLayout and a
 * NoScrollAndLazyViewPager, both required. inflate builds the tree and passes it to bind, which
 * finds each child by id and throws a NullPointerException naming the first missing one.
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
import com.tormedor.mobisaver.widget.NoScrollAndLazyViewPager;
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBackupRestoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final NoScrollAndLazyViewPager vpContent;

  private ActivityBackupRestoreBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TabLayout tlTab, @NonNull NoScrollAndLazyViewPager vpContent) {
    this.rootView = rootView;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View rootView) {
    int id;
    // tl_tab is looked up before vp_content, so if both are absent the error names tl_tab.
    missingId: {
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollAndLazyViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is an AutoLinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityBackupRestoreBinding((AutoLinearLayout) rootView, tlTab, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
