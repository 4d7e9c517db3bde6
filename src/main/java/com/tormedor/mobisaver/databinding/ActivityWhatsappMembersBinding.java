/*
 * Binds the activity_whatsapp_members layout, an AutoLinearLayout root holding one RecyclerView
 * under rv_datas. The inflate overloads inflate detached, attach to the parent only when asked,
 * then call bind. bind returns the holder if rv_datas is found and throws naming that id if not.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWhatsappMembersBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDatas;

  private ActivityWhatsappMembersBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvDatas) {
    this.rootView = rootView;
    this.rvDatas = rvDatas;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attachToParent true requires a non-null
    // parent, or the addView below throws.
    View root = inflater.inflate(R.layout.activity_whatsapp_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappMembersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Only one view is required, so a break here always reports rv_datas.
    missingId: {
      id = R.id.rv_datas;
      RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
      if (rvDatas == null) {
        break missingId;
      }

      // The cast needs the layout root to be an AutoLinearLayout; any other root throws
      // ClassCastException after the lookup succeeds.
      return new ActivityWhatsappMembersBinding((AutoLinearLayout) rootView, rvDatas);
    }
    // getResourceName gives the package:id/name string placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
