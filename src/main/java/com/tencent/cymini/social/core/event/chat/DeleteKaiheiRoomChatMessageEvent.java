/*
 * Same shape as the chat delete event, but for Kaihei room chat messages: a group id plus a
 * message id.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;

public class DeleteKaiheiRoomChatMessageEvent extends BaseEvent {
    public long groupId;
    public long id;

    public DeleteKaiheiRoomChatMessageEvent(long groupId, long id) {
        this.groupId = groupId;
        this.id = id;
    }
}
