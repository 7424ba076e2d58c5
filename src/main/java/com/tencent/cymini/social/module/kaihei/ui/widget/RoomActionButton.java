/*
 * Drives a single room action button drawn in a FlashLayout. The button is a 170x45 view component
 * with a background Prop and a centred TextProp label. updateState maps the room, recruitment and
 * player state to a label, a background color and a click handler, then renders the layout root
 * again. The handlers post to the default EventBus: menu action events, room commands built for
 * the bound routeInfo (seating, ready, start game), a first-start event, or opening the
 * create-room fragment. bind should be called before any command can be clicked, because the
 * commands read routeInfo when they are built.
 */
package com.tencent.cymini.social.module.kaihei.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.melbelor.layout.FlashLayout;
import com.melbelor.utils.tools.LayoutSnippet;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.pool.PropFactory;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.CreateGameRoomFragment;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RoomActionButton {
    private Prop button;
    private TextProp label;
    private int recruitState;

    private Context context;
    private FlashLayout layout;
    private Common.RouteInfo routeInfo;
    private int minPlayers;
    private int roomCapacity;

    public RoomActionButton(FlashLayout layout) {
        this.layout = layout;
        // The button starts with the 0xFFFC435D background, a corner value of 5 and no click
        // handler, and its label starts as "准备". The label is a child that covers the whole
        // button.
        button = PropFactory.createProp(0xFFFC435D, 5f);
        button.onClickListener = null;
        ViewComponent root = ViewComponent.create(0, 0, 170, 45).setProp(button);
        label = (TextProp) LayoutSnippet.text(0, 0, 170, 45, "准备", 16, 0xffffffff, TextProp.Align.CENTER, root).prop;
        this.layout.render(root);
    }

    public void refresh() {
    }

    private boolean hostMode;

    /**
     * Each call overwrites the label text, the background and the click handler in place, and then
     * renders the layout root again. Every branch sets all three, so no state left over from an
     * earlier call survives. The closures read routeInfo when they are clicked, not when they are
     * created.
     */
    public void updateState(HashMap<Integer, PlayerInfo> playerList, int recruitState, int recruitRolesCnt,
                            int allRolesCnt, boolean isInGame, String roomPassword, int minPlayers,
                            int roomCapacity, boolean first2GameSMobaRoom) {
        this.minPlayers = minPlayers;
        this.roomCapacity = roomCapacity;

        this.recruitState = recruitState;
        // Example: 3 of 3 gives both flags true; 2 of 3 gives only isInRoom; 0 of 0 gives both
        // false, because a zero count never counts as all.
        boolean isAllInRoom = recruitRolesCnt != 0 && recruitRolesCnt == allRolesCnt;
        boolean isInRoom = recruitRolesCnt > 0;
        // When a game is running, the cases are checked in order: none of the roles counted, all
        // counted, no password, the first2GameSMobaRoom flag false, and otherwise a disabled
        // "已准备".
        if (isInGame) { //游戏中
            if (!isInRoom) {
                label.text = "游戏中";
                button.backgroundColor = 0xFF7B7BBB;
                button.onClickListener = null;
                layout.render(layout.getRoot());
            } else if (isAllInRoom) {
                label.text = "进入游戏";
                button.backgroundColor = 0xFFFC435D;
                button.onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent view, Object componentData) {
                        EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.START_GAME));
                    }
                };
                layout.render(layout.getRoot());
                // The start-game event is also posted straight away, without a click, and again on
                // every updateState call that lands in this branch.
                if (first2GameSMobaRoom) {
                    EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.START_GAME));
                }
            } else if (TextUtils.isEmpty(roomPassword)) { // 无密码
                label.text = "已准备";
                button.backgroundColor = 0xFF7B7BBB;
                button.onClickListener = null;
                layout.render(layout.getRoot());
            } else if (!first2GameSMobaRoom) {
                label.text = "进入游戏";
                button.backgroundColor = 0xFFFC435D;
                button.onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent view, Object componentData) {
                        EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.START_GAME));
                    }
                };
                layout.render(layout.getRoot());
            } else {
                label.text = "已准备";
                button.backgroundColor = 0xFF7B7BBB;
                button.onClickListener = null;
                layout.render(layout.getRoot());
            }
        } else {
            // With recruitState 0 and no game running, the button opens the create-room fragment
            // only when all counted roles are present; otherwise it is disabled.
            if (recruitState == 0) {
                if (allRolesCnt == 0) {
                    label.text = "大神休息中";
                    button.backgroundColor = 0xFF7B7BBB;
                    button.onClickListener = null;
                    layout.render(layout.getRoot());
                } else if (isAllInRoom) {
                    label.text = "发起开黑";
                    button.backgroundColor = 0xFFFC435D;
                    button.onClickListener = new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent view, Object componentData) {
                            openCreateRoom();
                        }
                    };
                    layout.render(layout.getRoot());
                } else {
                    label.text = "等待开黑";
                    button.backgroundColor = 0xFF7B7BBB;
                    button.onClickListener = null;
                    layout.render(layout.getRoot());
                }
            } else {
                if (!isInRoom) {
                    // playerList must be non-null here, because size() is called with no null
                    // check. When the list size equals roomCapacity, the button shows "加入开黑" but
                    // is disabled.
                    boolean isEveryOneIsFive = playerList.size() == roomCapacity;
                    label.text = "加入开黑";
                    button.backgroundColor = isEveryOneIsFive ? 0xFF7B7BBB : 0xFFFC435D;
                    button.onClickListener = isEveryOneIsFive ? null : new Prop.OnClickListener() {
                        @Override
                        public void onClick(ViewComponent view, Object componentData) {
                            // Sends a seating command whose request carries an empty
                            // VipSeatingReq.
                            Room.RoomCmdReq.Builder builder2 = Room.RoomCmdReq.newBuilder();
                            builder2.setVipSeatingReq(Room.VipSeatingReq.newBuilder().build());
                            GameCommandEvent event = new GameCommandEvent(routeInfo,
                                    solromex.Room.RoomCmdType.ROOM_CMD_TYPE_VIP_SEATING,
                                    builder2.build());
                            EventBus.getDefault().post(event);
                        }
                    };
                    layout.render(layout.getRoot());
                } else {
                    boolean canReadyGame = false;
                    boolean iAmReady = false;
                    // canReadyGame starts true only for a non-empty list. Any non-self player with
                    // status 1 turns it false. iAmReady becomes true if any teammate, not only
                    // self, has status 2 or 3. A null or empty list leaves both flags false.
                    if (playerList != null && playerList.size() > 0) {
                        canReadyGame = true;
                        Iterator<Map.Entry<Integer, PlayerInfo>> iterator = playerList.entrySet().iterator();
                        while (iterator.hasNext()) {
                            PlayerInfo playerInfo = iterator.next().getValue();
                            if (playerInfo.gameState.playerStatus == 1 && !playerInfo.isSelf) {
                                canReadyGame = false;
                            }
                            if (playerInfo.isTeammate && (playerInfo.gameState.playerStatus == 2 ||
                                    playerInfo.gameState.playerStatus == 3)) {
                                iAmReady = true;
                            }
                        }
                    }

                    if (isAllInRoom) { //匹配阶段人满了
                        // Example: with minPlayers 2 and a single player in the list, the button
                        // stays at "等待房客准备" even when every player is ready.
                        if (canReadyGame && playerList.size() >= minPlayers) { //准备阶段, 都已经准备了
                            label.text = "开始游戏";
                            button.backgroundColor = 0xFFFC435D;
                            button.onClickListener = new Prop.OnClickListener() {
                                @Override
                                public void onClick(ViewComponent view, Object componentData) {
                                    MtaReporter.trackCustomEvent("kaiheiroom_startgame_click");
                                    // The first click for a user only clears the per-user flag,
                                    // which defaults to true, and posts FIRST_START_GAME. Only
                                    // later clicks send the START_GAME command and the
                                    // ACTION_BTN_CLICKED event.
                                    if (SharePreferenceManager.getInstance().getUserSP().getBoolean("is_first_start_smoba_game", true)) {
                                        MtaReporter.trackCustomEvent("kaiheiroom_guidewindow_expose");
                                        SharePreferenceManager.getInstance().getUserSP().putBoolean("is_first_start_smoba_game", false);
                                        EventBus.getDefault().post(new KaiheiRoomEvent(null, KaiheiRoomEvent.EventType.FIRST_START_GAME));
                                    } else {
                                        GameCommandEvent event = new GameCommandEvent(routeInfo,
                                                solromex.Room.RoomCmdType.ROOM_CMD_TYPE_START_GAME,
                                                Room.RoomCmdReq.getDefaultInstance());
                                        EventBus.getDefault().post(event);
                                        EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.ACTION_BTN_CLICKED));
                                    }

                                }
                            };
                            layout.render(layout.getRoot());
                        } else { // 准备阶段,没都准备好，等待其余房客准备
                            label.text = "等待房客准备";
                            button.backgroundColor = 0xFF7B7BBB;
                            button.onClickListener = null;
                            layout.render(layout.getRoot());
                        }
                    } else { // 未满
                        if (iAmReady) { //已经准备，等其他人
                            label.text = "已准备";
                            button.backgroundColor = 0xFF7B7BBB;
                            // Both ready branches send a PLAYER_READY command and differ only in
                            // the cancel flag: 1 here and 2 in the branch below, each reported
                            // under its own event name.
                            button.onClickListener = new Prop.OnClickListener() {
                                @Override
                                public void onClick(ViewComponent view, Object componentData) {
                                    MtaReporter.trackCustomEvent("kaiheiroom_unreadybutton_click");
                                    Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                    builder.setPlayerReadyReq(Room.PlayerReadyCmd.newBuilder().setCancelFlag(1).build());
                                    GameCommandEvent event = new GameCommandEvent(routeInfo,
                                            solromex.Room.RoomCmdType.ROOM_CMD_TYPE_PLAYER_READY,
                                            builder.build());
                                    EventBus.getDefault().post(event);
                                }
                            };
                            layout.render(layout.getRoot());
                        } else { //我还没准备
                            label.text = "准备";
                            button.backgroundColor = 0xFFFC435D;
                            button.onClickListener = new Prop.OnClickListener() {
                                @Override
                                public void onClick(ViewComponent view, Object componentData) {
                                    MtaReporter.trackCustomEvent("kaiheiroom_readybutton_click");
                                    Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                    builder.setPlayerReadyReq(Room.PlayerReadyCmd.newBuilder().setCancelFlag(2).build());
                                    GameCommandEvent event = new GameCommandEvent(routeInfo,
                                            solromex.Room.RoomCmdType.ROOM_CMD_TYPE_PLAYER_READY,
                                            builder.build());
                                    EventBus.getDefault().post(event);
                                }
                            };
                            layout.render(layout.getRoot());
                        }
                    }
                }
            }
        }
    }

    public void onHide() {

    }

    /**
     * Stores the route used by every command this button sends; it should be called before
     * updateState installs any handler that sends a command.
     */
    public void bind(Context context, Common.RouteInfo routeInfo) {
        this.context = context;
        this.routeInfo = routeInfo;
    }

    public void setHostMode(boolean hostMode) {
        this.hostMode = hostMode;
    }

    /**
     * Opens the create-room fragment on the current activity with source_from set to 3. A null
     * activity does nothing, and any activity that is not a BaseFragmentActivity makes the cast
     * throw.
     */
    private void openCreateRoom() {
        Bundle extra = new Bundle();
        extra.putInt("source_from", 3);
        BaseFragmentActivity activity = (BaseFragmentActivity) ActivityManager.getInstance().currentActivity();
        if (activity != null) {
            activity.openFragment(new CreateGameRoomFragment(), extra, true, 1, true);
        }
    }

}
