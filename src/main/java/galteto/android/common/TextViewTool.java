/*
 * Sets a TextView's font weight: on Android 9 and later it builds a default typeface with the
 * exact weight and skips the work if the weight already matches, while on earlier versions any
 * weight above 400 means bold and the rest means normal.
 */
package galteto.android.common;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

public class TextViewTool {
    public static void setWeight(TextView tv ,int weight){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface typeface = tv.getPaint().getTypeface();
            if (typeface != null && typeface.getWeight() == weight) return;
            tv.getPaint().setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        } else {
            if(weight > 400){
                tv.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                tv.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }

}
