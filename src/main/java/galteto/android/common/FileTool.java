/*
 * Storage helpers: free bytes on external storage through StatFs, a readable size string, and a
 * buffered file copy that reports failure as false instead of throwing.
 */
package galteto.android.common;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileTool {
    /** Free bytes on the external storage that recovered files are written to. */
    public static long getDiskAvailableSize() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return stat.getAvailableBytes();
    }

    public static String getFileSizeStr(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        // Dividing by 1024.0 keeps the fraction: 1536 bytes gives 1.50KB, and 1572864 bytes takes
        // one more step to 1.50MB.
        double size = bytes / 1024.0;
        int unit = 0;
        // TB is the last unit, so larger sizes stay in TB with a value above 1024.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device language.
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    /** Copies src to dst, creating dst's folder; false when it fails. */
    public static boolean copy(File src, File dst) {
        File parent = dst.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
