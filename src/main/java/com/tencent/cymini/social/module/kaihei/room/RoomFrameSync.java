/*
 * Serialises the requests of one room and tracks its FrameNo, the room seq no, event no and
 * command seq no sent with them. One instance exists per route, kept in a static map. sendRequest
 * queues a request, and sendNext sends the head only when nothing is in flight, so each request
 * carries the frame left by the previous reply. A reply first updates the frame in onReply, then
 * finish releases the next request, and only then is the caller's listener told. Frame updates
 * from room data go through setFrameNo, which also stores the room id and seq no in user
 * preferences.
 */
package com.tencent.cymini.social.module.kaihei.room;

import com.tencent.cymini.social.core.event.kaihei.GameUpdateEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Frame state of one room. Room data, command and exit requests of a room are sent one at a time
 * with the room's current FrameNo, which each reply moves forward.
 */
public class RoomFrameSync {
    /**
     * Keyed by RouteInfo value; an entry lives until remove is called for its route.
     */
    private static final HashMap<Common.RouteInfo, RoomFrameSync> instances = new HashMap<>();

    private final Common.RouteInfo routeInfo;
    private Room.FrameNo frameNo = Room.FrameNo.getDefaultInstance();
    private final LinkedList<RoomRequest> queue = new LinkedList<>();
    /**
     * True from the moment a request is sent until its reply or error arrives; guarded by the
     * instance lock.
     */
    private boolean sending = false;

    public static class RoomRequest {
        final int cmdId;
        final int param;
        final Room.RoomCmdReq roomCmdReq;
        final IResultListener listener;

        /**
         * @param cmdId 905 room data, 906 room command, 904 exit
         * @param param the room command id for 906, the exit reason for 904
         */
        public RoomRequest(int cmdId, int param, Room.RoomCmdReq roomCmdReq, IResultListener listener) {
            this.cmdId = cmdId;
            this.param = param;
            this.roomCmdReq = roomCmdReq;
            this.listener = listener;
        }
    }

    private RoomFrameSync(Common.RouteInfo routeInfo) {
        this.routeInfo = routeInfo;
    }

    public static synchronized RoomFrameSync getInstance(Common.RouteInfo routeInfo) {
        RoomFrameSync sync = instances.get(routeInfo);
        if (sync == null) {
            sync = new RoomFrameSync(routeInfo);
            instances.put(routeInfo, sync);
        }
        return sync;
    }

    /**
     * Drops only the map entry: an instance held through an existing reference keeps working, and
     * the next getInstance starts from the default frame.
     */
    public static synchronized void remove(Common.RouteInfo routeInfo) {
        if (routeInfo != null) {
            instances.remove(routeInfo);
        }
    }

    public synchronized Room.FrameNo getFrameNo() {
        return frameNo;
    }

    /**
     * Takes the given frame when forced or when it is not older than the current one, and keeps
     * the room seq no so a later entry into the same room resumes from it.
     */
    public synchronized void setFrameNo(Room.FrameNo newFrameNo, boolean force) {
        if (newFrameNo == null) {
            return;
        }
        // Example: with the current frame at seq 3, event 5, a frame of seq 3, event 4 is ignored
        // unless forced, while seq 3, event 5 or seq 4, event 0 is taken. The command seq no is
        // never compared.
        if (force || newFrameNo.getRoomSeqNo() > frameNo.getRoomSeqNo()
                || newFrameNo.getRoomSeqNo() == frameNo.getRoomSeqNo() && newFrameNo.getEventNo() >= frameNo.getEventNo()) {
            frameNo = newFrameNo;
            SharePreferenceManager.getInstance().getUserSP().putLong("last_route_id", routeInfo.getRoomId());
            SharePreferenceManager.getInstance().getUserSP().putLong("last_room_seqno", frameNo.getRoomSeqNo());
        }
    }

    public void sendRequest(RoomRequest request) {
        synchronized (this) {
            queue.add(request);
        }
        sendNext();
    }

    private void sendNext() {
        final RoomRequest request;
        final Room.FrameNo sendFrameNo;
        synchronized (this) {
            // The flag and queue are checked under the lock so two callers cannot both send; the
            // network call itself is made outside the lock.
            if (sending || queue.isEmpty()) {
                return;
            }
            sending = true;
            request = queue.poll();
            sendFrameNo = frameNo;
        }
        IResultListener listener = new IResultListener() {
            @Override
            public void onSuccess(Object result) {
                // The frame is updated before finish so the next queued request is sent with it;
                // the caller's listener runs afterwards, possibly after the next request is
                // already out.
                onReply(result);
                finish();
                if (request.listener != null) {
                    request.listener.onSuccess(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // On error the frame stays as it is, except that a command's raised seq no was
                // already stored.
                finish();
                if (request.listener != null) {
                    request.listener.onError(errorCode, errorMessage);
                }
            }
        };
        switch (request.cmdId) {
            case 905:
                RoomProtocolUtil.requestRoomData(routeInfo, sendFrameNo, listener);
                break;
            case 906:
                // Each command gets the next command seq no, stored before sending so a later
                // command counts on from it; for example, cmdSeqNo 7 sends 8.
                Room.FrameNo cmdFrameNo = sendFrameNo.toBuilder().setCmdSeqNo(sendFrameNo.getCmdSeqNo() + 1).build();
                synchronized (this) {
                    frameNo = cmdFrameNo;
                }
                RoomProtocolUtil.doRoomCommand(routeInfo, cmdFrameNo, request.param, request.roomCmdReq, listener);
                break;
            // Any cmdId other than 905 and 906 is sent as an exit, with param as its reason.
            default:
                RoomProtocolUtil.exitRoom(routeInfo, request.param, listener);
                break;
        }
    }

    private void onReply(Object result) {
        if (result instanceof GetRoomDataRequest.ResponseInfo) {
            Room.GetRoomDataRsp rsp = ((GetRoomDataRequest.ResponseInfo) result).response;
            if (rsp != null && rsp.hasFrameNo()) {
                setFrameNo(rsp.getFrameNo(), false);
            }
        } else if (result instanceof DoRoomCmdRequest.ResponseInfo) {
            Room.DoRoomCmdRsp rsp = ((DoRoomCmdRequest.ResponseInfo) result).response;
            if (rsp != null && rsp.hasFrameNo()) {
                // Events are taken only from room data, so a newer event no makes the room fetch them.
                boolean newEvents;
                synchronized (this) {
                    newEvents = rsp.getFrameNo().getEventNo() > frameNo.getEventNo();
                    // Only the room seq no and command seq no are taken from a command reply. The
                    // event no is kept so the next room data request still asks for the missed
                    // events, and this path writes no preferences.
                    frameNo = frameNo.toBuilder().setRoomSeqNo(rsp.getFrameNo().getRoomSeqNo())
                            .setCmdSeqNo(Math.max(frameNo.getCmdSeqNo(), rsp.getFrameNo().getCmdSeqNo())).build();
                }
                if (newEvents) {
                    EventBus.getDefault().post(new GameUpdateEvent(routeInfo));
                }
            }
        }
    }

    /**
     * Clears the in-flight flag and at once tries the next queued request.
     */
    private void finish() {
        synchronized (this) {
            sending = false;
        }
        sendNext();
    }
}
