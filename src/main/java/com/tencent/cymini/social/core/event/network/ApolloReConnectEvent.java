/*
 * Reconnect event holding an integer result and an integer type, both assigned directly from the
 * constructor arguments.
 */
package com.tencent.cymini.social.core.event.network;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ApolloReConnectEvent extends BaseEvent {
    public int mResult;
    public int mType;

    public ApolloReConnectEvent(int result, int type) {
        this.mResult = result;
        this.mType = type;
    }
}
