/*
 * Connects BackupRestoreActivity's toolbar, tab layout and pager fields to views found in the
 * window, and unbind clears them again; it can be unbound only once.
 */
package com.tormedor.mobisaver.mvp.backuprestore;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;
import com.google.android.material.tabs.TabLayout;

import saver.ui.MMViewPager;

public class BackupRestoreActivity_ViewBinding implements Unbinder {
    private BackupRestoreActivity target;

    public BackupRestoreActivity_ViewBinding(BackupRestoreActivity target) {
        // With no explicit root, views are looked up from the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public BackupRestoreActivity_ViewBinding(BackupRestoreActivity target, View source) {
        this.target = target;

        target.mTlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTlTitle'", Toolbar.class);
        target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", TabLayout.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", MMViewPager.class);
    }

    @Override
    public void unbind() {
        BackupRestoreActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTlTitle = null;
        target.mTlTab = null;
        target.mVpContent = null;
    }
}
