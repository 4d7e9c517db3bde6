/*
 * Runs the grid's layout pass inside a catch for IndexOutOfBoundsException, logging the error
 * instead of crashing.
 */
package com.tormedor.mobisaver.widget.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import galteto.android.LogTool;

/**
 * A GridLayoutManager that survives a layout pass over data changed without a notify.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the exception is caught, this layout pass ends unfinished, so the grid can show
        // stale items until it is laid out again.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogTool.e(e);
        }
    }
}
