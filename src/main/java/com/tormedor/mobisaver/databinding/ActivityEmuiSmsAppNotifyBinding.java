/*
 * Binds a notice layout whose AutoRelativeLayout root holds an OK TextView and a message TextView.
 * inflate builds the tree, and bind finds the two children by id. The root itself is exposed
 * twice, through getRoot and through the close field, and both point to the same object.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityEmuiSmsAppNotifyBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final AutoRelativeLayout close;

    @NonNull
    public final TextView tvNoyify;

    /**
     * close and rootView receive the same instance from bind, so listeners or changes set on one
     * are visible through the other.
     */
    private ActivityEmuiSmsAppNotifyBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull TextView btnOk, @NonNull AutoRelativeLayout close, @NonNull TextView tvNoyify) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.close = close;
        this.tvNoyify = tvNoyify;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmuiSmsAppNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmuiSmsAppNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emui_sms_app_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmuiSmsAppNotifyBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_ok;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // The close view is the root, so it is taken by casting rootView instead of by a
            // lookup and cannot be missing; a root of another type throws ClassCastException here.
            AutoRelativeLayout close = (AutoRelativeLayout) rootView;

            // If tv_noyify is missing, id was last set here and the exception names it, even
            // though btn_ok was found.
            id = R.id.tv_noyify;
            TextView tvNoyify = ViewBindings.findChildViewById(rootView, id);
            if (tvNoyify == null) {
                break missingId;
            }

            return new ActivityEmuiSmsAppNotifyBinding((AutoRelativeLayout) rootView, btnOk, close,
                    tvNoyify);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
