/*
 * Shows the current account's recent gang-up games as a pull-to-refresh list. Each game becomes
 * one row carrying its players' friend records, and a single empty-state row is shown when there
 * are no games. Rows are rebuilt from the local database in loadRecentGames. That runs once on
 * content creation and again, while dataLoaded is set, whenever the recent-game table changes or a
 * friend record of a listed player changes. The first load and every pull send a server request
 * whose callbacks only end the refresh animation and leave the rows alone. Hiding the fragment
 * reports how many rows and players were seen.
 */
package com.tencent.cymini.social.module.friend.ganguprecommend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.PlayerInfoDb;
import com.tencent.cymini.social.core.database.friend.RecentGangUpGameInfoModel;
import com.tencent.cymini.social.core.event.db.UserInfoDBChangedEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetGangUpRecommendListRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.ganguprecommend.model.GangUpRecommendItem;
import com.zennoren.lib.log.Logger;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class GangUpRecommendListFragment extends BaseFriendChildFragment {
    public static final String TAG = GangUpRecommendListFragment.class.getSimpleName();
    /**
     * Bound to the logged-in uid at construction, so friend lookups read that account's friend
     * table; it is registered as an observer in onContentCreated.
     */
    private FriendInfoModel.FriendInfoDao friendInfoDao;
    private RecentGangUpGameInfoModel.RecentGangUpGameInfoDao recentGameDao;

    /**
     * Recent games from the last query, newest game_time first; each load replaces this reference
     * with the query result.
     */
    private List<RecentGangUpGameInfoModel> recentGameList;
    /**
     * Friend records keyed by uid for the distinct players of recentGameList; null when there are
     * no players, and a player with no friend record has no entry.
     */
    private HashMap<Long, FriendInfoModel> friendInfoMap;
    private List<GangUpRecommendItem> itemList;
    private GangUpRecommendListAdapter adapter;
    private PullToRefreshRecyclerView pullRefreshView;
    private RecyclerView recyclerView;
    /**
     * Distinct player uids from the last load, in first-seen order; friendInfoObserver checks
     * changed records against it to decide whether to reload.
     */
    private List<Long> recommendUids;
    /**
     * Lets the non-forced initial request go out once; it is cleared as soon as that request is
     * sent.
     */
    private boolean isFirstLoad;

    public GangUpRecommendListFragment() {
        super();
        friendInfoDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        recentGameList = new ArrayList<>();
        friendInfoMap = new HashMap<>();
        itemList = new ArrayList<>();
        recommendUids = new ArrayList<>();
        isFirstLoad = true;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_recommendlist, null, false);

        pullRefreshView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) pullRefreshView.getRefreshableView();
        // Only a pull down from the top refreshes, and every pull forces a server request.
        pullRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullRefreshView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                requestRecommendList(true);
            }
        });
        pullRefreshView.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullEnd() {
                return false;
            }

            @Override
            public boolean isReadyForPullStart() {
                // Always reports the list as ready for a pull from the start, whatever its scroll
                // state.
                return true;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GangUpRecommendListAdapter(getContext(), this);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        getTitleBar().setTitle("最近开黑");
    }


    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long uid) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * 最近游戏列表数据库监听
     */
    private IDBObserver recentGameObserver = new IDBObserver() {
        @Override
        public void onCreateOrUpdate(ArrayList list) {
            // Table changes are ignored until dataLoaded is set; after that any create or update
            // reloads the whole list, while deletes do nothing.
            if (dataLoaded) {
                loadRecentGames();
            }
        }

        @Override
        public void onDelete() {

        }
    };

    @Override
    protected void onContentCreated(View view) {

        // Observers are registered before the first load so later table changes trigger reloads;
        // onViewDestroyed removes them.
        recentGameDao = DatabaseHelper.getRecentGangUpGameInfoDao();
        recentGameDao.registerObserver(recentGameObserver);
        friendInfoDao.registerObserver(friendInfoObserver);
        loadRecentGames();
        requestInitialData();
    }

    /**
     * 好友列表数据库监听，推荐列表对应的UID有变化就重新加载
     */
    private IDBObserver<FriendInfoModel> friendInfoObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> list) {
            // A change matters only when some players are listed and the changed batch is
            // non-empty.
            if (!dataLoaded || recommendUids == null || recommendUids.size() <= 0 || list == null || list.size() <= 0)
                return;

            boolean isContain = false;
            for (FriendInfoModel info : list) {
                // Reloads on the first changed record whose uid belongs to a listed player; e.g. a
                // batch for uids 7 and 9 reloads when recommendUids is [3, 9], but not when it is
                // [3, 5].
                if (recommendUids.contains(info.uid)) {
                    isContain = true;
                    break;
                }
            }

            if (isContain) {
                reloadIfVisible();
            }
        }

        @Override
        public void onDelete() {
            // Deletes carry no records, so any delete reloads as long as some players are listed.
            if (!dataLoaded || recommendUids == null || recommendUids.size() <= 0)
                return;

            reloadIfVisible();
        }
    };

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {

    }

    /**
     * Reloads only when dataLoaded is set; visibility itself is not checked here.
     */
    private void reloadIfVisible() {
        if (dataLoaded) {
            loadRecentGames();
        }
    }

    private void loadRecentGames() {
        if (recentGameDao == null) {
            return;
        }
        try {
            recentGameList.clear();
            // Descending game_time puts the newest game in the first row.
            recentGameList = recentGameDao.queryBuilder()
                    .orderBy("game_time", false)
                    .query();
            if (recentGameList != null) {
                List<Long> recommendUids = new ArrayList<>();

                // Each uid is kept once in first-seen order; e.g. games with players [A, B] and
                // [B, C] give [A, B, C].
                for (int i = 0; i < recentGameList.size(); i++) {
                    List<PlayerInfoDb> playerInfoList = recentGameList.get(i).getPlayerInfoList();
                    for (int j = 0; j < playerInfoList.size(); j++) {
                        if (!recommendUids.contains(playerInfoList.get(j).uid)) {
                            recommendUids.add(playerInfoList.get(j).uid);
                        }
                    }
                }

                // The field list is refilled in place, so the object friendInfoObserver reads
                // stays the same.
                this.recommendUids.clear();
                this.recommendUids.addAll(recommendUids);
                // 查询好友数据库表，结果存入friendInfoMap中
                friendInfoMap = (recommendUids != null && recommendUids.size() > 0) ?
                        friendInfoDao.queryByIdsMap(recommendUids) : null;
                // Rows are built only once the adapter exists, i.e. after createContentView has
                // run.
                if (null != adapter) {
                    buildItems(recentGameList, friendInfoMap);
                    adapter.setDatas(itemList);

                    // 类型 1 表示空列表
                    if (null != itemList && itemList.size() > 0 && itemList.get(0).type == 1) {
                        MtaReporter.trackCustomEvent("recentgame0_exp_disctab");
                    }
                }

            }
        } catch (SQLException e) {
            // A failed query leaves the current rows as they were.
            e.printStackTrace();
        }
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

        // Both events read adapter.viewCount as it stood before this call; the last statement of
        // this block then stores the number of rows up to the last visible one, for the next
        // report.
        if (!visible) {
            MtaReporter.trackCustomEvent("recentgame_round_expnum_disctab", new Properties() {
                {
                    put("roundnum", (recentGameList != null && recentGameList.size() > 0) ? adapter.viewCount : 0);
                }
            });

            MtaReporter.trackCustomEvent("recentgame_member_expnum_disctab", new Properties() {
                {
                    int playerCount = 0;
                    if (recentGameList != null && recentGameList.size() > 0) {
                        // The sum stops at whichever is smaller, the rows seen or the data size;
                        // e.g. viewCount 3 with 5 games sums the player counts of the first three
                        // games.
                        int minCount = Math.min(adapter.getDataCount(), adapter.viewCount);
                        for (int i = 0; i < minCount; i++) {
                            List<PlayerInfoDb> playerInfoList = adapter.getDatas().get(i).playerInfoList;
                            playerCount += (null != playerInfoList) ? playerInfoList.size() : 0;
                        }
                    }
                    put("viewpeoplenum", playerCount);
                }
            });
            // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
            // visible, which stores 0.
            adapter.viewCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() + 1;
        }
    }

    @Override
    protected void onViewDestroyed() {
        // 注销数据观察者
        if (dataLoaded) {
            if (recentGameDao != null) {
                recentGameDao.unregisterObserver(recentGameObserver);
            }
            if (friendInfoDao != null) {
                friendInfoDao.unregisterObserver(friendInfoObserver);
            }

            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus handler for user-info changes; it takes no action.
     */
    public void onEventMainThread(UserInfoDBChangedEvent event) {
    }

    /**
     * 拼成 listView 需要的数据格式
     */
    private void buildItems(List<RecentGangUpGameInfoModel> list, HashMap<Long, FriendInfoModel> friendInfoMap) {
        // Rebuilds the same itemList instance that loadRecentGames then hands to the adapter.
        itemList.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GangUpRecommendItem item = new GangUpRecommendItem();
                // Type 2 marks a game row.
                item.type = 2;
                item.gameInfo = list.get(i);
                item.playerInfoList = list.get(i).getPlayerInfoList();
                if (item.playerInfoList != null && item.playerInfoList.size() > 0) {
                    item.friendInfoMap = new HashMap<>();
                    for (int j = 0; j < item.playerInfoList.size(); j++) {
                        long uid = item.playerInfoList.get(j).uid;
                        // Each player maps to its friend record, or to null when the player has no
                        // entry in the friend table.
                        item.friendInfoMap.put(uid, friendInfoMap.get(uid));
                    }
                }
                itemList.add(item);
            }
        }
        // An empty game list yields exactly one type-1 row so the adapter can show the empty
        // state.
        if (itemList.size() == 0) {
            GangUpRecommendItem item = new GangUpRecommendItem();
            item.type = 1;
            itemList.add(item);
        }
    }

    public void requestInitialData() {
        requestRecommendList(false);
    }

    public void requestRecommendList(boolean forceRefresh) {
        // Non-forced calls send a request only the first time; a pull passes true and always sends
        // one.
        if (isFirstLoad || forceRefresh) {
            // Cleared before sending, so a failed first request is not repeated by
            // requestInitialData; only a pull sends it again.
            isFirstLoad = false;

            FriendProtocolUtil.getGangUpRecommendList(new IResultListener<GetGangUpRecommendListRequest.ResponseInfo>() {
                @Override
                public void onSuccess(GetGangUpRecommendListRequest.ResponseInfo data) {
                    // The response data is not read; success and error both just end the refresh
                    // indicator, with a null check in case the view was never created.
                    if (pullRefreshView != null) {
                        pullRefreshView.onRefreshComplete();
                    }
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    Logger.i(TAG, "errorCode = " + errCode + " errorMessage = " + errMsg);
                    if (pullRefreshView != null) {
                        pullRefreshView.onRefreshComplete();
                    }
                }
            });
        }
    }

}
