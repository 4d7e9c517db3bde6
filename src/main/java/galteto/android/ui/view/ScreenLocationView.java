/*
 * A debug overlay that marks screen points with small filled squares over the current activity.
 * Static show creates a new overlay for each point, which adds itself to the activity's decor view
 * and then draws one square. Squares are kept in a list and drawn after the view's normal content.
 * Static clear removes every overlay that is a direct child of the decor view.
 */
package galteto.android.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.android.common.ResourcesTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 建立一个 全屏 布局
 */
public class ScreenLocationView extends View {

    /**
     * 绘制方块 颜色
     */
    Paint paint;

    /**
     * 需要绘制的方块, 必须在设置控件完成之后 , 才能 postInvalidate() 重新绘制
     */
    List<Rect> rectList;

    public ScreenLocationView(Context context) {
        super(context);
        paint = new Paint();
        paint.setColor(Color.BLUE);
        rectList = new ArrayList<>();
        init();
    }

    public ScreenLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(Color.BLUE);
        rectList = new ArrayList<>();
    }

    public ScreenLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setColor(Color.BLUE);
        rectList = new ArrayList<>();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Drawing in draw() after super places the squares above the background and anything
        // onDraw renders.
        for (Rect rect : rectList) {
            canvas.drawRect(rect, paint);
        }
    }

    public void init() {
        // An instance made in code adds itself at full size to the current activity's decor view
        // while being constructed, so overlays stack up until clear() runs. One declared in a
        // layout is placed by its parent.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Relies on AppTool.currActivity being set when the view is built.
        ViewGroup decorView = (ViewGroup) AppTool.currActivity.getWindow().getDecorView();
        decorView.addView(this, layoutParams);

        decorView.bringToFront();
    }

    public ScreenLocationView color(int color) {
        // Returns this so a color can be set and show chained in one expression, as the static
        // show does.
        paint.setColor(ResourcesTool.getColor(color));
        return this;
    }

    public void show(int x, int y) {
        LogTool.s("show->" + x + "  " + y);
        // The square's top-left corner is the point: show(100, 200) adds Rect(100, 200, 110, 210).
        // Coordinates are in this view's space, which matches the decor view's because the view
        // fills it.
        rectList.add(new Rect(x, y, x + 10, y + 10));
        // postInvalidate schedules the redraw on the UI thread, so the call can be made from
        // another thread.
        postInvalidate();
    }

    public static void show(int x, int y, int color) {
        LogTool.s("show location -> x=" + x + "  y=" + y);
        // Each call builds a separate overlay holding one square, rather than adding the square to
        // an existing overlay.
        ScreenLocationView screenLocationView = new ScreenLocationView(AppTool.currActivity);
        screenLocationView.color(color).show(x, y);
    }

    public static void clear() {
        ViewGroup decorView = (ViewGroup) AppTool.currActivity.getWindow().getDecorView();

        // 倒序遍历, 删除时不会跳过相邻的子控件
        for (int i = decorView.getChildCount() - 1; i >= 0; i--) {
            View view = decorView.getChildAt(i);
            if (view instanceof ScreenLocationView) {
                // Only direct children of the decor view are checked; overlays nested deeper stay
                // in place.
                decorView.removeView(view);
            }
        }
    }

}
