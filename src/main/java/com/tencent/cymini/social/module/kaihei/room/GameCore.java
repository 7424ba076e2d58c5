/*
 * Wraps the room protocol calls for one room: requestRoomData and doRoomCmd forward to
 * RoomProtocolUtil's proxy methods with the route info. CmdSender offers the same command call
 * without a GameRoom. Entry events are held as given and become readable through getCachedEvents
 * only after init.
 */
package com.tencent.cymini.social.module.kaihei.room;

import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.module.account.AccountManager;

import solromex.Common;
import solromex.Room;

import java.util.ArrayList;
import java.util.List;

/**
 * Room side of one GameRoomController: the events the room was entered with, and the commands and
 * data requests, which go through the room's RoomFrameSync.
 */
public class GameCore {
    private final List<Room.RoomEvent> initEvents;
    /**
     * Empty until init runs, so reading before init yields no events.
     */
    private List<Room.RoomEvent> cachedEvents = new ArrayList<>();
    private final CmdSender cmdSender = new CmdSender();

    public GameCore(List<Room.RoomEvent> events) {
        this.initEvents = events;
    }

    /** Takes a copy of the entry events, so later changes to the caller's list do not leak in. */
    public void init() {
        cachedEvents = initEvents != null ? new ArrayList<>(initEvents) : new ArrayList<Room.RoomEvent>();
    }

    public List<Room.RoomEvent> getCachedEvents() {
        return cachedEvents;
    }

    public long getSelfUid() {
        // Read from AccountManager at call time; it is not tied to this room.
        return AccountManager.getInstance().getUid();
    }

    public void requestRoomData(Common.RouteInfo routeInfo, GameRoom game, IResultListener<GetRoomDataRequest.ResponseInfo> listener) {
        RoomProtocolUtil.requestRoomDataProxy(routeInfo, listener);
    }

    public void doRoomCmd(GameRoom game, Common.RouteInfo routeInfo, int roomCmdId, Room.RoomCmdReq roomCmdReq, IResultListener<DoRoomCmdRequest.ResponseInfo> listener) {
        // A null request is replaced by Room.RoomCmdReq's default instance, so callers may pass
        // null when a command needs no body.
        RoomProtocolUtil.doRoomCommandProxy(routeInfo, roomCmdId, roomCmdReq != null ? roomCmdReq : Room.RoomCmdReq.getDefaultInstance(), listener);
    }

    public CmdSender getCmdSender() {
        return cmdSender;
    }

    /**
     * An inner class, so it sends through this GameCore's doRoomCmd, with no GameRoom attached.
     */
    public class CmdSender {
        public void sendRoomCmd(Common.RouteInfo routeInfo, long roomId, int roomCmdId, Room.RoomCmdReq roomCmdReq, IResultListener listener) {
            doRoomCmd(null, routeInfo, roomCmdId, roomCmdReq, listener);
        }
    }
}
