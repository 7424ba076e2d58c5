/*
 * Event carrying whether a network connection was available when it was built.
 */
package com.tencent.cymini.social.core.network;

import com.tencent.cymini.social.core.event.BaseEvent;

public class NetworkChangedEvent extends BaseEvent {
    public boolean mIsNetAvaliable;

    public NetworkChangedEvent(boolean isNetAvaliable) {
        this.mIsNetAvaliable = isNetAvaliable;
    }
}
