/*
 * Each setter writes the same keyed tag, so the last call wins; read it back with
 * view.getTag(R.id.zennoren_image_source).
 */
package com.zennoren.lib.image.imageload.monitor;

import android.widget.ImageView;

import com.zennoren.lib.R;

/**
 * Tags each image view with where its bitmap came from (memory, sd or network).
 */
public class ImageMonitorTracker {
    public static final String SOURCE_MEMORY = "memory";
    public static final String SOURCE_SD = "sd";
    public static final String SOURCE_NETWORK = "network";

    public static void setImgMaskIfMemoryCacheHit(ImageView view) {
        // A keyed tag leaves the view's plain setTag value untouched; a null view throws.
        view.setTag(R.id.zennoren_image_source, SOURCE_MEMORY);
    }

    public static void setImgMaskIfSDCacheHit(ImageView view) {
        view.setTag(R.id.zennoren_image_source, SOURCE_SD);
    }

    public static void setImgMaskIfNetwork(ImageView view) {
        view.setTag(R.id.zennoren_image_source, SOURCE_NETWORK);
    }
}
