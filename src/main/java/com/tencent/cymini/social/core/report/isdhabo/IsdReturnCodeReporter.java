/*
 * Return-code reporting happens in two steps. report() hands one result to IsdReportManager to
 * queue. Later, getReturnCodeReportURL packs a batch of queued RealmIsdCodeReport rows into one
 * GET URL, using the constants and parameter helper inherited from IsdReporter.
 */
package com.tencent.cymini.social.core.report.isdhabo;

import com.tencent.cymini.social.core.report.realm.RealmIsdCodeReport;

import java.util.List;

/**
 * 返回码上报：每条为 事件名,返回码,耗时,采样率，多条以;分隔后放进一个上报地址
 */
public class IsdReturnCodeReporter extends IsdReporter {

    public static void report(String eventName, int returnCode, long costTime, int rate) {
        IsdReportManager.getInstance().putInReturnCodeReport(eventName, returnCode, costTime, rate);
    }

    public static String getReturnCodeReportURL(List<RealmIsdCodeReport> reports) {
        StringBuilder data = new StringBuilder();
        for (RealmIsdCodeReport report : reports) {
            // The separator is added only before the second and later entries. Two reports
            // therefore give data a,0,120,100;b,5,30,10, with no trailing semicolon.
            if (data.length() > 0) {
                data.append(';');
            }
            data.append(report.getEventName()).append(',').append(report.getCode())
                    .append(',').append(report.getCostTime()).append(',').append(report.getRate());
        }
        return RETURN_CODE_REPORT_URL + "?" + getHTTPParameterString("appid", APP_ID)
                + "&" + getHTTPParameterString("domain", RETURN_CODE_DOMAIN)
                + "&" + getHTTPParameterString("platform", PLATFORM)
                + "&" + getHTTPParameterString("data", data.toString());
    }
}
