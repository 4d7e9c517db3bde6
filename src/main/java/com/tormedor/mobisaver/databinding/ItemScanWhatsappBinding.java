/*
 * Gives typed access to the seven named children of the item_scan_whatsapp layout: a delete icon,
 * a content container, a CheckAndStatusView and four text views. Callers reach these through
 * inflate, or through bind on an existing view. bind checks each id in turn and produces the
 * object only when all seven exist, so every public field is non-null. Any absent view ends
 * construction with a NullPointerException that carries that view's resource name.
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

public final class ItemScanWhatsappBinding implements ViewBinding {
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemScanWhatsappBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivDeleteIcon, @NonNull AutoLinearLayout llContent,
      @NonNull CheckAndStatusView svView, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.llContent = llContent;
    this.svView = svView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching, then adding it manually, keeps root as the
    // layout's top view in both cases, which bind needs. Setting attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_scan_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanWhatsappBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent. For example, if both
      // sv_view and tv_name are missing, the block exits at sv_view and only that name appears in
      // the message.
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be an AutoLinearLayout; otherwise a
      // ClassCastException is raised here.
      return new ItemScanWhatsappBinding((AutoLinearLayout) rootView, ivDeleteIcon, llContent,
          svView, tvContent, tvCount, tvDate, tvName);
    }
    // Reached only through a break, with id set to the failed lookup, which is converted to its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
