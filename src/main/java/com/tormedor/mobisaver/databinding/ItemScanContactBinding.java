/*
 * Binds item_scan_contact, an AutoLinearLayout contact row with a right-hand image, delete icon,
 * photo, check-and-status view and name and number labels. Either inflate overload inflates the
 * layout and ends in bind, which can also wrap a view inflated elsewhere. bind looks the six
 * children up by id in order, uses the root itself as llContent, and throws with the first missing
 * id's name when any lookup returns null.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBaseHide;

public final class ItemScanContactBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageViewBase imgRight;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Filled in bind with the root view, not a child, so llContent and getRoot() are one object.
   */
  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final CheckAndStatusView svView;

  @NonNull
  public final TextViewBaseHide tvName;

  @NonNull
  public final TextViewBaseHide tvNumber;

  private ItemScanContactBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageViewBase imgRight, @NonNull ImageView ivDeleteIcon,
      @NonNull ImageView ivPhoto, @NonNull AutoLinearLayout llContent,
      @NonNull CheckAndStatusView svView, @NonNull TextViewBaseHide tvName,
      @NonNull TextViewBaseHide tvNumber) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.ivDeleteIcon = ivDeleteIcon;
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.svView = svView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root gets parent's layout params without being added; a true flag
    // adds it below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_scan_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_right;
      // The result is cast to the declared type, so a view with this id of another class throws
      // ClassCastException rather than the named error.
      ImageViewBase imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_photo; this cast throws ClassCastException if the root
      // is not an AutoLinearLayout.
      AutoLinearLayout llContent = (AutoLinearLayout) rootView;

      id = R.id.sv_view;
      CheckAndStatusView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewBaseHide tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextViewBaseHide tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemScanContactBinding((AutoLinearLayout) rootView, imgRight, ivDeleteIcon, ivPhoto,
          llContent, svView, tvName, tvNumber);
    }
    // Only a break reaches this point, so id names the failed lookup; later lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
