/*
 * Binds the version dialog layout, rooted in a FrameLayout, to typed fields for the update and
 * not-update buttons and the two version text views. inflate inflates the layout without attaching
 * it and then delegates to bind. bind checks the four children in order and throws on the first
 * one absent, so a constructed binding never holds a null view.
 */
package com.oblefen.mmui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblefen.mmui.R;
import com.oblefen.mmui.view.TextViewButton;
import com.oblefen.mmui.view.parent.TextViewParent;

public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewButton btnNotUpdate;

  @NonNull
  public final TextViewButton btnUpdate;

  @NonNull
  public final TextViewParent tvVersion;

  @NonNull
  public final TextViewParent tvVersionContent;

  private DialogVersionBinding(@NonNull FrameLayout rootView, @NonNull TextViewButton btnNotUpdate,
      @NonNull TextViewButton btnUpdate, @NonNull TextViewParent tvVersion,
      @NonNull TextViewParent tvVersionContent) {
    this.rootView = rootView;
    this.btnNotUpdate = btnNotUpdate;
    this.btnUpdate = btnUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionContent = tvVersionContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters without adding the
    // view. The explicit addView then attaches it only on request, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_not_update;
      TextViewButton btnNotUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNotUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextViewButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextViewParent tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_content;
      TextViewParent tvVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionContent == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. The root cast throws a
      // ClassCastException if the layout root is not a FrameLayout.
      return new DialogVersionBinding((FrameLayout) rootView, btnNotUpdate, btnUpdate, tvVersion,
          tvVersionContent);
    }
    // Example: if btn_update is missing, btn_not_update has already been found, id holds
    // R.id.btn_update and the message names it. tv_version and tv_version_content are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
