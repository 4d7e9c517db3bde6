/*
 * Bottom single-button tip dialog restyled for failures by changing its title after the base
 * setup.
 */
package saver.dialog;

import galteto.android.common.UiTool;

import com.oblefen.mmui.dialog.dialogtips.bottom.DialogTipsBottomSingle;
import com.tormedor.mobisaver.R;

public class DialogError extends DialogTipsBottomSingle {
    @Override
    public void initDialog() {
        // The base setup runs first so the title view exists before it is restyled.
        super.initDialog();

        setTitleLeftImg(R.drawable.poppup_ico_failed);
        UiTool.setTextColor(tv_dialog_tips_title, com.oblefen.mmui.R.color.error);
    }
}
