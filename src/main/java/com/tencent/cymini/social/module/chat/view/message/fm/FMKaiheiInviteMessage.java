/*
 * Shows an FM-chat invitation to a game room as a card and joins that room when the card is
 * tapped. bindChatModel stores the FMChatModel and then takes one of two paths. If the cached
 * profile already belongs to the sender, it redraws at once. Otherwise it asks UserInfoViewWrapper
 * for the profile, which arrives later through renderWithUserInfo or renderIfUidInvalid. Both
 * paths end in refreshContent. A tap calls RoomJoinHelper.joinRoom with the invite's route and
 * records the message id in the static lastInviteId. While attached, the view is registered on
 * EventBus, and onEventMainThread uses lastInviteId and the room id to act only on
 * MatchStatusEvents for the invite tapped last.
 */
package com.tencent.cymini.social.module.chat.view.message.fm;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.database.fm.FMChatModel;
import com.tencent.cymini.social.core.event.kaihei.MatchStatusEvent;
import com.tencent.cymini.social.core.tools.ActivityManager;
import com.tencent.cymini.social.core.widget.CustomClickableSpan;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.core.widget.userinfo.IUserInfoView;
import com.tencent.cymini.social.core.widget.userinfo.UserInfoViewWrapper;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;
import com.tencent.cymini.social.module.fm.FmChatManager;
import com.tencent.cymini.social.module.fm.FmDetailFragment;
import com.tencent.cymini.social.module.kaihei.KaiheiRoomChatFragment;
import com.tencent.cymini.social.module.kaihei.invite2.RoomJoinHelper;
import com.tencent.cymini.social.module.kaihei.room.GameRoomController;
import com.tencent.cymini.social.module.kaihei.room.RoomManager;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.widget.RoundImageViewXMode;

import solromex.Common;
import solromex.Message;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;

public class FMKaiheiInviteMessage extends RelativeLayout implements IUserInfoView, BaseMessageView {

    /**
     * Looks up the sender's profile and answers through the IUserInfoView callbacks; it receives
     * the attach and detach calls forwarded from this view.
     */
    UserInfoViewWrapper userInfoWrapper;

    @Bind(R.id.invite_content)
    View           inviteContentView;
    @Bind(R.id.invalid_mask)
    View           invalidMaskView;
    @Bind(R.id.message_container)
    LinearLayout   contentContainer;
    //指示是哪个游戏
    @Bind(R.id.game_mode_image)
    ImageView      gameModeImage;
    //主文案
    @Bind(R.id.content_text)
    TextView       contentTextView;
    //卡片底下文案
    @Bind(R.id.message_text)
    TextView       messageTextView;
    //一下是大神房有的
    @Bind(R.id.manitoroom_container)
    RelativeLayout manitoroomContainer;
    @Bind(R.id.manitoroom_host_avatar)
    RoundImageViewXMode manitoroomHostAvatar;
    @Bind(R.id.manitoroom_host_nick)
    TextView                 manitoroomHostNick;
    @Bind(R.id.manitoroom_host_tag_icon)
    ImageView                manitoroomHostTagIcon;
    @Bind(R.id.content_slogan_text)
    TextView                 contentSloganText;
    //平台
    @Bind(R.id.platform_image)
    ImageView platformImageView;
    @Bind(R.id.platform_text)
    TextView  platformTextView;

    /**
     * Last profile delivered; bindChatModel compares its uid with the sender to decide whether a
     * new lookup is needed.
     */
    private AllUserInfoModel userInfo;
    private FMChatModel      chatModel;
    /**
     * Host fragment, read only by isFmDetailShowing.
     */
    private BaseFragment     fragment;


    public FMKaiheiInviteMessage(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_chat_fm_kaihei_invite, this);
        userInfoWrapper = new UserInfoViewWrapper(this);
        ButterKnife.bind(this, this);

