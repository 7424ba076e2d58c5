/*
 * Turns RecommendFriendEntry rows into recycler rows for the recommended-friend list. viewType 2
 * rows use the nested UserVH, and every other type gets a fixed empty-state row. UserVH is shared
 * with the nearby-people list: each subclass builds its own description string and calls bindUser,
 * which gives the uid to the avatar, nickname, sex and relation widgets and appends the team-up
 * count. Tapping a user row opens that user's personal page when the adapter's context is a
 * BaseFragmentActivity. The adapter never reads or writes viewedCount.
 */
package com.tencent.cymini.social.module.friend.recommendfriend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarSexImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.recommendfriend.model.RecommendFriendEntry;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * 推荐好友：一行一个用户（头像、昵称、性别、共同好友/开黑次数、关注按钮），无数据时一行空状态
 */
public class RecommendListAdapter extends MultiItemTypeAdapter<RecommendFriendEntry> {

    /** 上次隐藏时看到的行数，由Fragment上报 */
    public int viewedCount;

    public RecommendListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        RecommendFriendEntry entry = getItem(position);
        // A null entry falls back to type 1, the empty row.
        return entry != null ? entry.viewType : 1;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only type 2 is a user row; every other value gets the empty state.
        if (viewType == 2) {
            return new UserVH<RecommendFriendEntry>(mLayoutInflater.inflate(R.layout.item_recommend_friend, parent, false)) {
                @Override
                protected void bind(RecommendFriendEntry item, int position) {
                    int common = item.recommendFriend.commonFriendsNum;
                    // With 3 common friends the base text is the count plus the common-friends
                    // label. With 0 it is empty, so the description shows only the team-up part,
                    // or nothing at all.
                    bindUser(item.recommendFriend.uid, common > 0 ? common + "个共同好友" : "", item.gangUpNum);
                }
            };
        }
        return new BaseViewHolder<RecommendFriendEntry>(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false)) {
            @Override
            public void initView(View root) {
                RecommendEmptyView emptyView = findViewById(R.id.empty_view);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setIcon(R.drawable.tongyong_state_wudongtai);
                emptyView.setSmallText("暂无推荐");
                emptyView.setButton(null, null);
            }
        };
    }

    @Override
    public void onItemClick(RecommendFriendEntry item, int position, View view) {
        // Navigation uses the adapter's own context, so when that context is not a
        // BaseFragmentActivity, taps on user rows are ignored.
        if (item != null && item.recommendFriend != null && mContext instanceof BaseFragmentActivity) {
            PersonalFragment.open(item.recommendFriend.uid, (BaseFragmentActivity) mContext);
        }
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

    /** 用户行：头像、昵称、性别、描述（距离或共同好友，加开黑次数）、关注按钮 */
    public abstract static class UserVH<T> extends BaseViewHolder<T> {
        /**
         * These widgets are assigned in initView and read in bindUser, so initView must run before
         * any bind.
         */
        AvatarRoundImageView avatar;
        AvatarTextView nick;
        AvatarSexImageView sex;
        TextView desc;
        UserRelationView relation;

        public UserVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View root) {
            avatar = findViewById(R.id.user_avatar);
            nick = findViewById(R.id.user_name_text);
            sex = findViewById(R.id.user_sex_image);
            desc = findViewById(R.id.desc_text);
            relation = findViewById(R.id.relation_view);
        }

        /**
         * The widgets receive only the uid; no profile data is passed in.
         */
        protected void bindUser(long uid, String text, GangUpNumInfoModel gangUpNum) {
            avatar.setUserId(uid);
            nick.setUserId(uid);
            sex.setUserId(uid);
            relation.setUserId(uid);
            // text must be non-null here because length() is called on it. The separator is added
            // only when text is non-empty. Common-friends text plus a count of 5 gives that text,
            // the separator and the team-up part. Empty text with 5 gives only the team-up part. A
            // null or zero count leaves text unchanged.
            if (gangUpNum != null && gangUpNum.gangup_total_num > 0) {
                text = (text.length() > 0 ? text + " · " : "") + "开黑" + gangUpNum.gangup_total_num + "次";
            }
            desc.setText(text);
        }
    }
}
