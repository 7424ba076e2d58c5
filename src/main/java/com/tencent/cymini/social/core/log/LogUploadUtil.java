/*
 * Packs log files into a zip in the app cache directory and streams it as an HTTP POST, reporting
 * each stage through UploadListener. The caller picks the files, for example with
 * filterUploadFiles. uploadLog then zips them with zipFile, fires onZipSuccess and sends the zip
 * through upload. uploadTraceFile skips straight to sending. All file and network work runs on the
 * calling thread, so on Android these methods must not be called from the main thread.
 */
package com.tencent.cymini.social.core.log;

import com.tencent.cymini.R;
import com.tencent.cymini.tinker.BaseAppLike;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志打包上传：把日志文件压成zip，POST到设置中的日志上传地址（R.string.log_upload_url），
 * 服务器返回的文本即文件路径
 */
public class LogUploadUtil {

    /**
     * Callbacks run synchronously on the thread that called uploadLog or uploadTraceFile. The
     * onFail codes -1 (no files), -2 (zip failed) and -3 (exception) come from this class; any
     * other code is an HTTP status.
     */
    public interface UploadListener {
        void onZipSuccess(String zipFilePath);

        void onProgress(long progress);

        void onSuccess(String finalResult);

        void onFail(int errorCode, String errorMsg);
    }

    /**
     * 目录下的所有文件（不含子目录）；path是文件时只含它本身
     */
    public static List<File> filterUploadFiles(String path) {
        List<File> result = new ArrayList<>();
        File file = new File(path);
        // listFiles returns null on an I/O error, and the null check turns that into an empty
        // result. A path that doesn't exist is not a directory, so it goes into the one-element
        // array and is then dropped by isFile.
        File[] children = file.isDirectory() ? file.listFiles() : new File[]{file};
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    result.add(child);
                }
            }
        }
        return result;
    }

    /**
     * 在缓存目录生成 prefix+uid+时间.zip，失败返回null
     */
    public static File zipFile(long uid, String prefix, List<File> files) {
        try {
            // Example: uid 42 with prefix log_ gives log_42_<millis>.zip, so zips made at
            // different milliseconds get different names.
            File zip = new File(BaseAppLike.getGlobalContext().getCacheDir(), prefix + uid + "_" + System.currentTimeMillis() + ".zip");
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
            byte[] buffer = new byte[8192];
            for (File file : files) {
                // Entries use only the bare file name. Two files with the same name make
                // putNextEntry throw, so the whole zip fails and null is returned.
                out.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.closeEntry();
            }
            out.close();
            return zip;
        } catch (Exception e) {
            // Any exception, including one from a missing input file, yields null; uploadLog maps
            // that to onFail(-2).
            return null;
        }
    }

    public static void uploadLog(long uid, String name, List<File> files, UploadListener listener) {
        // A null or empty list fails with -1 before anything is written to disk.
        if (files == null || files.isEmpty()) {
            listener.onFail(-1, "no log file");
            return;
        }
        File zip = zipFile(uid, "log_", files);
        if (zip == null) {
            listener.onFail(-2, "zip failed");
            return;
        }
        // Fires before the network step, so the listener knows the zip path even if the upload
        // later fails.
        listener.onZipSuccess(zip.getAbsolutePath());
        upload(uid, name, zip, listener);
    }

    /**
     * Sends an already-built zip under the fixed name trace. There is no file check or zipping
     * here, and onZipSuccess is not called.
     */
    public static void uploadTraceFile(long uid, File zipFile, UploadListener listener) {
        upload(uid, "trace", zipFile, listener);
    }

    private static void upload(long uid, String name, File zip, UploadListener listener) {
        HttpURLConnection connection = null;
        try {
            // A log.upload.url system property overrides the URL from resources. The name and the
            // zip's file name are URL-encoded as UTF-8 query values, while the uid is appended as
            // plain digits.
            String url = System.getProperty("log.upload.url", BaseAppLike.getGlobalContext().getString(R.string.log_upload_url))
                    + "?uid=" + uid + "&name=" + URLEncoder.encode(name, "UTF-8") + "&file=" + URLEncoder.encode(zip.getName(), "UTF-8");
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/zip");
            // Fixed-length streaming sends the body without buffering it all in memory, and
            // exactly zip.length() bytes must then be written.
            connection.setFixedLengthStreamingMode(zip.length());
            OutputStream out = connection.getOutputStream();
            InputStream in = new FileInputStream(zip);
            byte[] buffer = new byte[8192];
            long sent = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                sent += n;
                // Reports whole percent of bytes sent, from 0 to 100; Math.max avoids a division
                // by zero for an empty file. Example: 16384 of 40000 bytes gives 1638400 / 40000 =
                // 40.
                listener.onProgress(sent * 100 / Math.max(1, zip.length()));
            }
            in.close();
            out.close();
            int code = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, is reported as a failure with
            // the server's reason phrase.
            if (code != HttpURLConnection.HTTP_OK) {
                listener.onFail(code, connection.getResponseMessage());
                return;
            }
            InputStream response = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while ((n = response.read(buffer)) > 0) {
                body.write(buffer, 0, n);
            }
            response.close();
            // The body is decoded as UTF-8 and trimmed, so surrounding whitespace or a trailing
            // newline never reaches onSuccess.
            listener.onSuccess(body.toString("UTF-8").trim());
        } catch (Exception e) {
            // Errors from building the URL, from I/O or from reading the response all map to -3
            // with the exception text. An exception thrown by onProgress or onSuccess inside the
            // try also ends up here.
            listener.onFail(-3, e.toString());
        } finally {
            // Runs on every path, including the early return after a status other than 200.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
