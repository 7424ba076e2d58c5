/*
 * Turns a flat list of SearchItem rows into a mixed RecyclerView list, picking a holder and layout
 * from each item's viewType, and adds a footer that shows either a hint or a no-result message
 * depending on the current keyword. Row clicks are forwarded to the owning SearchFragment, which
 * must be set with setFragment; without it clicks are dropped. updateRelation patches the
 * following flag of a matching follow row in place, so the list reflects a relation change without
 * running a new search.
 */
package com.tencent.cymini.social.module.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.component.text.TextComponent;
import com.melbelor.vitualdom.component.text.TextProp;
import com.melbelor.vitualdom.component.view.ViewComponent;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.record.FlashVH;
import com.tencent.cymini.social.module.search.model.base.SearchItem;
import com.tencent.cymini.social.module.search.model.FollowItem;
import com.tencent.cymini.social.module.search.vh.ChatGroupSearchVH;
import com.tencent.cymini.social.module.search.vh.ChatInSingleSearchVH;
import com.tencent.cymini.social.module.search.vh.ChatSearchVH;
import com.tencent.cymini.social.module.search.vh.FriendSearchVH;
import com.tencent.cymini.social.module.search.vh.GroupChatSearchVH;
import com.tencent.cymini.social.module.search.vh.MoreSearchVH;
import com.tencent.cymini.social.module.search.vh.TitleSearchVH;

public class SearchAdapter extends MultiItemTypeAdapter {

    /**
     * Read by the footer builder each time the footer component is built, so it must be set before
     * showFoot or a footer rebind for the message to match the latest query.
     */
    private String keyword;
    private SearchFragment fragment;

    public SearchAdapter(Context context) {
        super(context);
    }

    public void setFragment(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getViewType(int position) {
        // Every row in the data list is expected to be a SearchItem; any other object makes this
        // cast fail.
        SearchItem item = (SearchItem) getItem(position);
        return item.viewType;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder vh = null;
        // Maps viewType values 1 through 7 to their holders and layouts; any other value falls
        // through and null is returned.
        switch (viewType) {
            case 1:
                vh = new ChatGroupSearchVH(mLayoutInflater.inflate(R.layout.item_search_chat_group, parent, false));
                break;
            case 2:
                vh = new ChatSearchVH(mLayoutInflater.inflate(R.layout.item_search_chat, parent, false));
                break;
            case 3:
                vh = new FriendSearchVH(mLayoutInflater.inflate(R.layout.item_search_friend_follow, parent, false));
                break;
            case 4:
                vh = new GroupChatSearchVH(mLayoutInflater.inflate(R.layout.item_search_my_group_chat, parent, false));
                break;
            case 5:
                vh = new TitleSearchVH(mLayoutInflater.inflate(R.layout.item_search_title, parent, false));
                break;
            case 6:
                vh = new MoreSearchVH(mLayoutInflater.inflate(R.layout.item_search_more, parent, false));
                break;
            case 7:
                vh = new ChatInSingleSearchVH(mLayoutInflater.inflate(R.layout.item_search_chat_in_single, parent, false));
                break;
        }
        return vh;
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        // The list has no header rows, so no header holder is created.
        return null;
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return FlashVH.create(parent.getContext(), parent, new FlashVH.ComponentBuilder() {
            @Override
            public ViewComponent buildComponent(Object data, int pos) {
                // Builds the footer as a horizontally centred text component. The text is chosen
                // when the component is built: the first string when keyword is null or empty, the
                // second otherwise.
                return TextComponent.create(0, 70, VitualDom.getWidthDp(), 88).setProp(new TextProp() {{
                    textColor = 0xff7a8aa3;
                    textSizeDp = 15;

                    if (TextUtils.isEmpty(keyword)) {
                        text = "可搜索我的黑友/关注/群聊/聊天记录";
                    } else {
                        text = "暂未搜索到含该关键词的结果";
                    }

                    align = TextProp.Align.CENTER_X;
                }});
            }
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {
        // The footer has no data item, so null is passed and the builder relies only on the
        // keyword field.
        holder.bindItem(null, position);
    }

    @Override
    public void onItemClick(Object data, int position, View itemView) {
        dispatchItemClick((SearchItem) data, position, itemView);
    }

    public void updateRelation(long uid, int newRelation) {
        if (mDatas != null) {
            // Scans rows in order and updates only the first follow row whose user uid equals the
            // given uid, then stops; follow rows without a user are skipped.
            for (int i = 0; i < mDatas.size(); i++) {
                SearchItem item = (SearchItem) mDatas.get(i);
                if (item instanceof FollowItem && ((FollowItem) item).user != null && ((FollowItem) item).user.uid == uid) {
                    // Relation values 1 and 4 mark the user as followed; every other value clears
                    // the flag.
                    if (newRelation == 1 || newRelation == 4) {
                        ((FollowItem) item).following = true;
                    } else {
                        ((FollowItem) item).following = false;
                    }

                    // Notifies the adapter of that single position so only that row rebinds.
                    change(i, item);
                    break;
                }
            }
        }
    }

    public void dispatchItemClick(SearchItem item, int position, View itemView) {
        if (fragment != null)
            fragment.onSearchItemClick(item, position, itemView);
    }
}
