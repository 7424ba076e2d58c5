/*
 * Static entry points for timing named tasks and for reporting finished socket requests. startTask
 * and endTask record begin and end events with MtaReporter and pass a ReportTaskItem to
 * ReportManager, which measures the elapsed time and handles timeouts. reportNetwork turns one
 * RequestTask into network, speed and return-code reports. A list of uids can be read once from a
 * remote config property.
 */
package com.tencent.cymini.social.core.report.custom;

import android.text.TextUtils;

import com.tencent.cymini.social.core.network.socket.model.RequestTask;
import com.tencent.cymini.social.core.report.isdhabo.IsdReturnCodeReporter;
import com.tencent.cymini.social.core.report.isdhabo.IsdSpeedReporter;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.NetworkMonitor.NetworkTracer;
import com.zennoren.lib.log.Logger;

import java.util.HashMap;
import java.util.Properties;

/**
 * 工具类，任务开始时记录时间，任务结束上报时间，用于网络请求、关键路径等
 */
public class ReportUtil {

    private static final String SVIP_UID = "svip_uid";

    private static final String ERROR_SVIP_CRASH = "ERROR_SVIP_CRASH";

    private static final String ERROR_SVIP = "ERROR_SVIP";

    private static final int ERROR_COUNT = 3;

    /**
     * Holds uids parsed from the svip_uid config property; it is filled only by initSvipUser.
     */
    private static HashMap<Long, Boolean> sVipUidMap = new HashMap<>();

    public static class Constants {

        public static final String LOGIN_LAUNCH_TO_LOGIN = "login_launch";
        public static final String LOGIN_AUTO_LOGIN = "login_auto";
        public static final String LOGIN_QQLOGIN = "login_qq";
        public static final String LOGIN_WECHATLOGIN = "login_wechat";
        public static final String LOGIN_CONNECT_DIR_SERVER = "connect_dir";
        public static final String LOGIN_CONNECT_MAIN_SERVER = "connet_main";
        public static final String UPDATE_RESOURCE = "update_resource";

    }

    public static final int RETURN_CODE_SUCCESS = 0;         // 成功
    public static final int RETURN_CODE_TIMEOUT = 10086;     // 超时

    /**
     * 60 * 1000 ms, so a task not ended within one minute is reported with RETURN_CODE_TIMEOUT.
     */
    public static final long DEFAULT_TIME_LIMIT = 60 * 1000;

    /**
     * Appends the current millisecond time, for example "login_qq" becomes "login_qq_" followed by
     * the millis.
     */
    public static String generateCustomId(String eventName) {
        return eventName + "_" + System.currentTimeMillis();
    }

    /**
     * The shorter overloads default to an empty custom id and DEFAULT_TIME_LIMIT.
     */
    public static void startTask(String eventName) {
        startTask(eventName, "");
    }

    public static void startTask(String eventName, long limitTime) {
        startTask(eventName, "", limitTime);
    }

    public static void startTask(String eventName, String customId) {
        startTask(eventName, customId, DEFAULT_TIME_LIMIT);
    }

    /**
     * Stamps the start time here, so the cost later measured in ReportManager runs from this call
     * to the matching endTask.
     */
    public static void startTask(String eventName, String customId, long limitTime) {
        MtaReporter.trackCustomBeginKVEvent(eventName, new Properties());
        final ReportTaskItem reportTaskItem = new ReportTaskItem();
        reportTaskItem.mEventName = eventName;
        reportTaskItem.mCustomId = customId;
        reportTaskItem.mLimitTime = limitTime;
        reportTaskItem.mStartTime = System.currentTimeMillis();
        ReportManager.getInstance().startTask(reportTaskItem);
    }

    public static void endTask(String eventName, int returnCode) {
        endTask(eventName, "", returnCode);
    }

    /**
     * Sends no start time, because ReportManager takes it from the item stored by startTask under
     * the same key.
     */
    public static void endTask(String eventName, String customId, int returnCode) {
        MtaReporter.trackCustomEndKVEvent(eventName, new Properties());
        final ReportTaskItem reportTaskItem = new ReportTaskItem();
        reportTaskItem.mEventName = eventName;
        reportTaskItem.mCustomId = customId;
        reportTaskItem.mReturnCode = returnCode;
        ReportManager.getInstance().endTask(reportTaskItem);
    }

    /**
     * Cost is measured from the request's send time to now, and the event name is built from the
     * command, for example command 1234 gives "net_1234". Error handling is skipped when
     * isSupportCancel is true.
     */
    public static void reportNetwork(RequestTask requestTask, boolean isSupportCancel) {
        long costTime = System.currentTimeMillis() - requestTask.getSendTime();
        int returnCode = requestTask.getCode();
        int command = requestTask.getCommand();
        String eventName = "net_" + command;
        NetworkTracer.reportRequest(command, returnCode, costTime);
        IsdSpeedReporter.reportNetworkCost(command, costTime, 1);
        IsdReturnCodeReporter.report(eventName, returnCode, costTime, 1);
        if (!isSupportCancel) {
            handleErrorCode(eventName, returnCode, true);
        }
    }

    /**
     * Only makes sure the uid set is loaded; eventName is not read.
     */
    public static void handleCrashForVIP(String eventName) {
        initSvipUser();
    }

    public static void handleErrorCode(String eventName, int returnCode, boolean isNetwork) {
    }

    /**
     * Loads only while the map is empty, so an empty or missing property means a retry on the next
     * call. Example: "100_200_x" splits on "_" into 100 and 200, while "x" fails to parse, is
     * logged, and is skipped.
     */
    public static void initSvipUser() {
        if (sVipUidMap.size() <= 0) {
            String mPropertyString = MtaReporter.getCustomConfigProperty(SVIP_UID);
            if (!TextUtils.isEmpty(mPropertyString)) {
                sVipUidMap.clear();
                String splitKey = "_";
                String[] uidStr = mPropertyString.split(splitKey);
                if (uidStr != null && uidStr.length > 0) {
                    for (String uid : uidStr) {
                        try {
                            sVipUidMap.put(Long.parseLong(uid), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                Logger.i("ReportUtil", "sVipUidMap:" + sVipUidMap);
            }
        }
    }
}
