/*
 * Keeps a room screen's three panels in step with room state: the title helper, the seat manager
 * and the action button. onAction receives each room action with its GameRoomController and
 * GameRoom, and the numeric action type decides which panels get the game's current players, host,
 * limits and flags. Unhandled types change nothing. Only type 1 binds the title, registers the
 * seat manager and refreshes the button, while the other types only push new data. onRoomEvent
 * refreshes the button when the game starts, and onRouteInfo stores the last route.
 */
package com.tencent.cymini.social.module.kaihei.ui.room;

import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomListener;
import com.tencent.cymini.social.module.kaihei.ui.team.RoomSeatManager;
import com.tencent.cymini.social.module.kaihei.ui.widget.KaiheiRoomTitleHelper;
import com.tencent.cymini.social.module.kaihei.ui.widget.RoomActionButton;

import solromex.Common;
import solromex.Message;
import solromex.Room;

/**
 * The handler keeps no room data of its own beyond the two host ids and the last route; everything
 * else is read from the controller and room on each call.
 */
public class RoomActionHandler implements RoomListener {
    /**
     * Title area: receives owner, mode and grades, slogan, privacy, started flag and the member
     * count for the title.
     */
    private KaiheiRoomTitleHelper roomPanel;
    /**
     * Action button. Every updateState call passes the same game fields; the last flag is true
     * only for types 8 and 12.
     */
    private RoomActionButton overlayPanel;
    /**
     * Seat list. setRoomData always takes the mode from gameRoom, while the player data comes from
     * gameController.getGame().
     */
    private RoomSeatManager teamPanel;
    /**
     * Updated only by types 1 and 6, from the game's host player; 0 when that seat is
     * empty.
     */
    private long previousId, currentId;

    /**
     * onAction calls all three panels without null checks, so they must be non-null. Both host ids
     * start at 0.
     */
    public RoomActionHandler(KaiheiRoomTitleHelper roomPanel, RoomSeatManager teamPanel, RoomActionButton overlayPanel) {
        this.previousId = 0;
        this.currentId = 0;

        this.roomPanel = roomPanel;
        this.teamPanel = teamPanel;
        this.overlayPanel = overlayPanel;
    }

    @Override
    public boolean onAction(GameRoomController gameController, GameRoom gameRoom, Room.Action action) {
        switch (action.getActionType()) {
            // The only full setup: bind the title, register the seat manager and refresh the
            // button, then push seat and button data.
            case 1:
                // ownerId comes from the host player and is passed to bind; setOwnerId below
                // takes gameRoom.getHostUid(), which also covers a VIP room's absent host.
                PlayerInfo player = gameController.getGame().getPlayer(gameController.getGame().hostPlayerId);
                long ownerId = 0L;
                if (player != null) {
                    ownerId = player.userInfo.uid;
                }


                roomPanel.bind(ownerId, gameController.getGame().gameMode, gameController.getGame().isVipRoom(), gameController.getRouteInfo(), gameRoom.getSlogan(), gameRoom.isPrivate(), gameRoom.isGameStarted(), gameRoom.gradeList);
                roomPanel.setOwnerId(gameRoom.getHostUid());
                // previousId takes the host recorded by the last type 1 or 6. Example: starting
                // from 0, host 1001 gives previousId 0 and currentId 1001; a later host 1002 gives
                // 1001 and 1002.
                previousId = currentId;
                currentId = ownerId;

                // register runs on every type 1, not just once per handler.
                teamPanel.register();
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);

                overlayPanel.refresh();
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                break;
            // Types 3 and 4 update owner, seats and button without rebinding the title.
            case 3:
            case 4:
                roomPanel.setOwnerId(gameRoom.getHostUid());

                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                break;
            // Types 5, 7 and 10 make the same updates as 3 and 4.
            case 5:
            case 7:
            case 10:
                roomPanel.setOwnerId(gameRoom.getHostUid());

                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);

                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                break;
            // Unlike the other types, the owner comes from looking up the host player, and the
            // title is set only when that player is found. The ids still shift, so a missing host
            // sets currentId to 0 while the title keeps its old owner.
            case 6:
                PlayerInfo roomDismissOwner = gameController.getGame().getPlayer(gameController.getGame().hostPlayerId);
                long roomDismissedOwnerId = 0L;
                if (roomDismissOwner != null) {
                    roomDismissedOwnerId = roomDismissOwner.userInfo.uid;
                    roomPanel.setOwnerId(roomDismissedOwnerId);
                }

