/*
 * Filters log lines by level and the debug flag, prefixes each with the given file and line, and
 * sends it to the host's listener when one is set, otherwise to logcat. Every other method is an
 * alias of one of the two log methods, so a change in log covers them all. Both settings are
 * static and apply to the whole process.
 */
package com.tencent.qqlive.mediaplayer.utils;

import android.util.Log;

import com.tencent.qqlive.mediaplayer.api.TVK_SDKMgr;

/**
 * Player log. Levels: 10 error, 20 warning, 40 info, 50 debug, 60 verbose; debug and verbose are
 * written only while debug is on. A listener set by the host receives the lines instead of logcat.
 * The several method names are the ones the player's files call.
 */
public class Logger {
    private static boolean debugEnabled = false;
    private static TVK_SDKMgr.OnLogListener logListener = null;

    public static void setDebugEnable(boolean enable) {
        debugEnabled = enable;
    }

    public static void setOnLogListener(TVK_SDKMgr.OnLogListener listener) {
        logListener = listener;
    }

    public static void log(String file, int line, int level, String tag, String msg) {
        // Levels above 40 (debug and verbose) are dropped while debug is off; the check runs
        // before the listener, so the listener never sees them either.
        if (level > 40 && !debugEnabled) {
            return;
        }
        String text = "[" + file + ":" + line + "] " + msg;
        if (logListener != null) {
            logListener.onLog(level, tag, text);
            return;
        }
        // Levels between the named ones go to the next bound up: 15 is warning, 30 info, 45 debug,
        // anything above 50 verbose, and 0 or below is error.
        int priority = level <= 10 ? Log.ERROR : level <= 20 ? Log.WARN : level <= 40 ? Log.INFO
                : level <= 50 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, tag, text);
    }

    public static void log(String tag, Throwable e) {
        log("", 0, 10, tag, Log.getStackTraceString(e));
    }

    public static void print(String file, int line, int level, String tag, String msg) {
        log(file, line, level, tag, msg);
    }

    public static void printLog(String file, int line, int level, String tag, String msg) {
        log(file, line, level, tag, msg);
    }

    public static void printTag(String file, int line, int level, String tag, String msg) {
        log(file, line, level, tag, msg);
    }

    public static void a(String file, int line, int level, String tag, String msg) {
        log(file, line, level, tag, msg);
    }

    public static void a(String tag, Throwable e) {
        log(tag, e);
    }

    public static void logException(String tag, Throwable e) {
        log(tag, e);
    }

    public static void logError(String tag, Throwable e) {
        log(tag, e);
    }

    public static void printException(String tag, Throwable e) {
        log(tag, e);
    }

    public static void printStackTrace(String tag, Throwable e) {
        log(tag, e);
    }
}
