/*
 * Connects the detail screen's photo, name, number and call-list views to their fields by resource
 * id through ButterKnife's helpers, failing with an error that names the field when a view is
 * missing. Unbinding clears the four fields and can be done only once.
 */
package com.tormedor.mobisaver.mvp.datarecover.calllogs.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

import saver.ui.TextViewBase;

public class CalllogDetailActivity_ViewBinding implements Unbinder {
  private CalllogDetailActivity target;

  public CalllogDetailActivity_ViewBinding(CalllogDetailActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CalllogDetailActivity_ViewBinding(CalllogDetailActivity target, View source) {
    this.target = target;

    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_callphoto, "field 'mIvPhoto'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_callname, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_callnumber, "field 'mTvNumber'", TextViewBase.class);
    target.mRvDatas = Utils.findRequiredViewAsType(source, R.id.rv_callldatas, "field 'mRvDatas'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalllogDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mRvDatas = null;
  }
}
