// Stands in for the game server's group, group-message, disturb, group-rank and article-notification commands.
package gameserver;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import solromex.Article;
import solromex.Friend;
import solromex.GameRoleInfoOuterClass;
import solromex.Group;
import solromex.GroupMessage;
import solromex.Message;
import solromex.Profile;
import solromex.Push;
import solromex.Rank;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A group message or a change of a group reaches every other member's inbox (the sender's app
 * stores its own copy); a like or comment reaches the article's author. The groups a user saved come back in the owner part of the profile, the
 * friends muted in the follow list. Group ranks are worked out from the members' profiles and
 * heroes.
 */
class ChatHandlers {
    private final GameServer s;
    private final Map<Long, Group.GroupInfo.Builder> groups = new HashMap<>();
    private final Map<Long, Set<Long>> saved = new HashMap<>();
    private final Map<Long, Set<Long>> mutedFriends = new HashMap<>();
    private final Set<String> mutedGroups = new HashSet<>();

    static void register(GameServer s) {
        new ChatHandlers(s);
    }

    private ChatHandlers(GameServer s) {
        this.s = s;
        s.handlers.put(1001, this::sendGroupMsg);
        s.handlers.put(1002, this::create);
        s.handlers.put(1004, this::modify);
        s.handlers.put(1005, (c, body) -> {
            Group.DeleteMemberReq req = Group.DeleteMemberReq.parseFrom(body);
            Group.GroupInfo.Builder g = member(c, req.getGroupId());
            if (g.getOwnerUid() != c.uid) {
                throw new GameServer.Refused(1005001);
            }
            leave(c.uid, g, req.getMemberUidListList());
            return null;
        });
        s.handlers.put(1006, (c, body) -> {
            Group.AddMemberReq req = Group.AddMemberReq.parseFrom(body);
            Group.GroupInfo.Builder g = member(c, req.getGroupId());
            Set<Long> uids = new LinkedHashSet<>(req.getMemberUidListList());
            uids.removeAll(g.getMemberUidListList());
            g.addAllMemberUidList(uids).setGroupVersion(g.getGroupVersion() + 1);
            tell(c.uid, g, Message.GroupSystemMsg.newBuilder().setSubType(1)
                    .setInviteMember(Message.InviteMemberGSM.newBuilder().setInviteUid(c.uid).addAllInviteeUidList(uids)));
            return null;
        });
        s.handlers.put(1007, (c, body) -> {
            leave(c.uid, member(c, Group.LeaveGroupReq.parseFrom(body).getGroupId()), Collections.singletonList(c.uid));
            return null;
        });
        s.handlers.put(1009, (c, body) -> {
            Group.BatchGetGroupInfoRsp.Builder rsp = Group.BatchGetGroupInfoRsp.newBuilder();
            for (long id : Group.BatchGetGroupInfoReq.parseFrom(body).getGroupIdListList()) {
                if (groups.containsKey(id)) {
                    rsp.addGroupInfoList(groups.get(id));
                }
            }
            return rsp.build();
        });
        for (int cmd : new int[]{1008, 1010}) {
            s.handlers.put(cmd, (c, body) -> {
                Group.SetGroupDisturbReq req = Group.SetGroupDisturbReq.parseFrom(body);
                String key = c.uid + "/" + cmd + "/" + member(c, req.getGroupId()).getGroupId();
                if (req.getDisturb() > 0) {
                    mutedGroups.add(key);
                } else {
                    mutedGroups.remove(key);
                }
                return null;
            });
        }
        s.handlers.put(108, (c, body) -> {
            Group.UpdateGroupChatListReq req = Group.UpdateGroupChatListReq.parseFrom(body);
            if (req.getOperate() == 1) {
                saved(c.uid).remove(req.getGroupId());
            } else {
                saved(c.uid).add(member(c, req.getGroupId()).getGroupId());
            }
            return null;
        });
        s.handlers.put(308, (c, body) -> {
            Friend.SetFriendMsgDisturbReq req = Friend.SetFriendMsgDisturbReq.parseFrom(body);
            Set<Long> muted = mutedFriends.computeIfAbsent(c.uid, k -> new HashSet<>());
            if (req.getDisturb() > 0) {
                muted.add(req.getFriendUid());
            } else {
                muted.remove(req.getFriendUid());
            }
            return null;
        });
        GameServer.Handler userInfo = s.handlers.get(102);
        s.handlers.put(102, (c, body) -> {
            Profile.GetUserInfoRsp rsp = (Profile.GetUserInfoRsp) userInfo.handle(c, body);
            if (rsp.getUserInfo().getUid() != c.uid) {
                return rsp;
            }
            Profile.AllUserInfo.Builder user = rsp.getUserInfo().toBuilder();
            user.setOwnerUserInfo(user.getOwnerUserInfo().toBuilder().setGroupIdList(Profile.GroupChatList.newBuilder().addAllGroupIdList(saved(c.uid))));
            return rsp.toBuilder().setUserInfo(user).build();
        });
        GameServer.Handler followList = s.handlers.get(303);
        s.handlers.put(303, (c, body) -> {
            Friend.GetFollowListRsp.Builder rsp = ((Friend.GetFollowListRsp) followList.handle(c, body)).toBuilder();
            Set<Long> muted = mutedFriends.getOrDefault(c.uid, new HashSet<>());
            for (int i = 0; i < rsp.getAddFollowListCount(); i++) {
                rsp.setAddFollowList(i, rsp.getAddFollowList(i).toBuilder().setDisturb(muted.contains(rsp.getAddFollowList(i).getUid()) ? 1 : 0));
            }
            return rsp.build();
        });
        GameServer.Handler like = s.handlers.get(0x70D);
        s.handlers.put(0x70D, (c, body) -> {
            MessageLite rsp = like.handle(c, body);
            Article.ArticleKey key = Article.DoLikeReq.parseFrom(body).getArticleKey();
            tell(c.uid, key.getAuthorUid(), Message.ArticleNotifyMsg.newBuilder().setSubType(2)
                    .setNewArticleLike(Message.NewArticleLikeANM.newBuilder().setArticleKey(key).setLikeUid(c.uid)));
            return rsp;
        });
        GameServer.Handler comment = s.handlers.get(1803);
        s.handlers.put(1803, (c, body) -> {
            Article.PublishCommentRsp rsp = (Article.PublishCommentRsp) comment.handle(c, body);
            Article.PublishCommentReq req = Article.PublishCommentReq.parseFrom(body);
            long to = req.getCommentInfo().getToUid();
            Message.NewArticleCommentANM.Builder notice = Message.NewArticleCommentANM.newBuilder().setArticleKey(req.getArticleKey())
                    .setCommentId(rsp.getCommentId()).setCommentContent(req.getCommentInfo().getContent());
            if (to != 0) {
                notice.setToUid(to);
            }
            Message.ArticleNotifyMsg.Builder msg = Message.ArticleNotifyMsg.newBuilder().setSubType(1).setNewArticleComment(notice);
            tell(c.uid, req.getArticleKey().getAuthorUid(), msg);
            if (to != 0 && to != req.getArticleKey().getAuthorUid()) {
                tell(c.uid, to, msg);
            }
            return rsp;
        });
        s.handlers.put(1204, (c, body) -> rank(c, body, 0));
        s.handlers.put(1205, (c, body) -> rank(c, body, Rank.GetGroupRankListReq.parseFrom(body).getHeroId()));
        s.handlers.put(1206, (c, body) -> rank(c, body, -1));
    }

