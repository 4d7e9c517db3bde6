/*
 * Connects a ScanAdapter.DataViewHolder to the views of one inflated file-item layout, and later
 * releases them. The constructor looks up each view by id in the source view and stores it in the
 * holder's matching field. unbind clears the stored target and every one of those fields, and may
 * run only once.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.RoundProgressBar;

public class ScanAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private ScanAdapter.DataViewHolder target;

  public ScanAdapter$DataViewHolder_ViewBinding(ScanAdapter.DataViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the given class, so the layout must contain all six ids with these types.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'mTvFileType'", TextView.class);
    target.mTvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'mTvFileSize'", TextView.class);
    target.mCvRoot = Utils.findRequiredView(source, R.id.cv_root, "field 'mCvRoot'");
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgress'", RoundProgressBar.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ScanAdapter.DataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a second unbind call hits the check above
    // and throws.
    this.target = null;

    target.mIvPicture = null;
    target.mTvFileType = null;
    target.mTvFileSize = null;
    target.mCvRoot = null;
    target.mPbProgress = null;
    target.mCbSelect = null;
  }
}
