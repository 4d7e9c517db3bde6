/*
 * Holds typed references to the eight child views of the item_scan_sms layout and to its
 * AutoLinearLayout root, so a row can be filled without findViewById calls. inflate builds the
 * layout, optionally attaches it, and passes the root to bind. bind can also wrap a view inflated
 * elsewhere. bind resolves the ids in alphabetical field order and either returns an object with
 * every field set or throws NullPointerException for the first id it cannot find, so a constructed
 * binding never holds a null view.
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

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;
import saver.ui.TextViewBaseHide;

public final class ItemScanSmsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout alSmstodetail;

  @NonNull
  public final CheckAndStatusView cbSms;

  @NonNull
  public final ImageView imTrash;

  @NonNull
  public final ImageViewBase imgRight;

  @NonNull
  public final TextViewBaseHide tvBody;

  @NonNull
  public final TextViewBaseHide tvName;

  @NonNull
  public final TextView tvSmscounts;

  @NonNull
  public final TextViewBase tvTime;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private ItemScanSmsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout alSmstodetail, @NonNull CheckAndStatusView cbSms,
      @NonNull ImageView imTrash, @NonNull ImageViewBase imgRight,
      @NonNull TextViewBaseHide tvBody, @NonNull TextViewBaseHide tvName,
      @NonNull TextView tvSmscounts, @NonNull TextViewBase tvTime) {
    this.rootView = rootView;
    this.alSmstodetail = alSmstodetail;
    this.cbSms = cbSms;
    this.imTrash = imTrash;
    this.imgRight = imgRight;
    this.tvBody = tvBody;
    this.tvName = tvName;
    this.tvSmscounts = tvSmscounts;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so bind always receives the layout's own root rather
    // than the parent. A true attach flag needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_scan_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanSmsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Each step writes its id before searching, so a break leaves id naming the absent view. For
      // example, if only tv_body is missing, the first four lookups succeed and id ends as
      // R.id.tv_body.
      id = R.id.al_smstodetail;
      AutoLinearLayout alSmstodetail = ViewBindings.findChildViewById(rootView, id);
      if (alSmstodetail == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckAndStatusView cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.im_trash;
      ImageView imTrash = ViewBindings.findChildViewById(rootView, id);
      if (imTrash == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageViewBase imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextViewBaseHide tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewBaseHide tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_smscounts;
      TextView tvSmscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscounts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewBase tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups pass. A root of another type then throws
      // ClassCastException instead of the missing-view error.
      return new ItemScanSmsBinding((AutoLinearLayout) rootView, alSmstodetail, cbSms, imTrash,
          imgRight, tvBody, tvName, tvSmscounts, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
