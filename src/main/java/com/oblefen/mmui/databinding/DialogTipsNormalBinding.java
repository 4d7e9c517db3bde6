/*
 * Binds the normal tips dialog layout, rooted in a FrameLayout, to typed fields for a title-left
 * image, title, message, cancel and OK buttons, an inner content LinearLayout and a dialog parent
 * FrameLayout. inflate builds the view tree and hands it to bind. bind resolves all seven children
 * in a fixed order and throws, naming the first id it cannot find, so the constructor only ever
 * receives non-null views.
 */
package com.oblefen.mmui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.mmui.R;
import com.oblefen.mmui.view.TextViewButton;
import com.oblefen.mmui.view.parent.TextViewParent;

public final class DialogTipsNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDialogTipsTitleLeft;

  @NonNull
  public final TextViewButton tvDialogTipsCancel;

  @NonNull
  public final TextViewParent tvDialogTipsMsg;

  @NonNull
  public final TextViewButton tvDialogTipsOk;

  @NonNull
  public final TextViewParent tvDialogTipsTitle;

  @NonNull
  public final LinearLayout vgDialogContentInner;

  /**
   * Unlike rootView, this is a child found by id, so it is a distinct FrameLayout inside the root.
   */
  @NonNull
  public final FrameLayout vgDialogParent;

  private DialogTipsNormalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDialogTipsTitleLeft, @NonNull TextViewButton tvDialogTipsCancel,
      @NonNull TextViewParent tvDialogTipsMsg, @NonNull TextViewButton tvDialogTipsOk,
      @NonNull TextViewParent tvDialogTipsTitle, @NonNull LinearLayout vgDialogContentInner,
      @NonNull FrameLayout vgDialogParent) {
    this.rootView = rootView;
    this.imgDialogTipsTitleLeft = imgDialogTipsTitleLeft;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
    this.tvDialogTipsOk = tvDialogTipsOk;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
    this.vgDialogContentInner = vgDialogContentInner;
    this.vgDialogParent = vgDialogParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes the layout parameters. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tips_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_dialog_tips_title_left;
      ImageView imgDialogTipsTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogTipsTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_cancel;
      TextViewButton tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_msg;
      TextViewParent tvDialogTipsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsMsg == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_ok;
      TextViewButton tvDialogTipsOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips_title;
      TextViewParent tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTipsTitle == null) {
        break missingId;
      }

      id = R.id.vg_dialog_content_inner;
      LinearLayout vgDialogContentInner = ViewBindings.findChildViewById(rootView, id);
      if (vgDialogContentInner == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so an id set on the root
      // FrameLayout itself would not satisfy this check.
      id = R.id.vg_dialog_parent;
      FrameLayout vgDialogParent = ViewBindings.findChildViewById(rootView, id);
      if (vgDialogParent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root type throws a
      // ClassCastException, even though all the lookups have succeeded.
      return new DialogTipsNormalBinding((FrameLayout) rootView, imgDialogTipsTitleLeft,
          tvDialogTipsCancel, tvDialogTipsMsg, tvDialogTipsOk, tvDialogTipsTitle,
          vgDialogContentInner, vgDialogParent);
    }
    // Example: with every view present except vg_dialog_content_inner, id is left at
    // R.id.vg_dialog_content_inner. getResourceName then turns it into a package-qualified name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
