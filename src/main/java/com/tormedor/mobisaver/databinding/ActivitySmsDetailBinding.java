/*
 * Wraps the activity_sms_detail layout, whose root is a LinearLayout, and exposes its stats
 * container and RecyclerView as typed fields. The inflate overloads both end in bind on the
 * inflated root. bind checks ll_stats first, then rv_smsdatas, and creates the holder only when
 * both exist; otherwise it throws naming the first id it could not find.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

public final class ActivitySmsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final RecyclerView rvSmsdatas;

  private ActivitySmsDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStats,
      @NonNull RecyclerView rvSmsdatas) {
    this.rootView = rootView;
    this.llStats = llStats;
    this.rvSmsdatas = rvSmsdatas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached in the next step, and only
    // on request.
    View root = inflater.inflate(R.layout.activity_sms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If ll_stats is missing, rv_smsdatas is never searched for, and the message names ll_stats
    // even when both are absent.
    missingId: {
      id = R.id.ll_stats;
      LinearLayout llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      id = R.id.rv_smsdatas;
      RecyclerView rvSmsdatas = ViewBindings.findChildViewById(rootView, id);
      if (rvSmsdatas == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivitySmsDetailBinding((LinearLayout) rootView, llStats, rvSmsdatas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch a missing-view failure
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
