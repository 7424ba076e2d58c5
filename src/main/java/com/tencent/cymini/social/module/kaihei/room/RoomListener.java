/*
 * Callbacks that a room listener receives: room actions together with the controller and room
 * state, chat messages, route changes and room events, where GAME_STARTED is the only event type.
 */
package com.tencent.cymini.social.module.kaihei.room;

import solromex.Common;
import solromex.Message;
import solromex.Room;

/**
 * Listener of one room, registered through GameRoomController.addListener.
 */
public interface RoomListener {

    enum EventType {
        GAME_STARTED
    }

    boolean onAction(GameRoomController controller, GameRoom game, Room.Action action);

    void onMessage(GameRoom game, Message.MsgRecord msgRecord);

    void onRouteInfo(Common.RouteInfo routeInfo);

    void onRoomEvent(EventType eventType, Object eventData);
}
