/*
 * Builds the five seat entries of a team room and keeps the player list showing them. setRoomData
 * stores the room state and rebuilds; the database observer rebuilds again on the "thread_db"
 * handler when a seated user's info changes. Each rebuild posts to the "thread_ui" handler to set
 * the layout mode and create or update the adapter. register attaches the observer and unregister
 * detaches it; bindRoute supplies the route used by the adapter, the member id report and the
 * voice room config, so it belongs before pushRoomConfig. The voice callback reports the voice
 * member id and animates speaking seats.
 */
package com.tencent.cymini.social.module.kaihei.ui.team;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.kaihei.adapter.GameRoomPlayerRecyclerAdapter;
import com.tencent.cymini.social.module.kaihei.adapter.GameRoomPlayerViewHolder;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomSeatManager {

    private Context context;
    AllUserInfoModel.AllUserInfoDao userInfoDao;
    IDBObserver<AllUserInfoModel> userObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(final ArrayList<AllUserInfoModel> userInfoModels) {
            boolean needRefresh = false;
            for (AllUserInfoModel model : userInfoModels) {
                // Only updates for a user who was seated at the last rebuild trigger another one,
                // since seatedUids is rebuilt each time.
                if (seatedUids.contains(model.uid)) {
                    needRefresh = true;
                }
            }

            if (needRefresh) {
                scheduleRefresh();
            }
        }

        @Override
        public void onDelete() {

        }
    };
    private boolean isManitoMode;

    private int maxMembers;

    private int gameType;

    public RoomSeatManager(Context context, RecyclerView playerList, int gameType, boolean isManitoMode) {
        this.context = context;
        this.playerList = playerList;
        this.isManitoMode = isManitoMode;
    }

    public void register() {
        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        userInfoDao.registerObserver(userObserver);
    }

    private int openSlots;
    public void setRoomData(HashMap<Integer, PlayerInfo> seats, int ownerUid, int myUid,
                            boolean voiceEnabled, int maxMembers, int gameType, int openSlots) {
        this.seats = seats;
        // An owner uid of 0 never counts as ownership, even when myUid is also 0.
        isOwner = ownerUid != 0 && ownerUid == myUid;
        this.voiceEnabled = voiceEnabled;
        this.maxMembers = maxMembers;
        this.gameType = gameType;
        this.openSlots = openSlots;
        refreshSeats();
    }

    public void setVoiceEnabled(boolean curMicrophoneEnabled) {
        // If the adapter is not built yet, the stored value is passed to it when refreshSeats
        // first creates it.
        this.voiceEnabled = curMicrophoneEnabled;
        if (adapter != null) {
            adapter.setMicrophoneEnabled(curMicrophoneEnabled);
        }
    }

    private boolean isOwner = false;
    private boolean voiceEnabled;

    List<Long> memberUids = new ArrayList<>();
    List<Long> seatedUids = new ArrayList<>();

    private void scheduleRefresh() {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                refreshSeats();
            }
        });
    }

    private void refreshSeats() {
        // seatInfos starts as five nulls so seats can be written by display position rather than
        // in seat order.
        seatedUids.clear();
        final List<SeatInfo> seatInfos = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            seatInfos.add(null);
        }
        // ints maps the i-th seat to a display position. Example for manito mode with game type 2:
        // seat 1 goes to position 3, seat 2 to position 4, and positions 0 to 2 are closed below;
        // the other mapping puts seat 1 in the middle position 2, then 1, 3, 0 and 4.
        int[] ints = null;
        if (isManitoMode) {
            if (gameType == 2) {
                ints = new int[]{3, 4, 0, 1, 2};
            } else if (gameType == 3) {
                ints = new int[]{2, 1, 3, 0, 4};
            } else {
                ints = new int[]{2, 1, 3, 0, 4};
            }
        }
        if (ints == null) {
            ints = new int[]{0, 1, 2, 3, 4};
        }
        // Usable seats number gameType capped at five, so zero or less leaves all five closed;
        // seats are keyed from 1, so index i reads seat i + 1.
        for (int i = 0; i < Math.min(5, gameType); i++) {
            SeatInfo seatInfo = new SeatInfo();
            if (seats != null && seats.containsKey(i + 1)) {
                PlayerInfo playerinfo = seats.get(i + 1);
                seatedUids.add(playerinfo.userInfo.uid);
                SeatInfo.SeatRole role = null;
                if (isManitoMode) {
                    if (gameType == 2) {
                        // The seat flagged isSelf gets the MANITO or MANITO_WUJUN role, and every
                        // other filled seat the matching member role.
                        role = (playerinfo.isSelf ? SeatInfo.SeatRole.MANITO_WUJUN : SeatInfo.SeatRole.MANITO_WUJUN_MEMBER);
                    } else {
                        role = (playerinfo.isSelf ? SeatInfo.SeatRole.MANITO : SeatInfo.SeatRole.MANITO_MEMBER);
                    }
                }
                if (role == null) {
                    role = SeatInfo.SeatRole.PLAYER;
                }
                seatInfo.role = role;
                seatInfo.seat = playerinfo;
                seatInfo.userInfo = UserInfoCache.loadUserInfo(playerinfo.userInfo.uid);
            } else {    //无人位

                // In manito mode an openSlots value of 0 closes every empty usable seat; any other
                // value makes them invitable.
                if (isManitoMode && openSlots == 0) {//非开放位
                    seatInfo.role = SeatInfo.SeatRole.MANITO_CLOSED;
                } else {    //可邀请位
                    SeatInfo.SeatRole role = null;
                    if (isManitoMode) {
                        if (gameType == 2) {
                            role = SeatInfo.SeatRole.MANITO_WUJUN_INVITE;
                        } else {
                            role = SeatInfo.SeatRole.MANITO_INVITE;
                        }
                    }
                    if (role == null) {
                        role = SeatInfo.SeatRole.INVITE;
                    }
                    seatInfo.role = role;
                }
            }
            seatInfos.set(ints[i], seatInfo);
        }
        // The first loop filled ints[0] onward, so the positions still null are exactly
        // ints[seatCount] to ints[4]. Example: game type 3 fills three positions and closes
        // ints[3] and ints[4].
        int seatCount = 0;
        for (SeatInfo seatInfo : seatInfos) {
            if (seatInfo != null) {
                seatCount++;
            }
        }
        for (int i = seatCount; i < 5; i++) {
            SeatInfo seatInfo = new SeatInfo();
            if (isManitoMode && gameType == 2) {
                seatInfo.role = SeatInfo.SeatRole.MANITO_WUJUN_CLOSED;
            } else if (isManitoMode) {
                seatInfo.role = SeatInfo.SeatRole.MANITO_CLOSED;
            } else {
                seatInfo.role = SeatInfo.SeatRole.CLOSED;
            }
            seatInfos.set(ints[i], seatInfo);
        }
        // The adapter and layout manager are touched only on the UI handler; seatInfos is a fresh
        // local list per rebuild, so no later rebuild changes the list this runnable hands over.
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                PlayerLayoutManager layoutManager = (PlayerLayoutManager) playerList.getLayoutManager();
                if (layoutManager != null) {
                    // The game type doubles as the layout mode, which sets child widths and
                    // margins in PlayerLayoutManager.
                    layoutManager.setMode(gameType);
                }

                if (adapter == null) {
                    // routeInfo is passed only when the adapter is first created; later updates do
                    // not pass it again.
                    adapter = new GameRoomPlayerRecyclerAdapter(context, seatInfos, isOwner, voiceEnabled, routeInfo, isManitoMode, openSlots);
                    playerList.setAdapter(adapter);
                } else {
                    adapter.updateSeats(seatInfos, isOwner, voiceEnabled, openSlots);
                }
            }
        });
    }

    public void unregister() {
        if (userInfoDao != null) {
            userInfoDao.unregisterObserver(userObserver);
        }
    }

    GCloudVoiceManager.IJoinRoomCallback joinRoomCallback = new GCloudVoiceManager.IJoinRoomCallback() {
        @Override
        public void onJoinRoom(int code, String desc, int memberId) {
            Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();

            // After joining the voice room, the member id it returns is sent as a report command
            // over the EventBus, and the whole list is then redrawn on the UI handler.
            builder.setReportMemberIdReq(Room.ReportMemberIdReq.newBuilder().setMemberId(memberId));
            GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_REPORT_MEMBER_ID, builder.build());
            EventBus.getDefault().post(event);

            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public void onQuitRoom(int code, String desc) {

        }

        @Override
        public void onMemberVoice(final int[] members, int size) {
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    // Only attached child views are checked, so seats scrolled off screen get no
                    // animation.
                    for (int i = 0; i < playerList.getChildCount(); i++) {
                        Object tag = playerList.getChildAt(i).getTag();
                        if (tag == null || !(tag instanceof GameRoomPlayerViewHolder)) {
                            continue;
                        }
                        GameRoomPlayerViewHolder holder = (GameRoomPlayerViewHolder) tag;
                        SeatInfo info = adapter.getSeatInfo(holder.seatPosition);
                        // members 按 [成员id, 音量] 成对排列
                        for (int index = 0; index < members.length; index++) {
                            // A trailing id with no volume after it is ignored; the body's index++
                            // plus the loop's index++ step two entries per pair. Example: {101,
                            // 30, 102, 0} starts the wave on the seat whose memberId is "101" and
                            // leaves "102" alone.
                            if (index + 1 >= members.length) {
                                break;
                            }
                            // Ids are matched as strings, comparing the seat's memberId with
                            // equals against the decimal text of the int.
                            String memberId = "" + members[index++];
                            if (info != null && info.seat != null && info.seat.gameState != null) {
                                if (info.seat.gameState.memberId.equals(memberId)) {
                                    if (members[index] > 0) {
                                        if (holder.voiceAnimView != null) {
                                            holder.voiceAnimView.startWave();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onSetMode(int i) {

        }
    };

    public static class SeatInfo {
        /**
         * Null for an empty seat; userInfo is set only for filled seats, from UserInfoCache.
         */
        public PlayerInfo seat;
        public AllUserInfoModel userInfo;

        public enum SeatRole {
            PLAYER,//普通(开黑)
            INVITE,//邀请(开黑)
            CLOSED,

            MANITO,//队长
            MANITO_MEMBER,//队员
            MANITO_INVITE,//可邀请位
            MANITO_CLOSED,//非开放位

            MANITO_WUJUN_INVITE, //屋君可邀请位
            MANITO_WUJUN_CLOSED,//屋君非开放位

            MANITO_WUJUN,//屋君队长
            MANITO_WUJUN_MEMBER,//屋君队员
        }

        public SeatRole role;
    }

    RecyclerView playerList;
    GameRoomPlayerRecyclerAdapter adapter;

    HashMap<Integer, PlayerInfo> seats;
    private Common.RouteInfo routeInfo;

    public void bindRoute(Context context, Common.RouteInfo routeInfo) {
        this.context = context;
        this.routeInfo = routeInfo;
    }

    public void pushRoomConfig(boolean needInitGCloudVoice) {
        if (needInitGCloudVoice) {
            // The room id string is null when no route has been bound; the anonymous subclass's
            // instance initializer sets the listener so join and voice events reach
            // joinRoomCallback.
            final GCloudRoomManager.RoomConfig config = new GCloudRoomManager.RoomConfig(routeInfo != null ? routeInfo.getRoomId() + "" : null, GCloudRoomManager.RoomConfig.RoomType.GAME) {
                {
                    this.listener = joinRoomCallback;
                }
            };
            GCloudRoomManager.pushConfig(config);
        }
    }
}
