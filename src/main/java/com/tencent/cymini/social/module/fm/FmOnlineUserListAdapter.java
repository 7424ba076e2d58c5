/*
 * Adapter with a single row type. Each item is a user id shown as a 30dp round avatar built in
 * code, with no header or footer. A tap checks whether any FmDetailFragment in the hosting
 * activity reports isSelfHost, and opens the personal dialog with that flag.
 */
package com.tencent.cymini.social.module.fm;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.base.BaseFragmentActivity;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.news.base.MultiItemTypeAdapter;
import com.tencent.cymini.social.module.team.KaiheiPersonalDialog;

/**
 * Avatars of the FM room's online listeners, in a row; a tap opens the user's FM card.
 */
public class FmOnlineUserListAdapter extends MultiItemTypeAdapter<Long> {

    public FmOnlineUserListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        // There is only one kind of row, so every position is type 0.
        return 0;
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Converts 30dp to pixels: at density 3.0 the avatar is 90 px square.
        int size = (int) (30 * parent.getResources().getDisplayMetrics().density);
        AvatarRoundImageView avatar = new AvatarRoundImageView(parent.getContext());
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        avatar.setShowVip(false);
        // The avatar itself is the item view, so there is nothing to look up and bind only casts
        // itemView.
        return new BaseViewHolder<Long>(avatar) {
            @Override
            public void initView(View root) {
            }

            @Override
            protected void bind(Long uid, int position) {
                ((AvatarRoundImageView) itemView).setUserId(uid);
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
    public void onItemClick(Long uid, int position, View view) {
        // An activity is needed to host the dialog. A null uid or any other context makes the tap
        // do nothing.
        if (uid != null && mContext instanceof BaseFragmentActivity) {
            BaseFragmentActivity activity = (BaseFragmentActivity) mContext;
            boolean selfHost = false;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // With |=, one true result stays true, so fragments that are not FmDetailFragment
                // or not self host cannot reset it.
                selfHost |= fragment instanceof FmDetailFragment && ((FmDetailFragment) fragment).isSelfHost();
            }
            // -1: a listener holds no speaking seat; the host may kick them from the card.
            KaiheiPersonalDialog.showDialogWithSpeakIndex(uid, -1, selfHost, activity);
        }
    }
}
