/*
 * Maps each chat message kind to a fixed integer code read back through getValue, with codes in
 * the 99991 to 99999 and 89998 to 89999 ranges.
 */
package com.tencent.cymini.social.module.chat.util;

public enum MessageType {
    TIME(99999),
    NOT_FRIEND_MSG(99998),
    KAIHEI_SLOGAN_MSG(99997),
    KAIHEI_PLAYER_NOTIFY(99996),
    KAIHEI_PLAYER_NOTIFY_ICON(99995),
    KAIHEI_HOST_MSG(99994),
    KAIHEI_SMOBA_END_MSG(99993),
    NEW_MESSAGE_FLAG_MSG(99992),
    KAIHEI_CALL_MESSAGE(99991),
    FM_TEXT_MESSAGE(89999),
    FM_INVITE_MESSAGE(89998);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
