/*
 * A single shared timestamp covers all callers, and each call stores the current time. With taps
 * 300 ms apart, every tap after the first therefore returns true.
 */
package com.tencent.cymini.social.core.tools;

/**
 * 两次点击间隔小于500ms视为重复点击
 */
public class NoDoubleClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = 0;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isDouble = now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return isDouble;
    }
}
