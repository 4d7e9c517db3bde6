/*
 * Binds the dialog_setting layout: an EditText for a size value, a SwitchCompat toggle and an OK
 * text, all under an AutoLinearLayout root. inflate produces the tree, and bind looks up the three
 * children by id. It returns a binding that exposes them, or throws a NullPointerException that
 * names the first absent id.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogSettingBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final EditText etSize;

    /**
     * Must be a SwitchCompat in the layout; a platform Switch under sw_display is not a subclass
     * and would fail the assignment in bind.
     */
    @NonNull
    public final SwitchCompat swDisplay;

    @NonNull
    public final TextView tvOk;

    private DialogSettingBinding(@NonNull AutoLinearLayout rootView, @NonNull EditText etSize,
            @NonNull SwitchCompat swDisplay, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etSize = etSize;
        this.swDisplay = swDisplay;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false during inflation so the branch below controls it. With
        // attachToParent true and parent null, addView throws.
        View root = inflater.inflate(R.layout.dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so the error can name it.
        int id;
        // The order is et_size, sw_display, tv_ok. For example, when et_size exists but sw_display
        // does not, id holds R.id.sw_display at the break and tv_ok is never looked up.
        missingId: {
            id = R.id.et_size;
            EditText etSize = ViewBindings.findChildViewById(rootView, id);
            if (etSize == null) {
                break missingId;
            }

            id = R.id.sw_display;
            SwitchCompat swDisplay = ViewBindings.findChildViewById(rootView, id);
            if (swDisplay == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root cast requires an AutoLinearLayout.
            return new DialogSettingBinding((AutoLinearLayout) rootView, etSize, swDisplay, tvOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
