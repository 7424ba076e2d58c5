/*
 * Event carrying the route info of a match being resumed, set once at construction.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;

public class MatchResumeEvent extends BaseEvent {
    public Common.RouteInfo mRouteInfo;

    public MatchResumeEvent(Common.RouteInfo routeInfo) {
        this.mRouteInfo = routeInfo;
    }
}
