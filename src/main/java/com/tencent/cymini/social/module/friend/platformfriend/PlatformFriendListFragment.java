/*
 * Shows the current account's friends from the local database and keeps them current through two
 * DAO observers, while pull-to-refresh asks the server for the follow list. Every rebuild goes
 * through generateShareImage: on the "thread_db" handler it queries friends, collects their uids,
 * loads their user infos into a map, builds FollowItems and sorts them by pinyin nickname, then
 * posts a copy to "thread_ui" for the adapter. The first load, made after the observers are
 * registered, passes true so an empty result shows the initial-empty row and a follow-list request
 * is fired. When the page is hidden after data has loaded, it reports how many rows were reached.
 */
package com.tencent.cymini.social.module.friend.platformfriend;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.melbelor.vitualdom.config.VitualDom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.ColorDividerItemDecoration;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class PlatformFriendListFragment extends BaseFriendChildFragment {

    private PullToRefreshRecyclerView refreshLayout;

    private PlatformFriendListAdapter adapter;
    private RecyclerView recyclerView;

    private FriendInfoModel.FriendInfoDao friendDao;
    private AllUserInfoModel.AllUserInfoDao userInfoDao;
    /**
     * friendUids, friends, userInfoMap and items are rebuilt on the "thread_db" handler. Items is
     * then copied and the copy is handed to the adapter on "thread_ui".
     */
    private ArrayList<Long> friendUids = new ArrayList<>();
    /**
     * Kept in sync with the app bar offset; pull-to-refresh may only start while it is true.
     */
    private boolean appBarAtTop = true;
    private List<FriendInfoModel> friends = new ArrayList<>();
    private HashMap<Long, AllUserInfoModel> userInfoMap = new HashMap<>();
    private List<FollowItem> items = new ArrayList<>();


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_platform_friend_list, null, false);

        refreshLayout = (PullToRefreshRecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView = (RecyclerView) refreshLayout.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new PlatformFriendListAdapter(getContext()));
        // Divider color is white with alpha 0x0C; the second argument is 15 dp in pixels.
        recyclerView.addItemDecoration(new ColorDividerItemDecoration(0x0CFFFFFF, 15 * VitualDom.getDensity()));

        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // A successful response only ends the refresh animation; the list itself is
                // rebuilt only when a DAO observer calls generateShareImage.
                FriendDataManager.requestFollowList(new IResultListener() {

                    @Override
                    public void onSuccess(Object data) {
                        GetFollowListRequest.ResponseInfo rsp = (GetFollowListRequest.ResponseInfo) data;
                        onFollowListLoaded(rsp);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        refreshLayout.onRefreshComplete();
                        // Ends the refresh animation and shows a toast carrying the error code and
                        // message.
                        CustomToastView.showToastView("gantanhao", "拉取失败(" + errorCode + "," + errorMsg + ")");
                    }

                    void onFollowListLoaded(GetFollowListRequest.ResponseInfo rsp) {
                        refreshLayout.onRefreshComplete();
                    }
                });

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

            }
        });
        refreshLayout.setPullRefreshStatus(new PullToRefreshRecyclerView.PullRefreshStatus() {
            @Override
            public boolean isReadyForPullStart() {
                // Pull starts only when the app bar sits at offset 0.
                return appBarAtTop;
            }

            @Override
            public boolean isReadyForPullEnd() {
                // Pull-up is never ready, matching the PULL_FROM_START mode.
                return false;
            }
        });

        return rootView;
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

    @Override
    protected void onContentCreated(View view) {

        // The friend DAO is per account uid; both observers are registered before the first load
        // so later changes trigger rebuilds.
        friendDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendDao.registerObserver(friendObserver);
        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        userInfoDao.registerObserver(userInfoObserver);

        // True makes an empty first result show TYPE_INITIAL_EMPTY and asks the server for the
        // follow list.
        generateShareImage(true);

    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {
        appBarAtTop = verticalOffset == 0;
    }

    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        // Reports only when the page stops being visible after data has loaded.
        if(dataLoaded && !isVisibleToUser) {

            MtaReporter.trackCustomEvent("viewfriend_sum_msgtab2", new Properties(){
                {
                    // Runs inside the Properties initializer, so the count is read before the
                    // reset below and before trackCustomEvent is called; it is 0 when there are no
                    // friends.
                    put("viewpeoplenum", friends!=null && friends.size()>0 ? adapter.maxShownPosition: 0);

                    // Resets the count to the rows now on screen, e.g. last visible index 6 gives
                    // 7, so the next report starts from what is already shown.
                    adapter.maxShownPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition()+1;
                }
            });
        }
    }

    @Override
    protected void onViewDestroyed() {
        // Observers are removed here only when dataLoaded is set.
        if(dataLoaded) {
            if (friendDao != null && friendObserver!=null) {
                friendDao.unregisterObserver(friendObserver);
            }
            if (userInfoDao != null  && userInfoObserver!=null) {
                userInfoDao.unregisterObserver(userInfoObserver);
            }
        }
    }

    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> arrayList) {
            // Rebuilds with false, so an empty friend list then shows TYPE_EMPTY rather than the
            // initial-empty row.
            generateShareImage(false);
        }

        @Override
        public void onDelete() {
            generateShareImage(false);
        }
    };

    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> arrayList) {

            // Rebuilds only if at least one changed user is a current friend, stopping at the
            // first match.
            boolean needUpdate = false;
            for (AllUserInfoModel userInfoModel : arrayList) {
                if (friendUids.contains(userInfoModel.uid)) {
                    needUpdate = true;
                    break;
                }
            }
            if (needUpdate) {
                generateShareImage(false);
            }

        }

        @Override
        public void onDelete() {
            // A delete carries no list to filter, so it always rebuilds.
            generateShareImage(false);
        }
    };

    private void generateShareImage(boolean showEmptyItem) {

        // Before onContentCreated sets friendDao, nothing is rebuilt.
        if(friendDao != null) {
            HandlerFactory.getHandler("thread_db").post(new Runnable() {
                @Override
                public void run() {
                    friends.clear();
                    // The old list is cleared and then replaced by the query result, and
                    // friendUids is rebuilt from it.
                    friends = friendDao.queryAllFriends();

                    friendUids.clear();
                    for (int i = 0; i < friends.size(); i++) {
                        friendUids.add(friends.get(i).uid);
                    }
                    userInfoMap.clear();

                    // A null or empty result leaves the map empty, so every item gets a null
                    // userInfo and the empty sort key.
                    List<AllUserInfoModel> userInfos = UserInfoCache.loadUserInfos(friendUids);
                    if (userInfos != null && userInfos.size() > 0) {
                        for (int i = 0; i < userInfos.size(); i++) {
                            AllUserInfoModel userInfoModel = userInfos.get(i);
                            userInfoMap.put(userInfoModel.uid, userInfoModel);
                        }
                    }


                    // Fills the items field rather than returning a list.
                    buildItems(showEmptyItem, friends, userInfoMap);
                    //首个item为好友类型时，说明列表非空，按昵称拼音排序
                    if(items.size()>0 && items.get(0).viewType == FollowItem.TYPE_FRIEND){

                        // buildItems yields either only friend items or a single empty item, so
                        // checking the first item is enough to decide whether to sort.
                        Collections.sort(items, new Comparator() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareNicknames((FollowItem) o1, (FollowItem) o2);
                            }
                            private int compareNicknames(FollowItem obj1, FollowItem obj2) {
                                return nicknameKey(obj1).compareToIgnoreCase(nicknameKey(obj2));
                            }
                            private String nicknameKey(FollowItem obj) {
                                // Spaces are removed and '#' becomes "ZZ" so it sorts after
                                // letters: "zhang san" gives "zhangsan", and "#abc" gives "ZZabc",
                                // which sorts after it; items with no pinyin get "" and come
                                // first.
                                if (obj != null && obj.userInfo != null && !TextUtils.isEmpty(obj.userInfo.nickPinyin)){
                                    String key = obj.userInfo.nickPinyin.replaceAll(" ", "");
                                    key = key.replaceAll("#", "ZZ");
                                    return key;
                                }
                                return "";
                            }
                        });
                    }


                    // The adapter receives a copy, because the items field is cleared and refilled
                    // on the next database pass.
                    final List<FollowItem> shownItems = new ArrayList<>(items);
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter != null) {
                                adapter.setDatas(shownItems);
                                adapter.showFoot();

                                // Only the initial load, after its first render, requests the
                                // follow list, with no listener.
                                if (showEmptyItem) {
                                    FriendDataManager.requestFollowList(null);
                                }
                            }
                        }
                    });

                }
            });
        }
    }

    private void buildItems(boolean showEmptyItem, List<FriendInfoModel> friends, HashMap<Long, AllUserInfoModel> userInfoMap){
        items.clear();
        // With showEmptyItem and no friends the list is a single TYPE_INITIAL_EMPTY row; otherwise
        // one row per friend, or a single TYPE_EMPTY row when there are none.
        if(showEmptyItem && (friends==null || friends.size()==0)){
            FollowItem item = new FollowItem();
            item.viewType = FollowItem.TYPE_INITIAL_EMPTY;
            items.add(item);
        }else{
            //好友列表
            if(friends != null && friends.size() > 0){
                for(FriendInfoModel friend : friends) {

                    FollowItem item = new FollowItem();
                    item.viewType = FollowItem.TYPE_FRIEND;
                    item.friendInfo = friend;

                    if(userInfoMap != null){
                        // userInfo stays null for a friend whose uid is absent from the map.
                        item.userInfo = userInfoMap.get(friend.uid);
                    }
                    items.add(item);
                }
            }

            if(items.size() == 0){
                FollowItem item = new FollowItem();
                item.viewType = FollowItem.TYPE_EMPTY;
                items.add(item);
            }
        }
    }

    @Override
    protected String getPageName() {
        // Outside a child-fragment setting the page name is empty.
        return isChildFragment ? "friends_msg2" : "";
    }



}
