/*
 * Hands out started HandlerThreads, reusing ones given back through recycle before starting new
 * ones. obtain and recycle share the idle queue under the instance lock, and the a methods are
 * aliases of them.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

/** Keeps idle handler threads for reuse, so each player open does not start a new thread. */
public class HandlerThreadPool {
    private static final HandlerThreadPool INSTANCE = new HandlerThreadPool();
    private final ArrayDeque<HandlerThread> idle = new ArrayDeque<>();

    public static HandlerThreadPool getInstance() {
        return INSTANCE;
    }

    public static HandlerThreadPool a() {
        return INSTANCE;
    }

    public synchronized HandlerThread obtain(String name) {
        // The oldest idle thread goes first; a reused thread keeps running and only takes the new
        // name.
        HandlerThread thread = idle.poll();
        if (thread == null) {
            thread = new HandlerThread(name);
            thread.start();
        } else {
            thread.setName(name);
        }
        return thread;
    }

    /** Drops what the handler still has queued and keeps the thread for the next caller. */
    public synchronized void recycle(HandlerThread thread, Handler handler) {
        if (handler != null) {
            // A null token clears every message and callback of this handler only; other handlers
            // on the same looper keep theirs.
            handler.removeCallbacksAndMessages(null);
        }
        // A thread that has quit is dropped rather than pooled; this class never quits the threads
        // it keeps.
        if (thread != null && thread.isAlive()) {
            idle.add(thread);
        }
    }

    public HandlerThread a(String name) {
        return obtain(name);
    }

    public void a(HandlerThread thread, Handler handler) {
        recycle(thread, handler);
    }
}
