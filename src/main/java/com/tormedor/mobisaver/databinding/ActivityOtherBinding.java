/*
 * Gives typed, named access to the views of the activity_other layout, so callers read fields
 * instead of repeating lookups. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also wrap a tree that already exists. The constructor is private and bind is
 * its only caller, so every instance has all ten child fields set. When a required child is
 * absent, bind throws and no partial binding is returned.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityOtherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etProblem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoRelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmailCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProblemCount;

  @NonNull
  public final TextView tvTechnical;

  /**
   * Reached only after bind has found every child, so none of the final fields below can be null.
   */
  private ActivityOtherBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnSend,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etProblem,
      @NonNull ImageView ivIcon, @NonNull AutoRelativeLayout rlContent,
      @NonNull TextView tvContent, @NonNull TextView tvEmailCount, @NonNull TextView tvName,
      @NonNull TextView tvProblemCount, @NonNull TextView tvTechnical) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEmail = etEmail;
    this.etProblem = etProblem;
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvEmailCount = tvEmailCount;
    this.tvName = tvName;
    this.tvProblemCount = tvProblemCount;
    this.tvTechnical = tvTechnical;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no parent to take layout params from, and it stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent, and bind receives the view it expects; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below it; a success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_problem;
      AppCompatEditText etProblem = ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_content;
      AutoRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_email_count;
      TextView tvEmailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_problem_count;
      TextView tvProblemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCount == null) {
        break missingId;
      }

      id = R.id.tv_technical;
      TextView tvTechnical = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnical == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be an AutoLinearLayout; it runs only after
      // all ten lookups have succeeded.
      return new ActivityOtherBinding((AutoLinearLayout) rootView, btnSend, etEmail, etProblem,
          ivIcon, rlContent, tvContent, tvEmailCount, tvName, tvProblemCount, tvTechnical);
    }
    // id still holds the ID that failed, and getResourceName turns it into its full resource name,
    // so a missing et_email produces a message ending in id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
