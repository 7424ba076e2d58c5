/*
 * Shows the current account's game-role friends in a pull-to-refresh list and lets the user follow
 * every unfollowed one in batches. Changes to the game-role and friend-info tables reach two
 * database observers, which call ensureSpecialTitleBar. That method reads the role friends, joins
 * friend info and cached user info by solromex uid, builds and sorts the items, marks a section
 * header and hands the list to the adapter. The same pass recomputes the relation count in the
 * title and the state of the follow-all button. Tapping follow-all splits the unfollowed uids into
 * groups of at most 20 and sends them one request at a time, each started from the previous
 * request's callback.
 */
package com.tencent.cymini.social.module.friend.gamefriend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GameRoleFriendModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetGameRoleFriendListRequest;
import com.tencent.cymini.social.core.protocol.request.friend.MultiFollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.DiscoveryFragment;
import com.tencent.cymini.social.module.friend.gamefriend.model.GameFriendItem;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.zennoren.lib.thread.HandlerFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/*
 * 游戏好友RecyclerListView
 */
public class GameFriendRecyclerListFragment extends BaseFriendChildFragment {

    PullToRefreshRecyclerView refreshLayout;
    RecyclerView recyclerView;
    GameFriendAdapter adapter;
    /**
     * Observed for role-friend changes; replaced in onRoleChanged, so the observer must be moved
     * together with it.
     */
    BaseDao gameRoleDao;


