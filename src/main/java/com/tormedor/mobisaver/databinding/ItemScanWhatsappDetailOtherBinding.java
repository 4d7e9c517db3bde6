/*
 * Binds the item_scan_whatsapp_detail_other layout. It matches the detail-my layout's fields and
 * adds a tv_name text view, making eight required children under an AutoLinearLayout root. inflate
 * builds the views and always routes the root through bind. bind searches for each id in order and
 * constructs the object only when all eight are found. When one is missing, it stops there and
 * throws NullPointerException with that id's resource name, so a returned binding always has every
 * field set.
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

public final class ItemScanWhatsappDetailOtherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final AutoLinearLayout llContent;

  @NonNull
  public final CheckAndStatusView svView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemScanWhatsappDetailOtherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivDeleteIcon, @NonNull AutoLinearLayout llContent,
      @NonNull CheckAndStatusView svView, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvGroup, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.llContent = llContent;
    this.svView = svView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanWhatsappDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, and the root's layout_ attributes are left
    // unresolved until a parent adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanWhatsappDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping the inflater's attach argument false means it returns the layout root rather than
    // parent, which is what bind expects. Attaching is done explicitly, and it requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_scan_whatsapp_detail_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanWhatsappDetailOtherBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Every step sets id before calling findChildViewById, so at a break id names the absent
      // view. For example, with only tv_name missing, seven lookups run, six succeed, and the
      // message names tv_name.
      id = R.id.iv_delete_icon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv_view;
      CheckAndStatusView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another type throws
      // ClassCastException here even when every child exists.
      return new ItemScanWhatsappDetailOtherBinding((AutoLinearLayout) rootView, ivDeleteIcon,
          llContent, svView, tvContent, tvDate, tvGroup, tvName, tvTime);
    }
    // Reached only by a break, so id is the failed lookup; its resource name is added to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
