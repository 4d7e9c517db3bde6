/*
 * InputStream over a JFileNode whose bytes come from DataRecoveryCaller.ReadFile2Mem at the
 * current position; pos counts bytes consumed, and every read and skip is bounded by the node's
 * size.
 */
package com.tormedor.mobisaver.helper.httpserver;

import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;

import java.io.IOException;
import java.io.InputStream;

public class MyInputStream extends InputStream {
    private final JFileNode mFileNode;

    public MyInputStream(JFileNode fileNode) {
        mFileNode = fileNode;
    }

    private int pos = 0;

    @Override
    public int read() throws IOException {
        if (pos >= mFileNode.size) {
            return -1;
        }

        byte[] bytes = new byte[1];

        // Reads one byte at pos and advances; the mask returns it as 0 to 255 instead of a
        // negative int.
        DataRecoveryCaller.ReadFile2Mem(mFileNode, bytes, pos++, 1);

        return (int) bytes[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException();
        } else if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        }

        if (pos >= mFileNode.size) {
            return -1;
        }

        int len = length;
        // Clamps the request to the bytes left, so a read near the end returns fewer than length
        // bytes.
        if (len > mFileNode.size - pos) {
            len = (int) (mFileNode.size - pos);
        }

        if (len <= 0) {
            return 0;
        } else {
            byte[] bytes = new byte[len];

            DataRecoveryCaller.ReadFile2Mem(mFileNode, bytes, pos, len);
            System.arraycopy(bytes, 0, buffer, offset, len);
            pos += len;
            return len;
        }
    }

    @Override
    public long skip(long byteCount) {
        long k = mFileNode.size - pos;
        // Example: size 1000, pos 0: skip(100) moves 100, skip(5000) moves to the end and returns
        // 1000, and a negative count moves nothing.
        if (byteCount < k) {
            k = byteCount < 0 ? 0 : byteCount;
        }

        pos += k;
        return k;
    }

    @Override
    public int available() {
        return (int) (mFileNode.size - pos);
    }

    @Override
    public synchronized void reset() {
        // Rewinds to the start regardless of any mark.
        pos = 0;
    }
}
