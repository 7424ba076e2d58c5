/*
 * Event wrapping one KaiheiRoomChatModel to resend. It keeps the reference it is given, so
 * subscribers see the sender's own object.
 */
package com.tencent.cymini.social.core.event.chat;

import com.tencent.cymini.social.core.event.BaseEvent;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;

public class ResendKaiheiRoomMessageEvent extends BaseEvent {
    public KaiheiRoomChatModel kaiheiRoomChatModel;

    public ResendKaiheiRoomMessageEvent(KaiheiRoomChatModel kaiheiRoomChatModel) {
        this.kaiheiRoomChatModel = kaiheiRoomChatModel;
    }
}
