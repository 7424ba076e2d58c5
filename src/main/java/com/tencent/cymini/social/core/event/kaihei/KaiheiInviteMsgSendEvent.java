/*
 * Event carrying the user id tied to a sent invite message.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

public class KaiheiInviteMsgSendEvent extends BaseEvent {
    public long mUserId;

    public KaiheiInviteMsgSendEvent(long userId) {
        this.mUserId = userId;
    }
}
