/*
 * Gives typed access to the views of the activity_pay layout, whose root is a FrameLayout holding
 * eight required children of the ImageViewBase, TextViewBase, LinearLayout and TextView types. The
 * inflate overloads build the tree and then call bind, and bind can also wrap an existing tree.
 * bind is the only caller of the private constructor, so a binding exists only when every child
 * was found, and a missing child raises an exception instead.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewBase btnBack;

  @NonNull
  public final TextViewBase btnPay;

  @NonNull
  public final LinearLayout btnPayMonth;

  @NonNull
  public final TextViewBase btnPayRestore;

  @NonNull
  public final LinearLayout btnPayWeek;

  @NonNull
  public final TextView tvPriceMonth;

  @NonNull
  public final TextView tvPriceWeek;

  @NonNull
  public final LinearLayout vgPayItem;

  /**
   * Only bind calls this, after every lookup has passed, so all eight fields are non-null.
   */
  private ActivityPayBinding(@NonNull FrameLayout rootView, @NonNull ImageViewBase btnBack,
      @NonNull TextViewBase btnPay, @NonNull LinearLayout btnPayMonth,
      @NonNull TextViewBase btnPayRestore, @NonNull LinearLayout btnPayWeek,
      @NonNull TextView tvPriceMonth, @NonNull TextView tvPriceWeek,
      @NonNull LinearLayout vgPayItem) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.btnPayMonth = btnPayMonth;
    this.btnPayRestore = btnPayRestore;
    this.btnPayWeek = btnPayWeek;
    this.tvPriceMonth = tvPriceMonth;
    this.tvPriceWeek = tvPriceWeek;
    this.vgPayItem = vgPayItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing: with both btn_pay
      // and tv_price_week absent, the message names btn_pay because it is checked first.
      id = R.id.btn_back;
      ImageViewBase btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextViewBase btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_pay_month;
      LinearLayout btnPayMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnPayMonth == null) {
        break missingId;
      }

      id = R.id.btn_pay_restore;
      TextViewBase btnPayRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnPayRestore == null) {
        break missingId;
      }

      id = R.id.btn_pay_week;
      LinearLayout btnPayWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnPayWeek == null) {
        break missingId;
      }

      id = R.id.tv_price_month;
      TextView tvPriceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonth == null) {
        break missingId;
      }

      id = R.id.tv_price_week;
      TextView tvPriceWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWeek == null) {
        break missingId;
      }

      id = R.id.vg_pay_item;
      LinearLayout vgPayItem = ViewBindings.findChildViewById(rootView, id);
      if (vgPayItem == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and runs only once all eight children have been found.
      return new ActivityPayBinding((FrameLayout) rootView, btnBack, btnPay, btnPayMonth,
          btnPayRestore, btnPayWeek, tvPriceMonth, tvPriceWeek, vgPayItem);
    }
    // id holds the failing ID, converted to its full resource name for the message, e.g. one
    // ending in id/vg_pay_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
