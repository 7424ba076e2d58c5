/*
 * Loads team-tab data from the server and hands each result to its caller on the thread_ui
 * handler, through deliver, deliverError or direct posts. A lazily created singleton keeps the
 * state shared between calls: the square and match filters, the last online-user list, the last
 * VIP room list, and the recent and pending routes that each match request sends as rooms to
 * avoid. Loading online friends chains into refreshRooms when friends are in rooms, and recent
 * gang-up users may be answered twice, once from the database and once from the server. Matching
 * posts MatchStatusEvent updates on EventBus around its request.
 */
package com.tencent.cymini.social.module.kaihei.room;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.RecentGangUpUserModel;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.match.CancelMatchRequest;
import com.tencent.cymini.social.core.protocol.request.match.MatchPlayerRequest;
import com.tencent.cymini.social.core.protocol.request.push.GetOnlineFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.recommend.GetRecentGangUpRequest;
import com.tencent.cymini.social.core.protocol.request.room.BatchGetRoomInfoRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetSmobaGangupListRequest;
import com.tencent.cymini.social.core.protocol.request.room.GetVipRoomRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.MatchProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.RecommendProtocolUtil;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;
import solromex.Push;
import solromex.Room;
import solromex.RoomProxy;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Data of the team tab: online friends and their rooms, the gang-up square, VIP rooms, recent
 * gang-up users, the square and match filters, and one-tap matching (match type 13). Results are
 * handed back on the UI thread.
 */
public class KaiheiDataManager {
    /**
     * Cap on recentRoutes; recording a sixth route drops the oldest one.
     */
    private static final int MAX_RECENT_ROUTES = 5;
    private static KaiheiDataManager instance;

    /**
     * Last VIP room list loaded by loadVipRoomList; it is replaced only when a load succeeds.
     */
    public VipRoomListResult vipRoomList;

    private MatchFilter gangUpFilter = new MatchFilter();
    private MatchFilter matchFilter = new MatchFilter();
    private List<Push.OnlineUserInfo> onlineFriends = new ArrayList<>();
    /**
     * Most recent first, with no duplicates and at most MAX_RECENT_ROUTES entries; guarded by the
     * instance lock together with pendingRoute.
     */
    private final LinkedList<Common.RouteInfo> recentRoutes = new LinkedList<>();
    private Common.RouteInfo pendingRoute;

    /**
     * The fields go unchanged into the square or match request; 0 and an empty grade list are the
     * values isDefault checks for.
     */
    public static class MatchFilter {
        public int hostSex;
        public int gameMode;
        public ArrayList<Integer> gradeLevelList = new ArrayList<>();

        public boolean isDefault() {
            return hostSex == 0 && gameMode == 0 && (gradeLevelList == null || gradeLevelList.isEmpty());
        }
    }

    public static class VipRoomListResult {
        public ArrayList<Room.RoomInfo> rooms = new ArrayList<>();
        public ArrayList<RoomProxy.VipInfo> vipInfos = new ArrayList<>();
    }

    public interface OnlineFriendCallback {
        void onFriendsLoaded(List<Push.OnlineUserInfo> onlineFriendList, List<Push.OnlineUserInfo> followList, List<Room.RoomInfo> friendRoomList);

        void onFriendListError(int code, String msg);

        void onRoomInfoError(int code, String msg);
    }

    public interface RoomInfoCallback {
        void onRoomsLoaded(List<Room.RoomInfo> rooms, List<Common.RouteInfo> deletedRoutes);

        void onError2(int code, String msg);
    }

    /**
     * Created on first use. After reset, the next call builds a fresh instance with default
     * filters and no route history, while callers holding the old instance keep using it.
     */
    public static synchronized KaiheiDataManager getInstance() {
        if (instance == null) {
            instance = new KaiheiDataManager();
        }
        return instance;
    }

    /** Drops the cached lists and filters, e.g. on logout. */
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * Every result goes through the handler registered as thread_ui, so callbacks run there
     * whatever thread the network or database answer arrived on.
     */
    private static void onUi(Runnable runnable) {
        HandlerFactory.getHandler("thread_ui").post(runnable);
    }

