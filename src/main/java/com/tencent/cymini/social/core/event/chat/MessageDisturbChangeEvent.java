/*
 * Event naming the conversation whose disturb setting changed, as a type code plus an id.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;

public class MessageDisturbChangeEvent extends BaseEvent {
    // 0: 单聊
    public int type;
    public long id;

    public MessageDisturbChangeEvent(int type, long id) {
        this.type = type;
        this.id = id;
    }
}
