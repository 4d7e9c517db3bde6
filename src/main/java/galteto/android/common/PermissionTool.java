/*
 * Checks and requests storage access and runtime permissions. On Android 11 and later, storage
 * access means the all-files-access grant, which can only be given from a system settings screen;
 * on earlier versions it means WRITE_EXTERNAL_STORAGE, requested through PermissionUtils.
 * requestFile and hasAllFilesPermission apply the same version split, so they agree on what
 * "granted" means.
 */
package galteto.android.common;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import galteto.android.AppTool;
import galteto.android.LogTool;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.Arrays;
import java.util.List;

public class PermissionTool {

    public static boolean requestFile(boolean callBack){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                LogTool.s("already has StoragePermission");
                return true;
            } else {
                // Only when callBack is true is the settings screen opened, started from
                // AppTool.currActivity, which must be non-null; the method still returns false,
                // and the grant is known only after the user returns.
                if (callBack) {
                    LogTool.e(new Exception("has no StoragePermission"));
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + AppTool.getApp().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppTool.currActivity.startActivityForResult(intent, 1);
                }
                return  false;
            }
        }else{
            // The request is issued first, and the result is the grant state checked right after
            // it is issued, so a dialog the user has not yet answered still counts as not granted.
            List<String> permissions = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            request(permissions);

            return PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    /**
     * 是否拥有完整文件权限（Android 11 起为所有文件访问权限）
     */
    public static boolean hasAllFilesPermission() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }else{
            return PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The callbacks only log the outcome; nothing is passed back to the caller.
     */
    private static void request(List<String> permissionList){
        PermissionUtils.permission( permissionList.toArray( new String[0])).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                LogTool.s( "权限同意->" + permissionsGranted);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                LogTool.s( "权限拒绝->" + permissionsDenied + "  永久拒绝");
            }

        }).request();
    }

    /**
     * Returns true only if every permission is granted, stopping at the first one that is not; an
     * empty argument list returns true.
     */
    public static boolean hasPermission( String... permission ){
        for (String per :permission){
            if(!PermissionUtils.isGranted(per)) return false;
        }
        return true;
    }
}
