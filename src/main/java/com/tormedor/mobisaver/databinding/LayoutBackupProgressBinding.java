/*
 * Holds the views of one inflated layout_backup_progress layout: a SweepCircleProgressView and a
 * TextView under a root that is also exposed as llBackupProgress. Each inflate overload inflates
 * the layout and hands the root to bind. bind finds both children in order and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.tormedor.mobisaver.widget.SweepCircleProgressView;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutBackupProgressBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llBackupProgress;

  @NonNull
  public final SweepCircleProgressView pvProgress;

  @NonNull
  public final TextView tvProgressTip;

  private LayoutBackupProgressBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llBackupProgress, @NonNull SweepCircleProgressView pvProgress,
      @NonNull TextView tvProgressTip) {
    // rootView and llBackupProgress are given the same root object by bind.
    this.rootView = rootView;
    this.llBackupProgress = llBackupProgress;
    this.pvProgress = pvProgress;
    this.tvProgressTip = tvProgressTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag check; when attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.layout_backup_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupProgressBinding bind(@NonNull View rootView) {
    // The root is the llBackupProgress view itself and is cast before any lookup, so a root of
    // another type throws ClassCastException before a missing child could be reported.
    AutoLinearLayout llBackupProgress = (AutoLinearLayout) rootView;

    // On a missing child, id holds its resource id for the error message.
    int id;
    // pv_progress is checked before tv_progress_tip, so when both are absent the message names
    // pv_progress.
    missingId: {
      id = R.id.pv_progress;
      SweepCircleProgressView pvProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_tip;
      TextView tvProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTip == null) {
        break missingId;
      }

      return new LayoutBackupProgressBinding((AutoLinearLayout) rootView, llBackupProgress,
          pvProgress, tvProgressTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
