/*
 * Gives typed access to the views of the dialog_new_common layout: a message text and two text
 * buttons under an AutoLinearLayout root. Both inflate overloads build the tree and pass its root
 * to bind. bind finds each required child by id and returns a binding holding them, or throws a
 * NullPointerException naming the first id it did not find.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogNewCommonBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView tvMessage;

    private DialogNewCommonBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnYes, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the root's layout params here, and attaching stays off so the
        // branch below does it. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.dialog_new_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewCommonBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        // Ids are tried as cancel, yes, message. If btn_cancel is found but btn_yes is absent, the
        // break leaves id at R.id.btn_yes, so the error names that one.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The layout root must be an AutoLinearLayout, or this cast throws ClassCastException.
            return new DialogNewCommonBinding((AutoLinearLayout) rootView, btnCancel, btnYes,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
