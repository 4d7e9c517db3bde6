/*
 * Spaces a grid in which full-width items act as section headers. A header gets double spacing on
 * both sides, and the items after it are placed in columns counted from that header. It requires a
 * GridLayoutManager, since the manager is cast to one.
 */
package com.tormedor.mobisaver.widget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ScanItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int largeSpacing;

    public ScanItemDecoration(int spacing) {
        this.spacing = spacing;
        largeSpacing = spacing * 2;
    }

    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int childPosition = parent.getChildAdapterPosition(view);

        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        // An item whose span size equals the span count fills the whole row; only the very first
        // item also gets top spacing.
        if (spanCount == gridLayoutManager.getSpanSizeLookup().getSpanSize(childPosition)) {
            if (childPosition == 0) {
                outRect.set(largeSpacing, spacing, largeSpacing, spacing);
            } else {
                outRect.set(largeSpacing, 0, largeSpacing, spacing);
            }

            return;
        }

        int lookBackNum = 1;
        // Walks back to the nearest full-width item, so every regular item must follow one. For an
        // item directly after a header, lookBackNum ends at 1.
        while (spanCount != gridLayoutManager.getSpanSizeLookup().getSpanSize(childPosition - lookBackNum)) {
            lookBackNum++;
        }

        // With 3 columns, the item three places after a header has lookBackNum 3 and column 2, so
        // it gets the large right margin. Column 1 keeps normal spacing on both sides.
        int column = (lookBackNum - 1) % spanCount;
        if (column == 0) {
            outRect.left = largeSpacing;
            outRect.right = 0;
        } else if (column == 2) {
            outRect.right = largeSpacing;
            outRect.left = 0;
        } else {
            outRect.left = spacing;
            outRect.right = spacing;
        }

        outRect.top = 0;
        outRect.bottom = spacing;
    }
}
