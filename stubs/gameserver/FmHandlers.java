// Stands in for the game server's FM station: program list, anchor and hearts, chat rooms and the speaking queue.
package gameserver;

import solromex.Chat;
import solromex.Fm;
import solromex.Profile;
import solromex.Push;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One station (room 1) whose program runs from an hour before the server started to a day after;
 * its anchor is the user of the open id in setting gameserver.fmAnchor ("anchor" by default).
 * The head of the speaking queue speaks SPEAK_SECONDS, then the next one gets the mic (push 12).
 */
class FmHandlers {
    static final int ROOM = 1;
    static final int SPEAK_SECONDS = 30;
    private final GameServer s;
    private final String anchorName = System.getProperty("gameserver.fmAnchor", "anchor");
    private final long anchor = GameServer.uid(anchorName);
    private final int start = GameServer.now() - 3600;
    private int hearts;
    private int lastIndex;
    private final List<Fm.SpeakingUserInfo> queue = new ArrayList<>();
    private final Map<Integer, Set<Long>> users = new HashMap<>();
    private final Map<Integer, List<Chat.ChatMsgRecord>> messages = new HashMap<>();

    static void register(GameServer s) {
        new FmHandlers(s);
    }

    private FmHandlers(GameServer s) {
        this.s = s;
        s.handlers.put(1601, (c, b) -> Fm.GetFmProgramListRsp.newBuilder().setFmName("电台").setRoomId(ROOM)
                .addProgramList(Fm.FmProgramInfo.newBuilder().setProgramId(1).setName(anchorName + "的节目").setStartTime(start)
                        .setEndTime(start + 90000).setAnchorInfo(anchorInfo())).build());
        GameServer.Handler batch = s.handlers.get(103);
        // The anchor is a user of this server before signing in: a profile asked for earlier is their nick, not "no such user".
        s.handlers.put(103, (c, b) -> {
            Profile.BatchGetBaseUserInfoRsp.Builder rsp = ((Profile.BatchGetBaseUserInfoRsp) batch.handle(c, b)).toBuilder();
            for (int i = 0; i < rsp.getAllUserInfosCount(); i++) {
                if (rsp.getAllUserInfos(i).getUid() == anchor && rsp.getAllUserInfos(i).getFlag() == 4) {
                    rsp.setAllUserInfos(i, rsp.getAllUserInfos(i).toBuilder().setFlag(1).setUserInfo(Profile.AllUserInfo.newBuilder().setUid(anchor)
                            .setUserVersion(Profile.UserVersion.newBuilder().setBaseVersion(1)).setBaseUserInfo(Profile.BaseUserInfo.newBuilder().setNick(anchorName))));
                }
            }
            return rsp.build();
        });
        s.handlers.put(1606, (c, b) -> {
            if (Fm.GetProgramAnchorInfoReq.parseFrom(b).getAnchorUin() != anchor) {
                throw new GameServer.Refused(1600001);
            }
            return Fm.GetProgramAnchorInfoRsp.newBuilder().setAnchorInfo(anchorInfo()).build();
        });
        s.handlers.put(1607, (c, b) -> {
            if (Fm.GiveHeartReq.parseFrom(b).getAnchorUid() == anchor) {
                hearts++;
            }
            return null;
        });
        s.handlers.put(1602, (c, b) -> {
            if (queue.stream().noneMatch(u -> u.getUid() == c.uid)) {
                queue.add(Fm.SpeakingUserInfo.newBuilder().setUid(c.uid).setIndex(++lastIndex)
                        .setVoiceId(Fm.GetSpeakingReq.parseFrom(b).getVoiceId()).setGetSpeakTimeMs(System.currentTimeMillis()).build());
            }
            return Fm.GetSpeakingRsp.newBuilder().addAllSpeakingUserList(queue()).build();
        });
        s.handlers.put(1603, (c, b) -> {
            unqueue(c.uid, 0);
            return null;
        });
        s.handlers.put(1604, (c, b) -> Fm.GetSpeakingUserListRsp.newBuilder().setSpeakingTime(SPEAK_SECONDS).addAllSpeakingUserList(queue()).build());
        s.handlers.put(1605, (c, b) -> {
            hostOnly(c);
            unqueue(Fm.RemoveSpeakingUserReq.parseFrom(b).getRemoveUid(), Push.PushCmd.kPushCmdFmRemovedSpeaking_VALUE);
            return null;
        });
        s.handlers.put(604, (c, b) -> {
            users(Chat.EnterChatRoomReq.parseFrom(b).getRoomId()).add(c.uid);
            return null;
        });
        s.handlers.put(605, (c, b) -> {
            users(Chat.LeaveChatRoomReq.parseFrom(b).getRoomId()).remove(c.uid);
            return null;
        });
        s.handlers.put(606, (c, b) -> {
            // The latest comers first; only a user in the room may ask.
            Chat.GetRoomUserListReq req = Chat.GetRoomUserListReq.parseFrom(b);
            List<Long> list = new ArrayList<>(users(req.getRoomId()));
            if (!list.contains(c.uid)) {
                throw new GameServer.Refused(602002);
            }
            Collections.reverse(list);
            return Chat.GetRoomUserListRsp.newBuilder().setOnlineUserNum(list.size())
                    .addAllRoomUserList(list.subList(0, Math.min(list.size(), req.getNum()))).build();
        });
        s.handlers.put(607, (c, b) -> {
            hostOnly(c);
            Chat.RemoveChatUserReq req = Chat.RemoveChatUserReq.parseFrom(b);
            users(req.getRoomId()).remove(req.getRemoveUserUid());
            unqueue(req.getRemoveUserUid(), 0);
            s.push(req.getRemoveUserUid(), Push.PushCmd.kPushCmdFmKickOut_VALUE);
            return null;
        });
        s.handlers.put(602, (c, b) -> {
            Chat.SendChatMsgReq req = Chat.SendChatMsgReq.parseFrom(b);
            messages(req.getRoomId()).add(Chat.ChatMsgRecord.newBuilder().setMessageId(++s.lastId).setSendUid(c.uid)
                    .setTimestamp(GameServer.now()).setMsgType(req.getMsgType()).setContent(req.getContent()).build());
            return null;
        });
        s.handlers.put(603, (c, b) -> {
            // req_type 2: the latest message_num messages; 1: those after client_max_id.
            Chat.ReceiveChatMsgReq req = Chat.ReceiveChatMsgReq.parseFrom(b);
            List<Chat.ChatMsgRecord> all = messages(req.getRoomId());
            int from = req.getReqType() == 2 ? Math.max(0, all.size() - req.getMessageNum()) : 0;
            while (req.getReqType() != 2 && from < all.size() && all.get(from).getMessageId() <= req.getClientMaxId()) {
                from++;
            }
            int to = Math.min(all.size(), from + req.getMessageNum());
            return Chat.ReceiveChatMsgRsp.newBuilder().addAllMessageList(all.subList(from, to)).setHasMore(to < all.size() ? 1 : 0).build();
        });
    }

