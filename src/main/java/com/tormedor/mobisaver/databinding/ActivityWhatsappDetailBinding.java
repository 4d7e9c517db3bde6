/*
 * Binds the activity_whatsapp_detail layout, an AutoLinearLayout root with a RecyclerView and a
 * MultiStateView, to typed fields. Both inflate overloads finish by calling bind on the inflated
 * root. bind looks up rv_datas and then sv_state, and constructs the holder only when both are
 * present. A missing id makes it throw with that id's resource name.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWhatsappDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final MultiStateView svState;

  private ActivityWhatsappDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvDatas, @NonNull MultiStateView svState) {
    this.rootView = rootView;
    this.rvDatas = rvDatas;
    this.svState = svState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the root's layout params are defaults rather than ones
    // built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching LayoutParams without
    // attaching it; adding it happens only on request below.
    View root = inflater.inflate(R.layout.activity_whatsapp_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // rv_datas is searched first, so its absence is reported even when sv_state is missing too.
    missingId: {
      id = R.id.rv_datas;
      RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.sv_state;
      MultiStateView svState = ViewBindings.findChildViewById(rootView, id);
      if (svState == null) {
        break missingId;
      }

      // Requires the layout root to be an AutoLinearLayout; otherwise this cast throws
      // ClassCastException after both lookups have passed.
      return new ActivityWhatsappDetailBinding((AutoLinearLayout) rootView, rvDatas, svState);
    }
    // Turns the id left by the failing step into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
