/*
 * Adapts a list of FollowItem records into RecyclerView rows for a fans list. Each item's viewType
 * picks a user row, a preload placeholder or an empty-state row. An optional head row is a search
 * bar that opens a search page, and the foot row is a load-more holder. Tapping a user row reports
 * an analytics event chosen by the source page name and then opens that user's personal page. The
 * static counter fansCount is shared with the hosting fragment and reset by the constructor and
 * the empty-state holder, and two static helpers send follow or unfollow requests and restore the
 * given views when a request ends.
 */
package com.tencent.cymini.social.module.friend.fans;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.R;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.friend.UnFollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.chat.view.SearchBarLayout;
import com.tencent.cymini.social.module.friend.follow.FollowListAdapter;
import com.tencent.cymini.social.module.friend.follow.model.FollowItem;
import com.tencent.cymini.social.module.friend.widget.UserInfoItemStyleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.news.viewholder.LoadMoreFootVH;
import com.tencent.cymini.social.module.personal.PersonalFragment;
import com.tencent.cymini.social.module.search.SearchFragment;
import com.zennoren.lib.log.Logger;

public class FansListAdapter extends MultiItemTypeAdapter {

    /**
     * Shared by all instances and with FansRecyclerListFragment, which reads it for its
     * "viewpeoplenum" event when its view is destroyed and then sets it back to 0.
     */
    public static int fansCount = 0;

    @Override
    public void onItemClick(Object obj, int position, View view) {
        // The adapter's data are FollowItem objects, so the cast holds; item.friend must be set or
        // onFriendItemClick fails on the uid lookup.
        onFriendItemClick((FollowItem) obj, position, view);
    }

    /**
     * srcPageName picks which analytics event a row click reports and is passed to each user row's
     * style; addSearchHead adds the search-bar head row.
     */
    public FansListAdapter(Context mContext, String srcPageName, boolean addSearchHead) {
        super(mContext);
        this.srcPageName = srcPageName;
        fansCount = 0;
        if (addSearchHead) {
            showHead();
        }
    }

    private String srcPageName;

