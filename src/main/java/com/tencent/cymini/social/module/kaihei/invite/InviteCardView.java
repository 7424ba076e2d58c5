package com.tencent.cymini.social.module.kaihei.invite;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.core.event.kaihei.GameCommandEvent;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.profile.RefuseInviteRequest;
import com.tencent.cymini.social.core.protocol.request.util.ProfileProtocolUtil;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.group.GroupManager;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.setting.ChangeAccountDialog;

import solromex.Message;
import solromex.Room;

import de.greenrobot.event.EventBus;

public class InviteCardView extends RelativeLayout implements View.OnClickListener {

    private InviteController.InviteInfo inviteInfo;
    private InviteCallback callback;
    private boolean dismissing = false;
    private boolean animating = false;

    private AvatarRoundImageView avatarView;
    private TextView invitorText;
    private TextView inviteText;
    private TextView gameModeText;
    private CheckBox shieldCheckBox;

    private TextView agreeText;
    private TextView disagreeText;
    private ImageView closeButton;

    private RelativeLayout inviteCard;

    private LinearLayout refuseCauseLayout;
    private TextView busyText;
    private TextView waitText;
    private TextView laterText;

    public InviteCardView(Context context) {
        super(context);
        initViews();
    }

    public void setCallback(InviteCallback callback) {
        this.callback = callback;
    }

    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_kaihei_invite, this, true);

        avatarView = (AvatarRoundImageView) findViewById(R.id.iv_head);
        invitorText = (TextView) findViewById(R.id.tv_invitor);
        inviteText = (TextView) findViewById(R.id.invite);
        gameModeText = (TextView) findViewById(R.id.tv_game_mode);
        shieldCheckBox = (CheckBox) findViewById(R.id.cb_shield);

        agreeText = (TextView) findViewById(R.id.agree);
        disagreeText = (TextView) findViewById(R.id.disagree);
        closeButton = (ImageView) findViewById(R.id.close);

        inviteCard = (RelativeLayout) findViewById(R.id.invite_card);

        refuseCauseLayout = (LinearLayout) findViewById(R.id.refuse_cause);
        busyText = (TextView) findViewById(R.id.busy);
        waitText = (TextView) findViewById(R.id.wait);
        laterText = (TextView) findViewById(R.id.later);
    }

    public void bindData() {
        if (inviteInfo != null) {
            AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(inviteInfo.senderUid);
            //大神房的房主
            AllUserInfoModel bigHeroInfo = UserInfoCache.getUserInfoLocal(inviteInfo.hostUid);
            if (userInfo != null) {
                avatarView.setUserId(userInfo.uid);
                String inviteText = buildInviteText(userInfo);
                invitorText.setText(inviteText);

                if (inviteInfo.inviteType == 198
                        || !inviteInfo.vipRoom) {
                    gameModeText.setVisibility(VISIBLE);
                    gameModeText.setText(String.format("%s %s",
                            ConfigUtil.getGameModeCategoryName(inviteInfo.gameMode),
                            ConfigUtil.getGameModeName(inviteInfo.gameMode, false)));
                } else {
                    gameModeText.setVisibility(INVISIBLE);
                    if (bigHeroInfo != null) {
                        this.inviteText.setText(String.format("邀请你加入大神房间(%s)", bigHeroInfo.nick));
                    }
                }
            }
        }

        disagreeText.setOnClickListener(this);
        agreeText.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        busyText.setOnClickListener(this);
        waitText.setOnClickListener(this);
        laterText.setOnClickListener(this);

        inviteCard.setOnTouchListener(touchListener);
    }

    @Override
    public void onClick(View v) {
        notifyCallback();
        switch (v.getId()) {
            case R.id.close:
                hideRefuseCause();
                slideOut();
                break;
            case R.id.agree:
                hideRefuseCause();
                if (inviteInfo != null && inviteInfo.inviteType != 198) {
                    AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(AccountManager.getInstance().getUid());
                    if (userInfo != null) {
                        if (!ConfigUtil.isAndroidServer(userInfo.gamePlatform) || userInfo.gameLevel < 6) {
                            if (RoomJoinHelper.hasQualifiedRole() && getContext() instanceof BaseFragmentActivity) {
                                if (callback != null) {
                                    callback.onActionStarted();
                                }
                                final BaseFragmentActivity activity = (BaseFragmentActivity) getContext();
                                AcceptConfirmListener listener = new AcceptConfirmListener();
                                listener.setUserInfo(userInfo);
                                listener.setActivity(activity);
                                RoomJoinHelper.showAccountMismatchDialog(activity, userInfo, listener,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                notifyCallback();
                                            }
                                        });
                                break;
                            }
                        }
                    }
                    RoomJoinHelper.joinRoom((BaseFragmentActivity) getContext(), 1, inviteInfo.senderUid,
                            9, inviteInfo.routeInfo, new RoomJoinHelper.ErrorCallback() {
                                @Override
                                public void onError(int cmdResult, String cmdStr) {
                                }
                            });
                } else {
                    if (inviteInfo != null) {
                        Room.RoomCmdReq.Builder cmdBuilder = Room.RoomCmdReq.newBuilder();
                        Room.VipAcceptSeatReq acceptSeatReq = Room.VipAcceptSeatReq.newBuilder().build();
                        cmdBuilder.setVipAcceptSeatReq(acceptSeatReq);
                        GameCommandEvent gameCommandEvent = new GameCommandEvent(inviteInfo.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_ACCEPT_SEAT,
                                cmdBuilder.build());
                        EventBus.getDefault().post(gameCommandEvent);
                    } else {
                        CustomToastView.showErrorToastView("数据异常，请稍后重试");
                    }
                }
                slideOut();
                break;
            case R.id.disagree:
                if (refuseCauseLayout.getVisibility() == VISIBLE) {
                    hideRefuseCause();
                } else {
                    showRefuseCause();
                }
                break;
            case R.id.busy:
                hideRefuseCause();
                refuseInvite(this.inviteInfo, Message.RefuseType.kRefuseTypeBusy);
                break;
            case R.id.wait:
                hideRefuseCause();
                refuseInvite(this.inviteInfo, Message.RefuseType.kRefuseTypeWait);
                break;
            case R.id.later:
                hideRefuseCause();
                refuseInvite(this.inviteInfo, Message.RefuseType.kRefuseTypeLater);
                break;
            default:
                break;
        }
    }

    //按所选理由拒绝邀请
    private void refuseInvite(InviteController.InviteInfo inviteInfo, Message.RefuseType refuseCause) {
        if (inviteInfo.inviteType != 198) {
            AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(inviteInfo.senderUid);
            if (userInfo != null) {
                if (shieldCheckBox.isChecked()) {
                    ProfileProtocolUtil.shieldGangupReq(userInfo.uid, null);
                }
                ProfileProtocolUtil.refuseInviteReq(userInfo.uid, refuseCause, new IResultListener() {
                    @Override
                    public void onSuccess(Object object) {
                        onRefuseResponse((RefuseInviteRequest.ResponseInfo) object);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        slideOut();
                    }

                    public void onRefuseResponse(RefuseInviteRequest.ResponseInfo info) {
                        slideOut();
                    }


                });
            }
        } else {
            Room.RoomCmdReq.Builder cmdBuilder = Room.RoomCmdReq.newBuilder();
            Room.VipRefuseSeatReq refuseSeatReq = Room.VipRefuseSeatReq.newBuilder().setRefuseType(refuseCause.getNumber()).build();
            cmdBuilder.setVipRefuseSeatReq(refuseSeatReq);
            GameCommandEvent gameCommandEvent = new GameCommandEvent(this.inviteInfo.routeInfo, Room.RoomCmdType.ROOM_CMD_TYPE_VIP_REFUSE_SEAT,
                    cmdBuilder.build());
            EventBus.getDefault().post(gameCommandEvent);
            slideOut();
        }
    }

    public void show(final ViewGroup container, final InviteController.InviteInfo inviteInfo) {
        if (container != null && this.container == null && inviteInfo != null) {
            this.container = container;
            this.inviteInfo = inviteInfo;
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            container.addView(InviteCardView.this);
            setLayoutParams(layoutParams);
            inviteCard.setVisibility(INVISIBLE);
            post(new Runnable() {
                @Override
                public void run() {
                    //先移动到最上方,再绑定数据
                    inviteCard.setTranslationY(-inviteCard.getHeight());

                    bindData();

                    ValueAnimator animator = ValueAnimator.ofFloat(-inviteCard.getHeight(), 0);
                    animator.setDuration(400);
                    animator.setInterpolator(new OvershootInterpolator());
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float v = (float) animation.getAnimatedValue();
                            inviteCard.setTranslationY(v);
                        }
                    });
                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            inviteCard.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                            inviteCard.setVisibility(VISIBLE);
                            animating = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                            animating = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                            animating = false;
                        }
                    });
                    animator.start();
                }
            });

        }
    }

    private void removeSelf() {
        container.removeView(InviteCardView.this);
    }

    private ViewGroup container;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.lastAttachTime = System.currentTimeMillis();
        notifyCallback();
    }

    long lastAttachTime;

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void notifyCallback() {
        if (callback != null) {
            callback.onStateChanged();
        }
    }

    public void dismiss() {
        hideRefuseCause();
        slideOut();
    }

    public interface InviteCallback {
        void onActionStarted();

        void onStateChanged();
    }

    private OnTouchListener touchListener = new OnTouchListener() {
        boolean tracking;
        float startX, startY;
        boolean dragStarted = false;//是否开始拖动了
        boolean horizontal = false;
        double threshold = 2.5 * VitualDom.getDensity();

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:

                    hideRefuseCause();

                    if (callback != null) {
                        callback.onActionStarted();
                    }

                    if (!animating && !dismissing) {
                        tracking = true;
                        startX = event.getRawX();
                        startY = event.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if (dragStarted) {
                        if (horizontal) {
                            //判断是否移动位移大于一定值
                            float translationX = inviteCard.getTranslationX();
                            float ratio = translationX / (float) inviteCard.getWidth();
                            ratio = Math.abs(ratio);
                            if (ratio > 0.33) {
                                //执行消失动画
                                slideOut();
                            } else {
                                slideBack();
                            }
                        }
                    }
                    tracking = false;
                    startX = 0;
                    startY = 0;
                    dragStarted = false;
                    horizontal = false;
                    notifyCallback();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (tracking) {
                        float deltaX = event.getRawX() - startX;
                        float deltaY = event.getRawY() - startY;
                        if (!dragStarted && Math.abs(deltaX) > threshold) {
                            dragStarted = true;
                            horizontal = true;
                            startX = event.getRawX();
                            startY = event.getRawY();
                            break;
                        }
                        if (dragStarted) {
                            if (horizontal) {
                                inviteCard.setTranslationX(deltaX);
                            } else {
                                inviteCard.setTranslationX(deltaY);
                            }
                        }
                    }
                    break;
            }
            return tracking;
        }
    };

    private Interpolator interpolator = new DecelerateInterpolator();

    private void slideOut() {

        dismissing = true;

        AllUserInfoModel userInfo = UserInfoCache.getUserInfoLocal(inviteInfo.senderUid);
        if (userInfo != null) {
            if (shieldCheckBox.isChecked()) {
                ProfileProtocolUtil.shieldGangupReq(userInfo.uid, null);
            }
        }

        final float translationX = inviteCard.getTranslationX();
        float translationY = inviteCard.getTranslationY();
        float target;
        if (translationX != 0) {
            target = translationX < 0 ? inviteCard.getWidth() * -1 : inviteCard.getWidth();
        } else {
            target = inviteCard.getHeight() * -1;
        }
        //增加10%
        target = target * 1.1f;
        ValueAnimator animator = ValueAnimator.ofFloat(translationX != 0 ? translationX : translationY, target);
        animator.setInterpolator(interpolator);
        animator.setDuration(getDuration());
        final float finalTranslationX = translationX;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (finalTranslationX != 0) {
                    inviteCard.setTranslationX(value);
                } else {
                    inviteCard.setTranslationY(value);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                removeSelf();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                removeSelf();
            }
        });
        animator.start();
    }

    //滑动返回
    private void slideBack() {
        final float translationX = inviteCard.getTranslationX();
        float translationY = inviteCard.getTranslationY();
        ValueAnimator animator = ValueAnimator.ofFloat(translationX != 0 ? translationX : translationY, 0);
        animator.setInterpolator(interpolator);
        animator.setDuration(getDuration());
        final float finalTranslationX = translationX;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (finalTranslationX != 0) {
                    inviteCard.setTranslationX(value);
                } else {
                    inviteCard.setTranslationY(value);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                animating = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                inviteCard.setLayerType(View.LAYER_TYPE_NONE, null);
                animating = false;
            }
        });
        animator.start();
    }

    private int getDuration() {
        return 300;
    }


    private void hideRefuseCause() {
        if (refuseCauseLayout.getVisibility() == VISIBLE) {
            refuseCauseLayout.setVisibility(INVISIBLE);
        }
    }

    private void showRefuseCause() {
        if (refuseCauseLayout.getVisibility() != VISIBLE) {
            refuseCauseLayout.setVisibility(VISIBLE);
        }
    }


    private String buildInviteText(AllUserInfoModel userInfo) {
        String inviteGrade = ConfigUtil.getGradeDisplayName(userInfo.gameGradeLevel, true);
        String result = userInfo.gameRoleName + " | " + inviteGrade;
        if (inviteInfo.inviteType == 2) {
            GroupInfoModel groupInfo = GroupManager.getGroupInfo(inviteInfo.groupId);
            if (groupInfo != null) {
                if (TextUtils.isEmpty(groupInfo.groupName)) {
                    result += " | 来自群邀请";
                } else {
                    result += " | 来自群 " + groupInfo.groupName;
                }
            }
        } else if (inviteInfo.inviteType == 198) {
            result += " | 来自大神房间 " + userInfo.nick;
        } else {
            result += " | 来自好友 " + userInfo.nick;
        }

        return result;
    }

    public class AcceptConfirmListener implements DialogInterface.OnClickListener {

        BaseFragmentActivity activity;
        AllUserInfoModel userInfo;

        public void setUserInfo(AllUserInfoModel userInfo) {
            this.userInfo = userInfo;
        }

        public void setActivity(BaseFragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ChangeAccountDialog changeAccountDialog = new ChangeAccountDialog.Builder(activity).setUserInfoModel(userInfo).build();
            changeAccountDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    notifyCallback();
                }
            });
            changeAccountDialog.show();
        }
    }

}
