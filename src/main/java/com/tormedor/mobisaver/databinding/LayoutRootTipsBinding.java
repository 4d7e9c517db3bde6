/*
 * Gives typed access to the layout_root_tips view tree: a root AutoLinearLayout and eight
 * TextViews whose ids pair a title with an info text for failed, meaning, method and what. Both
 * inflate methods end in bind. bind fetches the eight views in a fixed order, stops at the first
 * one missing, and casts the root only when all are found. The binding only holds references and
 * sets no text itself.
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

public final class LayoutRootTipsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView rootFailedInfo;

  @NonNull
  public final TextView rootFailedTitle;

  @NonNull
  public final TextView rootMeaningInfo;

  @NonNull
  public final TextView rootMeaningTitle;

  @NonNull
  public final TextView rootMethodInfo;

  @NonNull
  public final TextView rootMethodTitle;

  @NonNull
  public final TextView rootWhatInfo;

  @NonNull
  public final TextView rootWhatTitle;

  /**
   * Stores references only. Each argument comes from bind, which has already checked it is
   * non-null.
   */
  private LayoutRootTipsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView rootFailedInfo, @NonNull TextView rootFailedTitle,
      @NonNull TextView rootMeaningInfo, @NonNull TextView rootMeaningTitle,
      @NonNull TextView rootMethodInfo, @NonNull TextView rootMethodTitle,
      @NonNull TextView rootWhatInfo, @NonNull TextView rootWhatTitle) {
    this.rootView = rootView;
    this.rootFailedInfo = rootFailedInfo;
    this.rootFailedTitle = rootFailedTitle;
    this.rootMeaningInfo = rootMeaningInfo;
    this.rootMeaningTitle = rootMeaningTitle;
    this.rootMethodInfo = rootMethodInfo;
    this.rootMethodTitle = rootMethodTitle;
    this.rootWhatInfo = rootWhatInfo;
    this.rootWhatTitle = rootWhatTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRootTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRootTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. attachToParent
    // set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_root_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRootTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and the first null breaks out. If root_meaning_info and
    // root_what_title were both absent, the message would name root_meaning_info, the earlier one,
    // and the later views would never be searched.
    missingId: {
      id = R.id.root_failed_info;
      // findChildViewById is generic, so this assignment casts. A view with this id that is not a
      // TextView throws ClassCastException here instead of being reported as missing.
      TextView rootFailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootFailedInfo == null) {
        break missingId;
      }

      id = R.id.root_failed_title;
      TextView rootFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootFailedTitle == null) {
        break missingId;
      }

      id = R.id.root_meaning_info;
      TextView rootMeaningInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootMeaningInfo == null) {
        break missingId;
      }

      id = R.id.root_meaning_title;
      TextView rootMeaningTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootMeaningTitle == null) {
        break missingId;
      }

      id = R.id.root_method_info;
      TextView rootMethodInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootMethodInfo == null) {
        break missingId;
      }

      id = R.id.root_method_title;
      TextView rootMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootMethodTitle == null) {
        break missingId;
      }

      id = R.id.root_what_info;
      TextView rootWhatInfo = ViewBindings.findChildViewById(rootView, id);
      if (rootWhatInfo == null) {
        break missingId;
      }

      id = R.id.root_what_title;
      TextView rootWhatTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootWhatTitle == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, so a wrong root type surfaces
      // after, not before, any missing-view error.
      return new LayoutRootTipsBinding((AutoLinearLayout) rootView, rootFailedInfo, rootFailedTitle,
          rootMeaningInfo, rootMeaningTitle, rootMethodInfo, rootMethodTitle, rootWhatInfo,
          rootWhatTitle);
    }
    // Builds the message from the id left by the failed lookup, for example the full resource name
    // of root_what_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
