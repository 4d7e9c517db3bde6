/*
 * Binds the layout_loading layout, whose single required child is a Material
 * CircularProgressIndicator. inflate creates the tree and calls bind, which finds that indicator
 * by id and stores it with the AutoLinearLayout root. If the indicator is missing, bind throws a
 * NullPointerException carrying the resource name of progress_version. The binding only holds the
 * reference; showing or updating progress is left to callers.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zhy.autolayout.AutoLinearLayout;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressVersion;

  private LayoutLoadingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CircularProgressIndicator progressVersion) {
    this.rootView = rootView;
    this.progressVersion = progressVersion;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by the next step only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so it is the only id the error message below can ever name.
      id = R.id.progress_version;
      CircularProgressIndicator progressVersion = ViewBindings.findChildViewById(rootView, id);
      if (progressVersion == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((AutoLinearLayout) rootView, progressVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
