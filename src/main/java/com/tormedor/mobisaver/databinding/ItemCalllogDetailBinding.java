/*
 * Binds the item_calllog_detail layout: an ImageView and three TextViews under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and builds the holder only if all four exist. A missing child ends the lookups with
 * a NullPointerException carrying its resource name.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

public final class ItemCalllogDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCalllogflag;

  @NonNull
  public final TextView tvCalldurition;

  @NonNull
  public final TextView tvCallflag;

  @NonNull
  public final TextView tvCalltime;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private ItemCalllogDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCalllogflag, @NonNull TextView tvCalldurition,
      @NonNull TextView tvCallflag, @NonNull TextView tvCalltime) {
    this.rootView = rootView;
    this.imCalllogflag = imCalllogflag;
    this.tvCalldurition = tvCalldurition;
    this.tvCallflag = tvCallflag;
    this.tvCalltime = tvCalltime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalllogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalllogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind gets the layout's own root, then adds it to parent
    // when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calllog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalllogDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported below.
    int id;
    missingId: {
      // Lookups search any descendant of the root and stop at the first missing id.
      id = R.id.im_calllogflag;
      ImageView imCalllogflag = ViewBindings.findChildViewById(rootView, id);
      if (imCalllogflag == null) {
        break missingId;
      }

      id = R.id.tv_calldurition;
      TextView tvCalldurition = ViewBindings.findChildViewById(rootView, id);
      if (tvCalldurition == null) {
        break missingId;
      }

      id = R.id.tv_callflag;
      TextView tvCallflag = ViewBindings.findChildViewById(rootView, id);
      if (tvCallflag == null) {
        break missingId;
      }

      id = R.id.tv_calltime;
      TextView tvCalltime = ViewBindings.findChildViewById(rootView, id);
      if (tvCalltime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCalllogDetailBinding((LinearLayout) rootView, imCalllogflag, tvCalldurition,
          tvCallflag, tvCalltime);
    }
    // Example: if im_calllogflag is found but tv_calldurition is missing, id holds
    // R.id.tv_calldurition, the message names it, and tv_callflag and tv_calltime are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
