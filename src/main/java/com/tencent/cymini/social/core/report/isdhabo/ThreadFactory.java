/*
 * A process-wide pool of two threads runs report requests. Extra tasks wait in the pool's queue,
 * and the pool is created at class load and never shut down.
 */
package com.tencent.cymini.social.core.report.isdhabo;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 上报请求用的后台线程池
 */
public class ThreadFactory {
    private static final ThreadFactory instance = new ThreadFactory();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static ThreadFactory getInstance() {
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
