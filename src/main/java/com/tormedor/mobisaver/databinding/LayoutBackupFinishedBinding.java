/*
 * Holds the views of one inflated layout_backup_finished layout: an ImageView and a TextView under
 * a root that is also exposed as llBackupFinished. inflate creates the root and passes it to bind.
 * bind resolves the image and then the text by id, and throws a NullPointerException naming the
 * first one it cannot find.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutBackupFinishedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivBackupFinished;

  @NonNull
  public final AutoLinearLayout llBackupFinished;

  @NonNull
  public final TextView tvBackupFinished;

  private LayoutBackupFinishedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivBackupFinished, @NonNull AutoLinearLayout llBackupFinished,
      @NonNull TextView tvBackupFinished) {
    this.rootView = rootView;
    this.ivBackupFinished = ivBackupFinished;
    this.llBackupFinished = llBackupFinished;
    this.tvBackupFinished = tvBackupFinished;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_backup_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupFinishedBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // Lookups run image first, then text, so a layout lacking both children reports
    // iv_backup_finished in the message.
    missingId: {
      id = R.id.iv_backup_finished;
      ImageView ivBackupFinished = ViewBindings.findChildViewById(rootView, id);
      if (ivBackupFinished == null) {
        break missingId;
      }

      // The root itself serves as llBackupFinished. This cast sits between the two lookups, so it
      // runs only after iv_backup_finished is found. A wrong root type then throws
      // ClassCastException before tv_backup_finished is checked.
      AutoLinearLayout llBackupFinished = (AutoLinearLayout) rootView;

      id = R.id.tv_backup_finished;
      TextView tvBackupFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupFinished == null) {
        break missingId;
      }

      // The first and third arguments are the same object, so rootView and llBackupFinished refer
      // to one view.
      return new LayoutBackupFinishedBinding((AutoLinearLayout) rootView, ivBackupFinished,
          llBackupFinished, tvBackupFinished);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
