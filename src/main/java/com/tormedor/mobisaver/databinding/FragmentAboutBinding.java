/*
 * Binds the fragment_about layout: a LinearLayout root with three TextViewBase views
 * (btn_license_agreement, btn_privacy, tv_version) and a LinearLayout under btn_web. inflate
 * builds the tree, and bind resolves the four children by id in declaration order. It throws a
 * NullPointerException naming the first missing id, or returns the binding holding them.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.TextViewBase;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewBase btnLicenseAgreement;

  @NonNull
  public final TextViewBase btnPrivacy;

  /**
   * Though named as a button, this is a LinearLayout. The layout's btn_web view must be one, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnWeb;

  @NonNull
  public final TextViewBase tvVersion;

  private FragmentAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewBase btnLicenseAgreement, @NonNull TextViewBase btnPrivacy,
      @NonNull LinearLayout btnWeb, @NonNull TextViewBase tvVersion) {
    this.rootView = rootView;
    this.btnLicenseAgreement = btnLicenseAgreement;
    this.btnPrivacy = btnPrivacy;
    this.btnWeb = btnWeb;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. Attaching is handled just below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Four lookups run in the order license, privacy, web, version. The first null one ends the
    // block, and later ids are not checked.
    missingId: {
      id = R.id.btn_license_agreement;
      TextViewBase btnLicenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnLicenseAgreement == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      TextViewBase btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_web;
      LinearLayout btnWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnWeb == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextViewBase tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass for this cast to succeed.
      return new FragmentAboutBinding((LinearLayout) rootView, btnLicenseAgreement, btnPrivacy,
          btnWeb, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
