/*
 * Binds the dialog_share layout, an AutoRelativeLayout root holding three AutoLinearLayout
 * containers found by the ids ll_facebook, ll_google and ll_twitter. inflate builds the tree, and
 * bind looks the containers up in that order, throwing with the first missing id's name. On
 * success it returns a binding in which rlRoot and getRoot refer to the same root view.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final AutoLinearLayout llFacebook;

    @NonNull
    public final AutoLinearLayout llGoogle;

    @NonNull
    public final AutoLinearLayout llTwitter;

    /**
     * Same object as rootView, reachable as a public field as well as through getRoot.
     */
    @NonNull
    public final AutoRelativeLayout rlRoot;

    private DialogShareBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull AutoLinearLayout llFacebook, @NonNull AutoLinearLayout llGoogle,
            @NonNull AutoLinearLayout llTwitter, @NonNull AutoRelativeLayout rlRoot) {
        this.rootView = rootView;
        this.llFacebook = llFacebook;
        this.llGoogle = llGoogle;
        this.llTwitter = llTwitter;
        this.rlRoot = rlRoot;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching stays false during inflation and is done by the explicit addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        // For example, with ll_facebook present and ll_google absent, the break leaves id at
        // R.id.ll_google and ll_twitter is never looked up.
        missingId: {
            id = R.id.ll_facebook;
            AutoLinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
            if (llFacebook == null) {
                break missingId;
            }

            id = R.id.ll_google;
            AutoLinearLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
            if (llGoogle == null) {
                break missingId;
            }

            id = R.id.ll_twitter;
            AutoLinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
            if (llTwitter == null) {
                break missingId;
            }

            // rlRoot is the root itself, which findChildViewById would not match since it searches
            // only beneath the root, so it is taken by cast instead.
            AutoRelativeLayout rlRoot = (AutoRelativeLayout) rootView;

            return new DialogShareBinding((AutoRelativeLayout) rootView, llFacebook, llGoogle,
                    llTwitter, rlRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
