/*
 * Binds the dialog_backup_complete layout, an AutoLinearLayout root with three TextViews, to a
 * typed holder. The one-argument inflate forwards with no parent. The three-argument inflate
 * inflates detached, optionally attaches, and then calls bind. bind looks up btn_ok,
 * tv_backup_count and tv_backup_tip in that order and throws naming the first one it does not
 * find, so a returned holder always has all three fields set.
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

public final class DialogBackupCompleteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvBackupCount;

  @NonNull
  public final TextView tvBackupTip;

  /**
   * btnOk is typed as a TextView, so callers get only TextView methods on it. All three parameters
   * share that type, so swapping them would compile unnoticed.
   */
  private DialogBackupCompleteBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView tvBackupCount, @NonNull TextView tvBackupTip) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvBackupCount = tvBackupCount;
    this.tvBackupTip = tvBackupTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses the parent for layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_backup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If btn_ok is missing, the other two ids are never searched for, and the message names
    // btn_ok.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_backup_count;
      TextView tvBackupCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupCount == null) {
        break missingId;
      }

      id = R.id.tv_backup_tip;
      TextView tvBackupTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTip == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be an AutoLinearLayout and runs only after
      // all three lookups succeed.
      return new DialogBackupCompleteBinding((AutoLinearLayout) rootView, btnOk, tvBackupCount,
          tvBackupTip);
    }
    // The exception is a NullPointerException whose message ends with the missing id's
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
