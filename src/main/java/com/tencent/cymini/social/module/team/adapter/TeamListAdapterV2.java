/*
 * Builds the flat list of rows for the team screen and drives a multi-type RecyclerView adapter
 * from it. Each setter stores its data and calls rebuildItems, which lays out a fixed sequence of
 * ListItem rows: spacers, network tip, radio banner, match entry, recent invites, online friends,
 * VIP rooms, then friend rooms, the tip row, the room list and a trailing empty-state row. After
 * any rebuild or item change, updateVisibility recomputes which header and empty rows show from
 * the visible rows after them. View holders are created per viewType, and clicks open fragments,
 * join rooms or show dialogs, so the context must be a BaseFragmentActivity.
 */
package com.tencent.cymini.social.module.team.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.fm.FmDataManager;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapterV2;
import com.tencent.cymini.social.module.online.OnlineFriendFragment;
import com.tencent.cymini.social.module.online.VipRoomFragment;
import com.tencent.cymini.social.module.team.layout.RoomItemBuilder;
import com.tencent.cymini.social.module.team.holder.FriendOnlineHolderFactory;
import com.tencent.cymini.social.module.team.holder.KaiheiBannerFactory;
import com.tencent.cymini.social.module.team.holder.KaiheiMatchHolderFactory;
import com.tencent.cymini.social.module.team.holder.RecentGangupHolderFactory;
import com.tencent.cymini.social.module.team.holder.RoomListHolderFactory;
import com.tencent.cymini.social.module.team.holder.SquareFilterHolderFactory;
import com.tencent.cymini.social.module.team.holder.TypeSixHolderFactory;
import com.zennoren.lib.view.CommonTipsDialog;

import solromex.Fm;
import solromex.Push;
import solromex.Room;
import solromex.RoomProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 开黑界面listview适配器
 */
public class TeamListAdapterV2 extends MultiItemTypeAdapterV2 {
    private List<Push.OnlineUserInfo> onlineUsers;
    private List<Push.OnlineUserInfo> followUsers;
    private List<Push.OnlineUserInfo> invitedUsers;
    /**
     * Read by rebuildItems, which turns each room into a type 4 row; public, so other code can
     * read it directly.
     */
    public List<Room.RoomInfo> roomList;

    /**
     * Kept so a rebuild recreates the type 2 row with the current tip flag instead of the default
     * false.
     */
    private boolean showTips;

    public List<Room.RoomInfo> featuredRooms; // 好友房间列表
    private List<Room.RoomInfo> recommendRooms;
    private List<RoomProxy.VipInfo> vipInfoList;

    /**
     * Kept so a rebuild recreates the type 7 row's payload with the latest value given to
     * setShowMore.
     */
    private boolean showMore;


    /**
     * Stays null until setFmProgram is called; the type 9 row is then added with a null payload,
     * and its click shows the "no programme" toast.
     */
    private FmDataManager.ProgramListData fmProgram;

    private final Context context;
    private View.OnClickListener headClickListener = null;
    private View.OnClickListener moreClickListener = null;

    public TeamListAdapterV2(Context context) {
        this.context = context;
        rebuildItems();
    }

    public void setOnlineAndFollowData(List<Push.OnlineUserInfo> onlineUsers,
                                       List<Push.OnlineUserInfo> followUsers,
                                       List<Room.RoomInfo> featuredRooms) {
        this.onlineUsers = onlineUsers;
        this.followUsers = followUsers;
        this.featuredRooms = featuredRooms;

        rebuildItems();
    }

    public void setInvitedUsers(List<Push.OnlineUserInfo> invitedUsers) {
        this.invitedUsers = invitedUsers;
        rebuildItems();
    }

    public void setRoomList(List<Room.RoomInfo> roomList) {
        this.roomList = roomList;

        rebuildItems();
    }

    /**
     * A null result is ignored, so the previous VIP rooms and infos stay and no rebuild happens.
     */
    public void setRecommendInfo(KaiheiDataManager.VipRoomListResult vipRoomListResult) {
        if (vipRoomListResult != null) {
            recommendRooms = vipRoomListResult.rooms;
            vipInfoList = vipRoomListResult.vipInfos;

            rebuildItems();
        }
    }

