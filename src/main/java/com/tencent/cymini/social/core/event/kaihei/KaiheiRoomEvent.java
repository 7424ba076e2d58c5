/*
 * Room event tagging a route with a lifecycle or change type; the constructor sets only the route
 * and the type, so mRoomName stays null until a caller assigns it.
 */
package com.tencent.cymini.social.core.event.kaihei;

import solromex.Common;

public class KaiheiRoomEvent {
    public enum EventType {
        ENTER_ROOM,         //进入房间
        EXIT_ROOM,          //退出房间
        ROOM_VISIBLE,       //各房间可见性变化
        ROOM_INVISIBLE,     //各房间可见性变化
        ROOM_INFO_CHANGE,   //房间信息变更
        ROOM_PLAYER_CHANGE, //房间内玩家变更
        FIRST_START_GAME
    }

    public enum RoomName {
        CHAT, INVITE, SETTING, COUNTDOWN, MATCH, VIDEO
    }

    public RoomName mRoomName;
    public EventType mEventType;
    public Common.RouteInfo mRouteInfo;

    public KaiheiRoomEvent(Common.RouteInfo route, EventType eventType) {
        this.mRouteInfo = route;
        this.mEventType = eventType;
    }
}
