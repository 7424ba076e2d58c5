/*
 * Holds one queued return-code report. IsdReturnCodeReporter writes its event name, code, cost
 * time and rate, in that order, as one comma-separated entry of the data parameter.
 */
package com.tencent.cymini.social.core.report.realm;

/**
 * 一条待发送的返回码上报
 */
public class RealmIsdCodeReport {
    private String customId;
    private String eventName;
    private int code;
    /**
     * Written into the URL as a plain number, with no unit conversion.
     */
    private long costTime;
    /**
     * Copied into the URL unchanged as the fourth value of the entry.
     */
    private int rate;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getCostTime() {
        return costTime;
    }

    public void setCostTime(long costTime) {
        this.costTime = costTime;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
