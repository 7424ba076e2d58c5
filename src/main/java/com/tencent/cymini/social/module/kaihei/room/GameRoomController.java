/*
 * Keeps one room's local GameRoom model in step with the server's numbered stream of room events,
 * and passes each change on to the registered RoomListeners. Events come from the GameCore cache
 * at construction, from room-data fetches, and from any caller of handleRoomEvents. They are
 * queued in pendingEvents and applied in order by handleRoomEvent, which drops any event whose
 * number does not exceed the last one applied. The constructor registers the controller on the
 * EventBus for update, command, menu, kick, idle-kick, login and foreground/background events, so
 * destroy must be called to unregister it. Chat rows derived from room actions are written to the
 * database on the "thread_db" handler.
 */
package com.tencent.cymini.social.module.kaihei.room;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.event.AppBecomeBackgroundEvent;
import com.tencent.cymini.social.core.event.AppBecomeForegroundEvent;
import com.tencent.cymini.social.core.event.kaihei.CallActionEvent;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameCommandResultEvent;
import com.tencent.cymini.social.core.event.kaihei.GameIdleKickPreEvent;
import com.tencent.cymini.social.core.event.kaihei.GameKickPlayerEvent;
import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.event.kaihei.GameUpdateEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.SmobaEndEvent;
import com.tencent.cymini.social.core.event.user.UserLoginEvent;
import com.tencent.cymini.social.core.network.socket.RequestCode;
import com.tencent.cymini.social.core.network.socket.model.BaseRequestInfo;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetRoomDataRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.chat.util.MessageType;
import com.tencent.cymini.social.module.chat.view.message.game.SmobaEndMessage;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite2.SMobaLauncher;
import com.tencent.cymini.social.module.team.layout.TipMessages;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.TimeUtils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Message;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Processes the room event stream of one room and keeps its GameRoom state in sync.
 */
public class GameRoomController {
    private static long DEFAULT_WAIT_MS = 15 * 1000L;

    /**
     * uid of the local user, read from GameCore at construction and passed to every GameRoom built
     * by an init action so the room can tell which player is self.
     */
    private final long selfUid;
    /**
     * Identity of this room. The update and command handlers act only on bus events whose
     * routeInfo equals this one, and its room id becomes the group id of every chat row written
     * here.
     */
    private final Common.RouteInfo routeInfo;
    /**
     * Source of cached events, room-data fetches and room commands; all server traffic for this
     * room goes through it.
     */
    private GameCore core;

    /**
     * Null until the first init action (type 1) is applied. The other action cases use it without
     * a null check, so they depend on the init event arriving earlier in the stream.
     */
    private GameRoom game;
    /**
     * Listeners keyed by an owner object, so one owner holds at most one listener. addListener
     * ignores a key that is already present, and removeListener drops the entry for that key.
     */
    private HashMap<Object, RoomListener> listeners = new HashMap<>();
    /**
     * Forwards every callback to each entry of listeners. For messages it also persists records
     * that the current account did not send.
     */
    private RoomListener listenerHub;
    /**
     * Events queued but not yet applied, in arrival order. An entry is removed only after
     * handleRoomEvent has run on it.
     */
    private ArrayList<Room.RoomEvent> pendingEvents = new ArrayList<>();
    /**
     * Last applied event with a normal number; an event numbered -100 is never stored here.
     */
    private Room.RoomEvent lastEvent = null;
    /**
     * Set and cleared by the app background and foreground events.
     */
    private boolean inBackground = false;
    /**
     * Result of the last handleRoomEvent call. While false, tryProcessEvents leaves queued events
     * untouched until 15 or more have built up.
     */
    private boolean playFlag = true;
    private long pendingSeq = 0;
    /**
     * uid of the current host; prevHostId holds the value it replaced. Both are updated by init
     * and change-host actions and are used to build the host-change chat line.
     */
    private long hostId;
    private long prevHostId;

    /**
     * Idle-kick dialog and its countdown. A new idle warning tears down any previous dialog and
     * timer first, so at most one pair is live at a time.
     */
    private ApolloDialog idleKickDialog;
    private Timer countdownTimer;
    private TimerTask countdownTask;

    /**
     * Registers on the EventBus, then builds listenerHub before any events are replayed, because
     * applying an action calls listenerHub.onAction. The cached events are replayed with
     * clearHistory true. When the cache is null or empty nothing is applied and game stays null.
     */
    public GameRoomController(Common.RouteInfo routeInfo, GameCore gameCore) {
        this.routeInfo = routeInfo;
        this.selfUid = gameCore.getSelfUid();
        this.core = gameCore;
        EventBus.getDefault().register(this);

        listenerHub = new RoomListener() {
            @Override
            public boolean onAction(GameRoomController controller, GameRoom game, Room.Action cacAction) {
                // Listener return values are ignored and the hub always reports true, so this hub
                // never pauses event processing by itself.
                Iterator<Map.Entry<Object, RoomListener>> iterator = listeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, RoomListener> next = iterator.next();
                    next.getValue().onAction(controller, game, cacAction);
                }
                return true;
            }

            @Override
            public void onMessage(GameRoom game, Message.MsgRecord msgRecord) {
                Iterator<Map.Entry<Object, RoomListener>> iterator = listeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, RoomListener> next = iterator.next();
                    next.getValue().onMessage(game, msgRecord);
                }

                // Compares against the logged-in account's uid, so only records sent by other
                // users are written through saveRecord.
                if (msgRecord.getSendUid() != AccountManager.getInstance().getUid()) {
                    saveRecord(msgRecord);
                }
            }

