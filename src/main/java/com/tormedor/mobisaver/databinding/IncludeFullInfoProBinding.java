/*
 * Wraps the include_full_info_pro layout, whose LinearLayout root exposes no child fields; bind
 * only checks the root and casts it, and inflate feeds its newly inflated root into bind.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tormedor.mobisaver.R;

public final class IncludeFullInfoProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeFullInfoProBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFullInfoProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFullInfoProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_full_info_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFullInfoProBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, and casting null would succeed and
    // leave getRoot returning null, so a null root is rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new IncludeFullInfoProBinding((LinearLayout) rootView);
  }
}
