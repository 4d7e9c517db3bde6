/*
 * Holds the views of one inflated layout_backup_loading layout: its root, exposed again as
 * llBackupLoading, and the TextView tv_loading_tip inside it. inflate produces the root and passes
 * it to bind. bind finds the text view and throws a NullPointerException naming tv_loading_tip
 * when it is absent.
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

public final class LayoutBackupLoadingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llBackupLoading;

  @NonNull
  public final TextView tvLoadingTip;

  private LayoutBackupLoadingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llBackupLoading, @NonNull TextView tvLoadingTip) {
    // The same root object arrives as both rootView and llBackupLoading.
    this.rootView = rootView;
    this.llBackupLoading = llBackupLoading;
    this.tvLoadingTip = tvLoadingTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBackupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBackupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the check below; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_backup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBackupLoadingBinding bind(@NonNull View rootView) {
    // The root is the llBackupLoading view, so it is cast directly; because this precedes the
    // lookup, a root that is not an AutoLinearLayout throws ClassCastException first.
    AutoLinearLayout llBackupLoading = (AutoLinearLayout) rootView;

    // On a missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_loading_tip;
      TextView tvLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTip == null) {
        break missingId;
      }

      return new LayoutBackupLoadingBinding((AutoLinearLayout) rootView, llBackupLoading,
          tvLoadingTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
