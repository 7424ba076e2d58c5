/*
 * Shows the current user's friends as a pull-to-refresh list, built from the local friend table
 * joined with stored user info. Both DAOs are observed: a friend change, a deletion, or an info
 * change for a listed friend makes refresh2 re-run the query on "thread_db". The result is then
 * handed to the adapter on "thread_ui". Pulling down calls FriendDataManager.requestFollowList and
 * only ends the refresh animation or shows an error toast; rows change only through the observers.
 * A header text shows the loading or empty state, and a footer shows end-of-list once rows exist.
 */
package com.tencent.cymini.social.module.friend.platformfriend;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.GetFollowListRequest;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.friend.BaseFriendChildFragment;
import com.tencent.cymini.social.module.friend.FriendDataManager;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 平台好友
 */
public class PlatformFriendFragment extends BaseFriendChildFragment {

    private PullToRefreshListView refreshListView;
    private ListView listView;

    /**
     * Footer text, visible only while the list has rows.
     */
    private TextView loadMoreText;
    /**
     * Header text used for the loading and the no-data states.
     */
    private TextView emptyText;

    private FriendInfoModel.FriendInfoDao friendDao;
    private AllUserInfoModel.AllUserInfoDao allUserDao;

    /**
     * Created from the first query result and reused afterwards through setData.
     */
    private FriendListAdapter adapter;
    /**
     * Holds the uids of the last queried friend list. ensureSpecialTitleBar rebuilds it, and
     * userObserver reads it to ignore changes for other users.
     */
    private ArrayList<Long> friendUids = new ArrayList<>();

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_platform_friend, null, false);
        refreshListView = (PullToRefreshListView)rootView.findViewById(R.id.listview);
        listView = refreshListView.getRefreshableView();
        // Only pull-down is enabled, so the pull-up handler below has nothing to do.
        refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The pull ends the refresh animation on success or failure. On failure it also
                // shows a toast with the error code and message.
                FriendDataManager.requestFollowList(new IResultListener<GetFollowListRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetFollowListRequest.ResponseInfo data) {
                        handleResponse(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        refreshListView.onRefreshComplete();
                        CustomToastView.showToastView("gantanhao", "拉取失败(" + errCode + "," + errMsg + ")");
                    }

                    public void handleResponse(GetFollowListRequest.ResponseInfo data) {
                        refreshListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
        refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions count the header view added below, so the header count is subtracted.
                // For example, with one header, tapping position 1 opens the first friend.
                AllUserInfoModel infoModel = adapter.getItemAt(position - listView.getHeaderViewsCount());
                if(infoModel != null){
                    PersonalFragment.open(infoModel.uid, (BaseFragmentActivity) getActivity());
                }
            }
        });

        EmptyView emptyView = new EmptyView(getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the empty view spans the width and is
        // centered.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        params.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(params);
        emptyView.setText("暂无黑友哦");
        refreshListView.setEmptyView(emptyView);

        //初始化footerView
        View footerView = inflater.inflate(R.layout.view_load_more, null, false);
        loadMoreText = (TextView) footerView.findViewById(R.id.view_load_more_txt);
        loadMoreText.setText("没有更多了~");
        // The footer and header are added as non-selectable, so taps on them are not handled as
        // items.
        listView.addFooterView(footerView, null, false);
        //初始化emptyView
        View headView = inflater.inflate(R.layout.view_empty_list, null, false);
        emptyText = (TextView) headView.findViewById(R.id.view_empty_list_txt);
        // The list starts in the loading state before any query has run.
        updateFooterState(true, true);
        listView.addHeaderView(headView, null, false);
        return rootView;
    }

    @Override
    protected void onContentCreated(View containerView) {
        // Observers are registered before the first query, so table changes from then on trigger a
        // re-query.
        friendDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendDao.registerObserver(friendObserver);

        allUserDao = DatabaseHelper.getAllUserInfoDao();
        allUserDao.registerObserver(userObserver);

        // Runs the first query on the calling thread rather than through "thread_db"; the adapter
        // update is still posted to "thread_ui".
        ensureSpecialTitleBar();

        FriendDataManager.getFollowList();
    }

    @Override
    public void onOffsetChanged2(AppBarLayout appBarLayout, int verticalOffset) {

    }

    @Override
    protected void onVisibleChanged(boolean isVisible) {

    }

    @Override
    protected void onViewDestroyed() {
        // The observers are removed only when the inherited dataLoaded flag is set.
        if(dataLoaded){
            if(friendDao != null && friendObserver != null){
                friendDao.unregisterObserver(friendObserver);
            }
            if(allUserDao != null && userObserver != null){
                allUserDao.unregisterObserver(userObserver);
            }
        }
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
     * With checkEmpty true, shows the header text (the loading text if hasMore, otherwise the
     * end-of-data text) and hides the footer. With checkEmpty false, shows the footer and hides
     * the header text.
     */
    public void updateFooterState(boolean hasMore, boolean checkEmpty){
        if(checkEmpty) {
            if (hasMore) {
                emptyText.setText("数据加载中...");
            } else {
                emptyText.setText("没有更多的数据了~");
            }
            emptyText.setVisibility(View.VISIBLE);
            loadMoreText.setVisibility(View.GONE);
        }else{
            loadMoreText.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Moves the re-query onto "thread_db", so observer callbacks never read the DAOs on their own
     * thread.
     */
    private void refresh2(){
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                ensureSpecialTitleBar();
            }
        });
    }

    /**
     * Rebuilds friendUids from the friend table and then loads the user info for those uids. users
     * is a new list on each call, so the UI post works on its own snapshot.
     */
    private void ensureSpecialTitleBar(){
        friendUids.clear();

        List<FriendInfoModel> friendList = friendDao.queryAllFriends();
        for(FriendInfoModel fi : friendList){
            friendUids.add(fi.uid);
        }
        final ArrayList<AllUserInfoModel> users = new ArrayList<>();
        List<AllUserInfoModel> amList = allUserDao.query(friendUids);
        users.addAll(amList);

        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                // The adapter is created lazily on the first result and attached to the list only
                // then.
                if(adapter == null){
                    adapter = new FriendListAdapter(getContext(), users);
                    refreshListView.setAdapter(adapter);
                }else {
                    adapter.setData(users);
                }
                // An empty result shows the header's end-of-data text; otherwise the footer is
                // shown.
                updateFooterState(false, users.size() <= 0);
            }
        });
    }

    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> news) {
            refresh2();
        }

        @Override
        public void onDelete() {
            refresh2();
        }
    };

    private IDBObserver<AllUserInfoModel> userObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> news) {
            // Refreshes only when the changed users include a current friend, so updates for other
            // users are ignored. onDelete carries no rows, so it always refreshes.
            boolean hasFriend = false;
            for (AllUserInfoModel model : news){
                if(friendUids.contains(model.uid)){
                    hasFriend = true;
                    break;
                }
            }
            if(hasFriend) {
                refresh2();
            }
        }

        @Override
        public void onDelete() {
            refresh2();
        }
    };

    /**
     * Keeps its own copy of the rows. The constructor and setData both clear it before copying,
     * and a null or empty input leaves it empty.
     */
    private static class FriendListAdapter extends BaseAdapter{

        private LayoutInflater inflater;
        private List<AllUserInfoModel> items = new ArrayList<>();

        public FriendListAdapter(Context context, List<AllUserInfoModel> data){
            inflater = LayoutInflater.from(context);
            items.clear();
            if(data != null && data.size() > 0){
                items.addAll(data);
            }
        }

        public void setData(List<AllUserInfoModel> data){
            items.clear();
            if(data != null && data.size() > 0){
                items.addAll(data);
            }
            // Without this notify the list would keep drawing the old rows and row count.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return getItemAt(position);
        }

        /**
         * position must be between 0 and getCount() - 1, or List.get throws.
         */
        public AllUserInfoModel getItemAt(int position){
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the adapter provides no per-row ids.
            return 0;
        }

        /**
         * Reuses convertView through the ViewHolder stored in its tag. Only the avatar, name, sex
         * icon and notes are bound for each row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            AllUserInfoModel model = getItemAt(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.friend_friend_child_item, null, false);
                holder = new ViewHolder();
                holder.container = convertView.findViewById(R.id.container);
                holder.avatar = (AvatarRoundImageView) convertView.findViewById(R.id.user_avatar);
                holder.sexImage = (ImageView) convertView.findViewById(R.id.user_sex_image);
                holder.nameText = (AvatarTextView) convertView.findViewById(R.id.user_name_text);
                holder.notesText = (TextView) convertView.findViewById(R.id.user_notes_txt);
                holder.divider = convertView.findViewById(R.id.divider);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.avatar.setUserId(model.uid);
            holder.nameText.setUserId(model.uid);
            holder.sexImage.setImageDrawable(ResUtils.getSexDrawable(model.sex));
            holder.notesText.setText(UserInfoCache.getUserNotesOrDefault(model));
            return convertView;
        }

        public static class ViewHolder {
            public View container;
            public AvatarTextView nameText;
            public AvatarRoundImageView avatar;
            public ImageView sexImage;
            public TextView notesText;
            public View divider;
        }
    }
}
