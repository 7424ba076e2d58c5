/*
 * Lists the players of the current game room, both seated and reserved, and lets the room host
 * invite reserved players or kick several players at once. onDataBind reads the arguments, builds
 * the title bar through refresh2 and ensureSpecialTitleBar, and fills memberList from
 * RoomManager's game core through refresh before handing it to RoomMemberAdapter. Invite and kick
 * actions go out as GameCommandEvent posts on EventBus, and their results come back to
 * onEventMainThread, which updates memberList and the adapter. Kick mode is held both in the
 * fragment's isKickMode and in the adapter's kickMode, and each item's isKickMode, and these must
 * be switched together. Switching mode records the visible rows so that their next bind plays a
 * staggered slide of the checkbox.
 */
package com.tencent.cymini.social.module.kaihei.invite;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.Prop;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.melbelor.vitualdom.pool.PropFactory;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameCommandResultEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.tools.ResUtils;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.room.PlayerInfo;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.FontUtils;

import solromex.Common;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that owns the member list and the title bar; RoomMemberAdapter calls back into it
 * through refresh2 whenever the kick selection or mode changes, so the title count stays current.
 */
public class KaiheiManitoInviteFragment extends TitleBarFragment {
    private PullToRefreshRecyclerView refreshView;
    private RecyclerView recyclerView;
    private RoomMemberAdapter memberAdapter;

    private int gameMode;
    /**
     * True when the viewer is the room host; only then does refresh2 add the kick button, and the
     * value is copied into every item as isHostView.
     */
    private boolean isHost;
    /**
     * Parsed from the "routeInfo" argument bytes; passed to the adapter and attached to every
     * KaiheiRoomEvent and GameCommandEvent this class posts.
     */
    private Common.RouteInfo routeInfo;
    //房间标语，暂时未用
    private String slogan;
    //进入游戏的平台
    private int platform;
    //个人设定的等级限制，暂时用不到
    private ArrayList<Integer> gradeLimit;
    private boolean isManitoRoom;

