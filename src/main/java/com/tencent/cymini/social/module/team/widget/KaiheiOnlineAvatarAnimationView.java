/*
 * Shows up to five online-friend avatars and rotates them. While active, a self-reposting runnable
 * rebuilds the row from KaiheiDataManager's list, starting at index first, and then moves first on
 * by one.
 */
package com.tencent.cymini.social.module.team.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.kaihei.room.KaiheiDataManager;

import solromex.Push;

import java.util.List;

/**
 * Row of online friends' avatars; while active it moves one step through the list every 3 s.
 */
public class KaiheiOnlineAvatarAnimationView extends LinearLayout {
    private static final int SHOWN = 5;
    private static final long STEP_MS = 3000L;
    private boolean active;
    private int first;

    public KaiheiOnlineAvatarAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            List<Push.OnlineUserInfo> users = KaiheiDataManager.getInstance().getOnlineFriends();
            removeAllViews();
            int size = (int) (30 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < users.size() && i < SHOWN; i++) {
                AvatarRoundImageView avatar = new AvatarRoundImageView(getContext());
                // Indexes wrap around. With 7 friends and first at 5 the row shows 5, 6, 0, 1, 2;
                // with 3 friends all three show, in rotated order.
                avatar.setUserId(users.get((first + i) % users.size()).getUid());
                addView(avatar, new LayoutParams(size, size));
            }
            // An empty list resets first to 0. The modulo also pulls first back into range when
            // the list shrinks.
            first = users.isEmpty() ? 0 : (first + 1) % users.size();
            if (active) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        // Clearing pending runs before posting keeps a single chain. Turning off lets a running
        // step finish but stops its repost.
        removeCallbacks(step);
        if (active) {
            post(step);
        }
    }
}
