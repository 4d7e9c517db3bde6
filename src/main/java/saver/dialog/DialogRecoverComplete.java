/*
 * Shows the centered dialog reporting how many items were recovered, after sending a
 * recovery-result analytics event with the success count, the failure count and the current source
 * type. The message is a span made of the count in one color and the fixed text in another. The
 * View button sends its own event and then forwards to the caller's listener, while Done is given
 * no handler.
 */
package saver.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import galteto.android.CommonTool;
import galteto.android.common.ResourcesTool;
import galteto.android.ui.view.text.SpanTextTool;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.event.E;

import saver.base.scan.ScanActivity_BaseView;

public class DialogRecoverComplete {
    public static void show(long count, long failedCount, OnDialogClick listener)
    {
        SpanTextTool spanText = new SpanTextTool("");
        // For count 5 the text reads "5 " in the text_lan color, followed by the
        // successfully-recovered string in text_hui.
        spanText.addString(count + " ", R.color.text_lan).addString(ResourcesTool.getString(R.string.items_successfully_recovered), R.color.text_hui);

        // Result is Failed whenever at least one item failed, even if others succeeded; for
        // example, count 8 with failedCount 1 gives Failed.
        E.Result_Recovery.put("Result", failedCount > 0 ? "Failed" : "Success")
                .put("SuccessData", count)
                .put("FailedData", failedCount)
                .put("Type", ScanActivity_BaseView.getCurrentSourceType())
                .send();

        DialogSaver_Center dialog = new DialogSaver_Center();

        // The message view is adjusted directly through the new dialog's binding before the
        // builder calls and show.
        dialog.bind.tvDialogTipsMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.bind.tvDialogTipsMsg.setPadding(0, CommonTool.dip2px(10), 0, CommonTool.dip2px(26));
        dialog.setBg(R.drawable.poppup_img_bg_completed)
                .setTitleId(R.string.recovery_completed)
                .setMsg(spanText.builder)
                .setOk(R.string.view, new OnDialogClick() {
                    @Override
                    public boolean onClick(View view, Dialog dialog) {
                        E.Click_View.send();

                        if (listener != null) {
                            listener.onClick(view, dialog);
                        }
                        return false;
                    }
                })
                .setCancel(R.string.done, null)
                .show();
    }
}
