/*
 * Shows in-game invite cards in a container and closes them automatically after ten seconds unless
 * the user is acting on one. Cards come from two paths: a chat message record, which is shown only
 * when every tracked room is ready, or a listener on a bound room controller that reacts to a
 * save-seat action for the current account. Both paths fill an InviteInfo holder that the card
 * renders. The controller is the callback of each card it creates, and it shares one dismissal
 * task across all of them.
 */
package com.tencent.cymini.social.module.kaihei.invite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomListener;

import solromex.Common;
import solromex.Message;
import solromex.Room;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 游戏内邀请卡片
 */
public class InviteController implements InviteCardView.InviteCallback {
    //邀请面板控制
    public GameRoomController gameSession;
    public Context context;
    public ViewGroup container;
    /**
     * Maps a room-name ordinal to whether that room is ready; allReady needs every value true, so
     * an empty map counts as ready.
     */
    private HashMap<Integer, Boolean> readyStates = new HashMap<>();

    /**
     * Dismisses every InviteCardView child of the container, including cards shown earlier, so one
     * timer closes all open cards together.
     */
    Runnable refreshTask  = new Runnable() {
        @Override
        public void run() {
            if (container != null) {
                for (int i = 0; i < container.getChildCount(); i++) {
                    View child = container.getChildAt(i);
                    if (child instanceof InviteCardView) {
                        ((InviteCardView) child).dismiss();
                    }
                }
            }
        }
    };

    public InviteController(ViewGroup container) {
        this.container = container;
        this.context = container.getContext();
    }

    /**
     * Attaches the room listener only when the game is a VIP room with invites enabled; otherwise
     * gameSession stays as it was and no action-driven cards appear.
     */
    public void bindGame(GameRoomController session) {
        if (session != null && session.getGame() != null) {
            if (session.getGame().isVipRoom() && session.getGame().isInviteEnabled()) {
                this.gameSession = session;
                this.gameSession.addListener(this, gameListener);
            }
        }
    }

    /**
     * The listener was registered with this controller as its key, so it is removed by the same
     * key before the session is cleared.
     */
    public void unbindGame() {
        if (this.gameSession != null) {
            this.gameSession.removeListener(this);
            this.gameSession = null;
        }
    }

    /**
     * Shows nothing while any tracked room is marked not ready.
     */
    public void showInviteFromRecord(Message.MsgRecord record) {
        if (allReady()) {
            InviteCardView inviteCardView = new InviteCardView(context);
            inviteCardView.setCallback(this);
            inviteCardView.show(container, buildInviteInfoFromRecord(record));
            scheduleRefresh();
        }
    }

    /**
     * Unlike showInviteFromRecord, this path does not check the ready states.
     */
    public void showInviteForGame(GameRoomController session, long owner) {
        InviteCardView inviteCardView = new InviteCardView(context);
        inviteCardView.setCallback(this);
        inviteCardView.show(container, buildInviteInfo(session, owner));
        scheduleRefresh();
    }

    /**
     * Returns null for a null session, and an InviteInfo with default values when the session has
     * no game; the type and group id are fixed values, not taken from a message.
     */
    private InviteInfo buildInviteInfo(GameRoomController session, long owner) {
        if (session == null) {
            return null;
        }

        InviteInfo inviteInfo = new InviteInfo();
        if (session.getGame() != null) {
            inviteInfo.inviteType = 198;
            inviteInfo.gameMode = session.getGame().gameMode;
            inviteInfo.groupId = 0;
            inviteInfo.vipRoom = session.getGame().isVipRoom();

            PlayerInfo player = session.getGame().getHostPlayer();

            // Sender and host are both the room's host player; without that player's userInfo the
            // uid fields stay 0 and routeInfo stays null.
            if (player != null && player.userInfo != null) {
                inviteInfo.senderUid = player.userInfo.uid;
                inviteInfo.selfUid = owner;
                inviteInfo.routeInfo = session.getRouteInfo();
                inviteInfo.hostUid = player.userInfo.uid;
            }
        }

        return inviteInfo;
    }

