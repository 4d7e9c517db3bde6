/*
 * Binds the history file row layout: a LinearLayout root holding an ImageViewBase and two
 * TextViewBase labels for the file name and size. inflate creates the row's views, and bind
 * resolves the three ids in order. bind produces one object that keeps them as final public
 * fields, or throws with the name of the first id not found.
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

import saver.ui.ImageViewBase;
import saver.ui.TextViewBase;

public final class ActivityDocumentItemHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageViewBase imgFile;

    @NonNull
    public final TextViewBase tvFileName;

    @NonNull
    public final TextViewBase tvFileSize;

    /**
     * The arguments arrive from bind already non-null; tvFileName and tvFileSize share a type, so
     * the argument order must match the fields or the two labels are silently swapped.
     */
    private ActivityDocumentItemHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageViewBase imgFile, @NonNull TextViewBase tvFileName,
            @NonNull TextViewBase tvFileSize) {
        this.rootView = rootView;
        this.imgFile = imgFile;
        this.tvFileName = tvFileName;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDocumentItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDocumentItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching happens below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_document_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDocumentItemHistoryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // With imgFile and tvFileName present and tv_file_size absent, the block breaks after the
        // third assignment, so id equals R.id.tv_file_size and that name is thrown.
        missingId: {
            id = R.id.img_file;
            ImageViewBase imgFile = ViewBindings.findChildViewById(rootView, id);
            if (imgFile == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextViewBase tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextViewBase tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            return new ActivityDocumentItemHistoryBinding((LinearLayout) rootView, imgFile,
                    tvFileName, tvFileSize);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
