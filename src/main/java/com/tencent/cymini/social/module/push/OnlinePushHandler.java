/*
 * One shared instance checks each response package's command. Only ONLINE_PUSH packages are
 * consumed: their push command is decoded from the body and routed to chat, room or FM handling,
 * and the caller is told to stop processing them.
 */
package com.tencent.cymini.social.module.push;

import com.tencent.cymini.social.core.event.kaihei.GameUpdateEvent;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.fm.FmSpeakEvent;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.zennoren.lib.log.Logger;

import solromex.Base;
import solromex.Common;
import solromex.Push;

import de.greenrobot.event.EventBus;

/**
 * Takes the server's ONLINE_PUSH packets out of the response stream: a new-message push pulls the
 * waiting messages, a room push makes the current room fetch its new events (GameUpdateEvent), and
 * the FM speaking pushes go to the FM room as FmSpeakEvent.
 */
public class OnlinePushHandler {
    private static final String TAG = "OnlinePushHandler";
    private static final OnlinePushHandler instance = new OnlinePushHandler();

    public static OnlinePushHandler getInstance() {
        return instance;
    }

    /** True when the packet was a push, which then must not complete any request. */
    public boolean filterPushCommand(Base.RspPackage rp) {
        // Any command other than ONLINE_PUSH returns false and is left to the normal response
        // path.
        if (rp.getBaseHeader().getCmd() != Base.CommandName.ONLINE_PUSH_VALUE) {
            return false;
        }
        try {
            int cmd = Push.OnlinePush.parseFrom(rp.getBody()).getPushCmd();
            if (cmd == Push.PushCmd.kPushCmdNewMsg_VALUE) {
                ChatMsgManager.receiveMsg(null);
            } else if (cmd == Push.PushCmd.kPushCmdRoomEvent_VALUE) {
                Common.RouteInfo routeInfo = RoomManager.getInstance().getRouteInfo();
                // If RoomManager has no route info, the room push posts nothing.
                if (routeInfo != null) {
                    EventBus.getDefault().post(new GameUpdateEvent(routeInfo));
                }
            } else if (cmd >= Push.PushCmd.kPushCmdFmGetSpeaking_VALUE && cmd <= Push.PushCmd.kPushCmdFmKickOut_VALUE) {
                EventBus.getDefault().post(new FmSpeakEvent(cmd));
            } else {
                Logger.i(TAG, "unhandled push " + cmd);
            }
        } catch (Exception e) {
            Logger.e(TAG, "bad push", e);
        }
        return true;
    }

    /** After login, pulls the messages that arrived while this user was offline. */
    public void clearChatUnread() {
        ChatMsgManager.receiveMsg(null);
    }
}
