/*
 * The first getInstance call does all the setup: it routes Volley's disk cache to per-URL folders,
 * sets the cache key prefix, builds the memory cache and request queue, and starts the queue.
 * Every load then goes through one ImageLoaderNet, and the getters expose the same ImageCache and
 * ImageLoader for direct Volley use.
 */
package com.zennoren.lib.image.imageload;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;
import android.widget.ImageView;

import com.android.volley.CacheDispatcher;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.zennoren.lib.image.imageload.core.ImageLoaderCore;
import com.zennoren.lib.image.imageload.core.ImageLoaderNet;
import com.zennoren.lib.image.upload.ImageUploaderConstant;
import com.zennoren.lib.imageviewer.global.ImageViewerGlobalPath;

import java.io.File;

/**
 * Entry point for image loading: a memory cache of an eighth of the heap, a Volley request queue
 * whose disk cache files lie in the folders of ImageViewerGlobalPath, and the network loader.
 */
public class ImageLoadManager {
    private static ImageLoadManager sInstance;

    private final ImageLoader.ImageCache mImageCache;
    private final ImageLoader mImageLoader;
    private final ImageLoaderCore mLoaderCore;

    /**
     * Told whether a loadImage call ended with a bitmap or failed.
     */
    public interface ImageLoadCallback {
        void onLoadSuccess();

        void onLoadFail();
    }

    /**
     * Synchronized so two threads cannot build two queues; the first call starts threads.
     */
    public static synchronized ImageLoadManager getInstance() {
        if (sInstance == null) {
            sInstance = new ImageLoadManager();
        }
        return sInstance;
    }

    private ImageLoadManager() {
        // Set through a static call before the DiskBasedCache below exists; the folder for each
        // key comes from ImageViewerGlobalPath by URL.
        DiskBasedCache.setDirectoryResolver(new DiskBasedCache.DirectoryResolver() {
            @Override
            public String getDirectory(String key) {
                return ImageViewerGlobalPath.getImageCacheDirectoryByUrl(key);
            }
        });
        CacheDispatcher.setCoreKeyPrefix(ImageUploaderConstant.COMMON_CDN_PREFIX);
        // The limit is in bytes because sizeOf returns each bitmap's byte count: a 256 MB heap
        // gives 32 MB, about seven 1080 by 1080 ARGB_8888 bitmaps of 4,665,600 bytes each.
        final LruCache<String, Bitmap> lru = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        // Adapts the LruCache to Volley's ImageCache, keyed by whatever string the loader passes.
        mImageCache = new ImageLoader.ImageCache() {
            @Override
            public Bitmap getBitmap(String url) {
                return lru.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                lru.put(url, bitmap);
            }
        };
        // IMAGE_CACHE_DIRECTORY is the disk cache's root; HurlStack makes requests with
        // HttpURLConnection.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(ImageViewerGlobalPath.IMAGE_CACHE_DIRECTORY)),
                new BasicNetwork(new HurlStack()));
        // start launches the queue's dispatcher threads; nothing here stops them.
        queue.start();
        mImageLoader = new ImageLoader(queue, mImageCache);
        // The one loading strategy every get and loadImage below delegates to.
        mLoaderCore = new ImageLoaderNet(mImageLoader);
    }

    public ImageLoader.ImageCache getVolleyImageCache() {
        return mImageCache;
    }

    public ImageLoader getVolleyImageLoader() {
        return mImageLoader;
    }

    /**
     * Decodes with ImageLoaderCore.defaultConfig; the result goes to listener, not to a view.
     */
    public void get(String requestUrl, ImageLoader.ImageListener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        mLoaderCore.get(requestUrl, listener, maxWidth, maxHeight, scaleType, ImageLoaderCore.defaultConfig);
    }

    public void loadImage(ImageView imageView, String requestUrl) {
        // Passes 0 for both resource ids and a null callback.
        loadImage(imageView, requestUrl, 0, 0, null);
    }

    public void loadImage(ImageView imageView, String requestUrl, int defaultImageResId, int errorImageResId, ImageLoadCallback callback) {
        loadImage(imageView, requestUrl, defaultImageResId, errorImageResId, ImageLoaderCore.defaultConfig, callback);
    }

    public void loadImage(ImageView imageView, String requestUrl, int defaultImageResId, int errorImageResId,
                          Bitmap.Config decodeConfig, ImageLoadCallback callback) {
        mLoaderCore.loadImage(imageView, requestUrl, defaultImageResId, errorImageResId, decodeConfig, callback);
    }
}
