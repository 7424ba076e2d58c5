/*
 * Event announcing which game-room menu action was chosen, optionally with the player it targets;
 * the single-argument constructor leaves roomPlayerInfo null, so listeners must null-check it when
 * handling player actions such as kicking.
 */
package com.tencent.cymini.social.core.event.kaihei;

import com.tencent.cymini.social.core.event.BaseEvent;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;

public class GameRoomMenuActionEvent extends BaseEvent {

    public MenuType mMenuType;
    public PlayerInfo roomPlayerInfo;

    public GameRoomMenuActionEvent(MenuType type) {
        this.mMenuType = type;
    }

    public GameRoomMenuActionEvent(MenuType type, PlayerInfo roomPlayerInfo) {
        this.mMenuType = type;
        this.roomPlayerInfo = roomPlayerInfo;
    }

    public enum MenuType {
        EXIT_ROOM, ROOM_SETTING, START_GAME, INVITE_FRIEND, INVITE_MANITO_GUEST, KICK_PLAYER, MANITO_KICK_SEAT, MANITO_PLAYER_LEAVE_SEAT, LEAVE_ROOM_FROM_TEAM_UI, ACTION_BTN_CLICKED
    }
}
