/*
 * Binds RestoredActivity's tab layout and view pager from a source view and clears them on unbind.
 * A missing view causes Utils.findRequiredViewAsType to throw, and the field text in each call
 * names the field in that error.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.restored;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.google.android.material.tabs.TabLayout;

public class RestoredActivity_ViewBinding implements Unbinder {
  private RestoredActivity target;

  public RestoredActivity_ViewBinding(RestoredActivity target) {
    // When called with only the activity, the window's decor view is used as the root for looking
    // up views.
    this(target, target.getWindow().getDecorView());
  }

  public RestoredActivity_ViewBinding(RestoredActivity target, View source) {
    this.target = target;

    target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", TabLayout.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RestoredActivity target = this.target;
    // The target is cleared first, so a second unbind fails with this exception instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlTab = null;
    target.mVpContent = null;
  }
}
