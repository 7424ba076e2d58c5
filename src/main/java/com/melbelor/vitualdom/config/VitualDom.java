/*
 * Serves density-based screen metrics, application drawables and one shared in-memory image cache.
 * loadImage answers from the cache at once when it can. Otherwise it groups the callers of the
 * same url in loading, decodes on a two-thread pool, and caches a success. It then replays the
 * result to every waiting callback on the main thread. decode opens the source twice, once for the
 * size and once for the pixels.
 */
package com.melbelor.vitualdom.config;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen metrics, drawables and network images for the virtual tree.
 */
public class VitualDom {
    /**
     * Each bitmap is sized by its byte count against a limit of 16 << 20 = 16,777,216 bytes, and
     * the least recently used bitmaps are evicted once the total passes it.
     */
    private static final LruCache<String, Bitmap> images = new LruCache<String, Bitmap>(16 << 20) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /**
     * Maps a url to the callbacks waiting on its load; an entry exists only while one load for
     * that url is running.
     */
    private static final HashMap<String, ArrayList<Configuration.INetImageCallback>> loading = new HashMap<>();
    private static final ExecutorService loader = Executors.newFixedThreadPool(2);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /** The density that drawable sizes were made for; resources are scaled to the screen's. */
    public static float getOriginDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getWidthDp() {
        // Example: 1080 px wide at density 2.75 gives about 392.7 dp.
        return Resources.getSystem().getDisplayMetrics().widthPixels / getDensity();
    }

    public static float getHeightDp() {
        return Resources.getSystem().getDisplayMetrics().heightPixels / getDensity();
    }

    /** The application's drawable, with bounds of its intrinsic size. */
    public static Drawable getDrawable(int resId) {
        Drawable drawable = context().getResources().getDrawable(resId);
        float scale = getDensity() / getOriginDensity();
        // An intrinsic size of -1, for drawables that have none, is clamped to 0.
        drawable.setBounds(0, 0, (int) Math.max(0, drawable.getIntrinsicWidth() * scale),
                (int) Math.max(0, drawable.getIntrinsicHeight() * scale));
        return drawable;
    }

    private static Context context() {
        try {
            // Reads the application from the platform's ActivityThread by reflection; any failure
            // becomes an IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The bitmap of url if it is already loaded, else null. */
    public static Bitmap loadImageSync(String url, int width, int height, ImageView.ScaleType scaleType) {
        synchronized (images) {
            return images.get(url);
        }
    }

    /**
     * Loads url (http(s), file:// or a file path) in the background, decoded near width x height
     * px, and answers every caller waiting for it on the main thread.
     */
    public static void loadImage(final String url, final int width, final int height, ImageView.ScaleType scaleType,
                                 final Configuration.INetImageCallback callback) {
        Bitmap cached = loadImageSync(url, width, height, scaleType);
        if (cached != null) {
            // A cache hit answers at once, on the calling thread, with immediate set to true.
            callback.onResponse(url, cached, true);
            return;
        }
        synchronized (loading) {
            ArrayList<Configuration.INetImageCallback> waiting = loading.get(url);
            // A load for this url is already running, so this caller only joins its list.
            if (waiting != null) {
                waiting.add(callback);
                return;
            }
            waiting = new ArrayList<>();
            waiting.add(callback);
            loading.put(url, waiting);
        }
        loader.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decode(url, width, height);
                } catch (Exception ignored) {
                }
                // Only successes are cached, so a failed url is tried again on the next call.
                if (bitmap != null) {
                    synchronized (images) {
                        images.put(url, bitmap);
                    }
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Configuration.INetImageCallback> waiting;
                        synchronized (loading) {
                            // Removed on the main thread before the answers go out, so any later
                            // call either starts a fresh load or hits the cache.
                            waiting = loading.remove(url);
                        }
                        for (Configuration.INetImageCallback c : waiting) {
                            if (result != null) {
                                c.onResponse(url, result, false);
                            } else {
                                c.onErrorResponse(url, -1);
                            }
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url, int width, int height) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        read(url, options);
        options.inSampleSize = 1;
        // Doubles the sample size while halving once more still covers the request. Example: a
        // 4000 by 3000 image asked for at 900 by 600 steps to 2, then to 4 (1000 by 750), and
        // stops because 500 is below 900. A width or height of 0 or less keeps 1.
        while (width > 0 && height > 0 && options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return read(url, options);
    }

    private static Bitmap read(String url, BitmapFactory.Options options) throws Exception {
        try (InputStream in = url.startsWith("http://") || url.startsWith("https://") ? new URL(url).openStream()
                : new FileInputStream(url.startsWith("file://") ? url.substring(7) : url)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
