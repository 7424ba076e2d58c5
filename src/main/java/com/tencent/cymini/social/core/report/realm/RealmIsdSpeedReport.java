/*
 * Holds one queued speed report as a ready-made URL plus its custom id; nothing is built or
 * checked here.
 */
package com.tencent.cymini.social.core.report.realm;

/**
 * 一条待发送的测速上报（完整的上报地址）
 */
public class RealmIsdSpeedReport {
    private String customId;
    private String reportUrl;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
