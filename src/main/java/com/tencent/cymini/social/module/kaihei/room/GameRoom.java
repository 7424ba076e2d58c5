/*
 * Holds the client's copy of one room: seated players keyed by player id, seatless members keyed
 * by uid, the host id, the mode, the grades and the start flags. The constructor fills everything
 * from the init action, and the public mutators apply later room actions. Each mutator keeps the
 * two player maps disjoint and keeps selfPlayerId in step with whether the local user holds a
 * seat. A seat number is the player id minus one, and a player's host flag is fixed when it is
 * added. The constructor, recruit start and recruit reset all go through setMode, so maxPlayers
 * always follows gameMode.
 */
package com.tencent.cymini.social.module.kaihei.room;

import com.tencent.cymini.social.module.avatar.ConfigUtil;

import solromex.Common;
import solromex.Room;
import solromex.SmobaConf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * State of one game room, built from its init action and changed by GameRoomController.
 */
public class GameRoom {
    /** Seated players by player id (1-based seats). */
    public HashMap<Integer, PlayerInfo> players = new HashMap<>();
    /** VIP room members without a seat, by uid. */
    public HashMap<Long, PlayerInfo> waitingPlayers = new HashMap<>();
    public int hostPlayerId;
    /**
     * Player id of the local user, or 0 while the local user has no seat; isSelfHost checks for 0
     * because hostPlayerId also becomes 0 after the VIP leaves.
     */
    public int selfPlayerId;
    public int gameMode;
    /**
     * Set by setMode from the mode's gang-up config, falling back to 5 when there is no config or
     * its value is not positive.
     */
    public int maxPlayers;
    public int minPlayers = 2;
    public long vipUid;
    public ArrayList<Integer> gradeList = new ArrayList<>();

    private final long selfUid;
    private String slogan;
    private String gameData;
    private boolean privateRoom;
    private boolean vipRoom;
    private boolean gameStarted;
    private boolean gameLaunched;

    /**
     * Room options are read before the players because addPlayer compares each player with
     * hostPlayerId and the local uid; a room status of 2 marks the game as already started.
     */
    public GameRoom(Room.InitRoomAction initAction, long selfUid, Common.RouteInfo routeInfo) {
        this.selfUid = selfUid;
        Room.RoomInfo info = initAction.getRoomInfo();
        vipRoom = info.getVipRoom() == 1;
        vipUid = info.getVipUid();
        slogan = info.getRoomSologan();
        privateRoom = info.getPrivacyFlag() == 1;
        hostPlayerId = initAction.getHostPlayerId();
        gameData = initAction.getGameData();
        gameStarted = info.getRoomStatus() == 2;
        setMode(info.getGameMode(), info.getGradeListList());
        for (Room.PlayerAllInfo player : info.getPlayerInfoListList()) {
            addPlayer(player);
        }
    }

    /**
     * Replaces the grade list instead of appending to it, and a null list leaves it empty; for
     * example, mode 0 with no config gives maxPlayers 5.
     */
    private void setMode(int gameMode, List<Integer> grades) {
        this.gameMode = gameMode;
        gradeList.clear();
        if (grades != null) {
            gradeList.addAll(grades);
        }
        SmobaConf.SmobaGangUpConf conf = ConfigUtil.getGangUpConf(gameMode);
        maxPlayers = conf != null && conf.getMaxPlayer() > 0 ? conf.getMaxPlayer() : 5;
    }

    /**
     * Adds or moves one member: a positive player id seats it (id 3 gets seatNo 2) and drops any
     * waiting entry with the same uid, so a member is never in both maps; a seated entry with the
     * same id is replaced.
     */
    private void addPlayer(Room.PlayerAllInfo player) {
        boolean isSelf = player.getUid() == selfUid;
        PlayerInfo info = PlayerInfo.fromPlayerAllInfo(player, isSelf, isSelf);
        int playerId = info.gameState.playerId;
        // A VIP room member without a player id waits for a seat.
        if (playerId <= 0) {
            waitingPlayers.put(info.userInfo.uid, info);
            return;
        }
        info.isHost = playerId == hostPlayerId;
        info.gameState.seatNo = playerId - 1;
        // A seated player reported with status 0 is stored with status 1, the same value that
        // kickSeat and resetReadyState set.
        if (info.gameState.playerStatus == 0) {
            info.gameState.playerStatus = 1;
        }
        players.put(playerId, info);
        waitingPlayers.remove(info.userInfo.uid);
        if (isSelf) {
            selfPlayerId = playerId;
        }
    }

    /**
     * Ignores a null action or one without player info.
     */
    public void addPlayer(Room.PlayerJoinAction action) {
        if (action != null && action.hasPlayerInfo()) {
            addPlayer(action.getPlayerInfo());
        }
    }

