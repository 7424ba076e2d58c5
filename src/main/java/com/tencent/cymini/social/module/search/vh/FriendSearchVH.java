/*
 * Shows one followed user: their avatar by uid, their nick, and a relation label. The layout must
 * provide avatar, nick and relation_text views.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;
import android.widget.TextView;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.widget.AvatarRoundImageView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.search.model.FollowItem;

public class FriendSearchVH extends BaseViewHolder<FollowItem> {
    private AvatarRoundImageView avatar;
    private TextView nick;
    private TextView relationText;

    public FriendSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View root) {
        avatar = findViewById(R.id.avatar);
        nick = findViewById(R.id.nick);
        relationText = findViewById(R.id.relation_text);
    }

    @Override
    protected void bind(FollowItem item, int position) {
        avatar.setUserId(item.user.uid);
        nick.setText(item.user.nick);
        // A user who is not followed gets an empty label, which clears any text left by a recycled
        // row.
        relationText.setText(item.following ? "已关注" : "");
    }
}
