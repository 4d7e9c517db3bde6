/*
 * Starts system activities from AppTool.currActivity: the screen for Intent.ACTION_CALL_BUTTON,
 * the default SMS app's launch intent, and a viewer for a local file of a given MIME type. From
 * Android N on, the file goes out as a FileProvider content URI with read permission granted, and
 * older versions use a plain file URI.
 */
package galteto.android.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;

import androidx.core.content.FileProvider;

import galteto.android.AppTool;
import galteto.android.LogTool;

import java.io.File;

public class IntentTool {

    //进入通话记录界面
    public static void goCallLog() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL_BUTTON);
        AppTool.currActivity.startActivity(intent);
    }

    public static void goSms() {
        // 启动系统默认短信应用
        Intent it = AppTool.getApp().getPackageManager()
                .getLaunchIntentForPackage(Telephony.Sms.getDefaultSmsPackage(AppTool.getApp()));
        AppTool.currActivity.startActivity(it);
    }

    public static void openFileWithActionView(String open_type, String file_path) {
        // Nothing happens when either the MIME type or the file path is empty.
        if (!StringTool.isEmpty(open_type) && !StringTool.isEmpty(file_path)) {
            LogTool.s("打开文件-》" + file_path);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared by the app, and the file must lie under a path that
                // provider exposes.
                uri = FileProvider.getUriForFile(AppTool.getApp(), AppTool.getApp().getPackageName() + ".provider", new File(file_path));
                //对目标应用临时授权该Uri所代表的文件
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(file_path));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.setDataAndType(uri, open_type);
            AppTool.currActivity.startActivity(intent);
        }
    }
}
