/*
 * Builds the screen where a player sets up and creates a room. onViewReady fills two three-column
 * grids, one of grade requirements and one of game modes, seeds the slogan box with a random line,
 * and wires keyboard handling. The create button validates the slogan and the selected grades. It
 * then either sends a recruit command through the current game room controller when roomMode is 3,
 * or calls the room-creation protocol otherwise. Both paths report progress and results only by
 * posting MatchStatusEvent on the EventBus. The game-mode adapter is built around the grade
 * adapter and is the one asked for the selected grade ids.
 */
package com.tencent.cymini.social.module.kaihei;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.oldwang.keyboard.KeyboardUtil;
import com.oldwang.keyboard.view.OnKeyboardListener;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.room.CreateRoomRequest;
import com.tencent.cymini.social.core.protocol.request.room.DoRoomCmdRequest;
import com.tencent.cymini.social.core.protocol.request.util.RoomProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.qzone.util.ViewUtils;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Room;
import solromex.SmobaConf;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 创建开黑房间页面
 */
public class CreateSMOBARoomFragment extends BaseFragment {
    /**
     * Duration in milliseconds handed out by refresh() for both grids' change, move and remove
     * animations.
     */
    private long animDuration = 100;
    private Interpolator interpolator = new DecelerateInterpolator();
    @Bind(R.id.fight_mode_text)
    TextView fightMode;

    @Bind(R.id.slogan)
    TextView roomSloganTitle;

    @Bind(R.id.room_slogan)
    EditText roomSlogan;

    @Bind(R.id.room_slogen_pop_window)
    ImageView roomSlogenPop;

    @Bind(R.id.grade_require_recycler_view)
    RecyclerView gradeRecyclerView;


    @Bind(R.id.create_room)
    TextView createRoom;

    @Bind(R.id.share_wechat)
    ImageView shareWechat;

    @Bind(R.id.share_wechat_friends)
    ImageView shareWechatFriends;

    @Bind(R.id.enable_stranger)
    View visibleSwitchContainer;

    @Bind(R.id.visible_switch)
    SwitchButton visibleSwitch;

    @Bind(R.id.rl_root)
    RelativeLayout root;

    @Bind(R.id.game_mode_recycler_view)
    RecyclerView gameModeRecyclerView;

    /**
     * Cached profile of the logged-in user. It is null when the local cache has no entry; then no
     * game role id is built and the mode adapter gets zero grade level and stars.
     */
    private AllUserInfoModel userInfo;

    /**
     * Holds the popup opened by popSlogenWindow; reset to null when the button closes it.
     */
    private SloganPopupWindow slogenPopWindow;

    /**
     * Kept so onViewDestroyed can detach the very listener attached in onViewReady.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    /**
     * Read in createRoom, onViewReady and pickRandomSlogan. Mode 2 adds extra tracking events.
     * Mode 3 switches to the recruit command, hides the slogan and visibility controls, and uses
     * the second slogan set.
     */
    private int roomMode;

    /**
     * Built from the user's uid, partition and platform. It stays null when userInfo is null and
     * is then passed as null to RoomProtocolUtil.createRoom.
     */
    private GameRoleInfoOuterClass.GameRoleId gameRoleId;

    private CreateSMOBAGradeAdapter gradeAdapter;
    private CreateSMOBAGameModeAdapter gameModeAdapter;

