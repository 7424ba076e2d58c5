/*
 * Decides whether the network works by pinging three fixed hosts, each on its own new thread, and
 * reporting once to an IResultListener. The report is success if at least one ping exited with
 * code 0, otherwise onError(-1, "ping failed"). It is sent from the synchronized checkIfSuccess.
 * That method is called either when the third ping finishes or when a 10-second Timer fires,
 * whichever comes first. The hasCallbacked flag keeps the other trigger silent. Static helpers
 * ping a single host or resolve a name on the shared "thread_network" handler and report through
 * their own callbacks.
 */
package com.tencent.cymini.social.core.network.util;

import android.text.TextUtils;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class NetworkChecker {
    private static String TAG = NetworkChecker.class.getSimpleName();

    /**
     * Public and filled by the constructor with the three hosts; TOTAL_COUNT must equal its size
     * for the early report to wait for all pings.
     */
    public ArrayList<String> ipList = new ArrayList<String>();

    private final int MIN_SUCCESS_COUNT = 1; // 最低成功数
    private final String BAIDU_ADDRESS = "www.baidu.com";
    private final String TTAOBAO_ADDRESS = "www.taobao.com";
    private final String QQ_ADDRESS = "www.qq.com";
    /**
     * Number of ping results that must arrive before the report is sent ahead of the timeout.
     */
    private final int TOTAL_COUNT = 3;

    /**
     * Each ping thread increments one of these. Their sum reaching TOTAL_COUNT triggers the early
     * report.
     */
    private volatile int currentSuccessCount = 0;
    private volatile int currentFailCount = 0;

    private IResultListener<String> mCallback;
    /**
     * Set once and never cleared, so each instance reports at most once. A second checkByPing on
     * the same object produces no callback.
     */
    private boolean hasCallbacked = false;

    public static final int MaxTimeout = 10 * 1000;

    public NetworkChecker(IResultListener<String> callback) {
        mCallback = callback;
        ipList.add(BAIDU_ADDRESS);
        ipList.add(TTAOBAO_ADDRESS);
        ipList.add(QQ_ADDRESS);
    }

    public void checkByPing() {
        for (int i = 0; i < ipList.size(); i++) {
            ping(ipList.get(i));
        }

        // Backstop: after MaxTimeout the result is decided from whatever has succeeded so far,
        // even while pings are still running.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                checkIfSuccess();
            }
        }, MaxTimeout);
    }

    private void ping(final String address) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Runs the system ping with one echo request (-c 1) and a 10-second deadline
                    // (-w 10). Exit code 0 means a reply came back.
                    Process p = Runtime.getRuntime().exec("ping -c 1 -w 10 " + address);

                    Logger.e(TAG, "try to ping " + address);

                    int exitCode = p.waitFor();
                    if (exitCode == 0) {
                        currentSuccessCount++;
                        Logger.e(TAG, "ping " + address + " success");
                    } else {
                        currentFailCount++;
                        Logger.e(TAG, "ping " + address + " failed");
                    }
                } catch (Exception e) {
                    currentFailCount++;
                    Logger.e(TAG, "ping " + address + " failed,message : " + e.getMessage());
                } finally {
                    // Runs after success, failure or exception alike, so whichever thread
                    // completes the third result makes the report. The callback therefore runs on
                    // a ping thread or the Timer thread, not the main thread.
                    if (currentSuccessCount + currentFailCount >= TOTAL_COUNT) {
                        checkIfSuccess();
                    }
                }
            }
        }).start();
    }

    /**
     * ping到的地址超过阈值既为成功
     */
    private synchronized void checkIfSuccess() {
        if (!hasCallbacked) { // 未回调过判断是否网络可用
            // A single success is enough. With zero successes at timeout the error is reported,
            // and replies that arrive later are ignored.
            if (currentSuccessCount >= MIN_SUCCESS_COUNT) {
                hasCallbacked = true;
                Logger.d(TAG, "ping success,callback to NetCore");
                mCallback.onSuccess("success");
            } else {
                hasCallbacked = true;
                Logger.d(TAG, "ping failed,callback to NetCore");
                mCallback.onError(-1, "ping failed");
            }
        }
    }

    /**
     * @param domainUrl        要检查的域名地址
     * @param requestTimeStamp 原样回传给callback，用于与调用方的时间戳作对比
     * @param callback         检测通知回调，callback中都会返回输入的requestTimeStamp
     */
    public static void pingSingle(final String domainUrl, final long requestTimeStamp, final ICustomResultListener callback) {
        // Runs on the shared handler thread, so while waitFor blocks, up to the 10-second
        // deadline, other work posted to that thread waits.
        HandlerFactory.getHandler("thread_network").post(new Runnable() {
            @Override
            public void run() {
                try {
                    Process p = Runtime.getRuntime().exec("ping -c 1 -w 10 " + domainUrl);

                    Logger.e(TAG, "try to ping " + domainUrl);

                    int exitCode = p.waitFor();
                    if (exitCode == 0) {
                        Logger.e(TAG, "ping " + domainUrl + " success");
                        // requestTimeStamp is passed back unchanged so the caller can discard
                        // answers to older requests.
                        callback.onSuccess(requestTimeStamp, "success");

                    } else {
                        Logger.e(TAG, "ping " + domainUrl + " failed");
                        callback.onError(requestTimeStamp, -1, "ping failed");
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "ping " + domainUrl + " failed,message : " + e.getMessage());
                    // Code -2 separates a failure to run ping from a nonzero exit, which gets -1.
                    callback.onError(requestTimeStamp, -2, "ping failed, " + e.getMessage());
                }
            }
        });
    }

    public static void checkDns(final String domainUrl, final IResultListener<String> callback) {
        HandlerFactory.getHandler("thread_network").post(new Runnable() {
            @Override
            public void run() {
                String ip = checkDnsSync(domainUrl);
                // checkDnsSync returns "" on failure, so an empty string means resolution failed.
                if (!TextUtils.isEmpty(ip)) {
                    callback.onSuccess(ip);
                } else {
                    callback.onError(-1, "");
                }
            }
        });
    }

    public static String checkDnsSync(String domainUrl) {
        String ip = "";
        try {
            // Blocking lookup. Only the first resolved address is returned, and any exception is
            // caught below, leaving "".
            InetAddress address = InetAddress.getByName(domainUrl);
            ip = address.getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ip;
    }

    public interface ICustomResultListener {
        void onSuccess(long requestTimeStamp, String msg);

        void onError(long requestTimeStamp, int code, String msg);
    }

}
