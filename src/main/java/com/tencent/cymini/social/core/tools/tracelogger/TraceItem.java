/*
 * Mutable entry for one log type; hasUnread starts false and TraceSpinnerAdapter changes it.
 */
package com.tencent.cymini.social.core.tools.tracelogger;

/**
 * 一类调试日志：类型、显示名与是否有未读
 */
public class TraceItem {
    public int type;
    public String name;
    public boolean hasUnread;

    public TraceItem(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
