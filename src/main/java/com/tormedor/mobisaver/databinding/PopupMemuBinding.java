/*
 * Binds the popup menu layout, whose root and six children are all AutoLinearLayout, to typed
 * public fields. Both inflate overloads end in bind. bind looks up the six children in a fixed
 * order (about, backup, help, other solution, rate, share) and stops at the first missing one,
 * throwing NullPointerException with that view's resource name. A built instance therefore always
 * has every field set.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class PopupMemuBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llAbout;

  @NonNull
  public final AutoLinearLayout llBackup;

  @NonNull
  public final AutoLinearLayout llHelp;

  @NonNull
  public final AutoLinearLayout llOtherSolution;

  @NonNull
  public final AutoLinearLayout llRate;

  @NonNull
  public final AutoLinearLayout llShare;

  private PopupMemuBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout llAbout,
      @NonNull AutoLinearLayout llBackup, @NonNull AutoLinearLayout llHelp,
      @NonNull AutoLinearLayout llOtherSolution, @NonNull AutoLinearLayout llRate,
      @NonNull AutoLinearLayout llShare) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.llBackup = llBackup;
    this.llHelp = llHelp;
    this.llOtherSolution = llOtherSolution;
    this.llRate = llRate;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a given parent only provides layout
    // params; attachment is done explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_memu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMemuBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on break it holds the ID of the first missing
    // child; for example, if ll_help is absent the message names ll_help, and ll_other_solution,
    // ll_rate and ll_share are never checked.
    missingId: {
      id = R.id.ll_about;
      AutoLinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_backup;
      AutoLinearLayout llBackup = ViewBindings.findChildViewById(rootView, id);
      if (llBackup == null) {
        break missingId;
      }

      id = R.id.ll_help;
      AutoLinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_other_solution;
      AutoLinearLayout llOtherSolution = ViewBindings.findChildViewById(rootView, id);
      if (llOtherSolution == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      AutoLinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_share;
      AutoLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires the layout's top
      // element to be an AutoLinearLayout.
      return new PopupMemuBinding((AutoLinearLayout) rootView, llAbout, llBackup, llHelp,
          llOtherSolution, llRate, llShare);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
