/*
 * Sets up a grid-like RecyclerView in which the items are separated by even gaps while the outer
 * edges stay flush. Each initJiuGongGe first removes every existing decoration, then adds a
 * decoration that gives each item a fixed offset and sets a matching negative padding on the
 * RecyclerView to cancel that offset at the edges.
 */
package galteto.android.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import galteto.android.CommonTool;
import galteto.android.LogTool;

public class RecycleViewTool {


    public static void initJiuGongGe( RecyclerView recyclerView, int dp){
        int padding =  CommonTool.dip2px(dp);
        // Each item gets the gap above and to its right; if dp converts to 8 px, the -8 top and
        // right padding pulls the outermost 8 px gaps back out of view, so only gaps between items
        // remain.
        recyclerView.setPadding( 0,-padding,-padding,0);

        // Clearing first keeps repeated calls from stacking offsets.
        removeAllDecoration(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = padding;
                outRect.right = padding;
            }

        });
    }
    public static void initJiuGongGe( RecyclerView recyclerView, int leftDp,int rightDp,int topDp, int bottomDp ){

        int paddingLeft =  CommonTool.dip2px(leftDp);
        int paddingRight =  CommonTool.dip2px(rightDp);
        int paddingTop =  CommonTool.dip2px(topDp);
        int paddingBottom =  CommonTool.dip2px(bottomDp);
        // Each side's negative padding equals that side's item offset, so the outer edges cancel
        // the same way as in the single-value version.
        recyclerView.setPadding( -paddingLeft,-paddingTop,-paddingRight,-paddingBottom);

        removeAllDecoration(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = paddingLeft;
                outRect.right = paddingRight;
                outRect.top = paddingTop;
                outRect.bottom = paddingBottom;
            }

        });
    }

    /**
     * Always removes index 0 until none remain, because removing shifts later decorations down;
     * errors are logged, not thrown.
     */
    public static void removeAllDecoration(RecyclerView recyclerView){
        try {
            while(recyclerView.getItemDecorationCount() > 0){
                recyclerView.removeItemDecorationAt(0);
            }
        }catch (Exception e){
            LogTool.ex(e);
        }
    }

}
