/*
 * Mutable event with no constructor; type and id are assigned directly.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;

public class CreateAndForwardEvent extends BaseEvent {
    // 0: 单聊uid, 1: 群id
    public int type;
    public long id;
}
