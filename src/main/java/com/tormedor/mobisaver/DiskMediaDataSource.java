/*
 * Lets MediaMetadataRetriever read a recovered file through the native ReadFile2Mem, using the
 * node's size as the length of the data.
 */
package com.tormedor.mobisaver;

import android.annotation.TargetApi;
import android.media.MediaDataSource;

import java.io.IOException;

@TargetApi(23)
public class DiskMediaDataSource extends MediaDataSource {
    private JFileNode mFileNode;

    public DiskMediaDataSource(JFileNode fn) {
        mFileNode = fn;
    }

    @Override
    synchronized public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // Locks the node itself, so reads through any data sources that share one node run one at
        // a time.
        synchronized (mFileNode) {
            // -1 marks the end once position reaches size; otherwise the request is clipped, so
            // size 1000, position 900 and 512 asked reads 100 bytes. A failed native read reports
            // 0 bytes.
            if (position >= mFileNode.size)
                return -1;

            long newsize = mFileNode.size - position;
            if (size > newsize)
                size = (int)newsize;
            if (DataRecoveryCaller.ReadFile2Mem(mFileNode, buffer, position, size) < 0)
                return 0;
            return size;
        }
    }

    @Override
    synchronized public long getSize() throws IOException {
        synchronized (mFileNode) {
            return mFileNode.size;
        }
    }

    @Override
    public void close() throws IOException {
    }
}
