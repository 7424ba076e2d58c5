/*
 * Shows a pull-to-refresh list for inviting people to either a game room (invite type 1) or an FM
 * room (invite type 2). buildInviteList combines several sources into one flat list of header,
 * group, "more" and friend rows: recent group chats from the local database, the signed-in user's
 * friends, cached user profiles and online status. It then hands a copy of that list to
 * InviteAdapter on the UI thread. The list is rebuilt after the initial data load, after a
 * pull-down refresh, and when the friend or user-info observers fire. An invite click goes through
 * RoomJoinHelper or ChatMsgManager and records progress in FriendCache and in the static
 * invitedStates map, which getView reads to choose each row's button; an InviteListUpdateEvent
 * then redraws the rows.
 */
package com.tencent.cymini.social.module.kaihei.invite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

import butterknife.OnClick;

import com.melbelor.vitualdom.component.image.ImageProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.ChatListModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.group.GroupChatListModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.kaihei.InviteListUpdateEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.network.socket.SocketRequest;
import com.tencent.cymini.social.core.network.socket.model.BaseResponseInfo;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.sns.SnsShareAPI;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.EmptyView;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.group.SelectGroupFragment;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.search.SearchInviteForwardFragment;
import com.tencent.cymini.social.module.share.ShareDialog;
import com.tencent.wesocial.apollo.ApolloJniUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import solromex.Common;
import solromex.Message;
import solromex.Profile;
import solromex.Push;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class KaiheiInviteFriendFragment extends TitleBarFragment {

    /**
     * Parsed from the "routeInfo" argument bytes only for invite type 1. It stays null for type 2
     * or when parsing throws, and the share handler then shows an error toast instead of sharing.
     */
    private Common.RouteInfo routeInfo;
    /**
     * Read from "gameMode" with default 3. It is forwarded to the search and group pages and
     * written into the share link.
     */
    private int gameMode;
    private int platform;
    private String slogan;
    private ArrayList<Integer> gradeLimit;
    /**
     * When true, the friends header uses the plain title and drops the grade-limit subtitle, as FM
     * invites do.
     */
    private boolean isManitoRoom;
    /**
     * Uids of all friends from the last build, in friend-table order. allUserObserver also reads
     * it to decide whether a profile change concerns a friend.
     */
    private ArrayList<Long> friendUids = new ArrayList<>();

    /**
     * Per-account friend table, obtained in onViewReady; buildInviteList queries it for every
     * build.
     */
    private FriendInfoModel.FriendInfoDao friendDao;
    private AllUserInfoModel.AllUserInfoDao userDao;

    private PullToRefreshListView pullListView;
    private ListView listView;
    private InviteAdapter adapter;
    /**
     * Filled on the "thread_db" handler. Each build copies it before posting to the UI thread, and
     * the adapter keeps its own copy, so mutating this list does not change rows already shown.
     */
    final List<InviteItem> inviteItems = new ArrayList<>();
    private TextView loadMoreText;
    private TextView emptyText;

    /**
     * Loaded only while null, so the first successful query is reused by every later build of this
     * fragment instance. If the query throws, it stays null and the next build queries again.
     */
    private List<GroupInfoModel> groupInfos;

    /**
     * Marks an id as invited. Friend uids and group ids share the one map, and getView shows the
     * invited state for any marked id.
     */
    public static void setInvited(long id, boolean invited) {
        if (invitedStates == null) {
            invitedStates = new HashMap<>();
        }
        invitedStates.put(id, invited);
    }

    /**
     * Forgets all invite marks. onViewDestroyed calls this, so reopening the page shows every
     * invite button again.
     */
    public static void refresh() {
        if (invitedStates != null) {
            invitedStates.clear();
        }
    }

    /**
     * Returns false for ids never marked and when the map is null. The adapter reaches this static
     * method through its fragment reference.
     */
    public static boolean isInvited(Long id) {
        boolean result = false;
        if (invitedStates != null) {
            Object obj = invitedStates.get(id);
            if (obj != null) {
                result = (Boolean) obj;
            }
        }
        return result;
    }

    /**
     * Static, so marks survive list rebuilds and are shared by every instance of this fragment
     * until refresh() clears them.
     */
    private static HashMap<Long, Boolean> invitedStates = new HashMap<>();

    /**
     * 1 selects the game-room flow and 2 the FM-room flow; it is read from "invite_type" with
     * default 1. For any other value onInviteClick does nothing.
     */
    private int inviteType;
    /**
     * The FM fields are filled only for invite type 2. They are copied into the search and
     * group-picker bundles and into the FmInviteMsg.
     */
    private int fmRoomId;
    private String gfmName;
    private String title;
    private String content;
    private String imageUrl;

    @OnClick({R.id.search_bar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_bar:
                MtaReporter.trackCustomEvent("kaiheiroom_invitepage_search_click");
                Bundle bundle = new Bundle();
                bundle.putInt("return_count", 2);
                if (inviteType == 1) {
                    bundle.putInt("from", 1);
                    // A null routeInfo is left out of the bundle instead of causing a failure.
                    if (routeInfo != null) {
                        bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                    }
                    bundle.putInt("gameMode", gameMode);
                    bundle.putInt("platform", platform);
                    bundle.putString("slogan", slogan);
                    bundle.putIntegerArrayList("gradeLimit", gradeLimit);
                } else {
                    bundle.putInt("from", 2);
                    bundle.putInt("fmRoomId", fmRoomId);
                    bundle.putString("gfmName", gfmName);
                    bundle.putString("title", title);
                    bundle.putString("content", content);
                    bundle.putString("image_url", imageUrl);
                }
                openFragment(new SearchInviteForwardFragment(), bundle, false, 2, true);
                break;
        }
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_friend, null, false);
        pullListView = (PullToRefreshListView) view.findViewById(R.id.common_listview);
        /**
         * 初始化
         */
        listView = pullListView.getRefreshableView();
        // 设置可下拉刷新
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The result is rebuilt on the database thread, and the refresh spinner stops as
                // soon as the callback runs, not after the rebuild finishes.
                KaiheiDataManager.getInstance().loadOnlineFriends(false, new KaiheiDataManager.OnlineFriendCallback() {

                    @Override
                    public void onFriendsLoaded(List<Push.OnlineUserInfo> onlineFriends, List<Push.OnlineUserInfo> recentFriends, List<Room.RoomInfo> gameFriendRooms) {
                        postInviteListBuild(onlineFriends);
                        pullListView.onRefreshComplete();
                    }

                    @Override
                    public void onFriendListError(int error, String info) {
                        pullListView.onRefreshComplete();
                        // Error -1000 is shown to nobody; any other code shows a toast with the
                        // code and message.
                        if (error != -1000) {
                            CustomToastView.showErrorToastView("获取数据异常，" + error + "," + info);
                        }
                    }

                    @Override
                    public void onRoomInfoError(int error, String info) {

                    }
                });
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });

        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Click positions count the header view, so the header count is subtracted to
                // index the adapter's items. Only the type 4 "more groups" row reacts to a click.
                InviteItem item = adapter.getInviteItem(position - listView.getHeaderViewsCount());
                if (item != null && item.type == 4) {
                    MtaReporter.trackCustomEvent("kaiheiroom_invitepage_morechat_click");
                    Bundle bundle = new Bundle();
                    bundle.putInt("return_count", 2);
                    if (inviteType == 1) {
                        bundle.putInt("from", 1);
                        if (routeInfo != null) {
                            bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                        }
                        bundle.putInt("gameMode", gameMode);
                        bundle.putInt("platform", platform);
                        bundle.putString("slogan", slogan);
                        bundle.putIntegerArrayList("gradeLimit", gradeLimit);
                    } else {
                        bundle.putInt("from", 3);
                        bundle.putInt("fmRoomId", fmRoomId);
                        bundle.putString("gfmName", gfmName);
                        bundle.putString("title", title);
                        bundle.putString("content", content);
                        bundle.putString("image_url", imageUrl);
                    }
                    openFragment(new SelectGroupFragment(), bundle, true, 3, true);
                }
            }
        });

        EmptyView emptyView = new EmptyView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        emptyView.setLayoutParams(layoutParams);
        emptyView.setText("暂无黑友哦");
        // The empty view is shown by the list whenever its adapter reports no items.
        pullListView.setEmptyView(emptyView);

        View moreDataView = inflater.inflate(R.layout.view_load_more, null, false);
        loadMoreText = (TextView) moreDataView.findViewById(R.id.view_load_more_txt);
        loadMoreText.setText("没有更多了~");

        // The footer and header are added before the adapter is set, which is the order ListView
        // expects on older platform versions.
        listView.addFooterView(moreDataView, null, false);

        View emptyDatView = inflater.inflate(R.layout.view_empty_list, null, false);
        emptyText = (TextView) emptyDatView.findViewById(R.id.view_empty_list_txt);
        // Starts in the loading state, with the header text showing the loading message and the
        // footer hidden, until the first build posts its result.
        showFooterState(true, true);

        listView.addHeaderView(emptyDatView, null, false);

        return view;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("召唤黑友");
    }

    /**
     * After a completed share, ProfileProtocolUtil.shareApp is called with a null callback; a
     * cancel does nothing.
     */
    private ShareDialog.ShareCallback shareListener = new ShareDialog.ShareCallback() {
        @Override
        public void onSuccess(ShareDialog.SharePlatform platform) {
            CustomToastView.showToastView("分享成功");
            ProfileProtocolUtil.shareApp(null);
        }

        @Override
        public void onCancel() {
        }
    };

    private Prop.OnClickListener shareClickListener = new Prop.OnClickListener() {
        @Override
        public void onClick(ViewComponent component, Object data) {
            // The share link needs the room's server and room ids, so without routeInfo nothing is
            // shared.
            if (routeInfo == null) {
                CustomToastView.showToastView("数据错误");
                return;
            }

            int platform = ApolloJniUtil.getLoginPlatform();
            // Example: gameMode 3, serverId 7, roomId 12 and uid 100 append the query
            // "?solromexFrom=roomInvite&gameMode=3&serverId=7&roomId=12&inviteUid=100" to the page
            // address.
            StringBuilder sb = new StringBuilder("https://cdn.example/online/share/page.html");
            sb.append("?");
            sb.append("solromexFrom=roomInvite");
            sb.append("&gameMode=").append(gameMode);
            sb.append("&serverId=").append(routeInfo.getServerId());
            sb.append("&roomId=").append(routeInfo.getRoomId());
            sb.append("&inviteUid=").append(AccountManager.getInstance().getUid());
            // Login platform 2 shares to QQ friends with the default icon URL; any other value
            // shares to WeChat friends with a bundled icon bitmap.
            if (platform == 2) {//qq
                SnsShareAPI.getInstance().shareToQQFriends((Activity) getContext(), "战斗即将开始，就差你一个人了，还不快来？", "来不及解释了，快上车", sb.toString(), ShareDialog.defaultIconUrl, shareListener);
            } else {
                Bitmap bitmap = null;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses 2 bytes per pixel instead of 4, which halves the decoded icon's
                // memory; it has no alpha channel.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon_for_share, options);

                SnsShareAPI.getInstance().shareToWechatFriends("战斗即将开始，就差你一个人了，还不快来？", "来不及解释了，快上车", sb.toString(), bitmap, shareListener);
            }
        }
    };

    /**
     * Adds a title-bar share icon only for game-room invites and a non-zero login platform. The
     * icon (QQ or WeChat) matches the target the click handler picks for the same platform value.
     */
    private void initShareButton() {
        int platform = ApolloJniUtil.getLoginPlatform();
        if (platform != 0 && inviteType == 1) {
            ImageProp imageProp = new ImageProp() {
                {
                    gravity = ImageProp.Gravity.TOP_RIGHT;
                    drawable = getResources().getDrawable(platform == 2 ? R.drawable.kaihei_icon_qq : R.drawable.kaihei_icon_weixin);
                    onClickListener = shareClickListener;
                }
            };
            getTitleBar().setRightImage(imageProp);
        }
    }

    /**
     * Joins the grade names for the given segment ids. If the joined text is the no-limit text it
     * is returned as is; otherwise the limit marker is prefixed, so a joined "A/B" becomes "限A/B".
     */
    public String formatGradeLimit(List<Integer> segmentids) {
        String gradeLimit = ConfigUtil.joinGradeNames(segmentids, true, "", "/", " ", " ", "不限段位");
        return new StringBuilder(TextUtils.equals("不限段位", gradeLimit) ? "" : "限").append(gradeLimit).toString();
    }

    @Override
    protected void onViewReady(View root, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            inviteType = bundle.getInt("invite_type", 1);

            // Called before routeInfo is parsed; this is fine because the share handler reads
            // routeInfo only at click time.
            initShareButton();

            if (inviteType == 1) {
                try {
                    // A parse failure is logged and leaves routeInfo null.
                    byte[] infos = bundle.getByteArray("routeInfo");
                    routeInfo = Common.RouteInfo.parseFrom(infos);
                } catch (Exception e) {
                    Logger.e("KaiheiInviteFriend", e.getMessage(), e);
                }
                gameMode = bundle.getInt("gameMode", 3);
                isManitoRoom = bundle.getBoolean("is_manitoroom", false);
                platform = bundle.getInt("platform", 0);
                slogan = bundle.getString("slogan", "");
                gradeLimit = bundle.getIntegerArrayList("gradeLimit");
            } else if (inviteType == 2) {
                fmRoomId = bundle.getInt("fmRoomId");
                gfmName = bundle.getString("gfmName", "");
                title = bundle.getString("title", "");
                content = bundle.getString("content", "");
                imageUrl = bundle.getString("image_url", "");
            }
        } else {
            CustomToastView.showToastView("参数不足");
            onBackPressed();
        }

        // Observers are registered here and removed in onViewDestroyed; each change they see posts
        // a rebuild.
        friendDao = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid());
        friendDao.registerObserver(friendObserver);

        userDao = DatabaseHelper.getAllUserInfoDao();
        userDao.registerObserver(allUserObserver);

        buildInviteList(KaiheiDataManager.getInstance().getOnlineFriends());
    }

    @Override
    protected void onDataBind(View root, Bundle savedInstanceState) {
        KaiheiDataManager.getInstance().loadOnlineFriends(false, new KaiheiDataManager.OnlineFriendCallback() {

            @Override
            public void onFriendsLoaded(List<Push.OnlineUserInfo> onlineFriends, List<Push.OnlineUserInfo> recentFriends, List<Room.RoomInfo> gameFriendRooms) {
                postInviteListBuild(onlineFriends);
            }

            @Override
            public void onFriendListError(int error, String info) {
                if (error != -1000) {
                    CustomToastView.showErrorToastView("获取数据异常，" + error + "," + info);
                }
            }

            @Override
            public void onRoomInfoError(int error, String info) {

            }
        });
    }

    @Override
    protected void onViewDestroyed() {
        if (friendDao != null && friendObserver != null) {
            friendDao.unregisterObserver(friendObserver);
        }

        if (userDao != null && allUserObserver != null) {
            userDao.unregisterObserver(allUserObserver);
        }
        refresh();
    }

    @Override
    public void onUserChanged(long userId) {

    }

    @Override
    public void onRoleChanged(long roleId) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onVisibleChanged(boolean isVisibile) {
        KaiheiRoomEvent kaiheiRoomEvent = new KaiheiRoomEvent(routeInfo, isVisibile ? KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
        kaiheiRoomEvent.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
        EventBus.getDefault().post(kaiheiRoomEvent);
    }

    /**
     * Redraws rows after an invite changes FriendCache status or the invite marks; the item list
     * itself is not rebuilt.
     */
    public void onEventMainThread(InviteListUpdateEvent event) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * When isEmpty is true, the header text (loading or end message) is shown and the footer
     * hidden. Otherwise only the footer's end-of-list text shows.
     */
    public void showFooterState(boolean isLoading, boolean isEmpty) {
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
     * Runs buildInviteList on the named database handler thread, since it queries several tables.
     */
    private void postInviteListBuild(final List<Push.OnlineUserInfo> onlineFriends) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                buildInviteList(onlineFriends);
            }
        });
    }

    /**
     * Latest online info by uid. It is replaced only when a non-empty list arrives, so a null or
     * empty list keeps the previous statuses.
     */
    private HashMap<Long, Push.OnlineUserInfo> onlineUserInfos = new HashMap<>();

    /**
     * Row order is: a recent-group-chats header with up to three groups, plus a "more" row when
     * there are four or more groups; then a friends header and the friend rows sorted by online
     * status. The method returns early once the fragment is detached. The result is copied and
     * posted to thread_ui, where the first build creates the adapter and later builds refresh it.
     */
    private void buildInviteList(List<Push.OnlineUserInfo> onlineFriends) {
        if (!isAdded()) return;

        //刷新在线信息
        if (onlineFriends != null && onlineFriends.size() > 0) {
            onlineUserInfos.clear();
            for (Push.OnlineUserInfo onlineUserInfo : onlineFriends) {
                onlineUserInfos.put(onlineUserInfo.getUid(), onlineUserInfo);
            }
        }

        UserInfoCache.fetchUserInfos(friendUids, null);

        //最近群聊
        if (groupInfos == null) {
            // Group ids come first from group chat-list entries, then from the group chat table,
            // skipping ids already collected.
            List<ChatListModel> chatListModels = DatabaseHelper.getChatListDao().getGroupChatListModels();
            List<GroupChatListModel> groupModels = DatabaseHelper.getGroupChatListDao().queryAll();

            ArrayList<Long> groupIds = new ArrayList<>();
            if (chatListModels != null && chatListModels.size() > 0) {
                for (int i = 0; i < chatListModels.size(); i++) {
                    groupIds.add(chatListModels.get(i).groupId);
                }
            }
            if (groupModels != null && groupModels.size() > 0) {
                for (int i = 0; i < groupModels.size(); i++) {
                    long groupId = groupModels.get(i).groupId;
                    if (!groupIds.contains(groupId)) {
                        groupIds.add(groupId);
                    }
                }
            }

            QueryBuilder<GroupInfoModel, Long> queryBuilder = DatabaseHelper.getGroupInfoDao().queryBuilder();
            try {
                queryBuilder.where().in("group_id", groupIds);
                groupInfos = queryBuilder.query();
            } catch (SQLException e) {
                Logger.e("KaiheiInviteFriend", e.getMessage(), e);
            }
        }

        inviteItems.clear();
        if (groupInfos != null && groupInfos.size() > 0) {
            InviteItem inviteItem = new InviteItem();
            inviteItem.type = 3;
            inviteItem.title = "最近群聊";
            inviteItems.add(inviteItem);

            // Indexes 0–2 become group rows, and index 3, if present, becomes the "more" row in
            // place of a fourth group. Example: five groups give header, groups 0–2, more; three
            // groups give header and groups 0–2 only.
            for (int i = 0; i < groupInfos.size() && i < 4; i++) {
                if (i != 3) {
                    inviteItem = new InviteItem();
                    inviteItem.type = 2;
                    inviteItem.groupInfo = groupInfos.get(i);

                } else {
                    inviteItem = new InviteItem();
                    inviteItem.type = 4;
                    inviteItem.title = "查看更多群聊";
                }
                inviteItems.add(inviteItem);
            }
        }

        //好友
        friendUids.clear();
        // friendUids is refilled from the friend table on every build. The friends header is added
        // whenever at least one friend exists, even if the platform filter below removes them all.
        List<FriendInfoModel> friendInfoModels = friendDao.queryAllFriends();
        for (FriendInfoModel friendInfoModel : friendInfoModels) {
            friendUids.add(friendInfoModel.uid);
        }

        List<InviteItem> inviteFriends = new ArrayList<>();
        if (friendUids.size() > 0) {
            InviteItem inviteItem = new InviteItem();
            inviteItem.type = 3;
            // Game-room invites outside a manito room get the "invitable" title plus the
            // grade-limit subtitle; every other case uses the plain title with an empty subtitle.
            inviteItem.title = inviteType != 1 ? "我的黑友" : (isManitoRoom ? "我的黑友" : "可邀请的黑友");
            inviteItem.subtitle = inviteType != 1 ? "" : (isManitoRoom ? "" : formatGradeLimit(gradeLimit));
            inviteItems.add(inviteItem);

            for (Long uid : friendUids) {
                inviteItem = new InviteItem();
                inviteItem.type = 1;
                inviteItem.uid = uid;
                inviteItem.userInfo = UserInfoCache.loadUserInfo(uid);
                // For game-room invites, a friend stays in the list if there is no cached profile
                // yet. A friend with a profile stays only if its game platform is above 0 and
                // falls on the same side of ConfigUtil.isQqServer as the room's platform. FM
                // invites keep every friend. Example: if the room platform is a QQ server and the
                // friend's is not, the friend is dropped.
                if (inviteType != 1 || inviteItem.userInfo == null || (inviteItem.userInfo.gamePlatform > 0 && ((ConfigUtil.isQqServer(inviteItem.userInfo.gamePlatform) && ConfigUtil.isQqServer(platform)) || (!ConfigUtil.isQqServer(inviteItem.userInfo.gamePlatform) && !ConfigUtil.isQqServer(platform))))) {
                    inviteItem.onlineInfo = onlineUserInfos.get(uid);
                    inviteFriends.add(inviteItem);
                }
            }

            // Sorts by descending priority. Collections.sort is stable, so friends with equal
            // priority keep their friend-table order.
            Collections.sort(inviteFriends, new Comparator<InviteItem>() {
                @Override
                public int compare(InviteItem lhs, InviteItem rhs) {
                    int l = getPriority(lhs);
                    int r = getPriority(rhs);
                    return (l > r) ? -1 : ((l == r) ? 0 : 1);
                }

                // Missing online info gives -100, status 3 gives 99, status 2 gives 98, status 4
                // gives 97 and any other status gives 0. Example: statuses none, 4, 1, 3 sort to
                // 3, 4, 1, none.
                private int getPriority(InviteItem inviteItem) {
                    int onlineState = inviteItem.onlineInfo == null ? -1 : inviteItem.onlineInfo.getStatus();
                    int l = 0;
                    if (onlineState == -1) {
                        l = -100;
                    } else if (onlineState == 3) {
                        l = 99;
                    } else if (onlineState == 2) {
                        l = 98;
                    } else if (onlineState == 4) {
                        l = 97;
                    }
                    return l;
                }
            });

            inviteItems.addAll(inviteFriends);
        }

        // The snapshot lets the next build clear and refill inviteItems while the UI thread is
        // still using this copy.
        final List<InviteItem> builtItems = new ArrayList<>(inviteItems);
        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached between the post and this run.
                if (!isAdded()) return;

                if (adapter == null) {
                    adapter = new InviteAdapter(getContext(), builtItems, new InviteAdapter.InviteClickListener() {
                        @Override
                        public void onInviteClick(final long id, final int type) {
                            // Adapter type 1 means a group row and 0 a friend row, so groupId
                            // carries the id only for groups.
                            final long groupId = type == 1 ? id : 0;
                            if (inviteType == 1) {
                                Profile.InviteType inviteType1 = (type == 1 ? Profile.InviteType.kInviteTypeGroup : Profile.InviteType.kInviteTypeFriend);
                                if (type == 1) {
                                    MtaReporter.trackCustomEvent("kaiheiroom_invitepage_groupchat_click");
                                } else {
                                    MtaReporter.trackCustomEvent("kaiheiroom_invitepage_friendchat_click");
                                }
                                // onStart marks the id busy with status 2, so getView shows the
                                // loading image. onEnd and onError reset the status to 1, and only
                                // onEnd records the invite mark; each callback posts
                                // InviteListUpdateEvent to redraw the rows.
                                RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 6, id, groupId, inviteType1, false, new RoomJoinHelper.InviteCallback() {
                                    @Override
                                    public void onStart() {
                                        FriendCache.getInstance().setStatus(id, 2);
                                        EventBus.getDefault().post(new InviteListUpdateEvent());
                                    }

                                    @Override
                                    public void onEnd() {
                                        FriendCache.getInstance().setStatus(id, 1);
                                        setInvited(id, true);
                                        EventBus.getDefault().post(new InviteListUpdateEvent());
                                        CustomToastView.showToastView("已邀请");
                                    }

                                    @Override
                                    public void onError(int error, String info) {
                                        FriendCache.getInstance().setStatus(id, 1);
                                        EventBus.getDefault().post(new InviteListUpdateEvent());
                                        CustomToastView.showToastView(info);
                                    }
                                });
                            } else if (inviteType == 2) {
                                // The FM invite message is built from the arguments this page
                                // received. Unlike the game-room path, status is not set to 2
                                // before sending, so no loading image appears.
                                Message.FmInviteMsg.Builder builder = Message.FmInviteMsg.newBuilder();
                                builder.setRoomId(fmRoomId)
                                        .setGfnName(gfmName)
                                        .setFmName(title)
                                        .setFmDesc(content)
                                        .setHeadUrl(imageUrl);
                                // type is forwarded unchanged, so ChatMsgManager receives 1 for a
                                // group and 0 for a friend.
                                ChatMsgManager.sendFmInviteMsg(type, id, builder.build(), new SocketRequest.RequestListener() {
                                    @Override
                                    public void onSuccess(BaseResponseInfo baseResponseInfo) {
                                        FriendCache.getInstance().setStatus(id, 1);
                                        setInvited(id, true);
                                        EventBus.getDefault().post(new InviteListUpdateEvent());
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        FriendCache.getInstance().setStatus(id, 1);
                                        EventBus.getDefault().post(new InviteListUpdateEvent());
                                        CustomToastView.showToastView(msg);
                                    }
                                }, 0);
                            }
                        }
                    });

                    // getView needs this reference to query the invite marks.
                    adapter.setFragment(KaiheiInviteFriendFragment.this);
                    pullListView.setAdapter(adapter);
                } else {
                    // Later builds replace the existing adapter's rows instead of creating a new
                    // adapter.
                    adapter.setItems(builtItems);
                }
                // An empty result shows the "no more data" header text; otherwise only the footer
                // text shows.
                showFooterState(false, builtItems.size() <= 0);
            }
        });
    }

    /**
     * Any insert, update or delete in the friend table rebuilds the list using the cached online
     * friends.
     */
    private IDBObserver<FriendInfoModel> friendObserver = new IDBObserver<FriendInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FriendInfoModel> arrayList) {
            postInviteListBuild(KaiheiDataManager.getInstance().getOnlineFriends());
        }

        @Override
        public void onDelete() {
            postInviteListBuild(KaiheiDataManager.getInstance().getOnlineFriends());
        }
    };

    private IDBObserver<AllUserInfoModel> allUserObserver = new IDBObserver<AllUserInfoModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<AllUserInfoModel> arrayList) {
            // Rebuilds only when at least one changed user is a current friend, so unrelated
            // profile updates trigger no rebuild here.
            boolean hasfriend = false;
            for (AllUserInfoModel userInfoModel : arrayList) {
                if (friendUids.contains(userInfoModel.uid)) {
                    hasfriend = true;
                    break;
                }
            }

            if (hasfriend) {
                postInviteListBuild(KaiheiDataManager.getInstance().getOnlineFriends());
            }
        }

        @Override
        public void onDelete() {

        }
    };

    /**
     * One list row. type selects the layout: 1 is a friend (uid, userInfo, onlineInfo), 2 a group
     * (groupInfo), 3 a section header (title, subtitle) and 4 the "more groups" row (title).
     */
    public static class InviteItem {
        public int type;
        public AllUserInfoModel userInfo;
        public GroupInfoModel groupInfo;
        public String title;
        public String subtitle;
        public long uid;
        public Push.OnlineUserInfo onlineInfo;
    }

    /**
     * Holds its own copy of the rows. Each InviteItem type doubles as the list view type, and
     * getView picks the layout and holder from it.
     */
    private static class InviteAdapter extends BaseAdapter {

        private List<InviteItem> items = new ArrayList<>();
        private LayoutInflater inflater;
        private InviteClickListener listener;
        private KaiheiInviteFriendFragment fragment;

        public InviteAdapter(Context context, List<InviteItem> items, InviteClickListener listener) {
            inflater = LayoutInflater.from(context);
            if (items != null && items.size() > 0) {
                this.items.addAll(items);
            }
            this.listener = listener;
        }

        public void setFragment(KaiheiInviteFriendFragment fragment) {
            this.fragment = fragment;
        }

        public void setItems(List<InviteItem> itemList) {
            items.clear();
            if (itemList != null && itemList.size() > 0) {
                items.addAll(itemList);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getViewTypeCount() {
            // View types must lie in 0..count-1. Item types 1–4 fit within 5, and 0 is never used.
            return 5;
        }

        @Override
        public int getItemViewType(int position) {
            return getInviteItem(position).type;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return getInviteItem(position);
        }

        public InviteItem getInviteItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final InviteItem item = getInviteItem(position);

            ViewHolder viewHolder = null;
            // ListView only hands back a recycled view of the same view type, so its tag holds the
            // holder class matching this item's type.
            if (convertView == null) {
                if (item.type == 1) {
                    convertView = inflater.inflate(R.layout.item_invite_friend, null, false);
                    viewHolder = new UserViewHolder();
                    ((UserViewHolder) viewHolder).container = convertView.findViewById(R.id.container);
                    ((UserViewHolder) viewHolder).avatar = (AvatarRoundImageView) convertView.findViewById(R.id.user_avatar);
                    ((UserViewHolder) viewHolder).sexImage = (ImageView) convertView.findViewById(R.id.user_sex_image);
                    ((UserViewHolder) viewHolder).nameText = (AvatarTextView) convertView.findViewById(R.id.user_name_text);
                    ((UserViewHolder) viewHolder).gradeText = (TextView) convertView.findViewById(R.id.user_grade_txt);
                    ((UserViewHolder) viewHolder).gradeStar = convertView.findViewById(R.id.user_grade_star);
                    ((UserViewHolder) viewHolder).gradeNumText = (TextView) convertView.findViewById(R.id.user_grade_num_txt);
                    ((UserViewHolder) viewHolder).followText = (TextView) convertView.findViewById(R.id.follow_text);
                    ((UserViewHolder) viewHolder).followedText = (TextView) convertView.findViewById(R.id.followed_text);
                    ((UserViewHolder) viewHolder).loadingImg = convertView.findViewById(R.id.loading_img);
                    ((UserViewHolder) viewHolder).onlineText = (TextView) convertView.findViewById(R.id.user_online_text);
                    ((UserViewHolder) viewHolder).onlineDot = convertView.findViewById(R.id.user_online_dot);
                    ((UserViewHolder) viewHolder).roleNameText = (TextView) convertView.findViewById(R.id.user_role_name_txt);
                    convertView.setTag(viewHolder);
                } else if (item.type == 2) {
                    convertView = inflater.inflate(R.layout.item_invite_group, null, false);
                    viewHolder = new GroupViewHolder();
                    ((GroupViewHolder) viewHolder).container = convertView.findViewById(R.id.container);
                    ((GroupViewHolder) viewHolder).avatar = (GroupAvatarView) convertView.findViewById(R.id.user_avatar);
                    ((GroupViewHolder) viewHolder).nameText = (GroupTitleView) convertView.findViewById(R.id.user_name_text);
                    ((GroupViewHolder) viewHolder).number = (TextView) convertView.findViewById(R.id.number);
                    ((GroupViewHolder) viewHolder).followText = (TextView) convertView.findViewById(R.id.follow_text);
                    ((GroupViewHolder) viewHolder).followedText = (TextView) convertView.findViewById(R.id.followed_text);
                    ((GroupViewHolder) viewHolder).loadingImg = convertView.findViewById(R.id.loading_img);
                    convertView.setTag(viewHolder);
                } else if (item.type == 4) {
                    convertView = inflater.inflate(R.layout.item_invite_more, null, false);
                    viewHolder = new MoreViewHolder();
                    ((MoreViewHolder) viewHolder).moreText = (TextView) convertView.findViewById(R.id.more);
                    convertView.setTag(viewHolder);
                } else if (item.type == 3) {
                    convertView = inflater.inflate(R.layout.item_invite_title, null, false);
                    viewHolder = new TitleViewHolder();
                    ((TitleViewHolder) viewHolder).titleText = (TextView) convertView.findViewById(R.id.title);
                    ((TitleViewHolder) viewHolder).subtitleText = (TextView) convertView.findViewById(R.id.title_sub);
                    convertView.setTag(viewHolder);
                }
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            if (viewHolder instanceof UserViewHolder) {
                UserViewHolder userViewHolder = (UserViewHolder) viewHolder;

                // Statuses 2, 3 and 4 each set their own label, colour and dot, with status 4
                // using the in-game dot background. Any other status, or missing info, clears the
                // label and hides the dot, which recycled rows need.
                if (item.onlineInfo != null) {
                    int onlineState = item.onlineInfo.getStatus();
                    if (item.onlineInfo != null) {
                        switch (onlineState) {
                            case 2:
                                userViewHolder.onlineText.setText("在线");
                                userViewHolder.onlineText.setTextColor(Color.parseColor("#00ffc6"));
                                userViewHolder.onlineDot.setVisibility(View.VISIBLE);
                                userViewHolder.onlineDot.setBackgroundResource(R.drawable.online_dot_bg);
                                break;
                            case 3:
                                userViewHolder.onlineText.setText("王者在线");
                                userViewHolder.onlineText.setTextColor(Color.parseColor("#ffae1a"));
                                userViewHolder.onlineDot.setVisibility(View.VISIBLE);
                                userViewHolder.onlineDot.setBackgroundResource(R.drawable.online_dot_bg);
                                break;
                            case 4:
                                userViewHolder.onlineText.setText("游戏中");
                                userViewHolder.onlineText.setTextColor(Color.parseColor("#ffac1c"));
                                userViewHolder.onlineDot.setVisibility(View.VISIBLE);
                                userViewHolder.onlineDot.setBackgroundResource(R.drawable.online_gaming_dot_bg);
                                break;
                            default:
                                userViewHolder.onlineText.setText("");
                                userViewHolder.onlineDot.setVisibility(View.GONE);
                                break;
                        }
                    }
                } else {
                    userViewHolder.onlineText.setText("");
                    userViewHolder.onlineDot.setVisibility(View.GONE);
                }

                if (item.userInfo != null) {
                    final AllUserInfoModel userInfo = item.userInfo;
                    userViewHolder.avatar.setUserId(userInfo.uid);
                    userViewHolder.nameText.setUserId(userInfo.uid);
                    userViewHolder.sexImage.setImageDrawable(ResUtils.getSexDrawable(userInfo.sex));
                    // Game details show only when both platform and partition are positive. A
                    // grade name containing the king-tier text shows the star icon and appends "x"
                    // plus the star count after the server name.
                    if (userInfo.gamePlatform > 0 && userInfo.gamePartition > 0) {
                        userViewHolder.roleNameText.setText(userInfo.gameRoleName + " | ");
                        String gradeName = ConfigUtil.getGradeDisplayName(userInfo.gameGradeLevel, true);
                        boolean isKing = gradeName.contains("王者");
                        userViewHolder.gradeStar.setVisibility(isKing ? View.VISIBLE : View.GONE);
                        userViewHolder.gradeNumText.setText(ConfigUtil.getServerName(userInfo.gamePlatform, userInfo.gamePartition) + " | " + (isKing ? "x" + userInfo.gameRankingStar : ""));
                        userViewHolder.gradeText.setText(gradeName);
                    } else {
                        userViewHolder.roleNameText.setText("");
                        userViewHolder.gradeText.setText("暂无游戏信息");
                        userViewHolder.gradeNumText.setText("");
                        userViewHolder.gradeStar.setVisibility(View.GONE);
                    }
                    // Button precedence: an invited mark shows the invited text; otherwise
                    // FriendCache status 2 shows the loading image; otherwise the invite button
                    // shows. The listener is set on every bind so a recycled row invites the uid
                    // it now shows.
                    if (fragment.isInvited(userInfo.uid)) {
                        userViewHolder.followedText.setVisibility(View.VISIBLE);
                        userViewHolder.followText.setVisibility(View.GONE);
                        userViewHolder.loadingImg.setVisibility(View.GONE);
                    } else {
                        if (FriendCache.getInstance().getStatus(userInfo.uid) == 2) {
                            // INVISIBLE keeps the button's space in the layout while the loading
                            // image shows.
                            userViewHolder.followedText.setVisibility(View.INVISIBLE);
                            userViewHolder.followText.setVisibility(View.INVISIBLE);
                            userViewHolder.loadingImg.setVisibility(View.VISIBLE);
                        } else {
                            userViewHolder.followedText.setVisibility(View.GONE);
                            userViewHolder.loadingImg.setVisibility(View.GONE);
                            userViewHolder.followText.setVisibility(View.VISIBLE);
                            userViewHolder.followText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onInviteClick(userInfo.uid, 0);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    // Without a cached profile the row is blanked, all three action views
                    // included. No invite can be sent from it until the profile arrives and
                    // allUserObserver triggers a rebuild.
                    userViewHolder.avatar.setUserId(0);
                    userViewHolder.nameText.setUserId(0);
                    userViewHolder.sexImage.setImageResource(0);
                    userViewHolder.gradeText.setText("");
                    userViewHolder.gradeNumText.setText("");
                    userViewHolder.gradeStar.setVisibility(View.GONE);
                    userViewHolder.followedText.setVisibility(View.GONE);
                    userViewHolder.followText.setVisibility(View.GONE);
                    userViewHolder.loadingImg.setVisibility(View.GONE);
                }
            } else if (viewHolder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) viewHolder;
                final GroupInfoModel groupInfo = item.groupInfo;
                if (groupInfo != null) {
                    groupViewHolder.avatar.setGroupInfoId(groupInfo.groupId);
                    groupViewHolder.nameText.setShowTag(true);
                    groupViewHolder.nameText.setGroupTitle(groupInfo.groupId, 16, 0xffffffff, 170);
                    // The member-count view is hidden but keeps its layout space.
                    groupViewHolder.number.setVisibility(View.INVISIBLE);
                    // Same precedence as friend rows, but the invite click sends type 1 with the
                    // group id.
                    if (fragment.isInvited(groupInfo.groupId)) {
                        groupViewHolder.followedText.setVisibility(View.VISIBLE);
                        groupViewHolder.followText.setVisibility(View.GONE);
                        groupViewHolder.loadingImg.setVisibility(View.GONE);
                    } else {
                        if (FriendCache.getInstance().getStatus(groupInfo.groupId) == 2) {
                            groupViewHolder.followedText.setVisibility(View.INVISIBLE);
                            groupViewHolder.followText.setVisibility(View.INVISIBLE);
                            groupViewHolder.loadingImg.setVisibility(View.VISIBLE);
                        } else {
                            groupViewHolder.followedText.setVisibility(View.GONE);
                            groupViewHolder.loadingImg.setVisibility(View.GONE);
                            groupViewHolder.followText.setVisibility(View.VISIBLE);
                            groupViewHolder.followText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onInviteClick(groupInfo.groupId, 1);
                                    }
                                }
                            });
                        }
                    }
                }
            } else if (viewHolder instanceof TitleViewHolder) {
                TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolder;
                if (!TextUtils.isEmpty(item.title)) {
                    titleViewHolder.titleText.setText(item.title);
                }
                if (!TextUtils.isEmpty(item.subtitle)) {
                    titleViewHolder.subtitleText.setText(item.subtitle);
                }
            } else if (viewHolder instanceof MoreViewHolder) {
                MoreViewHolder moreViewHolder = (MoreViewHolder) viewHolder;
                if (!TextUtils.isEmpty(item.title)) {
                    moreViewHolder.moreText.setText(item.title);
                }
            }

            return convertView;
        }

        /**
         * type is 0 for a friend row and 1 for a group row.
         */
        public static interface InviteClickListener {
            public void onInviteClick(long id, int type);
        }

        /**
         * Empty base type that lets getView keep one holder variable and branch on the subclass
         * with instanceof.
         */
        public static class ViewHolder {

        }

        public static class UserViewHolder extends ViewHolder {
            public View container;
            public AvatarRoundImageView avatar;
            public AvatarTextView nameText;
            public ImageView sexImage;
            public TextView onlineText;
            public View onlineDot;
            public TextView gradeText;
            public View gradeStar;
            public TextView gradeNumText;
            public TextView followText;
            public TextView followedText;
            public View loadingImg;
            public TextView roleNameText;
        }

        public static class GroupViewHolder extends ViewHolder {
            public View container;
            public GroupAvatarView avatar;
            public GroupTitleView nameText;
            public TextView number;
            public TextView followText;
            public TextView followedText;
            public View loadingImg;
        }

        public static class TitleViewHolder extends ViewHolder {
            public TextView titleText;
            public TextView subtitleText;
        }

        public static class MoreViewHolder extends ViewHolder {
            public TextView moreText;
        }
    }
}
