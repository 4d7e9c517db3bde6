/*
 * Binds the fragment_backup layout, an AutoLinearLayout root holding two MultiCheckBox controls
 * and four TextViews: tv_backup, tv_backup_path and the call log and SMS counts. inflate creates
 * the views, and bind fetches the six children by id in a fixed order. bind throws a
 * NullPointerException naming the first missing one; on success the binding exposes all six as
 * final fields.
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
import com.tormedor.mobisaver.widget.MultiCheckBox;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentBackupBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * The field keeps the id's spelling, cb_calllog_bakcup, and the lookup in bind uses that exact
     * id.
     */
    @NonNull
    public final MultiCheckBox cbCalllogBakcup;

    @NonNull
    public final MultiCheckBox cbSmsBackup;

    @NonNull
    public final TextView tvBackup;

    @NonNull
    public final TextView tvBackupPath;

    @NonNull
    public final TextView tvCalllogCount;

    @NonNull
    public final TextView tvSmsCount;

    private FragmentBackupBinding(@NonNull AutoLinearLayout rootView,
            @NonNull MultiCheckBox cbCalllogBakcup, @NonNull MultiCheckBox cbSmsBackup,
            @NonNull TextView tvBackup, @NonNull TextView tvBackupPath,
            @NonNull TextView tvCalllogCount, @NonNull TextView tvSmsCount) {
        this.rootView = rootView;
        this.cbCalllogBakcup = cbCalllogBakcup;
        this.cbSmsBackup = cbSmsBackup;
        this.tvBackup = tvBackup;
        this.tvBackupPath = tvBackupPath;
        this.tvCalllogCount = tvCalllogCount;
        this.tvSmsCount = tvSmsCount;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBackupBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        // The two checkboxes are resolved first, then the four texts. For example, with all but
        // tv_calllog_count present, id holds R.id.tv_calllog_count at the break and tv_sms_count
        // is never looked up.
        missingId: {
            id = R.id.cb_calllog_bakcup;
            MultiCheckBox cbCalllogBakcup = ViewBindings.findChildViewById(rootView, id);
            if (cbCalllogBakcup == null) {
                break missingId;
            }

            id = R.id.cb_sms_backup;
            MultiCheckBox cbSmsBackup = ViewBindings.findChildViewById(rootView, id);
            if (cbSmsBackup == null) {
                break missingId;
            }

            id = R.id.tv_backup;
            TextView tvBackup = ViewBindings.findChildViewById(rootView, id);
            if (tvBackup == null) {
                break missingId;
            }

            id = R.id.tv_backup_path;
            TextView tvBackupPath = ViewBindings.findChildViewById(rootView, id);
            if (tvBackupPath == null) {
                break missingId;
            }

            id = R.id.tv_calllog_count;
            TextView tvCalllogCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCalllogCount == null) {
                break missingId;
            }

            id = R.id.tv_sms_count;
            TextView tvSmsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCount == null) {
                break missingId;
            }

            // The root cast requires an AutoLinearLayout and runs only after all six lookups
            // succeed.
            return new FragmentBackupBinding((AutoLinearLayout) rootView, cbCalllogBakcup,
                    cbSmsBackup, tvBackup, tvBackupPath, tvCalllogCount, tvSmsCount);
        }
        // getResourceName gives the package:type/entry name of the id left by the break, so the
        // message points at the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
