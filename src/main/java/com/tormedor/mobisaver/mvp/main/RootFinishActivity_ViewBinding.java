/*
 * Connects RootFinishActivity's view fields to the views in its layout and wires the retry button.
 * The constructor looks up each id in the source view, failing when a view is absent or of the
 * wrong type. It also keeps the retry button so that unbind can remove its listener. unbind nulls
 * every field and can run only once.
 */
package com.tormedor.mobisaver.mvp.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Binds RootFinishActivity's fields and routes clicks on bt_retry to onViewClicked.
 */
public class RootFinishActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private RootFinishActivity target;

  /**
   * Kept only so that unbind can clear the click listener.
   */
  private View btRetryView;

  public RootFinishActivity_ViewBinding(RootFinishActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public RootFinishActivity_ViewBinding(final RootFinishActivity target, View source) {
    this.target = target;

    target.mImageRoot = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mImageRoot'", ImageView.class);
    target.mTvFinishTitle = Utils.findRequiredViewAsType(source, R.id.root_finish_title, "field 'mTvFinishTitle'", TextView.class);
    target.mTvFinishInfo = Utils.findRequiredViewAsType(source, R.id.root_finish_info, "field 'mTvFinishInfo'", TextView.class);
    target.mAlInfoFail = Utils.findRequiredViewAsType(source, R.id.info_fail, "field 'mAlInfoFail'", AutoLinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_retry, "field 'mBtRetry' and method 'onViewClicked'");
    target.mBtRetry = Utils.castView(view, R.id.bt_retry, "field 'mBtRetry'", Button.class);
    btRetryView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession before
    // they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTlTitle'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RootFinishActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageRoot = null;
    target.mTvFinishTitle = null;
    target.mTvFinishInfo = null;
    target.mAlInfoFail = null;
    target.mBtRetry = null;
    target.mTlTitle = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    btRetryView.setOnClickListener(null);
    btRetryView = null;
  }
}
