/*
 * Carries one FM chat notification through the app's event system: a FmChatEventType plus,
 * depending on the constructor used, either a message id or the speaking user's info, while the
 * field the chosen constructor skips keeps its default of 0 or null.
 */
package com.tencent.cymini.social.module.fm;

import com.tencent.cymini.social.core.event.BaseEvent;

import solromex.Fm;

public class FmChatEvent extends BaseEvent {

    public FmChatEventType manager;
    public long messageId;
    public Fm.SpeakingUserInfo speakingUser;

    public FmChatEvent(FmChatEventType manager) {
        this.manager = manager;
    }

    public FmChatEvent(FmChatEventType manager, long messageId) {
        this.manager = manager;
        this.messageId = messageId;
    }

    public FmChatEvent(FmChatEventType manager, Fm.SpeakingUserInfo speakingUserInfo) {
        this.manager = manager;
        this.speakingUser = speakingUserInfo;
    }

    public enum FmChatEventType{
        /** 0 = 移除发言 */
        REMOVE_SPEAK,
        /** 1 = 被踢出房间 */
        KICK_OUT_ROOM,
        /** 2 = 节目列表有更新 */
        PROGRAM_LIST_CHANGED
    }
}
