/*
 * Shows game-role friends in two row kinds. itemType 1 becomes an empty-state row and every other
 * itemType a friend row. A friend row with a positive solromex_uid shows that user's avatar,
 * nickname and relation view; otherwise it shows the role's own head image and hides the relation
 * view. Each row is counted once, as registered or not, the first time binding reaches it. Only
 * rows with a positive uid open a personal page on tap.
 */
package com.tencent.cymini.social.module.friend.gamefriend;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.UserRelationView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.gamefriend.model.GameFriendItem;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * 游戏好友列表：已注册的好友可关注，未注册的只显示游戏角色；itemType 3的条目上方带分组标题
 */
public class GameFriendAdapter extends MultiItemTypeAdapter<GameFriendItem> {

    /** 已展示过的有关系链(已注册)/无关系链的人数，隐藏页面时上报 */
    public int hasRelationCount;
    public int noRelationCount;
    /**
     * The furthest position + 1 already counted; it keeps a rebound row from being counted twice.
     */
    private int maxBound;

    public GameFriendAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        GameFriendItem item = getItem(position);
        // Reduces itemType to two view types: 1, or a null item, gives the empty view, and
        // anything else gives the friend row.
        return item != null && item.itemType != 1 ? 2 : 1;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new BaseViewHolder<GameFriendItem>(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false)) {
                @Override
                public void initView(View root) {
                }

                @Override
                protected void bind(GameFriendItem item, int position) {
                    RecommendEmptyView emptyView = findViewById(R.id.empty_view);
                    emptyView.setVisibility(View.VISIBLE);
                    emptyView.setIcon(R.drawable.tongyong_state_wuguanzhu);
                    // showFollowButton false shows the "no game role" text; true, or a null item,
                    // shows the "no game friends" text.
                    emptyView.setBigText(item != null && !item.showFollowButton ? "你还没有游戏角色" : "暂无游戏好友");
                    emptyView.setSmallText("");
                    emptyView.setButton(null, null);
                }
            };
        }
        return new BaseViewHolder<GameFriendItem>(mLayoutInflater.inflate(R.layout.item_game_friend, parent, false)) {
            TextView sectionTitle;
            AvatarRoundImageView avatar;
            TextView gameName;
            TextView solromexName;
            UserRelationView relationView;

            @Override
            public void initView(View root) {
                sectionTitle = findViewById(R.id.section_title);
                avatar = findViewById(R.id.user_avatar);
                gameName = findViewById(R.id.game_name_text);
                solromexName = findViewById(R.id.solromex_name);
                relationView = findViewById(R.id.relation_view);
            }

            @Override
            protected void bind(GameFriendItem item, int position) {
                // Set on every bind, so a recycled row never keeps a section title from its
                // previous item; only itemType 3 shows it.
                sectionTitle.setVisibility(item.itemType == 3 ? View.VISIBLE : View.GONE);
                gameName.setText(item.roleFriend.role_name);
                // A uid above 0 links the game role to an app user.
                if (item.roleFriend.solromex_uid > 0) {
                    avatar.setUserId(item.roleFriend.solromex_uid);
                    // userInfo may be absent, and then the nickname is left blank.
                    solromexName.setText(item.userInfo != null ? item.userInfo.nick : "");
                    relationView.setVisibility(View.VISIBLE);
                    relationView.setUserId(item.roleFriend.solromex_uid);
                } else {
                    // Unlinked role: the user id is reset to 0 and the role's own head URL is
                    // loaded instead.
                    avatar.setUserId(0L);
                    avatar.setAvatarUrl(item.roleFriend.head_url);
                    solromexName.setText("");
                    relationView.setVisibility(View.GONE);
                }
            }
        };
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Counts only on reaching a new furthest row: binding 0 to 5 counts six rows, and
        // scrolling back to 3 counts nothing.
        if (position + 1 > maxBound) {
            maxBound = position + 1;
            GameFriendItem item = getItem(position);
            // Rows without roleFriend still advance maxBound but are added to neither total.
            if (item != null && item.roleFriend != null) {
                if (item.roleFriend.solromex_uid > 0) {
                    hasRelationCount++;
                } else {
                    noRelationCount++;
                }
            }
        }
    }

    @Override
    public void onItemClick(GameFriendItem item, int position, View view) {
        // Roles with no linked user have no personal page, so tapping them does nothing.
        if (item != null && item.roleFriend != null && item.roleFriend.solromex_uid > 0 && mContext instanceof BaseFragmentActivity) {
            PersonalFragment.open(item.roleFriend.solromex_uid, (BaseFragmentActivity) mContext);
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
}
