/*
 * Binds the contact detail layout to one object with a field per view: a LinearLayout root holding
 * two ImageViews, a RecyclerView and a TextViewBaseHide name label. inflate builds the view tree
 * from the layout resource and hands it to bind. bind finds the four children in a fixed order and
 * either returns the filled object or throws, naming the first id it could not find.
 */
package com.tormedor.mobisaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tormedor.mobisaver.R;

import saver.ui.TextViewBaseHide;

public final class ActivityContactDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView rvDatas;

    @NonNull
    public final TextViewBaseHide tvName;

    /**
     * Only bind calls this, after all four lookups have succeeded, so no field is ever null.
     */
    private ActivityContactDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivStatus, @NonNull RecyclerView rvDatas,
            @NonNull TextViewBaseHide tvName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.ivStatus = ivStatus;
        this.rvDatas = rvDatas;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides LayoutParams here and adding to it happens separately;
        // a null parent with attachToParent false is fine, while true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_photo;
            // The variable's declared type fixes the cast of the generic result, so a view with
            // this id but of another type throws ClassCastException rather than being skipped.
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rv_datas;
            RecyclerView rvDatas = ViewBindings.findChildViewById(rootView, id);
            if (rvDatas == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextViewBaseHide tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ActivityContactDetailBinding((LinearLayout) rootView, ivPhoto, ivStatus,
                    rvDatas, tvName);
        }
        // getResourceName gives the full package:type/entry name; for example, for a missing
        // tv_name the message ends with the full resource name of R.id.tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
