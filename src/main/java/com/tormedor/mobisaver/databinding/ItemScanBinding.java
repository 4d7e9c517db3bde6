/*
 * Binds item_scan, a FrameLayout cell with a selection checkbox, a shaped picture, a video icon, a
 * round progress bar and file size and type labels. Either inflate overload inflates the layout
 * and calls bind, which can also wrap a view inflated elsewhere. bind looks the six children up by
 * id in a fixed order, uses the root itself as cvRoot, and constructs the binding only when every
 * lookup finds a view.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.RoundProgressBar;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  /**
   * Not a child: bind stores the root view here, so cvRoot and getRoot() are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final RoundProgressBar pbProgress;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  private ItemScanBinding(@NonNull FrameLayout rootView, @NonNull AppCompatCheckBox cbSelect,
      @NonNull FrameLayout cvRoot, @NonNull ShapeableImageView ivPicture,
      @NonNull ImageView ivVideoIcon, @NonNull RoundProgressBar pbProgress,
      @NonNull TextView tvFileSize, @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvRoot = cvRoot;
    this.ivPicture = ivPicture;
    this.ivVideoIcon = ivVideoIcon;
    this.pbProgress = pbProgress;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params while leaving it detached; a
    // true flag adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_select;
      // Each found view is cast to the declared field type, so a view with this id of another
      // class throws ClassCastException, not the named error.
      AppCompatCheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.cb_select; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      FrameLayout cvRoot = (FrameLayout) rootView;

      id = R.id.iv_picture;
      ShapeableImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      RoundProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      return new ItemScanBinding((FrameLayout) rootView, cbSelect, cvRoot, ivPicture, ivVideoIcon,
          pbProgress, tvFileSize, tvFileType);
    }
    // Reached only by a break; id names the first lookup that came back null, and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
