/*
 * Caps the number of queued audio frames at the constructor's size: acquire before queueing a
 * frame, release once it has been handled.
 */
package com.tencent.qqlive.mediaplayer.sync;

import java.util.concurrent.Semaphore;

/** Bounds how many audio frames wait for rendering: acquire blocks while the queue is full. */
public class Pacer {
    private final Semaphore permits;

    public Pacer(int size) {
        permits = new Semaphore(size);
    }

    public void acquire() {
        // An interrupt does not end the wait. Each release must follow one acquire, or the cap
        // grows past size.
        permits.acquireUninterruptibly();
    }

    public void release() {
        permits.release();
    }
}
