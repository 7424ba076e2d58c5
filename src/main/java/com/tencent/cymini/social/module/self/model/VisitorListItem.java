/*
 * One row of the visitor list: either a visitor (TYPE_VISITOR, with visitorInfo and dateLabel) or
 * the empty state (TYPE_EMPTY).
 */
package com.tencent.cymini.social.module.self.model;

import com.tencent.cymini.social.core.database.battle.VisitorInfoModel;

/**
 * 访客列表的一行：一位访客（当天第一条带日期标签）或空状态
 */
public class VisitorListItem {
    public static final int TYPE_VISITOR = 1;
    public static final int TYPE_EMPTY = 2;

    public int viewType;
    public VisitorInfoModel visitorInfo;
    public String dateLabel;
}
