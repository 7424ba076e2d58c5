/*
 * Adapter for the recently teamed-up users strip: each cell stacks an avatar, a name and a status
 * badge built from the user's online status. It reports an exposure event when created and a click
 * event on each avatar tap, both named by the A/B test flag, and it records how many positions
 * have been bound so far in itemCount.
 */
package com.tencent.cymini.social.module.team.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melbelor.layout.FlashLayout;
import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.report.mta.MtaReporter;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.core.widget.AvatarTextView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.kaihei.KaiheiAbTestUtil;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;
import com.tencent.cymini.social.module.team.layout.RoomItemBuilder;

import solromex.Push;

/**
 * Single item type with no header or footer; items must be Push.OnlineUserInfo.
 */
public class RecentGangupAdapter extends MultiItemTypeAdapter {
    /**
     * One more than the highest position bound so far; it only grows and never shrinks when the
     * data set does.
     */
    public int itemCount;

    public RecentGangupAdapter(Context context) {
        super(context);
        // The event name depends on whether the A/B test is on when the adapter is built.
        MtaReporter.trackCustomEvent(KaiheiAbTestUtil.isAbTestEnabled() ? "planA_latestkaihei_expose" : "planB_latestkaihei_expose");
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final RelativeLayout contentView = new RelativeLayout(mContext);
        // Clipping is off so badges or avatars can draw outside the 60.5 dp wide cell.
        contentView.setClipChildren(false);
        contentView.setClipToPadding(false);
        contentView.setLayoutParams(new RecyclerView.LayoutParams((int) (60.5F * VitualDom.getDensity()), ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder(contentView) {
            public AvatarRoundImageView avatar;
            public AvatarTextView nameView;
            public FlashLayout statusLayout;

            @Override
            protected void bind(Object item, int position) {
                bindItem((Push.OnlineUserInfo) item, position);
            }

            @Override
            public void initView(View view) {
                ViewGroup contentView = (ViewGroup) view;

                // Children are placed by top margin, all centred horizontally: avatar at 16 dp (47
                // dp square), name at 68 dp, status at 88 dp.
                avatar = new AvatarRoundImageView(RecentGangupAdapter.this.mContext);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        (int) (47.0F * VitualDom.getDensity()),
                        (int) (47.0F * VitualDom.getDensity()));
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                params.topMargin = (int) (16.0F * VitualDom.getDensity());
                contentView.addView(avatar, params);

                nameView = new AvatarTextView(RecentGangupAdapter.this.mContext);
                // ARGB 0x7fffffff is white at about half opacity.
                nameView.setTextColor(0x7fffffff);
                nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                params1.topMargin = (int) (68.0F * VitualDom.getDensity());
                contentView.addView(nameView, params1);

                statusLayout = new FlashLayout(RecentGangupAdapter.this.mContext);
                RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                params2.topMargin = (int) (88.0F * VitualDom.getDensity());
                contentView.addView(statusLayout, params2);
            }

            protected void bindItem(Push.OnlineUserInfo item, int position) {
                // Binding positions 0, 1, 2 and then 1 again leaves itemCount at 3.
                itemCount = Math.max(itemCount, position + 1);
                avatar.setUserId(item.getUid());
                nameView.setUserId(item.getUid());

                // The two zeros and the null are passed through to RoomItemBuilder unchanged; only
                // the user's status varies per item.
                statusLayout.render(RoomItemBuilder.addOnlineStatus(0, 0, item.getStatus(), null));

            }
        };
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

    @Override
    public void onItemClick(Object item, int position, View v) {
        onUserClick((Push.OnlineUserInfo) item, position, v);
    }

    public void onUserClick(Push.OnlineUserInfo item, int position, View v) {
        // Logged before the context check, so the click counts even when no dialog opens.
        MtaReporter.trackCustomEvent(KaiheiAbTestUtil.isAbTestEnabled() ? "planA_latestkaihei_avatar_click" : "planB_latestkaihei_avatar_click");
        if (mContext != null && mContext instanceof BaseFragmentActivity) {
            KaiheiPersonalDialog.showDialog(item.getUid(), 0, (BaseFragmentActivity) mContext);
        }
    }
}
