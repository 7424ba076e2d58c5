package com.tencent.cymini.social.module.kaihei;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.melbelor.layout.FlashLayout;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.audio.GCloudRoomManager;
import com.tencent.cymini.social.core.audio.GCloudVoiceManager;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.IDBObserver;
import com.tencent.cymini.social.core.database.chat.KaiheiRoomChatModel;
import com.tencent.cymini.social.core.event.chat.DeleteKaiheiRoomChatMessageEvent;
import com.tencent.cymini.social.core.event.kaihei.CallActionEvent;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.event.kaihei.GameRoomMenuActionEvent;
import com.tencent.cymini.social.core.event.kaihei.KaiheiRoomEvent;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.ExitRoomRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.tools.BezierUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.CommonDialog;
import com.tencent.cymini.social.module.base.TitleBarFragment;
import com.tencent.cymini.social.module.chat.ChatMessageAdapter;
import com.tencent.cymini.social.module.chat.groupchat.presenter.KaiheiRoomChatPresenter;
import com.tencent.cymini.social.module.chat.view.InputBox;
import com.tencent.cymini.social.module.chat.view.KaiheiInputBox;
import com.tencent.cymini.social.module.chat.view.QuickChatBar;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiManitoInviteFragment;
import com.tencent.cymini.social.module.kaihei.room.GameRoom;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomListener;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.kaihei.ui.room.RoomActionHandler;
import com.tencent.cymini.social.module.kaihei.ui.team.PlayerLayoutManager;
import com.tencent.cymini.social.module.kaihei.ui.team.RoomSeatManager;
import com.tencent.cymini.social.module.kaihei.ui.widget.KaiheiRoomTitleHelper;
import com.tencent.cymini.social.module.kaihei.ui.widget.RoomActionButton;
import com.zennoren.lib.image.imageload.ImageLoadManager;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.AnimationUtils;
import com.zennoren.lib.utils.Utils;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Common;
import solromex.ConvinienceChat;
import solromex.Message;
import solromex.Room;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

// 开黑房间内的聊天tab
public class KaiheiRoomChatFragment extends TitleBarFragment implements View.OnClickListener {

    KaiheiRoomChatModel.KaiheiRoomChatDao helperDao;
    ChatMessageAdapter<KaiheiRoomChatModel> adapter;
    KaiheiRoomChatPresenter presenter;
    @Bind(R.id.kaihei_team_user_recyclerview)
    RecyclerView kaiheiTeamUserRecyclerView;//玩家座位列表
    FlashLayout gameOperatorLayout;
    @Bind(R.id.manito_room_head_bg_image)
    ImageView manitoBgImageView;
    @Bind(R.id.room_area)
    RelativeLayout roomArea;
    @Bind(R.id.listview)
    ListView listView;
    @Bind(R.id.listview_mask)
    View listviewMask;
    @Bind(R.id.input_box)
    KaiheiInputBox kaiheiInputBox;
    @Bind(R.id.input_box_quickchat_bar)
    QuickChatBar kaiheiQuickChatBar;
    @Bind(R.id.grade_limit_text)
    TextView manitoGradeLimitTextView;
    ChatMessageAdapter.ModelFactory<KaiheiRoomChatModel> modelFactory = new ChatMessageAdapter.ModelFactory<KaiheiRoomChatModel>() {

        @Override
        public KaiheiRoomChatModel create() {
            return new KaiheiRoomChatModel();
        }
    };

    // 未读按钮
    @Bind(R.id.new_message_notice)
    View newUnreadNoticeView;
    @Bind(R.id.new_message_notice_text)
    TextView newUnreadNoticeTextView;

    private static int sDefaultLimit = 25000;

    private ArrayList<KaiheiRoomChatModel> messages = new ArrayList<>();

    private Common.RouteInfo routeInfo;
    private RoomActionHandler actionHandler;
    private KaiheiRoomTitleHelper titleHelper;
    private RoomSeatManager seatManager;
    private RoomActionButton actionButton;

    private int seatCount = 5;

    private int defaultCount = 4;

    private List<Long> idList = new ArrayList<>();
    private boolean isManitoRoom = false;

    private int unreadCount = 0;
    private boolean isHidingNotice = false;
    /**
     * Static flag shared by all instances: set when a view is ready and cleared when any view is
     * destroyed, so a second instance's teardown also clears it.
     */
    public static boolean isRoomChatVisible = false;
    /**
     * Id of the earliest message not yet seen; -1 means no unread marker is set. It is set only
     * while unreadCount is 0, so later batches keep the earliest one.
     */
    private long firstUnreadId = -1;

