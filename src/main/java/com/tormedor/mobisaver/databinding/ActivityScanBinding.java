/*
 * Holds typed references to the scan screen's views. inflate builds the activity_scan layout and
 * passes its root to bind. bind looks up the scan buttons, tab strip and view pager by id and
 * wraps them, with the root, in one object whose fields are final. Callers can also call bind
 * directly on a view that is already inflated. Both paths end in bind, so a layout that lacks any
 * of the three ids fails there with an exception naming that id.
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
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;

import saver.base.scan.view.ScanBtnDialog;
import saver.ui.MMViewPager;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ScanBtnDialog scanBtns;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final MMViewPager vpContent;

  private ActivityScanBinding(@NonNull AutoLinearLayout rootView, @NonNull ScanBtnDialog scanBtns,
      @NonNull TabLayout tlTab, @NonNull MMViewPager vpContent) {
    this.rootView = rootView;
    this.scanBtns = scanBtns;
    this.tlTab = tlTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // in the next step, so bind sees the same root either way. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both tl_tab and
    // vp_content are absent, the message names tl_tab.
    missingId: {
      id = R.id.scan_btns;
      ScanBtnDialog scanBtns = ViewBindings.findChildViewById(rootView, id);
      if (scanBtns == null) {
        break missingId;
      }

      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      MMViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root type throws
      // ClassCastException here, and only after all three lookups have succeeded.
      return new ActivityScanBinding((AutoLinearLayout) rootView, scanBtns, tlTab, vpContent);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
