/*
 * Event reporting whether a room command succeeded. It repeats the route info and command type of
 * the request and passes along an opaque extraData object unchanged.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;
import solromex.Room;

public class GameCommandResultEvent extends BaseEvent {
    public Common.RouteInfo routeInfo;
    public Room.RoomCmdType roomCmdType;
    public boolean success;
    public Object extraData;

    public GameCommandResultEvent(Common.RouteInfo routeInfo, Room.RoomCmdType roomCmdType, boolean success, Object extraData) {
        this.routeInfo = routeInfo;
        this.roomCmdType = roomCmdType;
        this.success = success;
        this.extraData = extraData;
    }
}
