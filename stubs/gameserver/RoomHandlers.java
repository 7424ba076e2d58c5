// Stands in for the game server's room service: route, exit, room data (the room's event stream), room commands and room messages.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Common;
import solromex.Message;
import solromex.Profile;
import solromex.Push;
import solromex.Recommend;
import solromex.Room;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The members of a room are TeamHandlers' room players; the first is the host (in a VIP room the
 * VIP, whose guests join without a seat, player id 0). Each change is an event numbered from 2 on,
 * pushed to the other members;
 * a fetch from event 0 gets the room as it is now as one init event with the last number. A user
 * no longer in the room is refused with 111, a room that is gone with 900001, a host command from a
 * guest (or a seat not offered, not free) with 900006, a start before the seated guests are ready
 * with 900008. An invite from a user the invitee blocked today is dropped; a refusal goes back as a message.
 */
class RoomHandlers {
    private static final List<Integer> HOST_ONLY = Arrays.asList(2, 3, 5, 6, 7, 12, 13, 14, 16, 17, 18);
    private final GameServer s;
    private final TeamHandlers team;
    private final Map<Long, List<Room.RoomEvent>> events = new HashMap<>();
    /** Guests a VIP offered a seat to. */
    private final Set<Long> offered = new HashSet<>();
    /** Each user's blocked inviters, with the day they were blocked on. */
    private final Map<Long, Map<Long, Long>> blocked = new HashMap<>();
    /** Each player's games, newest first. */
    private final Map<Long, List<Recommend.RecentGangUpGameInfo>> games = new HashMap<>();

    static void register(GameServer s) {
        new RoomHandlers(s);
    }

    private RoomHandlers(GameServer s) {
        this.s = s;
        team = TeamHandlers.of(s);
        s.handlers.put(903, (c, body) -> {
            Room.RoomInfo.Builder room = team.roomOf(c.uid);
            Room.GetRouteInfoRsp.Builder rsp = Room.GetRouteInfoRsp.newBuilder();
            return room == null ? rsp.build() : rsp.setRouteInfo(room.getRouteInfo()).build();
        });
        s.handlers.put(904, (c, body) -> {
            leave(c.uid, Room.ExitRoomReq.parseFrom(body).getRouteInfo());
            return Room.ExitRoomRsp.getDefaultInstance();
        });
        s.handlers.put(905, this::data);
        s.handlers.put(906, this::command);
        s.handlers.put(907, this::command);
        GameServer.Handler join = s.handlers.get(0x386);
        s.handlers.put(0x386, (c, body) -> {
            Room.RoomInfo.Builder before = team.roomOf(c.uid);
            MessageLite rsp = join.handle(c, body);
            Room.RoomInfo.Builder room = team.roomOf(c.uid);
            if (room != null && room != before) {
                if (room.getVipRoom() != 0) {
                    setId(room, index(room, c.uid), 0);
                }
                add(room, action(4).setPlayerJoinAction(Room.PlayerJoinAction.newBuilder()
                        .setPlayerInfo(room.getPlayerInfoList(index(room, c.uid)))));
                pushOthers(room, c.uid);
            }
            return rsp;
        });
        GameServer.Handler invite = s.handlers.get(111);
        s.handlers.put(111, (c, body) -> Long.valueOf(LocalDate.now().toEpochDay()).equals(blocked(Profile.InviteGangupReq.parseFrom(body)
                .getInviteeUid()).get(c.uid)) ? Profile.InviteGangupRsp.getDefaultInstance() : invite.handle(c, body));
        s.handlers.put(110, (c, body) -> {
            blocked(c.uid).put(Profile.ShieldGangupReq.parseFrom(body).getUid(), LocalDate.now().toEpochDay());
            return null;
        });
        s.handlers.put(112, (c, body) -> {
            Profile.RefuseInvitationReq req = Profile.RefuseInvitationReq.parseFrom(body);
            s.inbox(req.getInviterUid()).add(Message.MsgRecord.newBuilder().setMsgId(++s.lastId).setSendUid(c.uid).setSendTimestamp(GameServer.now())
                    .setMsgType(10).setContent(Message.MsgContent.newBuilder().setRefuseInvitationMsg(Message.RefuseInvitationMsg.newBuilder()
                            .setRefuseType(req.getRefuseType().getNumber()))).build());
            s.push(req.getInviterUid(), Push.PushCmd.kPushCmdNewMsg_VALUE);
            return null;
        });
        s.handlers.put(402, (c, body) -> Recommend.GetGangUpRecommendListRsp.newBuilder()
                .addAllGangUpList(games.getOrDefault(c.uid, new ArrayList<>())).build());
    }

