/*
 * Adapter for a row of online users in which each item is a plain round avatar; a tap opens that
 * user's personal dialog.
 */
package com.tencent.cymini.social.module.team.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbelor.vitualdom.config.VitualDom;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;

import solromex.Push;

/**
 * Uses one view type and no header or footer, so both of those factories return null.
 */
public class FriendOnlineAdapter extends MultiItemTypeAdapter {
    @Override
    public int getViewType(int position) {
        return 0;
    }

    public FriendOnlineAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The avatar itself is the item view, so initView can cast the view straight back to it.
        return new BaseViewHolder(new AvatarRoundImageView(mContext)) {
            public AvatarRoundImageView avatar;
            @Override
            protected void bind(Object item, int position) {
                bindItem((Push.OnlineUserInfo) item, position);
            }

            protected void bindItem(Push.OnlineUserInfo item, int position) {
                avatar.setUserId(item.getUid());
            }

            @Override
            public void initView(View view) {
                avatar = (AvatarRoundImageView) view;
                // Fixed 45 by 45 dp cell; at density 3.0 that is 135 by 135 px.
                avatar.setLayoutParams(new RecyclerView.LayoutParams((int) (45.0F * VitualDom.getDensity()), (int) (45.0F * VitualDom.getDensity())));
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
        // The dialog needs a BaseFragmentActivity; with any other context the tap does nothing.
        if (mContext != null && mContext instanceof BaseFragmentActivity) {
            KaiheiPersonalDialog.showDialog(item.getUid(), 0, (BaseFragmentActivity) mContext);
        }
    }
}
