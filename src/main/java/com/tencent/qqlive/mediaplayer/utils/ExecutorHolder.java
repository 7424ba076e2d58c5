/*
 * Both fields hold one cached pool, which reuses idle threads and adds new ones without limit;
 * shutting down either field shuts down both.
 */
package com.tencent.qqlive.mediaplayer.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The player's shared background pool, under both names its files use. */
public class ExecutorHolder {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
    public static final ExecutorService threadPool = executor;
}
