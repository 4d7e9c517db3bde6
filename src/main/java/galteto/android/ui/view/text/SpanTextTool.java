/*
 * Builds coloured text: each addString appends a piece and colours just that range, resolving the
 * colour resource through the app's resources.
 */
package galteto.android.ui.view.text;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import galteto.android.AppTool;

/**
 * Builds a text whose pieces have their own colours.
 */
public class SpanTextTool {
    public final SpannableStringBuilder builder;

    public SpanTextTool(String text) {
        builder = new SpannableStringBuilder(text == null ? "" : text);
    }

    public SpanTextTool addString(String text, int colorRes) {
        int start = builder.length();
        builder.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps pieces appended later from taking on this colour.
        builder.setSpan(new ForegroundColorSpan(AppTool.getApp().getResources().getColor(colorRes)),
                start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
