/*
 * Registers JFileNode as a Glide model: each request gets a fresh ImageIdFetcher for that node,
 * with the requested width and height ignored.
 */
package com.tormedor.mobisaver.helper.glidehelper;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.stream.StreamModelLoader;
import com.tormedor.mobisaver.JFileNode;

import java.io.InputStream;

public class ImageIdLoader implements StreamModelLoader<JFileNode> {
    @Override
    public DataFetcher<InputStream> getResourceFetcher(JFileNode model, int width, int height) {
        return new ImageIdFetcher(model);
    }
}
