/*
 * Binds item_restored, a FrameLayout root holding a shaped picture, a video icon and file size and
 * file type labels. The inflate overloads inflate the layout and hand it to bind, the only caller
 * of the constructor. bind resolves the four children by id in the order shown and creates the
 * binding only when all four exist, otherwise throwing with the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRestoredBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned in bind from the root view itself, so cvRoot and getRoot() refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout cvRoot;

  @NonNull
  public final ShapeableImageView ivPicture;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  private ItemRestoredBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cvRoot,
      @NonNull ShapeableImageView ivPicture, @NonNull ImageView ivVideoIcon,
      @NonNull TextView tvFileSize, @NonNull TextView tvFileType) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivPicture = ivPicture;
    this.ivVideoIcon = ivVideoIcon;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the root take parent's layout params without joining
    // it; a true flag then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_restored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestoredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a FrameLayout, or this cast throws ClassCastException before any id is
      // checked.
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

      // All four lookups returned views, so the instance is built with every field non-null.
      return new ItemRestoredBinding((FrameLayout) rootView, cvRoot, ivPicture, ivVideoIcon,
          tvFileSize, tvFileType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
