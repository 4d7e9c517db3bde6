/*
 * Walks a directory tree for the document-recovery scan by handing the root and a listener to
 * FileScanTool.readAllFiles. The listener filters what is reported: a file must have an extension
 * that is not in the photo or video lists, and a directory is skipped if it lies under
 * "/Android/data/" or under the history directory from DocumentHistoryActivity. Subclasses only
 * supply onScanFile, onScanEnd and isStop.
 */
package com.tormedor.mobisaver.mvp.filerecover.document;

import galteto.java.FileScanTool;

import com.tormedor.mobisaver.common.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileScanMMTool {

    /**
     * The tree walk and the order of callbacks belong to FileScanTool; this method only passes its
     * two arguments through.
     */
    public void scan(File rootDir, FileScanListenerDefault listenerKKDefault) {
        FileScanTool.readAllFiles(rootDir, listenerKKDefault);
    }


    /**
     * 跳过图片、视频等拓展名的文件
     */
    public static abstract class FileScanListenerDefault implements FileScanTool.FileScanListener {

        /**
         * Filled by the instance initializer when each listener is built, so every subclass
         * instance gets its own copy of the photo and video extensions.
         */
        List<String> fileExtensionList = new ArrayList<>();

        {
            for (String s : Constants.SCAN_PHOTO_EXTENSION) fileExtensionList.add(s);
            for (String s : Constants.SCAN_VIDEO_EXTENSION) fileExtensionList.add(s);
        }

        @Override
        public void onScanStart() {

        }

        @Override
        public abstract void onScanFile(File file);

        @Override
        public void onScanFileDir(File dir) {
            //目前不处理
        }

        @Override
        public abstract void onScanEnd();

        @Override
        public abstract boolean isStop();

        @Override
        public boolean isFileOk(File file) {
            // Because the name is lowercased, the extension entries only match if they are
            // lowercase too. A name with no dot at all, such as "readme", is rejected before the
            // list is checked.
            String fileName = file.getName().toLowerCase();
            if (!fileName.contains(".")) return false;
            for (String end : fileExtensionList)
                if (fileName.endsWith(end))
                    return false;
            return true;
        }

        @Override
        public boolean isFileDirOk(File fileDir) {
            // Both tests are substring checks on the absolute path, so any folder nested below a
            // matching directory is excluded as well.
            String path = fileDir.getAbsolutePath();
            if (path.contains("/Android/data/")) return false;
            // Reads the history directory again on every directory test, so the skip always
            // follows whatever DocumentHistoryActivity returns at that moment.
            File dir = DocumentHistoryActivity.getFileHistory();
            if (path.contains(dir.getAbsolutePath())) return false;
            return true;
        }
    }
}
