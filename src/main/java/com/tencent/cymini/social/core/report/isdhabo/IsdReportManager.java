/*
 * Queues speed and return-code reports in memory and uploads them through IsdReporter, but only
 * while mIsWifi is true. New entries are added on the "thread_upload" handler, which also runs the
 * upload callbacks, and each add triggers a send pass. A network change to type 3 triggers a flush
 * of both queues. mSendingMap marks ids with a request in flight so that passes do not send them
 * twice. Success removes the entry; failure only clears the flag, so the entry is sent again on a
 * later pass.
 */
package com.tencent.cymini.social.core.report.isdhabo;

import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.report.realm.RealmIsdCodeReport;
import com.tencent.cymini.social.core.report.realm.RealmIsdSpeedReport;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class IsdReportManager {

    private static final String TAG = "IsdReportManager";

    /**
     * Code reports are only sent in full groups of this size; see triggerAllCodeReport.
     */
    private static final int RETURN_CODE_BATCH_COUNT = 8;           // 错误码上报的批量请求个数
    private static final int SPEED_BATCH_COUNT = 50;                // 速度上报单次触发的最大请求个数

    private static IsdReportManager sInstance;
    private HashMap<String, RealmIsdSpeedReport> mSpeedMap = new HashMap<>();                   //缓存测速上报
    private HashMap<String, RealmIsdCodeReport> mReturnCodeMap = new HashMap<>();               //缓存错误码上报
    /**
     * Keyed by custom id for both kinds of report; true means a request for that id has not yet
     * answered.
     */
    private HashMap<String, Boolean> mSendingMap = new HashMap<>();

    private boolean mIsWifi = false;

    /**
     * Registers with EventBus for network changes and sets mIsWifi from the current network type.
     */
    private IsdReportManager() {
        EventBus.getDefault().register(this);
        if (NetworkUtil.getNetworkType() == 3) {
            mIsWifi = true;
        } else {
            mIsWifi = false;
        }
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                triggerAllSpeedReport();
                triggerAllCodeReport();
            }
        });
    }

    public static IsdReportManager getInstance() {
        if (sInstance == null) {
            sInstance = new IsdReportManager();
        }
        return sInstance;
    }

    /**
     * Clears the caches and drops the singleton, so the next getInstance builds a new manager with
     * empty queues.
     */
    public void destroy() {
        mSpeedMap.clear();
        mReturnCodeMap.clear();
        sInstance = null;
    }

    public void saveCacheToDB() {
        try {
            long startTime = System.currentTimeMillis();
            Logger.i(TAG, "saveCacheToDB cost time is " + (System.currentTimeMillis() - startTime));
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "saveCacheToDB crash happens " + e.getMessage());
        }
    }

    /**
     * A change to type 3 starts a flush of both queues; any other type only stops further sends,
     * and queued entries wait.
     */
    public void onEvent(NetworkChangedEvent event) {
        if (NetworkUtil.getNetworkType() == 3) {
            mIsWifi = true;
            HandlerFactory.getHandler("thread_upload").post(new Runnable() {
                @Override
                public void run() {
                    triggerAllCodeReport();
                    triggerAllSpeedReport();
                }
            });
        } else {
            mIsWifi = false;
        }
    }

    /**
     * Skips in-flight ids and starts at most SPEED_BATCH_COUNT requests per pass; the rest stay
     * queued until the next trigger.
     */
    private void triggerAllSpeedReport() {                      //发送所有速度上报信息
        if (mIsWifi) {
            int cnt = 0;
            int SpeedMapCount = mSpeedMap.size();
            for (Map.Entry<String, RealmIsdSpeedReport> entry : mSpeedMap.entrySet()) {
                if (cnt >= SPEED_BATCH_COUNT) {
                    Logger.e(TAG, "wjy_triggerAllSpeedReport - speed is too much!!! SpeedMapCount is " + SpeedMapCount);
                    break;
                }
                Boolean value = mSendingMap.get(entry.getValue().getCustomId());
                if (value != null && value) {
                    continue;
                }
                cnt++;
                triggerSpeedReport(entry.getValue());
            }
        }
    }

    private void triggerSpeedReport(RealmIsdSpeedReport mCustomIsdSpeedReport) {//发送测速上报
        if (mIsWifi) {
            final String customId = mCustomIsdSpeedReport.getCustomId();
            // Marked before the request starts, so a pass running before the answer arrives skips
            // this id.
            mSendingMap.put(customId, true);
            IsdReporter.request(mCustomIsdSpeedReport.getReportUrl(), new IResultListener<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    finishSpeedReport(customId);
                }

                @Override
                public void onError(int code, String msg) {
                    // The entry stays in mSpeedMap, so it is retried on the next pass.
                    mSendingMap.remove(customId);
                }
            });
        }
    }

    public void finishSpeedReport(String customId) {            //测速上报完成
        mSpeedMap.remove(customId);
        mSendingMap.remove(customId);
    }

    /**
     * Sends only full groups of RETURN_CODE_BATCH_COUNT. With 19 unsent entries, two requests of 8
     * go out and the last 3 wait until later adds complete another group of 8.
     */
    private void triggerAllCodeReport() {                       //错误码批量上报
        if (mIsWifi) {
            List<RealmIsdCodeReport> returnCodeList = new ArrayList<>();
            for (Map.Entry<String, RealmIsdCodeReport> Mentry : mReturnCodeMap.entrySet()) {
                Boolean value = mSendingMap.get(Mentry.getValue().getCustomId());
                if (value != null && value) {
                    continue;
                }
                returnCodeList.add(Mentry.getValue());
                if (returnCodeList.size() >= RETURN_CODE_BATCH_COUNT) {
                    // A copy is sent because returnCodeList is cleared and reused, while the
                    // callback keeps its own list.
                    List<RealmIsdCodeReport> toSendList = new ArrayList<>();
                    toSendList.addAll(returnCodeList);
                    triggerCodeReport(toSendList);
                    returnCodeList.clear();
                }
            }
        }
    }

    /**
     * The whole group goes out as one URL, so one answer marks or clears every id in it together.
     */
    private void triggerCodeReport(final List<RealmIsdCodeReport> isdCodeReportList) {//错误码信息上报
        for (RealmIsdCodeReport mIsdCodeReport : isdCodeReportList) {
            String customId = mIsdCodeReport.getCustomId();
            mSendingMap.put(customId, true);
        }
        IsdReporter.request(IsdReturnCodeReporter.getReturnCodeReportURL(isdCodeReportList), new IResultListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                finishReturnCodeReport(isdCodeReportList);
            }

            @Override
            public void onError(int code, String msg) {
                for (RealmIsdCodeReport mReturnCodeReport : isdCodeReportList) {
                    String customId = mReturnCodeReport.getCustomId();
                    mSendingMap.remove(customId);
                }
            }
        });
    }

    public void finishReturnCodeReport(List<RealmIsdCodeReport> returnCodeReportList) {//错误码信息上报完成
        if (returnCodeReportList == null || returnCodeReportList.size() == 0) {
            return;
        }
        List<String> toRemoveList = new ArrayList<>();
        for (RealmIsdCodeReport mReturnCodeReport : returnCodeReportList) {
            toRemoveList.add(mReturnCodeReport.getCustomId());
        }
        for (int i = 0; i < toRemoveList.size(); i++) {
            String mCustomId = toRemoveList.get(i);
            mSendingMap.remove(mCustomId);
            mReturnCodeMap.remove(mCustomId);
        }
    }

    public void putInSpeedReport(final String reportUrl) {      //生成测速上报信息
        // The id is built on the caller's thread, but the map update and send pass run on
        // thread_upload with the other queue changes.
        final String customId = "speed_" + generateCustomId();
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                RealmIsdSpeedReport customIsdSpeedReport = new RealmIsdSpeedReport();
                customIsdSpeedReport.setCustomId(customId);
                customIsdSpeedReport.setReportUrl(reportUrl);
                mSpeedMap.put(customId, customIsdSpeedReport);
                triggerAllSpeedReport();
            }
        });
    }

    public void putInReturnCodeReport(final String eventName, final int code, final long time, final int rate) {//生成错误码上报信息
        final String customId = "code_" + generateCustomId();
        HandlerFactory.getHandler("thread_upload").post(new Runnable() {
            @Override
            public void run() {
                RealmIsdCodeReport isdCodeReport = new RealmIsdCodeReport();
                isdCodeReport.setCustomId(customId);
                isdCodeReport.setEventName(eventName);
                isdCodeReport.setCode(code);
                isdCodeReport.setCostTime(time);
                isdCodeReport.setRate(rate);
                mReturnCodeMap.put(customId, isdCodeReport);
                triggerAllCodeReport();
            }
        });
    }

    /**
     * Joins the current millis and a random 0-999 with "_". Two ids made in the same millisecond
     * match only if the random parts match too, and then the later put replaces the earlier entry.
     */
    public static String generateCustomId() {
        int randomInt = new Random().nextInt(1000);
        return System.currentTimeMillis() + "_" + randomInt;
    }
}
