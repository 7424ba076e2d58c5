/*
 * Sends one report URL as an HTTP request on a background executor and tells the listener whether
 * it got status 200. Both listener callbacks are posted to the "thread_upload" handler, where
 * IsdReportManager keeps its queue state. Also offers a UTF-8 key=value encoder for building query
 * strings and a 1/rate sampling check.
 */
package com.tencent.cymini.social.core.report.isdhabo;

import android.util.Log;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.zennoren.lib.thread.HandlerFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class IsdReporter {

    public final static String SPEED_REPORT_URL = "https://report.metrics.example/report.cgi";
    public final static String RETURN_CODE_REPORT_URL = "https://report.metrics.example/code.cgi";
    public final static String TAG = IsdReporter.class.getSimpleName();
    public final static String PLATFORM = "android";
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String RETURN_CODE_DOMAIN = "client.android.example";

    /**
     * Negative values keep local failures apart from HTTP status codes, which are passed on as the
     * error code.
     */
    private final static int REPORT_ERROR_MALFROM = -100;
    private final static int REPORT_ERROR_IO = -101;
    private final static int REPORT_ERROR_COMMON = -102;

    /**
     * Only a 200 status counts as success; any other status is reported with that status as the
     * code. The response body is never read.
     */
    protected static void request(final String url, final IResultListener<Boolean> resultListener) {
        ThreadFactory.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                int errorCode = 0;
                String errMsg;
                try {
                    HttpURLConnection urlConn = (HttpURLConnection) new URL(url).openConnection();
                    urlConn.setRequestProperty("Accept-Encoding", "");
                    urlConn.connect();
                    int mHttpReturnCode = urlConn.getResponseCode();
                    urlConn.disconnect();
                    if (mHttpReturnCode == HttpURLConnection.HTTP_OK) {
                        if (resultListener != null) {
                            HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                                @Override
                                public void run() {
                                    resultListener.onSuccess(true);
                                }
                            });
                        }
                        return;
                    } else {
                        errMsg = "response code : " + mHttpReturnCode + ",url : " + url;
                        errorCode = mHttpReturnCode;
                    }
                } catch (MalformedURLException e) {
                    errorCode = REPORT_ERROR_MALFROM;
                    errMsg = "url illegal : " + url;
                    e.printStackTrace();
                } catch (IOException e) {
                    errorCode = REPORT_ERROR_IO;
                    errMsg = "connect failed IOException : " + url;
                    e.printStackTrace();
                } catch (NoSuchMethodError e) {
                    if (resultListener != null) {
                        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                            @Override
                            public void run() {
                                resultListener.onSuccess(true);
                            }
                        });
                    }
                    TraceLogger.e(0, "IsdUpload Error " + e.getMessage());
                    return;
                } catch (Exception e) {
                    errorCode = REPORT_ERROR_COMMON;
                    errMsg = "connect failed : " + url;
                    e.printStackTrace();
                }
                // Every failure path except NoSuchMethodError arrives here with its code and
                // message set.
                Log.e(TAG, errMsg);
                if (resultListener != null) {
                    final int finalErrorCode = errorCode;
                    final String finalErrorMsg = errMsg;
                    HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                        @Override
                        public void run() {
                            resultListener.onError(finalErrorCode, finalErrorMsg);
                        }
                    });
                }
            }
        });
    }

    /**
     * Encodes both parts as UTF-8, for example ("a b", "c&d") gives "a+b=c%26d"; if encoding fails
     * the result is "".
     */
    protected static String getHTTPParameterString(String key, String value) {
        String having = "";
        try {
            having = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "encode error,key is " + key + ",value is " + value);
            e.printStackTrace();
        }
        return having;
    }

    /**
     * rate 1 always reports, since Math.random() is below 1.0; rate 10 reports about 10% of calls.
     * rate 0 makes the limit Infinity, so it always reports, and a negative rate makes it
     * negative, so it never reports.
     */
    public static boolean needReport(int rate) {
        boolean sampling = true;
        //按1/rate的概率采样上报
        if (Math.random() > 1.0 / rate) {
            Log.d(TAG, "sampling false,canceled.");
            sampling = false;
        }
        return sampling;
    }
}
