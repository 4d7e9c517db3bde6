/*
 * Binds the common settings layout to typed fields. inflate turns the layout resource into a view
 * tree, and bind looks up each required child by id and wraps them, together with the root
 * ScrollView, in one object. Callers read the public fields to reach a checkbox, two EditTexts for
 * a from time and a to time, two AutoLinearLayout containers, a switch and two labels. Every
 * lookup must succeed, and the first missing id ends bind with an exception that names it, so a
 * layout edit that drops or renames one of these ids fails at bind time.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityCommonSettingBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatCheckBox cbDisplayDate;

    @NonNull
    public final EditText etFromTime;

    @NonNull
    public final EditText etToTime;

    @NonNull
    public final AutoLinearLayout llContent;

    @NonNull
    public final AutoLinearLayout llTime;

    @NonNull
    public final SwitchCompat swDisplay;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvTo;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present; each field is assigned once here and never reassigned.
     */
    private ActivityCommonSettingBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatCheckBox cbDisplayDate, @NonNull EditText etFromTime,
            @NonNull EditText etToTime, @NonNull AutoLinearLayout llContent,
            @NonNull AutoLinearLayout llTime, @NonNull SwitchCompat swDisplay,
            @NonNull TextView tvFrom, @NonNull TextView tvTo) {
        this.rootView = rootView;
        this.cbDisplayDate = cbDisplayDate;
        this.etFromTime = etFromTime;
        this.etToTime = etToTime;
        this.llContent = llContent;
        this.llTime = llTime;
        this.swDisplay = swDisplay;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    /**
     * Returns the same ScrollView that bind was given, the top of the inflated tree.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes get no LayoutParams from a container,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies LayoutParams and
        // attaching is done by hand below; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_common_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonSettingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Each step assigns id before searching, so breaking out of the block leaves id at the
        // view that was missing. For example, if et_to_time is absent, the checkbox and
        // et_from_time are found, id becomes R.id.et_to_time, and the exception names that id.
        missingId: {
            id = R.id.cb_display_Date;
            AppCompatCheckBox cbDisplayDate = ViewBindings.findChildViewById(rootView, id);
            if (cbDisplayDate == null) {
                break missingId;
            }

            id = R.id.et_from_time;
            EditText etFromTime = ViewBindings.findChildViewById(rootView, id);
            if (etFromTime == null) {
                break missingId;
            }

            id = R.id.et_to_time;
            EditText etToTime = ViewBindings.findChildViewById(rootView, id);
            if (etToTime == null) {
                break missingId;
            }

            id = R.id.ll_content;
            AutoLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_time;
            AutoLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.sw_display;
            SwitchCompat swDisplay = ViewBindings.findChildViewById(rootView, id);
            if (swDisplay == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type throws
            // ClassCastException here.
            return new ActivityCommonSettingBinding((ScrollView) rootView, cbDisplayDate,
                    etFromTime, etToTime, llContent, llTime, swDisplay, tvFrom, tvTo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
