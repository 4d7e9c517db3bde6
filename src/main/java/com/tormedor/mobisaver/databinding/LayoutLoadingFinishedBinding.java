/*
 * Binds the layout_loading_finished layout, exposing its root container and a tip TextView.
 * inflate creates the tree and passes it to bind. bind takes the container from the root itself,
 * looks up only the tip by id, and throws a NullPointerException naming tv_loading_finished_tip if
 * it is absent. getRoot() and llLoadingFinished therefore refer to one and the same view.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutLoadingFinishedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llLoadingFinished;

  @NonNull
  public final TextView tvLoadingFinishedTip;

  private LayoutLoadingFinishedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llLoadingFinished, @NonNull TextView tvLoadingFinishedTip) {
    this.rootView = rootView;
    this.llLoadingFinished = llLoadingFinished;
    this.tvLoadingFinishedTip = tvLoadingFinishedTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws at
    // the attach step.
    View root = inflater.inflate(R.layout.layout_loading_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFinishedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // llLoadingFinished is the root cast, not a looked-up child, so the root must itself be an
      // AutoLinearLayout. No break comes before id is assigned, so the throw below always has a
      // valid id.
      AutoLinearLayout llLoadingFinished = (AutoLinearLayout) rootView;

      id = R.id.tv_loading_finished_tip;
      TextView tvLoadingFinishedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingFinishedTip == null) {
        break missingId;
      }

      return new LayoutLoadingFinishedBinding((AutoLinearLayout) rootView, llLoadingFinished,
          tvLoadingFinishedTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
