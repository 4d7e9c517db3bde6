/*
 * A check box with the same click behaviour as KKCheckBox: each click starts the ViewBase shrink
 * animation and toggles the box without waiting for it to finish.
 */
package galteto.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class KKCheckBoxTextView extends AppCompatCheckBox {

    public KKCheckBoxTextView(Context context) {
        super(context);
    }

    public KKCheckBoxTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KKCheckBoxTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        ViewBase.getInstance().animScale(this, null);
        super.performClick();
        // Returns true whatever super.performClick reported.
        return true;
    }

}
