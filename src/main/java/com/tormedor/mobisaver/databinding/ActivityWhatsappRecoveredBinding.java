/*
 * Binds the activity_whatsapp_recovered layout to typed fields for a RecyclerView, an appcompat
 * SearchView and a MultiStateView under an AutoLinearLayout root. Either inflate overload inflates
 * without attaching, adds the root to the parent when asked, and passes it to bind. bind checks
 * the three ids in order, rv_datas then sv_search then sv_state, and creates the holder only once
 * all three are found. The first missing id is named in the exception it throws.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiStateView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityWhatsappRecoveredBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MultiStateView svState;

  private ActivityWhatsappRecoveredBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvDatas, @NonNull SearchView svSearch,
      @NonNull MultiStateView svState) {
    this.rootView = rootView;
    this.rvDatas = rvDatas;
    this.svSearch = svSearch;
    this.svState = svState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappRecoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappRecoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the separate addView keeps bind working on the
    // inflated root whether or not it is attached.
    View root = inflater.inflate(R.layout.activity_whatsapp_recovered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappRecoveredBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because the checks stop at the first miss, a layout missing both sv_search and sv_state
    // reports only sv_search.
    missingId: {
      id = R.id.rv_datas;
      RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
      if (rvDatas == null) {
        break missingId;
      }

      id = R.id.sv_search;
      // The field type is the androidx appcompat SearchView. If the layout declares the framework
      // SearchView under this id, the assignment throws ClassCastException instead of breaking
      // out.
      SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.sv_state;
      MultiStateView svState = ViewBindings.findChildViewById(rootView, id);
      if (svState == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be an AutoLinearLayout for this
      // cast to succeed.
      return new ActivityWhatsappRecoveredBinding((AutoLinearLayout) rootView, rvDatas, svSearch,
          svState);
    }
    // id still holds the failed lookup's value, which getResourceName renders as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
