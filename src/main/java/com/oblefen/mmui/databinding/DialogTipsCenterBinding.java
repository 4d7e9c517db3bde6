/*
 * Binds the centered tips dialog layout, whose root is a RelativeLayout, to typed fields for its
 * title, message, cancel and OK views. Callers get an instance from inflate, which inflates the
 * layout and passes it to bind, or from bind on an already inflated view. bind looks up each
 * required child and throws if one is absent, so every field is non-null once constructed.
 */
package com.oblefen.mmui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.mmui.R;
import com.oblefen.mmui.view.TextViewButton;
import com.oblefen.mmui.view.parent.TextViewParent;

public final class DialogTipsCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextViewParent tvDialogTipsCancel;

  @NonNull
  public final TextViewParent tvDialogTipsMsg;

  @NonNull
  public final TextViewButton tvDialogTipsOk;

  @NonNull
  public final TextViewParent tvDialogTipsTitle;

  /**
   * This refers to the same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout vgDialogParent;

  private DialogTipsCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewParent tvDialogTipsCancel, @NonNull TextViewParent tvDialogTipsMsg,
      @NonNull TextViewButton tvDialogTipsOk, @NonNull TextViewParent tvDialogTipsTitle,
      @NonNull RelativeLayout vgDialogParent) {
    this.rootView = rootView;
    this.tvDialogTipsCancel = tvDialogTipsCancel;
    this.tvDialogTipsMsg = tvDialogTipsMsg;
    this.tvDialogTipsOk = tvDialogTipsOk;
    this.tvDialogTipsTitle = tvDialogTipsTitle;
    this.vgDialogParent = vgDialogParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters and attaching is done by hand below. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_tips_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_dialog_tips_cancel;
      TextViewParent tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself serves as the dialog parent, so no lookup is done here. A root that is not
      // a RelativeLayout fails at this cast with a ClassCastException.
      RelativeLayout vgDialogParent = (RelativeLayout) rootView;

      return new DialogTipsCenterBinding((RelativeLayout) rootView, tvDialogTipsCancel,
          tvDialogTipsMsg, tvDialogTipsOk, tvDialogTipsTitle, vgDialogParent);
    }
    // Example: if the cancel view is found but tv_dialog_tips_msg is not, id still holds
    // R.id.tv_dialog_tips_msg and its full resource name goes into the exception message. Views
    // after it are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
