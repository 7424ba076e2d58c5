/*
 * Screen listing online friends, each with a status label and an invite button. Data comes from
 * KaiheiDataManager: the cached list is drawn at once, and a fresh list is requested on bind and
 * on pull-down. updateOnlineList rebuilds the rows, pairing each online record with the cached
 * user profile. A database observer rebuilds the list when the profile of any listed user changes.
 * Invite progress per uid is held in a static map (0, 1, 2) that every instance shares. Invite
 * callbacks update that map and post an event that redraws the list, and the map is cleared when
 * the view is destroyed.
 */
package com.tencent.cymini.social.module.online;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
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
import com.tencent.cymini.social.core.event.kaihei.InviteListUpdateEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiInviteMsgSendEvent;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Profile;
import solromex.Push;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OnlineFriendFragment extends TitleBarFragment {
    private PullToRefreshListView refreshLayout;
    private ListView listView;
    private TextView loadMoreText;
    private TextView emptyText;

    private OnlineFriendAdapter adapter;
    private AllUserInfoModel.AllUserInfoDao userInfoDao;
    /**
     * Uids of the rows currently shown. The database observer checks changes against this list,
     * and it is the batch passed to UserInfoCache.fetchUserInfos.
     */
    private ArrayList<Long> onlineUids = new ArrayList<>();


    /**
     * Rebuilt on every updateOnlineList call. The adapter copies its contents, so clearing this
     * list does not change what is on screen until setItems runs.
     */
    final List<OnlineFriendItem> items = new ArrayList<>();
    // 邀请状态: 0 未邀请, 1 发送中, 2 已发送
    private static HashMap<Long, Integer> inviteStates = new HashMap<>();

    /**
     * Builds the pull-to-refresh list, the centred empty view, a header that holds the loading or
     * empty message, and a footer with the end-of-list text. Both text views are found before
     * setLoadMoreState(true, true) runs, because that call touches both of them; the header then
     * shows the loading message until the first data arrives.
     */
    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_followlist, null, false);

        refreshLayout = (PullToRefreshListView) contentView.findViewById(R.id.listview);
        listView = refreshLayout.getRefreshableView();
        // Only pull-from-start is enabled, so onPullUpToRefresh never does any work.
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                KaiheiDataManager.getInstance().loadOnlineFriends(false, new KaiheiDataManager.OnlineFriendCallback() {
                    @Override
                    public void onFriendsLoaded(List<Push.OnlineUserInfo> friendList, List<Push.OnlineUserInfo> gameFriendList, List<Room.RoomInfo> roomFriendList) {
                        // The refresh animation is completed in both the success and the error
                        // callbacks, so the spinner stops either way.
                        refreshLayout.onRefreshComplete();
                        updateOnlineList(friendList);
                    }

                    @Override
                    public void onFriendListError(int i, String s) {
                        refreshLayout.onRefreshComplete();
                        // Every error code except -1000 shows a toast with the code and the
                        // message. -1000 fails silently.
                        if (i != -1000) {
                            CustomToastView.showErrorToastView("获取数据异常，" + (i) + "," + s);
                        }
                    }

                    @Override
                    public void onRoomInfoError(int i, String s) {

                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });

        refreshLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position counts the list's header views, so they are subtracted to get
                // the adapter index. With one header, tapping the first friend gives position 1
                // and index 0.
                OnlineFriendItem item = adapter.getItemAt(position - listView.getHeaderViewsCount());
                if (item != null) {
                    PersonalFragment.open(item.uid, (BaseFragmentActivity) getActivity());
                }
            }
        });

        EmptyView emptyView = new EmptyView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(params);
        emptyView.setText("暂无在线黑友哦");
        refreshLayout.setEmptyView(emptyView);

        View footerView = inflater.inflate(R.layout.view_load_more, null, false);
        loadMoreText = (TextView) footerView.findViewById(R.id.view_load_more_txt);
        loadMoreText.setText("没有更多了~");
        // Passing false makes the footer non-selectable.
        listView.addFooterView(footerView, null, false);

        View headerView = inflater.inflate(R.layout.view_empty_list, null, false);
        emptyText = (TextView) headerView.findViewById(R.id.view_empty_list_txt);
        setLoadMoreState(true, true);
        listView.addHeaderView(headerView, null, false);

        return contentView;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("在线黑友");
    }

    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {
        // The observer is registered before the first render from the cached friend list. Profile
        // changes that arrive after that render therefore trigger a rebuild.
        userInfoDao = DatabaseHelper.getAllUserInfoDao();
        userInfoDao.registerObserver(userInfoObserver);

        // Draws the cached list immediately. onDataBind then asks for a fresh one, which replaces
        // it when it arrives.
        updateOnlineList(KaiheiDataManager.getInstance().getOnlineFriends());
    }

    @Override
    protected void onDataBind(View contentView, Bundle savedInstanceState) {
        KaiheiDataManager.getInstance().loadOnlineFriends(false, new KaiheiDataManager.OnlineFriendCallback() {
            @Override
            public void onFriendsLoaded(List<Push.OnlineUserInfo> friendList, List<Push.OnlineUserInfo> gameFriendList, List<Room.RoomInfo> roomFriendList) {
                updateOnlineList(friendList);
            }

            @Override
            public void onRoomInfoError(int i, String s) {
            }

            @Override
            public void onFriendListError(int i, String s) {
                if (i != -1000) {
                    CustomToastView.showErrorToastView("获取数据异常，" + (i) + "," + s);
                }
            }
        });
    }

    @Override
    protected void onViewDestroyed() {
        // Unregisters only what was registered. After that, refresh() clears the static invite
        // states, so the next time the screen opens every invite button starts in state 0.
        if (userInfoDao != null && userInfoObserver != null) {
            userInfoDao.unregisterObserver(userInfoObserver);
        }
        refresh();
    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long puid) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * InviteListUpdateEvent is posted by each invite callback. Redrawing the adapter here makes
     * the rows read the updated invite state.
     */
    public void onEventMainThread(InviteListUpdateEvent event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks event.mUserId as sent (state 2), shows the success toast and redraws, which swaps that
     * row's invite button for the sent label.
     */
    public void onEventMainThread(KaiheiInviteMsgSendEvent event) {
        setInviteState(event.mUserId, 2);
        CustomToastView.showToastView("成功发送开黑邀请");
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Static, so every instance and the static adapter read the same map through getInviteState.
     * The map is recreated if it is null.
     */
    private static void setInviteState(long uid, int state) {
        if (inviteStates == null) {
            inviteStates = new HashMap<>();
        }
        inviteStates.put(uid, state);

    }

    /**
     * Empties the shared map without replacing it, so getInviteState returns 0 for every uid
     * afterwards.
     */
    public static void refresh() {
        if (inviteStates != null) {
            inviteStates.clear();
        }
    }

    /**
     * An unknown uid reads as 0. For uid 42, getInviteState gives 1 after onStart, 2 after onEnd,
     * and 0 again after onError.
     */
    public static int getInviteState(Long uid) {
        if (inviteStates != null) {
            Object state = inviteStates.get(uid);
            return state != null ? (int) state : 0;
        } else {
            return 0;
        }

    }

    /**
     * isEmpty decides whether the header message or the footer text is visible; isLoading only
     * picks the header wording. For example, (false, true) shows the no-more-data message in the
     * header and hides the footer, while (false, false) shows the footer and hides the header
     * text.
     */
    public void setLoadMoreState(boolean isLoading, boolean isEmpty) {
        if (isEmpty) {
            if (isLoading) {
                emptyText.setText("数据加载中...");
            } else {
                emptyText.setText("没有更多的数据了~");
            }

            emptyText.setVisibility(View.VISIBLE);
            loadMoreText.setVisibility(View.GONE);
        } else {
            loadMoreText.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds only when a created or updated profile belongs to a uid on screen. The scan stops
     * at the first match.
     */
    private IDBObserver<AllUserInfoModel> userInfoObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> dataList) {
            boolean isChanged = false;
            for (AllUserInfoModel userInfoModel : dataList) {
                if (onlineUids.contains(userInfoModel.uid)) {
                    isChanged = true;
                    break;
                }
            }
            if (isChanged) {
                // The rebuild is posted to the thread_ui handler rather than run inline, because
                // it touches the adapter and views. It uses the manager's cached friend list, so
                // the rows pick up the newly cached profiles.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        updateOnlineList(KaiheiDataManager.getInstance().getOnlineFriends());
                    }
                });
            }
        }

        @Override
        public void onDelete() {
        }
    };


    /**
     * Refills onlineUids and items from the given list. onlineInfo may be null when the profile is
     * not cached yet; fetchUserInfos is then asked for all uids with no callback. The first call
     * creates the adapter and its invite listener, and later calls only replace the adapter's
     * rows. The empty state is set from the final item count.
     */
    private void updateOnlineList(List<Push.OnlineUserInfo> onlineUserList) {
        onlineUids.clear();
        items.clear();
        for (Push.OnlineUserInfo onlineUserInfo : onlineUserList) {
            onlineUids.add(onlineUserInfo.getUid());
            OnlineFriendItem item = new OnlineFriendItem();
            item.userInfo = onlineUserInfo;
            item.uid = onlineUserInfo.getUid();
            item.onlineInfo = UserInfoCache.getFromCache(onlineUserInfo.getUid());
            items.add(item);
        }
        UserInfoCache.fetchUserInfos(onlineUids, null);

        if (adapter == null) {
            adapter = new OnlineFriendAdapter(getContext(), items, new OnlineFriendAdapter.OnInviteClickListener() {
                @Override
                public void onInviteClick(final long uid) {
                    // Each invite callback sets the uid's state and posts InviteListUpdateEvent so
                    // the list redraws. onStart sets 1, which shows the spinner. onEnd sets 2,
                    // which shows the sent label. onError sets 0, which brings the button back,
                    // and shows the error message as a toast.
                    RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 5, uid, 0l, Profile.InviteType.kInviteTypeFriend, false, new RoomJoinHelper.InviteCallback() {
                        @Override
                        public void onStart() {
                            setInviteState(uid, 1);
                            EventBus.getDefault().post(new InviteListUpdateEvent());
                        }

                        @Override
                        public void onEnd() {
                            setInviteState(uid, 2);
                            EventBus.getDefault().post(new InviteListUpdateEvent());
                            CustomToastView.showToastView("成功发送开黑邀请");
                        }

                        @Override
                        public void onError(int code, String message) {
                            setInviteState(uid, 0);
                            EventBus.getDefault().post(new InviteListUpdateEvent());
                            CustomToastView.showToastView(message);
                        }
                    });
                }
            });
            refreshLayout.setAdapter(adapter);
        } else {
            adapter.setItems(items);
        }
        setLoadMoreState(false, items.size() <= 0);
    }


    /**
     * Keeps its own copy of the rows. setItems clears that copy, copies in the new list and
     * notifies, so a null or empty argument leaves the adapter empty.
     */
    private static class OnlineFriendAdapter extends BaseAdapter {
        private List<OnlineFriendItem> items = new ArrayList<>();
        private LayoutInflater inflater;
        private OnInviteClickListener listener;

        public OnlineFriendAdapter(Context context, List<OnlineFriendItem> itemList, OnInviteClickListener listener) {
            this.inflater = LayoutInflater.from(context);
            if (itemList != null && itemList.size() > 0) {
                items.addAll(itemList);
            }
            this.listener = listener;
        }

        public void setItems(List<OnlineFriendItem> itemList) {
            items.clear();
            if (itemList != null && itemList.size() > 0) {
                items.addAll(itemList);
            }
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
         * Uses List.get, so position must lie within 0 to getCount()-1.
         */
        public OnlineFriendItem getItemAt(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses convertView with its FriendViewHolder tag. Each branch below sets the visibility
         * it depends on, so a recycled row does not keep the previous row's state.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final OnlineFriendItem item = getItemAt(position);
            FriendViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_online_friend, null, false);
                holder = new FriendViewHolder();

                holder.itemContainer = convertView.findViewById(R.id.container);
                holder.avatarView = (AvatarRoundImageView) convertView.findViewById(R.id.user_avatar);
                holder.sexImage = (ImageView) convertView.findViewById(R.id.user_sex_image);
                holder.nameView = (AvatarTextView) convertView.findViewById(R.id.user_name_text);
                holder.followText = (TextView) convertView.findViewById(R.id.follow_text);
                holder.followedText = (TextView) convertView.findViewById(R.id.followed_text);
                holder.loadingImage = convertView.findViewById(R.id.loading_img);
                holder.onlineText = (TextView) convertView.findViewById(R.id.user_online_text);
                holder.onlineDot = convertView.findViewById(R.id.user_online_dot);
                holder.roleNameText = (TextView) convertView.findViewById(R.id.user_role_name_txt);
                convertView.setTag(holder);
            } else {
                holder = (FriendViewHolder) convertView.getTag();
            }

            // Statuses 2 and 3 show green online labels with the online dot, and 4 shows an orange
            // in-game label with the gaming dot. Any other value clears the label and hides the
            // dot.
            switch (item.userInfo.getStatus()) {
                case 2:
                    holder.onlineText.setText("在线");
                    holder.onlineText.setTextColor(Color.parseColor("#0fa019"));
                    holder.onlineDot.setVisibility(View.VISIBLE);
                    holder.onlineDot.setBackgroundResource(R.drawable.online_dot_bg);
                    break;
                case 3:
                    holder.onlineText.setText("王者在线");
                    holder.onlineText.setTextColor(Color.parseColor("#0fa019"));
                    holder.onlineDot.setVisibility(View.VISIBLE);
                    holder.onlineDot.setBackgroundResource(R.drawable.online_dot_bg);
                    break;
                case 4:
                    holder.onlineText.setText("游戏中");
                    holder.onlineText.setTextColor(Color.parseColor("#ffac1c"));
                    holder.onlineDot.setVisibility(View.VISIBLE);
                    holder.onlineDot.setBackgroundResource(R.drawable.online_gaming_dot_bg);
                    break;
                default:
                    holder.onlineText.setText("");
                    holder.onlineDot.setVisibility(View.GONE);
            }


            // Without a cached profile the row falls back to uid 0 for the avatar and name, clears
            // the sex icon, and hides all invite controls.
            if (item.onlineInfo != null) {
                final AllUserInfoModel onlineInfo = item.onlineInfo;
                holder.avatarView.setUserId(onlineInfo.uid);
                holder.nameView.setUserId(onlineInfo.uid);
                holder.sexImage.setImageDrawable(ResUtils.getSexDrawable(onlineInfo.sex));

                // The game summary is built only when both platform and partition are positive.
                // Otherwise the row shows the no-game-info text.
                if (onlineInfo.gamePlatform > 0 && onlineInfo.gamePartition > 0) {
                    holder.roleNameText.setText(ConfigUtil.buildUserSummary(item.onlineInfo));
                } else {
                    holder.roleNameText.setText("暂无游戏信息");
                }
                // The invite state picks exactly one control: 2 shows the sent label, 1 shows the
                // spinner, and anything else shows the invite button. Only the invite button gets
                // a click listener, which passes the uid captured from this row.
                int state = getInviteState(onlineInfo.uid);
                if (state == 2) {//成功
                    holder.followedText.setVisibility(View.VISIBLE);
                    holder.followText.setVisibility(View.GONE);
                    holder.loadingImage.setVisibility(View.GONE);
                } else if (state == 1) {
                    holder.followedText.setVisibility(View.GONE);
                    holder.followText.setVisibility(View.GONE);
                    holder.loadingImage.setVisibility(View.VISIBLE);
                } else {
                    holder.followedText.setVisibility(View.GONE);
                    holder.loadingImage.setVisibility(View.GONE);
                    holder.followText.setVisibility(View.VISIBLE);
                    holder.followText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onInviteClick(onlineInfo.uid);
                            }
                        }
                    });

                }
            } else {
                holder.avatarView.setUserId(0L);
                holder.nameView.setUserId(0L);
                holder.sexImage.setImageResource(0);
                holder.followedText.setVisibility(View.GONE);
                holder.followText.setVisibility(View.GONE);
                holder.loadingImage.setVisibility(View.GONE);
            }

            return convertView;
        }

        public interface OnInviteClickListener {
            void onInviteClick(long uid);
        }

        /**
         * Caches a row's child views and is stored as the row's tag, so recycled rows skip
         * findViewById.
         */
        public static class FriendViewHolder {
            public View itemContainer;
            public AvatarRoundImageView avatarView;
            public AvatarTextView nameView;
            public ImageView sexImage;
            public TextView onlineText;
            public View onlineDot;
            public TextView roleNameText;
            public TextView followText;
            public TextView followedText;
            public View loadingImage;
        }

    }


    /**
     * One list row. It holds the uid, the server's online record, and the cached profile, which
     * may be null until it is fetched.
     */
    public static class OnlineFriendItem {
        public long uid;
        public Push.OnlineUserInfo userInfo;
        public AllUserInfoModel onlineInfo;
    }
}
