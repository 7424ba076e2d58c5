/*
 * Event carrying a room route and a text message about a player being kicked.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;

public class GameKickPlayerEvent extends BaseEvent {
    public Common.RouteInfo routeInfo;
    public String message;

    public GameKickPlayerEvent(Common.RouteInfo routeInfo, String message) {
        this.routeInfo = routeInfo;
        this.message = message;
    }
}
