/*
 * post wraps an enum value's ordinal in a new event on the default EventBus. Reordering RedDotType
 * therefore changes the numbers receivers see.
 */
package com.tencent.cymini.social.module.friend;

import de.greenrobot.event.EventBus;

/**
 * 发现页红点消除的广播：type为RedDotType的序号
 */
public class BroadcastController {

    public enum RedDotType {
        FOLLOW,
        NEWS
    }

    public final int type;

    public BroadcastController(int type) {
        this.type = type;
    }

    public static void post(RedDotType type) {
        EventBus.getDefault().post(new BroadcastController(type.ordinal()));
    }
}
