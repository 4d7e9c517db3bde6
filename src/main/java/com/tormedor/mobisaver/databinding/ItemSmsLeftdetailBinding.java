/*
 * Holds the views of one inflated item_sms_leftdetail layout as final fields, so callers reach
 * them without repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves six children by id in a fixed order and then calls the private constructor.
 * Resolution stops at the first child not found and throws a NullPointerException naming that id,
 * so a returned binding has every field set.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.TextViewBaseHide;

public final class ItemSmsLeftdetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CheckAndStatusView cbSmscheck;

  @NonNull
  public final ImageView imTrash;

  @NonNull
  public final TextViewBaseHide tvSmscontent;

  @NonNull
  public final TextView tvSmstime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AutoLinearLayout vgSms;

  private ItemSmsLeftdetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CheckAndStatusView cbSmscheck, @NonNull ImageView imTrash,
      @NonNull TextViewBaseHide tvSmscontent, @NonNull TextView tvSmstime, @NonNull TextView tvTime,
      @NonNull AutoLinearLayout vgSms) {
    this.rootView = rootView;
    this.cbSmscheck = cbSmscheck;
    this.imTrash = imTrash;
    this.tvSmscontent = tvSmscontent;
    this.tvSmstime = tvSmstime;
    this.tvTime = tvTime;
    this.vgSms = vgSms;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsLeftdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without a container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsLeftdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params can apply while attaching stays with
    // the check below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_sms_leftdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsLeftdetailBinding bind(@NonNull View rootView) {
    // On a missing child, id holds its resource id for the error message.
    int id;
    // A break from this labelled block skips the return and reaches the throw; if tv_time is
    // absent, for example, id still holds R.id.tv_time and the message ends with its name in
    // package:id/tv_time form.
    missingId: {
      id = R.id.cb_smscheck;
      CheckAndStatusView cbSmscheck = ViewBindings.findChildViewById(rootView, id);
      if (cbSmscheck == null) {
        break missingId;
      }

      id = R.id.im_trash;
      ImageView imTrash = ViewBindings.findChildViewById(rootView, id);
      if (imTrash == null) {
        break missingId;
      }

      id = R.id.tv_smscontent;
      TextViewBaseHide tvSmscontent = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscontent == null) {
        break missingId;
      }

      id = R.id.tv_smstime;
      TextView tvSmstime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmstime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vg_sms;
      AutoLinearLayout vgSms = ViewBindings.findChildViewById(rootView, id);
      if (vgSms == null) {
        break missingId;
      }

      // Requires the layout root to be an AutoLinearLayout; another root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ItemSmsLeftdetailBinding((AutoLinearLayout) rootView, cbSmscheck, imTrash,
          tvSmscontent, tvSmstime, tvTime, vgSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