    /**
     * Must be called before onViewReady runs, since the mode is read there to choose slogans and
     * hide controls.
     */
    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_game_room_smba,null,false);
    }

    @OnClick({R.id.share_wechat,R.id.share_wechat_friends})
    public void shareClick(View v){
        CustomToastView.showToastView("功能开发中");
    }

    @OnClick(R.id.create_room)
    public void createRoom(View view){
        switch (view.getId()){
            case R.id.create_room:
                MtaReporter.trackCustomEvent("planA_createroom_createpage_click");
                if (roomMode == 2){
                    MtaReporter.trackCustomEvent("chat_window_kaihei_create_send");
                }
                boolean gameRoleGot;
                // RoomJoinHelper decides whether the player's game role is ready; when it is not,
                // control falls to the final break without sending anything.
                gameRoleGot = RoomJoinHelper.checkGameRoleReady(activity,true);
                if (gameRoleGot){
                    String slogan = roomSlogan.getText().toString();
                    // Grade ids come from the game-mode adapter, which was built around
                    // gradeAdapter, not from gradeAdapter itself.
                    List<Integer> gradeIds = gameModeAdapter.getSelectedGradeIds();
                    // In mode 3 the slogan box is hidden, so this check passes only because
                    // onViewReady filled in a random slogan.
                    if (TextUtils.isEmpty(slogan)){
                        CustomToastView.showToastView("需要至少选择一个口号");
                        break;
                    }

                    if (gradeIds.size() == 0){
                        CustomToastView.showToastView("需要至少选择一个段位");
                        break;
                    }

                    // The switch reads as the opposite of stranger access: when it is checked,
                    // enableStanger is false.
                    boolean enableStanger = !visibleSwitch.isChecked();
                    // Leading and trailing blanks go first, then every newline is removed, so "
                    // go\nnow " becomes "gonow".
                    slogan = slogan.trim();
                    slogan = slogan.replace("\n","");
                    // Posted once the input is valid and before either request is sent; the
                    // request callbacks later post their own result events.
                    EventBus.getDefault().post(new MatchStatusEvent(1, 1));
                    // Mode 3 creates no room here. It sends a command through the existing game
                    // room controller and uses neither the slogan nor enableStanger.
                    if (roomMode == 3) {
                        GameRoomController gameRoomController = RoomManager.getInstance().getGameCore();
                        if (gameRoomController == null) {
                            CustomToastView.showToastView("房间异常，请刷新重试");
                            break;
                        }
                        Common.RouteInfo routeInfo = gameRoomController.getRouteInfo();
                        if (routeInfo == null) {
                            CustomToastView.showToastView("房间异常，请刷新重试");
                            break;
                        }
                        // The controller's route info is copied into RoomManager before the
                        // command is sent.
                        RoomManager.getInstance().setRouteInfo(routeInfo);
                        Room.RoomCmdReq.Builder builder = Room.RoomCmdReq.newBuilder();
                        builder.setVipRecruitReq(Room.VipRecruitReq.newBuilder()
                                .setGameMode(gameModeAdapter.selectedGameMode.getNumber())
                                .addAllGradeList(gradeIds)
                                .build()
                        );
                        // Command code 13 carries the VipRecruitReq built above, which holds only
                        // the chosen game mode number and the grade ids. The controller is fetched
                        // again from RoomManager for each argument.
                        RoomManager.getInstance().getGameCore().getCore()
                                .doRoomCmd(RoomManager.getInstance().getGameCore().getGame(),
                                        RoomManager.getInstance().getGameCore().getRouteInfo(),
                                        13,
                                        builder.build(),
                                        new IResultListener<DoRoomCmdRequest.ResponseInfo>() {
                                            @Override
                                            public void onSuccess(DoRoomCmdRequest.ResponseInfo responseInfo) {
                                                handleCmdResponse(responseInfo);
                                            }

                                            @Override
                                            public void onError(int errCode, String msg) {
                                                // The server message is replaced by a prefixed local
                                                // text only when the controller has a message for
                                                // this code; otherwise msg passes on unchanged.
                                                String errorMsg = RoomManager.getInstance().getGameCore().getErrorMessage(errCode);
                                                if (!TextUtils.isEmpty(errorMsg)) {
                                                    errorMsg = "创建房间失败，" + errorMsg;
                                                    msg = errorMsg;
                                                }
                                                EventBus.getDefault().post(new MatchStatusEvent(12, 6, errCode, msg));
                                            }

                                            public void handleCmdResponse(DoRoomCmdRequest.ResponseInfo responseInfo) {
                                                EventBus.getDefault().post(new MatchStatusEvent(12, 6));
                                            }
                                        });
                        // Stops here so mode 3 never reaches the plain room-creation call below.
                        break;
                    }
                    // Every other mode creates a room directly. The arguments are, in order: game
                    // mode number, stranger flag, an empty string, the cleaned slogan, grade ids,
                    // role id, and the creation source mapped from roomMode.
                    RoomProtocolUtil.createRoom(gameModeAdapter.selectedGameMode.getNumber(),
                            enableStanger,
                            "",
                            slogan,
                            gradeIds,
                            gameRoleId,
                            RoomJoinHelper.toCreateFrom(roomMode),
                            new IResultListener<CreateRoomRequest.ResponseInfo>() {
                        @Override
                        public void onSuccess(CreateRoomRequest.ResponseInfo responseInfo) {
                            handleCreateRoomResponse(responseInfo);
                        }

                        @Override
                        public void onError(int errCode, String msg){
                            // Unlike the mode-3 error path, a creation failure always gets the
                            // prefix.
                            msg = "创建房间失败，" + msg;
                            EventBus.getDefault().post(new MatchStatusEvent(1, 6,errCode,msg));
                        }

                        public void handleCreateRoomResponse(CreateRoomRequest.ResponseInfo responseInfo){
                            // The success event carries no response data; mode 2 additionally
                            // records a tracking event.
                            EventBus.getDefault().post(new MatchStatusEvent(1, 2));
                            if (roomMode == 2) {
                                MtaReporter.trackCustomEvent("chat_window_kaihei_create");
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onViewReady(View parent, Bundle savedInstanceState) {
        userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
        if (userInfo != null){
            gameRoleId = GameRoleInfoOuterClass.GameRoleId.newBuilder()
                    .setUid(AccountManager.getInstance().getUid())
                    .setPartition(userInfo.gamePartition)
                    .setArea(userInfo.gamePlatform)
                    .build();
            // Share icons depend on the platform stored in the profile; without a profile the
            // layout's own images stay.
            if (ConfigUtil.isQqServer(userInfo.gamePlatform)) {
                shareWechat.setImageDrawable(getResources().getDrawable(R.drawable.kaihei_icon_qq_weixuan));
                shareWechatFriends.setImageDrawable(getResources().getDrawable(R.drawable.kaihei_icon_qzone_weixuan));
            }else{
                shareWechat.setImageDrawable(getResources().getDrawable(R.drawable.kaihei_icon_weixin_weixuan));
                shareWechatFriends.setImageDrawable(getResources().getDrawable(R.drawable.kaihei_icon_pengyouquan_weixuan));
            }
        }
        // Both grids use three columns, and the adapters receive the same count, matching the
        // divisor in the item decorations.
        gradeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        gradeAdapter = new CreateSMOBAGradeAdapter(getContext(), 3);
        gradeRecyclerView.setAdapter(gradeAdapter);
        gradeAdapter.initGrades();
        gradeRecyclerView.setHasFixedSize(true);
        gradeRecyclerView.setNestedScrollingEnabled(false);
        gradeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Integer division by 3 gives the row, so every item after the first row gets a 5
                // dp top gap. Position 2 is row 0 and gets no gap; position 3 is row 1 and gets 5
                // dp.
                outRect.set(0, parent.getChildAdapterPosition(view) / 3 > 0 ? ViewUtils.dpToPx(5) : 0, 0, 0);
            }
        });
        gradeRecyclerView.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0);
        if (gradeRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = gradeRecyclerView.getItemAnimator();
            // All three item animations use the 100 ms from refresh().
            itemAnimator.setChangeDuration(refresh());
            itemAnimator.setMoveDuration(refresh());
            itemAnimator.setRemoveDuration(refresh());
        }

        gameModeRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        // Without a profile the adapter gets grade level 0 and 0 stars.
        gameModeAdapter = new CreateSMOBAGameModeAdapter(getContext(), gradeAdapter,
                userInfo != null ? userInfo.gameGradeLevel : 0,
                userInfo != null ? userInfo.gameRankingStar : 0, 3);
        gameModeRecyclerView.setAdapter(gameModeAdapter);
        gameModeRecyclerView.setHasFixedSize(true);
        gameModeRecyclerView.setNestedScrollingEnabled(false);
        gameModeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, parent.getChildAdapterPosition(view) / 3 > 0 ? ViewUtils.dpToPx(5) : 0, 0, 0);
            }
        });
        gameModeRecyclerView.setPadding(ViewUtils.dpToPx(15), 0, ViewUtils.dpToPx(15), 0);
        if (gameModeRecyclerView.getItemAnimator() != null) {
            RecyclerView.ItemAnimator itemAnimator = gameModeRecyclerView.getItemAnimator();
            itemAnimator.setChangeDuration(refresh());
            itemAnimator.setMoveDuration(refresh());
            itemAnimator.setRemoveDuration(refresh());
        }
        // Three modes in fixed order; selectPosition(0) below preselects the first of them.
        gameModeAdapter.setDatas(new ArrayList<SmobaConf.SmobaGangUpConf>() {
            {
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_MATCH_XIAGU.getNumber()));
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_LADDER_MULTI.getNumber()));
                add(ConfigUtil.getGangUpConf(SmobaConf.SmobaGameMode.RES_SMOBA_GAME_MODE_LADDER_5.getNumber()));
            }
        });
        gameModeAdapter.selectPosition(0);
        // Seeds the box so the slogan check in createRoom passes even if the user never types.
        roomSlogan.setText(pickRandomSlogan());

        // Only the moment the keyboard appears is tracked; hiding it is ignored.
        keyboardListener = KeyboardUtil.attachListener(getActivity(), new OnKeyboardListener() {
            @Override
            public void onKeyboardShowChange(boolean isShow) {
                if (isShow) {
                    MtaReporter.trackCustomEvent("planA_createroom_editslogan");
                }
            }
        });

        roomSlogan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Caps the text at 20 characters by deleting the tail, so pasting 25
                    // characters leaves the first 20. The delete fires this watcher again, but the
                    // length is then 20, so it stops.
                    if (s.length() > 20) {
                        s.delete(20, s.length());
                    }
                }
            }
        });

        // Every non-EditText view under root hides the keyboard when touched.
        bindHideKeyboardListener(root);

        //大神招募模式：隐藏口号与陌生人可见设置
        if (roomMode == 3) {
            roomSloganTitle.setVisibility(View.GONE);
            roomSlogan.setVisibility(View.GONE);
            roomSlogenPop.setVisibility(View.GONE);
            visibleSwitchContainer.setVisibility(View.GONE);
            createRoom.setText("确 定");
        }
    }

    @Override
    protected void onDataBind(View parent, Bundle savedInstanceState) {

    }

    @Override
    protected void onVisibleChanged(boolean visible) {

    }

    @Override
    public void onUserChanged(long time) {

    }

    @Override
    public void onRoleChanged(long time) {

    }

    @Override
    public void onLogout() {

    }

    @Override
    protected void onViewDestroyed() {
        // Detaches with the same listener object created in onViewReady.
        KeyboardUtil.detachListener(getActivity(), keyboardListener);
    }

    /**
     * Returns the fixed animation duration; it does not refresh anything.
     */
    public long refresh() {
        return animDuration;
    }



    /**
     * Walks the view tree depth first and installs a touch listener on every view except EditText
     * instances, so tapping the slogan box keeps the keyboard. Any touch listener already set on
     * those views is replaced.
     */
    public void bindHideKeyboardListener(final View v) {
        if (!(v instanceof EditText) ) {
            v.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // The view's context is cast to Activity, so this requires views created from
                    // an Activity context. Returning false leaves the touch unconsumed, so clicks
                    // and scrolling still work.
                    hideSoftInput((Activity) v.getContext());
                    return false;
                }

            });
        }
        if (v instanceof  ViewGroup) {
            for (int i = 0; i < ( (ViewGroup) v).getChildCount(); i++) {
                View innerView = ( (ViewGroup) v).getChildAt(i);
                bindHideKeyboardListener(innerView);
            }
        }
    }

    public void hideSoftInput(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (activity!= null && activity.getCurrentFocus() != null) {
            ( (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    @OnClick(R.id.room_slogen_pop_window)
    public void popSlogenWindow(View v) {
        // A tap while the popup shows closes it and drops the reference; otherwise a fresh popup
        // is built on each open.
        if (slogenPopWindow != null && slogenPopWindow.isShowing()) {
            slogenPopWindow.dismiss();
            slogenPopWindow = null;
        }else{
            MtaReporter.trackCustomEvent("planA_createroom_selectslogan_button");
            slogenPopWindow = new SloganPopupWindow(activity,roomMode == 3);
            // The arrow rotates 180 degrees about its centre over 300 ms; the dismiss listener
            // turns it back to 0 when the popup is dismissed.
            roomSlogenPop.setPivotX(roomSlogenPop.getWidth() / 2);
            roomSlogenPop.setPivotY(roomSlogenPop.getHeight() / 2);
            roomSlogenPop.animate().rotation(180).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
            slogenPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    roomSlogenPop.animate().rotation(0).setDuration(300).setInterpolator(new DecelerateInterpolator()).start();
                }
            });
            // The current text, or an empty string, is passed in with the slogan box. A picked
            // slogan replaces the text, and the cursor moves to its end.
            slogenPopWindow.show(roomSlogan.getText() == null ? "" : roomSlogan.getText().toString(), roomSlogan,
                    new SloganPopupWindow.SloganSelectedListener() {
                        @Override
                        public void onSloganSelected(int index, String slogan) {
                            roomSlogan.setText(slogan);
                            roomSlogan.setSelection(slogan.length());
                        }
                    });
        }
    }

    private String pickRandomSlogan(){

        String slogan = "";
        Random r = new Random();
        // 60 is divisible by both 3 and 5, so each remainder below is equally likely: 20 values
        // per case for mode 3 and 12 per case otherwise. For example, ran 47 gives case 2 in both
        // switches.
        int ran = r.nextInt(60);

        if (roomMode == 3) {
            switch (ran % 3) {
                case 0:
                    slogan = "大神带队，快上车，稳！";
                    break;
                case 1:
                    slogan = "上车，大神带你一起飞！";
                    break;
                case 2:
                    slogan = "大神君带你浪迹峡谷！";
                    break;
                default:
                    slogan = "大神带队，快上车，稳！";
                    break;
            }
        } else {
            switch (ran % 5) {
                case 0:
                    slogan = "排位上分，求稳定点的队友，不坑不浪的来~";
                    break;
                case 1:
                    slogan = "收徒弟，做任务，交朋友";
                    break;
                case 2:
                    slogan = "处CP房，主动一点我们就有故事发生~";
                    break;
                case 3:
                    slogan = "今晚开黑上王者！";
                    break;
                case 4:
                    slogan = "闲聊匹配房，做个朋友呗~";
                    break;
                default:
                    slogan = "今晚开黑上王者！";
                    break;
            }
        }

        return slogan;
    }
}
