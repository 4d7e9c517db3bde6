/*
 * Sits between a scan thread and the caller's listener. It fills in derived fields on each found
 * file node on the scanning thread, then hands the list, progress and errors to the wrapped
 * listener through App's main handler. Protocol structs are the exception: they pass straight
 * through on the calling thread.
 */
package com.tormedor.mobisaver.model.datarecover;

import android.text.TextUtils;

import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;
import androidx.exifinterface.media.ExifInterface;
import com.tormedor.mobisaver.utils.EmptyUtils;
import com.tormedor.mobisaver.utils.LogUtils;
import com.tormedor.mobisaver.utils.TimerUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

/**
 * 添加额外需要的操作
 */
public class OnScannerWrapper implements OnScannerListener {

    private OnScannerListener onFileScannerListener;

    public OnScannerWrapper(OnScannerListener onFileScannerListener) {
        this.onFileScannerListener = onFileScannerListener;
    }

    @Override
    public void onGetFileNode(final List<JFileNode> fileNode) {
        try {
            for (JFileNode file : fileNode) {
                // Only JPEG nodes with no local copy and no known creation time get their date
                // from EXIF, since the bytes must first be read from the recovered data.
                if (EmptyUtils.isEmpty(file.localUri) && file.createTime == 0 && ("jpg".equalsIgnoreCase(file.getExtensionFromFile()) || "jpeg".equalsIgnoreCase(file.getExtensionFromFile()))) {
                    // Reads at most the first 64 KiB, enough for the EXIF header: a 10,000-byte
                    // file reads 10,000 bytes, a 200,000-byte file reads 65,536.
                    int size = file.size < 65536 ? (int) file.size : 65536;
                    byte[] data = new byte[size];
                    DataRecoveryCaller.ReadFile2Mem(file, data, 0, size);
                    InputStream inputStream = new ByteArrayInputStream(data);
                    ExifInterface exifInterface = new ExifInterface(inputStream);
                    String attribute = exifInterface.getAttribute("DateTimeDigitized");
                    if (!EmptyUtils.isEmpty(attribute)) {
                        file.createTime = TimerUtils.getTimeStamp(attribute);
                        LogUtils.i("TimerUtils:" + file.createTime);
                    }
                }
                // Runs for every node, so a node whose createTime is still 0 gets the date text
                // that TimerUtils derives from 0.
                file.dateTime = TimerUtils.getDateTime(file.createTime);
                if (TextUtils.isEmpty(file.extension)) {
                    // lastIndexOf returns -1 when there is no dot, so "-1 + 1" keeps the whole
                    // name as the extension; "a.b.jpg" gives "jpg".
                    file.extension = file.name.substring(file.name.lastIndexOf(".")+1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same list object is passed on, with the fields set in place above.
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onFileScannerListener.onGetFileNode(fileNode);
            }
        });
    }

    @Override
    public void onNotifyScanProgress(final long current, final long max) {
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onFileScannerListener.onNotifyScanProgress(current, max);
            }
        });
    }

    @Override
    public void onScanError(final int errorCode) {
        App.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                onFileScannerListener.onScanError(errorCode);
            }
        });
    }

    @Override
    public void onGotProtoStruct(int command, byte[] inBuf) {
        // Not posted, so this runs on the scan thread, unlike the other callbacks.
        onFileScannerListener.onGotProtoStruct(command, inBuf);
    }
}