    private boolean pendingFinish = false;//退出房间时若状态已保存，推迟到onResume再关闭

    /**
     * Keeps only rows whose groupId equals refresh2(). Before routeInfo is parsed, refresh2()
     * returns 0, so only group 0 rows would pass. Single removals are handled by
     * onEvent(DeleteKaiheiRoomChatMessageEvent), not by onDelete.
     */
    IDBObserver<KaiheiRoomChatModel> chatObserver = new IDBObserver<KaiheiRoomChatModel>() {
        @Override
        public void onCreateOrUpdate(ArrayList<KaiheiRoomChatModel> items) {
            ArrayList<KaiheiRoomChatModel> newMessages = new ArrayList<KaiheiRoomChatModel>();
            for (KaiheiRoomChatModel message : items) {
                if (message.groupId == refresh2()) {
                    newMessages.add(message);
                }
            }
            if (newMessages.size() > 0) {
                onNewMessages(newMessages);
            }
        }

        @Override
        public void onDelete() {

        }
    };

    private RoomListener roomListener = new RoomListener() {
        @Override
        public boolean onAction(GameRoomController controller, GameRoom room, Room.Action action) {
            // The non-short-circuit & gives the handler's own result. The input box is refreshed
            // after every action, whether or not it was handled.
            boolean handled = true & actionHandler.onAction(controller, room, action);
            kaiheiInputBox.refreshState();
            return handled;
        }

        @Override
        public void onMessage(GameRoom room, Message.MsgRecord record) {
            actionHandler.onMessage(room, record);
        }

        @Override
        public void onRouteInfo(Common.RouteInfo info) {
            actionHandler.onRouteInfo(info);
        }

        @Override
        public void onRoomEvent(RoomListener.EventType type, Object data) {
            actionHandler.onRoomEvent(type, data);
        }
    };

    /**
     * Room id of the current route, or 0 when routeInfo is null (not yet parsed, or parsing
     * failed).
     */
    private long refresh2() {
        return routeInfo != null ? routeInfo.getRoomId() : 0;
    }


