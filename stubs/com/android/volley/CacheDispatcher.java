// Stand-in for the app's modified Volley CacheDispatcher (the served one lacks isCacheCoreByKey):
// answers a request from the cache while its entry is fresh, else passes it to the network queue.
package com.android.volley;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

/**
 * Volley's own CacheDispatcher checks soft expiry too: an entry that only needs a refresh is
 * delivered and the request still goes on to the network. Here only isExpired is checked, so such
 * an entry is answered from the cache alone.
 */
public class CacheDispatcher extends Thread {
    private static volatile String sCoreKeyPrefix;

    private final BlockingQueue<Request<?>> mCacheQueue;
    private final BlockingQueue<Request<?>> mNetworkQueue;
    private final Cache mCache;
    private final ResponseDelivery mDelivery;
    private volatile boolean mQuit;

    /**
     * Keys starting with this prefix are core: they are cached apart from the others.
     */
    public static void setCoreKeyPrefix(String prefix) {
        sCoreKeyPrefix = prefix;
    }

    public static boolean isCacheCoreByKey(String key) {
        String prefix = sCoreKeyPrefix;
        return key != null && prefix != null && key.startsWith(prefix);
    }

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           Cache cache, ResponseDelivery delivery) {
        mCacheQueue = cacheQueue;
        mNetworkQueue = networkQueue;
        mCache = cache;
        mDelivery = delivery;
    }

    public void quit() {
        mQuit = true;
        interrupt();
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        mCache.initialize();
        while (true) {
            Request<?> request;
            try {
                request = mCacheQueue.take();
            } catch (InterruptedException e) {
                if (mQuit) {
                    return;
                }
                continue;
            }
            try {
                if (request.isCanceled()) {
                    request.finish("cache-discard-canceled");
                    continue;
                }
                Cache.Entry entry = mCache.get(request.getCacheKey());
                if (entry == null || entry.isExpired()) {
                    request.setCacheEntry(entry);
                    mNetworkQueue.put(request);
                    continue;
                }
                mDelivery.postResponse(request, request.parseNetworkResponse(new NetworkResponse(entry.data, entry.responseHeaders)));
            } catch (Exception e) {
                mDelivery.postError(request, new VolleyError(e));
            }
        }
    }
}
