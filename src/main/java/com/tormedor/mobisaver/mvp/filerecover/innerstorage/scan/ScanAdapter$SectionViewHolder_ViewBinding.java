/*
 * Fills the four view fields of a ScanAdapter.SectionViewHolder from a section-header layout, and
 * clears them again in unbind.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoLinearLayout;

public class ScanAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private ScanAdapter.SectionViewHolder target;

  public ScanAdapter$SectionViewHolder_ViewBinding(ScanAdapter.SectionViewHolder target, View source) {
    this.target = target;

    // Every lookup requires its id to exist with the given type. mLlRoot and mMcbSelectAll use
    // library and app widget classes rather than platform widgets, so the layout must declare
    // those exact classes.
    target.mIvSectionArrow = Utils.findRequiredViewAsType(source, R.id.iv_section_arrow, "field 'mIvSectionArrow'", ImageView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", AutoLinearLayout.class);
    target.mMcbSelectAll = Utils.findRequiredViewAsType(source, R.id.mcb_select_all, "field 'mMcbSelectAll'", MultiCheckBox.class);
  }

  @Override
  public void unbind() {
    ScanAdapter.SectionViewHolder target = this.target;
    // A second unbind call throws instead of quietly succeeding, because the first call already
    // nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSectionArrow = null;
    target.mTvDate = null;
    target.mLlRoot = null;
    target.mMcbSelectAll = null;
  }
}
