/*
 * Passes key flow events and the user id straight to MtaReporter and adds nothing of its own.
 */
package com.tencent.cymini.social.core.report.beacon;

import com.tencent.cymini.social.core.report.mta.MtaReporter;

/**
 * 关键流程打点，交给MTA统计
 */
public class BeaconReporter {
    public static void report(String eventName) {
        MtaReporter.trackCustomEvent(eventName);
    }

    public static void setUserID(long userId) {
        MtaReporter.setCustomUserId(userId);
    }
}
