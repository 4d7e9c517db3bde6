/*
 * Binds item_recovered_whatsapp, whose root AutoLinearLayout carries name, date, count and content
 * TextViews. inflate builds the layout and passes it to bind, which also works on a view inflated
 * elsewhere. bind looks up the four TextViews by id in order and throws, naming the first missing
 * id, if any lookup returns null.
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

public final class ItemRecoveredWhatsappBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Set in bind to the root view itself, so llRoot and getRoot() return the same object.
   */
  @NonNull
  public final AutoLinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemRecoveredWhatsappBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llRoot, @NonNull TextView tvContent, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecoveredWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecoveredWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; a true attachToParent adds it to parent afterwards and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_recovered_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecoveredWhatsappBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is made for the root, so id is not set here, and a root of another class fails
      // this cast with ClassCastException before any child is checked.
      AutoLinearLayout llRoot = (AutoLinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRecoveredWhatsappBinding((AutoLinearLayout) rootView, llRoot, tvContent,
          tvCount, tvDate, tvName);
    }
    // Only a break lands here, with id holding the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
