/*
 * Connects OtherActivity's fields to views found in the given root and routes clicks on the send
 * button and the content area to onViewClicked. The one-argument constructor searches the
 * activity's decor view. Each required lookup throws, naming the field or method, if the view is
 * missing or has the wrong type. unbind reverses every assignment and listener, and it may run
 * only once.
 */
package com.tormedor.mobisaver.mvp.other;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View btnSendView;
  private View rlContentView;

  public OtherActivity_ViewBinding(OtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    target.mTlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTlTitle'", Toolbar.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", AppCompatEditText.class);
    target.mEtProblem = Utils.findRequiredViewAsType(source, R.id.et_problem, "field 'mEtProblem'", AppCompatEditText.class);
    View view;
    // btn_send is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    btnSendView = view;
    // The debouncing listener drops a repeat click that lands before the previous one has been
    // released, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvEmailCount = Utils.findRequiredViewAsType(source, R.id.tv_email_count, "field 'mTvEmailCount'", TextView.class);
    target.mTvProblemCount = Utils.findRequiredViewAsType(source, R.id.tv_problem_count, "field 'mTvProblemCount'", TextView.class);
    // rl_content has no field, so the view is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_content, "method 'onViewClicked'");
    rlContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlTitle = null;
    target.mEtEmail = null;
    target.mEtProblem = null;
    target.mBtnSend = null;
    target.mTvEmailCount = null;
    target.mTvProblemCount = null;

    // Clearing the listeners removes the views' references to the activity through the click
    // callbacks.
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    rlContentView.setOnClickListener(null);
    rlContentView = null;
  }
}
