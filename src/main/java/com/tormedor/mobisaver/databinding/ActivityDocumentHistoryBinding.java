/*
 * Binds the document history layout to a single object: a LinearLayout root with a RecyclerView of
 * files, a MultiStateView and a TextViewBase for the history path. inflate produces the view tree
 * and passes it to bind. bind searches under the root for each id and stops at the first one it
 * cannot find.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.MultiStateView;

import saver.ui.TextViewBase;

public final class ActivityDocumentHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFiles;

    @NonNull
    public final MultiStateView svState;

    @NonNull
    public final TextViewBase tvFileHistoryPath;

    /**
     * Private; the only caller is bind, so every instance holds the three children plus the root
     * they were found under.
     */
    private ActivityDocumentHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFiles, @NonNull MultiStateView svState,
            @NonNull TextViewBase tvFileHistoryPath) {
        this.rootView = rootView;
        this.rvFiles = rvFiles;
        this.svState = svState;
        this.tvFileHistoryPath = tvFileHistoryPath;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_document_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentHistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // The labeled block gives one shared failure path: each null check breaks to the code
        // after the block instead of repeating the throw for every view.
        missingId: {
            id = R.id.rv_files;
            RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
            if (rvFiles == null) {
                break missingId;
            }

            id = R.id.sv_state;
            MultiStateView svState = ViewBindings.findChildViewById(rootView, id);
            if (svState == null) {
                break missingId;
            }

            id = R.id.tv_file_history_path;
            TextViewBase tvFileHistoryPath = ViewBindings.findChildViewById(rootView, id);
            if (tvFileHistoryPath == null) {
                break missingId;
            }

            return new ActivityDocumentHistoryBinding((LinearLayout) rootView, rvFiles, svState,
                    tvFileHistoryPath);
        }
        // Reached only after a break, so id is set and names the missing view; the
        // NullPointerException carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
