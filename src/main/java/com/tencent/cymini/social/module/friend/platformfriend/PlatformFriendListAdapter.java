/*
 * Backs a RecyclerView list of FollowItem rows: items whose viewType is TYPE_FRIEND become
 * user-info rows bound by the friend's uid, and every other view type gets an empty-state holder.
 * A search-bar head opens SearchFragment, and the footer is a plain centered caption. Binding
 * records how far down the list has been bound in maxShownPosition, which the owning fragment
 * reads and resets. Clicking an item opens that friend's profile through the static appContext.
 */
package com.tencent.cymini.social.module.friend.platformfriend;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.chat.view.SearchBarLayout;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.search.SearchFragment;

public class PlatformFriendListAdapter extends MultiItemTypeAdapter {

    /**
     * Static and overwritten by every constructor, so all instances and their holders use the
     * context of the most recently created adapter; openProfile casts it to BaseFragmentActivity.
     */
    public static Context appContext;

    /**
     * One more than the highest item position bound so far, so it counts rows reached rather than
     * an index.
     */
    public int maxShownPosition;

    public PlatformFriendListAdapter(Context context) {
        super(context);
        appContext = context;
        showHead();
    }

    @Override
    public int getViewType(int position) {
        FollowItem item = (FollowItem) getItem(position);
        // A null item falls back to view type 0.
        return item!=null ? item.viewType : 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        //friends
        if(viewType == FollowItem.TYPE_FRIEND){
            // Only TYPE_FRIEND gets a user-info row; any other type, including both empty types,
            // falls through to FriendEmptyViewVH.
            return new BaseViewHolder(new UserInfoItemStyleView(appContext)) {

                UserInfoItemStyleView userInfoView;

                @Override
                public void initView(View view) {
                    userInfoView = (UserInfoItemStyleView) view;
                    userInfoView.setStyle(UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_CHAT);
                    // Width -1 is MATCH_PARENT; height is 80 dp in pixels, e.g. density 3 gives
                    // 240 px.
                    userInfoView.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (80 * VitualDom.getDensity())));
                }

                @Override
                protected void bind(Object item, int pos) {
                    bindFollowItem((FollowItem)item, pos);
                }

                protected void bindFollowItem(FollowItem item, int pos) {
                    // A null item leaves the view showing whatever uid it was last bound to; a
                    // non-null item must carry a non-null friendInfo.
                    if(item != null){
                        long uid = item.friendInfo.uid;
                        userInfoView.setUserId(uid);
                    }
                }
            };
        }
        //empty tips
        return  new FriendEmptyViewVH(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false));
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new SearchBarLayout(appContext)) {
            @Override
            public void initView(View view) {
                // Height is 36 dp; the 20 dp top margin is then set on these same params, and
                // setting them again makes the view apply the change.
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (36 * VitualDom.getDensity())));
                ((SearchBarLayout) view).setSearchHintTxt("搜索");
                ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin = (int) (20 * VitualDom.getDensity());
                view.setLayoutParams(view.getLayoutParams());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Search only opens when the view's context is a BaseFragmentActivity;
                        // otherwise the click does nothing.
                        if(v.getContext() instanceof BaseFragmentActivity){
                            BaseFragmentActivity context = (BaseFragmentActivity)v.getContext();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 1);
                            SearchFragment fragment = new SearchFragment();
                            MtaReporter.trackCustomEvent("friend_search_click");
                            context.startFragment(fragment, bundle, true, 2, true);
                        }

                    }
                });
            }
        };
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(appContext);
        // ARGB white with alpha 0x7B (123 of 255), about 48% opaque.
        textView.setTextColor(0x7BFFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (35 * VitualDom.getDensity())));
        textView.setGravity(Gravity.CENTER);

        textView.setText("互相关注 即为黑友");

        // Text and layout are fixed at creation, so there is nothing to set up here.
        return new BaseViewHolder(textView) {
            @Override
            public void initView(View view) {

            }
        };
    }

    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int pos) {
    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int pos) {
        // The footer has no data, so it is bound with a null item.
        holder.bindItem(null, pos);
    }

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Binding position 9 raises the value to 10; scrolling back up never lowers it.
        maxShownPosition = Math.max(position+1, maxShownPosition);
    }



    public static class FriendEmptyViewVH extends BaseViewHolder {

        private RecommendEmptyView emptyView;

        public FriendEmptyViewVH(View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View view) {
            emptyView = (RecommendEmptyView) findViewById(R.id.empty_view);
        }

        @Override
        public void bindItem(Object item, int pos) {
            // The item and position are passed on but showEmptyState reads neither, so both empty
            // types show the same content.
            showEmptyState((FollowItem) item, pos);
        }

        public void showEmptyState(FollowItem item, int pos) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setIcon(R.drawable.tongyong_state_wuguanzhu);
                emptyView.setBigText("你还没有黑友");
                emptyView.setSmallText("玩家相互关注即成为黑友哦");
                emptyView.setButton(null,null);
        }
    }

    @Override
    public void onItemClick(Object item, int pos, View view) {
        openProfile((FollowItem) item, pos, view);
    }

    public void openProfile(FollowItem item, int pos, View view){
        // Null items are ignored; otherwise the friend's uid is reported and opened using the
        // shared appContext.
        if(item != null) {
            long uid = item.friendInfo.uid;
            MtaReporter.trackCustomEvent("viewotherprofile_friend_msgtab2");
            PersonalFragment.open(uid, (BaseFragmentActivity)appContext);
        }
    }

}
