// Stand-in for the app's modified Volley ImageLoader (the served one lacks the Bitmap.Config forms,
// the public cache key and getCachedImg): network images go through the served ImageRequest,
// local files are decoded here; results stay in a memory cache.
package com.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView.ScaleType;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;
    private static final ExecutorService LOCAL_DECODER = Executors.newSingleThreadExecutor();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RequestQueue mRequestQueue;
    private final ImageCache mCache;

    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }

    /**
     * onResponse comes first at once (with a null bitmap unless the memory cache holds it), then
     * with the bitmap, or onErrorResponse.
     */
    public interface ImageListener extends Response.ErrorListener {
        void onResponse(ImageContainer response, boolean isImmediate);
    }

    public class ImageContainer {
        private Bitmap mBitmap;
        private final String mRequestUrl;
        private ImageListener mListener;
        private Request<?> mRequest;

        ImageContainer(Bitmap bitmap, String requestUrl, ImageListener listener) {
            mBitmap = bitmap;
            mRequestUrl = requestUrl;
            mListener = listener;
        }

        public Bitmap getBitmap() {
            return mBitmap;
        }

        public String getRequestUrl() {
            return mRequestUrl;
        }

        /** No callback reaches the listener after this. */
        public void cancelRequest() {
            mListener = null;
            if (mRequest != null) {
                mRequest.cancel();
            }
        }

        void deliver(String cacheKey, Bitmap bitmap, VolleyError error) {
            if (bitmap != null) {
                mCache.putBitmap(cacheKey, bitmap);
                mBitmap = bitmap;
            }
            ImageListener listener = mListener;
            if (listener == null) {
                return;
            }
            if (bitmap != null) {
                listener.onResponse(this, false);
            } else {
                listener.onErrorResponse(error);
            }
        }
    }

    public ImageLoader(RequestQueue queue, ImageCache cache) {
        mRequestQueue = queue;
        mCache = cache;
    }

    /**
     * The scale type is not part of the key: one decode per size and config serves every scale type.
     */
    public static String getCacheKey(String url, int maxWidth, int maxHeight, ScaleType scaleType, Bitmap.Config config) {
        // Volley's key also holds the scale type as "#S" plus its ordinal, and has no config part.
        return "#W" + maxWidth + "#H" + maxHeight + "#C" + (config == null ? DEFAULT_CONFIG : config) + url;
    }

    public Bitmap getCachedImg(String url, int maxWidth, int maxHeight, ScaleType scaleType) {
        return mCache.getBitmap(getCacheKey(url, maxWidth, maxHeight, scaleType, DEFAULT_CONFIG));
    }

    public ImageContainer get(String url, ImageListener listener, int maxWidth, int maxHeight) {
        return get(url, listener, maxWidth, maxHeight, ScaleType.CENTER_INSIDE, DEFAULT_CONFIG);
    }

    /**
     * A size of 0 leaves that side unbounded. url is a network url, a path or a file:// url.
     */
    public ImageContainer get(String url, ImageListener listener, final int maxWidth, final int maxHeight,
                              ScaleType scaleType, Bitmap.Config config) {
        // Volley's get throws off the main thread and joins requests for the same key into one
        // batched request. Here there is no thread check, and each cache miss starts its own load.
        final String cacheKey = getCacheKey(url, maxWidth, maxHeight, scaleType, config);
        final Bitmap.Config decodeConfig = config == null ? DEFAULT_CONFIG : config;
        Bitmap cached = mCache.getBitmap(cacheKey);
        if (cached != null) {
            ImageContainer container = new ImageContainer(cached, url, null);
            listener.onResponse(container, true);
            return container;
        }
        final ImageContainer container = new ImageContainer(null, url, listener);
        listener.onResponse(container, true);
        final String path = url == null ? "" : url.startsWith("file://") ? url.substring("file://".length()) : url;
        if (path.startsWith("/")) {
            LOCAL_DECODER.execute(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = decodeFile(path, maxWidth, maxHeight, decodeConfig);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            container.deliver(cacheKey, bitmap, new VolleyError("cannot decode " + path));
                        }
                    });
                }
            });
        } else {
            Response.Listener<Bitmap> onBitmap = new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    container.deliver(cacheKey, bitmap, null);
                }
            };
            Response.ErrorListener onError = new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    container.deliver(cacheKey, null, error);
                }
            };
            container.mRequest = mRequestQueue.add(new ImageRequest(url, onBitmap, maxWidth, maxHeight, scaleType, decodeConfig, onError));
        }
        return container;
    }

    /** Halves the decoded size while it stays at least as large as the asked size. */
    private static Bitmap decodeFile(String path, int maxWidth, int maxHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Volley's ImageRequest fits the asked box keeping aspect ratio and then scales the bitmap
        // down to it exactly. This keeps the power-of-two sampled bitmap, which can be up to
        // nearly twice the asked size on a side.
        int sample = 1;
        if (maxWidth > 0 || maxHeight > 0) {
            while ((maxWidth <= 0 || options.outWidth / (sample * 2) >= maxWidth)
                    && (maxHeight <= 0 || options.outHeight / (sample * 2) >= maxHeight)) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        options.inPreferredConfig = config;
        return BitmapFactory.decodeFile(path, options);
    }
}
