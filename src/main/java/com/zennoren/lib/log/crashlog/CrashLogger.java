package com.zennoren.lib.log.crashlog;

import android.util.Log;

import com.zennoren.lib.log.Logger;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Appends crash reports to a daily file under the log root, at once on the calling thread, since
 * the process may be about to die.
 */
public class CrashLogger {

    public static void logToFile(String text) {
        File file = new File(Logger.getRootDirectory() + "crash_"
                + Logger.getDateFormat(Logger.dateFormatString).format(System.currentTimeMillis()) + ".log");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(text.getBytes("UTF-8"));
        } catch (Exception e) {
            Log.e("CrashLogger", "logToFile failed", e);
        }
    }
}
