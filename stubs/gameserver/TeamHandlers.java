// Stands in for the game server's team-up service: rooms, the gang-up square, VIP rooms, joining, one-tap matching, online friends, invites.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Match;
import solromex.Message;
import solromex.Profile;
import solromex.Push;
import solromex.Recommend;
import solromex.Room;
import solromex.RoomProxy;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The rooms live here (rooms, roomOf) as RoomInfo builders: create and join add the players, and
 * RoomHandlers changes the same builders (exit and kick remove players; status, slogan, privacy).
 * Rooms created by a user named in gameserver.vip (open ids, comma separated) are VIP rooms.
 * Matching puts the user into the first open room that fits the filter.
 */
class TeamHandlers {
    private static final int MAX_PLAYERS = 5;
    /** The grade list's mark for "any grade". */
    private static final int ALL_GRADES = 100;
    private static final Map<GameServer, TeamHandlers> ALL = new WeakHashMap<>();

    private final GameServer s;
    /** Asks other services on the server's own behalf. */
    private final GameServer.Client self;
    final Map<Long, Room.RoomInfo.Builder> rooms = new LinkedHashMap<>();
    /** The room matching put each user into; cancelling takes the user out of it. */
    private final Map<Long, Common.RouteInfo> matched = new HashMap<>();
    private final Map<Long, Map<Long, Integer>> recent = new HashMap<>();

    static synchronized TeamHandlers of(GameServer s) {
        return ALL.computeIfAbsent(s, TeamHandlers::new);
    }

    static void register(GameServer s) {
        of(s);
    }

    private TeamHandlers(GameServer s) {
        this.s = s;
        self = s.new Client(new Socket());
        s.handlers.put(0x385, this::create);
        s.handlers.put(0x386, (c, body) -> {
            Room.JoinRoomReq req = Room.JoinRoomReq.parseFrom(body);
            join(c.uid, req.getRouteInfo(), req.getRoleId());
            return Room.JoinRoomRsp.getDefaultInstance();
        });
        s.handlers.put(0x44E, this::square);
        s.handlers.put(1101, (c, body) -> {
            RoomProxy.ProxyBatchGetRoomInfoRsp.Builder rsp = RoomProxy.ProxyBatchGetRoomInfoRsp.newBuilder();
            for (Common.RouteInfo route : RoomProxy.ProxyBatchGetRoomInfoReq.parseFrom(body).getRouteInfoListList()) {
                if (rooms.containsKey(route.getRoomId())) {
                    rsp.addRoomInfoList(rooms.get(route.getRoomId()));
                }
            }
            return rsp.build();
        });
        s.handlers.put(1105, (c, body) -> {
            RoomProxy.ProxyGetVipRoomListRsp.Builder rsp = RoomProxy.ProxyGetVipRoomListRsp.newBuilder();
            for (Room.RoomInfo.Builder room : rooms.values()) {
                if (room.getVipRoom() != 0) {
                    rsp.addRoomInfoList(room).addVipInfoList(RoomProxy.VipInfo.newBuilder().setUid(room.getVipUid()));
                }
            }
            return rsp.build();
        });
        s.handlers.put(0x579, this::match);
        s.handlers.put(1402, (c, body) -> {
            Common.RouteInfo route = matched.remove(c.uid);
            if (route != null && roomOf(c.uid) == rooms.get(route.getRoomId())) {
                leave(c, route);
            }
            return null;
        });
        s.handlers.put(3, (c, body) -> {
            Map<Long, Integer> related = new LinkedHashMap<>();
            for (long uid : s.follows(c.uid).keySet()) {
                related.merge(uid, 1, Integer::sum);
            }
            for (long uid : new ArrayList<>(s.online.keySet())) {
                if (s.follows(uid).containsKey(c.uid)) {
                    related.merge(uid, 2, Integer::sum);
                }
            }
            Push.GetOnlineFriendListRsp.Builder rsp = Push.GetOnlineFriendListRsp.newBuilder();
            for (Map.Entry<Long, Integer> user : related.entrySet()) {
                if (s.online.containsKey(user.getKey())) {
                    rsp.addOnlineFriendList(online(user.getKey()).setRelation(user.getValue()));
                }
            }
            return rsp.build();
        });
        s.handlers.put(404, (c, body) -> {
            Recommend.GetRecentGangUpListRsp.Builder rsp = Recommend.GetRecentGangUpListRsp.newBuilder();
            List<Long> uids = new ArrayList<>(recent(c.uid).keySet());
            for (int i = uids.size() - 1; i >= 0; i--) {
                rsp.addGangUpList(online(uids.get(i)));
            }
            return rsp.build();
        });
        s.handlers.put(111, this::invite);
    }

