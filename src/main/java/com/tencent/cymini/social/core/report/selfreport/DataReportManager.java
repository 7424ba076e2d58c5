/*
 * Keeps pending self-report records in a map keyed by string and gates uploading on socket state
 * delivered through EventBus. The constructor registers for events and posts a full scan to the
 * "thread_upload" handler. A connect event sets the network flag and posts another scan there,
 * while a disconnect only clears the flag. Each scan skips records whose id is flagged in the
 * sending map and hands the rest onward in batches. finishReturnCodeReport stores the completion
 * time in user preferences.
 */
package com.tencent.cymini.social.core.report.selfreport;

import com.tencent.cymini.social.core.event.network.SocketConnectEvent;
import com.tencent.cymini.social.core.event.network.SocketDisconnectEvent;
import com.tencent.cymini.social.core.report.realm.RealmSelfDataReport;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class DataReportManager {
    private static final String TAG = "DataReportManager";
    private static final int REPORT_COUNT_MAX = 100;
    private static final long REPORT_COUNT_DURATION = 180 * 1000;  //3分钟
    private static DataReportManager sInstance;
    /**
     * Pending records; the scan iterates this map's values, and destroy empties it.
     */
    private ConcurrentHashMap<String, RealmSelfDataReport> mDataReportMap = new ConcurrentHashMap<>();
    /**
     * Keyed by a record's custom id; a true value keeps that record out of every scan until the
     * entry is cleared or set false.
     */
    private ConcurrentHashMap<String, Boolean> mSendingMap = new ConcurrentHashMap<>();
    /**
     * Starts true, so the first scan runs before any socket event arrives; the two onEvent
     * handlers flip it.
     */
    private boolean isNetValid = true;

    private DataReportManager() {
        EventBus.getDefault().register(this);
        // Posting the scan keeps the constructor, and thus the first getInstance call, from doing
        // the iteration on the caller's thread.
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                triggerAllReport();
            }
        });
    }


    public static DataReportManager getInstance() {
        // Builds the instance on first use; because destroy nulls this field, a later call creates
        // a fresh instance whose constructor registers and scans again.
        if (sInstance == null) {
            sInstance = new DataReportManager();
        }
        return sInstance;
    }


    public void destroy() {
        mDataReportMap.clear();
        sInstance = null;

    }

    public void onEvent(SocketConnectEvent event) {
        Logger.e("Outbox", "SocketConnectEvent called");
        isNetValid = true;
        // Once the connection is back, records held during the outage are picked up by a fresh
        // scan on the upload thread.
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                triggerAllReport();
            }
        });
    }

    public void onEvent(SocketDisconnectEvent event) {
        isNetValid = false;
    }


    //触发上报
    public void start() {
        // Unlike the constructor and connect handler, this runs the scan on the calling thread.
        triggerAllReport();
    }

    //触发上报，过滤正在上传的任务
    private void triggerAllReport() {
        if (!this.isNetValid) {   //网络不通
            return;
        }
        List<RealmSelfDataReport> reportList = new ArrayList<>();
        for (Map.Entry<String, RealmSelfDataReport> item : mDataReportMap.entrySet()) {
            Boolean isSending = mSendingMap.get(item.getValue().getCustomId());
            // A missing entry counts as not sending, so records never marked are always included.
            if (isSending == null || !isSending) {
                reportList.add(item.getValue());
            } else {
                continue;
            }
            // A batch goes out when it reaches 100 records or when its size equals the whole map;
            // with 30 records and none sending, the 30th addition matches the map size and all 30
            // leave in one batch.
            if (reportList.size() >= REPORT_COUNT_MAX
                    || reportList.size() == mDataReportMap.size()) {   //条目达到上限，处理并开始
                //触发重试数据上传
                List<RealmSelfDataReport> triggerRetryReportList = new ArrayList<>();
                triggerRetryReportList.addAll(reportList);
                triggerCodeReport(triggerRetryReportList);
                reportList.clear();
            }

        }
    }

    //触发上报动作
    private void triggerCodeReport(List<RealmSelfDataReport> dataReports) {
        // Checked again because the flag can change between the scan and this call.
        if (!this.isNetValid) {   //网络不通
            return;
        }
    }

    public void finishReturnCodeReport(List<RealmSelfDataReport> reportList) {
        // Null or empty input returns before the timestamp is written.
        if (reportList == null || reportList.size() == 0) {
            return;
        }
        SharePreferenceManager.getInstance().getUserSP().putLong("dr_lasttime", System.currentTimeMillis());
        List<String> successList = new ArrayList<>();
        for (RealmSelfDataReport report : reportList) {
            successList.add(report.getCustomId());
        }
    }

    public void putInDataReport(int srcPageId, int srcPageStayTime, int curPageId, int ctrId, int
            operateType) {
        String customId = generateCustomId();

    }

    //生成上报数据唯一key
    private static String generateCustomId() {
        // Id is the current millisecond time, an underscore and a random number from 0 to 999, for
        // example "12345_678"; two ids in the same millisecond differ only when their random parts
        // differ.
        int rand = new Random().nextInt(1000);
        long curTime = System.currentTimeMillis();
        return curTime + "_" + rand;
    }

}
