/*
 * Times named tasks between a start call and an end call and sends the elapsed time and return
 * code to the return-code and speed reporters. Each start stores its item by key and schedules a
 * Timer job that sends a timeout code after the item's limit. That report is skipped if endTask
 * ran first or a newer item replaced it. The maps and the Timer belong to one lazily created
 * instance.
 */
package com.tencent.cymini.social.core.report.custom;

import com.tencent.cymini.social.core.report.isdhabo.IsdReturnCodeReporter;
import com.tencent.cymini.social.core.report.isdhabo.IsdSpeedReporter;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ReportManager {

    private static ReportManager sInstance;
    private HashMap<String, ReportTaskItem> mTaskMap = new HashMap<>();
    private HashMap<String, Boolean> mReportedMap = new HashMap<>();
    private Timer mTimer = null;

    private ReportManager() {
        mTimer = new Timer();
    }

    /**
     * Lazily creates the single instance without synchronization.
     */
    public static ReportManager getInstance() {
        if (sInstance == null) {
            sInstance = new ReportManager();
        }
        return sInstance;
    }

    /**
     * The Timer cannot be restarted after cancel, and sInstance is not reset, so a later startTask
     * on this instance throws IllegalStateException from schedule.
     */
    public void destroy() {
        mTimer.cancel();
        mTimer.purge();
    }

    /**
     * Starting a key that is already stored replaces the item; the earlier timer then reports nothing.
     */
    public void startTask(final ReportTaskItem mReportTaskItem) {
        mTaskMap.put(mReportTaskItem.getKey(), mReportTaskItem);
        mReportedMap.put(mReportTaskItem.getKey(), false);

        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Boolean isReported = mReportedMap.get(mReportTaskItem.getKey());
                // The identity check (==) makes a timeout fire only for the very item this job was
                // scheduled for, not for one stored later under the same key.
                if ((isReported == null || !isReported) && mTaskMap.get(mReportTaskItem.getKey()) == mReportTaskItem) {
                    IsdReturnCodeReporter.report(mReportTaskItem.mEventName, ReportUtil.RETURN_CODE_TIMEOUT, mReportTaskItem.mLimitTime, 1);
                    ReportUtil.handleErrorCode(mReportTaskItem.mEventName, ReportUtil.RETURN_CODE_TIMEOUT, false);
                }
            }
        }, mReportTaskItem.mLimitTime);
    }

    public void endTask(ReportTaskItem mReportTimeItem) {

        // The passed item only carries the event name, key and return code; the start time comes
        // from the stored item, and an end with no matching start is ignored.
        ReportTaskItem item = mTaskMap.get(mReportTimeItem.getKey());
        if (item != null) {
            mReportedMap.put(mReportTimeItem.getKey(), true);
            long costTime = System.currentTimeMillis() - item.mStartTime;
            int mReturnCode = mReportTimeItem.mReturnCode;

            int speedPointId = IsdSpeedReporter.getSpeedPointId(mReportTimeItem.mEventName);
            // The speed report is sent only for events with a positive speed point id; the
            // return-code report is always sent.
            if (speedPointId > 0) {
                IsdSpeedReporter.reportCustom("1", String.valueOf(speedPointId), costTime);
            }

            IsdReturnCodeReporter.report(mReportTimeItem.mEventName, mReturnCode, costTime, 1);
            ReportUtil.handleErrorCode(mReportTimeItem.mEventName, mReturnCode, false);
            // The key leaves mTaskMap, but its true flag stays in mReportedMap until a new start
            // resets it.
            mTaskMap.remove(mReportTimeItem.getKey());
        }
    }
}