    @Override
    public int getViewType(int position) {
        // A null item falls back to type 0; any type that is neither TYPE_USER nor TYPE_PRELOAD
        // ends in the empty-state branch of onCreateItemViewHolder.
        FollowItem item = (FollowItem) getItem(position);
        return item != null ? item.viewType : 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FollowItem.TYPE_USER) {
            return new BaseViewHolder(new UserInfoItemStyleView(mContext)) {
                // Assigned in initView, so bindUser relies on initView having run before any bind.
                UserInfoItemStyleView styleView;

                @Override
                protected void bind(Object item, int position) {
                    bindUser((FollowItem) item, position);
                }

                protected void bindUser(FollowItem item, int position) {
                    if (item != null) {
                        // Only the uid is passed to the view; the item's userInfo is not used
                        // here.
                        long uid = item.friend.uid;
                        styleView.setUserId(uid);
                    }
                }

                @Override
                public void initView(View view) {
                    styleView = (UserInfoItemStyleView) view;
                    // Double-brace initialisation makes an anonymous SourcePage whose initialiser
                    // copies the adapter's srcPageName into pageName.
                    styleView.setStyle(UserInfoItemStyleView.ItemStyle.USER_RELATION_WITH_RELATION, new UserInfoItemStyleView.SourcePage() {{
                        pageName = srcPageName;
                    }});
                    // Width -1 is MATCH_PARENT; the height is 80 dp in pixels, e.g. 160 px at
                    // density 2.0.
                    styleView.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (80 * VitualDom.getDensity())));
                }
            };
        } else if (viewType == FollowItem.TYPE_PRELOAD) {
            // Reuses the preload holder declared in FollowListAdapter.
            return new FollowListAdapter.FriendPreloadViewVH(mLayoutInflater.inflate(R.layout.loading_friend, parent, false));
        } else {
            // Fallback for every other view type, TYPE_EMPTY included.
            return new FriendEmptyViewVH(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false));
        }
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
        public void bindItem(Object item, int position) {
            bindEmptyView((FollowItem) item, position);
        }

        public void bindEmptyView(FollowItem item, int position) {
            // Showing the empty state zeroes the shared counter, as no fans are listed.
            fansCount = 0;
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setIcon(R.drawable.tongyong_state_wuguanzhu);
            emptyView.setBigText("你还没有粉丝");
            emptyView.setSmallText("完善资料和开黑经历可提高曝光度");
            emptyView.setButton(null, null);
        }
    }

    @Override
    public BaseViewHolder onCreateHeadViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new SearchBarLayout(mContext)) {
            @Override
            public void initView(View view) {
                // Full width and 36 dp tall.
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, (int) (36 * VitualDom.getDensity())));
                ((SearchBarLayout) view).setSearchHintTxt("搜索");
                ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin = (int) (20 * VitualDom.getDensity());
                // Setting the same params object again makes the view apply the changed topMargin.
                view.setLayoutParams(view.getLayoutParams());
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Opening a fragment needs a BaseFragmentActivity; from any other context
                        // the tap does nothing.
                        if (v.getContext() instanceof BaseFragmentActivity) {
                            BaseFragmentActivity context = (BaseFragmentActivity) v.getContext();
                            Bundle bundle = new Bundle();
                            bundle.putInt("action", 1);
                            SearchFragment fragment = new SearchFragment();
                            // The click is reported before the search fragment is opened.
                            MtaReporter.trackCustomEvent("friend_search_click");
                            context.openFragment(fragment, bundle, true, 2, true);
                        }
                    }
                });
            }
        };
    }

    @Override
    public BaseViewHolder onCreateFootViewHolder(ViewGroup parent, int viewType) {
        return new LoadMoreFootVH(mLayoutInflater.inflate(R.layout.item_news_load_more_foot, parent, false));
    }

    /**
     * The head row has nothing to bind; all its setup happens in initView.
     */
    @Override
    public void onBindHeadViewHolder(BaseViewHolder holder, int position) {

    }

    @Override
    public void onBindFootViewHolder(BaseViewHolder holder, int position) {
        // The load-more row carries no data, so it gets a fresh empty FollowItem.
        holder.bindItem(new FollowItem(), position);
    }

    /**
     * One past the highest row index bound so far, i.e. how many rows were reached; the fragment
     * reads it when hidden and then resets it to the last visible position plus one.
     */
    public int maxViewedPosition;

    @Override
    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        super.onBindItemViewHolder(holder, position);
        // Binding position 9 raises it to at least 10; binding earlier rows while scrolling back
        // never lowers it.
        maxViewedPosition = Math.max(maxViewedPosition, position + 1);
    }

    public void onFriendItemClick(final FollowItem item, int position, View view) {
        // Only these two source pages report an event; any other page name opens the profile
        // without one.
        if ("otherprofile".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewotherprofile_otherprofile");
        } else if ("friendfragment".equals(srcPageName)) {
            MtaReporter.trackCustomEvent("viewotherprofile_follower_msgtab2");
        }
        // The cast requires mContext to be a BaseFragmentActivity.
        PersonalFragment.open(item.friend.uid, (BaseFragmentActivity) mContext);
    }

    /**
     * On success only loadingView is hidden; on error it is hidden and both icons are made
     * visible.
     */
    public static void followUser(long uid, final View loadingView, final ImageView followIcon, final ImageView unfollowIcon) {
        FriendProtocolUtil.follow(uid, new IResultListener<FollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequest.ResponseInfo result) {
                // loadingView may be null, but followIcon and unfollowIcon are used unchecked on
                // error, so they must not be null.
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger.i("morgan_follow", "### procFollow  onError uid == " + uid + " errorCode == " + errorCode + " errorMessage == " + msg);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                followIcon.setVisibility(View.VISIBLE);
                unfollowIcon.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same shape as followUser, but on error only followIcon is made visible.
     */
    public static void unfollowUser(long uid, final View loadingView, final ImageView followIcon) {
        FriendProtocolUtil.unfollow(uid, new IResultListener<UnFollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(UnFollowRequest.ResponseInfo result) {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger.i("morgan_fans", "### setOnItemLongClickListener  onError uid == " + uid + " errorCode == " + errorCode + " errorMessage == " + msg);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                followIcon.setVisibility(View.VISIBLE);
            }
        });
    }

}
