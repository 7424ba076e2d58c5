/*
 * Shows one group through its group id: the avatar and a styled title. Its title call passes the
 * same arguments as the record rows, except for the last value, 260 instead of 200.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;

import com.tencent.cymini.R;
import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.tencent.cymini.social.module.news.base.BaseViewHolder;
import com.tencent.cymini.social.module.search.model.GroupChatItem;

public class GroupChatSearchVH extends BaseViewHolder<GroupChatItem> {
    private GroupAvatarView avatar;
    private GroupTitleView nick;

    public GroupChatSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View root) {
        avatar = findViewById(R.id.avatar);
        nick = findViewById(R.id.nick);
    }

    @Override
    protected void bind(GroupChatItem item, int position) {
        avatar.setGroupInfoId(item.group.groupId);
        nick.setGroupTitle(item.group.groupId, 16, 0xffffffff, 260);
    }
}