        inviteContentView.setBackgroundResource(R.drawable.kaihei_invite_msg_bg);
        inviteContentView.setOnClickListener(inviteClickListener);
        // Without a link movement method the clickable span on the sender name would not receive
        // taps.
        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }


    private View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Taps are ignored without a model or when the message is already INVALID;
            // refreshContent shows the mask for that state.
            if (chatModel == null || chatModel.state == BaseChatModel.State.INVALID.ordinal()) {
                return;
            }

            Common.RouteInfo routeInfo = null;
            // The route comes from the InviteSmobaMsg. If any step yields null, routeInfo stays
            // null and the error toast is shown.
            if (chatModel != null && chatModel.getChatMsgContent() != null) {
                Message.InviteSmobaMsg msg = chatModel.getChatMsgContent().getInviteSmobaMsg();
                if (msg != null) {
                    routeInfo = msg.getRouteInfo();
                }
            }

            if (routeInfo != null) {
                // Static, so the value is shared by every instance: whichever view shows this
                // message id when the match event arrives continues the join.
                lastInviteId = chatModel.getId();
                // Final copy so the anonymous error callback can pass the route on.
                final Common.RouteInfo route = routeInfo;
                RoomJoinHelper.joinRoom((BaseFragmentActivity) getContext(), 3, chatModel.senderUid, 3, routeInfo, new RoomJoinHelper.ErrorCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // Only error code 900001 leads to writing INVALID to the database and
                        // passing the route to FmChatManager.markRouteValid; other codes change
                        // nothing here.
                        if (code == 900001) {
                            markInvalid(chatModel);
                            FmChatManager.markRouteValid(route);
                        }

                    }
                });
            } else {
                CustomToastView.showErrorToastView("数据异常，请稍后重试");
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so only attached views receive match
        // events.
        EventBus.getDefault().register(this);
        userInfoWrapper.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        userInfoWrapper.onDetachedFromWindow();
    }

    @Override
    public void bindChatModel(BaseChatModel chatModel) {
        this.chatModel = (FMChatModel) chatModel;
        // Reuses the cached profile when it belongs to the same sender. Otherwise setUserId starts
        // a lookup, and drawing waits for its callback.
        if (userInfo == null || userInfo.uid != this.chatModel.senderUid) {
            userInfoWrapper.setUserId(chatModel == null ? -1 : this.chatModel.senderUid);
        } else {
            refreshContent();
        }
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Builds the sender line and the card body from the bound model. It does nothing when no model
     * is bound.
     */
    private void refreshContent() {
        if (chatModel != null) {
            String name = "";
            // Falls back to the numeric sender uid when no profile has been delivered.
            name += userInfo != null ? userInfo.nick : chatModel.senderUid;
            String content = name + " 发起了开黑邀请";

            // pos is always 0, so the name span covers [0, name.length()); a nick of "Ann" gives
            // span 0..3.
            int pos = "".length();
            int pos2 = pos + name.length();

            SpannableString ss = new SpannableString(content);
            // Captured as a final local so the span keeps the uid of the message it was built for.
            final long senderUid = chatModel.senderUid;
            ss.setSpan(new CustomClickableSpan() {
                @Override
                public void onClick(View widget) {
                    BaseFragmentActivity currentFragmentActivity = (BaseFragmentActivity)ActivityManager.getInstance().currentActivity();
                    if(currentFragmentActivity != null){
                        KaiheiPersonalDialog.showDialogWithSpeakIndex(senderUid, -1, isFmDetailShowing(),currentFragmentActivity);
                    }
                }
            }, pos, pos2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


            ss.setSpan(new ForegroundColorSpan(0xff9c9ba6), pos, pos2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            messageTextView.setText(ss);

            boolean isQq = false;
            // Without message content, the card texts are left as they were and isQq stays false,
            // so the non-QQ platform icon and label are shown.
            if (chatModel.getChatMsgContent() != null) {
                Message.InviteSmobaMsg msg = chatModel.getChatMsgContent().getInviteSmobaMsg();
                isQq = ConfigUtil.isQqServer(msg.getArea());
                // A vip room value of 1 shows the host block and slogan and hides the game mode
                // image. Any other value shows the grade requirement text and the mode icon.
                if (msg.getVipRoom() == 1) {
                    manitoroomContainer.setVisibility(View.VISIBLE);
                    contentSloganText.setVisibility(View.VISIBLE);
                    gameModeImage.setVisibility(View.GONE);

                    //大神房是固定的图片和文字
                    contentTextView.setText("邀请你进入大神房间");
                    contentSloganText.setText(msg.getInviteContent());

                    msg.getHostUid();
                } else {
                    manitoroomContainer.setVisibility(View.GONE);
                    contentSloganText.setVisibility(View.GONE);
                    gameModeImage.setVisibility(View.VISIBLE);

                    //拼接主文案
                    StringBuilder contentBuilder = new StringBuilder("快上车。\n");
                    // Appends the text ConfigUtil.joinGradeNames builds from the invite's grade
                    // list, using the given prefix, separators and alternative text.
                    contentBuilder.append(ConfigUtil.joinGradeNames(msg.getGradeListList(), true, "段位要求：", "，", "。", " ", "段位不限。"));

                    contentTextView.setText(contentBuilder);

                    // Game modes 1 to 5 and 9 pick their own drawable. Any other value keeps this
                    // default, which is also the drawable for 9.
                    int resId = R.drawable.liaotian_faqikaihei_wujunduijue;
                    switch (msg.getGameMode()) {
                        case 1:
                            resId = R.drawable.liaotian_faqikaihei_paiwei3v3;
                            break;
                        case 2:
                            resId = R.drawable.liaotian_faqikaihei_paiwei5v5;
                            break;
                        case 3:
                            resId = R.drawable.liaotian_faqikaihei_pipei5v5;
                            break;
                        case 4:
                            resId = R.drawable.liaotian_faqikaihei_daluandou;
                            break;
                        case 5:
                            resId = R.drawable.liaotian_faqikaihei_pipei3v3;
                            break;
                        case 9:
                            resId = R.drawable.liaotian_faqikaihei_wujunduijue;
                            break;

                    }
                    gameModeImage.setImageResource(resId);
                }
            }

            // The platform is derived from the invite's area through ConfigUtil.isQqServer.
            platformImageView.setImageResource(isQq ? R.drawable.xiaoxi_icon_qq : R.drawable.xiaoxi_icon_weixin);
            platformTextView.setText(isQq ? "QQ平台" : "微信平台");


            // Set both ways because a view is rebound to different messages.
            if (chatModel.state == BaseChatModel.State.INVALID.ordinal()) {
                invalidMaskView.setVisibility(View.VISIBLE);
            } else {
                invalidMaskView.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public boolean isViewContentEmpty() {
        // Always reports that the card has content.
        return false;
    }

    @Override
    public void renderIfAdminUser() {

    }

    @Override
    public void renderIfUidInvalid() {
        refreshContent();
    }

    @Override
    public void renderWithUserInfo(AllUserInfoModel userInfoModel) {
        this.userInfo = userInfoModel;
        refreshContent();
    }


    /**
     * Runs on the "thread_db" handler so the database work stays off the caller's thread. It
     * reloads the row by id, sets it to INVALID and writes it back, and SQL failures are only
     * logged. The card itself is not redrawn here; the mask appears the next time refreshContent
     * runs with a model in INVALID state.
     */
    private void markInvalid(final BaseChatModel chatModel) {
        HandlerFactory.getHandler("thread_db").post(new Runnable() {
            @Override
            public void run() {
                try {
                    FMChatModel model = DatabaseHelper.getFMChatDao().queryBuilder().where().eq("id", chatModel.getId()).queryForFirst();
                    model.state = BaseChatModel.State.INVALID.ordinal();
                    DatabaseHelper.getFMChatDao().insertOrUpdate(model);
                } catch (SQLException e) {
                    Logger.e(Logger.TAG, e.getMessage(), e);
                }
            }
        });
    }

    private static long lastInviteId = 0;

    public void onEventMainThread(MatchStatusEvent event) {
        // Ignores events without a route, views without content, and views whose message is not
        // the invite tapped last.
        if (event == null || event.mRouteInfo == null || chatModel == null || chatModel.getChatMsgContent() == null || chatModel.getId() != lastInviteId) {
            return;
        }
        Message.InviteSmobaMsg msg = chatModel.getChatMsgContent().getInviteSmobaMsg();
        //不是这个房间的也不接
        if (msg == null || msg.getRouteInfo().getRoomId() != event.mRouteInfo.getRoomId()) {
            return;
        }

        // Only status 6 with code 0 is handled; other statuses and codes are ignored.
        switch (event.mStatus) {
            case 6:
                if (event.mCode == 0) {
                    //拿到roomId后继续加入房间
                    GameRoomController roomController = RoomManager.getInstance().getGameCore();
                    // The room chat opens only when RoomManager has a game core holding a game.
                    // The route is passed serialized as bytes under "routeInfo"; otherwise a
                    // failure toast is shown.
                    if (roomController != null && roomController.getGame() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("routeInfo", event.mRouteInfo.toByteArray());
                        ((BaseFragmentActivity) getContext()).openFragment(new KaiheiRoomChatFragment(), bundle, true, 1, true);
                    } else {
                        CustomToastView.showToastView("加入房间失败，请稍后重试");
                    }
                }
                break;
            default:

                break;
        }
    }

    /**
     * True only when the host fragment is an FmDetailFragment reporting isSelfHost; the result is
     * passed to the personal dialog opened from the sender name.
     */
    public boolean isFmDetailShowing(){

        return fragment != null && fragment instanceof FmDetailFragment && ((FmDetailFragment)fragment).isSelfHost();
    }

}