    private MessageLite create(GameServer.Client c, ByteString body) throws IOException {
        Room.CreateRoomReq req = Room.CreateRoomReq.parseFrom(body);
        Common.RouteInfo route = Common.RouteInfo.newBuilder().setServerId(1).setRoomId(++s.lastId).build();
        Room.RoomInfo.Builder room = Room.RoomInfo.newBuilder().setRouteInfo(route).setGameMode(req.getGameMode())
                .addAllGradeList(req.getGradeListList()).setRoomSologan(req.getRoomSologan())
                .setPrivacyFlag(req.getPrivacyFlag()).setRoomStatus(1).addPlayerInfoList(player(c.uid, 1, req.getRoleId()));
        for (String vip : System.getProperty("gameserver.vip", "").split(",")) {
            if (GameServer.uid(vip) == c.uid) {
                room.setVipRoom(1).setVipUid(c.uid);
            }
        }
        if (roomOf(c.uid) != null) {
            leave(c, roomOf(c.uid).getRouteInfo());
        }
        rooms.put(route.getRoomId(), room);
        return Room.CreateRoomRsp.newBuilder().setRouteInfo(route).build();
    }

    private static Room.PlayerAllInfo player(long uid, int id, GameRoleInfoOuterClass.GameRoleId role) {
        return Room.PlayerAllInfo.newBuilder().setUid(uid).setRoleId(role)
                .setPlayerGameInfo(Room.PlayerGameInfo.newBuilder().setPlayerId(id).setPlayerStatus(1)).build();
    }

    /** The room the user is in, or null. */
    Room.RoomInfo.Builder roomOf(long uid) {
        for (Room.RoomInfo.Builder room : rooms.values()) {
            for (Room.PlayerAllInfo player : room.getPlayerInfoListList()) {
                if (player.getUid() == uid) {
                    return room;
                }
            }
        }
        return null;
    }

    /** Adds the user to the room with the lowest free player id; the others become recent gang-up users. */
    private void join(long uid, Common.RouteInfo route, GameRoleInfoOuterClass.GameRoleId role) throws IOException {
        Room.RoomInfo.Builder room = rooms.get(route.getRoomId());
        if (room == null || room.getPlayerInfoListCount() == 0) {
            throw new GameServer.Refused(900001);
        }
        if (room == roomOf(uid)) {
            return;
        }
        if (roomOf(uid) != null) {
            throw new GameServer.Refused(900005);
        }
        if (room.getRoomStatus() == 2) {
            throw new GameServer.Refused(900009);
        }
        if (room.getPlayerInfoListCount() >= MAX_PLAYERS) {
            throw new GameServer.Refused(900013);
        }
        List<Integer> ids = new ArrayList<>();
        for (Room.PlayerAllInfo player : room.getPlayerInfoListList()) {
            ids.add(player.getPlayerGameInfo().getPlayerId());
            recent(uid).put(player.getUid(), GameServer.now());
            recent(player.getUid()).put(uid, GameServer.now());
        }
        int id = 1;
        while (ids.contains(id)) {
            id++;
        }
        room.addPlayerInfoList(player(uid, id, role));
    }

