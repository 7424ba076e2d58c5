/*
 * start and stop set secondsLeft and schedule or cancel the one-second tick, and every path ends
 * in render. render shows the bar only while time remains and no page has hidden it through
 * updateFlag. render posts its event only when the visibility actually changes. setRoomInfo must
 * be called before any room actions arrive, and release detaches the listener again.
 */
package com.tencent.cymini.social.module.kaihei;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.room.RoomListener;

import solromex.Common;
import solromex.Message;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * Bar over every page while a guest should follow the host into the game: once the host has
 * joined the game (action 12) it counts down and a tap launches the game. It hides while a room
 * page is shown, and the floating room window hides while it counts (room name COUNTDOWN).
 */
public class KaiheiCountdownView extends TextView {
    private static final int COUNTDOWN_SECONDS = 30;

    private GameRoomController controller;
    /**
     * Maps a page id to whether that page currently hides the bar; any true value hides it.
     */
    private final HashMap<Integer, Boolean> hiddenBy = new HashMap<>();
    private int secondsLeft;

    public KaiheiCountdownView(Context context) {
        this(context, null);
    }

    public KaiheiCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFFFC435D);
        setVisibility(GONE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping first hides the bar and cancels the tick before the start-game request
                // is posted.
                stop();
                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.START_GAME));
            }
        });
    }

    private final RoomListener roomListener = new RoomListener() {
        @Override
        public boolean onAction(GameRoomController controller, GameRoom game, Room.Action action) {
            switch (action.getActionType()) {
                case 12:
                    PlayerInfo self = game.getPlayer(game.selfPlayerId);
                    // Counting starts only for a seated guest whose status is not 3, which the
                    // seat list labels as in game. The host never counts.
                    if (!game.isSelfHost() && self != null && self.gameState.playerStatus != 3) {
                        start();
                    }
                    break;
                case 20:
                    PlayerInfo me = game.getPlayer(game.selfPlayerId);
                    // Once this player's status reaches 3, the countdown ends early.
                    if (me != null && me.gameState.playerStatus == 3) {
                        stop();
                    }
                    break;
                case 9:
                case 11:
                    stop();
                    break;
            }
            return true;
        }

        @Override
        public void onMessage(GameRoom game, Message.MsgRecord msgRecord) {
        }

        @Override
        public void onRouteInfo(Common.RouteInfo routeInfo) {
        }

        @Override
        public void onRoomEvent(EventType eventType, Object eventData) {
            // Any room event, of whatever type, ends the countdown.
            stop();
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Starting from 30, the bar shows 30, then 29 down to 1, one second apart. The
            // thirtieth tick reaches 0, and stop hides the bar.
            secondsLeft--;
            if (secondsLeft <= 0) {
                stop();
            } else {
                render();
                postDelayed(this, 1000);
            }
        }
    };

    public void setRoomInfo(GameRoomController controller) {
        // Releasing first detaches from the previous controller and ends its countdown, so two
        // controllers never feed the same view.
        release();
        this.controller = controller;
        if (controller != null) {
            controller.addListener(this, roomListener);
        }
    }

    public void release() {
        stop();
        if (controller != null) {
            controller.removeListener(this);
            controller = null;
        }
    }

    /** visibility false means the page named by enumId is shown; clear applies it to every page. */
    public void updateFlag(int enumId, boolean visibility, boolean clear) {
        // The bar's own page id is never recorded, so the bar can never mark itself as hidden.
        if (enumId == KaiheiRoomEvent.RoomName.COUNTDOWN.ordinal()) {
            return;
        }
        if (clear) {
            // With clear, every page seen so far takes the same flag. Example: visibility false
            // with clear marks all known pages as hiding until each one is reported visible again.
            for (Integer key : hiddenBy.keySet()) {
                hiddenBy.put(key, !visibility);
            }
        }
        hiddenBy.put(enumId, !visibility);
        render();
    }

    private void start() {
        secondsLeft = COUNTDOWN_SECONDS;
        // Removing any pending tick first keeps a restart from running two ticks at once.
        removeCallbacks(tick);
        postDelayed(tick, 1000);
        render();
    }

    private void stop() {
        secondsLeft = 0;
        removeCallbacks(tick);
        render();
    }

    private void render() {
        boolean hidden = hiddenBy.containsValue(true);
        int visibility = secondsLeft > 0 && !hidden ? VISIBLE : GONE;
        if (visibility == VISIBLE) {
            setText("房主已进入游戏，点击进入游戏(" + secondsLeft + "s)");
        }
        // Comparing with the current visibility means ticks that only change the number post no
        // event.
        if (getVisibility() != visibility) {
            setVisibility(visibility);
            postRoomEvent(visibility == VISIBLE ? KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
        }
    }

    private void postRoomEvent(KaiheiRoomEvent.EventType type) {
        // Without a controller, the event carries no route info.
        KaiheiRoomEvent event = new KaiheiRoomEvent(controller != null ? controller.getRouteInfo() : null, type);
        event.mRoomName = KaiheiRoomEvent.RoomName.COUNTDOWN;
        EventBus.getDefault().post(event);
    }
}
