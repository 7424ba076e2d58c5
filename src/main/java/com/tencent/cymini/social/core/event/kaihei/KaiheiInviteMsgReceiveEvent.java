/*
 * Event wrapping one received invite message record, passed through unchanged.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

import solromex.Message;

public class KaiheiInviteMsgReceiveEvent extends BaseEvent {

    public Message.MsgRecord msgRecord;

    public KaiheiInviteMsgReceiveEvent(Message.MsgRecord msg) {
        this.msgRecord = msg;
    }
}