    /**
     * Scrolls the chat list to its last row. Does nothing while the fragment is not visible.
     */
    public void generateShareImage(boolean animate) {
        if (visible) {
            listView.clearFocus();
            // A synthetic ACTION_CANCEL ends any touch or drag in progress so it does not fight
            // the programmatic scroll.
            listView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            if (animate) {
                listView.smoothScrollToPosition(listView.getAdapter().getCount() - 1);
            } else {
                listView.setSelection(listView.getAdapter().getCount() - 1);

                // 短暂保持滚动到底部，随后恢复
                listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                // Keeps the list pinned to the bottom for 200 ms while rows and heights settle,
                // then turns that off so later appends do not pull a reader who has scrolled up.
                HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }, 200);
            }

        }
    }

    @Override
    protected void initTitleBar() {
    }

    @Override
    protected View createPreloadView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_room_chat, null, false);
        // Keeps the screen awake for as long as this view is attached.
        view.setKeepScreenOn(true);
        return view;
    }


    @Override
    protected void onViewReady(View view, Bundle savedInstanceState) {
        isRoomChatVisible = true;
        presenter = new KaiheiRoomChatPresenter(getArguments());

        helperDao = DatabaseHelper.getKaiheiRoomChatDao();
        // Registered here and unregistered in onViewDestroyed. Until routeInfo is parsed below,
        // the observer filters against room id 0.
        helperDao.registerObserver(chatObserver);

        titleHelper = new KaiheiRoomTitleHelper(getTitleBar(), manitoGradeLimitTextView);
        gameOperatorLayout = (FlashLayout) kaiheiInputBox.findViewById(R.id.game_operator_flashlayout);
        actionButton = new RoomActionButton(gameOperatorLayout);

        adapter = new ChatMessageAdapter<KaiheiRoomChatModel>(this);

        listView.setAdapter(adapter);
        setScrollListener();
        newUnreadNoticeView.setOnClickListener(this);
        kaiheiInputBox.bindFragment(this);
        kaiheiInputBox.setOnActionListener(new KaiheiInputBox.ActionListener() {
            @Override
            public void onSend(KaiheiInputBox box) {
                // Truly empty text is dropped silently. Text that Utils.isLogicEmptyString rejects
                // gets a toast and is not sent.
                if (!TextUtils.isEmpty(box.getText())) {
                    if (Utils.isLogicEmptyString(box.getText())) {  // 内容为空则不发送
                        CustomToastView.showToastView(getResources().getString(R.string.empty_input_toast));
                    } else {
                        MtaReporter.trackCustomEvent("kaiheiroom_sendmessage_click");
                        presenter.sendText(box.getText());
                        box.setText(null);
                        kaiheiQuickChatBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onSendExploit() {
                MtaReporter.trackCustomEvent("kaiheiroom_sendexploit_click");
                presenter.sendPendingMessages();
            }

            // 麦克风开关，需先入座
            @Override
            public void onMicSwitch(boolean micOn) {
                // Voice needs a seat: only a seated player (selfPlayerId > 0) may toggle the mic.
                if (RoomManager.getInstance().getGameCore().getGame().selfPlayerId > 0) {
                    GCloudRoomManager.setMicEnable(micOn);
                } else {
                    CustomToastView.showToastView("加入对战位置后，才可加入实时语音");
                }
            }

            @Override
            public void onVolumeChange(int volume) {
                GCloudRoomManager.setSpeakerVolume(volume);
            }

            @Override
            public void onInputStart() {
                kaiheiQuickChatBar.setVisibility(View.GONE);
            }
        });

        kaiheiInputBox.setOnPanelShowListener(new InputBox.PanelShowListener() {
            @Override
            public void onPanelShowChanged(boolean show) {
                // Opening or closing the panel changes the list height, so the list is re-pinned
                // to its last row.
                generateShareImage(false);

                if (show) {
                    listviewMask.setVisibility(View.VISIBLE);
                } else {
                    listviewMask.setVisibility(View.GONE);
                }
            }
        });

        roomArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_DOWN closes the panel. Returning false lets the touch continue to
                // the seats and buttons inside the room area.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    kaiheiInputBox.hidePanel();
                }
                return false;
            }
        });

        EventBus.getDefault().post(new MatchStatusEvent(0, 7));

        try {
            // On failure routeInfo stays null and refresh2() yields 0, so only rows with group id
            // 0 would load or match.
            routeInfo = Common.RouteInfo.parseFrom(getArguments().getByteArray("routeInfo"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        titleHelper.setRouteInfo(getContext(), routeInfo);
        actionButton.bind(getContext(), routeInfo);
        // isManitoRoom stays false if the controller or room is not ready yet. It is not re-read
        // later in this fragment, so the layout is fixed at this point.
        GameRoomController controller = RoomManager.getInstance().getGameCore();
        if (controller != null && controller.getGame() != null) {
            isManitoRoom = controller.getGame().isVipRoom();
        }

        if (isManitoRoom) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) roomArea.getLayoutParams();
            p.height = (int) getResources().getDimension(R.dimen.kaihei_room_area_manito_height);
            roomArea.setLayoutParams(p);
        }
        actionButton.setHostMode(isManitoRoom);

        PlayerLayoutManager playerLayoutManager = new PlayerLayoutManager(getContext(), isManitoRoom);
        kaiheiTeamUserRecyclerView.setLayoutManager(playerLayoutManager);
        seatManager = new RoomSeatManager(getContext(), kaiheiTeamUserRecyclerView, seatCount, isManitoRoom);
        seatManager.bindRoute(getContext(), routeInfo);

        // roomListener calls actionHandler without a null check, so it must exist before refresh()
        // registers the listener.
        actionHandler = new RoomActionHandler(titleHelper, seatManager, actionButton);

        // Registration must come after actionHandler exists. ENTER_ROOM calls refresh() again once
        // a controller appears.
        refresh();

        // Loads stored history. This needs the adapter and the parsed routeInfo, so it must stay
        // after both.
        ensureSpecialTitleBar();

        // 检查语音权限
        GCloudVoiceManager.checkVoicePermission(getActivity());

        ArrayList<ConvinienceChat.ConvinienceChatConf> chats = ConfigUtil.getConvinienceChatConfs(ConvinienceChat.ConvinienceChatType.RES_C_CHAT_ROOM);
        // The quick chat bar is shown only when config has entries. It is hidden again after any
        // send, on input start, or when the action button is clicked.
        if (chats != null && chats.size() > 0) {
            kaiheiQuickChatBar.setVisibility(View.VISIBLE);
            List<String> strings = new ArrayList<>();
            for (ConvinienceChat.ConvinienceChatConf chat : chats) {
                strings.add(chat.getContent());
            }
            kaiheiQuickChatBar.setChats(strings, new QuickChatBar.OnQuickChatClickListener() {
                @Override
                public void onChatClick(String textStr, int position) {
                    presenter.sendText(textStr);
                    generateShareImage(true);
                    kaiheiQuickChatBar.setVisibility(View.GONE);
                }
            });
        } else {
            kaiheiQuickChatBar.setVisibility(View.GONE);
        }

        getTitleBar().setBackgroundAlpha(0);
        // The background starts transparent and fades in over 333 ms only if a bitmap arrives. On
        // error it stays invisible.
        manitoBgImageView.animate().alpha(0).start();
        ImageLoadManager.getInstance().get("https://cdn.example/online/material/faxian_beijingtuan.png", new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    manitoBgImageView.animate().alpha(1f).setDuration(333).setInterpolator(BezierUtil.globalInterpolator).start();
                    manitoBgImageView.setImageBitmap(response.getBitmap());
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, 375, 207, ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDataBind(View view, Bundle savedInstanceState) {
    }

    //获取到房间控制实例后，需要更新后续的注册到房间
    public void refresh() {
        // Does nothing while RoomManager has no controller.
        GameRoomController controller = RoomManager.getInstance().getGameCore();
        if (controller != null) {
            controller.addListener(this, roomListener);
        }
    }

    private void ensureSpecialTitleBar() {
        try {
            // All stored messages of this room, oldest id first. They are appended to messages, so
            // this is meant to run once per view.
            List<KaiheiRoomChatModel> items = DatabaseHelper.getKaiheiRoomChatDao().queryBuilder().orderBy("id", true).where().eq("group_id", refresh2()).query();
            if (items.size() > 0) {
                messages.addAll(items);
                adapter.setItems(adapter.insertTimeSeparators(messages, modelFactory));
                // Posted so the scroll runs after the list has laid out the new items.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        generateShareImage(false);
                    }
                });
            }
        } catch (SQLException e) {
            // On a query failure the chat starts empty.
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries the close that ensureLoadingView put off while state was saved. It is posted so
        // it runs after resume completes. If state is still saved then, the flag is set again.
        if (pendingFinish) {
            Logger.i("KaiheiRoomChatFragment", "onResume mKeepedFinishUtilSelf restore");
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    ensureLoadingView();
                }
            });
            pendingFinish = false;
        }
    }

    /**
     * Closes this fragment. While saved is set, the close is put off and onResume calls this
     * again.
     */
    private void ensureLoadingView() {
        if (saved) {
            pendingFinish = true;
            Logger.i("KaiheiRoomChatFragment", "finishSelfWhenExitRoom keeped!");
            return;
        }

        if(getActivity() != null) {
            ((BaseFragmentActivity) getActivity()).removeFragment(this);
        }

        popBack();
    }

    /**
     * ENTER_ROOM re-registers with the new controller. EXIT_ROOM closes the fragment. Other types
     * are ignored.
     */
    public void onEventMainThread(KaiheiRoomEvent event) {
        Logger.i("KaiheiRoomChatFragment", "KaiheiRoomEvent - " + event.mEventType);
        switch (event.mEventType) {
            case ENTER_ROOM: {
                refresh();
            }
            break;
            case EXIT_ROOM: {
                ensureLoadingView();
                break;
            }
        }
    }

    public void onEventMainThread(CallActionEvent event) {
        CustomToastView.showToastView(event.imageUrl, event.nick + " 为你打call");
    }

    @Override
    protected void onVisibleChanged(boolean visible) {
        if (visible) {
            // ROOM_VISIBLE is posted here on each show. ROOM_INVISIBLE is posted only from
            // onViewDestroyed, not on hide.
            KaiheiRoomEvent newEvent = new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.ROOM_VISIBLE);
            newEvent.mRoomName = KaiheiRoomEvent.RoomName.CHAT;
            EventBus.getDefault().post(newEvent);
        }


        if (visible) {
            kaiheiInputBox.refreshState();
            GCloudRoomManager.refreshSpeaker();
            kaiheiInputBox.setVolume(GCloudRoomManager.getSpeakerVolume());
        } else {
            // Hiding the tab closes any open input panel.
            kaiheiInputBox.hidePanel();
        }
        seatManager.pushRoomConfig(visible);
    }

    @Override
    protected boolean allowBackPress() {
        // Back press is decided by the input box.
        return kaiheiInputBox.handleBackPressed();
    }

    @Override
    protected boolean isClipChildren() {
        return false;
    }

    @Override
    protected void onViewDestroyed() {
        // Undoes onViewReady: clears the static flag and detaches from the controller and the DAO.
        isRoomChatVisible = false;
        if (RoomManager.getInstance().getGameCore() != null) {
            RoomManager.getInstance().getGameCore().removeListener(this);
        }
        helperDao.unregisterObserver(chatObserver);

        if (titleHelper != null) {
            titleHelper.dismissMenu();
        }
        if (seatManager != null) {
            seatManager.unregister();
        }
        if (actionButton != null) {
            actionButton.onHide();
        }

        KaiheiRoomEvent newEvent = new KaiheiRoomEvent(routeInfo, KaiheiRoomEvent.EventType.ROOM_INVISIBLE);
        newEvent.mRoomName = KaiheiRoomEvent.RoomName.CHAT;
        EventBus.getDefault().post(newEvent);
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

    @OnClick(R.id.listview_mask)//点击遮罩收起输入面板
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.listview_mask:
                kaiheiInputBox.hidePanel();
                listviewMask.setVisibility(View.GONE);
                break;
        }
    }

    public void onEventMainThread(GameRoomMenuActionEvent event) {
        switch (event.mMenuType) {
            case EXIT_ROOM: {
                showExitConfirm(GameRoomMenuActionEvent.MenuType.EXIT_ROOM);
                break;
            }
            case KICK_PLAYER: {
                // In this file, "object" is "0" when acting on another player (kick from room or
                // seat) and "1" when leaving one's own seat or the room from the team UI.
                MtaReporter.trackCustomEvent("kaiheiroom_removeseat_click", new Properties() {
                    {
                        put("object", "0");
                    }
                });
                showConfirmDialog("确定将玩家踢出房间？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_allow_click", new Properties() {
                            {
                                put("object", "0");
                            }
                        });
                        Room.RoomCmdReq.Builder roomCmdBuilder = Room.RoomCmdReq.newBuilder();
                        // The uid is read when the user confirms. The command is not sent from
                        // here; it is posted as a GameCommandEvent with this routeInfo.
                        roomCmdBuilder.setKickPlayerReq(Room.KickPlayerReq.newBuilder().setUid(event.roomPlayerInfo.userInfo.uid).build());
                        GameCommandEvent commandEvent = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_KICK_PLAYER, roomCmdBuilder.build());
                        EventBus.getDefault().post(commandEvent);
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_allow_click", new Properties() {
                            {
                                put("object", "0");
                            }
                        });
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_cancel_click", new Properties() {
                            {
                                put("object", "0");
                            }
                        });
                    }
                });
                break;
            }
            case INVITE_FRIEND: {
                MtaReporter.trackCustomEvent("kaiheiroom_invite_click");
                // Invites need the live room for mode, slogan and grade limit, so they are refused
                // until it is loaded.
                if (RoomManager.getInstance().getGameCore() == null || RoomManager.getInstance().getGameCore().getGame() == null) {
                    CustomToastView.showErrorToastView("初始化数据中，请稍后");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                bundle.putInt("gameMode", RoomManager.getInstance().getGameCore().getGame().gameMode);
                bundle.putBoolean("is_manitoroom", RoomManager.getInstance().getGameCore().getGame().isVipRoom());
                bundle.putInt("platform", UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid()).gamePlatform);
                bundle.putString("slogan", RoomManager.getInstance().getGameCore().getGame().getSlogan());
                bundle.putIntegerArrayList("gradeLimit", RoomManager.getInstance().getGameCore().getGame().gradeList);
                openFragment(new KaiheiInviteFriendFragment(), bundle, true, 1, true);
                break;
            }
            case INVITE_MANITO_GUEST: {
                if (RoomManager.getInstance().getGameCore() == null || RoomManager.getInstance().getGameCore().getGame() == null) {
                    CustomToastView.showErrorToastView("初始化数据中，请稍后");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putByteArray("routeInfo", routeInfo.toByteArray());
                bundle.putInt("gameMode", RoomManager.getInstance().getGameCore().getGame().gameMode);
                bundle.putBoolean("is_manitoroom", RoomManager.getInstance().getGameCore().getGame().isVipRoom());
                // Unlike INVITE_FRIEND, this also passes is_host and records no click event.
                bundle.putBoolean("is_host", RoomManager.getInstance().getGameCore().getGame().isSelfHost());
                bundle.putInt("platform", UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid()).gamePlatform);
                bundle.putString("slogan", RoomManager.getInstance().getGameCore().getGame().getSlogan());
                bundle.putIntegerArrayList("gradeLimit", RoomManager.getInstance().getGameCore().getGame().gradeList);
                openFragment(new KaiheiManitoInviteFragment(), bundle, true, 1, true);
                break;
            }
            case LEAVE_ROOM_FROM_TEAM_UI: {
                showExitConfirm(GameRoomMenuActionEvent.MenuType.LEAVE_ROOM_FROM_TEAM_UI);
                break;
            }
            case MANITO_PLAYER_LEAVE_SEAT:
                MtaReporter.trackCustomEvent("kaiheiroom_removeseat_click", new Properties() {
                    {
                        put("object", "1");
                    }
                });

                showConfirmDialog("确定离开座位？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Room.RoomCmdReq.Builder roomCmdBuilder = Room.RoomCmdReq.newBuilder();
                        roomCmdBuilder.setVipLeaveSeatReq(Room.VipLeaveSeatReq.newBuilder().build());
                        GameCommandEvent commandEvent = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_LEAVE_SEAT, roomCmdBuilder.build());
                        EventBus.getDefault().post(commandEvent);
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_allow_click", new Properties() {
                            {
                                put("object", "1");
                            }
                        });
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_cancel_click", new Properties() {
                            {
                                put("object", "1");
                            }
                        });
                    }
                });
                break;

            case MANITO_KICK_SEAT:
                MtaReporter.trackCustomEvent("kaiheiroom_removeseat_click", new Properties() {
                    {
                        put("object", "0");
                    }
                });
                showConfirmDialog("确定将玩家踢出座位？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Room.RoomCmdReq.Builder roomCmdBuilder = Room.RoomCmdReq.newBuilder();
                        roomCmdBuilder.setVipKickSeatReq(Room.VipKickSeatReq.newBuilder().setUid(event.roomPlayerInfo.userInfo.uid).build());
                        GameCommandEvent commandEvent = new GameCommandEvent(routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_KICK_SEAT, roomCmdBuilder.build());
                        EventBus.getDefault().post(commandEvent);
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_allow_click", new Properties() {
                            {
                                put("object", "0");
                            }
                        });
                    }
                }, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_cancel_click", new Properties() {
                            {
                                put("object", "0");
                            }
                        });
                    }
                });
                break;
            case ACTION_BTN_CLICKED:
                kaiheiQuickChatBar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * OK dismisses the dialog, then calls confirmListener. The cancel button calls
     * cancelListener.onCancel, so callers' cancel tracking fires on that button. Either listener
     * may be null.
     */
    private void showConfirmDialog(String s, DialogInterface.OnClickListener confirmListener, DialogInterface.OnCancelListener cancelListener) {
        CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
        builder.setMessage(s).setOkButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(dialog, whichButton);

                }
            }
        }).setCancelButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (cancelListener != null) {
                    cancelListener.onCancel(dialog);
                }
            }
        }).create().show();
    }

    private void showExitConfirm(GameRoomMenuActionEvent.MenuType menuType) {
        if (menuType == GameRoomMenuActionEvent.MenuType.LEAVE_ROOM_FROM_TEAM_UI) {
            MtaReporter.trackCustomEvent("kaiheiroom_removeseat_click", new Properties() {
                {
                    put("object", "1");
                }
            });
        }

        //是否退房
        ApolloDialog.Builder builder2 = new ApolloDialog.Builder(getContext());
        // The negative button performs the exit; the positive button only dismisses.
        builder2.setTitle("一定要退出了吗？").setNegativeButton("坚持退出", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // The loading overlay stays until exitRoomProxy reports success or error.
                showFullScreenLoading2();
                RoomProtocolUtil.exitRoomProxy(routeInfo, 1, new IResultListener<ExitRoomRequest.ResponseInfo>() {
                    @Override
                    public void onSuccess(ExitRoomRequest.ResponseInfo result) {
                        onExitSuccess(result);
                    }

                    public void onExitSuccess(ExitRoomRequest.ResponseInfo info) {
                        hideFullScreenLoading2();
                        // On success the EXIT_ROOM event of RoomManager.exitRoom has closed the
                        // fragment. On error it stays open and shows the code and message.
                        if (menuType == GameRoomMenuActionEvent.MenuType.LEAVE_ROOM_FROM_TEAM_UI) {
                            MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_allow_click", new Properties() {
                                {
                                    put("object", "1");
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        hideFullScreenLoading2();
                        String errTip = "退出房间失败，" + errCode + "  " + errMsg;
                        CustomToastView.showToastView(errTip);
                        TraceLogger.e(6, errTip);
                        if (menuType == GameRoomMenuActionEvent.MenuType.LEAVE_ROOM_FROM_TEAM_UI) {
                            MtaReporter.trackCustomEvent("kaiheiroom_removeseat_authorpage_cancel_click", new Properties() {
                                {
                                    put("object", "1");
                                }
                            });
                        }
                    }
                });
            }
        }).setPositiveButton("手滑了", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).create().show();
    }

    private void onNewMessages(ArrayList<KaiheiRoomChatModel> models) {
        // Read before anything changes: whether the user was at the bottom. Adapter count includes
        // time separator rows. Example: 10 rows and no header means the bottom is reached when the
        // last visible position is at least 9.
        boolean isLast = listView.getLastVisiblePosition() >= adapter.getCount() - 1 + listView.getHeaderViewsCount();

        ArrayList<KaiheiRoomChatModel> newMessages = new ArrayList<KaiheiRoomChatModel>();
        int unreadOffset = 0;
        int ownMessageCount = 0;

        for (int j = 0; j < models.size(); j++) {
            boolean found = false;
            KaiheiRoomChatModel model = models.get(j);
            // A known id is replaced in place, so status updates do not add a row. Only unknown
            // ids count as new.
            for (int i = messages.size() - 1; i >= 0; i--)
                if (messages.get(i).id == model.id) {
                    found = true;
                    messages.set(i, model);
                }

            if (!found) {
                newMessages.add(model);
                // The marker is taken from the first new message only when nothing is unread, so
                // it keeps pointing at the earliest unread one.
                if (unreadOffset == 0 && unreadCount == 0) {
                    firstUnreadId = model.id;
                }

                unreadOffset++;
                if (model.sendUid == AccountManager.getInstance().getUid())
                    ownMessageCount++;
            }
        }

        if (unreadOffset > 0) {
            messages.addAll(newMessages);

            // At the bottom: rebuild with time separators and stay pinned to the last row.
            if (isLast) {
                adapter.setItems(wrapMessages(messages));
                generateShareImage(false);
            } else {
                // New rows get time separators only when no unread marker is set; otherwise they
                // are appended as they are.
                if (firstUnreadId < 0) {
                    adapter.appendItems(wrapMessages(newMessages));
                } else {
                    adapter.appendItems(newMessages);
                }

                // A batch made up only of the user's own messages jumps to the bottom instead of
                // counting as unread.
                if (ownMessageCount == unreadOffset) {
                    generateShareImage(false);
                } else {
                    unreadCount += unreadOffset;
                    newUnreadNoticeTextView.setText(formatUnreadCount(unreadCount));

                    if (newUnreadNoticeView.getVisibility() != View.VISIBLE) {
                        showUnreadNotice();
                    }
                }
            }
        } else {
            // Only updates arrived: rebuild so the replaced models are redrawn.
            adapter.setItems(adapter.insertTimeSeparators(messages, modelFactory));
        }
    }

    public void onEvent(DeleteKaiheiRoomChatMessageEvent event) {
        // Ignores deletions for other rooms. An id that is not present leaves the list unchanged.
        if (event == null || event.groupId != refresh2()) {
            return;
        }

        for (int i = messages.size() - 1; i >= 0; i--) {
            KaiheiRoomChatModel model = messages.get(i);
            if (model.id == event.id) {
                messages.remove(i);
                adapter.setItems(adapter.insertTimeSeparators(messages, modelFactory));
                return;
            }
        }
    }


    private String formatUnreadCount(int count) {
        // Caps the label: 7 gives "7条新消息", 150 gives "99+条新消息".
        return new StringBuilder(count > 99 ? "99+" : String.valueOf(count)).append("条新消息").toString();
    }

    private ArrayList<KaiheiRoomChatModel> wrapMessages(List<KaiheiRoomChatModel> models) {
        return adapter.insertTimeSeparators(models, modelFactory);
    }

    /**
     * 显示未读按钮
     */
    private void showUnreadNotice() {
        final ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) newUnreadNoticeView.getLayoutParams();
        // Starts the notice fully off the right edge (right margin = minus its width). If the
        // width resolves to 80 px, the margin animates from -80 to 0 over 500 ms.
        p.rightMargin = ((int) getResources().getDimension(R.dimen.chat_fragment_unread_message_notice_width)) * -1;
        newUnreadNoticeView.setLayoutParams(p);

        // Posted so the off-screen margin is applied before the view turns visible.
        listView.post(new Runnable() {
            @Override
            public void run() {
                newUnreadNoticeView.setVisibility(View.VISIBLE);

                AnimationUtils.transformMargin(newUnreadNoticeView, p.leftMargin, p.topMargin, 0, p.bottomMargin, 500, null);
            }
        });
    }

    /**
     * 隐藏未读按钮
     */
    private void hideUnreadNotice() {
        // onScroll can call this many times while the view is still VISIBLE during the slide-out.
        // The flag stops overlapping hide animations.
        if (isHidingNotice)
            return;
        isHidingNotice = true;

        int off = ((int) getResources().getDimension(R.dimen.chat_fragment_unread_message_notice_width)) * -1;
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) newUnreadNoticeView.getLayoutParams();
        AnimationUtils.transformMargin(newUnreadNoticeView, p.leftMargin, p.topMargin, off, p.bottomMargin, 500, new AnimationUtils.AnimationCallback() {
            @Override
            public void onAnimationStart(View v) {

            }

            @Override
            public void onAnimationUpdate(View v, float fraction) {

            }

            @Override
            public void onAnimationFinish(View v) {
                isHidingNotice = false;
                // GONE only after the slide finishes, which re-arms showUnreadNotice.
                v.setVisibility(View.GONE);
            }
        });
    }

    private int smoothScrollLimit = 20;

    /**
     * 滚动到指定的消息ID
     *
     * @param id 消息ID
     */
    private void scrollToMessageId(long id) {
        // Position is an adapter index and includes separator rows. An unknown id, including -1,
        // only logs.
        int position = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            KaiheiRoomChatModel model = adapter.getModel(i);
            if (model != null && model.id == id) {
                position = i;
                break;
            }
        }

        if (position < 0) {
            Log.e("BaseFragment", "message:" + id + " not matched");
        } else {
            scrollToPosition(position);
        }
    }

    /**
     * 滚动至指定position，当滚动距离>smoothScrollLimit 的时候，不用smoothScrollToPosition 而是用setSelection
     *
     * @param position
     */
    private void scrollToPosition(final int position) {
        // Moves of more than smoothScrollLimit rows, and every downward move, jump with
        // setSelection. Only short upward moves animate. Example: first visible 50, target 10
        // jumps; target 40 smooth-scrolls.
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (Math.abs(position - firstVisiblePosition) > smoothScrollLimit) {
            listView.post(new Runnable() {
                @Override
                public void run() {
                    // Header rows shift list positions, so they are added to the adapter index.
                    listView.setSelection(position + listView.getHeaderViewsCount());
                }
            });
        } else {
            if (position > firstVisiblePosition) {
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        listView.setSelection(position + listView.getHeaderViewsCount());
                    }
                });
            } else {
                listView.smoothScrollToPosition(position + listView.getHeaderViewsCount());
            }
        }
    }

    /**
     * 为List-view设置监听器
     */
    private void setScrollListener() {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // 拖动可见范围有未读消息，隐藏未读按钮
                if (firstUnreadId >= 0 && isMessageInRange(firstUnreadId, firstVisibleItem, visibleItemCount)) {
                    if (newUnreadNoticeView.getVisibility() == View.VISIBLE) {
                        resetUnreadState();
                        hideUnreadNotice();
                    }
                }
            }
        });
    }

    /**
     * 查询指定ID的消息，是否出现在列表指定的range中。
     *
     * @param id       需要查询的消息ID
     * @param range    查询的第一个位置
     * @param rangeLen 查询区域的长度
     * @return 是否在指定区域里找到了指定ID的消息
     */
    private boolean isMessageInRange(long id, int range, int rangeLen) {
        int i = range;
        for (; i < range + rangeLen; i++) {
            KaiheiRoomChatModel model = (KaiheiRoomChatModel) listView.getAdapter().getItem(i);
            if (model != null && model.id == id) {
                break;
            }
        }
        // The loop breaks on a match, so stopping short of the end means found. A zero-length
        // range is never found.
        return i < range + rangeLen;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_message_notice:
                // Scrolls before resetting, because resetUnreadState clears firstUnreadId.
                scrollToMessageId(firstUnreadId);
                resetUnreadState();
                hideUnreadNotice();
                break;
        }
    }

    /**
     * Clears the count and the marker together; the rest of the unread logic expects them to
     * change as a pair.
     */
    private void resetUnreadState() {
        unreadCount = 0;
        firstUnreadId = -1;
    }
}
