/*
 * Binds the single label of the RestoredAdapter header row and releases it on unbind. The field is
 * named mTvSaveTip but is found by the tv_path id.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

 public class RestoredAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
   private RestoredAdapter.HeaderViewHolder target;

   public RestoredAdapter$HeaderViewHolder_ViewBinding(RestoredAdapter.HeaderViewHolder target, View source) {
     this.target = target;

     // Binding fails here if the header layout has no tv_path view.
     target.mTvSaveTip = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'mTvSaveTip'", TextView.class);
   }

   @Override
   public void unbind() {
     RestoredAdapter.HeaderViewHolder target = this.target;
     // A repeated unbind throws rather than doing nothing.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.mTvSaveTip = null;
   }
 }
