/*
 * Turns a String model holding a video path into a still image for Glide. init() appends Factory
 * to Glide's registry for String to ByteArrayInputStream. Factory's loader accepts every String
 * and keys each load by the string itself. A new VideoIdFetcher per load grabs the frame at time
 * zero, shrinks it so its longer side is at most 512 pixels, encodes it as PNG and hands the bytes
 * to Glide as an in-memory stream. Every path through the try block ends in onDataReady, including
 * cancellation and failure.
 */
package com.tormedor.mobisaver.helper.glidehelper;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import galteto.android.LogTool;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.utils.EmptyUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class VideoIdFetcher implements DataFetcher<ByteArrayInputStream> {
    private String mModel;
    /**
     * Set from cancel(), possibly on another thread, hence volatile; loadData checks it only once,
     * before any work.
     */
    private volatile boolean mIsCancelled;

    public VideoIdFetcher(String model){
        mModel = model;
    }

    @Override
    public void loadData(Priority priority, final DataCallback<? super ByteArrayInputStream> callback) {
        LogTool.s("加载视频->" + Thread.currentThread() + "  " + mModel);

        // Holds a single zero byte until encoding succeeds; the finally block delivers whatever
        // this holds, so cancelled, empty-path and failed loads still call onDataReady rather than
        // onLoadFailed.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(new byte[1]);
        try {
            if(mIsCancelled){
                return;
            }

            if(EmptyUtils.isEmpty(mModel)){
                return;
            }

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            Bitmap bitmap = null;
            try {
                mediaMetadataRetriever.setDataSource(mModel);
                // Any retriever failure leaves bitmap null, which ends the load below; release
                // runs either way so the retriever's native resources are freed.
                bitmap = mediaMetadataRetriever.getFrameAtTime((long) 0);
            } catch (Exception ignore) {
            }finally {
                try {
                    mediaMetadataRetriever.release();
                } catch (RuntimeException ignore) {
                }
            }

            if(bitmap == null){
                return;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            // Example: a 1920x1080 frame gives scale 512/1920, so it becomes 512x288; a 400x300
            // frame is kept as is.
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            inputStream = new ByteArrayInputStream(byteArray);
        } catch (Exception e) {
            LogTool.e(e);
        }finally {
            callback.onDataReady(inputStream);
        }
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {
        mIsCancelled = true;
    }

    @Override
    public Class<ByteArrayInputStream> getDataClass() {
        return ByteArrayInputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    /**
     * Registers the video-frame loader for String models with Glide.
     */
    public static void init() {
        Glide.get(App.getInstance()).getRegistry().append(String.class, ByteArrayInputStream.class ,new Factory());
    }


    public static class Factory implements ModelLoaderFactory<String, ByteArrayInputStream> {

        @Override
        public ModelLoader<String, ByteArrayInputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ModelLoader<String, ByteArrayInputStream>() {

                @Override
                public LoadData<ByteArrayInputStream> buildLoadData(String model, int width, int height, Options options) {
                    // The path string is the cache key, so loads of the same path share cached
                    // results; the requested width and height are not used.
                    return new LoadData<>(new ObjectKey(model), new VideoIdFetcher(model));
                }

                @Override
                public boolean handles(String model) {
                    return true;
                }
            };
        }

        @Override
        public void teardown() {

        }
    }

}
