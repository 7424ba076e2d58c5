/*
 * Maps each invite-page item to a holder by its viewType: 1 header, 2 more/less toggle, 3 friend,
 * and anything else a group. The adapter has no head view. Its footer is a plain TextView holding
 * the no-result message built from the keyword. Row clicks and invite-button clicks both go to the
 * single listener, and nothing happens when none is set.
 */
package com.tencent.cymini.social.module.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.friend.FriendCache;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.tencent.cymini.social.module.kaihei.invite.KaiheiInviteFriendFragment;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.search.item.FollowItem;
import com.tencent.cymini.social.module.search.item.GroupChatItem;
import com.tencent.cymini.social.module.search.item.MoreResultItem;
import com.tencent.cymini.social.module.search.item.SectionHeaderItem;
import com.tencent.cymini.social.module.search.item.base.SearchItem;

/**
 * Rows of the invite/forward search: headers, the more/less toggle, friends and groups. A friend
 * or group row ends in its invite state: "已邀请" once invited, "邀请中" while FriendCache holds
 * status 2, otherwise an "邀请" button that reports onInvite (local chat type 0 for a uid, 1 for
 * a group id).
 */
public class SearchInviteAdapter extends MultiItemTypeAdapter<SearchItem> {

    public interface OnInviteActionListener {
        void onInvite(long uid, int localChatType);

        void onItemClick(SearchItem item, int position, View view);
    }

    private OnInviteActionListener listener;
    /**
     * Read only when the footer is bound, so set it before the list is refreshed for a new search.
     */
    private String keyword;

    public SearchInviteAdapter(Context context) {
        super(context);
    }

    public void setOnInviteActionListener(OnInviteActionListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int getViewType(int position) {
        // The view type comes straight from the item, so an item whose init was never called
        // arrives as 0.
        return getItem(position).viewType;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // TextVH is given the id of the TextView to fill inside the inflated layout.
                return new TextVH(mLayoutInflater.inflate(R.layout.item_search_title, parent, false), R.id.title_text);
            case 2:
                return new TextVH(mLayoutInflater.inflate(R.layout.item_search_more, parent, false), R.id.more_text);
            case 3:
                return new TargetVH(mLayoutInflater.inflate(R.layout.item_search_friend_follow, parent, false));
            // Type 4 (GroupChatItem) and any unknown type, including 0, get the group row layout.
            default:
                return new TargetVH(mLayoutInflater.inflate(R.layout.item_search_my_group_chat, parent, false));
        }
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        // The footer is built in code, so there is no layout id. Passing textId 0 makes TextVH use
        // the root view itself as the TextView.
        TextView foot = new TextView(parent.getContext());
        foot.setGravity(Gravity.CENTER);
        foot.setTextColor(0xff7a8aa3);
        // 70 dp of top padding converted to pixels. For example, density 3.0 gives 210 px.
        foot.setPadding(0, (int) (70 * parent.getResources().getDisplayMetrics().density), 0, 0);
        return new TextVH(foot, 0);
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {
    }

    /**
     * The footer text shows the current keyword each time it is bound.
     */
    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.getContentView()).setText("暂未搜索到含“" + keyword + "”的结果");
    }

    @Override
    public void onItemClick(SearchItem item, int position, View contentView) {
        if (listener != null) {
            listener.onItemClick(item, position, contentView);
        }
    }

    /**
     * Shared by headers, the more row and the footer. It is static because it needs no adapter
     * state.
     */
    private static class TextVH extends BaseViewHolder<SearchItem> {
        private final int textId;
        private TextView text;

        TextVH(View itemView, int textId) {
            super(itemView);
            this.textId = textId;
        }

        @Override
        public void initView(View root) {
            text = textId == 0 ? (TextView) root : (TextView) root.findViewById(textId);
        }

        @Override
        protected void bind(SearchItem item, int position) {
            // Only header and more items set text here. The footer's text is set by
            // onBindFootViewHolder instead.
            if (item instanceof SectionHeaderItem) {
                text.setText(((SectionHeaderItem) item).title);
            } else if (item instanceof MoreResultItem) {
                // An expanded toggle shows "收起" in place of its own text, so the same item flips
                // its label when expanded changes.
                text.setText(((MoreResultItem) item).expanded ? "收起" : ((MoreResultItem) item).text);
            }
        }
    }

    /**
     * Non-static so its invite button can reach the adapter's listener.
     */
    private class TargetVH extends BaseViewHolder<SearchItem> {
        private View avatar;
        private TextView nick;
        private TextView inviteText;

        TargetVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View root) {
            // The avatar and name are held as plain Views because the two layouts differ. The
            // friend layout uses a user avatar with a TextView, and the group layout uses group
            // widgets. bind casts them by item class.
            avatar = findViewById(R.id.avatar);
            nick = findViewById(R.id.nick);
            inviteText = findViewById(R.id.relation_text);
        }

        @Override
        protected void bind(SearchItem item, int position) {
            // id and chatType are final so the click listener below can capture them.
            final long id;
            final int chatType;
            // Anything that is not a FollowItem is treated as a GroupChatItem, which matches the
            // adapter's default holder.
            if (item instanceof FollowItem) {
                id = ((FollowItem) item).userInfo.uid;
                chatType = 0;
                ((AvatarRoundImageView) avatar).setUserId(id);
                nick.setText(((FollowItem) item).userInfo.nick);
            } else {
                id = ((GroupChatItem) item).groupInfo.groupId;
                chatType = 1;
                ((GroupAvatarView) avatar).setGroupInfoId(id);
                ((GroupTitleView) nick).setGroupTitle(id, 16, 0xffffffff, 200);
            }
            // Holders are recycled, so the old click listener is dropped before the state is
            // chosen. Otherwise an "已邀请" row could keep the invite action of the row it last
            // showed.
            inviteText.setOnClickListener(null);
            // The invited check wins over the pending check, so a target that is both shows "已邀请".
            if (KaiheiInviteFriendFragment.isInvited(id)) {
                inviteText.setText("已邀请");
            } else if (FriendCache.getInstance().getStatus(id) == 2) {
                inviteText.setText("邀请中");
            } else {
                inviteText.setText("邀请");
                inviteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onInvite(id, chatType);
                        }
                    }
                });
            }
        }
    }
}
