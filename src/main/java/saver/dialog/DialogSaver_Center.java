/*
 * Center single-button tip dialog whose initView only calls the base class.
 */
package saver.dialog;

import com.oblefen.mmui.dialog.dialogtips.center.DialogTipsCenterSingle;

public class DialogSaver_Center extends DialogTipsCenterSingle {

    @Override
    public void initView() {
        super.initView();
    }
}
