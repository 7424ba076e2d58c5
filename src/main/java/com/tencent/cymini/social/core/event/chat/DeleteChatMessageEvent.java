/*
 * Event naming one chat message to delete, by its group id and its message id.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;

public class DeleteChatMessageEvent extends BaseEvent {
    public long groupId;
    public long id;

    public DeleteChatMessageEvent(long groupId, long id) {
        this.groupId = groupId;
        this.id = id;
    }
}
