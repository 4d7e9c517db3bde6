/*
 * Binds the four views of a RestoredAdapter data cell (the preview image, the type and size
 * labels, and the clickable root) into its DataViewHolder, and sets them back to null on unbind.
 * Each lookup is a required lookup, so a layout that lacks one of the ids makes construction
 * throw.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

 public class RestoredAdapter$DataViewHolder_ViewBinding implements Unbinder {
   private RestoredAdapter.DataViewHolder target;

   public RestoredAdapter$DataViewHolder_ViewBinding(RestoredAdapter.DataViewHolder target, View source) {
     this.target = target;

     target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
     target.mTvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'mTvFileType'", TextView.class);
     target.mTvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'mTvFileSize'", TextView.class);
     // The root is found as a plain View with no type cast, because the holder only uses it to
     // attach a click listener.
     target.mCvRoot = Utils.findRequiredView(source, R.id.cv_root, "field 'mCvRoot'");
   }

   @Override
   public void unbind() {
     RestoredAdapter.DataViewHolder target = this.target;
     // Unbind can run once per binding; after that, target is null and any further call throws.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.mIvPicture = null;
     target.mTvFileType = null;
     target.mTvFileSize = null;
     target.mCvRoot = null;
   }
 }
