/*
 * Walks a directory tree level by level on a background thread and reports each accepted directory
 * and file to a caller-supplied listener. The listener drives the whole scan: its filter methods
 * decide which entries are reported and which directories are descended into, and its stop check
 * can end the walk early. Callbacks arrive in a fixed order, onScanStart first and onScanEnd last,
 * with onScanEnd sent even after a stop or a caught exception.
 */
package galteto.java;

import android.os.Environment;

import galteto.android.LogTool;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 扫描文件工具类
 */
public class FileScanTool {
    public FileScanListener scanListener;

    public interface FileScanListener {
        //扫描开始
        void onScanStart();

        //扫描到文件夹
        void onScanFileDir(File file);

        //扫描到文件
        void onScanFile(File file);

        //扫描结束
        void onScanEnd();

        //文件夹是否符合过滤条件
        boolean isFileDirOk(File file);

        //文件是否符合过滤条件
        boolean isFileOk(File file);

        //手动停止某个文件扫描任务
        boolean isStop();
    }

    /**
     * 扫描文件夹(采用广度遍历)
     *
     * @param fileDir 需要扫面的文件夹，为null时使用Environment.getExternalStorageDirectory()
     */
    public static void readAllFiles(final File fileDir, final FileScanListener scanListener) {
        // The scan runs on a new thread, so the call returns at once and every listener callback
        // runs off the caller's thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                scanFile(fileDir, scanListener);
            }
        }.start();
    }

    /**
     * 扫描文件夹(采用广度遍历)
     *
     * @param fileDir 需要扫面的文件夹，为null时使用Environment.getExternalStorageDirectory()
     */
    private static void scanFile(File fileDir, FileScanListener scanListener) {
        LogTool.s("file scan start ");
        scanListener.onScanStart();
        try {
            if (fileDir == null) {
                fileDir = Environment.getExternalStorageDirectory();
            }
            List<File> scanFileDirs = new LinkedList<File>();
            scanFileDirs.add(fileDir);
            while (scanFileDirs.size() > 0) {
                List<File> childFileDirs = new LinkedList<File>();
                Iterator<File> iterator = scanFileDirs.iterator();
                while (iterator.hasNext()) {
                    File sd = iterator.next();
                    File[] files = sd.listFiles();
                    // listFiles gives null when the entry can't be listed, so such a directory is
                    // skipped without ending the current level.
                    if (null == files) {
                        continue;
                    }
                    for (File fsub : files) {
                        // The stop flag is polled before each entry; returning here still runs the
                        // finally block, so onScanEnd is still sent.
                        if (scanListener.isStop()) {
                            LogTool.s("file scan stop ");
                            return;
                        }

                        // A directory rejected by isFileDirOk falls to the else branch and is
                        // tested with isFileOk, so it may be reported through onScanFile without
                        // being descended into.
                        if (fsub.isDirectory() && scanListener.isFileDirOk(fsub)) {
                            childFileDirs.add(fsub);
                            scanListener.onScanFileDir(fsub);
                        } else if (scanListener.isFileOk(fsub)) {
                            scanListener.onScanFile(fsub);
                        }
                    }
                }
                // The next pass scans only the directories accepted in this one; when none were
                // accepted the outer loop ends.
                scanFileDirs.clear();
                scanFileDirs.addAll(childFileDirs);
            }
        } catch (Exception e) {
            LogTool.e(e);
        } finally {
            LogTool.s("file scan end ");
            scanListener.onScanEnd();
        }
    }
}
