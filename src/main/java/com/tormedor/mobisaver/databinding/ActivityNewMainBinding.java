/*
 * Binds the activity_new_main layout, exposing six ImageViews and six AutoLinearLayouts under an
 * AutoLinearLayout root as final typed fields. inflate creates the tree and calls bind. bind
 * checks twelve ids one by one, stops at the first absent one and throws an exception naming it.
 * The private constructor runs only after all twelve views are found.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to AutoLinearLayout, not a separate
   * lookup.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imCall;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final ImageView imSdcard;

  @NonNull
  public final ImageView imSms;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final ImageView imWhatsapp;

  /**
   * Typed as AutoLinearLayout, like the five tv_ fields after it; bind throws ClassCastException
   * if the layout gives any of these ids another view class.
   */
  @NonNull
  public final AutoLinearLayout tvCalllog;

  @NonNull
  public final AutoLinearLayout tvContacts;

  @NonNull
  public final AutoLinearLayout tvFile;

  @NonNull
  public final AutoLinearLayout tvSdcard;

  @NonNull
  public final AutoLinearLayout tvSms;

  @NonNull
  public final AutoLinearLayout tvWhatsapp;

  /**
   * Takes the root plus twelve views in field order. Code outside the class reaches it only
   * through bind, which ensures every argument is non-null.
   */
  private ActivityNewMainBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imCall,
      @NonNull ImageView imPhoto, @NonNull ImageView imSdcard, @NonNull ImageView imSms,
      @NonNull ImageView imUser, @NonNull ImageView imWhatsapp,
      @NonNull AutoLinearLayout tvCalllog, @NonNull AutoLinearLayout tvContacts,
      @NonNull AutoLinearLayout tvFile, @NonNull AutoLinearLayout tvSdcard,
      @NonNull AutoLinearLayout tvSms, @NonNull AutoLinearLayout tvWhatsapp) {
    this.rootView = rootView;
    this.imCall = imCall;
    this.imPhoto = imPhoto;
    this.imSdcard = imSdcard;
    this.imSms = imSms;
    this.imUser = imUser;
    this.imWhatsapp = imWhatsapp;
    this.tvCalllog = tvCalllog;
    this.tvContacts = tvContacts;
    this.tvFile = tvFile;
    this.tvSdcard = tvSdcard;
    this.tvSms = tvSms;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it; the
    // root itself is returned and given to bind. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from im_call through tv_whatsapp, and id is updated before each search, so after
    // a break it names the first missing view. For example, if only im_user and tv_sms are absent,
    // the search stops at the fifth lookup and the message names im_user.
    missingId: {
      id = R.id.im_call;
      ImageView imCall = ViewBindings.findChildViewById(rootView, id);
      if (imCall == null) {
        break missingId;
      }

      id = R.id.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.im_sdcard;
      ImageView imSdcard = ViewBindings.findChildViewById(rootView, id);
      if (imSdcard == null) {
        break missingId;
      }

      id = R.id.im_sms;
      ImageView imSms = ViewBindings.findChildViewById(rootView, id);
      if (imSms == null) {
        break missingId;
      }

      id = R.id.im_user;
      ImageView imUser = ViewBindings.findChildViewById(rootView, id);
      if (imUser == null) {
        break missingId;
      }

      id = R.id.im_whatsapp;
      ImageView imWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_calllog;
      AutoLinearLayout tvCalllog = ViewBindings.findChildViewById(rootView, id);
      if (tvCalllog == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      AutoLinearLayout tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_file;
      AutoLinearLayout tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_sdcard;
      AutoLinearLayout tvSdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvSdcard == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      AutoLinearLayout tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp;
      AutoLinearLayout tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass, so the @NonNull annotations on the fields hold.
      return new ActivityNewMainBinding((AutoLinearLayout) rootView, imCall, imPhoto, imSdcard,
          imSms, imUser, imWhatsapp, tvCalllog, tvContacts, tvFile, tvSdcard, tvSms, tvWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name for the message; the exception
    // is a NullPointerException rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
