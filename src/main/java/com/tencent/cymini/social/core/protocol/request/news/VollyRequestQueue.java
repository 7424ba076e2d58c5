/*
 * Keeps one process-wide Volley RequestQueue behind an eagerly built singleton. add creates the
 * queue on demand from the global context, and cancelAll does nothing if no queue exists yet.
 */
package com.tencent.cymini.social.core.protocol.request.news;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.tencent.cymini.tinker.BaseAppLike;

/**
 * 资讯HTTP请求共用的Volley队列，首次使用或init时创建
 */
public class VollyRequestQueue {
    private static final VollyRequestQueue instance = new VollyRequestQueue();
    private RequestQueue queue;

    public static VollyRequestQueue getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    public <T> Request<T> add(Request<T> request) {
        // After the first call, init returns without creating anything, so calling it before every
        // add is cheap.
        init(BaseAppLike.getGlobalContext());
        return queue.add(request);
    }

    public void cancelAll(Object tag) {
        if (queue != null) {
            queue.cancelAll(tag);
        }
    }
}
