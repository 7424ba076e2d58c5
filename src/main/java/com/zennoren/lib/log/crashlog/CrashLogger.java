/*
 * Builds the day's crash file path from the logger's date format and root directory, and appends
 * the text to it as UTF-8.
 */
package com.zennoren.lib.log.crashlog;

import android.util.Log;

import com.zennoren.lib.log.Logger;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Appends crash reports to a daily file in the log root's day folder, which the next start's
 * crash upload sends, at once on the calling thread, since the process may be about to die.
 */
public class CrashLogger {

    public static void logToFile(String text) {
        String day = Logger.getDateFormat(Logger.dateFormatString).format(System.currentTimeMillis());
        File file = new File(Logger.getRootDirectory() + day + "/crash_" + day + ".log");
        file.getParentFile().mkdirs();
        // Append mode lets several crashes on the same day share one file.
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes("UTF-8"));
        } catch (Exception e) {
            // Failures are only logged, so a crash handler calling this does not throw again.
            Log.e("CrashLogger", "logToFile failed", e);
        }
    }
}