    public void setFmProgram(List<Fm.FmProgramInfo> programs, String fmName, int roomId) {
        fmProgram = new FmDataManager.ProgramListData(programs, fmName, roomId);

        rebuildItems();
    }

    /**
     * One row of the list: viewType selects the holder, visible is what updateVisibility and
     * updateRoomCounts check, and payload is row-specific (a list, a Boolean flag, the radio data
     * or a room map).
     */
    public static class ListItem {
        // viewType: 0--在线好友，1--顶部筛选框， 2--顶部提示 3--好友房间， 4-- 房间列表房间，5-- 空列表提示、6-- 大神房间， 7-- 显示更多， 8-- 最近开黑，9--电台, 10--普通间距，11--网络提示，12--主titlebar下间距
        public int viewType;

        // 是否显示
        public boolean visible;

        /**
         * Types 3 and 4 hold a HashMap with keys "data", "onlineList", "followList" and
         * "isBottom"; getRoomInfo, changeItem and onItemClick read "data" from it.
         */
        public Object payload;

        /**
         * Toggled in bulk by setItemsEnabled; holders read it during bind.
         */
        public boolean enabled = true;

        public ListItem(int viewType, boolean visible, Object payload) {
            this.viewType = viewType;
            this.visible = visible;
            this.payload = payload;
        }

        public ListItem(int viewType, boolean visible) {
            this(viewType, visible, null);
        }
    }

    /**
     * 重置列表
     */
    public void rebuildItems() {

        // The whole list is rebuilt from the stored fields each time, so row order depends only on
        // this method. With every field null it yields rows 12, (11), 10, 9, 7, 8, 0, 1, 2, 5, and
        // updateVisibility then shows the empty row.
        List<ListItem> items = new ArrayList<>();

        items.add(new ListItem(12, true)); // 通用间距，适配状态栏

        // Network state is sampled only here, so the tip row appears or disappears only on the
        // next rebuild.
        if (!NetworkUtil.isNetworkAvailable()) {
            items.add(new ListItem(11, true));
        }

        items.add(new ListItem(10, true));

        items.add(new ListItem(9, true, fmProgram));

        items.add(new  ListItem(7, true, showMore));

        items.add(new ListItem(8, invitedUsers != null && invitedUsers.size() > 0, invitedUsers));

        items.add(new ListItem(0, onlineUsers != null && onlineUsers.size() > 0, onlineUsers));

        if (recommendRooms != null && recommendRooms.size() > 0) {
            items.add(new ListItem(6, true, recommendRooms)); // 大神房间入口
        }

        // Added hidden; updateVisibility shows it only when a friend room row after it is visible.
        items.add(new ListItem(1, false)); // 顶部分类筛选框

        if (featuredRooms != null) {
            for (int i = 0; i < featuredRooms.size(); i++) {
                final Room.RoomInfo room = featuredRooms.get(i);
                // Friend rooms with status 2 are kept in the list but hidden.
                final boolean val = true & (room.getRoomStatus() != 2);
                final boolean isBottom = i == featuredRooms.size() - 1;
                // isBottom is true only for the last room of this list, which lets the holder
                // style the end of the block.
                items.add(new ListItem(3, val, new HashMap<String, Object>() {{
                    put("data", room);
                    put("onlineList", onlineUsers);
                    put("followList", followUsers);
                    put("isBottom", isBottom);
                }}));
            }
        }

        // Added hidden; updateVisibility shows it when a room-list row is visible or the payload
        // flag is true.
        items.add(new ListItem(2, false, showTips)); // 顶部提示

        if (roomList != null) {
            for (int i = 0; i < roomList.size(); i++) {
                final Room.RoomInfo room = roomList.get(i);
                final boolean isBottom = i == roomList.size() - 1;

                boolean canBeShowed = true;
                // Rooms with no privacy flag at all are hidden too, not only those whose flag is
                // non-zero.
                canBeShowed &= room.hasPrivacyFlag() && room.getPrivacyFlag() == 0;

                List<Push.OnlineUserInfo> strangersOnline = new ArrayList<>();
                List<Push.OnlineUserInfo> friendsOnline = new ArrayList<>();

                if (onlineUsers != null) {
                    for (int j = 0; j < onlineUsers.size(); j++) {
                        Push.OnlineUserInfo userInfo = onlineUsers.get(j);
                        // A user counts as being in this room when their route info equals the
                        // room's; following status only decides which list they go into.
                        if (userInfo.hasRouteInfo() && userInfo.getRouteInfo().equals(room.getRouteInfo())) {
                            if (RoomItemBuilder.isFollowing(userInfo.getUid())) {
                                friendsOnline.add(userInfo);
                            } else {
                                strangersOnline.add(userInfo);
                            }
                        }
                    }
                }

                List<Push.OnlineUserInfo> follows = new ArrayList<>();

                if (followUsers != null) {
                    for (int j = 0; j < followUsers.size(); j++) {
                        Push.OnlineUserInfo userInfo = followUsers.get(j);
                        if (userInfo.hasRouteInfo() && userInfo.getRouteInfo().equals(room.getRouteInfo())) {
                            if (RoomItemBuilder.isFollowing(userInfo.getUid())) {
                                follows.add(userInfo);
                            } else {
                                // Users from the follow list who are not followed are still
                                // counted, so they hide the room as well.
                                strangersOnline.add(userInfo);
                            }
                        }
                    }
                }

                // Example: one followed online user whose route matches gives friendsJoin true,
                // and the row below is added with visible false.
                boolean friendsJoin = friendsOnline.size() > 0 || follows.size() > 0;
                boolean multiplayerJoin = strangersOnline.size() > 0;
                // 已有在线用户加入的房间不在列表中显示
                canBeShowed &= !friendsJoin && !multiplayerJoin;

                items.add(new ListItem(4, canBeShowed, new HashMap<String, Object>() {{
                    put("data", room);
                    put("onlineList", onlineUsers);
                    put("followList", followUsers);
                    put("isBottom", isBottom);
                }}));
            }
        }

        // Must stay the last row, because updateVisibility sets the visibility of the final
        // element of dataList.
        items.add(new ListItem(5, false));// 默认隐藏，更新Visibility时根据规则显示

        setDatas(items);

        // Runs after setDatas so the header and empty rows are fixed from the new rows.
        updateVisibility();
    }

