/*
 * Connected event carrying an integer result and an integer type, both stored as given.
 */
package com.tencent.cymini.social.core.event.network;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ApolloConnectedEvent extends BaseEvent {
    public int mResult;
    public int mType;

    public ApolloConnectedEvent(int result, int type) {
        this.mResult = result;
        this.mType = type;
    }
}
