/*
 * Binds the layout_recovery layout, whose root is a FrameLayout holding eight required children of
 * mixed classes. These come from the saver.ui package, a TextViewButton from com.oblefen, a
 * Material CircularProgressIndicator and a framework LinearLayout. inflate builds the tree and
 * calls bind. bind resolves each child by id in declaration order and constructs the binding only
 * when all eight are present. On the first missing id, it throws a NullPointerException carrying
 * that id's resource name, so fields are never null once a binding exists.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.mmui.view.TextViewButton;
import com.tormedor.mobisaver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class LayoutRecoveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewBase btnRecovery;

  @NonNull
  public final ImageViewBase btnStopRecover;

  @NonNull
  public final CircularProgressIndicator progressRecovery;

  @NonNull
  public final TextViewBase tvProgressRecovery;

  @NonNull
  public final TextViewBase tvRecoveryCount;

  @NonNull
  public final TextViewBase tvRecoveryItemDetail;

  @NonNull
  public final TextViewButton tvSelectedSize;

  @NonNull
  public final LinearLayout vgRecoveryProgress;

  private LayoutRecoveryBinding(@NonNull FrameLayout rootView, @NonNull TextViewBase btnRecovery,
      @NonNull ImageViewBase btnStopRecover, @NonNull CircularProgressIndicator progressRecovery,
      @NonNull TextViewBase tvProgressRecovery, @NonNull TextViewBase tvRecoveryCount,
      @NonNull TextViewBase tvRecoveryItemDetail, @NonNull TextViewButton tvSelectedSize,
      @NonNull LinearLayout vgRecoveryProgress) {
    this.rootView = rootView;
    this.btnRecovery = btnRecovery;
    this.btnStopRecover = btnStopRecover;
    this.progressRecovery = progressRecovery;
    this.tvProgressRecovery = tvProgressRecovery;
    this.tvRecoveryCount = tvRecoveryCount;
    this.tvRecoveryItemDetail = tvRecoveryItemDetail;
    this.tvSelectedSize = tvSelectedSize;
    this.vgRecoveryProgress = vgRecoveryProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the FrameLayout root; attachToParent true with a
    // null parent fails when adding the view.
    View root = inflater.inflate(R.layout.layout_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecoveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_recovery;
      // Despite its name, btnRecovery is typed TextViewBase. The generic lookup casts at this
      // assignment, so a view of another class with this id throws ClassCastException rather than
      // the missing-id error.
      TextViewBase btnRecovery = ViewBindings.findChildViewById(rootView, id);
      if (btnRecovery == null) {
        break missingId;
      }

      id = R.id.btn_stop_recover;
      ImageViewBase btnStopRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecover == null) {
        break missingId;
      }

      id = R.id.progress_recovery;
      // The binding only stores the indicator; its progress values and visibility are set by
      // callers.
      CircularProgressIndicator progressRecovery = ViewBindings.findChildViewById(rootView, id);
      if (progressRecovery == null) {
        break missingId;
      }

      id = R.id.tv_progress_recovery;
      TextViewBase tvProgressRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRecovery == null) {
        break missingId;
      }

      id = R.id.tv_recovery_count;
      TextViewBase tvRecoveryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryCount == null) {
        break missingId;
      }

      id = R.id.tv_recovery_item_detail;
      TextViewBase tvRecoveryItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_selected_size;
      // This view is the com.oblefen TextViewButton, not a saver.ui class, so the layout must
      // declare that class or a subclass.
      TextViewButton tvSelectedSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSize == null) {
        break missingId;
      }

      id = R.id.vg_recovery_progress;
      // This container is the framework LinearLayout, unlike the AutoLinearLayout types used
      // elsewhere, so the layout may declare LinearLayout or any subclass for this id.
      LinearLayout vgRecoveryProgress = ViewBindings.findChildViewById(rootView, id);
      if (vgRecoveryProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, the type getRoot() returns, so callers get FrameLayout
      // methods without a further cast.
      return new LayoutRecoveryBinding((FrameLayout) rootView, btnRecovery, btnStopRecover,
          progressRecovery, tvProgressRecovery, tvRecoveryCount, tvRecoveryItemDetail,
          tvSelectedSize, vgRecoveryProgress);
    }
    // id holds the lookup that failed first. For example, a missing tv_recovery_count stops the
    // search before tv_recovery_item_detail and is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
