/*
 * Event carrying only the route info of the game room that was updated.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;

public class GameUpdateEvent extends BaseEvent {
    public Common.RouteInfo routeInfo;

    public GameUpdateEvent(Common.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }
}
