package galteto.android.common;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import galteto.android.CommonTool;

public class UiTool {
    /** text is a CharSequence, a string resource id (Integer) or null for empty. */
    public static void setTextView(TextView textView, Object text) {
        if (textView == null) {
            return;
        }
        if (text instanceof Integer) {
            textView.setText((Integer) text);
        } else {
            textView.setText(text == null ? "" : text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
    }

    public static void setTextView(View root, int viewId, Object text) {
        if (root != null) {
            setTextView((TextView) root.findViewById(viewId), text);
        }
    }

    public static void setTextColor(TextView textView, int colorRes) {
        textView.setTextColor(textView.getResources().getColor(colorRes));
    }

    /** Width and height in px; a negative value keeps that side as it is. */
    public static void setWH(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width >= 0) {
            params.width = width;
        }
        if (height >= 0) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    /** Width and height in dp; -1 keeps that side as it is. */
    public static void setWHDp(View view, int widthDp, int heightDp) {
        setWH(view, widthDp < 0 ? -1 : CommonTool.dip2px(widthDp), heightDp < 0 ? -1 : CommonTool.dip2px(heightDp));
    }

    /** Enlarges the view's touch area by the given px on each side, through its parent. */
    public static void addTouchRect(final View view, Object unused, final int left, final int top, final int right, final int bottom) {
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= left;
                rect.top -= top;
                rect.right += right;
                rect.bottom += bottom;
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