    private Fm.FmAnchorInfo anchorInfo() {
        return Fm.FmAnchorInfo.newBuilder().setAnchorUin(anchor).setAnchorUid(anchor).setAnchorNick(anchorName)
                .setHeartNum(hearts).setStatus(s.online.containsKey(anchor) ? 1 : 0).build();
    }

    private void hostOnly(GameServer.Client c) throws GameServer.Refused {
        if (c.uid != anchor) {
            throw new GameServer.Refused(1600003);
        }
    }

    private Set<Long> users(int room) {
        return users.computeIfAbsent(room, k -> new LinkedHashSet<>());
    }

    private List<Chat.ChatMsgRecord> messages(int room) {
        return messages.computeIfAbsent(room, k -> new ArrayList<>());
    }

    /** The queue, after the head whose time is up has left it. */
    private List<Fm.SpeakingUserInfo> queue() {
        if (!queue.isEmpty() && System.currentTimeMillis() - queue.get(0).getGetSpeakTimeMs() > SPEAK_SECONDS * 1000L) {
            s.push(queue.remove(0).getUid(), Push.PushCmd.kPushCmdFmOutSpeaking_VALUE);
            nextSpeaker();
        }
        return queue;
    }

    /** Takes the user out of the queue, pushing pushCmd (if any) to them and the mic to the next one. */
    private void unqueue(long uid, int pushCmd) {
        boolean head = !queue.isEmpty() && queue.get(0).getUid() == uid;
        if (queue.removeIf(u -> u.getUid() == uid) && pushCmd > 0) {
            s.push(uid, pushCmd);
        }
        if (head) {
            nextSpeaker();
        }
    }

    private void nextSpeaker() {
        if (!queue.isEmpty()) {
            queue.set(0, Fm.SpeakingUserInfo.newBuilder(queue.get(0)).setGetSpeakTimeMs(System.currentTimeMillis()).build());
            s.push(queue.get(0).getUid(), Push.PushCmd.kPushCmdFmGetSpeaking_VALUE);
        }
    }
}