    private Set<Long> saved(long uid) {
        return saved.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    private Group.GroupInfo.Builder member(GameServer.Client c, long groupId) throws IOException {
        Group.GroupInfo.Builder g = groups.get(groupId);
        if (g == null || !g.getMemberUidListList().contains(c.uid)) {
            throw new GameServer.Refused(1001001);
        }
        return g;
    }

    /** Puts the record into the inbox of each of those but the sender and tells them. */
    private void deliver(long from, Group.GroupInfo.Builder g, Iterable<Long> to, int type, Message.MsgContent content, long tid) {
        for (long uid : to) {
            if (uid != from) {
                s.inbox(uid).add(Message.MsgRecord.newBuilder().setMsgId(++s.lastId).setSendUid(from).setSendTimestamp(GameServer.now())
                        .setMsgType(type).setContent(content).setClientTid(tid).setGroupId(g.getGroupId()).build());
                s.push(uid, Push.PushCmd.kPushCmdNewMsg_VALUE);
            }
        }
    }

    private void tell(long from, Group.GroupInfo.Builder g, Message.GroupSystemMsg.Builder msg) {
        deliver(from, g, g.getMemberUidListList(), 5, Message.MsgContent.newBuilder().setGroupSystemMsg(msg).build(), 0);
    }

    /** A like or comment reaches the author (and the one replied to) as an article notification. */
    private void tell(long from, long to, Message.ArticleNotifyMsg.Builder msg) {
        if (from != to) {
            s.inbox(to).add(Message.MsgRecord.newBuilder().setMsgId(++s.lastId).setSendUid(from).setSendTimestamp(GameServer.now())
                    .setMsgType(15).setContent(Message.MsgContent.newBuilder().setArticleNotifyMsg(msg)).build());
            s.push(to, Push.PushCmd.kPushCmdNewMsg_VALUE);
        }
    }

    private MessageLite sendGroupMsg(GameServer.Client c, ByteString body) throws IOException {
        GroupMessage.SendGroupMsgReq req = GroupMessage.SendGroupMsgReq.parseFrom(body);
        Group.GroupInfo.Builder g = member(c, req.getGroupId());
        deliver(c.uid, g, g.getMemberUidListList(), req.getMsgType(), req.getContent(), req.getClientTid());
        return null;
    }

    /** The creator owns the group and is its first member. */
    private MessageLite create(GameServer.Client c, ByteString body) throws IOException {
        Set<Long> uids = new LinkedHashSet<>();
        uids.add(c.uid);
        uids.addAll(Group.CreateGroupReq.parseFrom(body).getMemberUidListList());
        Group.GroupInfo.Builder g = Group.GroupInfo.newBuilder().setGroupId(++s.lastId).setGroupVersion(1)
                .setOwnerUid(c.uid).addAllMemberUidList(uids);
        groups.put(g.getGroupId(), g);
        uids.remove(c.uid);
        tell(c.uid, g, Message.GroupSystemMsg.newBuilder().setSubType(1)
                .setInviteMember(Message.InviteMemberGSM.newBuilder().setInviteUid(c.uid).addAllInviteeUidList(uids)));
        return Group.CreateGroupRsp.newBuilder().setGroupId(g.getGroupId()).setGroupVersion(1).build();
    }

    private MessageLite modify(GameServer.Client c, ByteString body) throws IOException {
        Group.ModifyGroupInfoReq req = Group.ModifyGroupInfoReq.parseFrom(body);
        Group.GroupInfo.Builder g = member(c, req.getGroupId());
        g.setGroupVersion(g.getGroupVersion() + 1);
        if (req.hasGroupName()) {
            g.setGroupName(req.getGroupName());
            tell(c.uid, g, Message.GroupSystemMsg.newBuilder().setSubType(2)
                    .setModifyGroupName(Message.ModifyGroupNameGSM.newBuilder().setModifyUid(c.uid).setNewGroupName(req.getGroupName())));
        }
        if (req.hasGroupNotice()) {
            g.setGroupNotice(req.getGroupNotice());
            tell(c.uid, g, Message.GroupSystemMsg.newBuilder().setSubType(3)
                    .setModifyGroupNotice(Message.ModifyGroupNoticeGSM.newBuilder().setModifyUid(c.uid).setNewGroupNotice(req.getGroupNotice())));
        }
        return Group.ModifyGroupInfoRsp.newBuilder().build();
    }

    /** Those who leave get the group as it is left; an owner who leaves hands the group on to the next member. */
    private void leave(long op, Group.GroupInfo.Builder g, List<Long> leaving) {
        List<Long> before = new ArrayList<>(g.getMemberUidListList());
        List<Long> left = new ArrayList<>(before);
        left.removeAll(leaving);
        g.clearMemberUidList().addAllMemberUidList(left).setGroupVersion(g.getGroupVersion() + 1);
        if (leaving.contains(g.getOwnerUid()) && !left.isEmpty()) {
            g.setOwnerUid(left.get(0));
            deliver(op, g, left.subList(0, 1), 5, Message.MsgContent.newBuilder().setGroupSystemMsg(Message.GroupSystemMsg.newBuilder().setSubType(5)).build(), 0);
        }
        deliver(op, g, before, 5, Message.MsgContent.newBuilder().setGroupSystemMsg(Message.GroupSystemMsg.newBuilder().setSubType(4)
                .setLeaveGroup(Message.LeaveGroupGSM.newBuilder().setOpUid(op).addAllLeaveUidList(leaving).setGroupInfo(g))).build(), 0);
    }

    /** Members by grade level (hero 0), by call count (hero -1) or by their fight score with the hero, best first. */
    private MessageLite rank(GameServer.Client c, ByteString body, int hero) throws IOException {
        Group.GroupInfo.Builder g = member(c, Rank.GetGroupRankListReq.parseFrom(body).getGroupId());
        Profile.BatchGetBaseUserInfoReq.Builder req = Profile.BatchGetBaseUserInfoReq.newBuilder();
        for (long uid : g.getMemberUidListList()) {
            req.addUserList(Profile.UidBaseInfo.newBuilder().setUid(uid));
        }
        List<Rank.RankInfo> list = new ArrayList<>();
        for (Profile.RetAllUserInfo ret : ((Profile.BatchGetBaseUserInfoRsp) s.handlers.get(103).handle(c, req.build().toByteString())).getAllUserInfosList()) {
            Profile.AllUserInfo user = ret.getUserInfo();
            GameRoleInfoOuterClass.GameRoleAbsInfo role = user.getGameRoleAbsInfo();
            int score = hero == 0 ? role.getGradeLevel() : hero < 0 ? user.getExtraUserInfo().getCallNum() : -1;
            if (hero > 0) {
                GameRoleInfoOuterClass.GameRoleId id = GameRoleInfoOuterClass.GameRoleId.newBuilder().setUid(user.getUid())
                        .setArea(role.getArea()).setPartition(role.getPartition()).build();
                try {
                    for (GameRoleInfoOuterClass.GameRoleHeroInfo h : ((GameRoleInfoOuterClass.GetHeroListRsp) s.handlers.get(503)
                            .handle(c, GameRoleInfoOuterClass.GetHeroListReq.newBuilder().setRoleId(id).build().toByteString())).getHeroListList()) {
                        score = h.getHeroId() == hero ? h.getFightScore() : score;
                    }
                } catch (GameServer.Refused noRole) {
                }
            }
            if (ret.hasUserInfo() && score >= 0) {
                list.add(Rank.RankInfo.newBuilder().setUid(user.getUid()).setScore(score).build());
            }
        }
        list.sort((a, b) -> b.getScore() - a.getScore());
        return Rank.GetGroupRankListRsp.newBuilder().addAllRankList(list).build();
    }
}
