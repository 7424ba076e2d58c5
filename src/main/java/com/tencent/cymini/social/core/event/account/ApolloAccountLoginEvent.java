/*
 * Event carrying the integer result of an account login, stored as given.
 */
package com.tencent.cymini.social.core.event.account;

import com.tencent.cymini.social.core.event.BaseEvent;

public class ApolloAccountLoginEvent extends BaseEvent {
    public int mResult;

    public ApolloAccountLoginEvent(int result) {
        this.mResult = result;
    }
}
