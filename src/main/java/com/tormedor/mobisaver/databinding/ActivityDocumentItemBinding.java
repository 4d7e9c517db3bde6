/*
 * Wraps the document item layout so callers get its single CheckAndStatusView child as a typed
 * field under the LinearLayout root. inflate builds the tree from the layout resource, and bind
 * looks up the one id, throwing with its resource name if it is absent.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.CheckAndStatusView;

public final class ActivityDocumentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckAndStatusView svView;

    /**
     * Called only by bind, once sv_view has been found.
     */
    private ActivityDocumentItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckAndStatusView svView) {
        this.rootView = rootView;
        this.svView = svView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root gets the parent's LayoutParams without being
        // added; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.activity_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.sv_view;
            CheckAndStatusView svView = ViewBindings.findChildViewById(rootView, id);
            if (svView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityDocumentItemBinding((LinearLayout) rootView, svView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
