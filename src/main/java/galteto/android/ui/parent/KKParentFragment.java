package galteto.android.ui.parent;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import galteto.android.AppTool;
import galteto.android.common.ViewTool;

/**
 * A screen made of one fragment: go() shows it full screen in a KKParentFragmentActivity. Its
 * View fields named like view ids are bound before initData().
 */
public abstract class KKParentFragment extends Fragment {
    public View parent;

    public abstract int initShowContentId();

    /** Runs once the layout is inflated and the fields are bound. */
    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        parent = inflater.inflate(initShowContentId(), container, false);
        return parent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewTool.initViews(parent, this, KKParentFragment.class);
        initData();
    }

    public KKParentFragment addArgument(String key, Serializable value) {
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        bundle.putSerializable(key, value);
        setArguments(bundle);
        return this;
    }

    public Object getArgument(String key) {
        return getArgument(key, null);
    }

    public Object getArgument(String key, Object defaultValue) {
        Object value = getArguments() == null ? null : getArguments().get(key);
        return value == null ? defaultValue : value;
    }

    /** Opens this fragment, with its arguments, in a new host activity. */
    public void go() {
        Intent intent = new Intent(AppTool.currActivity, KKParentFragmentActivity.class);
        intent.putExtra(KKParentFragmentActivity.EXTRA_FRAGMENT, getClass().getName());
        intent.putExtra(KKParentFragmentActivity.EXTRA_ARGUMENTS, getArguments());
        AppTool.currActivity.startActivity(intent);
    }
}
