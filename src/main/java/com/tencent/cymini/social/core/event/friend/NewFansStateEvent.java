/*
 * Event carrying a single integer fans state, set at construction.
 */
package com.tencent.cymini.social.core.event.friend;

import com.tencent.cymini.social.core.event.BaseEvent;

public class NewFansStateEvent extends BaseEvent {
    public int mState;

    public NewFansStateEvent(int state) {
        this.mState = state;
    }
}
