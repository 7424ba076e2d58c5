/*
 * Changes only the title step of ChatSearchVH. The avatar and name are keyed by the record's group
 * id, and the layout must hold group widgets under the avatar and nick ids.
 */
package com.tencent.cymini.social.module.search.vh;

import android.view.View;

import com.tencent.cymini.social.module.group.widget.GroupAvatarView;
import com.tencent.cymini.social.module.group.widget.GroupTitleView;
import com.tencent.cymini.social.module.search.model.RecordItem;

/** Matches in a group chat. */
public class ChatGroupSearchVH extends ChatSearchVH {

    public ChatGroupSearchVH(View itemView) {
        super(itemView);
    }

    @Override
    protected void bindTitle(RecordItem item) {
        ((GroupAvatarView) avatar).setGroupInfoId(item.record.groupId);
        ((GroupTitleView) nick).setGroupTitle(item.record.groupId, 16, 0xffffffff, 200);
    }
}
