/*
 * Groups the SDK's host callback interfaces: log lines, log reports as key-value maps, and a
 * network utilities marker.
 */
package com.tencent.qqlive.mediaplayer.api;

import java.util.Map;

/** Listener types of the player SDK's host interface. */
public class TVK_SDKMgr {
    public interface OnLogListener {
        void onLog(int level, String tag, String msg);
    }

    public interface OnLogReportListener {
        void onLogReport(Map<String, String> report);
    }

    public interface NetworkUtilsListener {
    }
}
