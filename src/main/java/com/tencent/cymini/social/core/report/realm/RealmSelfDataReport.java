/*
 * Holds only the custom id of one queued self-data report.
 */
package com.tencent.cymini.social.core.report.realm;

/**
 * 一条待发送的自有数据上报
 */
public class RealmSelfDataReport {
    private String customId;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }
}
