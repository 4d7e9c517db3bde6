/*
 * Binds the activity_calllog_detail layout: a plain LinearLayout root with an ImageView, a
 * RecyclerView and two TextViewBaseHide views, all required. inflate creates the tree, then bind
 * finds the four children by id and returns the holder, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.TextViewBaseHide;

/**
 * getRoot is typed as LinearLayout, matching the root element of the layout.
 */
public final class ActivityCalllogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCallphoto;

  @NonNull
  public final RecyclerView rvCallldatas;

  @NonNull
  public final TextViewBaseHide tvCallname;

  @NonNull
  public final TextViewBaseHide tvCallnumber;

  private ActivityCalllogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallphoto, @NonNull RecyclerView rvCallldatas,
      @NonNull TextViewBaseHide tvCallname, @NonNull TextViewBaseHide tvCallnumber) {
    this.rootView = rootView;
    this.ivCallphoto = ivCallphoto;
    this.rvCallldatas = rvCallldatas;
    this.tvCallname = tvCallname;
    this.tvCallnumber = tvCallnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalllogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalllogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forwarded as false and the view is added by hand below, which requires
    // parent to be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_calllog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalllogDetailBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: iv_callphoto, rv_callldatas, tv_callname, tv_callnumber. The
    // first null leaves the block with id set to that view.
    missingId: {
      id = R.id.iv_callphoto;
      ImageView ivCallphoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCallphoto == null) {
        break missingId;
      }

      id = R.id.rv_callldatas;
      RecyclerView rvCallldatas = ViewBindings.findChildViewById(rootView, id);
      if (rvCallldatas == null) {
        break missingId;
      }

      id = R.id.tv_callname;
      TextViewBaseHide tvCallname = ViewBindings.findChildViewById(rootView, id);
      if (tvCallname == null) {
        break missingId;
      }

      id = R.id.tv_callnumber;
      TextViewBaseHide tvCallnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallnumber == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a LinearLayout.
      return new ActivityCalllogDetailBinding((LinearLayout) rootView, ivCallphoto, rvCallldatas,
          tvCallname, tvCallnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
