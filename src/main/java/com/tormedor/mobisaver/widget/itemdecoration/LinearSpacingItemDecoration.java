/*
 * Adds a fixed gap above every item except adapter position 0, so spacing appears only between
 * rows.
 */
package com.tormedor.mobisaver.widget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between the rows of a vertical list, none above the first.
 */
public class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public LinearSpacingItemDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view being removed can report NO_POSITION (-1) and still gets the gap; the left, right
        // and bottom offsets stay 0.
        outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : spacing;
    }
}
