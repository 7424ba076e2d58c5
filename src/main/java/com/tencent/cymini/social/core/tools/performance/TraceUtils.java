/*
 * Starts and stops platform method tracing to method.trace in the cache directory.
 * finishMethodTrace stops tracing and returns that same path, so a start call must come before it.
 */
package com.tencent.cymini.social.core.tools.performance;

import android.os.Debug;

import com.tencent.cymini.tinker.BaseAppLike;

import java.io.File;

/**
 * 方法耗时追踪，结果写到缓存目录的method.trace
 */
public class TraceUtils {
    private static File traceFile() {
        return new File(BaseAppLike.getGlobalContext().getCacheDir(), "method.trace");
    }

    public static void startMethodTrace() {
        Debug.startMethodTracing(traceFile().getAbsolutePath());
    }

    public static File finishMethodTrace() {
        Debug.stopMethodTracing();
        return traceFile();
    }
}
