/*
 * Reports a finished scan with a toast that puts the found count before the completion message and
 * shows a success icon, for example "12 " followed by the message.
 */
package saver.dialog;

import galteto.android.CommonTool;
import galteto.android.common.ResourcesTool;

import com.tormedor.mobisaver.R;

public class DialogScanComplete {
    public static void show(long count)
    {
        CommonTool.showToast(count + " " + ResourcesTool.getString(R.string.activity_scan_dialog_complete_message), com.oblefen.mmui.R.drawable.popup_ico_successfully);
    }
}
