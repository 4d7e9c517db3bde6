/*
 * Wraps the fragment_recyclerview_and_select_all layout in a holder with typed fields: a
 * select-all row with its MultiCheckBox and TextViewBase, a RecyclerView, and the MultiStateView
 * root. inflate builds the view tree and passes its root to bind. bind finds each child by id and
 * builds the holder only when all of them are present. The root is itself the MultiStateView, so
 * getRoot and svState return the same object. A missing child fails at once with a
 * NullPointerException that names its resource id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.TextViewBase;

public final class FragmentRecyclerviewAndSelectAllBinding implements ViewBinding {
  /**
   * Same object as svState; getRoot returns it with its concrete MultiStateView type rather than
   * plain View.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final AutoLinearLayout llSelectAll;

  @NonNull
  public final MultiCheckBox mcbSelectAll;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final MultiStateView svState;

  @NonNull
  public final TextViewBase tvSelectAll;

  private FragmentRecyclerviewAndSelectAllBinding(@NonNull MultiStateView rootView,
      @NonNull AutoLinearLayout llSelectAll, @NonNull MultiCheckBox mcbSelectAll,
      @NonNull RecyclerView rvFiles, @NonNull MultiStateView svState,
      @NonNull TextViewBase tvSelectAll) {
    this.rootView = rootView;
    this.llSelectAll = llSelectAll;
    this.mcbSelectAll = mcbSelectAll;
    this.rvFiles = rvFiles;
    this.svState = svState;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerviewAndSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerviewAndSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the returned root
    // is the inflated layout and not the parent; a non-null parent still supplies layout params.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_recyclerview_and_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerviewAndSelectAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      id = R.id.ll_select_all;
      AutoLinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.mcb_select_all;
      MultiCheckBox mcbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (mcbSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // No id lookup for this view: the root is cast directly, and a root of any other type throws
      // ClassCastException instead of the missing-view error.
      MultiStateView svState = (MultiStateView) rootView;

      id = R.id.tv_select_all;
      TextViewBase tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same instance already held in svState.
      return new FragmentRecyclerviewAndSelectAllBinding((MultiStateView) rootView, llSelectAll,
          mcbSelectAll, rvFiles, svState, tvSelectAll);
    }
    // Example: if ll_select_all and mcb_select_all are found but rv_files is not, id still holds
    // R.id.rv_files, the message names that resource, and tv_select_all is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
