/*
 * Fields of one timed report. getKey joins the event name and custom id with an underscore, e.g.
 * login_42.
 */
package com.tencent.cymini.social.core.report.custom;

/**
 * 一次计时上报任务
 */
public class ReportTaskItem {
    public String mEventName;
    public String mCustomId;
    public long mLimitTime;
    public long mStartTime;
    public int mReturnCode;

    public String getKey() {
        return mEventName + "_" + mCustomId;
    }
}
