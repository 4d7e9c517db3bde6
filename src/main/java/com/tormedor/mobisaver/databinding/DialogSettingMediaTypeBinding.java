/*
 * Binds the dialog_setting_media_type layout, a FrameLayout root holding one RecyclerView. inflate
 * builds the tree, and bind fetches the RecyclerView by id. bind throws right away if the
 * RecyclerView is absent, since with one view there is no chain of lookups to break out of.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

public final class DialogSettingMediaTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Must be a RecyclerView in the layout, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final RecyclerView recycleViewMediaType;

    private DialogSettingMediaTypeBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recycleViewMediaType) {
        this.rootView = rootView;
        this.recycleViewMediaType = recycleViewMediaType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but no attach lets the root take the parent's layout params.
        // addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_setting_media_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingMediaTypeBinding bind(@NonNull View rootView) {
        int id = R.id.recycleView_media_type;
        RecyclerView recycleViewMediaType = ViewBindings.findChildViewById(rootView, id);
        if (recycleViewMediaType == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a FrameLayout for this cast to succeed.
        return new DialogSettingMediaTypeBinding((FrameLayout) rootView, recycleViewMediaType);
    }
}
