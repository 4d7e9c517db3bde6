/*
 * Binds the activity_base_scan layout, whose AutoLinearLayout root holds seven required children:
 * an AutoLinearLayout, a MultiCheckBox, a RecyclerView, a ScanBtnDialog, a KKSearchView, a
 * MultiStateView and a TextViewBase. The inflate overloads build the tree and hand it to bind.
 * bind resolves the seven ids in turn and either returns a fully populated binding or throws.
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

import galteto.android.ui.view.KKSearchView;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.zhy.autolayout.AutoLinearLayout;

import saver.base.scan.view.ScanBtnDialog;
import saver.ui.TextViewBase;

/**
 * The fields are final and public, fixed at construction. The binding keeps strong references to
 * the views, so holding it keeps the whole view tree alive.
 */
public final class ActivityBaseScanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout alSelectallview;

  @NonNull
  public final MultiCheckBox cbSelectall;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final ScanBtnDialog scanBtns;

  @NonNull
  public final KKSearchView svSearch;

  @NonNull
  public final MultiStateView svState;

  @NonNull
  public final TextViewBase tvSelectAll;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityBaseScanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout alSelectallview, @NonNull MultiCheckBox cbSelectall,
      @NonNull RecyclerView rvDatas, @NonNull ScanBtnDialog scanBtns, @NonNull KKSearchView svSearch,
      @NonNull MultiStateView svState, @NonNull TextViewBase tvSelectAll) {
    this.rootView = rootView;
    this.alSelectallview = alSelectallview;
    this.cbSelectall = cbSelectall;
    this.rvDatas = rvDatas;
    this.scanBtns = scanBtns;
    this.svSearch = svSearch;
    this.svState = svState;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters. Attaching
    // is done by the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseScanBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows the field order, from al_selectallview through tv_select_all.
    // findChildViewById searches rootView's descendants, so a matching id nested at any depth is
    // accepted.
    missingId: {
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

      id = R.id.rv_datas;
      RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.scan_btns;
      ScanBtnDialog scanBtns = ViewBindings.findChildViewById(rootView, id);
      if (scanBtns == null) {
        break missingId;
      }

      id = R.id.sv_search;
      KKSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.sv_state;
      MultiStateView svState = ViewBindings.findChildViewById(rootView, id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextViewBase tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Reached only when all seven views were found. A root of any type other than
      // AutoLinearLayout throws a ClassCastException.
      return new ActivityBaseScanBinding((AutoLinearLayout) rootView, alSelectallview, cbSelectall,
          rvDatas, scanBtns, svSearch, svState, tvSelectAll);
    }
    // Builds the message from the id of the lookup that failed. For example, a missing sv_search
    // gives its full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
