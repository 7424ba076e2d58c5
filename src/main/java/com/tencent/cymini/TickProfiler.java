/*
 * Keeps, per key, a start time and a last-tick time, guarded by the class lock so any thread may
 * call it.
 */
package com.tencent.cymini;

import com.zennoren.lib.log.Logger;

import java.util.HashMap;

/**
 * 按key记录耗时：首次Tick为起点，每次Tick打印距起点与上次的毫秒数，EndTick结束该key
 */
public class TickProfiler {
    private static final String TAG = "TickProfiler";
    private static final HashMap<String, long[]> ticks = new HashMap<>();

    public static synchronized void Tick(String key, String msg) {
        long now = System.currentTimeMillis();
        long[] times = ticks.get(key);
        // Example: ticks at 1000, 1250 and 1400 ms log total 0 and step 0, then total 250 and step
        // 250, then total 400 and step 150. EndTick on an unknown key logs nothing.
        if (times == null) {
            times = new long[]{now, now};
            ticks.put(key, times);
        }
        Logger.i(TAG, key + " - " + msg + " total: " + (now - times[0]) + "ms, step: " + (now - times[1]) + "ms");
        times[1] = now;
    }

    public static synchronized void EndTick(String key) {
        long[] times = ticks.remove(key);
        if (times != null) {
            Logger.i(TAG, key + " END total: " + (System.currentTimeMillis() - times[0]) + "ms");
        }
    }
}
