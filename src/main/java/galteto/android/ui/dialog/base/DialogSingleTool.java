/*
 * Queues dialogs by group, so each group has at most one dialog opened by the queue at a time, in
 * submission order. show adds a dialog to its group's list and calls notifyShow, which opens the
 * head of every group not marked as showing. Each dialog's show listener marks its group as
 * showing, and its dismiss listener clears the mark, removes the dialog and calls notifyShow
 * again, which opens the next one. Both maps are static and shared by all dialogs.
 */
package galteto.android.ui.dialog.base;

import android.app.Dialog;
import android.content.DialogInterface;

import galteto.android.AppTool;
import galteto.android.LogTool;
import galteto.java.MapListTool;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogSingleTool {

    public interface DialogSingleInterface extends Serializable {

        /**
         * By default the group is the owner Activity's string form. A dialog with no owner takes
         * the current Activity, so dialogs opened from one Activity share a queue.
         */
        default public String getGroup(){
            Dialog dialog = (Dialog) this;
            if (dialog.getOwnerActivity() == null)
                dialog.setOwnerActivity(AppTool.currActivity);
            return ""+dialog.getOwnerActivity();
        }

        public void showReal();
    }

    // 每个分组排队等待显示的对话框
    static MapListTool<DialogSingleInterface> mapTask = new MapListTool<>();
    // 每个分组当前是否有对话框正在显示
    static HashMap<String, Boolean> mapState = new HashMap<>();

    public static void show(DialogSingleInterface dialogIn) {
        if (AppTool.isDebug())
            LogTool.s("singleDialog\u51c6\u5907\u5f39\u51fa\u5f39\u6846  -\u300b " + dialogIn.getGroup() + "  \u5f53\u524d\u6709\u6392\u961f" + mapTask.getList(dialogIn.getGroup()).size() + "   " + dialogIn + "  list:" + mapTask.getList(dialogIn.getGroup()));
        String group = dialogIn.getGroup();
        Dialog dialog = (Dialog) dialogIn;
        // The dialog stays at the head of its list while open and is removed only in the dismiss
        // listener.
        mapTask.putOne(group, dialogIn);
        notifyShow();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                LogTool.s("singleDialog\u771f\u6b63\u5f39\u51fa\u5f39\u6846" + dialog);
                mapState.put(group, true);
            }
        });

        // This replaces any dismiss listener set before show. A listener set afterwards replaces
        // this one and stops the queue from advancing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LogTool.s("singleDialog\u51c6\u5907\u5173\u95ed\u5f39\u6846" + dialog);
                mapState.put(group, false);
                mapTask.removeOne(group, dialogIn);
                notifyShow();
            }
        });
    }

    private static void showReal(DialogSingleInterface dsi) {
        LogTool.s("singleDialog\u51c6\u5907\u8c03\u7528\u771f\u6b63\u5f39\u51fa\u5f39\u6846" + dsi);
        dsi.showReal();
    }

    /**
     * Example: A and B share a group. A is queued and opened, and its show listener sets the group
     * to true. B is queued, but its group is true, so it waits. When A is dismissed, the group
     * becomes false and A is removed, so B is at the head and opens. A missing state counts as not
     * showing.
     */
    private static void notifyShow() {
        Map<Comparable, List<DialogSingleInterface>> maps= mapTask.getMaps();
        for (Comparable comparable : maps.keySet() ){
            Boolean status = mapState.get(comparable);
            if (status==null){
                status=false;
            }
            // 没有显示，才去显示。只有消失了才能回调，所以只需要判断状态就好了。
            if (!status){
                // 显示这个分组
                List<DialogSingleInterface> list = maps.get(comparable);
                if (list!=null && list.size()>0){
                    DialogSingleInterface dsi = list.get(0);
                    if (dsi!=null){
                        showReal(dsi);
                    }
                }
            }
        }
    }
}
