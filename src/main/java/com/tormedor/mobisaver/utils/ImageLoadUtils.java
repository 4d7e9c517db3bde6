/*
 * Loads images into ImageViews through Glide and decodes drawable resources scaled toward a target
 * size. Both display methods first pass the view through checkView, which drops the request when
 * the view is null or its Activity is finishing. The static block tunes Glide once, before any of
 * them runs.
 */
package com.tormedor.mobisaver.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tormedor.mobisaver.App;
import com.tormedor.mobisaver.JFileNode;
import com.tormedor.mobisaver.R;
import com.tormedor.mobisaver.helper.glidehelper.VideoIdFetcher;

public class ImageLoadUtils {

    static {
        // HIGH lets Glide's memory cache and bitmap pool use a larger share of memory than the
        // default.
        Glide.get(App.getInstance()).setMemoryCategory(MemoryCategory.HIGH);

        VideoIdFetcher.init();
    }


    /**
     * Loads a path center-cropped with the user placeholder; errors thrown while building or
     * starting the request are caught and printed.
     */
    public static void displayCircle(ImageView view, String filePath) {
        Context context = checkView(view);
        if (context == null) {
            return;
        }
        try {
            RequestBuilder rb = Glide.with(context)
                    .load(filePath)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .placeholder(R.drawable.user)
                    .dontAnimate();
            rb.into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same settings as displayCircle but loads node.localUri without a try block, so node
     * must not be null.
     */
    public static void displayImageOrVideo(ImageView view, JFileNode node) {
        Context context = checkView(view);
        if (context == null) {
            return;
        }
        Glide.with(context)
                .load(node.localUri)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .placeholder(R.drawable.img_quesheng_photos)
                .dontAnimate()
                .into(view);
    }

    /**
     * Decodes in two passes: the first reads only the image bounds, and the second decodes with a
     * sample size averaged from the two shrink ratios. For example, 1000x800 toward 250x200 gives
     * (4+4)/2 = 4; a target larger than the image gives 0, which the decoder treats as 1.
     */
    public static Bitmap getBitmap(Integer id, int lastWidth, int lastHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(ResourcesUtils.getResources(), id, options);
        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        options.inDither = false;
        options.inPreferredConfig = null;
        options.inSampleSize = 1;
        if (imageHeight != 0 && imageWidth != 0) {
            if (lastWidth != 0 && lastHeight != 0) {
                options.inSampleSize = (int) ((imageWidth * 1.0d / lastWidth + imageHeight * 1.0d / lastHeight) / 2.0d);
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(ResourcesUtils.getResources(), id, options);
    }

    private static Context checkView(ImageView view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        // 判断当前的上下文状态，如果 Activity 已经被销毁，那么无法加载图片
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        return context;
    }


}
