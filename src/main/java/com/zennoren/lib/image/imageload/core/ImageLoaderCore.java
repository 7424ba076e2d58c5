/*
 * Abstract base that keeps one Volley ImageLoader for subclasses and declares two loads: get
 * reports to an ImageListener, while loadImage fills an ImageView using placeholder and error
 * resources and reports to an ImageLoadCallback.
 */
package com.zennoren.lib.image.imageload.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.zennoren.lib.image.imageload.ImageLoadManager;

/**
 * A loading strategy over the Volley ImageLoader.
 */
public abstract class ImageLoaderCore {
    public static final Bitmap.Config defaultConfig = ImageLoader.DEFAULT_CONFIG;

    /**
     * Set once in the constructor; subclasses issue their requests on it.
     */
    protected final ImageLoader mVolleyImageLoader;

    public ImageLoaderCore(ImageLoader imageLoader) {
        mVolleyImageLoader = imageLoader;
    }

    public abstract void get(String requestUrl, ImageLoader.ImageListener imageListener, int maxWidth, int maxHeight,
                             ImageView.ScaleType scaleType, Bitmap.Config decodeConfig);

    public abstract void loadImage(ImageView imgView, String requestUrl, int defaultImageResId, int errorImageResId,
                                   Bitmap.Config decodeConfig, ImageLoadManager.ImageLoadCallback callback);
}