    /**
     * Fragment-side kick flag. It must change together with memberAdapter.setKickMode, as in
     * refresh2 and the cancel component, or the title bar and the rows disagree.
     */
    private boolean isKickMode;
    /**
     * Rows shown by the adapter, handed over through setDatas; row positions used by the invite
     * result handler index into this list.
     */
    public List<MemberItem> memberList=new ArrayList<>();
    /**
     * Inflates the layout and wires the recycler to a new adapter. The adapter receives the
     * RecyclerView so it can read the visible range for animations, and receives this fragment so
     * it can refresh the title count.
     */
    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_manito_invite, null, false);

        refreshView = (PullToRefreshRecyclerView) v.findViewById(R.id.recycler);
        recyclerView = (RecyclerView) refreshView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        memberAdapter=new KaiheiManitoInviteFragment.RoomMemberAdapter(getContext(), recyclerView);
        recyclerView.setAdapter(memberAdapter);
        memberAdapter.setFragment(this);
        return v;
    }

    @Override
    protected void initTitleBar() {
        getTitleBar().setTitle("在线玩家");
    }

    /**
     * Order matters here: arguments are read first so isHost and routeInfo are set before refresh2
     * builds the title and refresh copies isHost into items. setDatas runs last, after memberList
     * is filled.
     */
    @Override
    protected void onDataBind(View contentView, Bundle savedInstanceState) {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        Bundle args = getArguments();
        // A failed parse is only logged, which leaves routeInfo at its previous value (null on the
        // first bind). Later events are then posted with that value.
        try {
            routeInfo = Common.RouteInfo.parseFrom(args.getByteArray("routeInfo"));
        } catch (Exception e) {
            Logger.e("BaseFragment", e.getMessage(), e);
        }
        gameMode = args.getInt("gameMode", 3);
        isManitoRoom =  args.getBoolean("is_manitoroom", false);
        platform = args.getInt("platform", 0);
        slogan = args.getString("slogan", "");
        isHost = args.getBoolean("is_host", false);
        gradeLimit = args.getIntegerArrayList("gradeLimit");
        if (memberAdapter != null) {
            memberAdapter.setRouteInfo(routeInfo);
        }
        refresh2();
        ensureSpecialTitleBar();
        refresh();
        memberAdapter.setDatas(memberList);
    }

    /**
     * 从当前房间的玩家和保留车位中生成列表数据
     */
    public void refresh() {
        // Does nothing when there is no game core or no game. Otherwise it collects seated players
        // first and then reserved (waiting) players, each in HashMap iteration order. It appends
        // to memberList without clearing it, so each call adds the current players again.
        if (RoomManager.getInstance().getGameCore() != null) {
            GameRoomController gameController = RoomManager.getInstance().getGameCore();
            if (gameController.getGame() != null) {
                List<Long> uidList = new ArrayList<>();
                List<MemberItem> items = new ArrayList<>();
                HashMap<Integer, PlayerInfo> players = gameController.getGame().players;
                if (players != null && players.size() > 0) {
                    for (Map.Entry<Integer, PlayerInfo> entry : players.entrySet()) {
                        PlayerInfo player = entry.getValue();
                        if (player != null) {
                            MemberItem item = toMemberItem(player, true);
                            if (item != null) {
                                items.add(item);
                                // The uid stays 0 when the player has no userInfo; toMemberItem
                                // only copies it when userInfo is present.
                                uidList.add(Long.valueOf(item.uid));
                            }
                        }
                    }
                }
                HashMap<Long, PlayerInfo> reservedPlayers = gameController.getGame().waitingPlayers;
                if (reservedPlayers != null && reservedPlayers.size() > 0) {
                    for (Map.Entry<Long, PlayerInfo> entry : reservedPlayers.entrySet()) {
                        PlayerInfo player = entry.getValue();
                        if (player != null) {
                            MemberItem item = toMemberItem(player, false);
                            if (item != null) {
                                items.add(item);
                                uidList.add(Long.valueOf(item.uid));
                            }
                        }
                    }
                }
                // Both lists grow together, so this simply means at least one player was found.
                if (uidList.size() > 0 && items.size() > 0) {
                    // Requests the users' info with no callback. bindMember reads only the local
                    // cache, and a row whose info is not cached at bind time shows the blank
                    // placeholder.
                    UserInfoCache.fetchUserInfos(uidList, null);
                    memberList.addAll(items);
                }
            }
        }
    }

    @Override
    protected void onViewReady(View contentView, Bundle savedInstanceState) {

    }

    /**
     * Reports this page's visibility with room name INVITE, reusing the parsed routeInfo, so other
     * listeners can tell when the invite page is on screen.
     */
    @Override
    protected void onVisibleChanged(boolean isVisible) {
        KaiheiRoomEvent event = new KaiheiRoomEvent(routeInfo, isVisible ? KaiheiRoomEvent.EventType.ROOM_VISIBLE : KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
        event.mRoomName = KaiheiRoomEvent.RoomName.INVITE;
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onViewDestroyed() {

    }


    @Override
    public void onUserChanged(long serverDiffMilliseconds) {

    }

    @Override
    public void onRoleChanged(long serverDiffMilliseconds) {
    }

    @Override
    public void onLogout() {

    }
    /**
     * Rebuilds the right title button for the host only. Its label is 踢人 plus the selection count
     * in parentheses, for example 踢人(2) with two uids selected, or 踢人 alone when none are
     * selected. The adapter calls this after every selection or mode change, so the count follows
     * kickedUids.
     */
    public void refresh2(){
        if(memberAdapter!=null){
            if(isHost){
                TextProp textProp = PropFactory.createTextProp(
                        "踢人" + (memberAdapter.kickedUids.size() ==0 ? "" : "(" + memberAdapter.kickedUids.size() + ")") ,
                        17,
                        0xFF4B7EFE,
                        TextProp.Align.TOP_RIGHT);
                // The click has three cases. When kick mode is off, it turns kick mode on. When
                // kick mode is on with a selection, it asks for confirmation and sends the kick.
                // When kick mode is on with nothing selected, it only clears the checks. The
                // listener reads isKickMode at click time, not when the label was built.
                textProp.onClickListener = new Prop.OnClickListener() {
                    @Override
                    public void onClick(ViewComponent view, Object params) {
                        // The timestamp only tags the log lines of this one click so they can be
                        // matched up.
                        long time= System.currentTimeMillis();
                        if (isKickMode) {
                            Logger.i("jdoe",time+":adapter.uidKicked.size:"+memberAdapter.kickedUids.size());
                            if (memberAdapter.kickedUids.size() > 0) {
                                CommonDialog dialog = new CommonDialog.Builder(getContext())
                                        .setMessage("确定将玩家踢出房间？")
                                        .setCancelButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Logger.i("jdoe",time+":kick_cancel");
                                                dialog.dismiss();
                                            }
                                        })
                                        .setOkButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Logger.i("jdoe",time+":do kick");
                                                //踢人!
                                                Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                                // The request carries every uid in kickedUids at the
                                                // moment of confirmation, in selection order.
                                                builder.setVipKickPlayersReq(
                                                        Room.VipKickPlayersReq.newBuilder().
                                                                addAllUidList(memberAdapter.kickedUids)
                                                                .build());
                                                GameCommandEvent event = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_KICK_PLAYERS, builder.build());
                                                // Copies the uids into a separate list for the
                                                // result handler, because setKickMode(false) just
                                                // below clears kickedUids itself.
                                                List<Long> list = new ArrayList<>(memberAdapter.kickedUids);
                                                Logger.i("jdoe",time+":do kick uids "+list.toString());
                                                event.extraData = list;
                                                EventBus.getDefault().post(event);
                                                //退出踢人模式
                                                memberAdapter.setKickMode(false);
                                                // This branch runs only when isKickMode is true, so
                                                // the flip always sets it to false. That matches the
                                                // adapter state set on the line above.
                                                isKickMode = !isKickMode;
                                                ensureSpecialTitleBar();
                                            }
                                        })
                                        .create();
                                Logger.i("jdoe",time+":dialog show");
                                dialog.show();
                            }else{
                                Logger.i("jdoe",time+": do adapter.resetKick");
                                Logger.i("jdoe",time+": do adapter.getActurlSelectKickCount:"+memberAdapter.getSelectedCount());
                                // With nothing selected, kickedUids is already empty, so this only
                                // resets each row's isChecked and redraws.
                                memberAdapter.clearSelection();
                            }
                        } else {
                            //开启踢人模式
                            Logger.i("jdoe",time+":start kick mode");
                            // setKickMode marks every item, records the visible rows for the
                            // slide-in animation and calls refresh2. isKickMode is flipped
                            // afterwards, and ensureSpecialTitleBar then adds the cancel
                            // component.
                            memberAdapter.setKickMode(true);
                            isKickMode = !isKickMode;
                            ensureSpecialTitleBar();
                        }
                    }
                };
                getTitleBar().setRightText(textProp);
            }
        }
    }

    public void ensureSpecialTitleBar() {
        // Shows a left cancel component while in kick mode and removes any left component
        // otherwise. It must be called after each change of isKickMode.
        if (memberAdapter != null && isKickMode) {
            ViewComponent kickLayout = ViewComponent.create(6, 32, 75, 32).setProp(new Prop() {{
                // Cancel leaves kick mode without sending anything. setKickMode(false) drops the
                // selection and runs the slide-out animation, and the recursive call removes this
                // component.
                onClickListener = new OnClickListener() {
                    @Override
                    public void onClick(ViewComponent view, Object params) {
                        isKickMode = false;
                        if (memberAdapter != null) {
                            memberAdapter.setKickMode(false);
                        }
                        ensureSpecialTitleBar();

                    }
                };
            }})
                    .addView(TextComponent.create(7, 0, 77, 20).setProp(new TextProp() {{
                        text = "取消";
                        textColor = 0xFF4B7EFE;
                        textSizeDp = 17;
                        offsetY = 2.5f;
                        typeface = FontUtils.getTypeface(getContext());
                    }}));

            getTitleBar().setLeftComponent(kickLayout);
        } else {
            getTitleBar().setLeftComponent(null);
        }
    }

    /**
     * Receives command results on the main thread, following the EventBus onEventMainThread
     * naming. Each result is matched to its request through extraData, which carries the row
     * position for an invite and the uid list for a kick.
     */
    public void onEventMainThread(GameCommandResultEvent event) {
        if (event.roomCmdType == Room.RoomCmdType.ROOM_CMD_TYPE_VIP_SAVE_SEAT) {
            if (event.success && event.extraData instanceof Integer) {//邀请玩家成功
                // The position is the one captured when the row was bound. The range check stops a
                // stale position from going past the end of a list that has since shrunk.
                int position=(int)event.extraData;
                if(memberList!=null&&memberList.size()>position&&position>=0){
                    memberList.get(position).isInvited=true;
                    if(memberAdapter!=null) {
                        memberAdapter.notifyItemChanged(position);
                    }
                }
            }
        }else if (event.roomCmdType == Room.RoomCmdType.ROOM_CMD_TYPE_VIP_KICK_PLAYERS) {
            // A kick result without a List in extraData is ignored, including the failure toast.
            if(event.extraData instanceof List) {
                List<Long> extra=(List<Long>) event.extraData;
                if (event.success) {//踢人成功
                    if(memberList!=null){
                        for(int i=0;i<memberList.size();i++){
                            // The long uid autoboxes to Long, so contains compares by value
                            // against the Long uids in the list.
                            if(extra.contains(memberList.get(i).uid)){
                                memberList.remove(i);
                                // Stepping back after a removal keeps the next row from being
                                // skipped. For example, with rows [A,B,C] and extra {A,B}, A is
                                // removed at i=0, i returns to 0, then B is removed, leaving [C].
                                i--;
                                if(memberAdapter!=null) {
                                    // The data is reset and the toast shown once for each removed
                                    // row, so kicking three players shows the toast three times.
                                    memberAdapter.setDatas(memberList);
                                }
                                CustomToastView.showToastView("玩家已被移出房间");
                            }
                        }
                    }
                }else{
                    // A failed kick changes no rows; kick mode was already left when the request
                    // was sent.
                    CustomToastView.showToastView("暂时无法操作，请稍候再试");
                }
            }
        }
    }
    /**
     * Adapter holding the kick-mode state: the mode flag, the selected uids and the per-position
     * animation schedule. Every row uses the single MemberVH type.
     */
    public static class RoomMemberAdapter extends MultiItemTypeAdapter<MemberItem> {

        private HashMap<Long, Boolean> checkedMap = new HashMap<>();
        private Common.RouteInfo routeInfo;
        /**
         * The adapter's copy of kick mode; change it only through setKickMode so items, selection
         * and animations stay in step.
         */
        public boolean kickMode = false;
        /**
         * Slide distance of 37 dp converted to pixels; the row content moves by this much when the
         * checkbox appears or disappears.
         */
        private float slideOffset = 37 * VitualDom.getDensity();
        /**
         * 被踢的用户的uid
         */
        private List<Long> kickedUids = new ArrayList<>();

        /**
         * Read once in the constructor from the current game; when it is true, reserved rows get
         * no invite button.
         */
        private boolean isVipRoom = false;

        /**
         * Back reference used only to call refresh2 after selection or mode changes; it may be
         * null, and every call is guarded.
         */
        private KaiheiManitoInviteFragment fragment;

        /**
         * 保存需要做动画的可见Item的位置
         */
        private Map<Integer, Integer> positionFlags = new HashMap<>();
        /**
         * Needed by recordVisiblePositions to find which rows are on screen; it assumes a
         * LinearLayoutManager, which createPreloadView sets.
         */
        private RecyclerView recyclerView;

        /**
         * If no game exists at construction time, isVipRoom stays false, and it is not reread
         * later.
         */
        public RoomMemberAdapter(Context context, RecyclerView recyclerView) {
            super(context);
            this.recyclerView = recyclerView;
            GameRoomController mGameController = RoomManager.getInstance().getGameCore();
            if (mGameController != null && mGameController.getGame() != null) {
                isVipRoom = mGameController.getGame().isVipRoom();
            }
        }

        @Override
        public void onItemClick(MemberItem data, int position, View view) {
            onMemberClick(data, position, view);
        }

        /**
         * All rows share one view type, and the header and footer creators below return null.
         */
        @Override
        public int getViewType(int position) {
            return 1;
        }

        public void setRouteInfo(Common.RouteInfo routeInfo) {
            this.routeInfo = routeInfo;
        }
        public void setFragment(KaiheiManitoInviteFragment fragment) {
            this.fragment=fragment;
        }

        @Override
        public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new MemberVH(mLayoutInflater.inflate(R.layout.item_invite_manito_member, parent, false));
        }

        @Override
        public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        public void onBindFootViewHolder(BaseViewHolder holder, int position) {

        }

        @Override
        public void onBindItemViewHolder(BaseViewHolder holder, int position) {
            super.onBindItemViewHolder(holder, position);
        }

        /**
         * Only acts in kick mode, and host rows can never be selected. Tapping toggles isChecked
         * and adds or removes the uid, so kickedUids holds exactly the checked rows. A kicked
         * player shows a toast instead.
         */
        public void onMemberClick(MemberItem info, int position, View v) {
            if (kickMode) {
                if (info.isRoomHost) {
                } else {
                    if(!info.isKicked) {
                        info.isChecked = !info.isChecked;
                        // Inside this branch isKicked is already false, so a uid is added exactly
                        // when the row becomes checked.
                        if (info.isChecked&&!info.isKicked) {
                            kickedUids.add(info.uid);
                        } else {
                            // The long uid boxes to Long, so remove(Object) is chosen and the uid
                            // is removed by value, not used as an index.
                            kickedUids.remove(info.uid);
                        }
                        if(fragment!=null){
                            fragment.refresh2();
                        }
                        notifyItemChanged(position);
                    }else{
                        CustomToastView.showToastView("该玩家已被移出房间");
                    }
                }
            }
        }

        /**
         * Counts checked rows by scanning all data; refresh2 uses it only for logging.
         */
        public int getSelectedCount() {
            int selected = 0;
            if (mDatas != null) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).isChecked) {
                        selected++;
                    }
                }
            }
            return selected;
        }

        /**
         * Unchecks every row and redraws all of them. kickedUids is left untouched, so callers use
         * this only when it is already empty.
         */
        public void clearSelection() {
            if (mDatas != null) {
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).isChecked = false;
                }
                notifyDataSetChangedUI();
            }
        }

        /**
         * Does nothing when the mode is unchanged. Otherwise it clears the selection and marks
         * every item with the new mode, which bindMember reads. Visible positions are recorded
         * before the redraw, so the rebind of those rows plays the slide. refresh2 then shows the
         * count as zero.
         */
        public void setKickMode(boolean kickMode) {
            if (this.kickMode != kickMode) {
                this.kickMode = kickMode;
                kickedUids.clear();
                if (mDatas != null) {
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).isChecked = false;
                        mDatas.get(i).isKickMode = kickMode;
                    }
                    recordVisiblePositions();
                    notifyDataSetChangedUI();
                }
                if(fragment!=null){
                    fragment.refresh2();
                }
            }
        }

        /**
         * Schedules an animation for each row currently on screen, with a delay index counted from
         * the first visible row. Rows off screen get no entry and bind directly in their final
         * state.
         */
        private void recordVisiblePositions() {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                int delay = i - firstVisiblePosition;
                //最低位 1 表示需要动画，其余位为延时序号
                int value = (delay << 1) | 1;
                positionFlags.put(i, value);
            }
        }

        /**
         * Row holder. Binding fills the user details and the status label, then either starts a
         * pending slide animation or sets the checkbox and content position directly.
         */
        public class MemberVH extends BaseViewHolder<MemberItem> {
            public RelativeLayout bgLayout;
            public RelativeLayout containerLayout;
            public CheckBox deleteCheckBox;

            public AvatarRoundImageView avatarView;
            public ImageView sexImage;
            public AvatarTextView nameText;
            public TextView gradeText;
            public View gradeStar;
            public TextView gradeNumText;
            public TextView followText;
            public TextView followedText;
            public TextView roleNameText;
            public View loadingView;

            public MemberVH(View itemView) {
                super(itemView);
            }

            @Override
            protected void bind(MemberItem data, int position) {
                bindMember(data, position);
            }

            @Override
            public void initView(View view) {
                bgLayout = (RelativeLayout) findViewById(R.id.bg);
                containerLayout = (RelativeLayout) findViewById(R.id.container);
                deleteCheckBox = (CheckBox) findViewById(R.id.cb_delete);

                avatarView = (AvatarRoundImageView) findViewById(R.id.user_avatar);
                sexImage = (ImageView) findViewById(R.id.user_sex_image);
                nameText = (AvatarTextView) findViewById(R.id.user_name_text);
                gradeText = (TextView) findViewById(R.id.user_grade_txt);
                gradeStar = (View) findViewById(R.id.user_grade_star);
                gradeNumText = (TextView) findViewById(R.id.user_grade_num_txt);
                followText = (TextView) findViewById(R.id.follow_text);
                followedText = (TextView) findViewById(R.id.followed_text);
                roleNameText = (TextView) findViewById(R.id.user_role_name_txt);
                loadingView = (View) findViewById(R.id.loading_img);
            }

            /**
             * userInfo is filled lazily from the local cache and kept on the item once found. The
             * host row gets a grey background, and other rows get white.
             */
            protected void bindMember(MemberItem info, int position) {
                if (info != null) {
                    if (info.userInfo == null) {
                        info.userInfo = UserInfoCache.getUserInfoLocal(info.uid);
                    }

                    if (info.isRoomHost) {
                        bgLayout.setBackgroundColor(Color.parseColor("#f3f4f6"));
                    } else {
                        bgLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    }

                    deleteCheckBox.setChecked(info.isChecked);

                    // Status label rules. For the host viewer on a non-host row outside kick mode,
                    // a seated player shows 已上车 or 已踢出. A reserved player shows 已踢出, 已邀请, or an
                    // invite button, which is hidden in VIP rooms. Kick mode hides all status
                    // views. The host row shows 房主, and non-host viewers see only that label.
                    if (info.userInfo != null) {
                        AllUserInfoModel userInfo = info.userInfo;
                        avatarView.setUserId(userInfo.uid);
                        nameText.setUserId(userInfo.uid);
                        sexImage.setImageDrawable(ResUtils.getSexDrawable(userInfo.sex));
                        // Game details appear only when both platform and partition are positive.
                        // When the grade name contains 王者, the star view shows and the star count
                        // is appended: with 12 stars the text is the server name, then " | x12".
                        if (userInfo.gamePlatform > 0 && userInfo.gamePartition > 0) {
                            roleNameText.setText(userInfo.gameRoleName + " | ");
                            String grade = ConfigUtil.getGradeDisplayName(userInfo.gameGradeLevel, true);
                            boolean isKing = grade.contains("王者");
                            gradeStar.setVisibility(isKing ? View.VISIBLE : View.GONE);
                            gradeNumText.setText(ConfigUtil.getServerName(userInfo.gamePlatform, userInfo.gamePartition) + " | " + (isKing ? "x" + userInfo.gameRankingStar : ""));
                            gradeText.setText(grade);
                        } else {
                            roleNameText.setText("");
                            gradeText.setText("暂无游戏信息");
                            gradeNumText.setText("");
                            gradeStar.setVisibility(View.GONE);
                        }
                        //房主视角
                        if (info.isHostView) {
                            //不是房主
                            if (!info.isRoomHost) {
                                //非踢人模式
                                if (!info.isKickMode) {
                                    //是否房间内玩家
                                    if (info.fromRoomPlayers) {
                                        //是否被踢
                                        if (!info.isKicked) {
                                            followedText.setText("已上车");
                                        } else {
                                            followedText.setText("已踢出");
                                        }
                                        followedText.setVisibility(View.VISIBLE);
                                        followText.setVisibility(View.GONE);
                                        loadingView.setVisibility(View.GONE);
                                    } else {//保留的车位
                                        //被踢了
                                        if (info.isKicked) {
                                            followedText.setText("已踢出");
                                            followedText.setVisibility(View.VISIBLE);
                                            followText.setVisibility(View.GONE);
                                            loadingView.setVisibility(View.GONE);
                                        } else if (info.isInvited) {
                                            followedText.setText("已邀请");
                                            followedText.setVisibility(View.VISIBLE);
                                            followText.setVisibility(View.GONE);
                                            loadingView.setVisibility(View.GONE);
                                        } else {
                                            followedText.setVisibility(View.GONE);
                                            loadingView.setVisibility(View.GONE);
                                            if (!isVipRoom) {
                                                followText.setVisibility(View.VISIBLE);
                                                // The invite sends a VIP_SAVE_SEAT request for this
                                                // uid, carrying the bound position as extraData.
                                                // onEventMainThread uses that position to mark the
                                                // row as invited when the request succeeds.
                                                followText.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                                                        builder.setVipSaveSeatReq(Room.VipSaveSeatReq.newBuilder()
                                                                .setUid(info.uid)
                                                                .build());
                                                        GameCommandEvent inviteEvent = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_SAVE_SEAT, builder.build());
                                                        inviteEvent.extraData=position;
                                                        EventBus.getDefault().post(inviteEvent);
                                                    }
                                                });
                                            } else {
                                                followText.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else {//踢人模式
                                    followedText.setVisibility(View.GONE);
                                    followText.setVisibility(View.GONE);
                                    loadingView.setVisibility(View.GONE);
                                }
                            } else {//房主 状态显示
                                followedText.setText("房主");
                                followedText.setVisibility(View.VISIBLE);
                                followText.setVisibility(View.GONE);
                                loadingView.setVisibility(View.GONE);
                            }

                        } else {//非房主视角，仅显示房主状态
                            if (!info.isRoomHost) {
                                followedText.setVisibility(View.GONE);
                                followText.setVisibility(View.GONE);
                                loadingView.setVisibility(View.GONE);
                            } else {//房主 状态显示
                                followedText.setText("房主");
                                followedText.setVisibility(View.VISIBLE);
                                followText.setVisibility(View.GONE);
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Without cached user info, the row's views are reset to an empty state
                        // and every status view is hidden.
                        avatarView.setUserId(0);
                        nameText.setUserId(0);
                        sexImage.setImageResource(0);
                        gradeText.setText("");
                        gradeNumText.setText("");
                        gradeStar.setVisibility(View.GONE);
                        followedText.setVisibility(View.GONE);
                        followText.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                    }

                    // A pending flag is consumed on the first bind, so only the bind right after a
                    // mode change animates. Later binds from scrolling take the static branch and
                    // show the final state.
                    if (hasPendingOffset(position)) {
                        int staggerIndex = consumeOffset(position);
                        animateSlide(info.isKickMode, staggerIndex);
                    } else {
                        containerLayout.setTranslationX(0);
                        if (info.isKickMode) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                        } else {
                            deleteCheckBox.setVisibility(View.GONE);
                        }
                    }
                }

            }

            /**
             * Checks the low bit of the stored value; positions with no entry are not animated.
             */
            private boolean hasPendingOffset(int position) {
                Integer value = positionFlags.get(position);
                if (value != null) {
                    int flag = value & 1;
                    return flag > 0;
                }
                return false;
            }

            /**
             * 取出并移除该位置记录的延时序号
             */
            private int consumeOffset(int position) {
                // Returns 0 when the position has no entry; for a stored value of 5 it returns 2
                // and removes the entry.
                Integer value = positionFlags.get(position);
                int offset = 0;
                if (value != null) {
                    positionFlags.remove(position);
                    offset = value >> 1;
                }
                return offset;
            }

            /**
             * The row's current animator; the end and cancel listeners set it back to null.
             */
            private ValueAnimator slideAnimator;
            private Interpolator interpolator = new DecelerateInterpolator();

            /**
             * Posted with a delay so the rows start one after another. It starts whichever
             * animator is current when it runs, so a newer animateSlide call replaces the pending
             * one.
             */
            public Runnable slideRunnable = new Runnable() {
                @Override
                public void run() {
                    if (slideAnimator != null) {
                        slideAnimator.start();
                    }
                }
            };

            @Override
            protected void onAttachToWindow() {
                super.onAttachToWindow();
            }

            /**
             * Cancelling makes the cancel listener snap the row to its final state. Removing the
             * posted runnable stops a delayed start on a detached view.
             */
            @Override
            protected void onDetachedFromWindow() {
                if (slideAnimator != null) {
                    slideAnimator.cancel();
                    containerLayout.removeCallbacks(slideRunnable);
                }
            }

            /**
             * @param isTo   true 时滑入勾选框，false 时滑出
             * @param offset 延时序号
             */
            public void animateSlide(boolean isTo, int offset) {
                // Cancelling a running animation first triggers its cancel listener, which puts
                // the row in that animation's end state before the new one is set up.
                if (slideAnimator != null) {
                    slideAnimator.cancel();
                }
                // Slide in: the checkbox stays invisible and the content is shifted left by
                // slideOffset until the delayed start. The content then moves from -slideOffset to
                // 0 and the checkbox is shown.
                if (isTo) {
                    //出现特效，排队特效
                    deleteCheckBox.setVisibility(View.INVISIBLE);
                    containerLayout.setTranslationX(-slideOffset);
                    slideAnimator = ValueAnimator.ofFloat(-slideOffset, 0);
                    slideAnimator.setInterpolator(interpolator);
                    slideAnimator.setDuration(getSlideDuration());
                    slideAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                            containerLayout.setTranslationX(-slideOffset);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                            containerLayout.setTranslationX(0);
                            slideAnimator = null;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                            containerLayout.setTranslationX(0);
                            slideAnimator = null;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation, boolean isReverse) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                            containerLayout.setTranslationX(0);
                            slideAnimator = null;
                        }
                    });
                    slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            containerLayout.setTranslationX((float) animation.getAnimatedValue());
                        }
                    });
                    // The delay is 35 ms per index; for example, index 3 starts after 105 ms.
                    containerLayout.postOnAnimationDelayed(slideRunnable, getStaggerDelay() * offset);

                } else {
                    // Slide out: the checkbox is visible and the content starts at 0, then moves
                    // to -slideOffset. At the end or on cancel, the checkbox is removed and the
                    // content returns to 0.
                    deleteCheckBox.setVisibility(View.VISIBLE);
                    containerLayout.setTranslationX(0);
                    //取消排队特效
                    slideAnimator = ValueAnimator.ofFloat(0, -slideOffset);
                    slideAnimator.setInterpolator(interpolator);
                    slideAnimator.setDuration(getSlideDuration());
                    slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            containerLayout.setTranslationX((float) animation.getAnimatedValue());
                        }
                    });
                    slideAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            deleteCheckBox.setVisibility(View.VISIBLE);
                            containerLayout.setTranslationX(0);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            deleteCheckBox.setVisibility(View.GONE);
                            containerLayout.setTranslationX(0);
                            slideAnimator = null;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            deleteCheckBox.setVisibility(View.GONE);
                            containerLayout.setTranslationX(0);
                            slideAnimator = null;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    containerLayout.postOnAnimationDelayed(slideRunnable, getStaggerDelay() * offset);
                }
            }

            /**
             * 35 ms between neighbouring rows; with 8 visible rows, the last one (index 7) starts
             * after 245 ms.
             */
            public long getStaggerDelay() {
                return 35;
            }

            /**
             * Each row's slide lasts 300 ms, so with that stagger the last of 8 rows finishes at
             * 545 ms.
             */
            private long getSlideDuration() {
                return 300;
            }

        }
    }
    /**
     * Row model. toMemberItem sets most fields, the adapter changes isChecked and isKickMode, and
     * the invite result sets isInvited.
     */
    public static class MemberItem {
        /**
         * 0 when the player had no userInfo; used as the key for the user info cache and for kick
         * requests.
         */
        public long uid;
        /**
         * Selection state in kick mode; onMemberClick keeps it matched with the adapter's
         * kickedUids.
         */
        public boolean isChecked;
        /**
         * Read to show 已踢出 and to block selecting the player again.
         */
        public boolean isKicked;
        public AllUserInfoModel userInfo;
        //是否该房间人员or 保留的空位
        public boolean fromRoomPlayers;
        /**
         * The source PlayerInfo the row was built from.
         */
        public PlayerInfo playerInfo;
        /**
         * Host rows get a grey background, show 房主 and cannot be selected for kicking.
         */
        public boolean isRoomHost;
        public boolean isKickMode;
        /**
         * Copied from the fragment's isHost; decides whether the full status labels and the invite
         * button can appear.
         */
        public boolean isHostView;
        /**
         * Set after a successful VIP_SAVE_SEAT result; turns the invite button into 已邀请.
         */
        public boolean isInvited;

        public MemberItem() {
        }

    }
    //!=====================公用方法=====================

    /**
     * 生成玩家信息
     */
    private MemberItem toMemberItem(PlayerInfo player, boolean fromRoomPlayers) {
        // Returns null only for a null player.
        MemberItem result = null;
        if (player != null) {
            result = new MemberItem();
            result.fromRoomPlayers = fromRoomPlayers;
            result.playerInfo = player;
            if (player.userInfo != null) {
                result.uid = player.userInfo.uid;
            }
            // The host flag is taken from player.isHost. The kick mode and viewer flags are copied
            // at creation, and setKickMode updates isKickMode on the items later.
            result.isRoomHost = player.isHost;
            result.isKickMode = isKickMode;
            result.isHostView = isHost;
        }
        return result;
    }


}
