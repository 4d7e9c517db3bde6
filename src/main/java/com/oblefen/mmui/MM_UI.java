/*
 * Sets up the library by passing the Application to AppTool and installing ToastTool as
 * CommonTool's toast handler.
 */
package com.oblefen.mmui;

import android.app.Application;

import galteto.android.AppTool;
import galteto.android.CommonTool;

import com.oblefen.mmui.common.ToastTool;

public class MM_UI {
    public static void init(Application application) {
        AppTool.init(application);
        // Assigning this static field replaces any toast handler set earlier.
        CommonTool.toastInterface = new ToastTool();
    }
}
