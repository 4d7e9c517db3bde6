/*
 * Binds the dialog_purchase layout: an AutoLinearLayout root holding a purchase container, a
 * cancel text and a message text. inflate creates the views and hands the root to bind, which
 * resolves the three children by id in a fixed order. It throws a NullPointerException naming the
 * first missing one; otherwise the binding exposes them as final fields.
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

public final class DialogPurchaseBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Unlike the text fields this is a layout container. The view carrying ll_purchase must be an
     * AutoLinearLayout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AutoLinearLayout llPurchase;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMessage;

    private DialogPurchaseBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoLinearLayout llPurchase, @NonNull TextView tvCancel,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.llPurchase = llPurchase;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller adds getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPurchaseBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        missingId: {
            id = R.id.ll_purchase;
            AutoLinearLayout llPurchase = ViewBindings.findChildViewById(rootView, id);
            if (llPurchase == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new DialogPurchaseBinding((AutoLinearLayout) rootView, llPurchase, tvCancel,
                    tvMessage);
        }
        // The message carries the resource name of the id held at the break. For example, it names
        // the tv_cancel entry when ll_purchase was found but tv_cancel was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
