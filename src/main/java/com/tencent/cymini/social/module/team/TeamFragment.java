/*
 * Runs the team tab, a RecyclerView driven by TeamListAdapterV2 that shows online friends, open
 * rooms, VIP recommendations, recent gang-up users and FM programs. Data comes from
 * KaiheiDataManager and FmDataManager through listener fields, and each listener first checks that
 * recyclerView exists before writing into the adapter. refreshAll starts every load at once, and
 * VisibleTimerTask repeats each load on the interval stored under its key in taskIntervals.
 * Event-bus handlers react to room, match, FM and visibility events, database observers rebind
 * visible rooms when user or friend rows change, and GSDK network results rebuild the title.
 * createContentView must run before onContentInflated, which schedules work that relies on the
 * adapter, and onViewDestroyed releases what createContentView and initKartinStatus registered.
 */
package com.tencent.cymini.social.module.team;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.melbelor.vitualdom.component.image.ImageComponent;
import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.TickProfiler;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.event.ApolloInitFinishEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.event.kaihei.SmobaEndEvent;
import com.tencent.cymini.social.core.network.NetworkChangedEvent;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.TitleBar;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.fm.FmChatEvent;
import com.tencent.cymini.social.module.kaihei.CreateGameRoomFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.team.adapter.TeamListAdapterV2;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.gsdk.GHObserver;
import com.tencent.gsdk.GSDKManager;
import com.tencent.gsdk.KartinRet;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.tencent.wesocial.apollo.ApolloManager;
import com.zennoren.lib.common.BaseAnimatorListener;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.Fm;
import solromex.Push;
import solromex.Room;
import solromex.RoomProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * description:组队列表
 */
public class TeamFragment extends BaseTeamABFragment
{
    /**
     * Maps each task key to its interval in milliseconds, for example "task_friend" gives 10 ×
     * 1000 = 10,000 ms and "task_fm_list" gives 10 × 60,000 = 600,000 ms. Each scheduled task
     * looks up its interval by the same string key, and "tab_switch" is a throttle used by
     * ensureSpecialTitleBar rather than a timer. The map is static and mutable, so a change
     * affects every instance, and a removed key makes the unboxing in ensureSpecialTitleBar throw.
     */
    public static HashMap<String, Long> taskIntervals = new HashMap<String, Long>()
    {
        {
            put("task_friend", 10 * DateUtils.SECOND_IN_MILLIS);
            put("task_square", 10 * DateUtils.SECOND_IN_MILLIS);
            put("room_vip", 10 * DateUtils.SECOND_IN_MILLIS);
            put("room_square", 10 * DateUtils.SECOND_IN_MILLIS);
            put("task_id_network_status", 60 * DateUtils.SECOND_IN_MILLIS);
            put("tab_switch", 60 * DateUtils.SECOND_IN_MILLIS);
            put("task_recent_gangup", 30 * DateUtils.SECOND_IN_MILLIS);
            put("task_fm_list", 10 * DateUtils.MINUTE_IN_MILLIS);
        }
    };


    /**
     * Builds the view tree, wires the adapter and its two filter entry points, sizes the header
     * background, and registers the two database observers that onViewDestroyed later unregisters.
     */
    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        TickProfiler.Tick("launchapp", "TeamFragment loadContentViewReal");
        // With a null parent the root's layout_ attributes are not applied here, and
        // onContentInflated sets the margins it needs by code instead.
        View view = inflater.inflate(R.layout.fragment_team, null, false);