                previousId = currentId;
                currentId = roomDismissedOwnerId;

                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);

                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                break;
            // Type 8 pushes the button with the flag true and the started state to the title and
            // voice; seats are left untouched.
            case 8:
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, true);
                roomPanel.setGameStarted(gameRoom.isGameStarted());
                teamPanel.setVoiceEnabled(gameRoom.isGameStarted());
                break;
            // Type 9 does what 8 does but also refreshes seats, and passes the button flag as
            // false.
            case 9:
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                roomPanel.setGameStarted(gameRoom.isGameStarted());
                teamPanel.setVoiceEnabled(gameRoom.isGameStarted());
                break;
            case 12:
                // Once the game was launched here, type 12 leaves the overlay as it is but still updates
                // voice and seats.
                if (!gameRoom.isGameLaunched()) {
                    overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, true);
                }
                roomPanel.setGameStarted(gameRoom.isGameStarted());
                teamPanel.setVoiceEnabled(gameRoom.isGameStarted());
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 13:
                // Types 13, 20 and 22 refresh only the seats.
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 14:
                // Type 14 changes only the title's privacy flag.
                roomPanel.setPrivate(gameRoom.isPrivate());
                break;
            case 15:
                roomPanel.setSlogan(gameRoom.getSlogan());
                // The title is rebuilt after the slogan changes, with the member count.
                roomPanel.updateTitle(gameRoom.players.size() + gameRoom.waitingPlayers.size());
                break;
            case 20:
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 21:
                // Types 21, 24, 26, 28, 30 and 33 all update owner, button and seats.
                roomPanel.setOwnerId(gameRoom.getHostUid());
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);

                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 22:
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 23:
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                // Mode and grade list come from the action's VIP recruit payload rather than from
                // gameRoom; this is the only type that reads data from the action itself.
                roomPanel.setModeAndRank(action.getVipRecruitAction().getGameMode(),action.getVipRecruitAction().getGradeListList());
                roomPanel.setOwnerId(gameRoom.getHostUid());
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 24:
                roomPanel.setOwnerId(gameRoom.getHostUid());
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 25:
                // Type 25 updates button and seats but leaves the owner shown in the title as it
                // was.
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 26:
            case 33:
                roomPanel.setOwnerId(gameRoom.getHostUid());
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 28:
            case 30:
                roomPanel.setOwnerId(gameRoom.getHostUid());
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);

                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            case 31:
                // Passes gameRoom.gameMode with a null grade list, then rebuilds the title with
                // the member count. Example: 3 seated plus 2 waiting gives 5.
                roomPanel.setModeAndRank(gameRoom.gameMode, null);
                roomPanel.updateTitle(gameRoom.players.size() + gameRoom.waitingPlayers.size());
                overlayPanel.updateState(gameController.getGame().players, gameController.getGame().gameMode, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().getGameData(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, false);
                teamPanel.setRoomData(gameController.getGame().players, gameController.getGame().selfPlayerId, gameController.getGame().hostPlayerId, gameController.getGame().isGameStarted(), gameController.getGame().minPlayers, gameController.getGame().maxPlayers, gameRoom.gameMode);
                break;
            // Any other type leaves every panel untouched, yet onAction still returns true.
            default:
                break;
        }

        return true;
    }

    @Override
    public void onMessage(GameRoom gameRoom, Message.MsgRecord record) {
    }

    @Override
    public void onRouteInfo(Common.RouteInfo route) {
        // Only this callback writes routeInfo; type 1 binds the title with
        // gameController.getRouteInfo() instead.
        this.routeInfo = route;
    }

    @Override
    public void onRoomEvent(EventType event, Object data) {
        // Returns before the switch, because switching on a null enum throws NullPointerException.
        if (event == null) return;
        switch (event) {
            case GAME_STARTED:
                // For GAME_STARTED, data must be the GameRoomController, or the cast fails; other
                // events are ignored.
                GameRoomController controller = (GameRoomController) data;
                // The overlay is refreshed only when getGame().isGameLaunched() is false.
                if(!controller.getGame().isGameLaunched()){
                    overlayPanel.updateState(controller.getGame().players, controller.getGame().gameMode, controller.getGame().selfPlayerId, controller.getGame().hostPlayerId, controller.getGame().isGameStarted(), controller.getGame().getGameData(), controller.getGame().minPlayers, controller.getGame().maxPlayers, false);
                }

                break;
        }
    }

    /**
     * Last route received through onRouteInfo; null until the first call.
     */
    private Common.RouteInfo routeInfo;
}
