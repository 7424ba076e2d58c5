/*
 * Sends every message to the Android log and also appends it to an hourly file under the external
 * user directory's "log/" folder. Each call builds the time and pid-tid/process header on the
 * calling thread, then posts the file write to one background HandlerThread so writes run in
 * posting order and off the caller's thread. The open output stream and prePath are touched only
 * on that thread; when the computed hourly path changes, the old stream is closed, the new file is
 * opened for append and old files are pruned. The context from setContext is used for the
 * process-name lookup.
 */
package com.zennoren.lib.log;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.zennoren.lib.utils.EnvironmentUtil;
import com.zennoren.lib.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

public class Logger {
    public final static String TAG = Logger.class.getSimpleName();
    private static Context mContext;
    /**
     * Limit on log files kept under the root, counted across all day folders.
     */
    private static final int MAX_LOG_FILE_COUNT = 24;
    /**
     * Looked up once and reused; an empty value makes the next header build look it up again.
     */
    private static String processName = "";
    private static long processId = -1;
    public static final String THREAD_WRITE_LOG = "thread_write_log";// 写log文件线程名称
    private static FileOutputStream fileOutputStream;
    public static Handler logHandler = null;
    private static HandlerThread logThread = null;
    /**
     * Path of the file fileOutputStream is writing to; it starts empty, so the first write always
     * opens a stream.
     */
    private static String prePath = "";

    private static final HashMap<String, SimpleDateFormat> simpleFormatMap = new HashMap<String, SimpleDateFormat>(5);
    public static final String timeFormatString = "MM-dd HH:mm:ss.SSS";
    public static final String dateFormatString = "yyyy-MM-dd";

    /**
     * Returns one shared formatter per pattern and creates it on first request.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        if (simpleFormatMap.containsKey(pattern)) {
            return simpleFormatMap.get(pattern);
        } else {
            simpleFormatMap.put(pattern, new SimpleDateFormat(pattern));
            return simpleFormatMap.get(pattern);
        }
    }

    /**
     * 将info信息记录到文件
     * 
     * @param msg
     *            日志信息
     */
    public static void i(String TAG, String msg, Throwable tr) {
        // The Throwable overloads append the stack trace after a newline and delegate to the
        // two-argument form, so the trace lands in both logcat and the file.
        Logger.i(TAG, msg + "\n" + android.util.Log.getStackTraceString(tr));
    }

    public static void i(String TAG, String msg) {
        Log.i(TAG, msg);
        log2File("I", TAG, msg);
    }

    /**
     * 将debug信息记录到文件
     * 
     * @param msg
     *            日志信息
     */
    public static void d(String TAG, String msg, Throwable tr) {
        Logger.d(TAG, msg + "\n" + android.util.Log.getStackTraceString(tr));
    }

    public static void d(String TAG, String msg) {
        Log.d(TAG, msg);
        log2File("D", TAG, msg);
    }

    /**
     * 将warn信息记录到文件
     * 
     * @param msg
     *            日志信息
     */
    public static void w(String TAG, String msg, Throwable tr) {
        Logger.w(TAG, msg + "\n" + android.util.Log.getStackTraceString(tr));
    }

    public static void w(String TAG, String msg) {
        Log.w(TAG, msg);
        log2File("W", TAG, msg);
    }

    /**
     * 将erro信息记录到文件
     * 
     * @param msg
     *            错误信息
     */
    public static void e(String TAG, String msg, Throwable tr) {
        Logger.e(TAG, msg + "\n" + android.util.Log.getStackTraceString(tr));
    }

    public static void e(String TAG, String msg) {
        Log.e(TAG, msg);
        log2File("E", TAG, msg);
    }

    public static String getRootDirectory() {
        String tempDir = EnvironmentUtil.getUserDirectoryExternal();
        // Every log file and day folder lives under this root; pruning and getAllLogFile scan it
        // recursively.
        tempDir = tempDir + "/log/";
        return tempDir;
    }

