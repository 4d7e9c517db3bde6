/*
 * Glide loader for String models that hands each request to a new VideoIdFetcher built from the
 * string, ignoring width and height.
 */
package com.tormedor.mobisaver.helper.glidehelper;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;

import java.io.InputStream;

public class VideoIdLoader implements StreamModelLoader<String> {
    @Override
    public DataFetcher<InputStream> getResourceFetcher(String model, int width, int height) {
        return new VideoIdFetcher(model);
    }
}
