/*
 * Holds typed references to the nine child views of the fragment_restore layout (two
 * MultiCheckBox, one AutoLinearLayout, six TextView) under an AutoRelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up the children in a fixed order and
 * constructs the holder only when every one is present. The first absent id stops the lookups and
 * is reported by resource name in a NullPointerException. Callers then read the public final
 * fields directly; no field is ever reassigned after construction.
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
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class FragmentRestoreBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot exposes it as AutoRelativeLayout, the type bind casts it
   * to.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final MultiCheckBox cbCalllogRestore;

  @NonNull
  public final MultiCheckBox cbSmsRestore;

  @NonNull
  public final AutoLinearLayout llData;

  @NonNull
  public final TextView tvCalllogCount;

  @NonNull
  public final TextView tvCalllogTime;

  @NonNull
  public final TextView tvResore;

  @NonNull
  public final TextView tvRestoreBackupPath;

  @NonNull
  public final TextView tvSmsCount;

  @NonNull
  public final TextView tvSmsTime;

  /**
   * Private, so instances come only from bind, which has already rejected a null value for every
   * child argument.
   */
  private FragmentRestoreBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull MultiCheckBox cbCalllogRestore, @NonNull MultiCheckBox cbSmsRestore,
      @NonNull AutoLinearLayout llData, @NonNull TextView tvCalllogCount,
      @NonNull TextView tvCalllogTime, @NonNull TextView tvResore,
      @NonNull TextView tvRestoreBackupPath, @NonNull TextView tvSmsCount,
      @NonNull TextView tvSmsTime) {
    this.rootView = rootView;
    this.cbCalllogRestore = cbCalllogRestore;
    this.cbSmsRestore = cbSmsRestore;
    this.llData = llData;
    this.tvCalllogCount = tvCalllogCount;
    this.tvCalllogTime = tvCalllogTime;
    this.tvResore = tvResore;
    this.tvRestoreBackupPath = tvRestoreBackupPath;
    this.tvSmsCount = tvSmsCount;
    this.tvSmsTime = tvSmsTime;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attachToParent is
    // true the view is added to parent here, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    // Lookups run in field order; findChildViewById searches the root's descendants, so each view
    // may sit at any depth below the root.
    missingId: {
      id = R.id.cb_calllog_restore;
      MultiCheckBox cbCalllogRestore = ViewBindings.findChildViewById(rootView, id);
      if (cbCalllogRestore == null) {
        break missingId;
      }

      id = R.id.cb_sms_restore;
      MultiCheckBox cbSmsRestore = ViewBindings.findChildViewById(rootView, id);
      if (cbSmsRestore == null) {
        break missingId;
      }

      id = R.id.ll_data;
      AutoLinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_calllog_count;
      TextView tvCalllogCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCalllogCount == null) {
        break missingId;
      }

      id = R.id.tv_calllog_time;
      TextView tvCalllogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalllogTime == null) {
        break missingId;
      }

      id = R.id.tv_resore;
      TextView tvResore = ViewBindings.findChildViewById(rootView, id);
      if (tvResore == null) {
        break missingId;
      }

      id = R.id.tv_restore_backup_path;
      TextView tvRestoreBackupPath = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoreBackupPath == null) {
        break missingId;
      }

      id = R.id.tv_sms_count;
      TextView tvSmsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCount == null) {
        break missingId;
      }

      id = R.id.tv_sms_time;
      TextView tvSmsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root that is not an
      // AutoRelativeLayout throws ClassCastException here.
      return new FragmentRestoreBinding((AutoRelativeLayout) rootView, cbCalllogRestore,
          cbSmsRestore, llData, tvCalllogCount, tvCalllogTime, tvResore, tvRestoreBackupPath,
          tvSmsCount, tvSmsTime);
    }
    // Example: if the first six views are found but tv_restore_backup_path is missing, id holds
    // that resource and the exception message carries its full resource name; tv_sms_count and
    // tv_sms_time are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
