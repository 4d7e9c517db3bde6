/*
 * Shows or hides the soft keyboard for an EditText through the system InputMethodManager.
 */
package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    //打开软键盘
    public static void openKeybord(EditText edit, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText edit, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown; the token comes from edit, so edit must
        // be attached to a window.
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);//隐藏键盘
    }

}
