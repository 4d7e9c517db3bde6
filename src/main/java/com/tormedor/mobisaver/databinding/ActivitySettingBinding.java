/*
 * Binds the activity_setting layout to typed fields for its checkbox, two switches, text and
 * edit-text views and container layouts. The single-argument inflate forwards to the
 * three-argument form. That form inflates without attaching, optionally adds the root to the
 * parent, and then calls bind. bind resolves every one of the thirteen ids in a fixed order and
 * builds the instance only when all are found, so a holder never carries a null field. It also
 * needs the layout root itself to be a ScrollView.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.EditTextViewBase;
import saver.ui.TextViewBase;

/**
 * Instances come only from bind, so every public field refers to a view inside the same inflated
 * tree as rootView.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatCheckBox cbDisplayDate;

  @NonNull
  public final TextViewBase cvPhoto;

  @NonNull
  public final TextViewBase cvVideo;

  @NonNull
  public final TextViewBase etFromTime;

  @NonNull
  public final EditTextViewBase etSize;

  @NonNull
  public final TextViewBase etToTime;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final AutoLinearLayout llOnlyShowDCIM;

  @NonNull
  public final SwitchCompat swDisplay;

  @NonNull
  public final SwitchCompat swDisplayDCIM;

  @NonNull
  public final TextViewBase tvFrom;

  @NonNull
  public final TextViewBase tvTo;

  @NonNull
  public final LinearLayout vgSettingPhoto;

  /**
   * Private so that construction cannot skip the null checks in bind; the argument order must
   * match the call in bind exactly, because several parameters share a type and a swap would still
   * compile.
   */
  private ActivitySettingBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox cbDisplayDate, @NonNull TextViewBase cvPhoto,
      @NonNull TextViewBase cvVideo, @NonNull TextViewBase etFromTime,
      @NonNull EditTextViewBase etSize, @NonNull TextViewBase etToTime,
      @NonNull AutoLinearLayout llContent, @NonNull AutoLinearLayout llOnlyShowDCIM,
      @NonNull SwitchCompat swDisplay, @NonNull SwitchCompat swDisplayDCIM,
      @NonNull TextViewBase tvFrom, @NonNull TextViewBase tvTo,
      @NonNull LinearLayout vgSettingPhoto) {
    this.rootView = rootView;
    this.cbDisplayDate = cbDisplayDate;
    this.cvPhoto = cvPhoto;
    this.cvVideo = cvVideo;
    this.etFromTime = etFromTime;
    this.etSize = etSize;
    this.etToTime = etToTime;
    this.llContent = llContent;
    this.llOnlyShowDCIM = llOnlyShowDCIM;
    this.swDisplay = swDisplay;
    this.swDisplayDCIM = swDisplayDCIM;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.vgSettingPhoto = vgSettingPhoto;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root receives no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the inflater size the root for
    // that parent while the attach decision stays with the branch below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws before bind is ever
      // called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id in the shared variable before searching, so a break leaves the id
    // of the first view not found. The checks follow field order, from cb_display_Date through
    // vg_setting_photo.
    missingId: {
      id = R.id.cb_display_Date;
      AppCompatCheckBox cbDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (cbDisplayDate == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      TextViewBase cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.cv_video;
      TextViewBase cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.et_from_time;
      TextViewBase etFromTime = ViewBindings.findChildViewById(rootView, id);
      if (etFromTime == null) {
        break missingId;
      }

      id = R.id.et_size;
      // Unlike etFromTime and etToTime, which are bound as TextViewBase, this field is an
      // EditTextViewBase. The generic lookup takes its type from the variable, so a view of
      // another class under this id fails at this assignment with ClassCastException rather than a
      // null check.
      EditTextViewBase etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.et_to_time;
      TextViewBase etToTime = ViewBindings.findChildViewById(rootView, id);
      if (etToTime == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_only_show_DCIM;
      AutoLinearLayout llOnlyShowDCIM = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyShowDCIM == null) {
        break missingId;
      }

      id = R.id.sw_display;
      // Both switches are looked up separately by their own ids, so the layout must declare
      // sw_display and sw_display_DCIM as distinct views.
      SwitchCompat swDisplay = ViewBindings.findChildViewById(rootView, id);
      if (swDisplay == null) {
        break missingId;
      }

      id = R.id.sw_display_DCIM;
      SwitchCompat swDisplayDCIM = ViewBindings.findChildViewById(rootView, id);
      if (swDisplayDCIM == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextViewBase tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextViewBase tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.vg_setting_photo;
      LinearLayout vgSettingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vgSettingPhoto == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all thirteen lookups pass; a layout with a
      // different root class throws ClassCastException here.
      return new ActivitySettingBinding((ScrollView) rootView, cbDisplayDate, cvPhoto, cvVideo,
          etFromTime, etSize, etToTime, llContent, llOnlyShowDCIM, swDisplay, swDisplayDCIM, tvFrom,
          tvTo, vgSettingPhoto);
    }
    // The id still holds the value from the failed step, and getResourceName turns it into a
    // readable package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