            @Override
            public void onRouteInfo(Common.RouteInfo routeInfo) {
                Iterator<Map.Entry<Object, RoomListener>> iterator = listeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, RoomListener> next = iterator.next();
                    next.getValue().onRouteInfo(routeInfo);
                }
            }

            @Override
            public void onRoomEvent(RoomListener.EventType eventType, Object eventData) {
                Iterator<Map.Entry<Object, RoomListener>> iterator = listeners.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Object, RoomListener> next = iterator.next();
                    next.getValue().onRoomEvent(eventType, eventData);
                }
            }
        };

        core.init();

        List<Room.RoomEvent> events = core.getCachedEvents();
        Logger.i("GameCore", "init GameCore:" + (events != null && events.size() > 0 ? events.get(0) : "empty"));
        handleRoomEvents(events, true);
    }

    /**
     * Appends the events to the queue, then applies the queue unless processing is paused. Batches
     * from separate calls are merged in arrival order and never sorted, so stale or repeated
     * events are filtered out only by the number check in handleRoomEvent.
     */
    public void handleRoomEvents(List<Room.RoomEvent> lostEvents, boolean clearHistory) {
        queueRoomEvents(lostEvents);
        tryProcessEvents(clearHistory);
    }

    /**
     * Walks the queue from the front, applying each event and recording it as handled. The first
     * event whose handling returns false stops the loop, but that event still counts as handled
     * and is removed. Example: queue [5, 6, 7], event 6 returns false, so 5 and 6 are removed and
     * 7 waits for the next call.
     */
    private void processPendingEvents(boolean clearHistory) {
        //有序处理
        Logger.i("GameCore", "handleRoomEventList start:" + pendingEvents.size());
        ArrayList<Room.RoomEvent> eventList = new ArrayList<>();
        for (int i = 0; i < pendingEvents.size(); i++) {
            Logger.i("GameCore", "handleRoomEventList handle new event: " + pendingEvents.get(i));
            playFlag = handleRoomEvent(pendingEvents.get(i));
            eventList.add(pendingEvents.get(i));
            if (!playFlag) {
                Logger.i("GameCore", "handleRoomEventList break:" + pendingEvents.get(i).getEventNo());
                break;
            }
        }

        // Removal happens after the loop so that the index-based walk above is not disturbed.
        // remove(Object) deletes the first element equal to the handled one.
        for (int i = 0; i < eventList.size(); i++) {
            pendingEvents.remove(eventList.get(i));
        }
        Logger.i("GameCore", "handleRoomEventList end:" + pendingEvents.size());
    }

    private boolean handleRoomEvent(Room.RoomEvent roomEvent) {
        // Stays true unless an action is applied and the hub answers otherwise, so ignored events
        // and chat messages never pause the queue.
        boolean needUpdateUI = true;
        //序号不大于上一个事件的事件直接忽略（-100 除外）
        if (lastEvent == null || lastEvent.getEventNo() < roomEvent.getEventNo() || roomEvent.getEventNo() == -100) {
            // Only normal numbers advance lastEvent. Example: last applied is 12; an incoming 12
            // or 9 goes to the warning branch and is dropped; 13 is applied and becomes lastEvent;
            // -100 is applied while lastEvent stays at 13.
            if (roomEvent.getEventNo() != -100) {
                lastEvent = roomEvent;
            }


            // Actions change room state; messages in the else branch are only forwarded and
            // possibly saved.
            if (roomEvent.hasAction()) {
                Logger.e("GameCore", "action:" + roomEvent.getAction().toString());
                // Action numbers without a case below, such as 2 or 27, change no local state but
                // are still forwarded to listeners after the switch.
                switch (roomEvent.getAction().getActionType()) {
                    // 游戏房间初始化动作
                    case 1: {
                        // The whole GameRoom is replaced, so players, seats and flags from any
                        // earlier init are discarded.
                        KaiheiInviteFriendFragment.refresh();
                        game = new GameRoom(roomEvent.getAction().getInitRoomAction(), selfUid, routeInfo);

                        PlayerInfo playerInfo = game.getHostPlayer();
                        if (playerInfo != null) {
                            // Locally the host is always put in seat 0, whatever seat the init
                            // payload gave it.
                            playerInfo.gameState.seatNo = 0;
                        }

                        // This local hostId shadows the field. If several players are marked as
                        // host the last one visited wins, and if none is marked the value stays 0.
                        long hostId = 0;
                        ArrayList<Long> memberIdList = new ArrayList<>();
                        Set<Map.Entry<Integer, PlayerInfo>> entries = game.players.entrySet();
                        Iterator<Map.Entry<Integer, PlayerInfo>> iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, PlayerInfo> next = iterator.next();
                            PlayerInfo value = next.getValue();
                            memberIdList.add(value.userInfo.uid);
                            hostId = value.isHost ? value.userInfo.uid : hostId;
                        }
                        // The old field value moves to prevHostId before it is overwritten, so
                        // re-applying an init keeps the previous host available for the
                        // host-change text.
                        this.prevHostId = this.hostId;
                        this.hostId = hostId;

                        // Fetches profiles for all members in one batch so their names can be
                        // shown; no callback is used.
                        UserInfoCache.fetchUserInfos(memberIdList, null);

                        // These three rows pass through the duplicate check in
                        // forceInsertChatMessage, keyed by room, message type and sender.
                        // Replaying an init for the same room therefore adds nothing while
                        // matching rows exist. VIP rooms get no host row.
                        insertChatMessage(MessageType.KAIHEI_SLOGAN_MSG.getValue(), getGame().getSlogan(), 0);
                        if (!game.isVipRoom()) {
                            String text = "[" + hostId + "]创建了开黑房间";
                            insertChatMessage(MessageType.KAIHEI_HOST_MSG.getValue(), text, hostId);
                        }
                        insertChatMessage(4, TipMessages.nextTip(), -10);
                        break;
                    }
                    case 3: {
                        // 玩家准备或者取消准备
                        if (roomEvent.getAction().getPlayerReadyAction().getPlayerId() > 0 && game.getPlayer(roomEvent.getAction().getPlayerReadyAction().getPlayerId()) != null) {
                            // A cancel flag of 1 sets status 1 and a flag of 2 sets status 2; any
                            // other flag leaves the status unchanged. Player ids of 0 or below, or
                            // ids not in the room, are only logged.
                            if (roomEvent.getAction().getPlayerReadyAction().getCancelFlag() == 1) {
                                game.getPlayer(roomEvent.getAction().getPlayerReadyAction().getPlayerId()).gameState.playerStatus = 1;
                            } else if (roomEvent.getAction().getPlayerReadyAction().getCancelFlag() == 2) {
                                game.getPlayer(roomEvent.getAction().getPlayerReadyAction().getPlayerId()).gameState.playerStatus = 2;
                            }
                        } else {
                            Logger.e("GameCore", "ready error, playerid:" + roomEvent.getAction().getPlayerReadyAction().getPlayerId() + " " + game.players);
                        }
                        break;
                    }
                    case 4: {
                        //加入房间
                        game.addPlayer(roomEvent.getAction().getPlayerJoinAction());
                        // GameRoom.addPlayer runs first. A profile fetch follows only when the
                        // payload carries player info with a uid.
                        if (roomEvent.getAction().hasPlayerJoinAction() && roomEvent.getAction().getPlayerJoinAction().hasPlayerInfo()) {
                            UserInfoCache.fetchUserInfo(roomEvent.getAction().getPlayerJoinAction().getPlayerInfo().getUid(), UserInfoCache.UserInfoScene.DEFAULT, null);
                        }
                        // Posted with this room's route so that views outside the listener map can
                        // refresh their member lists; exit, kick, host change, reset and game
                        // start post the same type.
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    case 5: {
                        // 玩家退出房间
                        game.removePlayer(roomEvent.getAction().getPlayerExitAction().getPlayerId(), roomEvent.getAction().getPlayerExitAction().getUid());
                        // The player is removed by both player id and uid before the change event
                        // is posted.
                        Logger.d("GameCore", "action_type_player_exit_value,uid = " + roomEvent.getAction().getPlayerExitAction().getUid());
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    //更改房主ID
                    case 6: {
                        // Every player whose gameState.playerId matches the new host id gets
                        // isHost true and all others get false. If no player matches, hostId falls
                        // back to 0.
                        game.hostPlayerId = roomEvent.getAction().getChangeHostAction().getHostPlayerId();
                        long hostId = 0;
                        Set<Map.Entry<Integer, PlayerInfo>> entries = game.players.entrySet();
                        Iterator<Map.Entry<Integer, PlayerInfo>> iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<Integer, PlayerInfo> next = iterator.next();
                            PlayerInfo value = next.getValue();
                            if (game.hostPlayerId == value.gameState.playerId) {
                                value.isHost = true;
                            } else {
                                value.isHost = false;
                            }
                        }
                        PlayerInfo player = getGame().getPlayer(getGame().hostPlayerId);
                        if (player != null) {
                            hostId = player.userInfo.uid;
                        }
                        // Same shift as in the init case; the host-change chat line after the
                        // switch reads both fields.
                        this.prevHostId = this.hostId;
                        this.hostId = hostId;
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    case 7: {
                        // 踢出玩家，房主本人不会被移除
                        PlayerInfo hostPlayer = game.getHostPlayer();
                        // Removal also needs a known host. With no host present nothing is
                        // removed, but the change event is still posted. The uid passed to
                        // removePlayer is 0, so the player is identified by player id only.
                        if (roomEvent.getAction().getKickPlayerAction().getPlayerId() > 0 && hostPlayer != null && hostPlayer.gameState.playerId != roomEvent.getAction().getKickPlayerAction().getPlayerId()) {
                            game.removePlayer(roomEvent.getAction().getKickPlayerAction().getPlayerId(), 0L);
                        }
                        Logger.d("GameCore", "action_type_kick_player_value,uid = " + roomEvent.getAction().getKickPlayerAction().getUid());
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    //更改游戏状态
                    case 8: {
                        Logger.i("GameCore", "START_GAME_ACTION - isSelfHost: " + game.isSelfHost());
                        // Only the host stores game data from the start action. Guests get just
                        // the started flag and a chat notice whose wording depends on whether the
                        // room is a VIP room. Case 12 later sets game data for everyone.
                        if (game.isSelfHost()) {
                            game.setGameData(roomEvent.getAction().getStartGameAction().getGameData());
                            game.setGameStarted(true);
                        } else {
                            game.setGameStarted(true);
                            String text = (game.isVipRoom() ? "大神" : "房主") +  "已启动游戏，稍后将同步队友进入游戏";
                            insertChatMessage(MessageType.KAIHEI_PLAYER_NOTIFY_ICON.getValue(), text, 0);
                        }
                        break;
                    }

                    case 9: {
                        // 重置房间
                        game.setGameData("");
                        // The reset clears game data, the started flag and every ready state; VIP
                        // rooms also clear their seats. Only non-VIP rooms get the refresh notice
                        // in chat.
                        game.setGameStarted(false);
                        game.resetReadyState();
                        if(game.isVipRoom()) {
                            game.resetVipSeats();
                        }
                        KaiheiInviteFriendFragment.refresh();
                        if (!game.isVipRoom()) {
                            String text = "房间已刷新，请大家点击准备按钮";
                            insertChatMessage(MessageType.KAIHEI_PLAYER_NOTIFY_ICON.getValue(), text, 0);
                        }
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    case 10: {
                        // 换座位
                        if (roomEvent.getAction().hasChangeSeatAction()) {
                            // The seat swap is applied only when the payload is present; otherwise
                            // this case does nothing.
                            int oldSeatNo = roomEvent.getAction().getChangeSeatAction().getOldSeatNo();
                            int newSeatNo = roomEvent.getAction().getChangeSeatAction().getNewSeatNo();
                            game.changeSeat(oldSeatNo, newSeatNo);
                        }
                        break;
                    }
                    case 11: {
                        Logger.e("GameCore", "ACTION_TYPE_DISMISS_ROOM");
                        // The kick event is posted from the UI-thread handler.
                        // onEventMainThread(GameKickPlayerEvent) then exits this route and shows
                        // the message. Local game state is not changed here.
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                String message = "长时间没有操作，队伍自动解散";
                                EventBus.getDefault().post(new GameKickPlayerEvent(routeInfo, message));
                            }
                        });
                        break;
                    }
                    case 12: {
                        Logger.i("GameCore", "HOST_JOIN_SMOBA_ACTION - isSelfHost: " + game.isSelfHost() + " ");
                        // Game data is set on every client, but the started flag only for guests;
                        // the host's flag comes from case 8. The host's status becomes 3, the same
                        // value case 20 gives a guest who has joined.
                        game.setGameData(roomEvent.getAction().getHostJoinSmobaAction().getSmobaGameData());
                        if (!game.isSelfHost()) { //玩家加入，开始游戏
                            game.setGameStarted(true);
                        }
                        if (game.getPlayer(game.hostPlayerId) != null) {
                            game.getPlayer(game.hostPlayerId).gameState.playerStatus = 3;
                        } else {
                            Logger.e("GameCore", "hostJoinSmoba error, hostPlayerId:" + game.hostPlayerId + " " + game.players);
                        }
                        break;
                    }
                    case 13: {
                        // 选英雄
                        PlayerInfo player = game.getPlayer(roomEvent.getAction().getChoiceHeroAction().getPlayerId());
                        if (player != null) {
                            // A chat row is written only when the hero id changes. Repeating the
                            // same choice adds no row, and a lane change with the same hero
                            // updates heroLaneType without any chat record.
                            if(player.heroId != roomEvent.getAction().getChoiceHeroAction().getHeroInfo().getHeroId()) {
                                //保存选英雄消息
                                saveHeroChoiceMsg(player.userInfo.uid, roomEvent.getAction().getChoiceHeroAction().getHeroInfo(), roomEvent.getAction().getChoiceHeroAction().getHeroLaneType());
                            }
                            player.heroId = roomEvent.getAction().getChoiceHeroAction().getHeroInfo().getHeroId();
                            player.heroLaneType = roomEvent.getAction().getChoiceHeroAction().getHeroLaneType();
                        }
                        break;
                    }
                    case 15: {
                        // 修改房间口号，之后继续执行隐私设置的处理
                        game.setSlogan(roomEvent.getAction().getUpdateSologanAction().getRoomSologan());
                        // force is true, so every slogan change adds a row even though slogan rows
                        // are otherwise limited to one per room and sender 0.
                        forceInsertChatMessage(MessageType.KAIHEI_SLOGAN_MSG.getValue(),  "房间口号修改为: " + getGame().getSlogan(), 0, true);
                    }
                    case 14: {
                        // 隐私设置
                        game.setPrivate(roomEvent.getAction().getSetPrivacyAction().getPrivacyFlag() == 1);
                        // ROOM_INFO_CHANGE is posted only on the host's client.
                        if (game.isSelfHost()) {
                            KaiheiRoomEvent kaiheiRoomEvent = new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_INFO_CHANGE);
                            EventBus.getDefault().post(kaiheiRoomEvent);
                        }
                        break;
                    }
                    case 16: {
                        // 上报 memberId
                        Room.ReportMemberIdAction reportMemberIdAction = roomEvent.getAction().getReportMemberIdAction();
                        // The member id is stored as a decimal string on the seated player, found
                        // by player id, and on the waiting entry, found by uid. Either or both may
                        // be missing.
                        PlayerInfo pi = game.players.get(reportMemberIdAction.getPlayerId());
                        if (pi != null) {
                            pi.gameState.memberId = reportMemberIdAction.getMemberId() + "";
                        }
                        if (game.waitingPlayers.containsKey(reportMemberIdAction.getUid())) {
                            PlayerInfo playerInfo = game.waitingPlayers.get(reportMemberIdAction.getUid());
                            if (playerInfo != null) {
                                playerInfo.gameState.memberId = reportMemberIdAction.getMemberId() + "";
                            }
                        }
                        break;
                    }
                    case 17: {
                        Logger.i("GameCore", "SMOBA_STARTED_ACTION");
                        EventBus.getDefault().post(new KaiheiRoomEvent(getRouteInfo(), KaiheiRoomEvent.EventType.ROOM_PLAYER_CHANGE));
                        break;
                    }
                    case 18: {
                        // 对局结束
                        saveSmobaEndedMsg(roomEvent.getEventNo(), roomEvent.getAction().getSmobaEndedAction(), game.gameMode);
                        // The bus event is posted at once, while the row insert is only queued on
                        // the db thread, so receivers can run before the row exists.
                        EventBus.getDefault().post(new SmobaEndEvent());
                        break;
                    }
                    case 19: {
                        // The call is attached to an earlier match-end row; see saveCallAction.
                        saveCallAction(roomEvent.getEventNo(), roomEvent.getAction().getCallAction());
                        break;
                    }
                    case 20: {
                        // 房客进入游戏
                        if (roomEvent.getAction().getGuestJoinSmobaAction().getPlayerId() > 0 && game.getPlayer(roomEvent.getAction().getGuestJoinSmobaAction().getPlayerId()) != null) {
                            // The guest's status becomes 3, matching what case 12 sets for the
                            // host. Unknown or non-positive ids are only logged.
                            game.getPlayer(roomEvent.getAction().getGuestJoinSmobaAction().getPlayerId()).gameState.playerStatus = 3;
                        } else {
                            Logger.e("GameCore", "guestJoinSmoba error, playerid:" + roomEvent.getAction().getGuestJoinSmobaAction().getPlayerId() + " " + game.players);
                        }
                        break;
                    }
                    case 21: {
                        // 大神退出
                        game.handleVipExit(roomEvent.getAction().getVipExitAction().getPlayerId());
                        // The toast is shown on every client that applies this event.
                        CustomToastView.showToastView("大神已退出房间，去看看其他大神吧");
                        break;
                    }
                    case 22: {
                        game.setVipChoiceRole(roomEvent.getAction().getVipChoiceRoleAction());
                        break;
                    }
                    case 23: {
                        // 大神发起招募
                        game.setVipRecruit(roomEvent.getAction().getVipRecruitAction().getGameMode(), roomEvent.getAction().getVipRecruitAction().getGradeListList());
                        // The mode name comes from ConfigUtil and is embedded in the chat notice.
                        String text = "大神发起了" + ConfigUtil.getGameModeName(roomEvent.getAction().getVipRecruitAction().getGameMode(), false) + "，快加入对战吧";
                        insertChatMessage(MessageType.KAIHEI_PLAYER_NOTIFY.getValue(), text, 0);
                        break;
                    }
                    case 24: {
                        // 入座
                        long uid = roomEvent.getAction().getVipSeatingAction().getUid();
                        int playerId = roomEvent.getAction().getVipSeatingAction().getPlayerId();
                        // The entry moves from waitingPlayers to players under the player id the
                        // server assigned, and selfPlayerId follows when the entry is the local
                        // user. An unknown uid is ignored.
                        if(game.waitingPlayers.containsKey(uid)) {
                            PlayerInfo playerInfo = game.waitingPlayers.remove(uid);
                            playerInfo.gameState.playerId = playerId;
                            if(playerInfo.isSelf) {
                                game.selfPlayerId = playerId;
                            }
                            game.players.put(playerId, playerInfo);
                        }
                        break;
                    }
                    case 25: {
                        // 大神移出座位
                        if(game.selfPlayerId == roomEvent.getAction().getVipKickSeatAction().getPlayerId()) {
                            CustomToastView.showToastView("你被大神移出开黑车队");
                        }
                        game.kickSeat(roomEvent.getAction().getVipKickSeatAction().getPlayerId());
                        break;
                    }
                    case 26: {
                        game.removePlayers(roomEvent.getAction().getVipKickPlayersAction().getUserPlayerIdListList());
                        Logger.d("GameCore", "action_type_vip_kick_players_value,size = " + roomEvent.getAction().getVipKickPlayersAction().getUserPlayerIdListCount());
                        break;
                    }
                    case 28: {
                        // 接受入座
                        long uid = roomEvent.getAction().getVipAcceptSeatAction().getUid();
                        int playerId = roomEvent.getAction().getVipAcceptSeatAction().getPlayerId();
                        // The same move from waitingPlayers to players as the seating case above,
                        // driven by the accept payload.
                        if(game.waitingPlayers.containsKey(uid)) {
                            PlayerInfo playerInfo = game.waitingPlayers.remove(uid);
                            playerInfo.gameState.playerId = playerId;
                            if(playerInfo.isSelf) {
                                game.selfPlayerId = playerId;
                            }
                            game.players.put(playerId, playerInfo);
                        }
                        break;
                    }
                    case 29: {
                        // 拒绝入座邀请
                        if (game.isSelfHost()) {
                            Room.VipRefuseSeatAction vipRefuseSeatAction = roomEvent.getAction().getVipRefuseSeatAction();
                            int type = vipRefuseSeatAction.getRefuseType();
                            long uid = vipRefuseSeatAction.getRefuseUid();

                            if (uid > 0) {
                                AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(uid);
                                if (allUserInfoModel != null) {
                                    String str = "";
                                    if (type == 1) {
                                        str = "不好意思，不方便约";
                                    } else if (type == 3) {
                                        str = "晚点再来";
                                    } else if (type == 2) {
                                        str = "1分钟后再拉我";
                                    }
                                    CustomToastView.showToastView("",allUserInfoModel.nick + "婉拒了你的开黑邀请,并表示:" + str, true);
                                }
                            }
                        }
                        break;
                    }
                    case 30: {
                        // 离开座位
                        game.removePlayer(roomEvent.getAction().getVipLeaveSeatAction().getPlayerId(), 0L);
                        break;
                    }
                    case 31: {
                        // 取消本次开黑
                        game.resetVipSeats();
                        // The host sees confirmation of their own cancel. A guest sees the notice
                        // only when selfPlayerId is nonzero.
                        if(game.isSelfHost()) {
                            CustomToastView.showToastView("你已取消本次开黑");
                        } else {
                            if (game.selfPlayerId != 0) {
                                CustomToastView.showToastView("大神取消了本次开黑");
                            }
                        }
                        break;
                    }
                    case 32: {
                        // Offline-disturb settings are matched by uid rather than player id and
                        // are ignored when the uid is not in the room.
                        long uid = roomEvent.getAction().getSetOfflineDisturbAction().getUid();
                        PlayerInfo playerInfoByUid = game.getPlayerByUid(uid);
                        if (playerInfoByUid != null) {
                            playerInfoByUid.setOfflineDisturb(roomEvent.getAction().getSetOfflineDisturbAction());
                        }
                        break;
                    }
                    case 33: {
                        // 系统踢人
                        Room.UserPlayerId userPlayerId = roomEvent.getAction().getSysKickAction().getUserPlayerId();
                        if (userPlayerId != null) {
                            game.removePlayer(userPlayerId.getPlayerId(), userPlayerId.getUid());
                        }
                        break;
                    }
                }

                // The hub receives the raw action after local state has been updated, so listeners
                // see the new state. Its answer becomes this method's return value and decides
                // whether the queue keeps going.
                needUpdateUI = listenerHub.onAction(this, game, roomEvent.getAction());

                if (roomEvent.getAction().hasPlayerJoinAction()) {
                    if (getGame().maxPlayers == getGame().players.size()) {
                    }
                } else if (roomEvent.getAction().hasPlayerExitAction() || roomEvent.getAction().hasKickPlayerAction()) {
                } else {
                    // The host-change line uses the ids stored by case 6, with uids wrapped in
                    // brackets, and is sent as the new host. This message type is not in the
                    // duplicate-check set, so each applied change adds a row.
                    if (roomEvent.getAction().hasChangeHostAction()) {
                        String text = "[" + prevHostId + "]退出房间，[" + hostId + "]成为新房主";
                        insertChatMessage(MessageType.KAIHEI_PLAYER_NOTIFY.getValue(), text, hostId);
                    }
                }

            } else if (roomEvent.hasMsg()) {
                Message.MsgRecord msgRecord = roomEvent.getMsg();
                // Messages are forwarded with the current game, which is still null if no init has
                // been applied.
                listenerHub.onMessage(game, msgRecord);
            }

            Logger.i("GameCore", "roomEvent:" + roomEvent);
        } else {
            // The event is only logged and then dropped; the method still returns true.
            Logger.w("GameCore", "event no is bigger than old, current:" + roomEvent + " last:" + lastEvent);
        }
        return needUpdateUI;
    }

    /**
     * Requests the full room data for this route. A non-empty event list is fed back through
     * handleRoomEvents with clearHistory false, and numbers that were already applied are skipped
     * there. Update events for other routes are ignored.
     */
    public void onEvent(GameUpdateEvent updateEvent) {
        if (updateEvent.routeInfo.equals(routeInfo)) {
            core.requestRoomData(updateEvent.routeInfo, game, new IResultListener<GetRoomDataRequest.ResponseInfo>() {
                @Override
                public void onSuccess(GetRoomDataRequest.ResponseInfo result) {
                    onRoomDataReceived(result);
                }

                public void onRoomDataReceived(GetRoomDataRequest.ResponseInfo result) {
                    // An empty event list is only logged, and the current state stays as it is.
                    if (result.response.getRoomData() != null && result.response.getRoomData().getEventListCount() > 0) {
                        handleRoomEvents(result.response.getRoomData().getEventListList(), false);
                    } else {
                        Logger.e("GameCore", "requestRoomData no data:" + result.response);
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    String message = "拉取游戏信息异常，" + msg;
                    // Codes 111, 900003 and GameFrameNoTooOld are written to the trace log instead
                    // of being shown as a toast. Every failure is also traced and logged after
                    // this check.
                    if (errCode != 111 && errCode != 900003 && errCode != RequestCode.GameFrameNoTooOld) {
                        CustomToastView.showToastView(message);
                    } else {
                        TraceLogger.e(6, message + " - " + errCode);
                    }
                    TraceLogger.e(6, message);
                    Logger.e("GameCore", message);
                }
            });
        }
    }

    /**
     * Sends the command for this route through GameCore. Every outcome for a matching route ends
     * with a GameCommandResultEvent carrying the original command type and extraData.
     */
    public void onEvent(GameCommandEvent gameCommandEvent) {
        if (gameCommandEvent.routeInfo.equals(routeInfo)) {
            Logger.i("GameCore", "GameCommandEvent roomCmdType:" + gameCommandEvent.roomCmdType);
            core.doRoomCmd(game, routeInfo, gameCommandEvent.roomCmdType.getNumber(), gameCommandEvent.roomCmdReq, new IResultListener<DoRoomCmdRequest.ResponseInfo>() {
                @Override
                public void onSuccess(DoRoomCmdRequest.ResponseInfo result) {
                    onCommandSucceeded(result);
                }

                public void onCommandSucceeded(DoRoomCmdRequest.ResponseInfo result) {
                    GameCommandResultEvent resultEvent = new GameCommandResultEvent(routeInfo, gameCommandEvent.roomCmdType, true, gameCommandEvent.extraData);
                    EventBus.getDefault().post(resultEvent);
                }

                @Override
                public void onError(int errCode, String msg) {

                    // For these codes a GameUpdateEvent for this route is posted. This
                    // controller's own onEvent(GameUpdateEvent) picks it up and refetches room
                    // data, while the failure is still reported below.
                    if (errCode == 900003 || errCode == 101 || errCode == 900002 || errCode == RequestCode.GameFrameNoTooOld) {
                        GameUpdateEvent updateEvent = new GameUpdateEvent(routeInfo);
                        EventBus.getDefault().post(updateEvent);
                    }

                    String message = "操作异常，" + msg;
                    // Code 900023 is reported to listeners as a success, with no toast.
                    if (900023 == errCode) {
                        // 忽略掉
                        GameCommandResultEvent resultEvent = new GameCommandResultEvent(routeInfo, gameCommandEvent.roomCmdType, true, gameCommandEvent.extraData);
                        EventBus.getDefault().post(resultEvent);
                    } else {
                        // Mapped text is preferred. When getErrorMessage returns an empty string,
                        // a generic text with the server message is used. Codes 900003 and
                        // GameFrameNoTooOld are traced instead of shown as a toast.
                        message = getErrorMessage(errCode);
                        if (TextUtils.isEmpty(message)) {
                            message = "操作异常，" + msg;
                        }
                        Logger.e("GameCore", message + ",cmd:" + gameCommandEvent.roomCmdType.getNumber());
                        if (errCode != 900003 && errCode != RequestCode.GameFrameNoTooOld) {
                            CustomToastView.showToastView(message);
                        } else {
                            TraceLogger.e(6, message + " - " + errCode);
                        }
                        GameCommandResultEvent resultEvent = new GameCommandResultEvent(routeInfo, gameCommandEvent.roomCmdType, false, gameCommandEvent.extraData);
                        EventBus.getDefault().post(resultEvent);
                    }
                }
            });
        }
    }

    /**
     * Returns an empty string for any code not listed, which the caller treats as having no mapped
     * text.
     */
    public String getErrorMessage(int errCode) {
        String message = "";
        switch (errCode) {
            case 900007: {
                message = "微信号和QQ号用户无法一起开黑";
                break;
            }
            case 900010: {
                message = "黑友的段位不符合房间要求，无法一起开黑";
                break;
            }
            case 900011: {
                message = "黑友的游戏账号不满6级，无法开黑";
                break;
            }
            case 900012: {
                message = "黑友的游戏账号英雄少于5个，无法参加排位赛";
                break;
            }
        }
        return message;
    }


    /**
     * greenrobot EventBus delivers onEventMainThread calls on the main thread. This handler checks
     * no route, so every registered controller reacts. The first START_GAME in this user's
     * preferences only clears the flag, posts FIRST_START_GAME and notifies GAME_STARTED, then
     * returns without launching; the next press launches.
     */
    public void onEventMainThread(GameRoomMenuActionEvent menuActionEvent) {
        switch (menuActionEvent.mMenuType) {
            case START_GAME:
                if (SharePreferenceManager.getInstance().getUserSP().getBoolean("is_first_start_smoba_game", true)) {
                    SharePreferenceManager.getInstance().getUserSP().putBoolean("is_first_start_smoba_game", false);
                    EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.FIRST_START_GAME));
                    listenerHub.onRoomEvent(RoomListener.EventType.GAME_STARTED, this);
                    return;
                }
                // A launch needs non-empty game data on RoomManager's current game. That game data
                // is passed to launchGame as its last argument.
                if (RoomManager.getInstance().getGameCore() != null && RoomManager.getInstance().getGameCore().getGame() != null && !TextUtils.isEmpty(RoomManager.getInstance().getGameCore().getGame().getGameData())) {
                    String sologan = RoomManager.getInstance().getGameCore().getGame().getGameData();
                    AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                    if (allUserInfoModel != null) {
                        // The launched flag is set before the launch. If the current account's
                        // profile is not cached, an error toast is shown and the profile is
                        // fetched so that a later attempt can find it.
                        RoomManager.getInstance().getGameCore().getGame().setGameLaunched(true);
                        String openId = allUserInfoModel.getSmobaOpenId();
                        if (getGame().isSelfHost()) {
                            CustomToastView.showToastView("", "进入座位后，请稍等房客加入游戏，不要离开游戏中的座位", true);
                        } else {
                            CustomToastView.showToastView("正在启动游戏...");
                        }
                        if (TextUtils.isEmpty(openId)) {
                        }
                        // The platform is QQ when ConfigUtil.isQqServer accepts the profile's game
                        // platform, and WX otherwise.
                        SMobaLauncher.launchGame(ActivityManager.getInstance().currentActivity(), ConfigUtil.isQqServer(allUserInfoModel.gamePlatform) ? SMobaLauncher.Platform.QQ : SMobaLauncher.Platform.WX,  openId, sologan);
                    } else {
                        CustomToastView.showErrorToastView("启动游戏失败，请稍后重试");
                        UserInfoCache.fetchUserInfo(AccountManager.getInstance().getUid(), UserInfoCache.UserInfoScene.DEFAULT, null);
                    }
                } else {
                    CustomToastView.showErrorToastView("启动游戏失败，房主已退出游戏");
                }
                // GAME_STARTED is sent after every non-first attempt, whether the launch ran or
                // failed.
                listenerHub.onRoomEvent(RoomListener.EventType.GAME_STARTED, this);
                break;
        }
    }

    /**
     * Exits whichever route the event names, which need not be this controller's. The toast
     * appears only for a non-empty message, and a null route is ignored.
     */
    public void onEventMainThread(GameKickPlayerEvent gameKickPlayerEvent) {
        if (gameKickPlayerEvent.routeInfo != null) {
            RoomManager.getInstance().exitRoom(gameKickPlayerEvent.routeInfo);
            if (!TextUtils.isEmpty(gameKickPlayerEvent.message)) {
                CustomToastView.showToastView(gameKickPlayerEvent.message);
            }
        }
    }

    public void onEventMainThread(GameIdleKickPreEvent gameIdleKickPreEvent) {
        Logger.i("GameCore", "GameIdleKickPreEvent");
        if (gameIdleKickPreEvent.routeInfo != null) {
            // The countdown defaults to 10 seconds when the event gives zero or a negative value.
            // Nothing is shown when there is no current Activity.
            int timeoutSeconds = gameIdleKickPreEvent.timeoutSeconds > 0 ? gameIdleKickPreEvent.timeoutSeconds : 10;
            Activity currentActivity = ActivityManager.getInstance().currentActivity();
            if (currentActivity != null) {
                // Any earlier dialog and countdown are torn down before the new ones are built.
                if (idleKickDialog != null) {
                    idleKickDialog.dismiss();
                    idleKickDialog = null;
                }

                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer.purge();
                    countdownTimer = null;
                }
                countdownTask = null;

                idleKickDialog = new ApolloDialog.Builder(ActivityManager.getInstance().currentActivity())
                        .setTitle("系统提示")
                        .setMessage("客官大大，我们发现，你对这个房间并不是很感兴趣，是否到其他房间看看呢？")
                        .setPositiveButton("我要退出(" + timeoutSeconds +"s)", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Exit is requested through exitRoomProxy, with the full-screen
                                // loading shown until a result arrives. Success only hides the
                                // loading; failure also shows the error code and message.
                                dialog.dismiss();
                                ActivityManager.showFullScreenLoadingIfTopActivity();
                                RoomProtocolUtil.exitRoomProxy(gameIdleKickPreEvent.routeInfo, 1, new IResultListener() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        onExitRoomSucceeded((ExitRoomRequest.ResponseInfo) result);
                                    }

                                    public void onExitRoomSucceeded(ExitRoomRequest.ResponseInfo result) {
                                        ActivityManager.hideFullScreenLoadingIfTopActivity();
                                    }

                                    @Override
                                    public void onError(int errCode, String msg) {
                                        ActivityManager.hideFullScreenLoadingIfTopActivity();
                                        String message = "退出房间失败，" + errCode + "  " + msg;
                                        CustomToastView.showToastView(message);
                                        TraceLogger.e(6, message);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("我要留下", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Staying posts a STAY_IN_ROOM GameCommandEvent, which
                                // onEvent(GameCommandEvent) sends to the server. It also stops the
                                // countdown so the automatic exit cannot fire.
                                dialog.dismiss();
                                Room.RoomCmdReq.Builder roomCmdReq = Room.RoomCmdReq.newBuilder();
                                roomCmdReq.setStayInRoomReq(Room.StayInRoomReq.newBuilder().build());
                                GameCommandEvent event = new GameCommandEvent(gameIdleKickPreEvent.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_STAY_IN_ROOM, roomCmdReq.build());
                                EventBus.getDefault().post(event);

                                if (countdownTimer != null) {
                                    countdownTimer.cancel();
                                    countdownTimer.purge();
                                    countdownTimer = null;
                                }
                                countdownTask = null;
                            }
                        })
                        .create();
                idleKickDialog.show();

                // The start time is read once from the server clock; every tick measures elapsed
                // time against it.
                final long currentTimeMillis = TimeUtils.getCurrentServerTime();
                final TextView positiveButton = idleKickDialog.positiveButton;

                // java.util.Timer runs the task on its own background thread every 1000 ms with no
                // initial delay. Each tick posts to the UI-thread handler because it changes a
                // view.
                countdownTimer = new Timer();
                countdownTask = new TimerTask() {
                    @Override
                    public void run() {
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                long curTimeMillis = TimeUtils.getCurrentServerTime();
                                if (curTimeMillis >= currentTimeMillis) {
                                    // Remaining seconds are the timeout in milliseconds minus the
                                    // elapsed time, clamped at 0 and floored. Example: a timeout
                                    // of 10 and 3400 ms elapsed gives 6600 ms, shown as "6s";
                                    // 10200 ms elapsed gives 0.
                                    long l = timeoutSeconds * 1000L - (curTimeMillis - currentTimeMillis);
                                    long result = Math.max(l, 0) / 1000;
                                    if (positiveButton != null) {
                                        positiveButton.setText("我要退出(" + result + "s)");
                                    }

                                    // At zero the timer is stopped first so later ticks do
                                    // nothing. Then the positive button is clicked in code, if the
                                    // dialog is still showing, which takes the same exit path as a
                                    // user tap.
                                    if (result <= 0) {
                                        if (countdownTimer != null) {
                                            countdownTimer.cancel();
                                            countdownTimer.purge();
                                            countdownTimer = null;
                                        }
                                        countdownTask = null;
                                        if (idleKickDialog != null && idleKickDialog.isShowing()) {
                                            if (positiveButton != null) {
                                                positiveButton.performClick();
                                            }
                                        }
                                    }
                                } else {
                                    // If the server clock reads earlier than the start time, the
                                    // label falls back to the full timeout.
                                    if (positiveButton != null) {
                                        positiveButton.setText("我要退出(" + timeoutSeconds +"s)");
                                    }
                                }
                            }
                        });
                    }
                };
                countdownTimer.schedule(countdownTask, 0, 1000);
            }
        }
    }

    public void onEvent(AppBecomeBackgroundEvent backgroundEvent) {
        inBackground = true;
    }

    public void onEvent(AppBecomeForegroundEvent foregroundEvent) {
        inBackground = false;
    }


    /**
     * A null list is ignored and null elements are skipped. The other events are appended in the
     * order given.
     */
    private void queueRoomEvents(List<Room.RoomEvent> roomEventList) {
        if (roomEventList != null) {
            if (roomEventList.size() > 0) {
                Logger.i("GameCore", "handleRoomEventList push from:" + roomEventList.get(0).getEventNo() + " to:" + roomEventList.get(roomEventList.size() - 1).getEventNo());
            }
            for (int i = 0; i < roomEventList.size(); i++) {
                if (roomEventList.get(i) != null) {
                    pendingEvents.add(roomEventList.get(i));
                }
            }
        }
    }

    /**
     * force is passed on as clearHistory. Example: paused with 14 events queued, nothing runs;
     * when the 15th arrives the flag is reset and the whole queue is processed.
     */
    private void tryProcessEvents(boolean force) {
        if (pendingEvents.size() >= 15) {
            if (!playFlag) {
                Logger.i("GameCore", "handleRoomEventList trigger force true");
                TraceLogger.e(6, "trigger force set playflag true");
                playFlag = true;
            }
        }

        if (playFlag) {
            processPendingEvents(force);
        }
    }

    /**
     * Refetches room data after login by calling the update handler directly rather than posting,
     * so only this controller refetches.
     */
    public void onEvent(UserLoginEvent event) {
        Logger.i("GameCore", "onEvent UserLoginEvent - routeInfo is " + routeInfo + "  " + this);
        if (routeInfo != null) {
            onEvent(new GameUpdateEvent(routeInfo));
        }
    }

    public GameRoom getGame() {
        return game;
    }

    public Common.RouteInfo getRouteInfo() {
        return routeInfo;
    }

    public GameCore getCore() {
        return core;
    }

    /**
     * Delegates to GameCore; this controller keeps no sender of its own.
     */
    public GameCore.CmdSender getCmdSender() {
        return core.getCmdSender();
    }

    /**
     * Returns 0 when there is no route.
     */
    public long getRoomId() {
        return routeInfo != null ? routeInfo.getRoomId() : 0;
    }

    /**
     * A new listener immediately receives the route and a synthetic type-1 action with the current
     * game, which is null if no init has been applied, so it can build its view without waiting.
     * The synthetic action carries no init payload and is never applied to game.
     */
    public void addListener(Object objId, RoomListener roomListener) {
        if (!listeners.containsKey(objId) && roomListener != null) {
            listeners.put(objId, roomListener);
            roomListener.onRouteInfo(getRouteInfo());

            //init game
            Room.Action initAction = Room.Action.newBuilder().setActionType(1).build();
            roomListener.onAction(this, game, initAction);
        }
    }

    public void removeListener(Object objId) {
        listeners.remove(objId);
    }

    /**
     * Must be called once the room is left, because the constructor's EventBus registration
     * otherwise keeps delivering events. Queued events, lastEvent and game are left as they are.
     */
    public void destroy() {
        EventBus.getDefault().unregister(this);
        listeners.clear();
        if (idleKickDialog != null) {
            idleKickDialog.dismiss();
            idleKickDialog = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
        countdownTask = null;
    }

    /**
     * Inserts without force, so slogan, host and type-4 rows are added only once per room, type
     * and sender.
     */
    private void insertChatMessage(int msgType, String content, long sendUid) {
        forceInsertChatMessage(msgType, content, sendUid, false);
    }

    /**
     * Runs on the "thread_db" handler. For slogan, host and type-4 rows, the insert is skipped
     * when a row with the same room id, type and sender uid exists, unless force is set; other
     * types are always inserted. An SQLException during the check leaves exist false, so the row
     * is inserted.
     */
    private void forceInsertChatMessage(int msgType, String content, long sendUid, boolean force) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (routeInfo != null) {
                    KaiheiRoomChatModel.KaiheiRoomChatDao kaiheiRoomChatDao = DatabaseHelper.getKaiheiRoomChatDao();
                    boolean exist = false;
                    if (msgType == MessageType.KAIHEI_SLOGAN_MSG.getValue() || msgType == MessageType.KAIHEI_HOST_MSG.getValue() || msgType == 4) {
                        try {
                            exist = kaiheiRoomChatDao.queryBuilder().where().eq("group_id", routeInfo.getRoomId()).and().eq("msg_type", msgType).and().eq("send_uid", sendUid).queryForFirst() != null ? true : false;
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!exist || force) {
                        KaiheiRoomChatModel chat = new KaiheiRoomChatModel();
                        chat.setMsgType(msgType);
                        // Seconds since the epoch, narrowed to int.
                        chat.localTimestamp = (int)(System.currentTimeMillis() / 1000);
                        chat.groupId = routeInfo != null ? routeInfo.getRoomId() : 0;
                        chat.sendUid = sendUid;
                        chat.text = content;

                        // The text is also wrapped in a serialized MsgRecord with a fresh client
                        // tid, so these rows carry the same content format as the records stored
                        // by saveRecord.
                        Message.MsgContent.Builder msgContentBuilder = Message.MsgContent.newBuilder();
                        Message.TextMsg.Builder builder = Message.TextMsg.newBuilder();
                        builder.setText(chat.text);

                        msgContentBuilder.setTextMsg(builder);

                        Message.MsgRecord record = Message.MsgRecord.newBuilder()
                                .setClientTid(BaseRequestInfo.generateTid())
                                .setMsgType(msgType)
                                .setContent(msgContentBuilder)
                                .build();
                        chat.content = record.toByteArray();

                        kaiheiRoomChatDao.insertOrUpdate(chat);
                    }
                }
            }
        });
    }

    /**
     * Stores the received record as it is, with the sender's timestamp. Nothing is written when
     * routeInfo is null.
     */
    private void saveRecord(Message.MsgRecord msgRecord) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (routeInfo != null) {
                    KaiheiRoomChatModel chat = new KaiheiRoomChatModel();
                    chat.localTimestamp = msgRecord.getSendTimestamp();
                    chat.sendUid = msgRecord.getSendUid();
                    chat.groupId = routeInfo != null ? routeInfo.getRoomId() : 0;
                    chat.setMsgType(msgRecord.getMsgType());
                    chat.content = msgRecord.toByteArray();
                    KaiheiRoomChatModel.KaiheiRoomChatDao kaiheiRoomChatDao = DatabaseHelper.getKaiheiRoomChatDao();
                    kaiheiRoomChatDao.insertOrUpdate(chat);
                }
            }
        });
    }

    /**
     * Builds a local type-9 record holding the hero info and lane, credits it to the choosing
     * player's uid, and stamps it with the current time in seconds.
     */
    private void saveHeroChoiceMsg(final long solromexUid, final GameRoleInfoOuterClass.GameRoleHeroInfo heroInfo, final int laneType) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (routeInfo != null) {
                    Message.MsgRecord msgRecord = Message.MsgRecord.newBuilder()
                            .setClientTid(BaseRequestInfo.generateTid())
                            .setMsgType(9)
                            .setSendTimestamp((int)(System.currentTimeMillis() / 1000))
                            .setContent(Message.MsgContent.newBuilder().setSmobaChoiceHeroMsg(Message.SmobaChoiceHeroMsg.newBuilder().setHeroInfo(heroInfo).setHeroLaneType(laneType)))
                            .build();
                    KaiheiRoomChatModel chat = new KaiheiRoomChatModel();
                    chat.localTimestamp = msgRecord.getSendTimestamp();
                    chat.msgType = msgRecord.getMsgType();
                    chat.sendUid = solromexUid;
                    chat.groupId = routeInfo != null ? routeInfo.getRoomId() : 0;
                    chat.content = msgRecord.toByteArray();
                    KaiheiRoomChatModel.KaiheiRoomChatDao kaiheiRoomChatDao = DatabaseHelper.getKaiheiRoomChatDao();
                    kaiheiRoomChatDao.insertOrUpdate(chat);
                }
            }
        });
    }

    /**
     * roomId is captured on the calling thread. The insert is skipped when a row for this room and
     * event number already exists, so a replayed end event adds only one row. The whole action is
     * stored as bytes so saveCallAction can parse it later.
     */
    private void saveSmobaEndedMsg(final int eventNo, final Room.SmobaEndedAction smobaEndedAction, final int gameMode) {
        final long roomId = routeInfo != null ? routeInfo.getRoomId() : 0;
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                if (DatabaseHelper.getKaiheiRoomChatDao().query(roomId, eventNo) == null) {
                    KaiheiRoomChatModel chatModel = new KaiheiRoomChatModel();
                    chatModel.msgType = MessageType.KAIHEI_SMOBA_END_MSG.getValue();
                    chatModel.groupId = roomId;
                    chatModel.eventNo = eventNo;
                    chatModel.gameMode = gameMode;
                    chatModel.localTimestamp = (int)(System.currentTimeMillis() / 1000);
                    chatModel.smobaEndedActionData = smobaEndedAction.toByteArray();
                    chatModel.endedRoomSeqNo = smobaEndedAction.getRoomSeqNo();
                    DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(chatModel);
                }
            }
        });
    }

    /**
     * On the db thread, looks up a row by room id and the call's roomSeqNo. When no row matches,
     * nothing happens at all: no map update and no call message. Calls are keyed by event number,
     * and an event number already present is not written again.
     */
    public void saveCallAction(final int eventNo, final Room.CallAction callAction) {
        final long roomId = routeInfo != null ? routeInfo.getRoomId() : 0;
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                long endedRoomSeqNo = callAction.getRoomSeqNo();
                KaiheiRoomChatModel chatModel = DatabaseHelper.getKaiheiRoomChatDao().query(roomId, endedRoomSeqNo);
                if (chatModel != null) {
                    HashMap<Integer, Room.CallAction> callActionHashMap = chatModel.getCallMap();
                    if (callActionHashMap != null && callActionHashMap.containsKey(eventNo)) {
                        //skip
                        Log.e("test", "callAction skipped:" + callAction.toString());
                    } else {
                        // The byte map that gets persisted and the parsed map from getCallMap are
                        // updated together so they stay in step.
                        if (chatModel.smobaEndedCallByteHashMap == null) {
                            chatModel.smobaEndedCallByteHashMap = new HashMap<>();
                        }
                        Log.e("test", "callAction written:" + callAction.toString());
                        chatModel.smobaEndedCallByteHashMap.put(eventNo, callAction.toByteArray());
                        chatModel.getCallMap().put(eventNo, callAction);
                        // When the current account made the call, the call state for the called
                        // uid is set to false for that match.
                        if (callAction.getFromUid() == AccountManager.getInstance().getUid()) {
                            SmobaEndMessage.setCallState(endedRoomSeqNo, callAction.getUid(), false);
                        }

                        DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(chatModel);
                    }
                    // When the current account is the one called, a call-message row is inserted,
                    // with needShowFollow true if the caller is not in the friend cache or is not
                    // followed. This runs outside the duplicate check, so it also runs for event
                    // numbers already present in the map.
                    if (callAction.getUid() == AccountManager.getInstance().getUid()) {
                        KaiheiRoomChatModel callMsg = new KaiheiRoomChatModel();
                        callMsg.groupId = roomId;
                        callMsg.eventNo = eventNo;
                        callMsg.msgType = MessageType.KAIHEI_CALL_MESSAGE.getValue();
                        callMsg.callerUid = callAction.getFromUid();
                        callMsg.localTimestamp = (int)(System.currentTimeMillis() / 1000);
                        callMsg.endedRoomSeqNo = callAction.getRoomSeqNo();
                        FriendInfoModel friendInfo = FriendCache.getInstance().getFriendInfo(callAction.getFromUid());
                        callMsg.needShowFollow = friendInfo == null || !friendInfo.follow;
                        DatabaseHelper.getKaiheiRoomChatDao().insertOrUpdate(callMsg);

                        try {
                            // Parses the stored end action to find the caller's hero. heroId stays
                            // -1 when the caller is not in the results, and then the avatar from
                            // the cached profile is used. With neither, the URL is empty. The name
                            // falls back to the uid as a decimal string.
                            Room.SmobaEndedAction smobaEndedAction = Room.SmobaEndedAction.parseFrom(chatModel.smobaEndedActionData);
                            long uid = callAction.getFromUid();
                            int heroId = -1;
                            List<Room.PlayerResultInfo> playerResultListList = smobaEndedAction.getPlayerResultListList();
                            for (Room.PlayerResultInfo info : playerResultListList) {
                                if (info.getSolromexUid() == callAction.getFromUid()) {
                                    heroId = info.getHeroId();
                                    break;
                                }
                            }
                            String iconUrl = "";
                            AllUserInfoModel allUserInfoModel = UserInfoCache.getUserInfoLocal(uid);
                            if(heroId >= 0) {
                                iconUrl = ConfigUtil.getHeroIconUrl(heroId);
                            } else if(allUserInfoModel != null) {
                                iconUrl = ImageCommonUtil.getImageUrlForAvatar(allUserInfoModel.headUrl);
                            }
                            EventBus.getDefault().post(new CallActionEvent(iconUrl, allUserInfoModel != null ? allUserInfoModel.nick : String.valueOf(uid), uid));

                        } catch (InvalidProtocolBufferException e) {
                            // On a parse failure the error is only logged: no CallActionEvent is
                            // posted, but the call-message row has already been inserted.
                            Logger.e(Logger.TAG, e.getMessage(), e);
                        }
                    }
                }
            }
        });
    }
}