    private Map<Long, Integer> recent(long uid) {
        return recent.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** Status 2 online, 4 in a game; the route of the room the user is in. */
    private Push.OnlineUserInfo.Builder online(long uid) {
        Push.OnlineUserInfo.Builder info = Push.OnlineUserInfo.newBuilder().setUid(uid).setStatus(s.online.containsKey(uid) ? 2 : 0);
        Room.RoomInfo.Builder room = roomOf(uid);
        if (room != null) {
            info.setRouteInfo(room.getRouteInfo()).setStatus(room.getRoomStatus() == 2 ? 4 : info.getStatus());
        }
        return info;
    }

    /** The user's profile through the profile service, or null. */
    private Profile.AllUserInfo user(long uid) throws IOException {
        Profile.BatchGetBaseUserInfoRsp rsp = (Profile.BatchGetBaseUserInfoRsp) s.handlers.get(103).handle(self,
                Profile.BatchGetBaseUserInfoReq.newBuilder().addUserList(Profile.UidBaseInfo.newBuilder().setUid(uid)).build().toByteString());
        return rsp.getAllUserInfos(0).hasUserInfo() ? rsp.getAllUserInfos(0).getUserInfo() : null;
    }

    /** Open rooms for the filter: game mode, the host's sex and grades that the room takes (0 or empty: any). */
    private boolean fits(Room.RoomInfo.Builder room, int gameMode, int sex, List<Integer> grades) throws IOException {
        if (room.getPlayerInfoListCount() == 0 || room.getPlayerInfoListCount() >= MAX_PLAYERS || room.getRoomStatus() == 2
                || room.getPrivacyFlag() != 0 || gameMode != 0 && room.getGameMode() != gameMode) {
            return false;
        }
        if (!grades.isEmpty() && !grades.contains(ALL_GRADES) && !room.getGradeListList().contains(ALL_GRADES)
                && Collections.disjoint(grades, room.getGradeListList())) {
            return false;
        }
        Profile.AllUserInfo host = sex == 0 ? null : user(room.getPlayerInfoList(0).getUid());
        return sex == 0 || host != null && host.getBaseUserInfo().getSex() == sex;
    }

    private MessageLite square(GameServer.Client c, ByteString body) throws IOException {
        RoomProxy.ProxySmobaGangUpSquareReq req = RoomProxy.ProxySmobaGangUpSquareReq.parseFrom(body);
        RoomProxy.ProxySmobaGangUpSquareRsp.Builder rsp = RoomProxy.ProxySmobaGangUpSquareRsp.newBuilder();
        for (Room.RoomInfo.Builder room : rooms.values()) {
            if (fits(room, req.getGameMode(), req.getHostSex(), req.getHostGradeListList())) {
                rsp.addRoomInfoList(room);
            }
        }
        return rsp.build();
    }

    /** Joins the first fitting room not in the negative list through the join command; with none the route stays empty. */
    private MessageLite match(GameServer.Client c, ByteString body) throws IOException {
        Match.MatchPlayerReq req = Match.MatchPlayerReq.parseFrom(body);
        matched.remove(c.uid);
        if (roomOf(c.uid) != null) {
            throw new GameServer.Refused(900005);
        }
        Profile.AllUserInfo me = user(c.uid);
        GameRoleInfoOuterClass.GameRoleAbsInfo abs = me == null ? GameRoleInfoOuterClass.GameRoleAbsInfo.getDefaultInstance() : me.getGameRoleAbsInfo();
        GameRoleInfoOuterClass.GameRoleId role = GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(c.uid)
                .setArea(abs.getArea()).setPartition(abs.getPartition()).build();
        for (Room.RoomInfo.Builder room : new ArrayList<>(rooms.values())) {
            if (!req.getNegativeRouteInfoListList().contains(room.getRouteInfo())
                    && fits(room, req.getNeedGameMode(), req.getNeedSex(), req.getNeedGradeListList())) {
                s.handlers.get(0x386).handle(c, Room.JoinRoomReq.newBuilder().setRouteInfo(room.getRouteInfo()).setJoinFrom(5)
                        .setRoleId(role).build().toByteString());
                matched.put(c.uid, room.getRouteInfo());
                break;
            }
        }
        return Match.MatchPlayerRsp.getDefaultInstance();
    }

    /** A friend invite goes to the invitee as a type-6 message; WeChat and QQ players can't team up (111005). */
    private MessageLite invite(GameServer.Client c, ByteString body) throws IOException {
        Profile.InviteGangupReq req = Profile.InviteGangupReq.parseFrom(body);
        if (req.getInviteeUid() > 0) {
            Profile.AllUserInfo invitee = user(req.getInviteeUid());
            if (invitee == null) {
                throw new GameServer.Refused(102001);
            }
            if (isQq(invitee.getGameRoleAbsInfo().getArea()) != isQq(req.getSmobaMsg().getArea())) {
                throw new GameServer.Refused(111005);
            }
            s.inbox(req.getInviteeUid()).add(Message.MsgRecord.newBuilder().setMsgId(++s.lastId).setSendUid(c.uid)
                    .setSendTimestamp(GameServer.now()).setMsgType(6)
                    .setContent(Message.MsgContent.newBuilder().setInviteSmobaMsg(req.getSmobaMsg())).build());
            s.push(req.getInviteeUid(), Push.PushCmd.kPushCmdNewMsg_VALUE);
        }
        return Profile.InviteGangupRsp.getDefaultInstance();
    }

    /** Leaves through the room service's exit command. */
    private void leave(GameServer.Client c, Common.RouteInfo route) throws IOException {
        s.handlers.get(904).handle(c, Room.ExitRoomReq.newBuilder().setRouteInfo(route).setReason(1).build().toByteString());
    }

    private static boolean isQq(int area) {
        return area == 1 || area == 2 || area == 6 || area == 60 || area == 61;
    }
}
