/*
 * Holds the views of one inflated layout_backup_error layout: the root, exposed again as
 * llBackupError, and a single TextView inside it. inflate builds the root and passes it to bind.
 * bind finds tv_backup_error by id and otherwise throws a NullPointerException naming that id.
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

public final class LayoutBackupErrorBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llBackupError;

  @NonNull
  public final TextView tvBackupError;

  private LayoutBackupErrorBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llBackupError, @NonNull TextView tvBackupError) {
    // bind passes the root for both rootView and llBackupError, so the two fields reference one
    // view.
    this.rootView = rootView;
    this.llBackupError = llBackupError;
    this.tvBackupError = tvBackupError;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_backup_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupErrorBinding bind(@NonNull View rootView) {
    // The root serves as llBackupError, so it is taken by cast instead of a child search; the cast
    // comes first, so a wrong root type fails with ClassCastException even when tv_backup_error
    // exists.
    AutoLinearLayout llBackupError = (AutoLinearLayout) rootView;

    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_backup_error;
      TextView tvBackupError = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupError == null) {
        break missingId;
      }

      return new LayoutBackupErrorBinding((AutoLinearLayout) rootView, llBackupError, tvBackupError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
