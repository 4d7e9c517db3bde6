/*
 * Computes per-item offsets so that grid cells are separated by equal gaps. Each column's left and
 * right insets are fractions of the spacing that add up across neighbours, and rows get top or
 * bottom spacing. An optional header at adapter position 0 is padded on three sides and left out
 * of the column math.
 */
package com.tormedor.mobisaver.widget.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * grid布局之间距设置
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spacing;
    private boolean hasHeader;

    public GridSpacingItemDecoration(int spacing) {
        this(spacing, false);
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spacing, boolean includeEdge, boolean hasHeader) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.hasHeader = hasHeader;
    }

    /**
     * Only grid and staggered-grid managers yield a real count; any other manager leaves -1.
     */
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

        // header场景，头部底部无间距
        if (hasHeader) {
            if (childPosition == 0) {
                outRect.set(spacing, spacing, spacing, 0);
                return;
            }

            // Shifting the position down by one makes the first item after the header column 0 of
            // row 0.
            childPosition--;
        }

        int column = childPosition % spanCount;

        if (includeEdge) {
            // With spacing 30 and 3 columns, column 0 gets 30 left and 10 right, column 1 gets
            // 20/20, and column 2 gets 10/30. Every inner gap is then 10+20 = 30, and both outer
            // edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (childPosition < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // With spacing 30 and 3 columns, column 0 gets 0 left and 20 right, column 1 gets
            // 10/10, and column 2 gets 20/0. Inner gaps are 30 and the outer edges are flush; only
            // rows after the first get top spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (childPosition >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