    /**
     * Returns null for a null record, and an InviteInfo with default values when the record
     * carries no invite content.
     */
    public InviteInfo buildInviteInfoFromRecord(Message.MsgRecord msgRecord) {
        if (msgRecord == null) {
            return null;
        }

        InviteInfo inviteInfo = new InviteInfo();
        if (msgRecord.getContent() != null && msgRecord.getContent().getInviteSmobaMsg() != null) {
            inviteInfo.inviteType = msgRecord.getContent().getInviteSmobaMsg().getInviteType();
            inviteInfo.gameMode = msgRecord.getContent().getInviteSmobaMsg().getGameMode();
            inviteInfo.groupId = msgRecord.getGroupId();
            inviteInfo.senderUid = msgRecord.getSendUid();
            // The message stores the VIP flag as an int; only the value 1 maps to true.
            inviteInfo.vipRoom = msgRecord.getContent().getInviteSmobaMsg().getVipRoom() == 1;
            // selfUid comes from the signed-in account, not from the record.
            inviteInfo.selfUid = AccountManager.getInstance().getUid();
            inviteInfo.routeInfo = msgRecord.getContent().getInviteSmobaMsg().getRouteInfo();
            inviteInfo.hostUid = msgRecord.getContent().getInviteSmobaMsg().getHostUid();
        }

        return inviteInfo;
    }

    /**
     * Removing the pending task first restarts the timer instead of queuing a second dismissal:
     * for example, a card shown at 0 s with a state change at 4 s is dismissed at 14 s.
     */
    private void scheduleRefresh() {
        if (container != null) {
            container.removeCallbacks(refreshTask);
            container.postDelayed(refreshTask, 10000);
        }
    }

    private void cancelRefresh() {
        if (container != null) {
            container.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void onStateChanged() {
        scheduleRefresh();
    }

    /**
     * While the user acts on a card, no dismissal is pending; a later onStateChanged starts a new
     * ten-second wait.
     */
    @Override
    public void onActionStarted() {
        cancelRefresh();
    }

    /**
     * Combines every value with a non-short-circuit AND, so a single false makes the result false.
     */
    private boolean allReady() {
        boolean ready = true;
        for (Map.Entry<Integer, Boolean> entry : readyStates.entrySet()) {
            ready = ready & entry.getValue();
        }
        return ready;
    }

    /**
     * The COUNTDOWN room is ignored. If the room's stored value already equals readyState, the
     * call returns early, even when all is true. With all set, only existing entries are
     * overwritten and roomName is not added: for example, {1:true, 2:false} with setReady(3,
     * false, true) becomes {1:false, 2:false}.
     */
    public void setReady(int roomName, boolean readyState, boolean all) {
        if (roomName == KaiheiRoomEvent.RoomName.COUNTDOWN.ordinal()) {
            return;
        }

        if (readyStates.containsKey(roomName)) {
            boolean oldState = readyStates.get(roomName);
            if (oldState == readyState) {
                return;
            }
        }

        if (all) {
            Iterator<Map.Entry<Integer, Boolean>> iterator = readyStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Boolean> entry = iterator.next();
                entry.setValue(readyState);
            }
        } else {
            readyStates.put(roomName, readyState);
        }
    }

    /**
     * Of its callbacks, only onAction does any work.
     */
    private RoomListener gameListener = new RoomListener() {
        @Override
        public void onRoomEvent(EventType type, Object data) {

        }

        @Override
        public boolean onAction(GameRoomController session, GameRoom game, Room.Action action) {
            // For action type 27, a card is shown only while a session is bound and the save-seat
            // payload names the current account. That uid then becomes the card's selfUid.
            switch (action.getActionType()) {
                case 27:
                    if (gameSession != null) {
                        if (action.getVipSaveSeatAction() != null) {
                            if (action.getVipSaveSeatAction().getUid() == AccountManager.getInstance().getUid()) {
                                showInviteForGame(session, action.getVipSaveSeatAction().getUid());
                            }
                        }
                    }
                    break;
            }
            // Returns false for every action type.
            return false;
        }


        @Override
        public void onMessage(GameRoom gameRoom, Message.MsgRecord msg) {

        }

        @Override
        public void onRouteInfo(Common.RouteInfo routeInfo) {

        }
    };

    /**
     * Plain data holder filled by both builders; fields the builders skip keep their Java
     * defaults.
     */
    public static class InviteInfo {
        public int inviteType;//邀请类型
        public long senderUid;//车主的uid
        public long selfUid;//自身的uid
        public int gameMode;//游戏模式
        public long groupId;//群组id
        public boolean vipRoom = false;//是否专属房
        public long hostUid;//房主uid
        public Common.RouteInfo routeInfo;//房间信息
    }
}
