/*
 * Holds the views of one inflated layout_backup_empty layout, whose root doubles as the
 * llBackupEmpty field and contains one TextView. inflate produces the root and hands it to bind.
 * bind resolves tv_backup_empty and throws a NullPointerException naming it when it is absent.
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

public final class LayoutBackupEmptyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llBackupEmpty;

  @NonNull
  public final TextView tvBackupEmpty;

  private LayoutBackupEmptyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llBackupEmpty, @NonNull TextView tvBackupEmpty) {
    // rootView and llBackupEmpty hold the same object, because bind passes the root for both.
    this.rootView = rootView;
    this.llBackupEmpty = llBackupEmpty;
    this.tvBackupEmpty = tvBackupEmpty;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_backup_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupEmptyBinding bind(@NonNull View rootView) {
    // llBackupEmpty is the root itself, so it is cast rather than searched for; this cast runs
    // before the lookup, so a root that is not an AutoLinearLayout throws ClassCastException
    // before any missing-child check.
    AutoLinearLayout llBackupEmpty = (AutoLinearLayout) rootView;

    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_backup_empty;
      TextView tvBackupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupEmpty == null) {
        break missingId;
      }

      return new LayoutBackupEmptyBinding((AutoLinearLayout) rootView, llBackupEmpty,
          tvBackupEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
