/*
 * Event carrying a room route and a timeout in seconds, both stored exactly as passed to the
 * constructor.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;

public class GameIdleKickPreEvent extends BaseEvent {
    public Common.RouteInfo routeInfo;
    public int timeoutSeconds;

    public GameIdleKickPreEvent(Common.RouteInfo routeInfo, int timeoutSeconds) {
        this.routeInfo = routeInfo;
        this.timeoutSeconds = timeoutSeconds;
    }
}
