package galteto.android.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class KKTextView extends AppCompatTextView {

    public KKTextView(Context context) {
        super(context);
    }

    public KKTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KKTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isBold(){
        return isBold(this);
    }

    /**
     * 设置粗体
     */
    public void setBold(boolean bold){
        if(bold) {
            // Resets the family to the default typeface, so any custom font set earlier is lost.
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }else{
            setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    /**
     * 是否是加粗
     */
    public static boolean isBold(TextView tv) {
        // True if fake bold, the typeface style or the typeface bold flag says so; the last check
        // also catches BOLD_ITALIC, which the style comparison misses. A view with no typeface
        // set has a null one.
        Typeface typeface = tv.getTypeface();
        boolean b = tv.getPaint().isFakeBoldText() | (typeface != null && typeface.getStyle() == Typeface.BOLD);
        b |= typeface != null && typeface.isBold();
        return b;
    }

}
