package com.tormedor.mobisaver.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.util.Log;

import com.tormedor.mobisaver.App;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StorageUtils {

    public static String getFilesDirectory() {
        String path = App.getInstance().getFilesDir().getAbsolutePath();
        return path;
    }

    /**
     * 获取 face 人脸相关的文件目录
     */
    public static String getFacePictureDirectory() {
        // mkdirs() returns false when the directory already exists, so the exists() check decides
        // success.
        File file = new File(App.getInstance().getFilesDir(), "/face");
        file.mkdirs();
        if (file.exists()) {
            String path = file.getAbsolutePath();
            return path;
        } else {
            return null;
        }
    }

    /**
     * Reports failure as an empty string, unlike the other directory getters, which return null.
     */
    public static String getBackupDirectory() {
        File file = new File(Environment.
                getExternalStorageDirectory().getAbsolutePath(), "/msBackup");
        file.mkdirs();
        if (file.exists()) {
            System.out.println("路径 file = " + file.getAbsolutePath());
            return file.getAbsolutePath();
        } else {
            return "";
        }
    }

    /**
     * Only builds the path; the "mobisaver" folder under DCIM is not created here.
     */
    public static String getRestoredDirectory() {
        File file = getDCIMDirectory();
        if (file != null && file.exists()) {
            File restoredDir = new File(file + "/mobisaver");
            return restoredDir.getAbsolutePath();
        }
        return null;
    }

    public static File getDCIMDirectory() {
        File dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (dcimDir == null) {
            return null;
        }
        dcimDir.mkdirs();
        if (!dcimDir.exists()) {
            return null;
        }
        return dcimDir;
    }

    public static long getExternalAvailableSize() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long availableBytes = statFs.getAvailableBytes();
        return availableBytes;
    }

    public static String getExternalCacheDirectory() {
        File cacheDir;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            cacheDir = App.getInstance().getExternalCacheDir();
            // When the platform gives no cache dir, the path is built by hand under
            // Android/data/<package>/cache.
            if (cacheDir == null) {
                cacheDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + App.getInstance().getPackageName() + "/cache/");
            }

            // A failed mkdirs is only logged; the path is still returned.
            if (!cacheDir.exists()) {
                boolean created = cacheDir.mkdirs();
                if (!created) {
                    Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is make directory fail !");
                }
            }
        } else {
            Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
            cacheDir = null;
        }

        return cacheDir != null ? cacheDir.getAbsolutePath() : null;
    }

    public static String getExternalFileDirectory() {
        File filesDir;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            filesDir = App.getInstance().getExternalFilesDir(null);
            if (filesDir == null) {
                filesDir = new File(Environment.getExternalStorageDirectory(), "Android/data/" + App.getInstance().getPackageName() + "/files");
            }

            if (!filesDir.exists()) {
                boolean created = filesDir.mkdirs();
                if (!created) {
                    Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is make directory fail !");
                }
            }
        } else {
            Log.e("getExternalDirectory", "getExternalDirectory fail ,the reason is sdCard nonexistence or sdCard mount fail !");
            filesDir = null;
        }

        return filesDir != null ? filesDir.getAbsolutePath() : null;
    }

    /**
     * Internal storage comes first, then removable; empty results are skipped, so the array holds
     * 0 to 2 entries.
     */
    public static String[] getStoregeArray() {
        String internalPath = StorageUtils.getStoragePath(false);
        String removablePath = StorageUtils.getStoragePath(true);
        ArrayList paths = new ArrayList();
        if (!TextUtils.isEmpty(internalPath)) {
            paths.add(internalPath);
        }

        if (!TextUtils.isEmpty(removablePath)) {
            paths.add(removablePath);
        }

        return (String[]) paths.toArray(new String[paths.size()]);
    }

    /**
     * Returns the first volume whose removable flag matches and whose state is mounted or unknown,
     * or "" when none matches. Every reflective lookup except getState runs before the version
     * branch, so any of them failing also ends in "".
     */
    public static String getStoragePath(boolean removable) {
        StorageManager storageManager = (StorageManager) App.getInstance().getSystemService(Context.STORAGE_SERVICE);

        try {
            Class volumeClass = Class.forName("android.os.storage.StorageVolume");
            Method getVolumeList = storageManager.getClass().getMethod("getVolumeList");
            Method getPath = null;
            // From Android R the path comes from getDirectory() as a File; earlier releases return
            // a String from getPath().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getPath = volumeClass.getMethod("getDirectory");
            } else {
                getPath = volumeClass.getMethod("getPath");
            }
            Method isRemovable = volumeClass.getMethod("isRemovable");

            Method getState = null;
            // getState is optional; without it every volume's state stays null and passes the
            // mounted check.
            try{
                getState = volumeClass.getMethod("getState");
            }catch (Exception e){
                e.printStackTrace();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                List<StorageVolume> volumes = storageManager.getStorageVolumes();

                for(int i = 0; i < volumes.size(); ++i) {
                    StorageVolume volume = volumes.get(i);
                    File directory = (File) getPath.invoke(volume);
                    boolean volumeRemovable = (Boolean)isRemovable.invoke(volume);
                    String state = null;
                    if(getState!=null){
                        state = (String)getState.invoke(volume);
                    }
                    if (removable == volumeRemovable && (state == null || "mounted".equalsIgnoreCase(state)  )) {
                        return directory.getAbsolutePath();
                    }
                }
            } else {
                // Before R the volume list comes from the reflected getVolumeList() as an array,
                // read with java.lang.reflect.Array.
                Object volumeArray = getVolumeList.invoke(storageManager);
                int length = Array.getLength(volumeArray);

                for(int i = 0; i < length; ++i) {
                    Object volume = Array.get(volumeArray, i);
                    String path = (String)getPath.invoke(volume);
                    boolean volumeRemovable = (Boolean)isRemovable.invoke(volume);

                    String state = null;
                    if(getState!=null){
                        state = (String)getState.invoke(volume);
                    }

                    if (removable == volumeRemovable && (state == null || "mounted".equalsIgnoreCase(state))) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Paths under the SD card root, which carries a trailing separator, are measured on that
     * volume; all others on the data directory. The bare root without the slash falls to the data
     * directory.
     */
    public static long getFreeBytes(String path) {
        Object rootPath = null;
        if (path.startsWith(getSDCardPath())) {
            rootPath = getSDCardPath();
        } else {
            rootPath = Environment.getDataDirectory().getAbsolutePath();
        }

        StatFs statFs = new StatFs((String) rootPath);
        // Four blocks are taken off the available count; 1000 blocks of 4096 bytes give 996 × 4096
        // = 4,079,616 bytes. Fewer than four available blocks make the result negative.
        long availableBlocks = (long) statFs.getAvailableBlocks() - 4L;
        return (long) statFs.getBlockSize() * availableBlocks;
    }

    public static boolean isSDCardEnable() {
        return Environment.getExternalStorageState().equals("mounted");
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

     /**
      * Despite the name, this returns available space less four blocks, the same as getFreeBytes,
      * and 0 when storage is not mounted.
      */
     public static long getSDCardAllSize() {
        if (isSDCardEnable()) {
            StatFs statFs = new StatFs(getSDCardPath());
            long availableBlocks = (long)statFs.getAvailableBlocks() - 4L;
            return (long)statFs.getBlockSize() * availableBlocks;
        } else {
            return 0L;
        }
    }

}
