/*
 * Binds item_scan_calllog, an AutoLinearLayout call log row with a click area, a check-and-status
 * view, trash and call-state icons, a section header, a count label, a name label and a time
 * label. The inflate overloads inflate the layout and pass the root to bind, which also serves
 * views inflated elsewhere. bind resolves all eight children by id in a fixed order and returns a
 * binding only when every one is present; the first miss ends the search and is reported by
 * resource name.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;
import com.zhy.autolayout.AutoLinearLayout;

import saver.ui.TextViewBase;
import saver.ui.TextViewBaseHide;

public final class ItemScanCalllogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final FrameLayout alCallclick;

  @NonNull
  public final CheckAndStatusView cbCalllog;

  @NonNull
  public final ImageView imCalltrash;

  @NonNull
  public final ImageView ivCallstate;

  @NonNull
  public final TextView tvCalllogsection;

  @NonNull
  public final TextViewBase tvCounts;

  @NonNull
  public final TextViewBaseHide tvName;

  @NonNull
  public final TextView tvTime;

  private ItemScanCalllogBinding(@NonNull AutoLinearLayout rootView,
      @NonNull FrameLayout alCallclick, @NonNull CheckAndStatusView cbCalllog,
      @NonNull ImageView imCalltrash, @NonNull ImageView ivCallstate,
      @NonNull TextView tvCalllogsection, @NonNull TextViewBase tvCounts,
      @NonNull TextViewBaseHide tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.alCallclick = alCallclick;
    this.cbCalllog = cbCalllog;
    this.imCalltrash = imCalltrash;
    this.ivCallstate = ivCallstate;
    this.tvCalllogsection = tvCalllogsection;
    this.tvCounts = tvCounts;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanCalllogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanCalllogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attaching
    // happens below only for a true flag, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_scan_calllog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanCalllogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The labelled block turns each failed lookup into a break, so one error path serves all
      // eight lookups without nested ifs.
      id = R.id.al_callclick;
      FrameLayout alCallclick = ViewBindings.findChildViewById(rootView, id);
      if (alCallclick == null) {
        break missingId;
      }

      id = R.id.cb_calllog;
      CheckAndStatusView cbCalllog = ViewBindings.findChildViewById(rootView, id);
      if (cbCalllog == null) {
        break missingId;
      }

      id = R.id.im_calltrash;
      ImageView imCalltrash = ViewBindings.findChildViewById(rootView, id);
      if (imCalltrash == null) {
        break missingId;
      }

      id = R.id.iv_callstate;
      ImageView ivCallstate = ViewBindings.findChildViewById(rootView, id);
      if (ivCallstate == null) {
        break missingId;
      }

      // The section header binding looks up this same id; here it is one of eight required
      // children, and its absence throws.
      id = R.id.tv_calllogsection;
      TextView tvCalllogsection = ViewBindings.findChildViewById(rootView, id);
      if (tvCalllogsection == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextViewBase tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextViewBaseHide tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight views were found; the root must be an AutoLinearLayout, or the cast throws
      // ClassCastException.
      return new ItemScanCalllogBinding((AutoLinearLayout) rootView, alCallclick, cbCalllog,
          imCalltrash, ivCallstate, tvCalllogsection, tvCounts, tvName, tvTime);
    }
    // id holds the value set just before the null lookup, for example R.id.tv_counts if only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
