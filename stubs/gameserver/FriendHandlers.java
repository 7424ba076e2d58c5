// Stands in for the game server's profile, follow, fans, game-friend, location and recommendation commands.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Base;
import solromex.Friend;
import solromex.GameRoleInfoOuterClass;
import solromex.Lbs;
import solromex.Login;
import solromex.Message;
import solromex.Profile;
import solromex.Push;
import solromex.Recommend;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user is registered at the first login with the open id as nick, male, and one game role. Game
 * friends are the other users with a role in the same area. A new follow or a new game friend
 * reaches the user as a recommend-friend message (type 8).
 */
class FriendHandlers {
    private final GameServer s;
    private final Map<Long, Profile.AllUserInfo.Builder> users = new LinkedHashMap<>();
    private final Map<Long, Map<Long, Integer>> visitors = new LinkedHashMap<>();
    private final Map<Long, Lbs.GeoPosition> positions = new LinkedHashMap<>();
    private long followVersion;

    static void register(GameServer s) {
        new FriendHandlers(s);
    }

    private FriendHandlers(GameServer s) {
        this.s = s;
        GameServer.Handler login = s.handlers.get(0x65);
        s.handlers.put(0x65, (c, body) -> {
            MessageLite rsp = login.handle(c, body);
            if (!users.containsKey(c.uid)) {
                String[] atk = Login.LoginReq.parseFrom(body).getAtk().split("-", 3);
                register(c.uid, atk[atk.length - 1]);
            }
            return rsp;
        });
        s.handlers.put(102, this::userInfo);
        s.handlers.put(103, this::batchUserInfo);
        s.handlers.put(104, this::modifyUserInfo);
        s.handlers.put(109, this::gangUpNum);
        s.handlers.put(301, this::follow);
        s.handlers.put(302, this::unfollow);
        s.handlers.put(303, this::followList);
        s.handlers.put(304, this::fansList);
        s.handlers.put(309, this::multiFollow);
        s.handlers.put(0x191, this::recommendList);
        s.handlers.put(0x193, this::lbsList);
        s.handlers.put(504, this::visitorList);
        s.handlers.put(509, this::gameFriends);
        s.handlers.put(701, (c, body) -> {
            positions.put(c.uid, Lbs.ReportLbsUserReq.parseFrom(body).getGeoPosition());
            return null;
        });
    }

