/*
 * Lists liked users by uid, with one MomentLikedUserViewHolder per entry. The constructor copies
 * the given ids into its own list, so later changes to the caller's list are not seen here. A null
 * list gives an empty adapter. Every view type maps to the same holder.
 */
package com.tencent.cymini.social.module.moments.detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.cymini.R;

import java.util.ArrayList;
import java.util.List;

public class MomentLikedUserAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;

    private ArrayList<Long> userIds = new ArrayList<>();

    /**
     * commentList holds the user ids; its items are copied into userIds.
     */
    public MomentLikedUserAdapter(Context context, List<Long> commentList) {
        inflater = LayoutInflater.from(context);

        if (commentList != null) {
            userIds.addAll(commentList);
        }

    }

    public MomentLikedUserViewHolder createUserViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout attributes on the item's root view are not applied.
        View view = inflater.inflate(R.layout.view_moments_liked_user_item, null);
        MomentLikedUserViewHolder mHolder = new MomentLikedUserViewHolder(view);
        return mHolder;
    }

    public void bindUser(MomentLikedUserViewHolder vh, int position) {
        vh.bindUser(userIds.get(position));

    }

    @Override
    public int getItemCount() {
        return userIds.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUser((MomentLikedUserViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserViewHolder(parent, viewType);
    }
}
