/*
 * Binds the dialog_scan_complete layout, an AutoLinearLayout root with an OK button text and a
 * scan count text. inflate builds the tree, and bind looks up both children, returning the binding
 * or throwing with the name of the first missing id.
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

public final class DialogScanCompleteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvScanCount;

  private DialogScanCompleteBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvScanCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvScanCount = tvScanCount;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The explicit addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_scan_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // btn_ok is checked before tv_scan_count, so when both are absent only btn_ok is reported.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_scan_count;
      TextView tvScanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCount == null) {
        break missingId;
      }

      // The root is cast only here, so an error for a missing child is raised before any cast
      // check.
      return new DialogScanCompleteBinding((AutoLinearLayout) rootView, btnOk, tvScanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