    /** Removes the seated player with this id, or, for playerId 0, the member with this uid. */
    public void removePlayer(int playerId, long uid) {
        // Looks in three places: by player id, then the waiting map by uid, then a scan of the
        // seated players by uid. A stale or zero id therefore still removes a member whose uid is
        // known, and when neither value is positive nothing is removed.
        PlayerInfo removed = playerId > 0 ? players.remove(playerId) : null;
        if (removed == null && uid > 0) {
            removed = waitingPlayers.remove(uid);
            if (removed == null) {
                PlayerInfo seated = getPlayerByUid(uid);
                if (seated != null) {
                    removed = players.remove(seated.gameState.playerId);
                }
            }
        }
        // selfPlayerId is cleared only when the removed member is the local user, so isSelfHost
        // cannot match a seat the user no longer has.
        if (removed != null && removed.isSelf) {
            selfPlayerId = 0;
        }
    }

    public void removePlayers(List<Room.UserPlayerId> ids) {
        for (Room.UserPlayerId id : ids) {
            removePlayer(id.getPlayerId(), id.getUid());
        }
    }

    /** VIP kicks a player off a seat: the player stays in the room without one. */
    public void kickSeat(int playerId) {
        // The player keeps its PlayerInfo but leaves the id-keyed map; playerId 0 marks it
        // seatless, the same way addPlayer treats ids of 0 or less.
        PlayerInfo player = players.remove(playerId);
        if (player != null) {
            player.gameState.playerId = 0;
            player.gameState.playerStatus = 1;
            waitingPlayers.put(player.userInfo.uid, player);
            if (player.isSelf) {
                selfPlayerId = 0;
            }
        }
    }

    public void handleVipExit(int playerId) {
        // Removes the VIP by seat id, or by vipUid when the id is not positive. With hostPlayerId
        // 0, getHostPlayer returns null because only positive ids are keys, and getHostUid falls
        // back to vipUid.
        removePlayer(playerId, vipUid);
        hostPlayerId = 0;
    }

    public void changeSeat(int oldSeatNo, int newSeatNo) {
        // Only the first player with the old seat number moves, and the players map stays keyed by
        // player id.
        for (PlayerInfo player : players.values()) {
            if (player.gameState.seatNo == oldSeatNo) {
                player.gameState.seatNo = newSeatNo;
                return;
            }
        }
    }

    public void resetReadyState() {
        for (PlayerInfo player : players.values()) {
            player.gameState.playerStatus = 1;
        }
    }

    /** Ends a VIP recruit: every guest leaves its seat and the mode is cleared. */
    public void resetVipSeats() {
        // Iterates over a copy because kickSeat removes entries from players, which would break an
        // iterator over the live map; the host keeps its seat, and mode 0 afterwards makes
        // isWaiting true.
        Iterator<PlayerInfo> iterator = new ArrayList<>(players.values()).iterator();
        while (iterator.hasNext()) {
            PlayerInfo player = iterator.next();
            if (player.gameState.playerId != hostPlayerId) {
                kickSeat(player.gameState.playerId);
            }
        }
        setMode(0, null);
    }

    public void setVipRecruit(int gameMode, List<Integer> grades) {
        setMode(gameMode, grades);
    }

    public void setVipChoiceRole(Room.VipChoiceRoleReq choiceRole) {
        // The role goes only to the seated host; with no seated host the request is ignored.
        PlayerInfo host = getHostPlayer();
        if (host != null) {
            host.setRoleId(choiceRole.getRoleId());
        }
    }

    public PlayerInfo getPlayer(int playerId) {
        return players.get(playerId);
    }

    public PlayerInfo getPlayerByUid(long uid) {
        // Seated members are searched first, by a linear scan, and the waiting map after that.
        for (PlayerInfo player : players.values()) {
            if (player.userInfo.uid == uid) {
                return player;
            }
        }
        return waitingPlayers.get(uid);
    }

    public PlayerInfo getHostPlayer() {
        return players.get(hostPlayerId);
    }

    public long getHostUid() {
        PlayerInfo host = getHostPlayer();
        // Uses the seated host's uid if there is one, else vipUid in a VIP room, else 0.
        return host != null ? host.userInfo.uid : vipRoom ? vipUid : 0;
    }

    public boolean isSelfHost() {
        // Reads as (seated and holding the host id) or (a VIP room whose VIP is the local uid),
        // because && binds tighter than ||.
        return selfPlayerId != 0 && selfPlayerId == hostPlayerId || vipRoom && vipUid == selfUid;
    }

    public boolean isVipRoom() {
        return vipRoom;
    }

    /** A VIP room guest can be invited to a seat. */
    public boolean isInviteEnabled() {
        return !isSelfHost();
    }

    /** A VIP room waits while no recruit is running. */
    public boolean isWaiting() {
        return gameMode == 0;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getGameData() {
        return gameData;
    }

    public void setGameData(String gameData) {
        this.gameData = gameData;
    }

    public boolean isPrivate() {
        return privateRoom;
    }

    public void setPrivate(boolean privateRoom) {
        this.privateRoom = privateRoom;
    }

    public boolean isGameStarted() {
        return gameStarted;
    }

    public void setGameStarted(boolean gameStarted) {
        this.gameStarted = gameStarted;
        // Clearing the started flag also clears the launched flag, so the next round starts
        // unlaunched.
        if (!gameStarted) {
            gameLaunched = false;
        }
    }

    public boolean isGameLaunched() {
        return gameLaunched;
    }

    public void setGameLaunched(boolean gameLaunched) {
        this.gameLaunched = gameLaunched;
    }
}
