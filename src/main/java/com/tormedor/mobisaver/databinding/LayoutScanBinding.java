/*
 * Gives typed access to the layout_scan view tree: a scan image, a progress bar, two tip texts,
 * and pause and resume icons inside the vgPause group. Both inflate methods end in bind. bind
 * resolves seven children by id in a fixed order before casting the root to AutoLinearLayout. A
 * missing child stops binding with a NullPointerException that names its id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class LayoutScanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * ImageViewBase and TextViewBase come from saver.ui. The views at these ids must be those
   * classes or subclasses, because the typed assignments in bind cast them.
   */
  @NonNull
  public final ImageViewBase imgScan;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextViewBase tvScanFirstTip;

  @NonNull
  public final TextViewBase tvScanSecondTip;

  @NonNull
  public final AutoRelativeLayout vgPause;

  /**
   * Holds references only. bind has already ensured every argument is non-null.
   */
  private LayoutScanBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageViewBase imgScan,
      @NonNull ImageView ivPause, @NonNull ImageView ivResume, @NonNull ProgressBar pbProgress,
      @NonNull TextViewBase tvScanFirstTip, @NonNull TextViewBase tvScanSecondTip,
      @NonNull AutoRelativeLayout vgPause) {
    this.rootView = rootView;
    this.imgScan = imgScan;
    this.ivPause = ivPause;
    this.ivResume = ivResume;
    this.pbProgress = pbProgress;
    this.tvScanFirstTip = tvScanFirstTip;
    this.tvScanSecondTip = tvScanSecondTip;
    this.vgPause = vgPause;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only shapes layout parameters. attachToParent
    // set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If every view up to iv_pause exists but iv_resume does not, id equals R.id.iv_resume at the
    // break, so that name is reported. pb_progress and the views after it are never looked up.
    missingId: {
      id = R.id.img_scan;
      ImageViewBase imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_resume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_scan_first_tip;
      TextViewBase tvScanFirstTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanFirstTip == null) {
        break missingId;
      }

      id = R.id.tv_scan_second_tip;
      TextViewBase tvScanSecondTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScanSecondTip == null) {
        break missingId;
      }

      id = R.id.vg_pause;
      // Typed as AutoRelativeLayout, so the view at vg_pause must be one for the assignment's cast
      // to succeed.
      AutoRelativeLayout vgPause = ViewBindings.findChildViewById(rootView, id);
      if (vgPause == null) {
        break missingId;
      }

      // The root is cast last, after all seven lookups have succeeded.
      return new LayoutScanBinding((AutoLinearLayout) rootView, imgScan, ivPause, ivResume,
          pbProgress, tvScanFirstTip, tvScanSecondTip, vgPause);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