    private Map<Long, Long> blocked(long uid) {
        return blocked.computeIfAbsent(uid, k -> new HashMap<>());
    }

    private List<Room.RoomEvent> log(Room.RoomInfo.Builder room) {
        return events.computeIfAbsent(room.getRouteInfo().getRoomId(), k -> new ArrayList<>());
    }

    private static Room.Action.Builder action(int type) {
        return Room.Action.newBuilder().setActionType(type);
    }

    private void add(Room.RoomInfo.Builder room, Room.Action.Builder action) {
        List<Room.RoomEvent> log = log(room);
        log.add(Room.RoomEvent.newBuilder().setEventNo(log.size() + 2).setAction(action).build());
    }

    /** Tells the room's other members that its events changed; their apps fetch the new ones. */
    private void pushOthers(Room.RoomInfo.Builder room, long uid) {
        for (Room.PlayerAllInfo player : room.getPlayerInfoListList()) {
            if (player.getUid() != uid) {
                s.push(player.getUid(), Push.PushCmd.kPushCmdRoomEvent_VALUE);
            }
        }
    }

    private static int index(Room.RoomInfo.Builder room, long uid) {
        for (int i = 0; i < room.getPlayerInfoListCount(); i++) {
            if (room.getPlayerInfoList(i).getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    private static Room.UserPlayerId user(Room.PlayerAllInfo player) {
        return Room.UserPlayerId.newBuilder().setUid(player.getUid()).setPlayerId(player.getPlayerGameInfo().getPlayerId()).build();
    }

    private static void setId(Room.RoomInfo.Builder room, int i, int id) {
        Room.PlayerAllInfo player = room.getPlayerInfoList(i);
        room.setPlayerInfoList(i, player.toBuilder().setPlayerGameInfo(player.getPlayerGameInfo().toBuilder().setPlayerId(id).setPlayerStatus(1)).build());
    }

    /** The lowest seat no member holds, or 0 when all are taken. */
    private static int freeSeat(Room.RoomInfo.Builder room) {
        for (int seat = 1; seat <= 5; seat++) {
            boolean taken = false;
            for (Room.PlayerAllInfo player : room.getPlayerInfoListList()) {
                taken |= player.getPlayerGameInfo().getPlayerId() == seat;
            }
            if (!taken) {
                return seat;
            }
        }
        return 0;
    }

    private static void setStatus(Room.RoomInfo.Builder room, int i, int status) {
        Room.PlayerAllInfo player = room.getPlayerInfoList(i);
        room.setPlayerInfoList(i, player.toBuilder().setPlayerGameInfo(player.getPlayerGameInfo().toBuilder().setPlayerStatus(status)).build());
    }

    /** The room, when the user is in it. */
    private Room.RoomInfo.Builder member(GameServer.Client c, Common.RouteInfo route) throws IOException {
        Room.RoomInfo.Builder room = team.rooms.get(route.getRoomId());
        if (room == null) {
            throw new GameServer.Refused(900001);
        }
        if (index(room, c.uid) < 0) {
            throw new GameServer.Refused(111);
        }
        return room;
    }

    private Room.FrameNo frame(Room.RoomInfo.Builder room, Room.FrameNo req) {
        return Room.FrameNo.newBuilder().setEventNo(log(room).size() + 1).setCmdSeqNo(req.getCmdSeqNo()).build();
    }

    private MessageLite data(GameServer.Client c, ByteString body) throws IOException {
        Room.GetRoomDataReq req = Room.GetRoomDataReq.parseFrom(body);
        Room.RoomInfo.Builder room = member(c, req.getRouteInfo());
        Room.RoomData.Builder data = Room.RoomData.newBuilder();
        int from = req.getFrameNo().getEventNo();
        if (from <= 0) {
            data.addEventList(Room.RoomEvent.newBuilder().setEventNo(log(room).size() + 1).setAction(action(1)
                    .setInitRoomAction(Room.InitRoomAction.newBuilder().setRoomInfo(room)
                            .setHostPlayerId(room.getPlayerInfoList(0).getPlayerGameInfo().getPlayerId())
                            .setGameData(room.getRoomStatus() == 2 ? gameData(room) : ""))));
        } else {
            for (Room.RoomEvent event : log(room)) {
                if (event.getEventNo() > from) {
                    data.addEventList(event);
                }
            }
        }
        return Room.GetRoomDataRsp.newBuilder().setFrameNo(frame(room, req.getFrameNo())).setRoomData(data).build();
    }

    /** What the game is started with: the room it is for. */
    private static String gameData(Room.RoomInfo.Builder room) {
        return "room=" + room.getRouteInfo().getRoomId() + "&mode=" + room.getGameMode();
    }

    private MessageLite command(GameServer.Client c, ByteString body) throws IOException {
        Room.DoRoomCmdReq req = Room.DoRoomCmdReq.parseFrom(body);
        Room.RoomInfo.Builder room = member(c, req.getRouteInfo());
        Room.RoomCmdReq cmd = req.getRoomCmdReq();
        int me = index(room, c.uid);
        Room.PlayerAllInfo self = room.getPlayerInfoList(me);
        int id = self.getPlayerGameInfo().getPlayerId();
        int cmdId = req.getRoomCmdId();
        if (me != 0 && HOST_ONLY.contains(cmdId)) {
            throw new GameServer.Refused(900006);
        }
        switch (cmdId) {
            case 1:
                int flag = cmd.getPlayerReadyReq().getCancelFlag();
                setStatus(room, me, flag == 2 ? 2 : 1);
                add(room, action(3).setPlayerReadyAction(Room.PlayerReadyAction.newBuilder().setPlayerId(id).setCancelFlag(flag)));
                break;
            case 2:
                int kicked = index(room, cmd.getKickPlayerReq().getUid());
                if (kicked > 0) {
                    add(room, action(7).setKickPlayerAction(user(room.getPlayerInfoList(kicked))));
                    room.removePlayerInfoList(kicked);
                }
                break;
            case 3:
                int inSeats = 0;
                for (int i = 0; i < room.getPlayerInfoListCount(); i++) {
                    Room.PlayerGameInfo player = room.getPlayerInfoList(i).getPlayerGameInfo();
                    inSeats += player.getPlayerId() > 0 ? 1 : 0;
                    if (i > 0 && player.getPlayerId() > 0 && player.getPlayerStatus() != 2) {
                        throw new GameServer.Refused(900008);
                    }
                }
                if (inSeats < 2) {
                    throw new GameServer.Refused(900008);
                }
                room.setRoomStatus(2);
                played(room);
                add(room, action(8).setStartGameAction(Room.StartGameAction.newBuilder().setGameData(gameData(room))));
                // No game runs here: the host is taken to be in it at once, which lets the guests follow.
                add(room, action(12).setHostJoinSmobaAction(Room.HostJoinSmobaAction.newBuilder().setSmobaGameData(gameData(room)).build()));
                break;
            case 4:
                Room.SendRoomMsgReq msg = cmd.getSendRoomMsgReq();
                List<Room.RoomEvent> log = log(room);
                log.add(Room.RoomEvent.newBuilder().setEventNo(log.size() + 2).setMsg(Message.MsgRecord.newBuilder()
                        .setMsgId(++s.lastId).setSendUid(c.uid).setSendTimestamp(GameServer.now()).setMsgType(msg.getMsgType())
                        .setContent(msg.getContent()).setClientTid(msg.getClientTid())).build());
                break;
            case 5:
                room.setRoomStatus(1);
                for (int i = 0; i < room.getPlayerInfoListCount(); i++) {
                    setStatus(room, i, 1);
                }
                add(room, action(9));
                break;
            case 6:
                room.setPrivacyFlag(cmd.getSetPrivacyReq().getPrivacyFlag());
                add(room, action(14).setSetPrivacyAction(cmd.getSetPrivacyReq()));
                break;
            case 7:
                room.setRoomSologan(cmd.getUpdateSologanReq().getRoomSologan());
                add(room, action(15).setUpdateSologanAction(cmd.getUpdateSologanReq())
                        .setSetPrivacyAction(Room.SetPrivacyReq.newBuilder().setPrivacyFlag(room.getPrivacyFlag())));
                break;
            case 8:
                int memberId = cmd.getReportMemberIdReq().getMemberId();
                room.setPlayerInfoList(me, self.toBuilder().setMemberId(memberId).build());
                add(room, action(16).setReportMemberIdAction(Room.ReportMemberIdAction.newBuilder().setPlayerId(id).setUid(c.uid).setMemberId(memberId)));
                break;
            case 10:
                int disturb = cmd.getSetOfflineDisturbReq().getOfflineDisturbFlag();
                room.setPlayerInfoList(me, self.toBuilder().setOfflineDisturbFlag(disturb).build());
                add(room, action(32).setSetOfflineDisturbAction(Room.SetOfflineDisturbAction.newBuilder().setUid(c.uid).setOfflineDisturbFlag(disturb)));
                break;
            case 11:
            case 19:
                int seat = freeSeat(room);
                if (id > 0 || seat == 0 || room.getGameMode() == 0 || cmdId == 19 && !offered.remove(c.uid)) {
                    throw new GameServer.Refused(900006);
                }
                setId(room, me, seat);
                Room.UserPlayerId seated = Room.UserPlayerId.newBuilder().setPlayerId(seat).setUid(c.uid).build();
                add(room, cmdId == 11 ? action(24).setVipSeatingAction(seated) : action(28).setVipAcceptSeatAction(seated));
                break;
            case 12:
                room.setGameMode(0);
                for (int i = 1; i < room.getPlayerInfoListCount(); i++) {
                    setId(room, i, 0);
                }
                add(room, action(31));
                break;
            case 13:
                room.setGameMode(cmd.getVipRecruitReq().getGameMode()).clearGradeList().addAllGradeList(cmd.getVipRecruitReq().getGradeListList());
                add(room, action(23).setVipRecruitAction(cmd.getVipRecruitReq()));
                break;
            case 14:
                room.setPlayerInfoList(me, self.toBuilder().setRoleId(cmd.getVipChoiceRoleReq().getRoleId()).build());
                add(room, action(22).setVipChoiceRoleAction(cmd.getVipChoiceRoleReq()));
                break;
            case 15:
            case 16:
                int off = cmdId == 15 ? me : index(room, cmd.getVipKickSeatReq().getUid());
                if (off > 0 && room.getPlayerInfoList(off).getPlayerGameInfo().getPlayerId() > 0) {
                    Room.UserPlayerId user = user(room.getPlayerInfoList(off));
                    setId(room, off, 0);
                    add(room, cmdId == 15 ? action(30).setVipLeaveSeatAction(user) : action(25).setVipKickSeatAction(user));
                }
                break;
            case 17:
                Room.VipKickPlayersAction.Builder gone = Room.VipKickPlayersAction.newBuilder();
                for (long uid : cmd.getVipKickPlayersReq().getUidListList()) {
                    int i = index(room, uid);
                    if (i > 0) {
                        gone.addUserPlayerIdList(user(room.getPlayerInfoList(i)));
                        room.removePlayerInfoList(i);
                    }
                }
                add(room, action(26).setVipKickPlayersAction(gone));
                break;
            case 18:
                offered.add(cmd.getVipSaveSeatReq().getUid());
                add(room, action(27).setVipSaveSeatAction(cmd.getVipSaveSeatReq()));
                break;
            case 20:
                offered.remove(c.uid);
                add(room, action(29).setVipRefuseSeatAction(Room.VipRefuseSeatAction.newBuilder()
                        .setRefuseType(cmd.getVipRefuseSeatReq().getRefuseType()).setRefuseUid(c.uid)));
                break;
            default:
                break;
        }
        pushOthers(room, c.uid);
        return Room.DoRoomCmdRsp.newBuilder().setFrameNo(frame(room, req.getFrameNo())).build();
    }

    /** The game started goes to each seated player's games; how it ends is known to the game host alone. */
    private void played(Room.RoomInfo.Builder room) {
        Recommend.SmobaGameResult.Builder result = Recommend.SmobaGameResult.newBuilder().setGameMode(room.getGameMode());
        for (Room.PlayerAllInfo player : room.getPlayerInfoListList()) {
            if (player.getPlayerGameInfo().getPlayerId() > 0) {
                result.addPlayerResults(Room.PlayerResultInfo.newBuilder().setSolromexUid(player.getUid()));
            }
        }
        Recommend.RecentGangUpGameInfo game = Recommend.RecentGangUpGameInfo.newBuilder().setGameTime(GameServer.now()).setSmobaGameResult(result).build();
        for (Room.PlayerResultInfo player : result.getPlayerResultsList()) {
            games.computeIfAbsent(player.getSolromexUid(), k -> new ArrayList<>()).add(0, game);
        }
    }

    /** The host's leaving makes the next member host; the last one's leaving ends the room. */
    private void leave(long uid, Common.RouteInfo route) {
        Room.RoomInfo.Builder room = team.rooms.get(route.getRoomId());
        int i = room == null ? -1 : index(room, uid);
        if (i < 0) {
            return;
        }
        Room.PlayerAllInfo player = room.getPlayerInfoList(i);
        room.removePlayerInfoList(i);
        pushOthers(room, uid);
        if (room.getPlayerInfoListCount() == 0) {
            team.rooms.remove(route.getRoomId());
            events.remove(route.getRoomId());
            return;
        }
        if (i == 0 && room.getVipRoom() != 0) {
            add(room, action(21).setVipExitAction(user(player)));
            return;
        }
        add(room, action(5).setPlayerExitAction(user(player)));
        if (i == 0) {
            add(room, action(6).setChangeHostAction(Room.ChangeHostAction.newBuilder()
                    .setHostPlayerId(room.getPlayerInfoList(0).getPlayerGameInfo().getPlayerId())));
        }
    }
}
