/*
 * Turns RecommendItem rows into recycler rows for the nearby-people list. Type 2 reuses
 * RecommendListAdapter.UserVH and shows a distance label as the description. Every other type gets
 * an empty-state row whose texts and button are chosen by the type when the holder is created.
 * Tapping a user row opens that user's personal page through the fragment's host activity. The
 * adapter never reads or writes lastVisibleCount.
 */
package com.tencent.cymini.social.module.friend.lbsrecommend;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.base.RecommendEmptyView;
import com.tencent.cymini.social.module.friend.lbsrecommend.model.RecommendItem;
import com.tencent.cymini.social.module.friend.recommendfriend.RecommendListAdapter;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.personal.PersonalFragment;

/**
 * 附近的人：用户行显示距离与开黑次数；无定位时给出去设置的按钮，定位失败可下拉重试
 */
public class LbsRecommendListAdapter extends MultiItemTypeAdapter<RecommendItem> {

    /** 上次隐藏时看到的行数，由Fragment上报 */
    public int lastVisibleCount;
    /**
     * Read at tap time to reach the host activity; navigation needs that activity to be a
     * BaseFragmentActivity.
     */
    private final LbsRecommendListFragment fragment;

    public LbsRecommendListAdapter(Context context, LbsRecommendListFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int getViewType(int position) {
        RecommendItem item = getItem(position);
        // A null item falls back to type 1, which is drawn as the no-one-nearby empty state.
        return item != null ? item.type : 1;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, final int viewType) {
        if (viewType == 2) {
            return new RecommendListAdapter.UserVH<RecommendItem>(mLayoutInflater.inflate(R.layout.item_recommend_friend, parent, false)) {
                @Override
                protected void bind(RecommendItem item, int position) {
                    int distance = item.lbsRecommendInfo.distance;
                    // Under 1000 the distance is shown in whole metres, for example 850 becomes
                    // 850m. From 1000 up it is shown in kilometres with one decimal, for example
                    // 1500 becomes 1.5km.
                    String desc = distance < 1000 ? distance + "m" : String.format("%.1fkm", distance / 1000f);
                    // bindUser appends the team-up count after the distance when that count is
                    // positive.
                    bindUser(item.lbsRecommendInfo.uid, desc, item.gangUpNumInfo);
                }
            };
        }
        return new BaseViewHolder<RecommendItem>(mLayoutInflater.inflate(R.layout.item_recommend_game_friend_empty_view, parent, false)) {
            @Override
            public void initView(View root) {
                RecommendEmptyView emptyView = findViewById(R.id.empty_view);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setIcon(R.drawable.tongyong_state_wudongtai);
                // Type 4 (location off) adds a button that opens the system location settings
                // screen.
                if (viewType == 4) {
                    emptyView.setBigText("未开启定位");
                    emptyView.setSmallText("开启定位后才能看到附近的黑友");
                    emptyView.setButton("去开启", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        }
                    });
                } else {
                    // Type 5 (location failed) asks the user to pull down to retry. Any other
                    // type, including fallback 1, shows the no-one-nearby text with an empty small
                    // line and no button.
                    emptyView.setBigText(viewType == 5 ? "定位失败" : "附近暂时没有黑友");
                    emptyView.setSmallText(viewType == 5 ? "下拉刷新重试" : "");
                    emptyView.setButton(null, null);
                }
            }
        };
    }

    @Override
    public void onItemClick(RecommendItem item, int position, View view) {
        // The tap navigates only for a user row (lbsRecommendInfo set) while the fragment's
        // activity is a BaseFragmentActivity. When the fragment is detached, getActivity() returns
        // null, instanceof fails and the tap is ignored.
        if (item != null && item.lbsRecommendInfo != null && fragment.getActivity() instanceof BaseFragmentActivity) {
            PersonalFragment.open(item.lbsRecommendInfo.uid, (BaseFragmentActivity) fragment.getActivity());
        }
    }

    /**
     * There are no header or footer holders here; both factories return null.
     */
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
