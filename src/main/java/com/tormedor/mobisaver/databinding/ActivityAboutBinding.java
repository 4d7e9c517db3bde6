/*
 * Holds typed references to nine required views of the activity_about layout (three TextViews, two
 * ImageViews and four AutoRelativeLayouts) under an AutoRelativeLayout root. Callers get an
 * instance either from inflate, which first builds the view tree, or from bind on an existing
 * tree. Both routes resolve every child by id before the constructor runs, so a returned binding
 * never holds a null field.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The class is final and its constructor is private, so bind is the only way to create an
 * instance.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView abYellow;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView icWebsite;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final AutoRelativeLayout licenseLayout;

  @NonNull
  public final AutoRelativeLayout privacyPolicyLayout;

  @NonNull
  public final AutoRelativeLayout rlSecondScanContent;

  @NonNull
  public final TextView tvUrlBt;

  @NonNull
  public final AutoRelativeLayout webLayout;

  /**
   * Only stores the references; all lookups and checks happen in bind before this runs.
   */
  private ActivityAboutBinding(@NonNull AutoRelativeLayout rootView, @NonNull TextView abYellow,
      @NonNull ImageView arrow, @NonNull TextView icWebsite, @NonNull ImageView ivLog,
      @NonNull AutoRelativeLayout licenseLayout, @NonNull AutoRelativeLayout privacyPolicyLayout,
      @NonNull AutoRelativeLayout rlSecondScanContent, @NonNull TextView tvUrlBt,
      @NonNull AutoRelativeLayout webLayout) {
    this.rootView = rootView;
    this.abYellow = abYellow;
    this.arrow = arrow;
    this.icWebsite = icWebsite;
    this.ivLog = ivLog;
    this.licenseLayout = licenseLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.rlSecondScanContent = rlSecondScanContent;
    this.tvUrlBt = tvUrlBt;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters, and the adding happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in a fixed order, ab_yellow first and web_layout last. If several are
    // absent, only the first one in this order is reported, because the first break leaves the
    // block.
    missingId: {
      id = R.id.ab_yellow;
      TextView abYellow = ViewBindings.findChildViewById(rootView, id);
      if (abYellow == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ic_website;
      TextView icWebsite = ViewBindings.findChildViewById(rootView, id);
      if (icWebsite == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.license_layout;
      AutoRelativeLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      AutoRelativeLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.rl_second_scan_content;
      AutoRelativeLayout rlSecondScanContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondScanContent == null) {
        break missingId;
      }

      id = R.id.tv_urlBt;
      TextView tvUrlBt = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlBt == null) {
        break missingId;
      }

      id = R.id.web_layout;
      AutoRelativeLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws a ClassCastException if the
      // layout root is not an AutoRelativeLayout.
      return new ActivityAboutBinding((AutoRelativeLayout) rootView, abYellow, arrow, icWebsite,
          ivLog, licenseLayout, privacyPolicyLayout, rlSecondScanContent, tvUrlBt, webLayout);
    }
    // getResourceName turns the failing id into its package:type/name form for the message. An id
    // that is not defined as a resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
