/*
 * Builds the text of a match result row from a KaiheiRoomChatModel. It decodes the stored
 * match-end proto, counts the calls each player received from the model's call map, and looks up
 * nicks in the local user cache. A process-wide table keyed by room seq no records which players
 * this user has called; setCallState writes to it and text building reads it.
 */
package com.tencent.cymini.social.module.chat.view.message.game;

import android.content.Context;
import android.util.LongSparseArray;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.chat.view.message.system.SystemMessage;

import solromex.Room;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The result card of a finished match: each player with MVP mark and the calls received. Players
 * this user has called in that match (setCallState false) are marked as called.
 */
public class SmobaEndMessage extends SystemMessage {

    /** Per match (room seq no): the uids this user may no longer call. */
    private static final LongSparseArray<Set<Long>> called = new LongSparseArray<>();

    /**
     * Synchronized, as is hasCalled, so updates to and reads of the shared table never interleave;
     * the set for a room is created even when canCall is true.
     */
    public static synchronized void setCallState(long roomSeqNo, long uid, boolean canCall) {
        Set<Long> uids = called.get(roomSeqNo);
        if (uids == null) {
            uids = new HashSet<>();
            called.put(roomSeqNo, uids);
        }
        if (canCall) {
            uids.remove(uid);
        } else {
            uids.add(uid);
        }
    }

    private static synchronized boolean hasCalled(long roomSeqNo, long uid) {
        Set<Long> uids = called.get(roomSeqNo);
        return uids != null && uids.contains(uid);
    }

    public SmobaEndMessage(Context context) {
        super(context);
        setTextColor(0xffffffff);
        setBackgroundColor(0x1affffff);
    }

    @Override
    protected CharSequence getDisplayText(BaseChatModel chatModel) {
        // The cast sits outside the try, so a model of another type throws to the caller instead
        // of showing the parse-failure line.
        KaiheiRoomChatModel model = (KaiheiRoomChatModel) chatModel;
        StringBuilder text = new StringBuilder("本局战绩");
        try {
            Room.SmobaEndedAction action = Room.SmobaEndedAction.parseFrom(model.smobaEndedActionData);
            // Tallies CallAction entries by their uid: actions for uids 5, 5 and 9 give 5→2 and
            // 9→1.
            HashMap<Long, Integer> calls = new HashMap<>();
            if (model.getCallMap() != null) {
                for (Room.CallAction call : model.getCallMap().values()) {
                    Integer count = calls.get(call.getUid());
                    calls.put(call.getUid(), count == null ? 1 : count + 1);
                }
            }
            for (Room.PlayerResultInfo player : action.getPlayerResultListList()) {
                long uid = player.getSolromexUid();
                AllUserInfoModel user = UserInfoCache.getUserInfoLocal(uid);
                text.append('\n').append(user != null ? user.nick : String.valueOf(uid));
                if (player.getIsMvp() > 0) {
                    text.append(" MVP ").append(player.getMvpScore());
                }
                Integer count = calls.get(uid);
                if (count != null) {
                    text.append("  被打call ").append(count);
                }
                if (hasCalled(action.getRoomSeqNo(), uid)) {
                    text.append("  已打call");
                }
            }
        } catch (Exception e) {
            // Lines appended before the failure stay, so a partly read list ends with the failure
            // marker.
            text.append("\n[战绩解析失败]");
        }
        return text;
    }
}