        fmAvatarView = (AvatarRoundImageView) view.findViewById(R.id.fm_author_avatar);
        // Hidden until fmProgramListener finds a current program or a visibility change shows it
        // for an existing FM room config.
        fmAvatarView.setVisibility(View.GONE);

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        TeamListAdapterV2 teamListAdapter = new TeamListAdapterV2(container.getContext());
        // The head entry opens the filter page preloaded with the current gang-up filter and
        // filterType 1. The MatchItemEvent handler applies type 1 results to the gang-up filter
        // and reloads the room list.
        teamListAdapter.setHeadClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // getActivity is null once the fragment is detached, and the cast to
                // BaseFragmentActivity below would fail, so a late click does nothing.
                if (getActivity() != null)
                {
                    KaiheiFilterFragment kaiheiFilterFragment = new KaiheiFilterFragment();
                    Bundle bundle = new Bundle();
                    KaiheiDataManager.MatchFilter matchFilter = KaiheiDataManager.getInstance().getGangUpFilter();
                    bundle.putInt("hostSex", matchFilter.hostSex);
                    bundle.putInt("gameMode", matchFilter.gameMode);
                    bundle.putInt("filterType", 1);
                    bundle.putIntegerArrayList("gradeLevelList", matchFilter.gradeLevelList);
                    bundle.putString("mta_stat_name", "planA_kaiheisquare_select");
                    ((BaseFragmentActivity) getActivity()).startFragment(kaiheiFilterFragment, bundle, false, 2, true);
                }
            }
        });
        // Same as the head entry but preloaded from the match filter with filterType 2.
        // MatchItemEvent type 2 stores a new match filter without reloading any list.
        teamListAdapter.setMoreClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (getActivity() != null)
                {
                    KaiheiFilterFragment kaiheiFilterFragment = new KaiheiFilterFragment();
                    Bundle bundle = new Bundle();
                    KaiheiDataManager.MatchFilter matchFilter = KaiheiDataManager.getInstance().getMatchFilter();
                    bundle.putInt("hostSex", matchFilter.hostSex);
                    bundle.putInt("gameMode", matchFilter.gameMode);
                    bundle.putInt("filterType", 2);
                    bundle.putString("mta_stat_name", "planA_kaiheimatch_select");
                    bundle.putIntegerArrayList("gradeLevelList", matchFilter.gradeLevelList);
                    ((BaseFragmentActivity) getActivity()).startFragment(kaiheiFilterFragment, bundle, false, 2, true);
                }
            }
        });
        recyclerView.setAdapter(teamListAdapter);
        // Removing the item animator makes the frequent changeItem and removeItems calls from the
        // refresh paths apply at once, without the default change animations.
        recyclerView.setItemAnimator(null);
        ImageView beijingtu = (ImageView) view.findViewById(R.id.beijingtu);
        // The width fills the screen in pixels and the height keeps a 750:489 ratio. For example,
        // at 360 dp and density 3 the width is 1080 px and the height is (int)(1080 × 489 / 750) =
        // 704 px.
        beijingtu.getLayoutParams().width = (int) (VitualDom.getWidthDp() * VitualDom.getDensity());
        beijingtu.getLayoutParams().height = (int) (VitualDom.getWidthDp() * VitualDom.getDensity() * 489.f / 750.f);
        beijingtu.setLayoutParams(beijingtu.getLayoutParams());
        // Starts fully transparent and fades in over 333 ms only after the bitmap arrives. On a
        // load error it stays invisible because onErrorResponse does nothing.
        beijingtu.animate().alpha(0f).start();
        ImageLoadManager.getInstance().get("https://cdn.example/online/material/xiaoxi_beijingtuan.png", new ImageLoader.ImageListener()
        {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate)
            {
                beijingtu.animate().alpha(1.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).start();
                beijingtu.setImageBitmap(response.getBitmap());
            }

            @Override
            public void onErrorResponse(VolleyError error)
            {

            }
        }, 375, 245, ImageView.ScaleType.CENTER_CROP);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            // Tracks the net scroll distance as the sum of negative dy values. It returns to 0
            // only when the list has scrolled back by exactly as much as it moved, for example
            // down 120 then up 120, and then the title bar gets onScroll(0) instead of the
            // list-based variant.
            private int scrollOffset = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset -= dy;
                if (getSpecialTitleBar() != null)
                {
                    if (scrollOffset == 0)
                    {
                        getSpecialTitleBar().onScroll(0);
                    } else
                    {
                        getSpecialTitleBar().onScroll(recyclerView);
                    }

                }
            }
        });
        // Both observers are removed in onViewDestroyed, and the friend DAO is looked up by the
        // current account uid at both points.
        DatabaseHelper.getAllUserInfoDao().registerObserver(userInfoObserver);
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).registerObserver(friendInfoObserver);

        TickProfiler.Tick("launchapp", "TeamFragment loadContentViewReal end");

        return view;
    }

    /**
     * Runs after createContentView, so recyclerView and the adapter exist before the first
     * refreshAll and before the scheduled tasks write into them.
     */
    @Override
    protected void onContentInflated(View contentView)
    {
        TickProfiler.Tick("launchapp", "TeamFragment initData");
        super.onContentInflated(contentView);
        super.setUserVisibleHint(true);
        // The bottom margin keeps the list above the tab bar, and the negative top margin pulls it
        // up under the title bar by the lite distance plus 22 dp (66 px at density 3). Clipping is
        // turned off so children can draw in that overlapped area.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        params.bottomMargin = BaseAppLike.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.tabbar_height);
        params.topMargin = -BaseAppLike.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.titlebar_normal_lite_distance) - (int) (22 * VitualDom.getDensity());
        container.setLayoutParams(params);
        container.setClipChildren(false);
        container.setClipToPadding(false);

        kaiheiWallView.setPlanType("A");
        kaiheiWallView.animate().alpha(0.f).start();

        // The first load passes true, so FM programs are read from the database before the network
        // fetch, and recent gang-up users load with isFirst set.
        refreshAll(true);
        // Every scheduled runnable checks recyclerView because its callback writes into the
        // adapter. Each task is registered through with(this) under the same key used to look up
        // its interval.
        VisibleTimerTask.getInstance().with(this).schedul("task_friend", taskIntervals.get("task_friend"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    KaiheiDataManager.getInstance().loadOnlineFriends(true, onlineUserListener);
            }
        });
        VisibleTimerTask.getInstance().with(this).schedul("task_square", taskIntervals.get("task_square"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    KaiheiDataManager.getInstance().loadGangUpRooms(roomListListener);
            }
        });
        VisibleTimerTask.getInstance().with(this).schedul("room_vip", taskIntervals.get("room_vip"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    KaiheiDataManager.getInstance().loadVipRoomList(vipRoomListener);
            }
        });

        // Refreshes only the rooms in the visible range, because updateRouteList with a null route
        // adds no extra route.
        VisibleTimerTask.getInstance().with(this).schedul("room_square", taskIntervals.get("room_square"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    updateRouteList(null);
            }
        });

        VisibleTimerTask.getInstance().with(this).schedul("task_recent_gangup", taskIntervals.get("task_recent_gangup"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    KaiheiDataManager.getInstance().loadRecentGangUpUsers(false, recentGangupListener);
            }
        });


        VisibleTimerTask.getInstance().with(this).schedul("task_fm_list", taskIntervals.get("task_fm_list"), new Runnable()
        {
            @Override
            public void run()
            {
                if (recyclerView != null)
                    FmDataManager.getInstance().fetchProgramList(fmProgramListener);
            }
        });

        // Does nothing until Apollo has initialised. If Apollo finishes later, the
        // ApolloInitFinishEvent handler calls it again.
        initKartinStatus();

        TickProfiler.Tick("launchapp", "TeamFragment initData end");

    }

    /**
     * Adds a right-hand "create room" button to the special title bar that calls
     * createRoom(false), which passes source_from 9 to the create page.
     */
    @Override
    protected void initTitleBar()
    {
        super.initTitleBar();

        // Coordinates use the same units as getWidthDp: an 80 × 32 box 15 from the right edge, so
        // on a 375-wide screen it starts at x = 280. Inside it, the icon takes 0–13 and the label
        // takes 17–79.
        ViewComponent button = ViewComponent.create(VitualDom.getWidthDp() - 80 - 15, 41, 80, 32).setProp(new Prop()
        {
            {
                onClickListener = new OnClickListener()
                {
                    @Override
                    public void onClick(ViewComponent view, Object userData)
                    {
                        createRoom(false);
                    }
                };
            }
        });
        button.addView(ImageComponent.create(0, 0, 13, 32).setProp(new ImageProp()
        {
            {
                drawable = getResources().getDrawable(R.drawable.kaihei_icon_chuangjianfangjian);
                gravity = Gravity.CENTER_RIGHT;
            }
        }));
        button.addView(TextComponent.create(17, 0, 62, 32).setProp(new TextProp()
        {
            {
                text = "创建房间";
                align = Align.CENTER_Y;
                textSizeDp = 14;
                textColor = Color.parseColor("#ffffff");
            }
        }));
        getSpecialTitleBar().setRightComponent(button);
    }

    /**
     * Starts every list load in parallel, and each result arrives through its own listener field.
     * When isFirst is true it also reads FM programs from the database before the network fetch,
     * and both FM results go to fmProgramListener.
     */
    private void refreshAll(boolean isFirst)
    {
        KaiheiDataManager.getInstance().loadOnlineFriends(true, onlineUserListener);
        KaiheiDataManager.getInstance().loadGangUpRooms(roomListListener);
        KaiheiDataManager.getInstance().loadVipRoomList(vipRoomListener);
        KaiheiDataManager.getInstance().loadRecentGangUpUsers(isFirst, recentGangupListener);
        if (isFirst)
        {
            FmDataManager.getInstance().loadProgramListFromDb(fmProgramListener);
            FmDataManager.getInstance().fetchProgramList(fmProgramListener);
        }
    }

    /**
     * Load errors are ignored, so the adapter keeps its previous online and follow data. A
     * successful load replaces the online friends, follows and friend rooms together.
     */
    KaiheiDataManager.OnlineFriendCallback onlineUserListener = new KaiheiDataManager.OnlineFriendCallback()
    {
        @Override
        public void onFriendListError(int code, String msg)
        {

        }

        @Override
        public void onRoomInfoError(int code, String msg)
        {

        }

        @Override
        public void onFriendsLoaded(List<Push.OnlineUserInfo> onlineFriendList, List<Push.OnlineUserInfo> followList, List<Room.RoomInfo> friendRoomList)
        {
            if (recyclerView != null)
            {
                TeamListAdapterV2 listAdapter = (TeamListAdapterV2) recyclerView.getAdapter();
                listAdapter.setOnlineAndFollowData(onlineFriendList, followList, friendRoomList);
            }
        }
    };

    /**
     * Successful results replace the adapter's invited-user section, and errors leave it
     * unchanged.
     */
    IResultListener<List<Push.OnlineUserInfo>> recentGangupListener = new IResultListener<List<Push.OnlineUserInfo>>()
    {
        @Override
        public void onSuccess(List<Push.OnlineUserInfo> data)
        {
            updateOnlineUsers(data);
        }

        @Override
        public void onError(int errCode, String errMsg)
        {
        }

        public void updateOnlineUsers(List<Push.OnlineUserInfo> data)
        {
            if (recyclerView != null)
            {
                TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                adapter.setInvitedUsers(data);
            }
        }
    };


    /**
     * Called for player changes. It scans every adapter position for a room with the same roomId
     * and asks updateRouteList for a server refresh only when that room is actually listed, so
     * changes in rooms not on screen send no request.
     */
    private void refreshRouteRoom(Common.RouteInfo routeInfo)
    {
        if (recyclerView != null)
        {
            TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
            boolean haveRoom = false;
            for (int i = 0; i <= adapter.getItemCount(); i++)
            {
                Room.RoomInfo room = ((TeamListAdapterV2) recyclerView.getAdapter()).getRoomInfo(i);
                if (room != null && room.hasRouteInfo() && room.getRouteInfo().getRoomId() == routeInfo.getRoomId())
                {
                    haveRoom = true;
                    break;
                }
            }
            if (haveRoom)
            {
                updateRouteList(routeInfo);
            }
        }
    }

    /**
     * Gathers the RouteInfo of every room in the visible range, adds newRouteInfo if no visible
     * room has its roomId, and sends the batch to refreshRooms. In the result, any listed room
     * whose RouteInfo equals a returned room's is replaced, and otherwise it is removed if its
     * RouteInfo is among the deleted routes.
     */
    private void updateRouteList(Common.RouteInfo newRouteInfo)
    {
        if (recyclerView != null)
        {
            // findFirstVisibleItemPosition and findLastVisibleItemPosition return -1 when nothing
            // is laid out, so the method returns before building an empty request.
            int firstVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            int lastVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (firstVP < 0 || lastVP < 0)
            {
                return;
            }
            TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
            // The capacity equals the visible count. For example, positions 3–6 give 4 slots, and
            // with rooms at positions 4 and 6 plus a new route with another roomId, the list holds
            // 3 routes.
            ArrayList<Common.RouteInfo> routeInfos = new ArrayList<>(lastVP - firstVP + 1);
            boolean find = false;
            for (int i = firstVP; i <= lastVP; i++)
            {
                Room.RoomInfo room = adapter.getRoomInfo(i);
                if (room != null && room.hasRouteInfo())
                {
                    routeInfos.add(room.getRouteInfo());
                    if (!find && newRouteInfo != null && room.getRouteInfo().getRoomId() == newRouteInfo.getRoomId())
                    {
                        find = true;
                    }
                }
            }
            // The requested route is added only when no visible room shares its roomId, so a room
            // entered from elsewhere is still refreshed without being sent twice.
            if (!find && newRouteInfo != null)
            {
                routeInfos.add(newRouteInfo);
            }
            // When no visible item carries a route and no route was passed in, no request is sent.
            if (routeInfos != null && routeInfos.size() > 0)
            {
                KaiheiDataManager.getInstance().refreshRooms(routeInfos, new KaiheiDataManager.RoomInfoCallback()
                {
                    @Override
                    public void onError2(int code, String msg)
                    {

                    }

                    @Override
                    public void onRoomsLoaded(List<Room.RoomInfo> rooms, List<Common.RouteInfo> deletedRoutes)
                    {

                        // Runs when the refresh answers, and the view may be gone by then, so
                        // recyclerView is checked again. The whole adapter is walked here, not
                        // only the range that was visible when the request was sent.
                        if (recyclerView != null)
                        {
                            TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                            for (int i = 0; i <= adapter.getItemCount(); i++)
                            {
                                Room.RoomInfo room = ((TeamListAdapterV2) recyclerView.getAdapter()).getRoomInfo(i);
                                if (room != null && room.hasRouteInfo())
                                {
                                    Common.RouteInfo routeInfo = room.getRouteInfo();
                                    boolean changed = false;
                                    for (int j = 0; j < rooms.size(); j++)
                                    {
                                        Room.RoomInfo newRoom = rooms.get(j);
                                        // Matching uses full RouteInfo equality, while the
                                        // collection step compared only roomId.
                                        if (routeInfo.equals(newRoom.getRouteInfo()))
                                        {
                                            adapter.changeItem(i, newRoom);
                                            changed = true;
                                        }
                                    }
                                    // A room is removed only if no returned room matched it, so a
                                    // route reported as both updated and deleted is kept.
                                    if (!changed)
                                    {
                                        for (int j = 0; j < deletedRoutes.size(); j++)
                                        {
                                            if (routeInfo.equals(deletedRoutes.get(j)))
                                            {
                                                adapter.removeItems(i, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Also passed to setGangUpFilter, so changing the gang-up filter reloads the room list into
     * the adapter through setRoomList.
     */
    IResultListener<List<Room.RoomInfo>> roomListListener = new IResultListener<List<Room.RoomInfo>>()
    {

        @Override
        public void onError(int errCode, String errMsg)
        {
        }

        @Override
        public void onSuccess(List<Room.RoomInfo> data)
        {
            updateRooms(data);
        }

        public void updateRooms(List<Room.RoomInfo> rooms)
        {
            if (recyclerView != null)
            {
                TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                adapter.setRoomList(rooms);
            }
        }
    };

    /**
     * Successful results go to setRecommendInfo, and errors keep the previous recommendation.
     */
    IResultListener<KaiheiDataManager.VipRoomListResult> vipRoomListener = new IResultListener<KaiheiDataManager.VipRoomListResult>()
    {
        @Override
        public void onSuccess(KaiheiDataManager.VipRoomListResult data)
        {
            updateVipRooms(data);
        }

        @Override
        public void onError(int errCode, String errMsg)
        {
        }

        public void updateVipRooms(KaiheiDataManager.VipRoomListResult rooms)
        {
            if (recyclerView != null)
            {
                TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                adapter.setRecommendInfo(rooms);
            }
        }
    };

    /**
     * Shows the current FM anchor's avatar and spins it while the current audio room config is FM.
     */
    AvatarRoundImageView fmAvatarView;
    /**
     * Null until createContentView runs, which is why every callback and timer checks it before
     * touching the adapter.
     */
    RecyclerView recyclerView;
    /**
     * Starts at 0, so the first ensureSpecialTitleBar call always refreshes.
     */
    long lastTabSwitchTime;

    /**
     * Limits refreshAll(false) to once per "tab_switch" interval. For example, calls at t = 0 s,
     * 30 s and 61 s after the last refresh produce refreshes at 0 s and 61 s only.
     */
    @Override
    public void ensureSpecialTitleBar()
    {
        if (System.currentTimeMillis() - lastTabSwitchTime > taskIntervals.get("tab_switch"))
        {
            lastTabSwitchTime = System.currentTimeMillis();
            refreshAll(false);
        }
    }

    /**
     * Enables adapter items only while the tab is visible. On hide, it reports the counts gathered
     * for the featured-room and room-list sections. The FM avatar is shown only while the tab is
     * visible and an FM config exists.
     */
    @Override
    protected void onVisibleChanged(boolean visible)
    {
        TeamListAdapterV2 adapter = null;
        if (recyclerView != null)
        {
            adapter = (TeamListAdapterV2) recyclerView.getAdapter();
        }
        if (adapter != null)
        {
            ((TeamListAdapterV2) recyclerView.getAdapter()).setItemsEnabled(visible);
            if (!visible)
            {
                final TeamListAdapterV2 adapter1 = adapter;
                // The counter is reported only when the matching list has entries, and it is then
                // reset using the last visible position, so the next report counts from that
                // point. An empty list reports 0 and resets nothing.
                MtaReporter.trackCustomEvent("planA_kaiheifriend_room_num", new Properties()
                {
                    {
                        int num = 0;
                        if (adapter1.featuredRooms != null && adapter1.featuredRooms.size() > 0)
                        {
                            num = adapter1.typeThreeCount;
                            adapter1.resetTypeThreeCount(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                        }
                        put("num", num);
                    }
                });
                MtaReporter.trackCustomEvent("planA_kaiheisquare_room_num", new Properties()
                {
                    {
                        int num = 0;
                        if (adapter1.roomList != null && adapter1.roomList.size() > 0)
                        {
                            num = adapter1.typeFourCount;
                            adapter1.resetTypeFourCount(((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
                        }
                        put("num", num);
                    }
                });
            }
        }
        if (fmAvatarView != null)
        {
            // The avatar is shown whenever an FM config exists but spins only when the current
            // config is the FM one.
            if (visible)
            {
                if (GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM))
                {
                    fmAvatarView.setVisibility(View.VISIBLE);
                    // The duration of 0 snaps the avatar back to its resting position and full
                    // alpha, undoing the slide-up left by a VisibilityEvent of action 2.
                    fmAvatarView.animate().translationY(0).alpha(1.f).setDuration(0).start();
                    GCloudRoomManager.RoomConfig config = GCloudRoomManager.getCurrentConfig();
                    if (config != null && config.roomType == GCloudRoomManager.RoomConfig.RoomType.FM)
                    {
                        fmAvatarView.setRotation(0);
                        // Spins 0→359 degrees over 5 s at a linear rate, and the end listener
                        // resets to 0 and restarts with itself, so the spin loops until the
                        // listener is cleared.
                        fmAvatarView.animate().rotation(359).setInterpolator(new LinearInterpolator()).setDuration(5000).setListener(new BaseAnimatorListener()
                        {
                            @Override
                            public void onAnimationEnd(Animator animator)
                            {
                                fmAvatarView.setRotation(0);
                                fmAvatarView.animate().rotation(359).setDuration(5000).setListener(this).start();
                            }
                        }).start();
                    } else
                    {
                        fmAvatarView.setRotation(0);
                        fmAvatarView.animate().cancel();
                    }
                } else
                {
                    // The listener is cleared before cancel so the looping end callback cannot
                    // restart the spin on a hidden view.
                    fmAvatarView.animate().setListener(null).cancel();
                    fmAvatarView.setVisibility(View.GONE);
                }
            } else
            {
                fmAvatarView.animate().setListener(null).cancel();
                fmAvatarView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets the GSDK user name, runs one query at once, repeats it every "task_id_network_status"
     * interval (60 s), and installs the observer that rebuilds the title from each result.
     * onViewDestroyed clears that observer.
     */
    private void initKartinStatus()
    {
        if (ApolloManager.getInstance().hasApolloInited())
        {
            setGsdkUserName();
            GSDKManager.QueryKartin("task_id_network_status");
            VisibleTimerTask.getInstance().with(this).schedul("task_id_network_status", taskIntervals.get("task_id_network_status"), new Runnable()
            {
                @Override
                public void run()
                {
                    GSDKManager.QueryKartin("task_id_network_status");
                }
            });
            GSDKManager.SetObserver(new GHObserver()
            {
                @Override
                public void OnQueryKartinNotify(final KartinRet rsp)
                {
                    // The result can arrive after the fragment is detached, and the handler builds
                    // components from fragment resources and context, so results are dropped
                    // unless the fragment is added.
                    if (rsp != null && isAdded())
                    {
                        if (peekTitleBar() != null)
                        {
                            final TitleBar titleBar = peekTitleBar();
                            // The detailed title with icon and latency appears only when latency
                            // is positive, the device is online and flag is 0. Otherwise the
                            // custom component is removed and a plain title is shown, with an
                            // unconnected variant when offline.
                            if (rsp.jump_direct > 0 && NetworkUtil.isNetworkAvailable() && rsp.flag == 0)
                            {
                                titleBar.setTitleComponent(TextComponent.create(0, 0, VitualDom.getWidthDp(), 64).setProp(new TextProp()
                                {
                                    {
                                        text = "开黑";
                                        textColor = ResUtils.getColor(R.color.global_titlebar_title_color);
                                        textSizeDp = 18;
                                        align = Align.CENTER_X;
                                        offsetY = 32;
                                        singleLine = true;
                                        typeface = FontUtils.getTypeface(getContext());
                                    }
                                }).addView(ImageComponent.create(215, 38, 11, 11).setProp(new ImageProp()
                                {
                                    {
                                        // network_star picks one of three icon tiers: above 3,
                                        // then 2–3, then 1 or less. Each tier has a Wi-Fi and a
                                        // mobile variant. For example, network_star 2 on Wi-Fi
                                        // gives the middle Wi-Fi icon.
                                        if (rsp.network_star > 3)
                                        {
                                            if (NetworkUtil.isWifi())
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wifi_lv);
                                            }else
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wangluo_lv);
                                            }
                                            
                                        } else if (rsp.network_star > 1)
                                        {
                                            if (NetworkUtil.isWifi())
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wifi_cheng);
                                            }else
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wangluo_cheng);
                                            }
                                        } else
                                        {
                                            if (NetworkUtil.isWifi())
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wifi_hong);
                                            }else
                                            {
                                                drawable = ResUtils.getDrawable(R.drawable.kaihei_icon_wangluo_hong);
                                            }
                                        }
                                    }
                                })).addView(TextComponent.create(229, 38, 74, 12).setProp(new TextProp()
                                {
                                    {
                                        text = rsp.jump_direct > 0 ? rsp.jump_direct + "ms" : "460ms";
                                        textSizeDp = 12;
                                        align = Align.BOTTOM_LEFT;
                                        singleLine = true;
                                        typeface = FontUtils.getTypeface(getContext());
                                        // The latency text colour follows the same three
                                        // network_star tiers as the icon, so both change together.
                                        if (rsp.network_star > 3)
                                        {
                                            textColor = 0xff6cb937;
                                        } else if (rsp.network_star > 1)
                                        {
                                            textColor = 0xfffdab1a;
                                        } else
                                        {
                                            textColor = 0xfffd2203;
                                        }
                                    }
                                })));
                            } else
                            {
                                if (!NetworkUtil.isNetworkAvailable())
                                {
                                    titleBar.setTitleComponent(null);
                                    getTitleBar().setTitle("开黑(未连接)");
                                } else
                                {
                                    titleBar.setTitleComponent(null);
                                    getTitleBar().setTitle("开黑");
                                }
                            }
                        }
                        Logger.i("GSDKManager", rsp.toString() + "__network_star:" + rsp.network_star);
                    }
                }
            });
        }
    }


    /**
     * Undoes the registrations from createContentView and initKartinStatus. The GSDK observer is
     * global, so clearing it stops results from reaching a destroyed view.
     */
    @Override
    protected void onViewDestroyed()
    {
        GSDKManager.SetObserver(null);
        DatabaseHelper.getAllUserInfoDao().unregisterObserver(userInfoObserver);
        DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid()).unregisterObserver(friendInfoObserver);
    }

    public void onEvent(NetworkChangedEvent event)
    {

    }

    private void setGsdkUserName()
    {
        int platform = ApolloJniUtil.getLoginPlatform();
        // Login platform 0 sends an empty user name. Any other platform sends the stored "oid", or
        // an empty string if none is saved.
        GSDKManager.SetUserName(platform, platform != 0 ? SharePreferenceManager.getInstance().getGlobalStaticSP().getString("oid", "") : "");
    }

    /**
     * Refreshes the match wall view when the team list reports itself empty.
     */
    public void onEventMainThread(final com.tencent.cymini.social.module.team.event.TeamEmptyEvent event)
    {
        this.kaiheiWallView.refresh(false);
    }

    /**
     * Action 1 with visible true brings the list back: title bar, avatar and list fade in over 333
     * ms and the wall fades out. Action 2 with visible true does the reverse. Events with visible
     * false are ignored.
     */
    public void onEventMainThread(final com.tencent.cymini.social.module.team.event.VisibilityEvent event)
    {

        if (event.action == 1 && event.visible)
        {
            if (getTitleBarContainer() != null)
            {
                getTitleBarContainer().setVisibility(View.VISIBLE);
                // Clearing the listener matters because action 2 left an end listener on this
                // view's animator that makes the view invisible. Without setListener(null) that
                // listener would hide the view again when the fade-in ends.
                getTitleBarContainer().animate().translationY(0).alpha(1.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(null).start();
            }
            if (fmAvatarView != null)
            {
                // Without an FM config the avatar stays INVISIBLE during the fade so its animation
                // can still run, and the end callback then switches it to GONE.
                if (GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM))
                {
                    fmAvatarView.setVisibility(View.VISIBLE);
                } else
                {
                    fmAvatarView.setVisibility(View.INVISIBLE);
                }
                fmAvatarView.animate().cancel();
                fmAvatarView.animate().translationY(0).alpha(1.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(new BaseAnimatorListener()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        super.onAnimationEnd(animation);
                        if (GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM))
                        {
                            fmAvatarView.setVisibility(View.VISIBLE);
                        } else
                        {
                            fmAvatarView.setVisibility(View.GONE);
                        }
                        // The spin is decided after the slide-in ends, so only a current FM config
                        // starts the looping rotation.
                        GCloudRoomManager.RoomConfig config = GCloudRoomManager.getCurrentConfig();
                        if (config != null && config.roomType == GCloudRoomManager.RoomConfig.RoomType.FM)
                        {
                            fmAvatarView.animate().rotation(359).setInterpolator(new LinearInterpolator()).setDuration(5000).setListener(new BaseAnimatorListener()
                            {
                                @Override
                                public void onAnimationEnd(Animator animator)
                                {
                                    fmAvatarView.setRotation(0);
                                    fmAvatarView.animate().rotation(359).setDuration(5000).setListener(this).start();
                                }
                            }).start();
                        } else
                        {
                            fmAvatarView.animate().cancel();
                        }
                    }
                }).start();
            }
            if (recyclerView != null)
            {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.animate().alpha(1.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(null).start();
            }

            kaiheiWallView.animate().alpha(0).setInterpolator(BezierUtil.globalInterpolator).start();
        }
        if (event.action == 2 && event.visible)
        {
            if (getTitleBarContainer() != null)
            {
                // Slides up by half the measured height while fading, for example -64 px for a 128
                // px bar, and then goes INVISIBLE so it keeps its layout space.
                getTitleBarContainer().animate().translationY(getTitleBarContainer().getMeasuredHeight() * -1 / 2.f).alpha(0.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(new BaseAnimatorListener()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        getTitleBarContainer().setVisibility(View.INVISIBLE);
                    }
                }).start();
            }
            if (fmAvatarView != null)
            {
                fmAvatarView.animate().cancel();
                fmAvatarView.animate().translationY(fmAvatarView.getMeasuredHeight() * -1 / 2.f).alpha(0.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(new BaseAnimatorListener()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        fmAvatarView.setVisibility(View.INVISIBLE);
                    }
                }).start();
            }
            if (recyclerView != null)
            {
                // The list ends GONE rather than INVISIBLE, and action 1 sets it VISIBLE again
                // before fading it in.
                recyclerView.animate().alpha(0).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).setListener(new BaseAnimatorListener()
                {
                    @Override
                    public void onAnimationEnd(Animator animation)
                    {
                        recyclerView.setVisibility(View.GONE);
                    }
                }).start();
            }
            // The wall fades in as the list fades out, so the two views swap places during the
            // same 333 ms.
            kaiheiWallView.animate().alpha(1.f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).start();
        }
    }

    /**
     * loaded is required because initKartinStatus uses the title bar and this fragment's
     * timers.
     */
    public void onEventMainThread(final ApolloInitFinishEvent event)
    {
        if (loaded)
        {
            initKartinStatus();
        }
    }


    /**
     * Type 1 shows tips when the chosen gang-up filter is not the default, then applies it and
     * reloads rooms into roomListListener. Type 2 shows the "more" marker for a non-default match
     * filter and only stores it. Other types and null items are ignored.
     */
    public void onEventMainThread(final com.tencent.cymini.social.module.team.event.MatchItemEvent event)
    {
        switch (event.type)
        {
            case 1:
                if (recyclerView != null && event.item != null)
                {
                    ((TeamListAdapterV2) recyclerView.getAdapter()).setShowTips(!event.item.isDefault());
                    KaiheiDataManager.getInstance().setGangUpFilter(event.item, roomListListener);
                }
                break;
            case 2:
                if (recyclerView != null && event.item != null)
                {
                    ((TeamListAdapterV2) recyclerView.getAdapter()).setShowMore(!event.item.isDefault());
                    KaiheiDataManager.getInstance().setMatchFilter(event.item);
                }

                break;
        }
    }

    public void onEventMainThread(final MatchStatusEvent event)
    {
        /**
         * 处理收到状态通知后页面跳转
         */
        Common.RouteInfo routeInfo = null;
        // Status 6 is the only status acted on, and code 0 marks success. Type 2 success navigates
        // to the room, while type 2 failure refreshes that room's list entry.
        if (event.mMatchType == 2)
        {
            if (event.mStatus == 6)
            {
                if (event.mCode == 0)
                {
                    routeInfo = event.mRouteInfo;
                } else
                {
                    updateRouteList(event.mRouteInfo);
                }
            }
        } else if (event.mMatchType == 4)
        {
            // A failed type 4 match offers to create a room, which passes source_from 11. A
            // successful one navigates and records the pending route below.
            if (event.mStatus == 6 && event.mCode != 0)
            {
                ApolloDialog dialog = new ApolloDialog.Builder(getContext()).setTitle("当前没有合适的房间加入," + "\n" + "去创建一个新的房间?" + "").setPositiveButton("去创建", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        createRoom(true);
                    }
                }).setNegativeButton("取消", null).create();
                dialog.show();
            } else if (event.mStatus == 6 && event.mCode == 0)
            {
                routeInfo = event.mRouteInfo;
            }
        } else if (event.mMatchType == 1) //创建房间跳转
        {
            // A newly created room shows up in the lists only after refreshAll(false) reloads
            // them.
            if (event.mStatus == 6 && event.mCode == 0) //创建成功刷新房间
            {
                Logger.i("BaseFragment", "refreshAll when create a new room");
                refreshAll(false);
            }
        } else if (event.mMatchType == 13)
        {
            // Type 13 results go only to the wall view, as success or as failure with the server
            // message.
            if (event.mStatus == 6 && event.mCode == 0)
            {
                kaiheiWallView.onMatchSucceeded();
            } else if (event.mStatus == 6)
            {
                kaiheiWallView.onMatchResult(false, event.mErrMsg);
            }
        }

        // routeInfo is set only by a successful type 2 or type 4 match, so every other case skips
        // navigation.
        if (routeInfo != null)
        {
            GameRoomController gameRoomController = RoomManager.getInstance().getGameCore();
            // The room screen is opened only when the game core and its game data exist. Otherwise
            // a failure toast is shown and nothing opens.
            if (gameRoomController != null && gameRoomController.getGame() != null) //房间数据完整性检查
            {

                Bundle bundle = new Bundle();
                bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                ((BaseFragmentActivity) getContext()).startFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);
                if (event.mMatchType == 4)
                {
                    KaiheiDataManager.getInstance().setPendingRoute(routeInfo);
                }
            } else
            {
                CustomToastView.showToastView("加入房间失败，数据异常");
            }
        }
    }

    /**
     * After a game ends, recent gang-up users are reloaded with isFirst false.
     */
    public void onEventMainThread(final SmobaEndEvent event)
    {
        KaiheiDataManager.getInstance().loadRecentGangUpUsers(false, recentGangupListener);
    }

    /**
     * Requires a ready game role. When already in a room, a confirm dialog exits that room before
     * the create page opens. Otherwise the create page opens directly.
     */
    public void createRoom(final boolean fromMatchFail)
    {
        if (RoomJoinHelper.checkGameRoleReady(activity, true))
        {
            // 11 marks a create that followed a failed match, and 9 marks the title-bar button.
            // The value is passed as source_from on both paths.
            final int captureSourceFrom = fromMatchFail ? 11 : 9;
            // Counts as "in a room" only when both a route and a game core exist. With only one of
            // them, the exit step is skipped.
            if (RoomManager.getInstance().getRouteInfo() != null && RoomManager.getInstance().getGameCore() != null)
            {
                ApolloDialog dialog = new ApolloDialog.Builder(getContext()).setTitle("要创建新的房间，是否退出当前房间？").setPositiveButton("确定", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                        // The full-screen loading shown above is hidden on both the success and
                        // the error path, so the screen is never left blocked.
                        RoomProtocolUtil.exitRoomProxy(RoomManager.getInstance().getRouteInfo(), 1, new IResultListener<ExitRoomRequest.ResponseInfo>()
                        {
                            @Override
                            public void onSuccess(ExitRoomRequest.ResponseInfo data)
                            {
                                handleExitSuccess(data);
                            }

                            public void handleExitSuccess(ExitRoomRequest.ResponseInfo response)
                            {
                                ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                                Bundle bundle = new Bundle();
                                bundle.putInt("source_from", captureSourceFrom);
                                bundle.putString("mta_stat_name", "planA_createroom_createpage");
                                openFragment(getActivity().getSupportFragmentManager(), new CreateGameRoomFragment(), bundle, true, 1, true);
                            }

                            // On failure the user stays in the current room, and the create page
                            // is not opened.
                            @Override
                            public void onError(final int errCode, final String errMsg)
                            {
                                ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                                CustomToastView.showErrorToastView("退出房间失败，" + errMsg);
                                TraceLogger.e(6, "退出房间失败，" + errCode + "  " + errMsg);
                            }
                        });
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                }).create();
                dialog.show();
            } else
            {
                // 直接跳转到创建房间页面
                Bundle bundle = new Bundle();
                // Same bundle as the exit-success path, so the create page sees the same source
                // and stat name either way.
                bundle.putInt("source_from", captureSourceFrom);
                bundle.putString("mta_stat_name", "planA_createroom_createpage");
                openFragment(getActivity().getSupportFragmentManager(), new CreateGameRoomFragment(), bundle, true, 1, true);
            }

        }
    }

    /**
     * Entering a room reloads everything and refreshes the entered route, which is added even when
     * it is not visible. Exit and info changes refresh the route directly. Player changes refresh
     * only if the room is listed. Each case except entering also reloads the VIP list.
     */
    public void onEventMainThread(final KaiheiRoomEvent event)
    {
        switch (event.mEventType)
        {
            case ENTER_ROOM:
                refreshAll(false);
                updateRouteList(event.mRouteInfo);
                if (kaiheiWallView != null)
                    kaiheiWallView.onRoomEntered();
                break;
            case EXIT_ROOM:
                updateRouteList(event.mRouteInfo);
                KaiheiDataManager.getInstance().loadVipRoomList(vipRoomListener);
                break;
            case ROOM_INFO_CHANGE:
                updateRouteList(event.mRouteInfo);
                KaiheiDataManager.getInstance().loadVipRoomList(vipRoomListener);
                break;
            case ROOM_PLAYER_CHANGE:
                refreshRouteRoom(event.mRouteInfo);
                KaiheiDataManager.getInstance().loadVipRoomList(vipRoomListener);
                break;
        }
    }

    /**
     * Pushes the program list to the adapter, then shows the avatar only when a current program
     * exists and an FM config exists. The avatar takes the anchor's uid and opens the detail page
     * on click. A null list or no current program hides it.
     */
    FmDataManager.ProgramListCallback fmProgramListener = new FmDataManager.ProgramListCallback()
    {
        @Override
        public void onLoadSuccess(List<Fm.FmProgramInfo> list, String roomName, int roomId)
        {
            if (recyclerView != null)
            {
                TeamListAdapterV2 listAdapter = (TeamListAdapterV2) recyclerView.getAdapter();
                listAdapter.setFmProgram(list, roomName, roomId);
            }
            if (fmAvatarView != null)
            {
                if (list != null)
                {
                    FmDataManager.ProgramListData data = new FmDataManager.ProgramListData(list, roomName, roomId);
                    Fm.FmProgramInfo currentProgram = data.findCurrentProgram();
                    if (currentProgram != null)
                    {
                        boolean configExist = GCloudRoomManager.isConfigExist(GCloudRoomManager.RoomConfig.RoomType.FM);
                        fmAvatarView.setVisibility(configExist ? View.VISIBLE : View.GONE);
                        fmAvatarView.setUserId(currentProgram.getAnchorInfo().getAnchorUid());
                        fmAvatarView.setOnClickListener(fmClickListener);
                    } else
                    {
                        fmAvatarView.setVisibility(View.GONE);
                    }
                } else
                {
                    fmAvatarView.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onLoadFailed(int code, String msg)
        {
            Logger.e("FMProgram", "getFmProgramList ERROR " + msg + " " + code);
        }
    };

    /**
     * Replays the cached FmDataManager state through fmProgramListener, so a changed program list
     * updates the adapter and avatar the same way a network load would.
     */
    public void onEventMainThread(final FmChatEvent event)
    {
        Logger.i("BaseFragment", "FmActionEvent - " + event.manager);
        switch (event.manager)
        {
            case PROGRAM_LIST_CHANGED:
                if (fmProgramListener != null)
                    fmProgramListener.onLoadSuccess(FmDataManager.getInstance().getProgramList(), FmDataManager.getInstance().getFmName(), FmDataManager.getInstance().getRoomId());
                break;
        }
    }

    /**
     * Finds the current program again at click time from cached data, because the program shown on
     * the avatar may have ended since. With none current, a toast is shown instead of the detail
     * page.
     */
    private View.OnClickListener fmClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            FmDataManager.ProgramListData data = new FmDataManager.ProgramListData(FmDataManager.getInstance().getProgramList(), FmDataManager.getInstance().getFmName(), FmDataManager.getInstance().getRoomId());
            Fm.FmProgramInfo currentProgram = data.findCurrentProgram();
            if (currentProgram != null)
            {
                FmDetailFragment.openRoom(currentProgram, FmDataManager.getInstance().getFmName(), FmDataManager.getInstance().getRoomId(), (BaseFragmentActivity) getContext());
            } else
            {
                CustomToastView.showToastView("当前电台暂无节目");
            }
        }
    };

    @Override
    protected void getShareImagePath(final boolean needBackground)
    {
        super.getShareImagePath(needBackground);
        // After the base class runs, the adapter rebuilds its items.
        if (recyclerView != null)
        {
            ((TeamListAdapterV2) recyclerView.getAdapter()).rebuildItems();
        }
    }

    @Override
    public void onUserChanged(long oldUid) {

    }

    @Override
    public void onRoleChanged(long oldRoleId) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * For each changed user, rebinds every visible room with that user as a player by passing the
     * same RoomInfo back to changeItem. If the user hosts a VIP entry in the shared vipRoomList,
     * the VIP item is refreshed once for that user. Deletions are ignored.
     */
    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>()
    {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> objs)
        {
            if (objs != null && objs.size() != 0 && recyclerView != null)
            {
                int firstVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                for (int i = 0; i < objs.size(); i++)
                {
                    long uid = objs.get(i).uid;
                    // Only the visible range is scanned, so off-screen rooms pick up new profile
                    // data when they are next bound. A room is rebound once for each matching
                    // player slot.
                    for (int j = firstVP; j <= lastVP; j++)
                    {
                        Room.RoomInfo roomInfo = adapter.getRoomInfo(j);
                        if (roomInfo != null && roomInfo.getPlayerInfoListCount() > 0)
                        {
                            for (int k = 0; k < roomInfo.getPlayerInfoListCount(); k++)
                            {
                                if (uid == roomInfo.getPlayerInfoList(k).getUid())
                                {
                                    adapter.changeItem(j, roomInfo);
                                }
                            }
                        }
                    }
                    // vipRoomList is shared singleton state and is null until the VIP list has
                    // loaded, in which case the VIP check is skipped.
                    ArrayList<RoomProxy.VipInfo> vipInfos = null;
                    if (KaiheiDataManager.getInstance().vipRoomList != null)
                    {
                        vipInfos = KaiheiDataManager.getInstance().vipRoomList.vipInfos;
                    }
                    if (vipInfos != null)
                    {
                        for (int j = 0; j < vipInfos.size(); j++)
                        {
                            if (uid == vipInfos.get(j).getUid())
                            {
                                adapter.refreshTypeSixItem();
                                break;

                            }
                        }
                    }


                }
            }
        }

        @Override
        public void onDelete()
        {

        }
    };

    /**
     * Rebinds each visible room at most once when any updated friend is among its players. For
     * example, players [10, 20] and an update for uid 20 produce one changeItem for that position.
     */
    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>()
    {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> objs)
        {
            if (objs != null && objs.size() != 0 && recyclerView != null)
            {
                int firstVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                int lastVP = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                TeamListAdapterV2 adapter = (TeamListAdapterV2) recyclerView.getAdapter();
                ArrayList<Long> uidList = new ArrayList<>();
                for (int i = firstVP; i <= lastVP; i++)
                {
                    Room.RoomInfo roomInfo = adapter.getRoomInfo(i);
                    if (roomInfo != null && roomInfo.getPlayerInfoListCount() > 0)
                    {
                        // The uid list is reused for each room and cleared first, so one room's
                        // players never match against another's.
                        uidList.clear();
                        for (int j = 0; j < roomInfo.getPlayerInfoListCount(); j++)
                        {
                            uidList.add(roomInfo.getPlayerInfoList(j).getUid());
                        }
                        boolean changed = false;
                        for (int k = 0; k < objs.size(); k++)
                        {
                            FriendInfoModel friendInfoModel = objs.get(k);
                            if (uidList.contains(friendInfoModel.uid))
                            {
                                changed = true;
                                break;
                            }
                        }
                        if (changed)
                        {
                            adapter.changeItem(i, roomInfo);
                        }
                    }
                }
            }
        }

        @Override
        public void onDelete()
        {

        }
    };

}
