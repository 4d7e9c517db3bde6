/*
 * Binds the document layout: a LinearLayout root with a RecyclerView of files, a ScanBtnDialog and
 * a MultiStateView. inflate creates the tree, and bind resolves the three children by id. bind
 * returns one object whose public fields give direct typed access, or throws with the name of the
 * first missing id.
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

import saver.base.scan.view.ScanBtnDialog;

public final class ActivityDocumentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFiles;

    @NonNull
    public final ScanBtnDialog scanBtns;

    @NonNull
    public final MultiStateView svState;

    /**
     * Takes views that bind has already checked are non-null; the fields are final, so the binding
     * keeps pointing at the same views for its lifetime.
     */
    private ActivityDocumentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFiles,
            @NonNull ScanBtnDialog scanBtns, @NonNull MultiStateView svState) {
        this.rootView = rootView;
        this.rvFiles = rvFiles;
        this.scanBtns = scanBtns;
        this.svState = svState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take parent-specific
        // LayoutParams before the optional addView below.
        View root = inflater.inflate(R.layout.activity_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // The order of the lookups decides which id is reported when several are missing: rv_files
        // is checked first, so with both rv_files and sv_state absent only rv_files is named.
        missingId: {
            id = R.id.rv_files;
            RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
            if (rvFiles == null) {
                break missingId;
            }

            id = R.id.scan_btns;
            ScanBtnDialog scanBtns = ViewBindings.findChildViewById(rootView, id);
            if (scanBtns == null) {
                break missingId;
            }

            id = R.id.sv_state;
            MultiStateView svState = ViewBindings.findChildViewById(rootView, id);
            if (svState == null) {
                break missingId;
            }

            return new ActivityDocumentBinding((LinearLayout) rootView, rvFiles, scanBtns, svState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
