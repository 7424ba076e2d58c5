/*
 * Carries the sender's ReconnectType so a handler knows which reconnect case to test:
 * server-requested or back-to-foreground.
 */
package com.tencent.cymini.social.core.tools.NetworkMonitor.events;

import com.tencent.cymini.social.core.event.BaseEvent;

/**
 * 调试页触发的重连测试
 */
public class NetworkReconnectTestEvent extends BaseEvent {
    public enum ReconnectType {
        SERVER_NEED_RECONNECT, BACKGROUND_TO_FOREGROUND
    }

    public ReconnectType mType;

    public NetworkReconnectTestEvent(ReconnectType type) {
        this.mType = type;
    }
}
