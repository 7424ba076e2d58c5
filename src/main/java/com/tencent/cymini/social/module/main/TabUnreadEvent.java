/*
 * Event carrying the unread mark for one tab; MainFragment hands its fields to Tabbar.setUnread.
 * clearUnread posts one with showUnread false, which restores the tab's plain title.
 */
package com.tencent.cymini.social.module.main;

import com.tencent.cymini.social.core.event.BaseEvent;
import com.tencent.cymini.social.module.main.view.Tabbar;

import de.greenrobot.event.EventBus;

public class TabUnreadEvent extends BaseEvent {
    public Tabbar.TabType tab;
    public boolean showUnread;
    // 未读数，-1表示只显示红点或不显示
    public int count;

    public TabUnreadEvent(Tabbar.TabType tab, boolean showUnread, int count) {
        this.tab = tab;
        this.showUnread = showUnread;
        this.count = count;
    }

    public static void clearUnread(Tabbar.TabType tab) {
        EventBus.getDefault().post(new TabUnreadEvent(tab, false, -1));
    }
}
