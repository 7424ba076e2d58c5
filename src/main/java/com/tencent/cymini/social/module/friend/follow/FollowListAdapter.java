/*
 * Backs the follow list with two row kinds chosen by each item's type. TYPE_ITEM rows are a styled
 * user view bound by uid; any other type falls into an empty-state view whose wording depends on
 * TYPE_NO_FRIEND. Binding records the furthest row reached in an instance counter and in a static
 * counter shared by all instances. updateFriend puts fresh friend data into the first row with the
 * same uid and refreshes only that row.
 */
package com.tencent.cymini.social.module.friend.follow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.chat.ChatFragment;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;

import java.util.List;

/**
 * 关注列表：每个TYPE_ITEM一行用户，否则一行空状态。点击进入聊天(clickGoChat)或个人页。
 */
public class FollowListAdapter extends MultiItemTypeAdapter<FollowItem> {

    /** 本页看过的人数（绑定过的最大行数），由Fragment上报后清零 */
    public static int viewPeopleNum = 0;
    /**
     * Per-adapter counterpart of viewPeopleNum: the highest position + 1 ever bound. This class
     * never lowers it.
     */
    public int viewedCount;

    private final boolean clickGoChat;
    private final String srcPageName;

    public FollowListAdapter(Context context, boolean clickGoChat, String srcPageName) {
        super(context);
        this.clickGoChat = clickGoChat;
        this.srcPageName = srcPageName;
    }

    @Override
    public int getViewType(int position) {
        FollowItem item = getItem(position);
        // A null item maps to type 0, which is not TYPE_ITEM and so gets the empty-state view.
        return item != null ? item.type : 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FollowItem.TYPE_ITEM) {
            return new BaseViewHolder<FollowItem>(new UserInfoItemStyleView(mContext)) {
                UserInfoItemStyleView styleView;

                @Override
                public void initView(View view) {
                    styleView = (UserInfoItemStyleView) view;
                    // clickGoChat picks the chat-style row over the relation-style row;
                    // srcPageName is passed along as the source page.
                    styleView.setStyle(clickGoChat ? UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_CHAT
                            : UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_RELATION, new UserInfoItemStyleView.SourcePage() {{
                        pageName = srcPageName;
                    }});
                    // -1 is MATCH_PARENT width; the height is 80dp, which is 240 px at density 3.
                    styleView.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (80 * VitualDom.getDensity())));
                }

                @Override
                protected void bind(FollowItem item, int position) {
                    // Only rows that carry friendInfo get a user id.
                    if (item != null && item.friendInfo != null) {
                        styleView.setUserId(item.friendInfo.uid);
                    }
                }
            };
        }
        return new BaseViewHolder<FollowItem>(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false)) {
            @Override
            public void initView(View view) {
            }

            @Override
            protected void bind(FollowItem item, int position) {
                // Looked up on every bind, because initView keeps no reference.
                RecommendEmptyView emptyView = findViewById(R.id.empty_view);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setIcon(R.drawable.tongyong_state_wuguanzhu);
                // TYPE_NO_FRIEND gets the "not following anyone yet" text; TYPE_EMPTY and any
                // other non-item type get the general "no follows" text.
                emptyView.setBigText(item != null && item.type == FollowItem.TYPE_NO_FRIEND ? "你还没有关注任何人" : "暂无关注");
                emptyView.setSmallText("去发现页看看感兴趣的人吧");
                emptyView.setButton(null, null);
            }
        };
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Both counters keep a maximum, so scrolling back never lowers them: binding rows 0 to 9
        // and then row 4 leaves both at 10.
        viewedCount = Math.max(viewedCount, position + 1);
        viewPeopleNum = Math.max(viewPeopleNum, position + 1);
    }

    @Override
    public void onItemClick(FollowItem item, int position, View view) {
        // Empty-state rows, items without friendInfo, and contexts that cannot host a fragment are
        // ignored.
        if (item == null || item.friendInfo == null || !(mContext instanceof BaseFragmentActivity)) {
            return;
        }
        if (clickGoChat) {
            ChatFragment.openChat(item.friendInfo.uid, (BaseFragmentActivity) mContext);
        } else {
            PersonalFragment.open(item.friendInfo.uid, (BaseFragmentActivity) mContext);
        }
    }

    /** 单个好友关系更新时，只替换对应行 */
    public void updateFriend(FriendInfoModel friend) {
        // mDatas is the base adapter's list. The matching item is changed in place, and change(i,
        // item) then refreshes that position.
        List<FollowItem> datas = mDatas;
        if (datas == null) {
            return;
        }
        for (int i = 0; i < datas.size(); i++) {
            FollowItem item = datas.get(i);
            // Matches by uid and stops at the first match; if no row matches, nothing changes.
            if (item.friendInfo != null && item.friendInfo.uid == friend.uid) {
                item.friendInfo = friend;
                change(i, item);
                return;
            }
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

    /** 预加载占位行（转圈） */
    public static class FriendPreloadViewVH extends BaseViewHolder {
        public FriendPreloadViewVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View root) {
        }
    }
}