    /**
     * A RoomInfo argument replaces only the "data" entry of the row's map, so the row keeps its
     * lists and isBottom flag. The cast assumes the row is type 3 or 4. Any other object goes to
     * the base class. Visibility is recomputed in both cases.
     */
    @Override
    public void changeItem(int position, Object room) {
        if (room instanceof Room.RoomInfo) {
            ListItem item = (ListItem) getItem(position);
            HashMap<String, Object> itemData = (HashMap<String, Object>) item.payload;
            itemData.put("data", room);
            setDatas(dataList);
        } else {
            super.changeItem(position, room);
        }
        updateVisibility();
    }

    @Override
    public void removeItems(int start, int count) {
        super.removeItems(start, count);
        updateVisibility();
    }

    public void refreshTypeSixItem() {
        if (dataList == null) {
            return;
        }
        // Notifies only the first type 6 item and does nothing when none exists. rebuildItems
        // adds one only while VIP rooms are known.
        for (int i = 0; i < getItemCount(); i++) {
            ListItem item = (ListItem) getItem(i);
            if (item.viewType == 6) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * 更新条目显示情况
     */
    private void updateVisibility() {
        // Scanning from the end means the rows after a header are seen before the header itself:
        // type 3 rows set friendRoomVisibility before type 1 is reached, and type 4 rows set
        // roomVisibility before type 2. Every visible content row sets roomGotContent, and the
        // last row (the type 5 empty state) is shown only when it stays false. Example: one
        // visible room-list row makes types 2 and 5 visible and hidden.
        boolean roomVisibility = false;
        boolean friendRoomVisibility = false;
        boolean roomGotContent = false;

        // 这里从后往前遍历，保证先后顺序
        for (int i = dataList.size() - 1; i >= 0; i--) {
            ListItem data = (ListItem) dataList.get(i);
            switch (data.viewType) {
                case 0:
                case 7:
                case 8:
                case 9:
                case 12:
                case 10:
                case 6:
                case 11:
                case 5:
                    // 头尾条目，无需隐藏
                    break;

                case 1:
                    // 只有有好友房间才显示
                    data.visible = friendRoomVisibility;
                    roomGotContent |= data.visible;
                    break;
                case 3:
                    // 好友房间，有一条有效，即显示
                    friendRoomVisibility |= data.visible;
                    roomGotContent |= data.visible;
                    break;
                case 2:
                    // 只有房间列表有房间显示或需要提示时才显示
                    data.visible = roomVisibility || (Boolean) data.payload;
                    roomGotContent |= data.visible;
                    break;
                case 4:
                    roomVisibility |= data.visible;
                    roomGotContent |= data.visible;
                    break;
                default:
                    roomGotContent |= data.visible;
                    break;
            }
        }
        // 到底部提示文字，只有所有前序条目均不显示时才显示
        ((ListItem) dataList.get(dataList.size() - 1)).visible = !roomGotContent;
        setDatas(dataList);
    }

    public void setHeadClickListener(View.OnClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    public void setMoreClickListener(View.OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    /**
     * Updates the existing type 2 row in place rather than rebuilding. Passing the ListItem sends
     * changeItem down the base-class path, which then recomputes visibility from the new flag.
     */
    public void setShowTips(boolean show) {
        this.showTips = show;

        for (int i = 0; i < dataList.size(); i++) {
            ListItem item = (ListItem) dataList.get(i);
            if (item.viewType == 2) {
                item.payload = show;
                changeItem(i, item);
                break;
            }
        }
    }

    /**
     * Same in-place update as setShowTips, for the first type 7 row.
     */
    public void setShowMore(boolean show) {
        this.showMore = show;

        for (int i = 0; i < dataList.size(); i++) {
            ListItem item = (ListItem) dataList.get(i);
            if (item.viewType == 7) {
                item.payload = show;
                changeItem(i, item);
                break;
            }
        }
    }

    /**
     * Only rows whose flag actually changes are notified. Each such row goes through changeItem,
     * and so through its own visibility pass.
     */
    public void setItemsEnabled(boolean enabled) {
        if (dataList == null) {
            return;
        }

        for (int i = 0; i < dataList.size(); i++) {
            ListItem item = (ListItem) dataList.get(i);
            if (item.enabled != enabled) {
                item.enabled = enabled;
                changeItem(i, item);
            }
        }
    }

    /**
     * Types 1 and 2 share one holder factory, and so do types 3 and 4. A viewType not handled here
     * returns null.
     */
    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder<ListItem> viewHolder = null;

        switch (viewType) {
            case 0:
                viewHolder = (new FriendOnlineHolderFactory(context)).createHolder();
                break;

            case 1:
            case 2:
                viewHolder = (new SquareFilterHolderFactory(context, parent)).createHolder(headClickListener);
                break;

            case 9:
                viewHolder = (new KaiheiBannerFactory (context).createHolder());
                break;

            case 3:
            case 4:
                viewHolder = (new RoomListHolderFactory(context, parent)).createHolder();
                break;

            case 5:
                // 没有更多
                final View noMoreView = new RecommendEmptyView(context);
                noMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                viewHolder = new BaseViewHolder(noMoreView) {
                    @Override
                    protected void bind(Object item, int i) {
                        bindEmptyState((ListItem) item, i);
                    }

                    protected void bindEmptyState(ListItem item, int i) {

                        // The current visibility is compared first, so binding an unchanged row
                        // makes no layout request.
                        int toVisibility = item.visible ? View.VISIBLE : View.GONE;
                        if (noMoreView.getVisibility() != toVisibility) {

                            noMoreView.setVisibility(item.visible ? View.VISIBLE : View.GONE);

                            // Height is set to 0 when hidden so the GONE row takes no space in the
                            // RecyclerView.
                            noMoreView.getLayoutParams().height = toVisibility == View.VISIBLE ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
                            noMoreView.setLayoutParams(noMoreView.getLayoutParams());

                        }
                    }

                    @Override
                    public void initView(View itemView) {
                        ((RecommendEmptyView) noMoreView).setIcon(R.drawable.tongyong_queshengtu_duizhanlei);
                        ((RecommendEmptyView) noMoreView).setBigText("没有七龙珠，神龙才不会帮你创建房间呢");
                        ((RecommendEmptyView) noMoreView).setSmallText("自己点击右上方创建房间试试？");
                    }
                };
                break;
            case 6:
                // 大神房间
                viewHolder = new TypeSixHolderFactory(context).createHolder();
                break;
            case 7:
                // 我要更多
                viewHolder = new KaiheiMatchHolderFactory(context).createHolder(moreClickListener);
                break;

            case 8:
                viewHolder = new RecentGangupHolderFactory(context).createHolder();
                break;
            case 10: {
                // 通用间距
                final RelativeLayout spaceView = new RelativeLayout(context);
                // Height comes from a dimension resource, unlike the type 12 spacer, which is
                // computed from density.
                spaceView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.titlebar_normal_lite_distance)));

                viewHolder = new BaseViewHolder(spaceView) {
                    @Override
                    protected void bind(Object item, int i) {
                        bindSpacer((ListItem) item, i);
                    }

                    protected void bindSpacer(ListItem item, int i) {
                    }

                    @Override
                    public void initView(View itemView) {

                    }
                };
            }
            break;
            case 11: {
                // 网络失效提示
                final View spaceView = LayoutInflater.from(context).inflate(R.layout.view_network_invalid_tips, null, false);
                spaceView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                viewHolder = new BaseViewHolder(spaceView) {
                    @Override
                    protected void bind(Object item, int i) {
                        bindNetworkTips((ListItem) item, i);
                    }

                    protected void bindNetworkTips(ListItem item, int i) {
                    }

                    @Override
                    public void initView(View itemView) {

                    }
                };
            }
            break;
            case 12: {
                // 通用间距
                final RelativeLayout spaceView = new RelativeLayout(context);
                // 25 scaled by the display density, so the gap keeps the same physical size on
                // every screen.
                spaceView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (25 * VitualDom.getDensity())));

                viewHolder = new BaseViewHolder(spaceView) {
                    @Override
                    protected void bind(Object item, int i) {
                        bindSpacer((ListItem) item, i);
                    }

                    protected void bindSpacer(ListItem item, int i) {
                    }

                    @Override
                    public void initView(View itemView) {

                    }
                };
            }
            break;
        }

        return viewHolder;
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        // Base binding runs first; then the run counters for rooms are updated from this position.
        super.bindItemViewHolder(holder, position);
        updateRoomCounts(position);
    }

    /**
     * Counts visible rows of the same type directly before the position, skipping hidden rows and
     * stopping at the first visible row of another type. Example: visible type 4, hidden type 4,
     * visible type 4, binding the third gives count 1, so its 1-based index is 2. typeThreeCount
     * and typeFourCount keep the largest index seen, and hidden or out-of-range positions change
     * nothing.
     */
    private void updateRoomCounts(int position) {
        if (dataList == null || position < 0 || position >= dataList.size()) return;

        ListItem item = (ListItem) dataList.get(position);
        if (item == null || !item.visible) {
            return;
        }

        int count = 0;
        for (int i = position - 1; i >= 0; i--) {
            ListItem preData = (ListItem) dataList.get(i);
            if (preData != null && preData.visible) {
                if (preData.viewType != item.viewType) {
                    break;
                } else {
                    ++count;
                }
            }
        }

        switch (item.viewType) {
            case 3: {
                typeThreeCount = Math.max(++count, typeThreeCount);
            }
            return;

            case 4: {
                typeFourCount = Math.max(++count, typeFourCount);
            }
            return;
        }
    }

    /**
     * Clears the maximum, then recounts from one position, so the counter restarts from that row's
     * index.
     */
    public void resetTypeThreeCount(int position) {
        typeThreeCount = 0;
        updateRoomCounts(position);
    }

    public void resetTypeFourCount(int position) {
        typeFourCount = 0;
        updateRoomCounts(position);
    }

    /**
     * Highest 1-based index of a visible friend-room row bound so far; typeFourCount is the same
     * for room-list rows.
     */
    public int typeThreeCount;
    public int typeFourCount;

    /**
     * Returns the room only for type 3 or 4 rows with a payload map, and null for every other row.
     */
    public Room.RoomInfo getRoomInfo(int position) {
        if (position == -1) {
            Log.e("Robin", "why -1", new Exception("why"));
        }
        ListItem item = (ListItem) super.getItem(position);
        if (item == null) return null;

        if (item.payload == null || !isRoomType(item.viewType)) {
            return null;
        }

        HashMap<String, Object> data = (HashMap<String, Object>) item.payload;

        if (data != null) {
            return (Room.RoomInfo) data.get("data");
        }

        return null;
    }

    private boolean isRoomType(int viewType) {
        switch (viewType) {
            case 3:
            case 4:
                return true;
        }

        return false;
    }

    /**
     * Rows that are not ListItem keep the base class's type; ListItem rows use their own viewType.
     */
    @Override
    public int getItemViewType(int position) {

        int type = super.getItemViewType(position);

        Object object = getItem(position);
        if (object instanceof ListItem) {
            // 具体类型
            type = ((ListItem) object).viewType;
        }

        return type;
    }

    /**
     * Dispatches on the row type. Types 0, 3, 4, 6 and 9 cast the context to BaseFragmentActivity,
     * and type 11 casts it to Activity.
     */
    @Override
    public void onItemClick(Object o, int position, View v) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0: {
                ((BaseFragmentActivity) context).openFragment(new OnlineFriendFragment(), null, true, 1, true);
            }
            break;

            case 3:
            case 4: {
                // The reported event name tells room-list clicks (type 4) apart from friend-room
                // clicks (type 3).
                MtaReporter.trackCustomEvent(viewType == 4 ? "planA_kaiheisquare_room_click" : "planA_kaiheifriend_room_click");

                if (o != null) {
                    HashMap<String, Object> data = (HashMap<String, Object>) ((TeamListAdapterV2.ListItem) o).payload;
                    Room.RoomInfo roomInfo = (Room.RoomInfo) data.get("data");
                    // Joins by the room's route info; the error callback is left empty, so a
                    // failed join gives no feedback from this adapter.
                    RoomJoinHelper.joinRoom((BaseFragmentActivity) context, 6, 0L, 2, roomInfo.getRouteInfo(), new RoomJoinHelper.ErrorCallback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
                }
            }
            break;

            case 6: {
                // 大神房间
                ((BaseFragmentActivity) context).openFragment(new VipRoomFragment(), null, true, 1, true);
            }
            break;

            case 11:
                Activity activity = (Activity) context;
                if (activity != null) {
                    View dView = LayoutInflater.from(activity).inflate(R.layout.dialog_network_tips, null, false);
                    CommonTipsDialog dialog = new CommonTipsDialog.Builder(activity)
                            .setTitle("如何设置")
                            .setContentView(dView)
                            .create();
                    dialog.show();
                }
                break;
            case 9:
                if (o != null && o instanceof ListItem) {
                    FmDataManager.ProgramListData data = (FmDataManager.ProgramListData) ((ListItem) o).payload;
                    if (data != null) {
                        // When the radio data has no current program, the list is also rebuilt,
                        // along with showing the toast.
                        Fm.FmProgramInfo programInfo = data.findCurrentProgram();
                        if (programInfo != null) {
                            FmDetailFragment.openRoom(programInfo, data.fmName, data.roomId, (BaseFragmentActivity) context);
                        } else {
                            CustomToastView.showToastView("当前电台暂无节目");
                            rebuildItems();
                        }
                    } else {
                        CustomToastView.showToastView("当前电台暂无节目");
                    }
                } else {
                    CustomToastView.showToastView("当前电台暂无节目");
                }

                break;
        }
    }
}
