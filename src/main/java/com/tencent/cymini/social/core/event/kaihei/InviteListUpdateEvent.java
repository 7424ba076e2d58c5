package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

/**
 * Mutable event with no constructor; id is assigned directly.
 */
public class InviteListUpdateEvent extends BaseEvent {
    // 邀请状态有变化的uid或群id，0为整表刷新
    public long id;
}
