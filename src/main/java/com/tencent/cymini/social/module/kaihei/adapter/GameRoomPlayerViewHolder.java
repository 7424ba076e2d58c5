/*
 * Builds the seat layout in code: a full-width FrameLayout that holds a vertical column of the
 * avatar box, the nick line and the state line. The adapter fills these views and writes
 * seatPosition on every bind.
 */
package com.tencent.cymini.social.module.kaihei.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.kaihei.ui.widget.MicWaveView;

/**
 * One seat of the room: background, avatar with the voice wave behind it, nick and state. The
 * item view's tag is the holder.
 */
public class GameRoomPlayerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Adapter position of the seat, rewritten on every bind.
     */
    public int seatPosition;
    public final LinearLayout playerBgView;
    public final MicWaveView voiceAnimView;
    public final AvatarRoundImageView avatarView;
    public final TextView nameView;
    public final TextView stateView;

    public GameRoomPlayerViewHolder(Context context) {
        super(new FrameLayout(context));
        float density = context.getResources().getDisplayMetrics().density;
        // The avatar is 45dp, and the wave and its box are twice that: for example 90px and 180px
        // at density 2.
        int avatar = (int) (45 * density);
        playerBgView = new LinearLayout(context);
        playerBgView.setOrientation(LinearLayout.VERTICAL);
        playerBgView.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout avatarBox = new FrameLayout(context);
        voiceAnimView = new MicWaveView(context);
        // Added before the avatar, so the avatar draws on top of the centred wave.
        avatarBox.addView(voiceAnimView, new FrameLayout.LayoutParams(avatar * 2, avatar * 2, Gravity.CENTER));
        avatarView = new AvatarRoundImageView(context);
        avatarBox.addView(avatarView, new FrameLayout.LayoutParams(avatar, avatar, Gravity.CENTER));
        playerBgView.addView(avatarBox, new LinearLayout.LayoutParams(avatar * 2, avatar * 2));
        nameView = new TextView(context);
        nameView.setSingleLine(true);
        nameView.setTextColor(0xFFFFFFFF);
        nameView.setTextSize(12);
        playerBgView.addView(nameView);
        stateView = new TextView(context);
        stateView.setTextSize(11);
        playerBgView.addView(stateView);
        ((FrameLayout) itemView).addView(playerBgView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Lets code that holds only the item view get back to its holder.
        itemView.setTag(this);
    }
}
