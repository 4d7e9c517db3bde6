/*
 * Copies a file node's bytes to an output stream in chunks read through DataRecoveryCaller, using
 * the node's size as the total. It stops early, returning false, when a pause point triggers or
 * the progress callback asks to stop.
 */
package com.tormedor.mobisaver.model.datarecover.file.recover;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.utils.LogUtils;

import java.io.OutputStream;

public class JniFileRestoredThread extends AbstractFileRestoredRunnable {
    @Override
    public boolean writeData(OutputStream outputStream) throws Exception {
        int bufferSize = getBufferSize(getCorrectSize());
        LogUtils.i("bufferSize = "+bufferSize);
        byte[] buffer = new byte[bufferSize];
        long sizeRemaining = getCorrectSize();
        long offset = 0;
        int delta;
        delta = bufferSize;
        int progressTemp = 0;
        int progress;
        // Report progress roughly once per percent of the buffer reads
        int progressChangeLine = (int) (getCorrectSize()/bufferSize/100);
        if(progressChangeLine<=0){
            progressChangeLine = 1;
        }
        while (sizeRemaining > 0) {
            // The last chunk is shortened to what remains: a size of 10 with a buffer of 4 reads
            // 4, then 4, then 2.
            if(delta+offset>getCorrectSize()){
                delta = (int) (getCorrectSize()-offset);
            }
            DataRecoveryCaller.ReadFile2Mem(getFileNode(), buffer, offset,delta);
            if (bufferSize <= 0) {
                throw new RuntimeException();
            }
            // Returning false here means the copy is unfinished, and the chunk just read is not
            // written.
            if(pausePoint())
                return false;//假如暂停
            outputStream.write(buffer, 0, delta);
            offset += delta;
            sizeRemaining -= delta;

            // Progress counts chunks. With progressChangeLine 3, chunk indices 0, 3 and 6 report
            // 0, 1 and 2 percent, and a true return from onChange ends the copy.
            progress = progressTemp / progressChangeLine;
            if (progress < 100) {
                if ((progressTemp % progressChangeLine) == 0) {
                    if (onChange(progress)) return false;
                }
            }
            progressTemp++;
        }
        return true;
    }

    @Override
    public long getCorrectSize() {
        return getFileNode().size;
    }

}
