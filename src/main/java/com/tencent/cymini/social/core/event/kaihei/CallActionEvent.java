/*
 * Event carrying one user's image URL, nickname and uid, all set by the constructor.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;

public class CallActionEvent extends BaseEvent {
    public String imageUrl;
    public String nick;
    public long uid;

    public CallActionEvent(String imageUrl, String nick, long uid) {
        this.imageUrl = imageUrl;
        this.nick = nick;
        this.uid = uid;
    }
}
