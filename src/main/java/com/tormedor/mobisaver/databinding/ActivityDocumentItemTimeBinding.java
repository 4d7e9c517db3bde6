/*
 * Binds a document item layout that pairs a CheckAndStatusView with a TextViewBase time label
 * under a LinearLayout root. inflate builds the tree, and bind finds the two children by id. bind
 * returns an object with both views as fields, or throws with the resource name of the missing id.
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

import saver.ui.TextViewBase;

public final class ActivityDocumentItemTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckAndStatusView svView;

    @NonNull
    public final TextViewBase tvFileItemTime;

    /**
     * Private; bind is the only way to obtain an instance, so both fields always hold views that
     * were found.
     */
    private ActivityDocumentItemTimeBinding(@NonNull LinearLayout rootView,
            @NonNull CheckAndStatusView svView, @NonNull TextViewBase tvFileItemTime) {
        this.rootView = rootView;
        this.svView = svView;
        this.tvFileItemTime = tvFileItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no LayoutParams from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentItemTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_document_item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentItemTimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // sv_view is looked up before tv_file_item_time, so if both ids are missing only sv_view
        // is reported.
        missingId: {
            id = R.id.sv_view;
            CheckAndStatusView svView = ViewBindings.findChildViewById(rootView, id);
            if (svView == null) {
                break missingId;
            }

            id = R.id.tv_file_item_time;
            TextViewBase tvFileItemTime = ViewBindings.findChildViewById(rootView, id);
            if (tvFileItemTime == null) {
                break missingId;
            }

            return new ActivityDocumentItemTimeBinding((LinearLayout) rootView, svView,
                    tvFileItemTime);
        }
        // sv_view is also used by the document item binding; each lookup searches only under
        // rootView, so the same id in other layouts does not interfere.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