    private void register(long uid, String openId) {
        GameRoleInfoOuterClass.GameRoleAbsInfo role = GameRoleInfoOuterClass.GameRoleAbsInfo.newBuilder().setArea(3)
                .setPartition(1).setPvplevel(30).setRoleName(openId).setRegisterTime(GameServer.now()).build();
        for (long other : users.keySet()) {
            if (users.get(other).getGameRoleAbsInfo().getArea() == role.getArea()) {
                notify(other, uid, Message.RecommendFriendMsg.newBuilder().setSubType(1)
                        .setNewGameMsg(Message.NewGameFriendRFM.newBuilder().setGameNick(openId).setArea(role.getArea())));
            }
        }
        users.put(uid, Profile.AllUserInfo.newBuilder().setUid(uid)
                .setUserVersion(Profile.UserVersion.newBuilder().setBaseVersion(1))
                .setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setNick(openId).setSex(1)).setGameRoleAbsInfo(role)
                .setOwnerUserInfo(Profile.OwnerUserInfo.newBuilder().setSmobaOpenid(openId).addGameRoleAbsList(role)));
    }

    private void notify(long to, long about, Message.RecommendFriendMsg.Builder msg) {
        s.inbox(to).add(Message.MsgRecord.newBuilder().setMsgId(++s.lastId).setSendUid(about).setSendTimestamp(GameServer.now())
                .setMsgType(Message.MsgType.kMsgTypeRecommendFriend_VALUE)
                .setContent(Message.MsgContent.newBuilder().setRecommendFriendMsg(msg.setRecommendUid(about))).build());
        s.push(to, Push.PushCmd.kPushCmdNewMsg_VALUE);
    }

    private Profile.AllUserInfo.Builder user(long uid) throws IOException {
        Profile.AllUserInfo.Builder user = users.get(uid);
        if (user == null) {
            throw new GameServer.Refused(102001);
        }
        return user;
    }

    private Map<Long, Integer> visitors(long uid) {
        return visitors.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** The owner's part goes only to the owner. */
    private Profile.AllUserInfo view(long viewer, long uid) throws IOException {
        Profile.AllUserInfo.Builder user = user(uid).clone();
        user.setExtraUserInfo(Profile.ExtraUserInfo.newBuilder().setFansNum(fans(uid).size())
                .setVisitorNum(visitors(uid).size()).addGameRoleAbsList(user.getGameRoleAbsInfo()));
        return (viewer == uid ? user : user.clearOwnerUserInfo()).build();
    }

    /** Asking for another user's whole profile counts as a visit. */
    private MessageLite userInfo(GameServer.Client c, ByteString body) throws IOException {
        long uid = Profile.GetUserInfoReq.parseFrom(body).getUid();
        Profile.AllUserInfo info = view(c.uid, uid);
        if (uid != c.uid && users.containsKey(c.uid)) {
            visitors(uid).remove(c.uid);
            visitors(uid).put(c.uid, GameServer.now());
        }
        return Profile.GetUserInfoRsp.newBuilder().setUserInfo(info).build();
    }

    /** Flag 1 carries the user, 4 tells there is no such user. */
    private MessageLite batchUserInfo(GameServer.Client c, ByteString body) throws IOException {
        Profile.BatchGetBaseUserInfoRsp.Builder rsp = Profile.BatchGetBaseUserInfoRsp.newBuilder();
        for (Profile.UidBaseInfo info : Profile.BatchGetBaseUserInfoReq.parseFrom(body).getUserListList()) {
            Profile.RetAllUserInfo.Builder ret = Profile.RetAllUserInfo.newBuilder().setUid(info.getUid()).setFlag(4);
            if (users.containsKey(info.getUid())) {
                ret.setFlag(1).setUserInfo(view(c.uid, info.getUid()).toBuilder().clearOwnerUserInfo());
            }
            rsp.addAllUserInfos(ret);
        }
        return rsp.build();
    }

    private MessageLite modifyUserInfo(GameServer.Client c, ByteString body) throws IOException {
        Profile.ModifyInfo m = Profile.ModifyUserInfoReq.parseFrom(body).getModifyInfo();
        Profile.AllUserInfo.Builder user = user(c.uid);
        Profile.BaseUserInfo.Builder base = user.getBaseUserInfo().toBuilder();
        if (m.hasNick()) {
            base.setNick(m.getNick());
        }
        if (m.hasSex()) {
            base.setSex(m.getSex());
        }
        if (m.hasHeadUrl()) {
            base.setHeadUrl(m.getHeadUrl());
        }
        if (m.hasUserNotes()) {
            base.setUserNotes(m.getUserNotes());
        }
        if (m.hasAreaCode()) {
            base.setAreaCode(m.getAreaCode());
        }
        if (m.hasBkgPicUrl()) {
            base.setBkgPicUrl(m.getBkgPicUrl());
        }
        if (m.hasRecommendDisturb()) {
            user.setOwnerUserInfo(user.getOwnerUserInfo().toBuilder().setRecommendDisturb(m.getRecommendDisturb()));
        }
        Profile.UserVersion version = user.getUserVersion();
        user.setBaseUserInfo(base).setUserVersion(version = version.toBuilder().setBaseVersion(version.getBaseVersion() + 1)
                .setOwnerVersion(version.getOwnerVersion() + 1).build());
        return Profile.ModifyUserInfoRsp.newBuilder().setUserVersion(version).build();
    }

    private MessageLite gangUpNum(GameServer.Client c, ByteString body) throws IOException {
        Friend.BatchGetGangUpNumRsp.Builder rsp = Friend.BatchGetGangUpNumRsp.newBuilder();
        for (long uid : Friend.BatchGetGangUpNumReq.parseFrom(body).getUidListList()) {
            Profile.ExtraUserInfo extra = users.containsKey(uid) ? users.get(uid).getExtraUserInfo() : Profile.ExtraUserInfo.getDefaultInstance();
            rsp.addCapInfo(Profile.RetGangUpNCapInfo.newBuilder().setUid(uid).setFlag(users.containsKey(uid) ? 1 : 4)
                    .setGangupTotalNum(extra.getGangupTotalNum()).setGangupWinNum(extra.getGangupWinNum()));
        }
        return rsp.build();
    }

    /** 3 when both follow each other, 2 when only uid follows target, 1 when uid does not follow. */
    private int relation(long uid, long target) {
        return !s.follows(uid).containsKey(target) ? 1 : s.follows(target).containsKey(uid) ? 3 : 2;
    }

    /** Following twice is refused (already followed); the one followed gets a new-fan message. */
    private int follow(long uid, long target) throws IOException {
        user(target);
        if (s.follows(uid).containsKey(target)) {
            throw new GameServer.Refused(Base.FriendErrCode.kErrCodeAlreadFollow_VALUE);
        }
        s.follows(uid).put(target, GameServer.now());
        followVersion++;
        notify(target, uid, Message.RecommendFriendMsg.newBuilder().setSubType(2).setNewFansMsg(Message.NewFansRFM.getDefaultInstance()));
        return relation(uid, target);
    }

    private MessageLite follow(GameServer.Client c, ByteString body) throws IOException {
        return Friend.FollowRsp.newBuilder().setFriendRelation(follow(c.uid, Friend.FollowReq.parseFrom(body).getUid())).build();
    }

    private MessageLite multiFollow(GameServer.Client c, ByteString body) throws IOException {
        Friend.MultiFollowRsp.Builder rsp = Friend.MultiFollowRsp.newBuilder();
        for (long uid : Friend.MultiFollowReq.parseFrom(body).getUidListList()) {
            int code = 0;
            try {
                follow(c.uid, uid);
            } catch (GameServer.Refused e) {
                code = e.code;
            }
            rsp.addFollowResult(Friend.FollowResult.newBuilder().setUid(uid).setRetCode(code));
        }
        return rsp.build();
    }

    private MessageLite unfollow(GameServer.Client c, ByteString body) throws IOException {
        long target = Friend.UnFollowReq.parseFrom(body).getUid();
        if (s.follows(c.uid).remove(target) == null) {
            throw new GameServer.Refused(Base.FriendErrCode.kErrCodeNotFollow_VALUE);
        }
        followVersion++;
        return Friend.UnFollowRsp.newBuilder().setFriendRelation(relation(c.uid, target)).build();
    }

    /** Always the full list (data_type 1). */
    private MessageLite followList(GameServer.Client c, ByteString body) {
        Friend.GetFollowListRsp.Builder rsp = Friend.GetFollowListRsp.newBuilder().setServerVersion(followVersion).setDataType(1);
        for (Map.Entry<Long, Integer> entry : s.follows(c.uid).entrySet()) {
            rsp.addAddFollowList(Friend.FriendInfo.newBuilder().setUid(entry.getKey())
                    .setFriendRelation(relation(c.uid, entry.getKey())).setTimestamp(entry.getValue()));
        }
        return rsp.build();
    }

    /** Those who follow uid, the newest first. */
    private List<Friend.FansInfo> fans(long uid) {
        List<Friend.FansInfo> fans = new ArrayList<>();
        for (long fan : users.keySet()) {
            Integer time = s.follows(fan).get(uid);
            if (time != null) {
                fans.add(Friend.FansInfo.newBuilder().setUid(fan).setTimestamp(time).build());
            }
        }
        fans.sort(Comparator.comparingInt(f -> -f.getTimestamp()));
        return fans;
    }

    /** Type 1 reads from the start, type 2 from next_fans_id; num a page. */
    private MessageLite fansList(GameServer.Client c, ByteString body) throws IOException {
        Friend.GetFansListReq req = Friend.GetFansListReq.parseFrom(body);
        List<Friend.FansInfo> fans = fans(req.getTargetUid());
        int from = req.getType() == 2 ? Math.max(0, Math.min(req.getNextFansId(), fans.size())) : 0;
        int to = Math.min(fans.size(), from + (req.getNum() > 0 ? req.getNum() : fans.size()));
        return Friend.GetFansListRsp.newBuilder().setServerVersion(followVersion).setNextFansId(to)
                .setHasMore(to < fans.size() ? 1 : 0).addAllFansList(fans.subList(from, to)).build();
    }

    private MessageLite visitorList(GameServer.Client c, ByteString body) throws IOException {
        GameRoleInfoOuterClass.GetVisitorListRsp.Builder rsp = GameRoleInfoOuterClass.GetVisitorListRsp.newBuilder();
        for (Map.Entry<Long, Integer> visit : visitors(GameRoleInfoOuterClass.GetVisitorListReq.parseFrom(body).getTargetUid()).entrySet()) {
            rsp.addVisitorList(0, GameRoleInfoOuterClass.VisitorInfo.newBuilder().setUid(visit.getKey()).setTime(visit.getValue()));
        }
        return rsp.build();
    }

    /** The server version grows with each registration, the only change to this list. */
    private MessageLite gameFriends(GameServer.Client c, ByteString body) throws IOException {
        int area = Friend.GetGameRoleFriendListReq.parseFrom(body).getGameRoleId().getArea();
        Friend.GetGameRoleFriendListRsp.Builder rsp = Friend.GetGameRoleFriendListRsp.newBuilder().setServerVersion(users.size());
        for (Profile.AllUserInfo.Builder user : users.values()) {
            if (user.getUid() != c.uid && user.getGameRoleAbsInfo().getArea() == area) {
                rsp.addFriendList(GameRoleInfoOuterClass.GameRoleFriendInfo.newBuilder().setSolromexUid(user.getUid())
                        .setSmobaOpenid(user.getOwnerUserInfo().getSmobaOpenid()).setHeadUrl(user.getBaseUserInfo().getHeadUrl())
                        .setAbsInfo(user.getGameRoleAbsInfo()));
            }
        }
        return rsp.build();
    }

    /** Metres between two positions given in millionths of a degree. */
    private static int distance(Lbs.GeoPosition a, Lbs.GeoPosition b) {
        double lat1 = Math.toRadians(a.getLatitude() / 1e6), lat2 = Math.toRadians(b.getLatitude() / 1e6);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians((b.getLongitude() - a.getLongitude()) / 1e6) / 2), 2);
        return (int) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** Other users who match the sex filter (0 for any). */
    private List<Long> candidates(long self, int sex) {
        List<Long> uids = new ArrayList<>();
        for (Profile.AllUserInfo.Builder user : users.values()) {
            if (user.getUid() != self && (sex == 0 || user.getBaseUserInfo().getSex() == sex)) {
                uids.add(user.getUid());
            }
        }
        return uids;
    }

    /** Those who reported a position, the nearest first (recommend type bit 2). */
    private MessageLite lbsList(GameServer.Client c, ByteString body) throws IOException {
        Recommend.GetLbsRecomendListReq req = Recommend.GetLbsRecomendListReq.parseFrom(body);
        positions.put(c.uid, req.getGeoPosition());
        List<Recommend.RecommendFriendInfo> list = new ArrayList<>();
        for (long uid : candidates(c.uid, req.getSexFilter())) {
            if (positions.containsKey(uid)) {
                list.add(Recommend.RecommendFriendInfo.newBuilder().setUid(uid).setRecommendType(4)
                        .setLbsFriend(Recommend.LbsFriendInfo.newBuilder().setDistance(distance(req.getGeoPosition(), positions.get(uid)))).build());
            }
        }
        list.sort(Comparator.comparingInt(f -> f.getLbsFriend().getDistance()));
        return Recommend.GetLbsRecomendListRsp.newBuilder().addAllLbsList(list).build();
    }

    /**
     * Users not yet followed, those who share the most follows first: bit 0 of the recommend type
     * marks common follows, bit 2 a known distance.
     */
    private MessageLite recommendList(GameServer.Client c, ByteString body) throws IOException {
        Recommend.GetRecommendFriendListReq req = Recommend.GetRecommendFriendListReq.parseFrom(body);
        List<Recommend.RecommendFriendInfo> list = new ArrayList<>();
        for (long uid : candidates(c.uid, req.getSexFilter())) {
            if (!s.follows(c.uid).containsKey(uid)) {
                int common = 0;
                for (long followed : s.follows(uid).keySet()) {
                    common += s.follows(c.uid).containsKey(followed) ? 1 : 0;
                }
                Recommend.RecommendFriendInfo.Builder info = Recommend.RecommendFriendInfo.newBuilder().setUid(uid)
                        .setRecommendType(common > 0 ? 1 : 0).setCommonFriend(Recommend.CommonFriendInfo.newBuilder().setCommonFriendNum(common));
                if (positions.containsKey(uid) && req.hasGeoPosition()) {
                    info.setRecommendType(info.getRecommendType() | 4)
                            .setLbsFriend(Recommend.LbsFriendInfo.newBuilder().setDistance(distance(req.getGeoPosition(), positions.get(uid))));
                }
                list.add(info.build());
            }
        }
        list.sort(Comparator.comparingInt(f -> -f.getCommonFriend().getCommonFriendNum()));
        return Recommend.GetRecommendFriendListRsp.newBuilder().addAllRecommendList(list).build();
    }
}
