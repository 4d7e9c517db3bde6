/*
 * Connects SettingActivity's annotated fields and click handler to views in the activity's window.
 * The constructor looks up each view by ID and fails if one is missing or has the wrong type. It
 * routes clicks on both card views to onViewClicked through debouncing listeners. unbind clears
 * the fields and listeners and can run only once.
 */
package com.tormedor.mobisaver.mvp.filerecover.innerstorage.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tormedor.mobisaver.R;

public class SettingActivity_ViewBinding implements Unbinder {
    private SettingActivity target;

    private View cvPhotoView;
    private View cvVideoView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        target.mSwDisplay = Utils.findRequiredViewAsType(source, R.id.sw_display, "field 'mSwDisplay'", SwitchCompat.class);
        target.mEtSize = Utils.findRequiredViewAsType(source, R.id.et_size, "field 'mEtSize'", EditText.class);
        target.mCbDisplayDate = Utils.findRequiredViewAsType(source, R.id.cb_display_Date, "field 'mCbDisplayDate'", AppCompatCheckBox.class);
        target.mEtFromTime = Utils.findRequiredViewAsType(source, R.id.et_from_time, "field 'mEtFromTime'", TextView.class);
        target.mEtToTime = Utils.findRequiredViewAsType(source, R.id.et_to_time, "field 'mEtToTime'", TextView.class);
        target.mTvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'mTvFrom'", TextView.class);
        target.mTvTo = Utils.findRequiredViewAsType(source, R.id.tv_to, "field 'mTvTo'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cv_photo, "method 'onViewClicked'");
        cvPhotoView = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap opens only one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_video, "method 'onViewClicked'");
        cvVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwDisplay = null;
        target.mEtSize = null;
        target.mCbDisplayDate = null;
        target.mEtFromTime = null;
        target.mEtToTime = null;
        target.mTvFrom = null;
        target.mTvTo = null;

        // Removing the listeners drops their references to the activity.
        cvPhotoView.setOnClickListener(null);
        cvPhotoView = null;
        cvVideoView.setOnClickListener(null);
        cvVideoView = null;
    }
}
