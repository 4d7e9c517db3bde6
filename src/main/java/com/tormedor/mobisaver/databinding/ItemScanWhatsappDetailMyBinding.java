/*
 * Binds the item_scan_whatsapp_detail_my layout, exposing its delete icon, content container,
 * CheckAndStatusView and date, time, group and content text views as final fields. inflate creates
 * the views and hands the root to bind. bind looks up the seven ids in a fixed sequence and
 * returns an instance only if all are present, so no field is null. If any is absent, the first
 * such id is reported through a NullPointerException and no binding is created.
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

public final class ItemScanWhatsappDetailMyBinding implements ViewBinding {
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
  public final TextView tvTime;

  /**
   * Private, so every instance passes bind's lookups first; the arguments are stored as given.
   */
  private ItemScanWhatsappDetailMyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivDeleteIcon, @NonNull AutoLinearLayout llContent,
      @NonNull CheckAndStatusView svView, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvGroup, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDeleteIcon = ivDeleteIcon;
    this.llContent = llContent;
    this.svView = svView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGroup = tvGroup;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanWhatsappDetailMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent: the root's layout_ parameters are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanWhatsappDetailMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root, which bind requires.
    // Adding to parent is done afterwards only when asked, and a null parent with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.item_scan_whatsapp_detail_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanWhatsappDetailMyBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The lookup order fixes which name is reported. For example, with tv_group and tv_time both
      // missing, the search stops at tv_group, so tv_time is never checked and does not appear in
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only once all children are
      // found, as ClassCastException.
      return new ItemScanWhatsappDetailMyBinding((AutoLinearLayout) rootView, ivDeleteIcon, llContent,
          svView, tvContent, tvDate, tvGroup, tvTime);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a readable type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
