package com.tormedor.mobisaver.utils;

import android.app.Application;
import android.os.Build;

import com.tormedor.mobisaver.App;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * system command utils
 *
 */

public class SystemCommandUtils {

    /**
     * Checks root access by running su.
     *
     * @return 0 if root is granted, -1 if su fails, -2 on an exception
     */
    public static int rootCommand() {
        String command = "su";
        String line = null;
        DataOutputStream dos = null;
        BufferedReader successResult = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            dos = new DataOutputStream(process.getOutputStream());
            // Sending exit makes the su shell end, so waitFor() can return.
            dos.writeBytes("exit\n");
            dos.flush();
            // Any line on stderr, or a nonzero exit status, counts as root denied.
            successResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            line = successResult.readLine();
            int status = process.waitFor();
            if (!EmptyUtils.isEmpty(line) || status != 0) {
                LogUtils.d("*** DEBUG ***", "Root FAIL");
                return -1;
            } else {
                LogUtils.d("*** DEBUG ***", "Root SUC ");
                return 0;
            }
        } catch (Exception e) {
            LogUtils.d("*** DEBUG ***", "ROOT FAIL" + e.getMessage());
            return -2;
        } finally {
            try {
                if (dos != null) {
                    dos.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                // If exec threw, process is still null here; the resulting NullPointerException is
                // caught just below.
                process.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * migrate file from assets to file
     */
    private static boolean exportAsset2File(Application application, String assetsFilePath, String outFilePath) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = application.getAssets().open(assetsFilePath);
            fos = new FileOutputStream(new File(outFilePath));
            // The buffer is sized from available() and filled by a single read; the whole buffer
            // is then written.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            fos.write(buffer);
            fos.flush();
            return true;
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            CloseUtils.closeIO(is);
            CloseUtils.closeIO(fos);
        }
        return false;
    }

    /**
     * Copies the DiskIo binary for the device ABI into the files directory and makes it executable.
     */
    public static void exportRemoteDiskIo() {
        try {
            String cpuAbi = "armeabi";
            String[] abis = Build.SUPPORTED_ABIS;
            // Only armeabi-v7a and arm64-v8a keep their own asset folder, for example
            // "arm64-v8a/DiskIo". Any other ABI, or an empty first entry, uses armeabi.
            if (!EmptyUtils.isEmpty(abis[0])) {
                cpuAbi = abis[0];
            }
            if (cpuAbi.equalsIgnoreCase("armeabi-v7a") || cpuAbi.equalsIgnoreCase("arm64-v8a")) {
            } else {
                cpuAbi = "armeabi";
            }
            LogUtils.i("cpuAbi=" + cpuAbi);
            String outFilePath = StorageUtils.getFilesDirectory() + "/DiskIo";
            // The copy result is ignored, so chmod runs even when the export failed.
            exportAsset2File(App.getInstance(), cpuAbi + "/DiskIo", outFilePath);
            // exec(String) splits on whitespace, so the files path must contain no spaces.
            Runtime.getRuntime().exec("chmod 777 " + outFilePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the DiskIo binary as root.
     */
    public static void runRemoteDiskIo() {
        try {
            String outFilePath = StorageUtils.getFilesDirectory() + "/DiskIo";
            // The process is started and not waited for; its output and exit status are never
            // read.
            Runtime.getRuntime().exec("su -c " + outFilePath + " \n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
