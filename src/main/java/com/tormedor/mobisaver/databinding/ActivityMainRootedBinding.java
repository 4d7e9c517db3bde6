/*
 * Binds the activity_main_rooted layout, giving typed access to four buttons and one
 * AutoLinearLayout under an AutoLinearLayout root. inflate builds the tree and defers to bind,
 * which checks five ids in a fixed order and throws an exception naming the first absent one. Only
 * a layout where all five are found yields a binding, and its fields are final and set once by the
 * private constructor.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMainRootedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btNotSupportRoot;

  @NonNull
  public final Button btSimpleRoot;

  @NonNull
  public final Button btStartRootContent;

  @NonNull
  public final AutoLinearLayout rlDataRecovery;

  /**
   * The tv_what_root_tips view is typed as a Button; the assignment in bind throws
   * ClassCastException if the layout uses another view class there.
   */
  @NonNull
  public final Button tvWhatRootTips;

  private ActivityMainRootedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btNotSupportRoot, @NonNull Button btSimpleRoot,
      @NonNull Button btStartRootContent, @NonNull AutoLinearLayout rlDataRecovery,
      @NonNull Button tvWhatRootTips) {
    this.rootView = rootView;
    this.btNotSupportRoot = btNotSupportRoot;
    this.btSimpleRoot = btSimpleRoot;
    this.btStartRootContent = btStartRootContent;
    this.rlDataRecovery = rlDataRecovery;
    this.tvWhatRootTips = tvWhatRootTips;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRootedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRootedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts to
    // AutoLinearLayout. parent, if given, only supplies layout params here, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_rooted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRootedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides the error. With bt_simple_root and rl_data_recovery both
    // missing, the break happens at bt_simple_root, the second lookup, and the later lookups never
    // run.
    missingId: {
      id = R.id.bt_not_support_root;
      Button btNotSupportRoot = ViewBindings.findChildViewById(rootView, id);
      if (btNotSupportRoot == null) {
        break missingId;
      }

      id = R.id.bt_simple_root;
      Button btSimpleRoot = ViewBindings.findChildViewById(rootView, id);
      if (btSimpleRoot == null) {
        break missingId;
      }

      id = R.id.bt_start_root_content;
      Button btStartRootContent = ViewBindings.findChildViewById(rootView, id);
      if (btStartRootContent == null) {
        break missingId;
      }

      id = R.id.rl_data_recovery;
      AutoLinearLayout rlDataRecovery = ViewBindings.findChildViewById(rootView, id);
      if (rlDataRecovery == null) {
        break missingId;
      }

      id = R.id.tv_what_root_tips;
      Button tvWhatRootTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatRootTips == null) {
        break missingId;
      }

      return new ActivityMainRootedBinding((AutoLinearLayout) rootView, btNotSupportRoot,
          btSimpleRoot, btStartRootContent, rlDataRecovery, tvWhatRootTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
