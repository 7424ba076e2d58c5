/*
 * Binds each SeatInfo to a GameRoomPlayerViewHolder and turns taps into a profile dialog or an
 * EventBus menu action. updateSeats replaces the list and all flags and redraws everything, while
 * setMicrophoneEnabled changes only the wave flag. Click handling uses the role, owner flag and
 * openSlots as they were last passed in.
 */
package com.tencent.cymini.social.module.kaihei.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.ui.team.RoomSeatManager.SeatInfo;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;

import solromex.Common;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The five seats of a room. A seated player opens the room profile card, an open seat invites
 * friends (guests to a VIP room), a closed seat does nothing.
 */
public class GameRoomPlayerRecyclerAdapter extends RecyclerView.Adapter<GameRoomPlayerViewHolder> {
    private final Context context;
    private List<SeatInfo> seats = new ArrayList<>();
    private boolean isOwner;
    /** The room's game-started state as RoomSeatManager passes it: voice waves stop while in game. */
    private boolean inGame;
    private final boolean isManitoMode;
    /**
     * Open-seat count as last passed in; manito invites are sent only while it is non-zero.
     */
    private int openSlots;

    public GameRoomPlayerRecyclerAdapter(Context context, List<SeatInfo> seats, boolean isOwner, boolean microphoneEnabled,
                                         Common.RouteInfo routeInfo, boolean isManitoMode, int openSlots) {
        this.context = context;
        this.isManitoMode = isManitoMode;
        updateSeats(seats, isOwner, microphoneEnabled, openSlots);
    }

    public void updateSeats(List<SeatInfo> seats, boolean isOwner, boolean microphoneEnabled, int openSlots) {
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        this.seats = seats != null ? seats : new ArrayList<SeatInfo>();
        this.isOwner = isOwner;
        // The microphoneEnabled argument is stored as inGame; while it is true, no seat shows the
        // voice wave.
        this.inGame = microphoneEnabled;
        this.openSlots = openSlots;
        notifyDataSetChanged();
    }

    public void setMicrophoneEnabled(boolean microphoneEnabled) {
        this.inGame = microphoneEnabled;
        notifyDataSetChanged();
    }

    public SeatInfo getSeatInfo(int position) {
        // Out-of-range positions give null instead of throwing.
        return position >= 0 && position < seats.size() ? seats.get(position) : null;
    }

    @Override
    public GameRoomPlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameRoomPlayerViewHolder(context);
    }

    @Override
    public void onBindViewHolder(GameRoomPlayerViewHolder holder, int position) {
        final SeatInfo info = seats.get(position);
        holder.seatPosition = position;
        boolean seated = info != null && info.seat != null;
        // INVISIBLE rather than GONE keeps the avatar's space reserved on an empty seat.
        holder.avatarView.setVisibility(seated ? View.VISIBLE : View.INVISIBLE);
        holder.voiceAnimView.setVisibility(seated && !inGame ? View.VISIBLE : View.INVISIBLE);
        if (seated) {
            holder.avatarView.setUserId(info.seat.userInfo.uid);
            holder.nameView.setText(info.userInfo != null ? info.userInfo.nick : "");
            int status = info.seat.gameState.playerStatus;
            // The host gets the host label, or the manito label in manito mode. Others are
            // labelled by status: 3 in game, 2 ready, anything else not ready. Example: a non-host
            // with status 2 shows ready in the accent green.
            holder.stateView.setText(info.seat.isHost ? (isManitoMode ? "大神" : "房主") : status == 3 ? "游戏中" : status == 2 ? "已准备" : "未准备");
            // Status 2 or higher, or being the host, gets the accent colour; everyone else gets a
            // translucent white.
            holder.stateView.setTextColor(status >= 2 || info.seat.isHost ? 0xFF00C5A1 : 0x7FFFFFFF);
        } else {
            // A seat without a player is open unless its role is one of the three closed roles; a
            // null entry counts as closed.
            boolean open = info != null && info.role != SeatInfo.SeatRole.CLOSED && info.role != SeatInfo.SeatRole.MANITO_CLOSED
                    && info.role != SeatInfo.SeatRole.MANITO_WUJUN_CLOSED;
            holder.nameView.setText(open ? "邀请" : "未开放");
            holder.stateView.setText("");
        }
        // The listener is reset on every bind, so a recycled holder acts on the seat it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSeatClick(info);
            }
        });
    }

    private void onSeatClick(SeatInfo info) {
        if (info == null || info.role == null) {
            return;
        }
        switch (info.role) {
            case PLAYER:
            case MANITO:
            case MANITO_MEMBER:
            case MANITO_WUJUN:
            case MANITO_WUJUN_MEMBER:
                // The profile dialog needs a BaseFragmentActivity; in any other context, a tap on
                // a player does nothing.
                if (info.seat != null && context instanceof BaseFragmentActivity) {
                    KaiheiPersonalDialog.showDialog(info.seat.userInfo.uid, 1, (BaseFragmentActivity) context);
                }
                break;
            case INVITE:
                EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.INVITE_FRIEND));
                break;
            case MANITO_INVITE:
            case MANITO_WUJUN_INVITE:
                // Only the room owner can invite manito guests, and only while openSlots is not 0.
                if (isOwner && openSlots != 0) {
                    EventBus.getDefault().post(new GameRoomMenuActionEvent(GameRoomMenuActionEvent.MenuType.INVITE_MANITO_GUEST));
                }
                break;
            // Closed seats and any other role do nothing.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return seats.size();
    }
}
