/*
 * Supplies image bytes for a JFileNode to Glide: loadData asks DataRecoveryCaller for a picture
 * preview or a video thumbnail depending on the node's type and wraps the bytes in an in-memory
 * stream. getId gives Glide a cache key from the node's ptr2FileNode, and cancel only sets a flag
 * that loadData reads once, before any work starts.
 */
package com.tormedor.mobisaver.helper.glidehelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.tormedor.mobisaver.DataRecoveryCaller;
import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageIdFetcher implements DataFetcher<InputStream> {
    private JFileNode mJFileNode;
    private InputStream mInputStream;
    /**
     * Volatile because cancel can run on a thread other than the one running loadData.
     */
    private volatile boolean mIsCancelled;

    public ImageIdFetcher(JFileNode model) {
        mJFileNode = model;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        LogUtils.i("loadData===start===" + mJFileNode.name);
        byte[] byteImage = null;

        try {
            if (mIsCancelled) {
                // Checked once up front; a cancel that arrives during the native call does not
                // stop it.
                return new ByteArrayInputStream(byteImage);
            }

            // type 1: image preview, type 2: video thumbnail
            if (mJFileNode.type == 1) {
                byteImage = DataRecoveryCaller.PreviewFile2Mem(mJFileNode);
            } else if (mJFileNode.type == 2) {
                byteImage = DataRecoveryCaller.createVideoThumbnail(mJFileNode);
            } else {
                // Any other type yields a one-byte array instead of asking DataRecoveryCaller.
                byteImage = new byte[1];
            }

        } catch (Exception e) {
            // Exceptions from the preview or thumbnail call are printed and swallowed, leaving
            // byteImage as it was.
            e.printStackTrace();
        }

        LogUtils.i("loadData===end===" + mJFileNode.name);
        return new ByteArrayInputStream(byteImage);
    }

    @Override
    public void cleanup() {
        if (mInputStream != null) {
            try {
                mInputStream.close();
            } catch (IOException e) {
            } finally {
                mInputStream = null;
            }
        }
    }

    @Override
    public String getId() {
        // Concatenating with an empty string turns ptr2FileNode into its decimal text, so nodes
        // with the same ptr2FileNode share one cache entry.
        return "" + mJFileNode.ptr2FileNode;
    }

    @Override
    public void cancel() {
        mIsCancelled = true;
    }
}
