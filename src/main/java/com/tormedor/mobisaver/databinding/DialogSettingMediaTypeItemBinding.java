/*
 * Binds the dialog_setting_media_type_item layout, a FrameLayout root wrapping one
 * CheckBoxTextViewBase. inflate creates the views, and bind finds that single child by id. bind
 * throws a NullPointerException with the child's resource name when it is missing, and otherwise
 * returns the binding.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.CheckBoxTextViewBase;

public final class DialogSettingMediaTypeItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckBoxTextViewBase cbSettingMediaType;

    private DialogSettingMediaTypeItemBinding(@NonNull FrameLayout rootView,
            @NonNull CheckBoxTextViewBase cbSettingMediaType) {
        this.rootView = rootView;
        this.cbSettingMediaType = cbSettingMediaType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container; pass the parent to
        // the other overload to get them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingMediaTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_setting_media_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingMediaTypeItemBinding bind(@NonNull View rootView) {
        int id = R.id.cb_setting_media_type;
        // findChildViewById searches beneath rootView, so the checkbox must be a descendant, not
        // the root itself, and a non-ViewGroup root yields null here and the exception below.
        CheckBoxTextViewBase cbSettingMediaType = ViewBindings.findChildViewById(rootView, id);
        if (cbSettingMediaType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a FrameLayout root.
        return new DialogSettingMediaTypeItemBinding((FrameLayout) rootView, cbSettingMediaType);
    }
}
