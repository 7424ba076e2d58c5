/*
 * Shows a friend-recommendation card in the chat list and lets the user open the recommended
 * person's profile or delete the message. init inflates the layout into this view, binds the
 * fields and installs the click and long-press handlers. bindChatModel then stores the model,
 * reads the recommended user id and fills the card. The sub type chooses between a game-friend
 * panel and a new-follower text line. A tap needs setFragment to have been called first, since the
 * profile is opened from that fragment's activity.
 */
package com.tencent.cymini.social.module.chat.view.message.recommend;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.core.tools.ScreenManager;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.base.BaseFragment;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.chat.util.MessageUtil;
import com.tencent.cymini.social.module.chat.view.message.BaseMessageView;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.zennoren.lib.view.ApolloDialog;

import solromex.Message;

public class FriendRecommendMessage extends RelativeLayout implements View.OnClickListener, BaseMessageView {

    @Bind(R.id.message_container)
    View container;
    @Bind(R.id.recommend_reason_text)
    TextView reasonTextView;
    @Bind(R.id.avatar_image)
    AvatarRoundImageView avatarRoundImageView;
    @Bind(R.id.name_text)
    AvatarTextView nameTextView;
    @Bind(R.id.sex_image)
    AvatarSexImageView sexImageView;
    @Bind(R.id.content_text)
    TextView contentTextView;
    @Bind(R.id.user_relation)
    UserRelationView userRelationView;

    @Bind(R.id.game_content_container)
    View gameContentContainer;
    @Bind(R.id.game_nick_text)
    TextView gameNickTextView;
    @Bind(R.id.game_area_text)
    TextView gameAreaTextView;
    @Bind(R.id.game_grade_text)
    TextView gameGradeTextView;

    /**
     * Set through setFragment; onClick casts its activity to BaseFragmentActivity.
     */
    private BaseFragment fragment;

    private BaseChatModel chatModel;
    private float density;

    /**
     * Shared by the avatar, sex and relation views and by the profile tap; it stays 0 until
     * bindChatModel runs.
     */
    private long recommendUid = 0;

    public FriendRecommendMessage(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        // Inflating with this view as root attaches the layout's children here, which must happen
        // before ButterKnife.bind can find the ids.
        inflate(getContext(), R.layout.view_chat_friend_recommend, this);
        ButterKnife.bind(this, this);
        userRelationView.setCanFriendCancelRelation(false);
        container.setOnClickListener(this);
        container.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showDeleteDialog();
                // Returning true consumes the long press, so the container's click handler
                // does not run.
                return true;
            }
        });
        this.density = ScreenManager.getInstance().getDensity();
    }

    @Override
    public void bindChatModel(BaseChatModel chatModel) {
        this.chatModel = chatModel;
        // Read from the record before refreshContent performs its message type check.
        recommendUid = this.chatModel.getMsgRecord().getContent().getRecommendFriendMsg().getRecommendUid();
        refreshContent();
    }

    private void refreshContent() {
        if (chatModel == null) {
            return;
        }
        Message.MsgRecord msgRecord = chatModel.getMsgRecord();
        // Only message type 8 fills the card; a missing record or any other type leaves it as it
        // was.
        if (msgRecord == null || msgRecord.getMsgType() != 8) {
            return;
        }
        Message.RecommendFriendMsg recommendFriendMsg = msgRecord.getContent().getRecommendFriendMsg();

        avatarRoundImageView.setUserId(recommendUid);
        sexImageView.setUserId(recommendUid);
        userRelationView.setUserId(recommendUid);
        // Sub type 1 hides the text line and shows the game nick, area and grade; sub type 2 does
        // the reverse. Any other sub type changes neither panel, nor the reason or name, so those
        // keep their previous content.
        if (recommendFriendMsg.getSubType() == 1) { // 显示游戏界面
            contentTextView.setVisibility(GONE);
            gameContentContainer.setVisibility(VISIBLE);
            reasonTextView.setText("王者荣耀好友");
            nameTextView.setUserId(recommendFriendMsg.getRecommendUid());

            Message.NewGameFriendRFM newGameMsg = recommendFriendMsg.getNewGameMsg();
            gameNickTextView.setText(newGameMsg.getGameNick());
            // Spaces are stripped from the platform name before display.
            gameAreaTextView.setText(ConfigUtil.getPlatformName((long) newGameMsg.getArea()).replaceAll(" ", ""));

            String gradeName = ConfigUtil.getGradeDisplayName(recommendFriendMsg.getGradeLevel(), true);
            gameGradeTextView.setText(gradeName);

        } else if (recommendFriendMsg.getSubType() == 2) { // 显示文字界面
            contentTextView.setVisibility(VISIBLE);
            gameContentContainer.setVisibility(GONE);
            reasonTextView.setText("新增粉丝");
            nameTextView.setUserId(recommendFriendMsg.getRecommendUid());

            Message.NewFansRFM newFansMsg = recommendFriendMsg.getNewFansMsg();
            // The follow source type selects the sentence: 2 is a plain recommendation, 1 is
            // nearby with a distance, 3 adds the common friend count, 4 is recent team play with
            // an extra note when the game result is 1, and anything else gets a generic line.
            if (newFansMsg.getFollowSource().getSourceType() == 2) {
                contentTextView.setText("通过[推荐]关注了你");
            } else if (newFansMsg.getFollowSource().getSourceType() == 1) {
                int distance = newFansMsg.getFollowSource().getNearbyPerson().getDistance();
                String distanceStr = "";
                // Distances over 1000 are shown in kilometers truncated to one decimal: for 1234,
                // integer division gives 1234/100 = 12, then 12/10 = 1.2, shown as "1.2KM". A
                // distance of 1000 or less stays in meters, for example "800M".
                if (distance > 1000) {
                    // 保留一位小数的公里数
                    distanceStr = ((distance / 100) * 1.0f / 10) + "KM";
                } else {
                    distanceStr = distance + "M";
                }
                contentTextView.setText("通过[附近的人]关注了你，距离你" + distanceStr);
            } else if (newFansMsg.getFollowSource().getSourceType() == 3) {
                contentTextView.setText("通过[推荐]关注了你，你们有" + newFansMsg.getFollowSource().getCommonFriend().getCommonFriendNum() + "个共同好友");
            } else if (newFansMsg.getFollowSource().getSourceType() == 4) {
                String content = "通过[最近开黑]关注了你";
                if (newFansMsg.getFollowSource().getGangUpFriend().getGameResult() == 1) {
                    content += ",上次开黑赢了！";
                }
                contentTextView.setText(content);
            } else {
                contentTextView.setText("关注了你！");
            }
        }

    }


    @Override
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Only taps on the message container are handled; any other view using this listener is
        // ignored.
        switch (v.getId()) {
            case R.id.message_container:
                PersonalFragment.open(recommendUid, (BaseFragmentActivity) fragment.getActivity());
                break;
        }
    }


    /**
     * Builds a one-item dialog; choosing index 0 deletes the bound chat message, and the dialog is
     * dismissed after any choice.
     */
    private void showDeleteDialog() {
        String[] items = {"删除"};
        ApolloDialog dialog = new ApolloDialog.Builder(getContext()).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        MessageUtil.deleteChatMessage(getContext(), chatModel);
                        break;
                }
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

}
