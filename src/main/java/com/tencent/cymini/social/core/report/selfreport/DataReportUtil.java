/*
 * Static entry point that passes one page-operation record straight to DataReportManager to be
 * queued.
 */
package com.tencent.cymini.social.core.report.selfreport;

public class DataReportUtil {
    public static void report(int srcPageId, int srcPageStayTime, int curPageId, int ctrId, int operateType) {
        DataReportManager.getInstance().putInDataReport(srcPageId, srcPageStayTime, curPageId, ctrId, operateType);
    }
}
