/*
 * Holds one player's state inside a room: per-match game fields, the uid, the game role (area,
 * partition, openid), the chosen hero, and flags for self, host, teammate, loaded and
 * do-not-disturb. fromPlayerAllInfo builds an instance from a room protocol message. setRoleId,
 * setLoaded and setOfflineDisturb then update parts of it as later room actions arrive.
 */
package com.tencent.cymini.social.module.kaihei.room;

import com.tencent.cymini.social.core.io.serialization.Serializable;

import solromex.GameRoleInfoOuterClass;
import solromex.Room;

public class PlayerInfo extends Serializable implements java.io.Serializable {

    // 这个玩家在一个房间的信息

    //游戏信息 单局
    public static class PlayerGameState implements java.io.Serializable {
        public int playerId;//游戏内id
        public int seatNo;
        public int playerStatus;
        public int netStatus;

        //其他（断网）
        public LiveStatus liveState;
        public String memberId;
    }

    /**
     * Created together with the object, like userInfo, so fromPlayerAllInfo can write nested
     * fields without a null check.
     */
    public PlayerGameState gameState = new PlayerGameState();

    // 用户信息
    public static class UserInfo  implements java.io.Serializable {
        public long uid;
    }

    public UserInfo userInfo = new UserInfo();

    //基础信息
    public boolean isSelf;
    public boolean isHost;
    public boolean isTeammate;

    // 游戏外额外信息
    public int heroId;
    public int heroLaneType;

    // 角色信息
    public int area;
    public int partition;
    public String smobaOpenid;

    public boolean loaded;//game loaded

    //是否免打扰
    public boolean offlineDisturb = false;


    /**
     * Copies fields from the protocol message but leaves seatNo, isHost and loaded at their
     * defaults (0, false, false), so callers set those separately. A member id of 42 becomes the
     * string "42", and liveState always starts as LIVE whatever the message holds.
     */
    public static PlayerInfo fromPlayerAllInfo(Room.PlayerAllInfo player, boolean isSelf, boolean isTeammate) {
        PlayerInfo info = new PlayerInfo();
        info.gameState.playerId = player.getPlayerGameInfo().getPlayerId();
        info.gameState.playerStatus = player.getPlayerGameInfo().getPlayerStatus();
        info.gameState.netStatus = player.getPlayerGameInfo().getNetStatus();
        info.gameState.liveState = LiveStatus.LIVE;//默认在线
        info.gameState.memberId = player.hasMemberId() ? "" + player.getMemberId() : "-999";//无memberId时为-999

        info.userInfo.uid = player.getUid();

        info.isSelf = isSelf;
        info.isTeammate = isTeammate;
        info.heroId = player.getHeroId();
        info.heroLaneType = player.getHeroLaneType();
        info.area = player.getRoleId().getArea();
        info.partition = player.getRoleId().getPartition();
        info.smobaOpenid = player.getRoleId().getSmobaOpenid();

        // Any nonzero flag counts as do-not-disturb on, not just 1; setOfflineDisturb applies the
        // same rule to later actions.
        info.offlineDisturb = player.getOfflineDisturbFlag() != 0;
        return info;
    }

    public void setRoleId(GameRoleInfoOuterClass.GameRoleId roleId) {
        this.area = roleId.getArea();
        this.partition = roleId.getPartition();
        this.smobaOpenid = roleId.getSmobaOpenid();
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setOfflineDisturb(Room.SetOfflineDisturbAction action) {
        this.offlineDisturb = action.getOfflineDisturbFlag() != 0;
    }
}
