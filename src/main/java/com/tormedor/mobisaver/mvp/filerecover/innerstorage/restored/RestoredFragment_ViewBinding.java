/*
 * Binds RestoredFragment's grid and state view from its inflated layout, and clears them when the
 * fragment's view is destroyed.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiStateView;

 public class RestoredFragment_ViewBinding implements Unbinder {
   private RestoredFragment target;

   public RestoredFragment_ViewBinding(RestoredFragment target, View source) {
     this.target = target;

     // Both views are required, so a fragment layout without rv_files or sv_state throws here.
     target.mRvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'mRvFiles'", RecyclerView.class);
     target.mSvState = Utils.findRequiredViewAsType(source, R.id.sv_state, "field 'mSvState'", MultiStateView.class);
   }

   @Override
   public void unbind() {
     RestoredFragment target = this.target;
     // A second unbind throws this exception.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     target.mRvFiles = null;
     target.mSvState = null;
   }
 }