    /**
     * Bound to the uid at construction and used only for lookups; observing goes through
     * friendInfoObserverDao instead.
     */
    FriendInfoModel.FriendInfoDao friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());

    private AllUserInfoModel.AllUserInfoDao allUserInfoDao = DatabaseHelper.getAllUserInfoDao();

    private RelativeLayout titleContainer;
    private TextView titleText;
    private TextView followAllText;

    /**
     * May be null; it is told the new relation count on the calling thread each time the count is
     * recomputed.
     */
    private OnCountChangeListener countListener = null;

    /**
     * Counts role friends whose solromex uid is positive, not all role rows.
     */
    private int relationCount = 0;

    private TextView gameNameText;
    private GameFilterDialog gameFilterDialog;
    /**
     * Copied into each item when it is built, so a new selection reaches items only on the next
     * rebuild.
     */
    private GameFilterDialog.GameType gameType = GameFilterDialog.GameType.SMOBA;
    /**
     * Rebuilt in place by fillItems, and this same list instance is handed to the adapter.
     */
    private List<GameFriendItem> items = new ArrayList<>();
    private ArrayList<Long> followUids = new ArrayList<>();
    /**
     * Counts batch requests that succeeded, not uids; it is compared against batchCount when the
     * chain ends.
     */
    private int followedCount = 0;
    private int selectedColor = 0;
    private int unselectedColor = 0;

    /**
     * Its excluded positions are reset after every rebuild so dividers are skipped above the first
     * row and the section header.
     */
    private ColorDividerItemDecoration dividerDecoration;

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {


        View view = inflater.inflate(R.layout.fragment_recycler_game_friend, null, false);
        refreshLayout = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_view);
        // The pull-to-refresh wrapper owns the real RecyclerView; layout, decoration and adapter
        // go on that inner view.
        recyclerView = (RecyclerView) refreshLayout.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The second argument is 16 dp converted to pixels with the screen density.
        dividerDecoration = new ColorDividerItemDecoration(0x0CFFFFFF,  16 * VitualDom.getDensity());
        recyclerView.addItemDecoration(dividerDecoration);

        adapter = new GameFriendAdapter(getContext());
        recyclerView.setAdapter(adapter);

        //刷新游戏好友
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Both callbacks only end the refresh animation and leave items alone, so the list itself
        // changes only through the database observers.
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                //下拉刷新
                DiscoveryFragment.requestGameFriends(new IResultListener<GetGameRoleFriendListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetGameRoleFriendListRequest.ResponseInfo responseInfo) {
                        refreshLayout.onRefreshComplete();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        refreshLayout.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            }
        });

        gameNameText = (TextView) view.findViewById(R.id.gamefriend_filter_gamename);
        gameNameText.setText(GameFilterDialog.getDisplayName(gameType));
        gameNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A second tap while the dialog is open closes it; otherwise a new dialog is
                // created on every open.
                if (gameFilterDialog != null && gameFilterDialog.isShowing()) {
                    gameFilterDialog.dismiss();
                } else {
                    gameFilterDialog = new GameFilterDialog(getContext());
                    gameFilterDialog.show(gameType, gameNameText, new GameFilterDialog.OnGameTypeSelectListener() {
                        @Override
                        public void onGameTypeSelected(GameFilterDialog.GameType type) {
                            onGameTypeChanged(type);
                        }
                    });
                }
            }
        });
        titleContainer = (RelativeLayout) view.findViewById(R.id.game_friend_title_container);
        titleText = (TextView) view.findViewById(R.id.game_friend_title);



        // Colors for the enabled and disabled states of the follow-all button, read once here and
        // used by updateFollowAllButton.
        selectedColor = getResources().getColor(R.color.muti_follow_color_selected);
        unselectedColor = getResources().getColor(R.color.muti_follow_color_unselected);
        followAllText = (TextView) view.findViewById(R.id.muti_follow_text);
        followAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the click, then starts the batched follow of the uids collected from the
                // current items.
                MtaReporter.trackCustomEvent("click_followall_gamefriends");
                ensureLoadingView();
            }
        });


        // Pulling is allowed only from the top; the bottom never reports ready, so there is no
        // load-more.
        refreshLayout.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                return true;
            }

            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }
        });
        return view;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle("游戏好友");
    }

    @Override
    public void onUserChanged(long previousUid) {

    }

    @Override
    public void onRoleChanged(long previousUid) {
        // Unregisters from the old DAO before registering on the one now returned, so the observer
        // does not stay on the previous role's DAO.
        if (dataLoaded) {
            if(gameRoleDao != null) {
                gameRoleDao.unregisterObserver(roleObserver);
            }
            gameRoleDao = DatabaseHelper.getGameRoleFriendDao();
            gameRoleDao.registerObserver(roleObserver);

            // Rebuilds from stored rows at once, then asks for fresh data that arrives through the
            // observer.
            ensureSpecialTitleBar();
            DiscoveryFragment.fetchGameFriends();
        }

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onContentCreated(View contentView) {
        // Both observers are registered before the first rebuild so that changes written by the
        // following fetch are seen.
        gameRoleDao = DatabaseHelper.getGameRoleFriendDao();
        gameRoleDao.registerObserver(roleObserver);
        friendInfoObserverDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendInfoObserverDao.registerObserver(friendObserver);

        // Shows what is already stored before the network fetch finishes.
        ensureSpecialTitleBar();
        DiscoveryFragment.fetchGameFriends();
        DiscoveryFragment.clearUnreadRecommend();
    }

    public void refresh2() {

    }

    /**
     * Updates only the label and shows a toast; existing items keep their old gameType until the
     * next rebuild.
     */
    private void onGameTypeChanged(GameFilterDialog.GameType type) {
        gameType = type;
        gameNameText.setText(GameFilterDialog.getDisplayName(type));
        CustomToastView.showToastView("" + GameFilterDialog.getDisplayName(type));
    }

    /**
     * The listener is called directly, while view changes are posted to the "thread_ui" handler.
     * For example, a count of 3 shows the container with "已有3位游戏好友加入", and 0 hides it and clears
     * the text.
     */
    private void updateRelationCount(final int count) {
        relationCount = count;
        if (countListener != null) {
            countListener.onCountChanged(relationCount);
        }

        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                if (count > 0) {
                    if (titleContainer.getVisibility() != View.VISIBLE) {
                        titleContainer.setVisibility(View.VISIBLE);
                    }
                    titleText.setText("已有" + String.valueOf(count) + "位游戏好友加入");
                } else {
                    if (titleContainer.getVisibility() != View.GONE) {
                        titleContainer.setVisibility(View.GONE);
                    }
                    titleText.setText("");
                }
            }
        });
    }

    /**
     * Work is posted to the "thread_ui" handler. A count of 0 or less disables the button with the
     * light-blue background; any positive count enables it with the pink-red background.
     */
    private void updateFollowAllButton(final int count) {
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                if (count <= 0) {
                    followAllText.setEnabled(false);
                    followAllText.setBackgroundResource(R.drawable.button_light_blue);
                    followAllText.setTextColor(unselectedColor);
                } else {
                    followAllText.setEnabled(true);
                    followAllText.setBackgroundResource(R.drawable.button_pink_red);
                    followAllText.setTextColor(selectedColor);
                }
            }
        });
    }

    /**
     * Keeps only roles with a positive solromex uid whose friend info is missing or not followed. A
     * uid that appears in several roles is added once per role.
     */
    private ArrayList<Long> collectUnfollowedUids(List<GameFriendItem> list) {
        ArrayList<Long> uids = new ArrayList<>();
        // For example, roles with uids 5 (not followed), 0, 7 (followed) and 9 (no friend info)
        // give [5, 9]. The empty-state item has no roleFriend and is skipped.
        for (GameFriendItem item : list) {
            if (item.roleFriend != null && item.roleFriend.solromex_uid > 0) {
                if (item.friendInfo == null || !item.friendInfo.follow) {
                    uids.add((Long) item.roleFriend.solromex_uid);
                }
            }
        }
        return uids;
    }

    /**
     * Any insert, update or delete of role friends rebuilds the whole list, but only once
     * dataLoaded is set.
     */
    private IDBObserver roleObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList updateList) {
            if (dataLoaded) {
                ensureSpecialTitleBar();
            }
        }

        @Override
        public void onDelete() {
            if (dataLoaded) {
                ensureSpecialTitleBar();
            }
        }
    };

    /**
     * Follow changes alter each item's friendInfo and so shrink or grow the uids that follow-all
     * will send.
     */
    private IDBObserver friendObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList updateList) {
            if (dataLoaded) {
                ensureSpecialTitleBar();
            }
        }

        @Override
        public void onDelete() {
            if (dataLoaded) {
                ensureSpecialTitleBar();
            }
        }
    };
    /**
     * Kept in its own field so onViewDestroyed can unregister friendObserver from the same DAO it
     * was registered on.
     */
    private FriendInfoModel.FriendInfoDao friendInfoObserverDao;


    /**
     * Runs synchronous queries and fully rebuilds items, sort, header, follow list and adapter
     * data. If a query throws SQLException, the rebuild stops there and the error is only logged.
     */
    private void ensureSpecialTitleBar() {
        try {
            // 获取游戏好友角色
            List<GameRoleFriendModel> roleFriends = gameRoleDao.queryBuilder().query();
            // Only positive uids are looked up, so items for roles without a uid get no friendInfo
            // or userInfo.
            ArrayList<Long> friendUIds = new ArrayList<>(roleFriends.size());
            for (int i = 0; i < roleFriends.size(); i++) {
                if (roleFriends.get(i).solromex_uid > 0) {
                    friendUIds.add((Long) roleFriends.get(i).solromex_uid);
                }
            }
            HashMap<Long, FriendInfoModel> friendInfoMap = friendInfoDao.queryByIdsMap(friendUIds);

            HashMap<Long, AllUserInfoModel> userInfoMap = new HashMap<>();
            // A null or empty result leaves the map empty, and items then carry null userInfo.
            List<AllUserInfoModel> userInfos = UserInfoCache.loadUserInfos(friendUIds);
            if (userInfos != null && userInfos.size() > 0) {
                for (int i = 0; i < userInfos.size(); i++) {
                    AllUserInfoModel model = userInfos.get(i);
                    userInfoMap.put(model.uid, model);
                }
            }
            fillItems(roleFriends, friendInfoMap, userInfoMap);

            // 排序：有好友信息的优先，其次按段位、星级、注册时间
            Collections.sort(items, new Comparator<GameFriendItem>() {
                @Override
                public int compare(GameFriendItem o1, GameFriendItem o2) {
                    return compareItems(o1, o2);
                }

                // Items with friend info come before those without it. Within the same group, the
                // higher logic grade level comes first, then more ranking_star, then the earlier
                // register_time. For example, levels 5 and 3 give -1, so o1 goes first. If o1
                // lacks friend info and o2 has it, r stays 1.
                public int compareItems(GameFriendItem o1, GameFriendItem o2) {
                    if (o1 == o2) {
                        return 0;
                    }

                    int r = 1; // 第一个被后排，第二个先排
                    if ((o1.friendInfo != null) == (o2.friendInfo != null)) { // 是否有好友信息
                        if (ConfigUtil.getLogicGradeLevel2(o1.roleFriend.grade_level)
                                != ConfigUtil.getLogicGradeLevel2(o2.roleFriend.grade_level)) { // 分层
                            if ((ConfigUtil.getLogicGradeLevel2(o1.roleFriend.grade_level)
                                    > ConfigUtil.getLogicGradeLevel2(o2.roleFriend.grade_level))) {
                                r = -1; // 第一个先排
                            }
                        } else if ((o1.roleFriend.ranking_star != o2.roleFriend.ranking_star)) { // 星级
                            if (o1.roleFriend.ranking_star > o2.roleFriend.ranking_star) {
                                r = -1; // 第一个先排
                            }
                        } else { // 注册时间
                            if ((o1.roleFriend.register_time != o2.roleFriend.register_time)) {
                                if ((o1.roleFriend.register_time < o2.roleFriend.register_time)) { // 注册时间
                                    r = -1; // 第一个先排
                                }
                            } else {
                                // Returning 0 only when grade, stars and register time are all
                                // equal keeps the comparison consistent.
                                r = 0;
                            }
                        }
                    } else if ((o1.friendInfo != null) && (o2.friendInfo == null)) {// 有好友信息的优先
                        r = -1;// 第一个先排
                    }
                    return r;
                }
            });
            // Runs after sorting. The first item whose role has no solromex uid becomes the section
            // header. Scanning stops at an item without roleFriend, so the empty-state item keeps
            // type 1.
            markSectionHeader(items);

            // Recomputed after every rebuild so the button reflects the new follow state.
            followUids = collectUnfollowedUids(items);
            updateFollowAllButton(followUids.size());

            if(adapter != null) {
                // Stays 0 when there is no header or the header is at index 0; either way only
                // position 0 is excluded. For example, a header at index 4 gives excluded
                // positions [0, 4].
                int unloginPos = 0;
                for(int i = 0; i < items.size(); i++) {
                    if(items.get(i).itemType == 3) { // 分组标题条目
                        unloginPos = i;
                        break;
                    }
                }
                ArrayList<Integer> positions = new ArrayList<>();
                positions.add(0);
                if(unloginPos > 0) {
                    positions.add(unloginPos);
                }

                dividerDecoration.setExcludedPositions(positions);
                // The decoration is updated before the data so the redraw uses the new exclusions.
                adapter.setDatas(items);
            }
        } catch (SQLException e) {
            TraceLogger.e(8, e.toString(), e);
        }

    }

    /**
     * Every role becomes a type-2 item, including those with non-positive uids, but only positive
     * uids are counted. For example, roles with uids [3, 0, 8] give three items and a count of 2.
     */
    private void fillItems(List<GameRoleFriendModel> roleFriends, HashMap<Long, FriendInfoModel> friendInfoMap, HashMap<Long, AllUserInfoModel> userInfoMap) {
        items.clear();
        if (roleFriends != null && roleFriends.size() > 0) {
            int count = 0;
            for (GameRoleFriendModel roleFriend : roleFriends) {
                if (roleFriend.solromex_uid > 0) {
                    count++;
                }
                GameFriendItem item = new GameFriendItem();
                item.itemType = 2; // 普通条目
                item.roleFriend = roleFriend;
                if (friendInfoMap != null) {
                    item.friendInfo = friendInfoMap.get(roleFriend.solromex_uid);
                }
                if (userInfoMap != null) {
                    item.userInfo = userInfoMap.get(roleFriend.solromex_uid);
                }
                item.followEnabled = true;
                item.showFollowButton = true;
                item.gameType = gameType;
                items.add(item);
            }
            // Reached only for a non-empty role list; an empty or null list gets its count of 0 in
            // the empty-state branch below.
            updateRelationCount(count);

        }
        // 数据为空时添加一个空状态条目
        if (items.size() == 0) {
            updateRelationCount(0);
            GameFriendItem item = new GameFriendItem();
            item.itemType = 1; // 空状态条目
            AllUserInfoModel userinfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());

            // Here roleFriends is always null or empty. The button is shown but disabled when the
            // local user info is missing, its role list is null, or the user has at least one game
            // role. It is hidden only when the user info has an empty role list.
            if (userinfo == null || userinfo.getGameRoleAbsInfoList() == null || userinfo.getGameRoleAbsInfoList().size() > 0) {
                item.showFollowButton = true;
                item.followEnabled = false;
            } else {
                if (roleFriends == null || roleFriends.size() == 0) {
                    item.showFollowButton = false;
                    item.followEnabled = false;
                }
            }
            item.gameType = gameType;
            items.add(item);
        }
    }

    /**
     * Only the first item with a non-positive uid becomes the header; later ones stay type 2. For
     * example, sorted uids [4, 0, 9, 0] give types 2, 3, 2, 2.
     */
    private void markSectionHeader(List<GameFriendItem> items) {
        if (items != null && items.size() > 0) {
            boolean firstArrived = true;
            for (GameFriendItem item : items) {
                if (item == null || item.roleFriend == null) {
                    break;
                }
                if (item.roleFriend.solromex_uid <= 0 && firstArrived) {
                    item.itemType = 3; // 分组标题条目
                    firstArrived = false;
                } else {
                    item.itemType = 2; // 普通条目
                }
            }
        }
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {
        // Reports the adapter's exposure counters each time the page is hidden; the adapter exists
        // once the content view has been created.
        if (!isVisible) {
            MtaReporter.trackCustomEvent("gamefriends_expnum_gamefriends", new Properties() {
                {
                    put("gamefriends_hasrelation", adapter.hasRelationCount);
                    put("gamefriends_norelation", adapter.noRelationCount);
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Unregistering is gated on dataLoaded, as onRoleChanged's re-registration is.
        if (dataLoaded) {
            if(gameRoleDao != null) {
                gameRoleDao.unregisterObserver(roleObserver);
            }
            if(friendInfoObserverDao != null) {
                friendInfoObserverDao.unregisterObserver(friendObserver);
            }
        }
    }

    private static int followTotal = 0;
    /**
     * Static, so it is shared by every instance; followBatch stops once idx reaches it.
     */
    private static int batchCount = 0;

    /**
     * Sends batches one at a time by recursion from each callback, and an error still moves on to
     * the next batch. At the end it hides the loading view and shows success only if every batch
     * succeeded. For example, with 3 batches and one failure, followedCount is 2, not 3, so the
     * failure toast appears.
     */
    private void followBatch(final List<List<Long>> lists, final int idx) {
        if (idx < batchCount) {
            FriendProtocolUtil.multiFollow(lists.get(idx), new IResultListener<MultiFollowRequest.ResponseInfo>() {
                @Override
                public void onSuccess(MultiFollowRequest.ResponseInfo responseInfo) {
                    followedCount++;
                    followBatch(lists, idx + 1);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    followBatch(lists, idx + 1);
                }
            });
        } else {
            hideFullScreenLoading2();
            if (followedCount == batchCount) {
                CustomToastView.showToastView("已全部关注");
            } else {
                CustomToastView.showToastView("全部关注失败");
            }
        }
    }

    private void ensureLoadingView() {
        // Recollected from the current items so that uids followed since the last rebuild are not
        // sent again.
        followUids.clear();
        followUids = collectUnfollowedUids(items);
        followTotal = followUids.size();
        followedCount = 0;
        final List<List<Long>> lists = new ArrayList<>();
        // Ceiling division by 20. For example, 45 uids give 45 / 20 + 1 = 3 batches covering
        // [0,20), [20,40) and [40,45); 40 uids give exactly 2.
        batchCount = followUids.size() % 20 == 0 ? followUids.size() / 20 : followUids.size() / 20 + 1;
        int startPos = 0;
        for (int i = 0; i < batchCount; i++) {
            // subList returns views backed by followUids rather than copies.
            List<Long> batch = followUids.subList(startPos, startPos + 20 > followUids.size() ? followUids.size() : startPos + 20);
            lists.add(batch);
            startPos += 20;
        }
        // With no unfollowed uids, nothing is shown and no request or toast follows.
        if (lists.size() > 0) {
            showFullScreenLoading2();
            followBatch(lists, 0);
        }
    }

    /**
     * The new listener hears of the count only at the next recount; the current value is not
     * replayed.
     */
    public void setCountListener(OnCountChangeListener countListener) {
        this.countListener = countListener;
    }

    /**
     * Receives the number of role friends with a positive solromex uid after each rebuild.
     */
    public interface OnCountChangeListener {
        public void onCountChanged(int count);
    }
}