    /**
     * 打印日志到文件
     */
    private static void log2File(final String level, final String TAG, final String msg) {
        // Captured before posting so the time and thread ids describe the caller, not the log
        // thread.
        final String timeHead = getLogDateHead();
        final String threadHead = getLogThreadHead();

        getLogHandler().post(new Runnable() {

            @Override
            public void run() {
                // Computed on the log thread at write time, so a message posted at 09:59:59.999
                // but written after the hour changes goes to the next hour's file.
                String saveLogPath = getLogFilePath();
                File file = new File(saveLogPath);

                // 如果文件夹不存在，则创建文件夹
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                if (!file.exists()) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Switching files happens only when the path changes. Example: a write at
                    // 09:30 goes to ..._9.log and one at 10:00 to ..._10.log, which closes the old
                    // stream. Pruning runs only at such a switch, including the first write of the
                    // process.
                    if (!prePath.equals(saveLogPath)) {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                        fileOutputStream = new FileOutputStream(file, true);
                        prePath = saveLogPath;
                        clearOutOfLimitLogFiles();
                    }

                    // Produces a line such as "MM-dd HH:mm:ss.SSS pid-tid/process D/TAG: msg".
                    String logInfo = timeHead + " " + threadHead + " " + level + "/" + TAG + ": " + msg + "\n";
                    // getBytes() uses the platform's default charset.
                    fileOutputStream.write(logInfo.getBytes());
                    fileOutputStream.flush();

                } catch (IOException ex) {
                    ex.printStackTrace();
                    // If the file cannot be written, the message exists only in logcat.
                    Log.e("log", "log to file failed,message is " + ex.getMessage());// 记录文件失败，只能使用系统日志打印日志
                }
            }
        });

    }

    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * Synchronized so that concurrent first callers create a single thread and handler.
     */
    private synchronized static Handler getLogHandler() {
        if (logHandler == null) {
            if (logThread == null) {
                logThread = new HandlerThread(THREAD_WRITE_LOG);
                logThread.start();
            }
            logHandler = new Handler(logThread.getLooper());
        }
        return logHandler;
    }

    private static String getLogFilePath() {
        String filePath;
        Calendar c = Calendar.getInstance();
        // The hour is 0–23 and not zero-padded: at 14:xx the path is root + "<date>/<date>_14.log"
        // with date as yyyy-MM-dd.
        int hour = c.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat sdf = Logger.getDateFormat(dateFormatString);
        filePath = getRootDirectory() + sdf.format(System.currentTimeMillis()) + "/"
                + sdf.format(System.currentTimeMillis()) + "_" + hour + ".log";

        return filePath;
    }

    private static String getLogDateHead() {
        // A new formatter is built for each message instead of using the shared cache.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormatString);
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    private static String getLogThreadHead() {
        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();

        if (TextUtils.isEmpty(processName)) {
            processName = Utils.getMyProcessName(mContext);
        }

        return pid + "-" + tid + "/" + processName;
    }

    private static void clearOutOfLimitLogFiles() {
        File rootDir = new File(getRootDirectory());
        ArrayList<File> allFiles = getFilesRecursively(rootDir);
        Log.d(TAG, "files total count is " + allFiles.size());
        // Nothing is deleted until there are more than 24 files.
        if (allFiles.size() > MAX_LOG_FILE_COUNT) {
            Collections.sort(allFiles, new Comparator<File>() {

                @Override
                public int compare(File lhs, File rhs) {
                    // Sorts newest first; returning only the sign avoids casting the long
                    // difference to int, which could overflow.
                    long ret = rhs.lastModified() - lhs.lastModified();
                    if (ret > 0) {
                        // rhs更新时间较大，排在前面
                        return 1;
                    } else if (ret == 0) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            // After sorting, the oldest files are at the end. Example: 27 files delete indices 26,
            // 25 and 24 and keep the 24 newest.
            for (int i = allFiles.size() - 1; i >= MAX_LOG_FILE_COUNT; i--) {
                File weillDelFile = allFiles.remove(i);
                boolean deleted = weillDelFile.delete();
                Log.d(TAG, "delete file:" + weillDelFile.getAbsolutePath() + " " + deleted);
            }

            // Removes day folders emptied by the deletions.
            clearEmptyDirRecursively(rootDir);
        }
    }

    /**
     * Depth-first; returns regular files only, never directories, and skips a directory whose
     * listing is null.
     */
    private static ArrayList<File> getFilesRecursively(File dir) {
        ArrayList<File> fileList = new ArrayList<File>();

        if (dir != null) {
            Log.d(TAG, "scan " + (dir.isDirectory() ? "folder" : "file") + ":" + dir.getAbsolutePath());

            if (dir.isDirectory()) {
                File[] allFiles = dir.listFiles();

                if (allFiles != null) {
                    for (File file : allFiles) {
                        ArrayList<File> subfiles = getFilesRecursively(file);
                        fileList.addAll(subfiles);
                    }
                }
            } else {
                fileList.add(dir);
            }
        }

        return fileList;
    }

    /**
     * Post-order: children are handled first and the directory is listed again, so a folder that
     * becomes empty only after its subfolders are removed is deleted too.
     */
    private static void clearEmptyDirRecursively(File dir) {
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();

            if (files != null) {
                for (File file : files) {
                    clearEmptyDirRecursively(file);
                }
            }

            files = dir.listFiles();

            if (files != null && files.length == 0) {
                boolean result = dir.delete();
                Log.d(TAG, "delete folder:" + dir.getAbsolutePath() + " " + result);
            }
        }
    }

    /**
     * Returns every file under the root in scan order, unsorted.
     */
    public static ArrayList<File> getAllLogFile() {
        return getFilesRecursively(new File(getRootDirectory()));
    }
}
