/*
 * Event carrying only the id of the group chat that was left.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;

public class LeaveGroupChatEvent extends BaseEvent {
    public long groupId;

    public LeaveGroupChatEvent(long groupId) {
        this.groupId = groupId;
    }
}
