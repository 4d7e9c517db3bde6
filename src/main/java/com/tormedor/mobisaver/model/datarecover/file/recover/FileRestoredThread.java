/*
 * Restores a file by copying the readable local file at the node's localUri into the output
 * stream, one buffer at a time. It checks pause and stop before each write and sends no more than
 * 100 progress updates, all below MAX_PROGRESS.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

import com.tormedor.mobisaver.utils.CloseUtils;
import com.tormedor.mobisaver.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public class FileRestoredThread extends AbstractFileRestoredRunnable {


    @Override
    public boolean writeData(OutputStream out) throws Exception {
        FileInputStream fileInputStream = null;
        try {
            int bufferSize = getBufferSize(getCorrectSize());
            LogUtils.i("bufferSize = " + bufferSize);
            // Chunks per progress step. For 100,000,000 bytes with a 102,400 buffer, that is 976
            // chunks / 100 = 9, so progress is sent every 9 chunks; files under 100 chunks use 1.
            int updateSeq = (int)(getCorrectSize() / bufferSize / 100);
            updateSeq = updateSeq <= 0 ? 1 : updateSeq;
            byte[] buf = new byte[bufferSize];
            fileInputStream = new FileInputStream(getFromFile());
            int bytesReaded = 0, seq = 0;
            while ((bytesReaded = fileInputStream.read(buf)) > 0) {
                if (pausePoint()) {
                    return false;
                }
                out.write(buf, 0, bytesReaded);
                // Caps reported progress at 99; run sends the final 100 after true is returned.
                if (seq / updateSeq < MAX_PROGRESS && seq % updateSeq == 0) {
                    if (onChange(seq / updateSeq)) {
                        return false;
                    }
                }
                seq++;
            }
        } finally {
            //  释放资源
            CloseUtils.closeIO(fileInputStream);
        }
        // true means the source was read to its end without a cancel.
        return true;
    }

    @Override
    public long getCorrectSize() {
        return getFromFile().length();
    }

    public File getFromFile() {
        // Throws RuntimeException for a missing, non-regular or unreadable file; since
        // getCorrectSize calls this too, run's size check fails into onError.
        File file = new File(getFileNode().localUri);
        if (!file.exists() || !file.isFile() || !file.canRead()) {
            throw new RuntimeException();
        }
        return file;
    }
}
