/*
 * Runs the screen for one live FM program: it shows the anchor, a speaking queue, an online-user
 * strip and a chat list, and keeps them current through polling and push events. openRoom
 * serializes the program into the fragment arguments, and onViewReady parses them back. onDataBind
 * then enters the chat room, starts timed fetches of the speaking list and anchor info, and
 * schedules a check for when the program ends; online-user polling starts once the chat room is
 * entered. Queue state lives in currentSpeakingUser, selfSpeakingInfo and waitingSpeakUsers, which
 * handleSpeakingUserList rebuilds from each server list and refreshSpeakingUi renders, including
 * whether the local mic is on. Chat rows arrive through a database observer scoped to this zone
 * and room and are merged by handleChatMessages, which also drives the unread notice and
 * auto-scroll.
 */
package com.tencent.cymini.social.module.fm;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.ObserverConstraint;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.outbox.OutboxHandler;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.fm.GetProgramAuthorInfoRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetSpeakingRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GetSpeakingUserListRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.GiveHeartRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.OutSpeakingRequestBase;
import com.tencent.cymini.social.core.protocol.request.fm.RemoveSpeakingUserRequestBase;
import com.tencent.cymini.social.core.protocol.request.message.EnterChatRoomRequest;
import com.tencent.cymini.social.core.protocol.request.message.GetRoomUserRequest;
import com.tencent.cymini.social.core.protocol.request.message.LeaveChatRoomRequest;
import com.tencent.cymini.social.core.protocol.request.message.RemoveChatUserRequestBase;
import com.tencent.cymini.social.core.protocol.request.util.FmProtocolUtil;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.tools.VisibleTimerTask;
import com.tencent.cymini.social.core.widget.AvatarBlurImageView;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatMessageAdapter;
import com.tencent.cymini.social.module.chat.message.ChatMsgManager;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.tencent.cymini.social.module.fm.view.FmProgramListContainer;
import com.tencent.cymini.social.module.fm.view.FmSpeakingTimeoutView;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.ui.widget.MicWaveView;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.zennoren.lib.image.ImageCommonUtil;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.AnimationUtils;
import com.zennoren.lib.utils.FontUtils;
import com.zennoren.lib.utils.TimeUtils;
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Fm;
import solromex.Profile;
import solromex.Push;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lifecycle work is split across onViewReady, onDataBind, onVisibleChanged and onViewDestroyed.
 * Under greenrobot EventBus conventions, the public onEventMainThread overloads receive
 * FmSpeakEvent and FmChatEvent on the main thread once the fragment is registered as a subscriber.
 */
public class FmDetailFragment extends TitleBarFragment {
    public static String TAG = "FmDetailFragment";
    /**
     * These are the bundle keys shared by openRoom and onViewReady. openRoom fills the program,
     * gfm name and room id but not zoneIdKey, so a page opened through it reads zone 0 from the
     * default.
     */
    public static String programInfoKey = "program_info";
    public static String gfmNameKey = "gfm_name";
    public static String roomIdKey = "fm_roomid";
    public static String zoneIdKey = "fm_zoneid";
    /**
     * This field is replaced by newly built instances when anchor info, the heart count or the
     * current program changes. refreshProgramInfo passes every new value on to FmDataManager.
     */
    private Fm.FmProgramInfo programInfo;
    private String gfmName = "";
    /**
     * roomId and zoneId are read once in onViewReady and not reassigned. Together they scope the
     * chat observer, FmChatManager, room-user queries and kick requests.
     */
    private int roomId;
    private int zoneId;
    //主播在线状态：0未知，1在线，-1离线
    private int authorStatus = 0;
    /**
     * The listener count shown in the strip. It is the larger of the server's online number and
     * the returned list size, and a successful kick lowers it by one, never below zero.
     */
    private int onlineUserNum;
    /**
     * Row distance beyond which scrollToBottom and scrollToPosition jump with setSelection instead
     * of smooth-scrolling the whole way.
     */
    private int scrollThreshold = 20;
    /**
     * Seconds a speaker holds the mic. It starts at 30 and is replaced whenever a list response
     * carries a positive speaking time. It feeds both the timeout view and the mic window in
     * refreshSpeakingUi.
     */
    private int speakingDuration = 30;
    /**
     * Messages from others received while the list was away from the bottom. The count is summed
     * across batches until the notice is tapped or the first unread row scrolls into view.
     */
    private int unreadCount = 0;
    /**
     * Guards hideUnreadNotice so a second slide-out cannot start while one is still running. The
     * animation's finish callback clears it.
     */
    private boolean unreadNoticeAnimating = false;
    private boolean inChatRoom;
    /**
     * Records a scrollToBottom request made while the page was hidden. onVisibleChanged replays it
     * once, without animation.
     */
    private boolean pendingScrollToBottom;
    /**
     * A value of -1 means there is no unread anchor. Otherwise it holds the id of the first
     * message from someone else in the batch that started the current unread run; tapping the
     * notice scrolls to it.
     */
    private long firstUnreadMessageId = -1L;
    //是否主播强制下麦功能被打开中
    private boolean speakingForceOutEnabled = false;
    /**
     * The queue behind the current speaker, in server order with repeated uids dropped. The same
     * list object is handed to the waiting adapter on every refresh.
     */
    private List<Fm.SpeakingUserInfo> waitingSpeakUsers = new ArrayList<>();
    private List<Long> onlineUserIds = new ArrayList<>();
    private FmChatManager chatManager;
    /**
     * This entry is not kept in waitingSpeakUsers, because handleSpeakingUserList removes it from
     * the queue.
     */
    private Fm.SpeakingUserInfo currentSpeakingUser;//当前发言人
    /**
     * When non-null, the button shows leave instead of join, and its index is what the leave
     * request sends. It can be the same entry as currentSpeakingUser when it is the user's turn.
     */
    private Fm.SpeakingUserInfo selfSpeakingInfo;//如果自己抢到麦，这个数据存储自己的上麦信息

    /**
     * The merge inserts and appends rows by id, so this list stays in ascending id order as long
     * as it starts out that way. The adapter receives the list returned by insertTimeSeparators,
     * so adapter positions can differ from indexes here.
     */
    private ArrayList<FMChatModel> chatMessages = new ArrayList<>();
    private ChatMessageAdapter<FMChatModel> chatMessageAdapter;
    private FmWaitingSpeakListAdapter waitingSpeakAdapter;
    private FmProgramListContainer programListContainer;
    private FmOnlineUserListAdapter onlineUserAdapter;
    /**
     * Wall-clock millis of the last cooldown heart animation. onHeartClick uses it to allow at
     * most one such animation per second.
     */
    private long lastHeartAnimTime;
    @Bind(R.id.fm_author_avatar)
    AvatarRoundImageView fmAuthorAvatar;
    @Bind(R.id.fm_author_nick)
    TextView fmAuthorNick;
    @Bind(R.id.fm_author_heart_num)
    TextView fmAuthorHeartNum;
    @Bind(R.id.fm_author_heart_plus1)
    TextView fmAuthorHeartPlus1Txt;
    @Bind(R.id.fm_slogan)
    TextView fmSlogan;
    @Bind(R.id.fm_wait_speaking_user_list)
    RecyclerView waitingSpeakUserRecyclerView;
    @Bind(R.id.fm_join_speak_action_btn)
    TextView speakActionBtn;
    @Bind(R.id.fm_join_speak_action_loading)
    View speakActionLoadingView;
    @Bind(R.id.listview)
    ListView listview;
    @Bind(R.id.fm_author_online_status)
    ImageView fmAuthorStatus;
    @Bind(R.id.fm_speaking_user_nick)
    AvatarTextView speakingUserNick;
    @Bind(R.id.fm_speaking_timeout_container)
    FmSpeakingTimeoutView speakingTimeoutView;
    @Bind(R.id.fm_back_btn)
    ImageView fmBackBtn;
    @Bind(R.id.fm_share_btn)
    ImageView fmShareBtn;
    @Bind(R.id.fm_program_list_btn)
    ImageView fmProgramListBtn;
    @Bind(R.id.fm_close_btn)
    ImageView fmCloseBtn;
    @Bind(R.id.fm_online_user_num_txt)
    TextView onlineUserNumTxt;
    @Bind(R.id.fm_online_user_list)
    RecyclerView onlineUserRecyclerView;
    @Bind(R.id.fm_online_user_container)
    RelativeLayout onlineUserContainer;
    @Bind(R.id.fm_programlist_viewstub)
    ViewStub programListViewStub;
    @Bind(R.id.new_message_notice)
    View newUnreadNoticeView;
    @Bind(R.id.top_area)
    RelativeLayout topArea;
    @Bind(R.id.new_message_notice_text)
    TextView newUnreadNoticeTextView;
    @Bind(R.id.listview_mask)
    View maskView;
    @Bind(R.id.input_box)
    FMInputBox fmInputBox;
    @Bind(R.id.fm_speaking_user_avatar)
    AvatarRoundImageView speakingUserAvatar;
    @Bind(R.id.view_fm_speaking_force_out_speak_action)
    View speakingUserForceOutAction;
    @Bind(R.id.top_area_bg)
    AvatarBlurImageView topAreaBg;
    @Bind(R.id.mic_wave_view)
    MicWaveView micView;
    @Bind(R.id.middle_layer_container)
    RelativeLayout middleLayerContainer;

