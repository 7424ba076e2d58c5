/*
 * Data-received event holding an integer result and an integer type, both set once by the
 * constructor.
 */
package com.tencent.cymini.social.core.event.network;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ApolloDataRecevdEvent extends BaseEvent {
    public int mResult;
    public int mType;

    public ApolloDataRecevdEvent(int result, int type) {
        this.mResult = result;
        this.mType = type;
    }
}
