/*
 * Wraps the activity_home_drawer layout so callers get typed, non-null references to its six views
 * instead of looking each one up by id. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up every required id in a fixed order, stops at the first one that is absent
 * and throws an exception naming it. The private constructor runs only when all six views are
 * found, and the object holds those references and nothing else.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ActivityHomeDrawerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's
   * outer FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewBase btnAbout;

  @NonNull
  public final ImageViewBase btnCloseDrawer;

  @NonNull
  public final ImageViewBase btnGoPay;

  @NonNull
  public final TextViewBase btnHelp;

  @NonNull
  public final TextViewBase btnRate;

  @NonNull
  public final FrameLayout drawerContent;

  private ActivityHomeDrawerBinding(@NonNull FrameLayout rootView, @NonNull TextViewBase btnAbout,
      @NonNull ImageViewBase btnCloseDrawer, @NonNull ImageViewBase btnGoPay,
      @NonNull TextViewBase btnHelp, @NonNull TextViewBase btnRate,
      @NonNull FrameLayout drawerContent) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnCloseDrawer = btnCloseDrawer;
    this.btnGoPay = btnGoPay;
    this.btnHelp = btnHelp;
    this.btnRate = btnRate;
    this.drawerContent = drawerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater only uses parent to
    // build layout params and returns the inflated view rather than parent, which is the view bind
    // needs. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so after a break id still names the view that was
    // not found. For example, if btn_about is present but btn_close_drawer is not, the message
    // names the btn_close_drawer resource.
    missingId: {
      id = R.id.btn_about;
      TextViewBase btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btn_close_drawer;
      ImageViewBase btnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.btn_go_pay;
      ImageViewBase btnGoPay = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPay == null) {
        break missingId;
      }

      id = R.id.btn_help;
      TextViewBase btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      TextViewBase btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.drawer_content;
      FrameLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityHomeDrawerBinding((FrameLayout) rootView, btnAbout, btnCloseDrawer,
          btnGoPay, btnHelp, btnRate, drawerContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
