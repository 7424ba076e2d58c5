/*
 * Supplies the rows of a RecyclerView of group chats: a search bar as the header, then one row per
 * GroupChatItem. getViewType reads each item's itemType, and onCreateItemViewHolder uses it to
 * choose between a group row (GroupChatVH) and an empty-state placeholder (GroupChatEmptyViewVH).
 * Tapping the header reports an event and opens a SearchFragment in the hosting activity. Tapping
 * an item reports an event and, once setGroupChatFragment has been called, asks that fragment to
 * open the item's group. viewCount grows as rows are bound.
 */
package com.tencent.cymini.social.core.database.group;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.chat.view.SearchBarLayout;
import com.tencent.cymini.social.module.friend.groupchat.GroupChatFragment;
import com.tencent.cymini.social.module.friend.groupchat.model.GroupChatItem;
import com.tencent.cymini.social.module.group.widget.GroupSelectItemView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.search.SearchFragment;

public class GroupChatListAdapter extends MultiItemTypeAdapter<GroupChatItem> {


    public GroupChatListAdapter(Context context) {
        super(context);
        showHead();
    }

    @Override
    public int getViewType(int position) {
        GroupChatItem feedItem = getItem(position);
        // A null item falls back to type 0, which onCreateItemViewHolder treats like any other
        // non-group type and gives the empty-state holder.
        return feedItem != null ? feedItem.itemType : 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_GROUP_CHAT gets a group row; every other type, including the 0 fallback, gets
        // the empty-state view.
        if (viewType == GroupChatItem.TYPE_GROUP_CHAT) {
            return new GroupChatVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_list, parent, false));
        }else {
            return new GroupChatEmptyViewVH(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view,
                    parent, false));
        }

    }

    /**
     * Placeholder row shown when there are no saved groups; its content is fixed and ignores the
     * bound item.
     */
    public static class GroupChatEmptyViewVH extends BaseViewHolder<GroupChatItem> {
        private RecommendEmptyView emptyHeaderView;
        public GroupChatEmptyViewVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            emptyHeaderView = (RecommendEmptyView) findViewById(R.id.empty_view);
        }


        @Override
        public void bindItem(GroupChatItem item, int position) {
            emptyHeaderView.setVisibility(View.VISIBLE);
            emptyHeaderView.setIcon(R.drawable.tongyong_state_wuguanzhu);
            SpannableString spannableString = new SpannableString("你还没有组建群\n通过群聊设置中的\"保存到我的群聊\"\n可将其保存到此处");
            spannableString.setSpan(new RelativeSizeSpan(1.27f), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The title and the hint are passed to the view as separate big and small texts.
            emptyHeaderView.setBigText("你还没有组建群");
            emptyHeaderView.setSmallText("通过群聊设置中的\"保存到我的群聊\"\n可将其保存到此处");
            emptyHeaderView.setButton(null,null);
        }
    }


    public static class GroupChatVH extends BaseViewHolder<GroupChatItem> {

        GroupSelectItemView groupSelectItemView;
        public GroupChatVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            groupSelectItemView = (GroupSelectItemView) findViewById(R.id.groupview);
        }


        /**
         * The group row overrides bind rather than bindItem, unlike the empty-state holder.
         */
        @Override
        protected void bind(GroupChatItem item, int position) {
            if(item != null){
                // Only the group id comes from the item; the other three arguments are the same
                // for every row. A null item skips the call, so a recycled view keeps whatever it
                // showed last.
                groupSelectItemView.setGroupInfo(item.group.groupId,16.f,Color.WHITE,290.f);
            }
        }
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {

     // The header is built in code as a SearchBarLayout, not inflated from a layout.
     return new BaseViewHolder(new SearchBarLayout(mContext)){

         @Override
         public void initView(View itemView) {

             // -1 is MATCH_PARENT for the width; the height is 36 dp converted to pixels, e.g. 108
             // px at density 3.
             itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (36 * VitualDom.getDensity())));

             ((SearchBarLayout)itemView).setSearchHintTxt("搜索");

             ((RecyclerView.LayoutParams)itemView.getLayoutParams()).topMargin = (int)(20* VitualDom.getDensity());

             // The same params object is set again so the view applies the changed top margin (20
             // dp, e.g. 60 px at density 3) and lays out anew.
             itemView.setLayoutParams(itemView.getLayoutParams());

             itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The search screen is opened only when the view's context is a
                     // BaseFragmentActivity; from any other context the tap does nothing.
                     if (v.getContext() instanceof BaseFragmentActivity) {
                         BaseFragmentActivity activity = (BaseFragmentActivity) v.getContext();
                         Bundle arguments = new Bundle();
                         arguments.putInt("action", 1);
                         SearchFragment searchFragment = new SearchFragment();
                         MtaReporter.trackCustomEvent("friend_search_click");
                         activity.openFragment(searchFragment, arguments, true, 2, true);
                     }
                 }
             });
         }
     };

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

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Keeps the highest bound position plus one: binding positions 0 to 4 and then 2 again
        // leaves viewCount at 5.
        viewCount = Math.max(viewCount, position + 1);

    }
    /**
     * Set from outside through setGroupChatFragment; while it is null, item taps are only reported
     * and open nothing.
     */
    private GroupChatFragment groupChatFragment;
    public void setGroupChatFragment(GroupChatFragment groupChatFragment){
        this.groupChatFragment = groupChatFragment;
    }

    @Override
    public void onItemClick(GroupChatItem item, int position, View view) {
        MtaReporter.trackCustomEvent("entergroup_msgtab2");
        if (groupChatFragment != null) {
            groupChatFragment.openChat(item.group);
        }
    }
    public int viewCount;
}
