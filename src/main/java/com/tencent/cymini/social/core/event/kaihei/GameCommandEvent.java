/*
 * Event requesting one room command. The constructor sets the route info, command type and request
 * message. extraData stays null unless it is assigned after construction, and the matching
 * GameCommandResultEvent returns it unchanged.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import solromex.Common;
import solromex.Room;

public class GameCommandEvent extends BaseEvent {
    public Common.RouteInfo routeInfo;
    public Room.RoomCmdType roomCmdType;
    public Room.RoomCmdReq roomCmdReq;
    // 发起方附带的数据，原样带回GameCommandResultEvent
    public Object extraData;

    public GameCommandEvent(Common.RouteInfo routeInfo, Room.RoomCmdType roomCmdType, Room.RoomCmdReq roomCmdReq) {
        this.routeInfo = routeInfo;
        this.roomCmdType = roomCmdType;
        this.roomCmdReq = roomCmdReq;
    }
}