    public MatchFilter getGangUpFilter() {
        return gangUpFilter;
    }

    public MatchFilter getMatchFilter() {
        return matchFilter;
    }

    /**
     * A null filter is replaced by a default one, and the square is reloaded with it at once.
     */
    public void setGangUpFilter(MatchFilter filter, IResultListener<List<Room.RoomInfo>> listener) {
        gangUpFilter = filter != null ? filter : new MatchFilter();
        loadGangUpRooms(listener);
    }

    public void setMatchFilter(MatchFilter filter) {
        matchFilter = filter != null ? filter : new MatchFilter();
    }

    public List<Push.OnlineUserInfo> getOnlineFriends() {
        return onlineFriends;
    }

    /**
     * Loads the online friends, split into mutual friends and users only followed (relation bits:
     * 1 follow, 2 fan), and with loadRooms the rooms they are in.
     */
    public void loadOnlineFriends(final boolean loadRooms, final OnlineFriendCallback callback) {
        FriendProtocolUtil.getOnlineFriendList(new IResultListener<GetOnlineFriendListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetOnlineFriendListRequest.ResponseInfo result) {
                final List<Push.OnlineUserInfo> all = new ArrayList<>();
                if (result != null && result.response != null) {
                    all.addAll(result.response.getOnlineFriendListList());
                }
                final List<Push.OnlineUserInfo> friends = new ArrayList<>();
                final List<Push.OnlineUserInfo> follows = new ArrayList<>();
                List<Common.RouteInfo> routes = new ArrayList<>();
                for (Push.OnlineUserInfo user : all) {
                    // Both bits 1 and 2 set means a mutual friend, and a user with only one of
                    // them goes to follows; for example, relation 3 is a friend and relation 1 or
                    // 2 is a follow.
                    if ((user.getRelation() & 3) == 3) {
                        friends.add(user);
                    } else {
                        follows.add(user);
                    }
                    // Routes are deduplicated by value, so several friends in one room cause only
                    // one room lookup.
                    if (user.hasRouteInfo() && !routes.contains(user.getRouteInfo())) {
                        routes.add(user.getRouteInfo());
                    }
                }
                // The cached list holds every online user, friends and follows alike.
                onlineFriends = all;
                // When rooms are not requested, or nobody is in a room, the callback gets an empty
                // room list; its first argument is always the full list, not just the mutual
                // friends.
                if (!loadRooms || routes.isEmpty()) {
                    onUi(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFriendsLoaded(all, follows, new ArrayList<Room.RoomInfo>());
                        }
                    });
                    return;
                }
                // refreshRooms already answers on the UI thread, so these callbacks call the
                // caller directly.
                refreshRooms(routes, new RoomInfoCallback() {
                    @Override
                    public void onRoomsLoaded(List<Room.RoomInfo> rooms, List<Common.RouteInfo> deletedRoutes) {
                        callback.onFriendsLoaded(all, follows, rooms);
                    }

                    @Override
                    public void onError2(int code, String msg) {
                        // A room failure is reported first, and the friend lists are then still
                        // delivered with no rooms, so onFriendsLoaded is called on every success
                        // path.
                        callback.onRoomInfoError(code, msg);
                        callback.onFriendsLoaded(all, follows, new ArrayList<Room.RoomInfo>());
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errorMessage) {
                onUi(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFriendListError(errorCode, errorMessage);
                    }
                });
            }
        });
    }

    /** Fetches the given rooms; a route the server no longer returns is reported as deleted. */
    public void refreshRooms(final List<Common.RouteInfo> routes, final RoomInfoCallback callback) {
        RoomProtocolUtil.batchGetRoomInfo(routes, new IResultListener<BatchGetRoomInfoRequest.ResponseInfo>() {
            @Override
            public void onSuccess(BatchGetRoomInfoRequest.ResponseInfo result) {
                final List<Room.RoomInfo> rooms = new ArrayList<>();
                if (result != null && result.response != null) {
                    rooms.addAll(result.response.getRoomInfoListList());
                }
                // Starts from every requested route and strikes out the route of each returned
                // room; List.remove takes out one occurrence, so a route requested twice stays
                // once. Example: request A, B and C, rooms come back for A and C, and deleted is
                // [B].
                final List<Common.RouteInfo> deleted = new ArrayList<>(routes);
                for (Room.RoomInfo room : rooms) {
                    deleted.remove(room.getRouteInfo());
                }
                onUi(new Runnable() {
                    @Override
                    public void run() {
                        callback.onRoomsLoaded(rooms, deleted);
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String errorMessage) {
                onUi(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError2(errorCode, errorMessage);
                    }
                });
            }
        });
    }

    /** Loads the gang-up square with the square filter. */
    public void loadGangUpRooms(final IResultListener<List<Room.RoomInfo>> listener) {
        // The filter reference is read once, so a filter set while the request runs applies only
        // to the next load.
        MatchFilter filter = gangUpFilter;
        RoomProtocolUtil.getSmobaGangupList(filter.hostSex, filter.gameMode, filter.gradeLevelList, new IResultListener<GetSmobaGangupListRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetSmobaGangupListRequest.ResponseInfo result) {
                final List<Room.RoomInfo> rooms = new ArrayList<>();
                if (result != null && result.response != null) {
                    rooms.addAll(result.response.getRoomInfoListList());
                }
                deliver(listener, rooms);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                deliverError(listener, errorCode, errorMessage);
            }
        });
    }

    public void loadVipRoomList(final IResultListener<VipRoomListResult> listener) {
        RoomProtocolUtil.getVipRoomList(new IResultListener<GetVipRoomRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetVipRoomRequest.ResponseInfo result) {
                VipRoomListResult list = new VipRoomListResult();
                if (result != null && result.response != null) {
                    list.rooms.addAll(result.response.getRoomInfoListList());
                    list.vipInfos.addAll(result.response.getVipInfoListList());
                }
                // Cached before delivery, so the listener can also read vipRoomList.
                vipRoomList = list;
                deliver(listener, list);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                deliverError(listener, errorCode, errorMessage);
            }
        });
    }

    /**
     * Recent gang-up users from the server. With fromCache the copy stored by the last load is
     * handed over first.
     */
    public void loadRecentGangUpUsers(boolean fromCache, final IResultListener<List<Push.OnlineUserInfo>> listener) {
        if (fromCache) {
            // The cache is read on the thread_db handler and the server request below is sent
            // anyway, so the listener may get onSuccess twice, in either order.
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    List<Push.OnlineUserInfo> users = new ArrayList<>();
                    List<RecentGangUpUserModel> models = DatabaseHelper.getRecentGangUpUserInfoDao().queryAll();
                    if (models != null) {
                        for (RecentGangUpUserModel model : models) {
                            Push.OnlineUserInfo.Builder user = Push.OnlineUserInfo.newBuilder()
                                    .setUid(model.uid).setStatus(model.status).setRelation(model.relation);
                            // A room id of 0 means the stored user had no room, so no route is
                            // set.
                            if (model.routeRoomId != 0) {
                                user.setRouteInfo(Common.RouteInfo.newBuilder().setRoomId(model.routeRoomId).setServerId(model.routeSvrId));
                            }
                            users.add(user.build());
                        }
                    }
                    // An empty cache delivers nothing; the server answer still follows.
                    if (!users.isEmpty()) {
                        deliver(listener, users);
                    }
                }
            });
        }
        RecommendProtocolUtil.getRecentGangUpList(new IResultListener<GetRecentGangUpRequest.ResponseInfo>() {
            @Override
            public void onSuccess(GetRecentGangUpRequest.ResponseInfo result) {
                List<Push.OnlineUserInfo> users = new ArrayList<>();
                if (result != null && result.response != null) {
                    users.addAll(result.response.getGangUpListList());
                }
                deliver(listener, users);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                deliverError(listener, errorCode, errorMessage);
            }
        });
    }

    /** The room the user was sent into; matching does not offer it again. */
    public synchronized void setPendingRoute(Common.RouteInfo routeInfo) {
        // Only one route is held: a new call replaces it, and recordRecentRoute clears it when the
        // same route is recorded.
        pendingRoute = routeInfo;
    }

    /** Remembers a room just left, so matching does not put the user back into it. */
    public synchronized void recordRecentRoute(Common.RouteInfo routeInfo) {
        if (routeInfo == null) {
            return;
        }
        if (routeInfo.equals(pendingRoute)) {
            pendingRoute = null;
        }
        // Removing the route before addFirst moves an existing entry to the front instead of
        // duplicating it. Example: with five routes held, recording a new one drops the last,
        // while recording one already held keeps the count at five.
        recentRoutes.remove(routeInfo);
        recentRoutes.addFirst(routeInfo);
        while (recentRoutes.size() > MAX_RECENT_ROUTES) {
            recentRoutes.removeLast();
        }
    }

    /**
     * Copies under the lock so the match request gets a stable list: the recent routes, plus the
     * pending route when it is not already among them.
     */
    private synchronized List<Common.RouteInfo> negativeRoutes() {
        List<Common.RouteInfo> routes = new ArrayList<>(recentRoutes);
        if (pendingRoute != null && !routes.contains(pendingRoute)) {
            routes.add(pendingRoute);
        }
        return routes;
    }

    /**
     * One-tap matching with the match filter. The flow is reported as match type 13: status 1
     * before the request, 2 with the expected wait once the server took it, 6 on failure.
     */
    public void startMatch(BaseFragmentActivity activity, final IResultListener<MatchPlayerRequest.ResponseInfo> listener) {
        // Returns without any event or listener call when there is no activity or the role check
        // fails.
        if (activity == null || !RoomJoinHelper.checkGameRoleReady(activity, false)) {
            return;
        }
        MatchFilter filter = matchFilter;
        // Posted before the request so the matching state shows while the server is being asked.
        EventBus.getDefault().post(new MatchStatusEvent(13, 1));
        MatchProtocolUtil.matchPlayerRequest(filter.gameMode, filter.hostSex, filter.gradeLevelList, negativeRoutes(), new IResultListener<MatchPlayerRequest.ResponseInfo>() {
            @Override
            public void onSuccess(MatchPlayerRequest.ResponseInfo result) {
                MatchStatusEvent event = new MatchStatusEvent(13, 2);
                if (result != null && result.response != null) {
                    // The expected wait is set only when a response body exists; otherwise the
                    // event keeps its default.
                    event.mTimeoutSeconds = result.response.getExpectMatchingTime();
                }
                EventBus.getDefault().post(event);
                deliver(listener, result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The failure event carries the server's code and message along with status 6.
                EventBus.getDefault().post(new MatchStatusEvent(13, 6, errorCode, errorMessage));
                deliverError(listener, errorCode, errorMessage);
            }
        });
    }

    /**
     * Passes the result to the caller on the UI thread; no match event is posted here.
     */
    public void cancelMatch(final IResultListener<CancelMatchRequest.ResponseInfo> listener) {
        MatchProtocolUtil.cancelMatch(new IResultListener<CancelMatchRequest.ResponseInfo>() {
            @Override
            public void onSuccess(CancelMatchRequest.ResponseInfo result) {
                deliver(listener, result);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                deliverError(listener, errorCode, errorMessage);
            }
        });
    }

    /**
     * A null listener is skipped; otherwise the result is posted to thread_ui.
     */
    private static <T> void deliver(final IResultListener<T> listener, final T result) {
        if (listener != null) {
            onUi(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
    }

    /**
     * Same as deliver, but for errors.
     */
    private static void deliverError(final IResultListener<?> listener, final int code, final String msg) {
        if (listener != null) {
            onUi(new Runnable() {
                @Override
                public void run() {
                    listener.onError(code, msg);
                }
            });
        }
    }
}