    /**
     * Poll intervals in milliseconds, keyed by the task names passed to VisibleTimerTask. The
     * names used in onDataBind and onEnterChatRoomSuccess must exist here, or get returns null and
     * unboxing it into the long argument throws.
     */
    public static HashMap<String, Long> taskIntervalMap = new HashMap<String, Long>() {{
        put("task_fmdetail_onlinelist", 15000L);//在线成员列表15秒轮询一次
        put("task_fmdetail_speakinglist", 5000L);//上麦列表轮询5秒一次
        put("task_fmdetail_author_info", 60000L);//主播信息轮询，1分钟一次
    }};
    /**
     * Refuses to open the page when today's kicked flag for this program is set in user
     * preferences, and then requires an activity. The program travels as the bytes from
     * toByteArray, so that onViewReady can rebuild it with parseFrom.
     */
    public static void openRoom(Fm.FmProgramInfo programInfo, String gfmName, int fmRoomId, BaseFragmentActivity activity) {
        // The key embeds today's date, so a kick recorded by the push handler only blocks
        // rejoining for the rest of that calendar day by the device clock.
        if (SharePreferenceManager.getInstance().getUserSP().getBoolean(kickedKey(programInfo.getProgramId()), false)) {
            CustomToastView.showErrorToastView("你已被该主播踢出房间，暂时无法加入");
        } else {
            if (activity == null) {
                CustomToastView.showErrorToastView("参数异常！");
                return;
            }
            Bundle args = new Bundle();
            args.putByteArray(programInfoKey, programInfo.toByteArray());
            args.putString(gfmNameKey, gfmName);
            args.putInt(roomIdKey, fmRoomId);
            activity.openFragment(new FmDetailFragment(), args, true, 1, true);
        }
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fm_detail, container, false);
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void onViewReady(View v, Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            try {
                // A missing or unparsable byte array is logged and leaves programInfo null.
                // onDataBind then shows an error toast and leaves the page.
                programInfo = Fm.FmProgramInfo.parseFrom(arguments.getByteArray(programInfoKey));
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage(), e);
            }
            gfmName = arguments.getString(gfmNameKey, "");
            roomId = arguments.getInt(roomIdKey, 0);
            zoneId = arguments.getInt(zoneIdKey, 0);
        }
        if (programInfo != null) {
            // The entry with the same id in FmDataManager's cached program list replaces the
            // passed copy, so later code works on that instance. The passed copy stays when no id
            // matches.
            List<Fm.FmProgramInfo> list = FmDataManager.getInstance().getProgramList();
            for (Fm.FmProgramInfo info : list) {
                if (info.getProgramId() == programInfo.getProgramId()) {
                    programInfo = info;
                    break;
                }
            }
            refreshProgramInfo();
        }
        // The speaker widgets start hidden and stay hidden until refreshSpeakingUi has a current
        // speaker to show.
        fmAuthorAvatar.setShowVip(false);
        speakingUserAvatar.setShowVip(false);
        speakingUserAvatar.setVisibility(View.GONE);
        micView.setVisibility(View.GONE);
        speakingTimeoutView.setVisibility(View.GONE);
        onlineUserNumTxt.setTypeface(FontUtils.getNumberTypeface(getContext()));
        micView.setStartColor(Color.WHITE);
        fmInputBox.bindFragment(this);
        fmInputBox.setOnActionListener(new FMInputBox.OnActionListener() {
            @Override
            public void onSend(FMInputBox inputBox) {
                String text = inputBox.getText();
                if (!TextUtils.isEmpty(inputBox.getText())) {
                    // An empty field does nothing. The cooldown is checked before the
                    // logical-empty check, so blank-looking text sent during a cooldown gets the
                    // wait toast rather than the empty-input toast. The field is cleared only
                    // after sendText has been called.
                    int remainTime = chatManager.getCooldownSeconds();
                    if (remainTime > 0) {
                        CustomToastView.showToastView("再等" + remainTime + "秒才可以点哦");
                        return;
                    }
                    if (Utils.isLogicEmptyString(text)) {
                        CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
                    } else {
                        chatManager.sendText(text);
                        inputBox.editText.setText("");
                    }
                }
            }

            @Override
            public void onMicToggle(boolean isOpen) {
                // Only the user who is the current speaker may toggle the mic. Everyone else gets
                // a hint toast, and GCloudRoomManager is left alone.
                if (currentSpeakingUser != null && currentSpeakingUser.getUid() == AccountManager.getInstance().getUid()) {
                    GCloudRoomManager.setMicEnable(isOpen);
                } else {
                    CustomToastView.showToastView("上麦后，轮到你才可发言哦");
                }
            }

            @Override
            public void onVolumeChange(int volume) {
                GCloudRoomManager.setSpeakerVolume(volume);
            }

            @Override
            public void onZanClick() {
                onHeartClick();
            }

            @Override
            public void onInviteClick() {
                // The chat cooldown applies to invites only when RoomManager has no route info or
                // does have a game core. In the remaining case the invite goes out without that
                // check.
                if (RoomManager.getInstance().getRouteInfo() == null || RoomManager.getInstance().getGameCore() != null) {
                    int remainTime = chatManager.getCooldownSeconds();
                    if (remainTime > 0) {
                        CustomToastView.showToastView("再等" + remainTime + "秒才可以点哦");
                        return;
                    }
                }
                // Fullscreen loading is shown on start and hidden on either end or error. On
                // error, the message from RoomJoinHelper is used as the toast text.
                RoomJoinHelper.sendInvite((BaseFragmentActivity) getContext(), 13, 0L, 0L, Profile.InviteType.kInviteTypeFm, false, zoneId, roomId, new RoomJoinHelper.InviteCallback() {
                    @Override
                    public void onStart() {
                        ((BaseFragmentActivity) getContext()).showFullScreenLoading();
                    }

                    @Override
                    public void onEnd() {
                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ((BaseFragmentActivity) getContext()).hideFullScreenLoading();
                        CustomToastView.showToastView(msg);
                    }
                });
            }
        });
        // Opening or closing the input panel scrolls the chat to the bottom and toggles the mask;
        // a click on the mask hides the keyboard.
        fmInputBox.setOnPanelShowListener(new InputBox.PanelShowListener() {
            @Override
            public void onPanelShowChanged(boolean isShow) {
                scrollToBottom(false);
                if (isShow) {
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    maskView.setVisibility(View.GONE);
                }
            }
        });
        chatMessageAdapter = new ChatMessageAdapter<>(this);
        listview.setAdapter(chatMessageAdapter);
        // FmChatManager is built from zoneId and roomId, so it has to be created after the
        // arguments are read. onSend and onInviteClick rely on it for their cooldowns.
        chatManager = new FmChatManager(zoneId, roomId);
        // The observer only receives rows whose zone_id and room_id equal this room, and
        // onViewDestroyed unregisters it. System messages from insertSystemMessage come back
        // through this same observer.
        DatabaseHelper.getFMChatDao().registerObserver(chatMessageObserver,
                ObserverConstraint.create().addEqual("zone_id", zoneId).addEqual("room_id", roomId)
        );
        // Passing true lets refreshHeartButton schedule a re-enable for when the one-minute
        // cooldown of the last heart runs out.
        refreshHeartButton(true);
        unreadCount = 0;
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Once the first unread message is on screen while the notice is showing, the
                // unread run is reset and the notice slides away. Scrolling to it by hand
                // therefore has the same effect as tapping the notice.
                if (firstUnreadMessageId >= 0 && isMessageVisible(firstUnreadMessageId, firstVisibleItem, visibleItemCount) && newUnreadNoticeView.getVisibility() == View.VISIBLE) {
                    resetUnread();
                    hideUnreadNotice();
                }
            }
        });
        // A failed parse still reaches this point, in which case FmDataManager is given a null
        // current program.
        FmDataManager.getInstance().setCurrentProgram(programInfo);
    }

    /**
     * Requires both programInfo and a non-empty gfmName; otherwise it shows a toast and goes back.
     * The speaking list and anchor info are each fetched once right away and then rescheduled
     * under their taskIntervalMap names, every 5 s and every 60 s respectively.
     */
    @Override
    protected void onDataBind(View v, Bundle savedInstanceState) {
        if (programInfo != null && !TextUtils.isEmpty(gfmName)) {
            enterChatRoom();
            FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
            VisibleTimerTask.getInstance().with(this).schedul("task_fmdetail_speakinglist", taskIntervalMap.get("task_fmdetail_speakinglist"), new Runnable() {
                @Override
                public void run() {
                    FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                }
            });
            // The anchor is looked up by its uin, or by 0 when the program has no anchor info. The
            // callback later compares by uid before it touches programInfo.
            FmDataManager.getInstance().fetchProgramAuthorInfo(programInfo.hasAnchorInfo() ? programInfo.getAnchorInfo().getAnchorUin() : 0L, authorInfoCallback);
            VisibleTimerTask.getInstance().with(this).schedul("task_fmdetail_author_info", taskIntervalMap.get("task_fmdetail_author_info"), new Runnable() {
                @Override
                public void run() {
                    FmDataManager.getInstance().fetchProgramAuthorInfo(programInfo.hasAnchorInfo() ? programInfo.getAnchorInfo().getAnchorUin() : 0L, authorInfoCallback);
                }
            });
            FmDataManager.getInstance().fetchProgramList(programListCallback);
            updateSpeakActionButton();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            waitingSpeakUserRecyclerView.setLayoutManager(layoutManager);
            waitingSpeakUserRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Every waiting avatar except the first gets a 10dp gap on its left, and the
                    // last one also gets 10dp on its right. For example, three items get
                    // left/right offsets of 0/0, 10/0 and 10/10 dp. waitingSpeakAdapter is read
                    // when layout runs, after it is assigned below.
                    outRect.left = parent.getChildAdapterPosition(view) == 0 ? 0 : (int) (10 * VitualDom.getDensity());
                    outRect.right = parent.getChildAdapterPosition(view) == waitingSpeakAdapter.getItemCount() - 1 ? (int) (10 * VitualDom.getDensity()) : 0;
                }
            });
            // refreshSpeakingUi reads waitingSpeakAdapter without a null check, so this assignment
            // has to be in place before any speaking-list result or speaking push is handled.
            waitingSpeakAdapter = new FmWaitingSpeakListAdapter(getContext(), isSelfHost(), programInfo.getProgramId());
            waitingSpeakUserRecyclerView.setAdapter(waitingSpeakAdapter);
            waitingSpeakAdapter.setSpeakingUsers(waitingSpeakUsers, speakingForceOutEnabled);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            onlineUserRecyclerView.setLayoutManager(layoutManager);
            onlineUserRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // The first online avatar gets 10dp on its left. Every item gets 15dp on its
                    // right except the last, which gets 10dp.
                    outRect.left = parent.getChildAdapterPosition(view) == 0 ? (int) (10 * VitualDom.getDensity()) : 0;
                    outRect.right = parent.getChildAdapterPosition(view) == onlineUserAdapter.getItemCount() - 1 ? (int) (10 * VitualDom.getDensity()) : (int) (15 * VitualDom.getDensity());
                }
            });
            onlineUserAdapter = new FmOnlineUserListAdapter(getContext());
            onlineUserRecyclerView.setAdapter(onlineUserAdapter);
            // Arms the end-of-program check. applyProgramInfo re-arms it whenever the program id
            // changes.
            scheduleProgramCheck();
        } else {
            CustomToastView.showToastView("电台信息异常，请退出重试！");
            onBackPressed();
        }
    }
    //定时检测当前节目信息是否过期
    private void scheduleProgramCheck() {
        //在当前节目结束时间10秒后，开始主动查询
        long delayMillis = ((long) programInfo.getEndTime() & 0x000000ffffffffL) * 1000L - TimeUtils.getCurrentServerTime() + 10000L;
        Logger.i(TAG, "postDelayCheckRunnable " + " " + delayMillis + "ms");
        // getEndTime is treated as unsigned 32-bit seconds and compared with server time in
        // millis, with 10 s of slack added. For example, an end of 1,000 s and a server time of
        // 990,000 ms give 1,000,000 − 990,000 + 10,000 = 20,000 ms. A program already 10 s or more
        // past its end gives a non-positive delay, and no check is posted.
        if (delayMillis > 0) {
            HandlerFactory.getHandler("thread_ui").postDelayed(mDelayCheckProgramRunnable, delayMillis);
        }
    }
    //进入聊天室
    private void enterChatRoom() {
        // On success it marks the room as entered and starts online-user polling. On failure it
        // shows a retry dialog, but only when a context exists and, if that context is an
        // activity, the activity is not finishing. Each retry calls enterChatRoom again, so
        // repeated failures produce a new dialog each time. roomUserListCallback also calls this
        // method when the server reports that the user is not in the room.
        ChatMsgManager.enterChatRoom(roomId, new IResultListener<EnterChatRoomRequest.ResponseInfo>() {
            @Override
            public void onSuccess(EnterChatRoomRequest.ResponseInfo response) {
                Logger.i(TAG, "enterChatRoom SUCCESS");
                inChatRoom = true;
                onEnterChatRoomSuccess();
            }

            @Override
            public void onError(final int errorCode, final String errorMsg) {
                Logger.e(TAG, "enterChatRoom ERROR " + errorMsg + " " + errorCode);
                inChatRoom = false;
                onEnterChatRoomFailed();
                Context context = getContext();
                //重试机制
                if (context != null && (!(context instanceof Activity) || !((Activity) context).isFinishing()))
                    new ApolloDialog.Builder(context).setTitle("提示").setMessage("加入聊天室失败，是否重试？\n(" + errorMsg + "," + errorCode + ")")
                            .setPositiveButton("重试", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    enterChatRoom();
                                }
                            }).setNegativeButton("忽略", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create().show();
            }
        });
    }

    //刷新上麦、下麦 按钮
    private void updateSpeakActionButton() {
        // The host sees a kick-mode toggle, labeled from speakingForceOutEnabled. Other users see
        // join or leave depending on whether selfSpeakingInfo is set, but only while the loading
        // view is hidden. A pending request therefore keeps the button hidden until its callback
        // hides the loader and calls back here.
        if (isSelfHost()) {
            speakActionBtn.setVisibility(View.VISIBLE);
            if (speakingForceOutEnabled) {
                speakActionBtn.setText("完成");
            } else {
                speakActionBtn.setText("踢麦");
            }
        } else {
            if (speakActionLoadingView.getVisibility() != View.VISIBLE) {
                speakActionBtn.setVisibility(View.VISIBLE);
                if (selfSpeakingInfo == null) {
                    speakActionBtn.setText("上麦");
                } else {
                    speakActionBtn.setText("下麦");
                }
            }
        }
    }
    //点击上麦、下麦 按钮
    private void onSpeakActionClick() {
        //主播踢麦模式
        if (isSelfHost()) {
            // With nobody speaking or waiting, kick mode is forced off rather than toggled, so the
            // host cannot switch it on over an empty queue.
            if (currentSpeakingUser == null && waitingSpeakUsers.size() == 0) {
                speakingForceOutEnabled = false;
            } else {
                speakingForceOutEnabled = !speakingForceOutEnabled;
            }
            refreshSpeakingUi();
        } else {
            //普通用户
            if (selfSpeakingInfo == null) {
                // Join requests are limited to one per 30 s after the last successful one, and the
                // time is stored in user preferences so the limit survives leaving the page. For
                // example, 12,500 ms since the last join gives (30,000 − 12,500) / 1000 = 17 s in
                // the toast, and at 29,500 ms the quotient is 0, which the max lifts to 1. A
                // stored time in the future makes itime negative; it is clamped to 0, which gives
                // 30.
                long getTimeMs = SharePreferenceManager.getInstance().getUserSP().getLong("fm_get_speak_time", 0L);
                long itime = System.currentTimeMillis() - getTimeMs;
                if (itime < 30000) {
                    CustomToastView.showToastView("再等" + Math.max((int) ((30000 - Math.max(itime, 0)) / 1000), 1) + "秒才可以点哦");
                    return;
                }
                speakActionBtn.setVisibility(View.GONE);
                speakActionLoadingView.setVisibility(View.VISIBLE);
                // The voice member id comes from roomConfig, which onVisibleChanged sets. On
                // success the returned list is applied directly, which sets selfSpeakingInfo and
                // switches the button to leave.
                FmProtocolUtil.getSpeakingRequest(String.valueOf(GCloudRoomManager.queryMemberId(roomConfig)), new IResultListener<GetSpeakingRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GetSpeakingRequestBase.ResponseInfo response) {
                        SharePreferenceManager.getInstance().getUserSP().putLong("fm_get_speak_time", System.currentTimeMillis());
                        speakActionLoadingView.setVisibility(View.GONE);
                        if (response.response != null) {
                            handleSpeakingUserList(response.response.getSpeakingUserListList());
                        } else {
                            updateSpeakActionButton();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        String message = "上麦异常，" + msg + "," + code;
                        // This error code gets the queue-full message. Every other failure shows
                        // the server's text and code.
                        if (code == 1600002) {
                            message = "当前等待人数已满，请稍后再试";
                        }
                        Logger.e(TAG, message);
                        CustomToastView.showToastView(message);
                        speakActionLoadingView.setVisibility(View.GONE);
                        updateSpeakActionButton();
                    }
                });
            } else {
                new ApolloDialog.Builder(getContext()).setTitle("确定主动下麦吗？").setMessage("下麦后需重新排麦")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // selfSpeakingInfo is checked again because a push or a list
                                // refresh may have cleared it while the dialog was open. If it is
                                // gone, the dialog simply closes.
                                if (selfSpeakingInfo != null) {
                                    speakActionBtn.setVisibility(View.GONE);
                                    speakActionLoadingView.setVisibility(View.VISIBLE);
                                    FmProtocolUtil.outSpeakingRequest(selfSpeakingInfo.getIndex(), new IResultListener<OutSpeakingRequestBase.ResponseInfo>() {
                                        @Override
                                        public void onSuccess(OutSpeakingRequestBase.ResponseInfo response) {
                                            speakActionLoadingView.setVisibility(View.GONE);
                                            // Local state is cleared without a toast before the
                                            // list is fetched again, so the UI reflects the leave
                                            // even if that fetch fails.
                                            clearSpeakingUser(false);
                                            FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            Logger.e(TAG, "下麦失败, " + msg + ", " + code);
                                            CustomToastView.showToastView("下麦异常，" + msg + "," + code);
                                            speakActionLoadingView.setVisibility(View.GONE);
                                            updateSpeakActionButton();
                                        }
                                    });
                                }
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create().show();

            }
        }
    }
    //清除自己的上麦信息，showToast为true时表示被主播移除
    private void clearSpeakingUser(boolean showToast) {
        // Drops the user's own entry from the queue by equality with selfSpeakingInfo, and clears
        // currentSpeakingUser only if it is the user. Other speakers stay as they are until the
        // next list fetch.
        if (showToast)
            CustomToastView.showToastView("你已被主播移除出麦");
        waitingSpeakUsers.remove(selfSpeakingInfo);
        selfSpeakingInfo = null;
        if (currentSpeakingUser != null && currentSpeakingUser.getUid() == AccountManager.getInstance().getUid()) {
            currentSpeakingUser = null;
        }
        refreshSpeakingUi();
    }

    //处理上麦列表数据，去重后第一个为当前发言人
    private void handleSpeakingUserList(List<Fm.SpeakingUserInfo> speakingUsers) {
        // State is rebuilt from scratch on every call. A repeated uid is skipped so the first
        // entry is kept, and the user's own entry sets selfSpeakingInfo wherever it sits. The
        // first kept entry becomes the current speaker. For example, uids [A, B, A, me] give
        // current A, waiting [B, me] and selfSpeakingInfo me; if "me" came first, it would be both
        // the current speaker and selfSpeakingInfo. An empty list leaves all three cleared.
        currentSpeakingUser = null;
        selfSpeakingInfo = null;
        waitingSpeakUsers.clear();
        if (speakingUsers.size() > 0) {
            List<Long> uids = new ArrayList<>();
            for (Fm.SpeakingUserInfo userInfo : speakingUsers) {
                if (uids.contains(userInfo.getUid())) {
                    Logger.e(TAG, "handleSpeakingUserListData 数据重复 " + userInfo.getUid() + " - " + userInfo.getIndex());
                    continue;
                }
                uids.add(userInfo.getUid());
                if (userInfo.getUid() == AccountManager.getInstance().getUid()) {
                    selfSpeakingInfo = userInfo;
                }
                waitingSpeakUsers.add(userInfo);
            }
            uids.clear();
            currentSpeakingUser = waitingSpeakUsers.remove(0);
        }
        refreshSpeakingUi();
    }

    /**
     * Renders the queue and the current speaker, and restarts the timeout view from the server
     * grab time and speakingDuration. It then decides the mic state and relabels the action
     * button.
     */
    private void refreshSpeakingUi() {
        waitingSpeakAdapter.setSpeakingUsers(waitingSpeakUsers, speakingForceOutEnabled);
        if (currentSpeakingUser != null) {
            speakingUserAvatar.setUserId(currentSpeakingUser.getUid());
            speakingUserNick.setUserId(currentSpeakingUser.getUid());
            speakingUserAvatar.setVisibility(View.VISIBLE);
            micView.setVisibility(View.VISIBLE);
            speakingUserNick.setVisibility(View.VISIBLE);
            speakingTimeoutView.start(currentSpeakingUser.getGetSpeakTimeMs(), speakingDuration);
            speakingUserForceOutAction.setVisibility(speakingForceOutEnabled ? View.VISIBLE : View.GONE);
        } else {
            speakingUserAvatar.setUserId(0L);
            speakingUserNick.setUserId(0L);
            speakingUserAvatar.setVisibility(View.GONE);
            speakingUserForceOutAction.setVisibility(View.GONE);
            micView.setVisibility(View.GONE);
            speakingUserNick.setVisibility(View.GONE);
            speakingTimeoutView.stop();
        }
        // mute ends up true exactly when the mic should be enabled, because that is what it is
        // passed to setMicEnable as. The user must be the current speaker, and server time must
        // fall between 2 s before the grab time and that shifted start plus speakingDuration. For
        // example, a grab at 100,000 ms with a 30 s duration gives a window of 98,000 to 128,000
        // ms, so at 129,000 ms the mic is switched off.
        boolean mute = false;
        if (currentSpeakingUser != null) {
            mute = currentSpeakingUser.getUid() == AccountManager.getInstance().getUid();
            long getSpeakTimeMs = currentSpeakingUser.getGetSpeakTimeMs() - 2000;
            long speakEndTimeMs = getSpeakTimeMs + speakingDuration * 1000;
            long currentTime = TimeUtils.getCurrentServerTime();
            mute = mute & !(currentTime < getSpeakTimeMs);
            mute = mute & !(currentTime > speakEndTimeMs);
        }
        // This runs on every refresh, so the local mic is turned off as soon as someone else
        // becomes the current speaker.
        GCloudRoomManager.setMicEnable(mute);
        this.fmInputBox.setMicImageEnable(mute);
        updateSpeakActionButton();
    }

    private IResultListener<GetProgramAuthorInfoRequestBase.ResponseInfo> authorInfoCallback = new IResultListener<GetProgramAuthorInfoRequestBase.ResponseInfo>() {
        @Override
        public void onSuccess(GetProgramAuthorInfoRequestBase.ResponseInfo response) {
            if (response.response != null && response.response.hasAnchorInfo()) {
                Fm.FmAnchorInfo anchorInfo = response.response.getAnchorInfo();
                // A status of 1 is shown as online; any other value, or a missing anchor in the
                // response, is shown as offline.
                if (anchorInfo.getStatus() == 1) {
                    updateAuthorStatus(1);
                } else {
                    updateAuthorStatus(-1);
                }
                // The response's anchor info replaces programInfo's only when the uids match. A
                // response that arrives after a program switch therefore cannot overwrite the new
                // program's anchor.
                if (programInfo.hasAnchorInfo() && programInfo.getAnchorInfo().getAnchorUid() == anchorInfo.getAnchorUid()) {
                    programInfo = Fm.FmProgramInfo.newBuilder(programInfo).setAnchorInfo(anchorInfo).build();
                    refreshProgramInfo();
                }
            } else {
                updateAuthorStatus(-1);
            }
        }

        @Override
        public void onError(int code, String msg) {
            if (code == 1600001) {
                Logger.e(TAG, "主播UIN非法！");
            } else {
                Logger.e(TAG, "refreshAuthor ERROR " + msg + " " + code);
            }
            // Network service errors keep the current status instead of flipping the anchor to
            // offline.
            if (!OutboxHandler.isNetServiceError(code)) {
                updateAuthorStatus(-1);
            }
        }
    };
    /**
     * This callback is shared by polling, push handling and refreshes after user actions. A null
     * response body, or an error, leaves the queue state untouched.
     */
    private IResultListener<GetSpeakingUserListRequestBase.ResponseInfo> speakingUserListCallback = new IResultListener<GetSpeakingUserListRequestBase.ResponseInfo>() {
        @Override
        public void onSuccess(GetSpeakingUserListRequestBase.ResponseInfo response) {
            if (response.response != null) {
                if (response.response.getSpeakingTime() > 0) {
                    speakingDuration = response.response.getSpeakingTime();
                }
                List<Fm.SpeakingUserInfo> speakingUsers = response.response.getSpeakingUserListList();
                handleSpeakingUserList(speakingUsers);
            }
        }

        @Override
        public void onError(int code, String msg) {
            Logger.e(TAG, "getSpeakingUserList ERROR " + msg + " " + code);
        }
    };
    private IResultListener<GetRoomUserRequest.ResponseInfo> roomUserListCallback = new IResultListener<GetRoomUserRequest.ResponseInfo>() {
        @Override
        public void onSuccess(final GetRoomUserRequest.ResponseInfo response) {
            if (response.response != null) {
                // Every request in this class passes 30 as the third argument, and the count shown
                // is the larger of the server's online number and the list length. For example,
                // 120 online with 30 ids shows 120.
                onlineUserNum = Math.max(response.response.getOnlineUserNum(), response.response.getRoomUserListCount());
                onlineUserIds.clear();
                if (response.response.getRoomUserListCount() > 0) {
                    onlineUserIds.addAll(response.response.getRoomUserListList());
                }
                refreshOnlineUsers();
            }
        }

        @Override
        public void onError(int code, String msg) {
            Logger.e(TAG, "getChatRoomUserList ERROR " + msg + " " + code);
            // Re-entry runs onEnterChatRoomSuccess again, which fetches the list and schedules the
            // online task under the same name.
            if (code == 602002 || code == 602003) {
                //必须要在进入聊天室后才行
                Logger.e(TAG, "tryEnterRoom when NotInRoom Error");
                enterChatRoom();
            }
        }
    };

    /**
     * Pushes programInfo into the header and into FmDataManager. Anchor views change only when
     * anchor info is present, so a program without it keeps the previous anchor's avatar,
     * background and nick on screen.
     */
    private void refreshProgramInfo() {
        fmSlogan.setText(programInfo.getName());
        if (programInfo.hasAnchorInfo()) {
            final long anchorUid = programInfo.getAnchorInfo().getAnchorUid();
            fmAuthorAvatar.setUserId(anchorUid);
            fmAuthorAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null)
                        KaiheiPersonalDialog.showDialogWithSpeakIndex(anchorUid, -1, false, (BaseFragmentActivity) getActivity());
                }
            });
            topAreaBg.setUserId(anchorUid);
            fmAuthorNick.setText(programInfo.getAnchorInfo().getAnchorNick());
            fmAuthorHeartNum.setText(formatHeartNum(programInfo.getAnchorInfo().getHeartNum()));
        }
        FmDataManager.getInstance().setCurrentProgram(programInfo);
    }

    //设置下一个program
    private void applyProgramInfo(Fm.FmProgramInfo info) {
        // A null program means none was found for the current time; the old program stays and a
        // toast is shown. When the id changes, authorStatus goes back to 0 so the next status
        // result counts as the first and posts no system message. In that case the end check also
        // moves to the new end time, and the adapter learns the new host flag and program id.
        if (info != null) {
            boolean isProgramChanged = info.getProgramId() != programInfo.getProgramId();
            programInfo = info;
            if (isProgramChanged) {
                authorStatus = 0;
                FmDataManager.getInstance().fetchProgramAuthorInfo(programInfo.hasAnchorInfo() ? programInfo.getAnchorInfo().getAnchorUin() : 0L, authorInfoCallback);
                HandlerFactory.getHandler("thread_ui").removeCallbacks(mDelayCheckProgramRunnable);
                scheduleProgramCheck();
                if (waitingSpeakAdapter != null) {
                    waitingSpeakAdapter.setConfig(isSelfHost(), programInfo.getProgramId());
                }
            }
            refreshProgramInfo();
        } else {
            CustomToastView.showToastView("当前时段没有节目！");
        }
    }

    /**
     * Acts only when the status actually changes. The first step away from 0 only sets the icon,
     * while later flips between 1 and −1 also insert a system chat line. For example, 0→1 shows
     * the icon silently, and 1→−1 hides it and posts the offline line.
     */
    private void updateAuthorStatus(int status) {
        if (authorStatus != status) {
            boolean firstTime = authorStatus == 0;
            authorStatus = status;
            switch (authorStatus) {
                case 1:
                    fmAuthorStatus.setVisibility(View.VISIBLE);
                    fmAuthorStatus.setImageResource(R.drawable.kaihei_yulepindao_zaixian);
                    break;
                default:
                    fmAuthorStatus.setVisibility(View.GONE);
                    break;
            }
            if (!firstTime && (status == 1 || status == -1)) {
                insertSystemMessage("主播 " + programInfo.getAnchorInfo().getAnchorNick() + " " + (status == 1 ? "上线啦，喜欢TA的话，不要吝啬给TA比心噢" : "下线啦，非常感谢你的收听"));
            }
        }
    }

    //启动定时器，定时拉取在线成员列表
    private void onEnterChatRoomSuccess() {
        // Fetches the online list once right away, then again every 15 s through the scheduled
        // task.
        notifyRoomChanged();
        ChatMsgManager.getRoomUsers(zoneId, roomId, 30, roomUserListCallback);
        //在线列表固定15秒刷
        VisibleTimerTask.getInstance().with(this).schedul("task_fmdetail_onlinelist", taskIntervalMap.get("task_fmdetail_onlinelist"), new Runnable() {
            @Override
            public void run() {
                ChatMsgManager.getRoomUsers(zoneId, roomId, 30, roomUserListCallback);
            }
        });
    }

    private void onEnterChatRoomFailed() {
        notifyRoomChanged();
        // Without room membership the online strip is hidden, rather than left showing stale data.
        onlineUserContainer.setVisibility(View.GONE);
    }

    private void refreshOnlineUsers() {
        // The strip is made visible even when the id list is empty; it shows the count and hands
        // the ids to the adapter.
        onlineUserContainer.setVisibility(View.VISIBLE);
        onlineUserNumTxt.setText("" + onlineUserNum);
        onlineUserAdapter.setDatas(onlineUserIds);
    }

    private void notifyRoomChanged() {
        if (inChatRoom) {
        }
    }

    /**
     * Null until the page first becomes visible; each later visibility replaces it.
     * onSpeakActionClick reads the member id through GCloudRoomManager.queryMemberId with it.
     */
    GCloudRoomManager.RoomConfig roomConfig = null;
    GCloudVoiceManager.IJoinRoomCallback joinRoomCallback = new GCloudVoiceManager.IJoinRoomCallback() {
        @Override
        public void onJoinRoom(int errorCode, String errorStr, int roomId) {

        }

        @Override
        public void onQuitRoom(int errorCode, String errorStr) {

        }

        @Override
        public void onMemberVoice(int[] member, int count) {// member: [uid,status,uid,status]
            // member holds pairs of id and status, and the i + 1 bound stops the loop before a
            // trailing unpaired value. A positive status for the current speaker's voice id starts
            // the mic wave, posted through the thread_ui handler. For example, [501, 1, 502, 0]
            // with a speaker voice id of "501" starts the wave once.
            for (int i = 0; i < member.length && i + 1 < member.length; i += 2) {
                final String uid = member[i] + "";
                int status = member[i + 1];
                if (currentSpeakingUser != null && TextUtils.equals(currentSpeakingUser.getVoiceId(), uid) && (status > 0) && micView != null) {
                    HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                        @Override
                        public void run() {
                            micView.startWave();
                        }
                    });
                }
            }
        }

        @Override
        public void onSetMode(int mode) {

        }
    };

    /**
     * Handles speaking pushes by code. On 12, a queued user promotes their own entry to current
     * speaker, stamped with the current server time, and otherwise the list is refetched; the mic
     * is enabled in both branches. Codes 13 and 15 clear the user's own entry, with the removal
     * toast only for 15, and then refetch. Code 14 and unknown codes only refetch. Code 16 leaves
     * the page and sets today's kicked flag, so openRoom refuses this program.
     */
    public void onEventMainThread(final FmSpeakEvent event) {
        Logger.i(TAG, "FmSpeakingEvent - " + Push.PushCmd.forNumber(event.code));
        switch (event.code) {
            case 12:
                //收到上麦push消息
                if (selfSpeakingInfo != null) {
                    currentSpeakingUser = selfSpeakingInfo;
                    waitingSpeakUsers.remove(selfSpeakingInfo);
                    // Stamping the grab time with the current server time puts the user at the
                    // start of their mic window in refreshSpeakingUi.
                    currentSpeakingUser = Fm.SpeakingUserInfo.newBuilder(currentSpeakingUser).setGetSpeakTimeMs(TimeUtils.getCurrentServerTime()).build();
                    refreshSpeakingUi();
                    CustomToastView.showToastView("你已上麦，每次发言只有30秒哦");
                } else {
                    FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                }
                GCloudRoomManager.setMicEnable(true);
                // In the refetch branch the mic stays on until the list result reaches
                // refreshSpeakingUi, which re-decides it.
                this.fmInputBox.setMicImageEnable(true);
                break;
            case 13:
            case 15:
                boolean isSelf = event.code == 15;
                clearSpeakingUser(isSelf);
                FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                break;
            case 14:
                FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                break;
            case 16:
                CustomToastView.showToastView("你已被主播踢出房间");
                onBackPressed();
                SharePreferenceManager.getInstance().getUserSP().putBoolean(kickedKey(programInfo.getProgramId()), true);
                break;
            default:
                FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                break;
        }
    }

    /**
     * REMOVE_SPEAK removes a queued or speaking user on the server and mirrors that locally.
     * KICK_OUT_ROOM asks for confirmation and then removes a user from the room. Other event
     * types, including the PROGRAM_LIST_CHANGED event this class posts, are ignored here.
     */
    public void onEventMainThread(final FmChatEvent event) {
        Logger.i(TAG, "FmActionEvent - " + event.manager);
        switch (event.manager) {
            case REMOVE_SPEAK:
                final Fm.SpeakingUserInfo speakingUser = event.speakingUser;
                if (speakingUser != null) {
                    FmProtocolUtil.removeSpeakingUser(programInfo.getProgramId(), speakingUser.getUid(), speakingUser.getIndex(), new IResultListener<RemoveSpeakingUserRequestBase.ResponseInfo>() {
                        @Override
                        public void onSuccess(RemoveSpeakingUserRequestBase.ResponseInfo response) {
                            // The queue entry is matched by equality with the event's entry, and
                            // the current speaker by uid. The refetch that follows then corrects
                            // any remaining difference.
                            waitingSpeakUsers.remove(speakingUser);
                            if (currentSpeakingUser != null && currentSpeakingUser.getUid() == speakingUser.getUid()) {
                                currentSpeakingUser = null;
                            }
                            refreshSpeakingUi();
                            FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                            CustomToastView.showToastView("操作成功");
                        }

                        @Override
                        public void onError(int code, String msg) {
                            String message = "踢麦失败，" + msg + "," + code;
                            if (code == 1600003) {
                                message = "只有主播才有操作权限";
                            }
                            Logger.e(TAG, message);
                            CustomToastView.showToastView(message);
                        }
                    });
                }
                break;
            case KICK_OUT_ROOM:
                // This event carries the uid in its messageId field; non-positive values are
                // ignored.
                final long kickUid = event.messageId;
                if (kickUid > 0) {
                    new ApolloDialog.Builder(getContext()).setTitle("提示").setMessage("确认将用户移出房间吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // index becomes the target's server speaking index. It comes
                                    // from currentSpeakingUser if the target is speaking, from
                                    // their queue entry if they are waiting, and is −1 otherwise.
                                    // The loop first finds a list position, which getIndex then
                                    // replaces; for example, queue position 2 holding an entry
                                    // with index 7 gives 7.
                                    int index = -1;
                                    if (currentSpeakingUser != null && currentSpeakingUser.getUid() == kickUid) {
                                        index = currentSpeakingUser.getIndex();
                                    } else {
                                        for (int i = 0; i < waitingSpeakUsers.size(); i++) {
                                            Fm.SpeakingUserInfo userInfo = waitingSpeakUsers.get(i);
                                            if (userInfo.getUid() == kickUid) {
                                                index = i;
                                                break;
                                            }
                                        }
                                        index = index < 0 ? -1 : waitingSpeakUsers.get(index).getIndex();
                                    }
                                    IResultListener<RemoveChatUserRequestBase.ResponseInfo> listener = new IResultListener<RemoveChatUserRequestBase.ResponseInfo>() {
                                        @Override
                                        public void onSuccess(RemoveChatUserRequestBase.ResponseInfo response) {
                                            // The queue is searched again when the request
                                            // succeeds, since it may have changed while the
                                            // request was in flight. The speaking UI is refreshed
                                            // and refetched only if something was actually
                                            // removed.
                                            boolean refresh = false;
                                            if (currentSpeakingUser != null && currentSpeakingUser.getUid() == kickUid) {
                                                currentSpeakingUser = null;
                                                refresh = true;
                                            } else {
                                                int index = -1;
                                                for (int i = 0; i < waitingSpeakUsers.size(); i++) {
                                                    Fm.SpeakingUserInfo userInfo = waitingSpeakUsers.get(i);
                                                    if (userInfo.getUid() == kickUid) {
                                                        index = i;
                                                        break;
                                                    }
                                                }
                                                if (index >= 0) {
                                                    waitingSpeakUsers.remove(index);
                                                    refresh = true;
                                                }
                                            }
                                            if (refresh) {
                                                refreshSpeakingUi();
                                                FmProtocolUtil.getSpeakingUserList(speakingUserListCallback);
                                            }
                                            // A removed id lowers the count, floored at 0, and
                                            // triggers a fresh user fetch to replace the local
                                            // estimate.
                                            if (onlineUserIds.remove(Long.valueOf(kickUid))) {
                                                onlineUserNum = Math.max(onlineUserNum - 1, 0);
                                                refreshOnlineUsers();
                                                ChatMsgManager.getRoomUsers(zoneId, roomId, 30, roomUserListCallback);
                                            }
                                            CustomToastView.showToastView("操作成功");
                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            String message = "操作失败，" + msg + "," + code;
                                            Logger.e(TAG, message);
                                            CustomToastView.showToastView(message);
                                        }
                                    };
                                    ChatMsgManager.removeChatUser(programInfo.getProgramId(), zoneId, roomId, kickUid, index, listener);
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean allowBackPress() {
        // The input box gets the first chance to consume back. If it does not, an open program
        // list is hidden. Only when neither applies does the base class decide; in the first two
        // cases allow stays true.
        boolean allow = true;
        if (!this.fmInputBox.consumeBackPress()) {
            if (programListContainer != null && programListContainer.getVisibility() == View.VISIBLE) {
                programListContainer.hide();
            } else {
                allow = super.allowBackPress();
            }
        }
        return allow;
    }

    /**
     * Leaves the mic first if the user is queued, then leaves the chat room with zone 0. It then
     * clears the chat manager's messages, pushes an FM config with a null name, and clears
     * FmDataManager's current program. Server results are only logged, so local teardown goes
     * ahead even if a request fails.
     */
    private void exitRoom() {
        if (selfSpeakingInfo != null) {
            FmProtocolUtil.outSpeakingRequest(selfSpeakingInfo.getIndex(), new IResultListener<OutSpeakingRequestBase.ResponseInfo>() {
                @Override
                public void onSuccess(OutSpeakingRequestBase.ResponseInfo response) {
                    Logger.e(TAG, "exitRoom 下麦成功");
                }

                @Override
                public void onError(int code, String msg) {
                    Logger.e(TAG, "exitRoom 下麦失败, " + msg + ", " + code);
                }
            });
        }
        ChatMsgManager.leaveChatRoom(0, roomId, new IResultListener<LeaveChatRoomRequest.ResponseInfo>() {
            @Override
            public void onSuccess(LeaveChatRoomRequest.ResponseInfo response) {
                Logger.i(TAG, "leaveChatRoom SUCCESS");
            }

            @Override
            public void onError(int code, String msg) {
                Logger.e(TAG, "leaveChatRoom ERROR " + msg + " " + code);
            }
        });
        chatManager.clearMessages();
        GCloudRoomManager.pushConfig(new GCloudRoomManager.RoomConfig(null, GCloudRoomManager.RoomConfig.RoomType.FM));
        FmDataManager.getInstance().setCurrentProgram((Fm.FmProgramInfo) null);
    }


    /**
     * Each time the page becomes visible, a new RoomConfig for gfmName with joinRoomCallback is
     * pushed and voice mode is set to 1, so roomConfig refers to the latest one. A scroll
     * requested while the page was hidden is replayed. Chat polling follows visibility in both
     * directions.
     */
    @Override
    protected void onVisibleChanged(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            roomConfig = new GCloudRoomManager.RoomConfig(gfmName, GCloudRoomManager.RoomConfig.RoomType.FM);
            roomConfig.listener = joinRoomCallback;
            GCloudRoomManager.pushConfig(roomConfig);
            GCloudVoiceManager.setVoiceMode(1);
            if (pendingScrollToBottom) {
                pendingScrollToBottom = false;
                scrollToBottom(false);
            }
        }
        chatManager.setPolling(isVisibleToUser);
    }

    @Override
    protected void onViewDestroyed() {
        // Cancels the pending end-of-program check and detaches the chat observer. Timers
        // scheduled through VisibleTimerTask.with(this) are not touched here.
        HandlerFactory.getHandler("thread_ui").removeCallbacks(mDelayCheckProgramRunnable);
        DatabaseHelper.getFMChatDao().unregisterObserver(chatMessageObserver);
    }

    /**
     * Runs on the thread_ui handler after the program ends. It finds the program for the current
     * time in FmDataManager's cached list and applies it, which re-arms the check for the next
     * program when the id changes.
     */
    private Runnable mDelayCheckProgramRunnable = new Runnable() {
        @Override
        public void run() {
            List<Fm.FmProgramInfo> list = FmDataManager.getInstance().getProgramList();
            FmDataManager.ProgramListData data = new FmDataManager.ProgramListData(list, gfmName, roomId);
            Fm.FmProgramInfo info = data.findCurrentProgram();
            Logger.i(TAG, "mDelayCheckProgramRunnable RUN - " + info);
            applyProgramInfo(info);
        }
    };

    /**
     * On load, the current program in the new list is applied and PROGRAM_LIST_CHANGED is posted
     * on EventBus. The gfmName and roomId parameters shadow the fields of the same names.
     */
    private FmDataManager.ProgramListCallback programListCallback = new FmDataManager.ProgramListCallback() {
        @Override
        public void onLoadSuccess(List<Fm.FmProgramInfo> list, String gfmName, int roomId) {
            FmDataManager.ProgramListData target = new FmDataManager.ProgramListData(list, gfmName, roomId);
            Fm.FmProgramInfo info = target.findCurrentProgram();
            applyProgramInfo(info);
            EventBus.getDefault().post(new FmChatEvent(FmChatEvent.FmChatEventType.PROGRAM_LIST_CHANGED));
        }

        @Override
        public void onLoadFailed(int code, String msg) {
            Logger.e(TAG, "onEnterAnimationEnd requestProgramList ERROR " + msg + "  " + code);
        }
    };

    @Override
    public void onUserChanged(long uid) {

    }

    @Override
    public void onRoleChanged(long rid) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Every created or updated batch goes to handleChatMessages. Deletions do not change the list
     * on screen.
     */
    private IDBObserver<FMChatModel> chatMessageObserver = new IDBObserver<FMChatModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<FMChatModel> data) {
            handleChatMessages(data);
        }

        @Override
        public void onDelete() {
        }
    };

    /**
     * Each view bound by this annotation is routed by its id in the switch below; an id with no
     * case falls to default and does nothing.
     */
    @OnClick({2131690041, 2131690040, 2131690042, 2131690051, 2131690044, 2131690046, 2131690049, 2131690060, 2131689927, 2131689923, 2131690053, 2131690056})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_message_notice:
                // Tapping the notice jumps to the first unread message, not to the bottom.
                // unreadCount is zeroed, while firstUnreadMessageId keeps its value.
                scrollToMessage(firstUnreadMessageId);
                hideUnreadNotice();
                unreadCount = 0;
                break;
            case R.id.listview_mask:
                fmInputBox.hideKeyboard();
                break;
            case R.id.fm_back_btn:
                onBackPressed();
                break;
            case R.id.fm_close_btn:
                // Only the negative button, labeled as insisting on exit, runs exitRoom and then
                // leaves the page. The positive button just dismisses the dialog.
                new ApolloDialog.Builder(getContext()).setMessage("是否退出王者电台？")
                        .setPositiveButton("手滑了", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setNegativeButton("坚持退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        exitRoom();
                        onBackPressed();
                    }
                }).create().show();
                break;
            case R.id.fm_share_btn:
                Bundle inviteArgs = new Bundle();
                inviteArgs.putInt("invite_type", 2);
                inviteArgs.putInt("fmRoomId", roomId);
                inviteArgs.putString("gfmName", gfmName);
                String title = programInfo.getName();
                String content = programInfo.getAnchorInfo().getAnchorNick() + "主播正在语音直播，快来一起互动吧！";
                // The image url is empty when the anchor is not in the local user cache.
                AllUserInfoModel model = UserInfoCache.getUserInfoLocal(programInfo.getAnchorInfo().getAnchorUid());
                String imageUrl = model != null ? ImageCommonUtil.getImageUrlForAvatar(model.headUrl) : "";
                inviteArgs.putString("title", title);
                inviteArgs.putString("content", content);
                inviteArgs.putString("image_url", imageUrl);
                this.openFragment(new KaiheiInviteFriendFragment(), inviteArgs, true, 1, true);
                break;
            case R.id.fm_program_list_btn:
                // The stub is inflated once, and the container is kept for later taps and for
                // allowBackPress.
                if (programListContainer == null) {
                    programListContainer = (FmProgramListContainer) programListViewStub.inflate();
                }
                programListViewStub.setVisibility(View.VISIBLE);
                programListContainer.show();
                break;
            case R.id.fm_speaking_user_avatar:
                if (currentSpeakingUser != null && currentSpeakingUser.getUid() > 0) {
                    KaiheiPersonalDialog.showDialogWithSpeakIndex(currentSpeakingUser.getUid(), currentSpeakingUser.getIndex(), isSelfHost(), (BaseFragmentActivity) getContext());
                }
                break;
            case R.id.view_fm_speaking_force_out_speak_action:
                // Reuses the REMOVE_SPEAK path for the current speaker by calling the event
                // handler directly instead of posting an event.
                if (speakingForceOutEnabled && currentSpeakingUser != null) {
                    Fm.SpeakingUserInfo info = currentSpeakingUser;
                    onEventMainThread(new FmChatEvent(FmChatEvent.FmChatEventType.REMOVE_SPEAK, info));
                }
                break;
            case R.id.fm_join_speak_action_btn:
                onSpeakActionClick();
                break;
            case R.id.fm_online_user_container:
                Bundle args = new Bundle();
                if (onlineUserIds != null && onlineUserIds.size() > 0) {
                    // The id list is copied into a primitive array for the bundle. With no ids,
                    // the key is left out.
                    long arr[] = new long[onlineUserIds.size()];
                    for (int i = 0; i < arr.length; i++) {
                        arr[i] = onlineUserIds.get(i);
                    }
                    args.putLongArray("onlineUser", arr);
                }
                args.putInt("roomId", roomId);
                this.openFragment(new FmOnlineFragment(), args, true, 1, true);
                break;
            default:
                break;
        }
    }

    private void handleChatMessages(ArrayList<FMChatModel> message) {
        // isBottom and isFirstTime are both measured before the merge changes the adapter. The
        // list counts as at the bottom when the last visible position reaches the last row plus
        // the header offset.
        boolean isBottom = listview.getLastVisiblePosition() >= chatMessageAdapter.getCount() - 1 + listview.getHeaderViewsCount();
        int currentUnreadCount = 0;
        int selfMessagesCount = 0;
        boolean showUnreadNotice = false;
        ArrayList<FMChatModel> newMessages = new ArrayList<>();
        // A list that has not been laid out yet reports a last visible position below 0, which
        // also counts as the first time and triggers a jump to the bottom.
        boolean isFirstTime = chatMessages.size() == 0 || listview.getLastVisiblePosition() < 0;
        if (chatMessages.size() == 0) {
            chatMessages.addAll(message);
        } else {
            // Each incoming row replaces the held row with the same id, is inserted before the
            // first larger id, or, when it is larger than all of them, is queued as new. For
            // example, held ids [5, 7, 9] and incoming [7, 8, 11]: 7 replaces the held 7, 8 goes
            // before 9, and 11 is appended. Only appended rows count toward unread.
            for (int i = 0; i < message.size(); i++) {
                FMChatModel chat = message.get(i);
                for (int j = 0; j < chatMessages.size(); j++) {
                    FMChatModel msg = chatMessages.get(j);
                    if (chat.id == msg.id) {
                        chatMessages.set(j, chat);
                        break;
                    } else {
                        if (chat.id < msg.id) {
                            chatMessages.add(j, chat);
                            break;
                        } else if (chat.id > msg.id && j == chatMessages.size() - 1) {
                            newMessages.add(chat);
                            // firstUnreadMessageId is set only from the first appended row of a
                            // batch. It is set only when no unread run is already in progress and
                            // that row comes from someone else.
                            if (currentUnreadCount == 0 && unreadCount == 0 && chat.senderUid != AccountManager.getInstance().getUid()) {
                                firstUnreadMessageId = chat.id;
                            }
                            currentUnreadCount += 1;
                            showUnreadNotice = true;
                            if (chat.senderUid == AccountManager.getInstance().getUid()) {
                                selfMessagesCount += 1;
                            }
                            break;
                        }
                    }
                }
            }
        }
        // New rows are collected separately, so later rows of the same batch still compare against
        // the old list. Appended rows keep their incoming order.
        chatMessages.addAll(newMessages);
        refreshChatAdapter();
        if (isFirstTime) {
            scrollToBottom(false);
        } else if (showUnreadNotice) {
            // At the bottom, or when every appended row is the user's own, the list scrolls down
            // instead of raising the count. For example, away from the bottom with 3 appended rows
            // of which 1 is the user's own, unreadCount grows by 2.
            if (!isBottom && selfMessagesCount != currentUnreadCount) {
                unreadCount += currentUnreadCount - selfMessagesCount;
                newUnreadNoticeTextView.setText(buildUnreadText(unreadCount));
                if (newUnreadNoticeView.getVisibility() != View.VISIBLE) {
                    showUnreadNotice();
                }
            } else {
                scrollToBottom(true);
            }
        }
    }

    private String buildUnreadText(int count) {
        // Counts above 99 are shown as "99+".
        return (count > 99 ? "99+" : String.valueOf(count)) + "条新消息";
    }

    private void showUnreadNotice() {
        // The notice is first pushed off the right edge by its own width. After the list's next
        // post, it is made visible and slid to a right margin of 0 over 500 ms.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) newUnreadNoticeView.getLayoutParams();
        params.rightMargin = ((int) getResources().getDimension(R.dimen.chat_fragment_unread_message_notice_width)) * -1;
        newUnreadNoticeView.setLayoutParams(params);
        listview.post(new Runnable() {
            @Override
            public void run() {
                newUnreadNoticeView.setVisibility(View.VISIBLE);
                AnimationUtils.transformMargin(newUnreadNoticeView, params.leftMargin, params.topMargin, 0, params.bottomMargin, 500L, null);
            }
        });
    }

    private void hideUnreadNotice() {
        // Slides the right margin to minus the notice's width over 500 ms and sets the view GONE
        // at the end. Calls made during the slide are ignored.
        if (!unreadNoticeAnimating) {
            unreadNoticeAnimating = true;
            int rightMargin = ((int) getResources().getDimension(R.dimen.chat_fragment_unread_message_notice_width)) * -1;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) newUnreadNoticeView.getLayoutParams();
            AnimationUtils.transformMargin(newUnreadNoticeView, params.leftMargin, params.topMargin, rightMargin, params.bottomMargin, 500L, new AnimationUtils.AnimationCallback() {
                @Override
                public void onAnimationStart(View view) {

                }

                @Override
                public void onAnimationUpdate(View view, float position) {

                }

                @Override
                public void onAnimationFinish(View view) {
                    unreadNoticeAnimating = false;
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    private void refreshChatAdapter() {
        // Rebuilds the adapter's whole item list from chatMessages on every change; the adapter
        // inserts time separator rows created by the factory.
        ArrayList<FMChatModel> items = chatMessageAdapter.insertTimeSeparators(chatMessages, new ChatMessageAdapter.ModelFactory<FMChatModel>() {
            @Override
            public FMChatModel create() {
                return new FMChatModel();
            }
        });
        chatMessageAdapter.setItems(items);
    }

    public void scrollToBottom(boolean animation) {
        // When the page is hidden, it only records the request. The synthetic ACTION_CANCEL stops
        // any touch or fling in progress so that it does not fight the scroll.
        if (visible) {
            listview.clearFocus();
            listview.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0));
            if (animation) {
                // When animated, if the first visible row is more than scrollThreshold rows above
                // the end, a posted jump to count − 20 shortens the smooth scroll. For example,
                // with 100 rows and row 50 first, 50 < 80, so the list jumps to 80 and
                // smooth-scrolls to 99.
                if (listview.getFirstVisiblePosition() < listview.getAdapter().getCount() - scrollThreshold) {
                    listview.post(new Runnable() {
                        @Override
                        public void run() {
                            listview.setSelection(listview.getAdapter().getCount() - scrollThreshold);
                            listview.smoothScrollToPosition(listview.getAdapter().getCount() - 1);
                        }
                    });
                }
                listview.smoothScrollToPosition(listview.getAdapter().getCount() - 1);
            } else {
                // When not animated, it jumps to the last row and holds transcript mode at
                // always-scroll for 200 ms, so rows laid out in that window still pull the list to
                // the bottom.
                listview.setSelection(listview.getAdapter().getCount() - 1);
                listview.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listview.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }, 200L);
            }
        } else {
            pendingScrollToBottom = true;
        }
    }

    //延时检查 赞 按钮是否可用
    private void refreshHeartButton(boolean needDelayAfterEvent) {
        // The button is enabled once 60 s have passed since the last heart to this anchor, as read
        // from user preferences. For example, a heart 20 s ago disables the button and, when
        // needDelayAfterEvent is true, reruns the check in 40 s with false so it does not chain
        // again. A stored time in the future counts as 0 s elapsed.
        if (programInfo != null && programInfo.hasAnchorInfo() && fmInputBox != null) {
            String tag = "fm_heart_time_" + programInfo.getAnchorInfo().getAnchorUid();
            long lastTime = SharePreferenceManager.getInstance().getUserSP().getLong(tag, 0L);
            long delay = Math.max(System.currentTimeMillis() - lastTime, 0);
            if (delay >= 60000) {
                this.fmInputBox.setZanButtonEnable(true);
            } else {
                this.fmInputBox.setZanButtonEnable(false);
                if (needDelayAfterEvent) {
                    HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshHeartButton(false);
                        }
                    }, 60000 - delay);
                }
            }
        }
    }

    //比心：每个主播一分钟内只能比心一次，冷却期间点击只播放中间层动画
    private void onHeartClick() {
        // Uses the same per-anchor preference key as refreshHeartButton. Outside the cooldown, it
        // stores the time, disables the button, animates a +1, plays a full-screen heart,
        // schedules a recheck in 60 s and sends giveHeart. Inside the cooldown, including when the
        // stored time lies in the future, it only plays a middle-layer animation.
        if (programInfo != null && programInfo.hasAnchorInfo()) {
            final long anchorUid = programInfo.getAnchorInfo().getAnchorUid();
            String tag = "fm_heart_time_" + anchorUid;
            long lastTime = SharePreferenceManager.getInstance().getUserSP().getLong(tag, 0L);
            long delayTime = System.currentTimeMillis() - lastTime;
            if (delayTime >= 60000) {
                SharePreferenceManager.getInstance().getUserSP().putLong(tag, System.currentTimeMillis());
                //设置为不可用
                this.fmInputBox.setZanButtonEnable(false);
                fmAuthorHeartPlus1Txt.setVisibility(View.VISIBLE);
                // The +1 label slides up from one of its own heights below its place, with
                // overshoot, over 250 ms. When it starts, the shown count and programInfo's heart
                // count both go up by one locally. When it ends, the label fades out over 250 ms
                // after a 1 s delay and is then hidden.
                TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(250);
                anim.setInterpolator(new OvershootInterpolator());
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        fmAuthorHeartNum.setText(formatHeartNum(programInfo.getAnchorInfo().getHeartNum() + 1));
                        programInfo = Fm.FmProgramInfo.newBuilder(programInfo)
                                .setAnchorInfo(Fm.FmAnchorInfo.newBuilder(programInfo.getAnchorInfo()).setHeartNum(programInfo.getAnchorInfo().getHeartNum() + 1))
                                .build();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation1) {
                        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
                        alpha.setDuration(250);
                        alpha.setInterpolator(new DecelerateInterpolator());
                        alpha.setStartOffset(1000);
                        alpha.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                fmAuthorHeartPlus1Txt.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        fmAuthorHeartPlus1Txt.startAnimation(alpha);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                fmAuthorHeartPlus1Txt.startAnimation(anim);
                //全屏动画
                final LottieAnimationView heartAnim = new LottieAnimationView(getContext());
                // Each click adds one Lottie view to the fragment's custom view, and
                // onAnimationEnd removes it again.
                heartAnim.useHardwareAcceleration();
                heartAnim.setAnimation(R.raw.buttonanima_radioheart1_release);
                initHeartLayoutParams();
                ((ViewGroup) getCustomView()).addView(heartAnim, heartAnimLayoutParams);
                heartAnim.addAnimatorListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((ViewGroup) getCustomView()).removeView(heartAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                heartAnim.playAnimation();
                this.fmInputBox.closeEmojiPanel();

                //一分钟后重新检查比心按钮
                HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshHeartButton(false);
                    }
                }, 60000L);
                FmProtocolUtil.giveHeart(anchorUid, new IResultListener<GiveHeartRequestBase.ResponseInfo>() {
                    @Override
                    public void onSuccess(GiveHeartRequestBase.ResponseInfo response) {
                        Logger.i(TAG, "giveHeart SUCCESS " + anchorUid);
                        //刷新一下主播信息
                        FmDataManager.getInstance().fetchProgramAuthorInfo(programInfo.hasAnchorInfo() ? programInfo.getAnchorInfo().getAnchorUin() : 0L, authorInfoCallback);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Logger.e(TAG, "giveHeart ERROR " + msg + "  " + code);
                    }
                });
            } else {
                this.fmInputBox.closeEmojiPanel();
                // Repeated taps during the cooldown start at most one middle animation per second.
                // The container is made visible here but is not hidden again afterwards.
                if (System.currentTimeMillis() - lastHeartAnimTime >= 1000L) {
                    lastHeartAnimTime = System.currentTimeMillis();
                    //中间层动画
                    final LottieAnimationView heartAnim = new LottieAnimationView(getContext());
                    heartAnim.useHardwareAcceleration();
                    heartAnim.setAnimation(R.raw.buttonanima_radioheart2_release);
                    initMiddleLayoutParams();
                    middleLayerContainer.setVisibility(View.VISIBLE);
                    middleLayerContainer.addView(heartAnim, middleHeartLayoutParams);
                    heartAnim.addAnimatorListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            middleLayerContainer.removeView(heartAnim);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    heartAnim.playAnimation();
                }
            }
        }
    }

    /**
     * Both are built on first use and then reused, so they reflect the screen and button geometry
     * at that moment.
     */
    private RelativeLayout.LayoutParams heartAnimLayoutParams, middleHeartLayoutParams;

    /**
     * Sizes the full-screen heart at 125 by 300 dp and anchors it by its right and bottom margins.
     * Its left edge is bts[0] − (width − btns[0]) / 2, which centers it on a span of btns[0]
     * starting at bts[0], and its top is centered the same way on bts[1]. For example, a width of
     * 250 px with bts[0] 600 and btns[0] 100 gives a left edge of 525, so on a 1080 px wide screen
     * rightMargin = 1080 − 775 = 305.
     */
    private void initHeartLayoutParams() {
        if (heartAnimLayoutParams == null) {
            int width = (int) (125 * ScreenManager.getInstance().getDensity());
            int height = (int) (300 * ScreenManager.getInstance().getDensity());
            int[] bts = this.fmInputBox.getZanButtonParams();
            int[] btns = this.fmInputBox.getZanButtonSize();
            heartAnimLayoutParams = new RelativeLayout.LayoutParams(width, height);
            heartAnimLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            heartAnimLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            heartAnimLayoutParams.rightMargin = ScreenManager.getInstance().getScreenWidthPx() - (width + (bts[0] - (width - btns[0]) / 2));
            heartAnimLayoutParams.bottomMargin = ScreenManager.getInstance().getScreenHeightPx() - (height + (bts[1] - (height - btns[1]) / 2));
        }
    }

    /**
     * Uses the same centering as initHeartLayoutParams, but with a 500 dp tall box, for the
     * cooldown animation in middleLayerContainer.
     */
    private void initMiddleLayoutParams() {
        if (middleHeartLayoutParams == null) {
            int width = (int) (125 * ScreenManager.getInstance().getDensity());
            int height = (int) (500 * ScreenManager.getInstance().getDensity());
            int[] bts = this.fmInputBox.getZanButtonParams();
            int[] btns = this.fmInputBox.getZanButtonSize();
            middleHeartLayoutParams = new RelativeLayout.LayoutParams(width, height);
            middleHeartLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            middleHeartLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            middleHeartLayoutParams.rightMargin = ScreenManager.getInstance().getScreenWidthPx() - (width + (bts[0] - (width - btns[0]) / 2));
            middleHeartLayoutParams.bottomMargin = ScreenManager.getInstance().getScreenHeightPx() - (height + (bts[1] - (height - btns[1]) / 2));
        }
    }

    public boolean isSelfHost() {
        // Returns false when programInfo or its anchor info is missing. The result decides the
        // host controls on the action button, in the waiting adapter and in the speaker dialog.
        return programInfo != null && programInfo.hasAnchorInfo() && programInfo.getAnchorInfo().getAnchorUid() == AccountManager.getInstance().getUid();
    }

    /**
     * Up to 10,000 it prints the plain number. Above that, it prints ten-thousands with two
     * decimals, drops ".00" or a single trailing 0, and appends the unit. For example, 12,345 →
     * 1.23, 15,000 → 1.5, 20,000 → 2, and 10,000 stays 10000.
     */
    public static String formatHeartNum(int heartNum) {
        String num = null;
        if (heartNum <= 10000) {
            num = heartNum + "";
        } else {
            num = String.format("%.2f", heartNum / 10000f);
            if (num.endsWith(".00")) {
                num = num.substring(0, num.length() - 3);
            } else if (num.endsWith("0")) {
                num = num.substring(0, num.length() - 1);
            }
            num = num + "万";
        }
        return num;
    }

    /**
     * The position is an adapter index, and the header count is added to it. Targets more than
     * scrollThreshold rows away, and any target below the first visible row, are reached with a
     * posted setSelection; only nearby targets above are smooth-scrolled. For example, with row 40
     * first, target 10 jumps, 30 smooth-scrolls and 45 jumps.
     */
    private void scrollToPosition(final int position) {
        final int first = listview.getFirstVisiblePosition();
        if (Math.abs(position - first) > scrollThreshold) {
            listview.post(new Runnable() {
                @Override
                public void run() {
                    listview.setSelection(position + listview.getHeaderViewsCount());
                }
            });
        } else if (position > first) {
            listview.post(new Runnable() {
                @Override
                public void run() {
                    listview.setSelection(position + listview.getHeaderViewsCount());
                }
            });
        } else {
            listview.smoothScrollToPosition(position + listview.getHeaderViewsCount());
        }
    }

    private void scrollToMessage(long id) {
        // A linear search over adapter rows, time separators included. An id that is not found,
        // including −1, is only logged.
        int position = -1;
        for (int i = 0; i < chatMessageAdapter.getCount(); i++) {
            FMChatModel item = chatMessageAdapter.getModel(i);
            if (item != null && item.id == id) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            Log.e(TAG, "message:" + id + " not matched");
        } else {
            scrollToPosition(position);
        }
    }

    private boolean isMessageVisible(long id, int firstVisible, int visibleCount) {
        // Checks the rows from firstVisible through firstVisible + visibleCount − 1, as reported
        // by onScroll, casting each adapter item to FMChatModel.
        boolean result = false;
        for (int i = firstVisible; i < firstVisible + visibleCount; i++) {
            FMChatModel item = (FMChatModel) listview.getAdapter().getItem(i);
            if (item != null && item.id == id) {
                result = true;
                break;
            }
        }
        return result;
    }

    private void resetUnread() {
        // Ends the unread run; the next appended message from someone else can then become the new
        // anchor.
        unreadCount = 0;
        firstUnreadMessageId = -1;
    }

    private void insertSystemMessage(final String text) {
        // The row is written on the thread_db handler and reaches the screen through the chat
        // observer, like any other message.
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                DatabaseHelper.getFMChatDao().insertOrUpdate(buildSystemMessage(zoneId, roomId, text));
            }
        });
    }

    public static FMChatModel buildSystemMessage(int zoneId, int roomId, String text) {
        // No id is set here. The timestamp is seconds since the epoch, truncated to int.
        FMChatModel info = new FMChatModel();
        info.zoneId = zoneId;
        info.roomId = roomId;
        info.fmMessageType = 4;
        info.text = text;
        info.timestamp = (int) (System.currentTimeMillis() / 1000);
        return info;
    }

    private static String kickedKey(int programId) {
        // Combines the program id with the current device date formatted as yyyy.MM.dd, so each
        // day produces a fresh, unset key.
        return "has_kicked_" + programId + "_" + TimeUtils.formatDate(System.currentTimeMillis(), "yyyy.MM.dd");
    }
}
