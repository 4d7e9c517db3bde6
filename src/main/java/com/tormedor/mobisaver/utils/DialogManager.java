/*
 * Gives single entry points for the app's dialogs. Every method except showMessageDialog first
 * passes its context through checkSafe, which accepts only an Activity that is neither finishing
 * nor destroyed. When the check fails, the method silently returns, or returns null in the
 * date-picker case. Otherwise it builds one specific dialog, passes it the caller's resource ids,
 * counts or listeners, and shows it.
 */
package com.tormedor.mobisaver.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import galteto.android.LogTool;

import com.oblefen.mmui.dialog.dialogtips.base.OnDialogClick;
import com.oblefen.mmui.dialog.dialogtips.bottom.DialogTipsBottomSingle;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.widget.dialog.BackupCompleteDialog;
import com.tormedor.mobisaver.widget.dialog.CommonDialog;
import com.tormedor.mobisaver.widget.dialog.NewCommonDialog;
import com.tormedor.mobisaver.widget.dialog.SelectDialog;
import com.tormedor.mobisaver.widget.dialog.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import saver.dialog.DialogMediaType_Bottom;
import saver.dialog.DialogScanComplete;

public class DialogManager {
    /**
     * Builds choose items from parallel arrays with uppercased titles. checkList must be at least
     * as long as titleList, or indexing throws ArrayIndexOutOfBoundsException.
     */
    public static void showSelectDialog(int titleRes, Context context, String[] titleList, boolean[] checkList,
                                        SelectDialog.OnResultListener onResultListener) {
        if (!checkSafe(context)) {
            return;
        }
        List<DialogMediaType_Bottom.ChooseItem> chooseItems = new ArrayList<>();
        // j advances in step with i, so both arrays are read at the same index.
        int j = 0;
        for (int i = 0; i < titleList.length; i++) {
            String s = titleList[j].toUpperCase();
            boolean isChecked = checkList[j];
            chooseItems.add(new DialogMediaType_Bottom.ChooseItem(s, isChecked));
            j++;
        }
        new DialogMediaType_Bottom().setData(chooseItems).setCheckListener(new DialogMediaType_Bottom.OnCheckedListener() {
            @Override
            public void onCheckedChange(List<DialogMediaType_Bottom.ChooseItem> list) {
                // Rebuilds a boolean array aligned with the returned list's order. For example,
                // items [A unchecked, B checked] give {false, true}, which is handed to
                // onResultListener.
                boolean[] onResultListenerCheckList = new boolean[list.size()];
                LogTool.s(Arrays.toString(onResultListenerCheckList));
                for (int i = 0; i < list.size(); i++) {
                    DialogMediaType_Bottom.ChooseItem chooseItem = list.get(i);
                    onResultListenerCheckList[i] = chooseItem.isChecked;
                }
                onResultListener.onResult(onResultListenerCheckList);
            }
        }).showTips(titleRes);
    }

    public static void showScanCompleteDialog(Context context, long deletedFileSize) {
        if (!checkSafe(context)) {
            return;
        }
        // The context is only checked here; the dialog is shown through a static call that does
        // not receive it.
        DialogScanComplete.show(deletedFileSize);
    }

    public static void showBackupCompleteDialog(Context context, int backupFileCount, int failedFileCount) {
        if (!checkSafe(context)) {
            return;
        }
        // The failed count is passed along with the backup count, so the dialog can report both.
        BackupCompleteDialog mDialog = new BackupCompleteDialog(context, R.style.WithoutBackgroundDialogStyle);
        mDialog.setBackupCount(backupFileCount, failedFileCount);
        mDialog.show();
    }

    public static void showCancelRootDialog(Context context, int imgId, String title, String spannableTitle, CommonDialog.OnCloseListener listener) {
        if (!checkSafe(context)) {
            return;
        }
        CommonDialog mDialog = new CommonDialog(context, imgId, title, spannableTitle, listener);
        mDialog.show();
    }

    public static void showNewCommomDialog(Context context, int messageId, View.OnClickListener onClickListener) {
        if (!checkSafe(context)) {
            return;
        }
        NewCommonDialog mNewCommonDialog = new NewCommonDialog(context, R.style.MyCustomDialogStyle);
        mNewCommonDialog.setMessage(messageId);
        mNewCommonDialog.setPositiveButton(onClickListener);
        mNewCommonDialog.show();
    }

    public static void showMessageDialog(Context context, int titleRes, int messageRes
            , int positiveTextRes, OnDialogClick positiveClick, int negativeTextRes, OnDialogClick negativeClick) {
        // The context argument is not read. The bottom tips dialog gets only the resource ids and
        // the two click handlers.
        new DialogTipsBottomSingle().showTips(titleRes, messageRes, positiveTextRes, negativeTextRes,
                positiveClick, negativeClick);
    }

    public static void showAlertDialog(Context context, int titleRes
            , int messageRes, int positiveTextRes) {
        if (!checkSafe(context)) {
            return;
        }
        // A null positive listener leaves the button with AlertDialog's default behaviour, which
        // is to dismiss the dialog.
        AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.DialogStyle)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(positiveTextRes, null).show();
    }

    public static void showShareDialog(Context context) {
        if (!checkSafe(context)) {
            return;
        }
        ShareDialog mShareDialog = new ShareDialog(context, R.style.DialogFullscreenStyle);
        mShareDialog.show();
    }

    /**
     * Returns false for null, for any non-Activity context, and for an Activity that is finishing
     * or destroyed. This keeps show() from running against a window that is going away.
     */
    private static boolean checkSafe(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity act = (Activity) context;
            return !act.isFinishing() && !act.isDestroyed();
        } else {
            // Application or service contexts are rejected here, so dialog requests made with them
            // show nothing.
            return false;
        }
    }

    /**
     * Creates a date picker dialog, using a Holo light dialog theme on affected Samsung devices.
     */
    public static DatePickerDialog createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener onDateSetListener,
                                                          int simpleYear, int simpleMonth, int simpleDayOfMonth) {
        // Callers must handle a null return when the context fails the check.
        if (!checkSafe(context)) {
            return null;
        }
        // On matching devices, the picker alone gets the Holo light dialog theme through a
        // wrapper. The caller's context is left unchanged.
        Context newContext = isBrokenSamsungDevice() ? new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog)
                : context;
        return new DatePickerDialog(newContext, onDateSetListener, simpleYear, simpleMonth, simpleDayOfMonth);
    }

    /**
     * Returns TRUE if the device is a Samsung on platform version 21 or 22.
     */
    private static boolean isBrokenSamsungDevice() {
        return (Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && isBetweenAndroidVersions(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1));
    }

    /**
     * Both bounds are inclusive. With min 21 and max 22, SDK 22 gives true and SDK 23 gives false.
     */
    private static boolean isBetweenAndroidVersions(int min, int max) {
        return Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max;
    }

}
