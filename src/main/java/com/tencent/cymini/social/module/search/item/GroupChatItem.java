/*
 * Invite-page row for one group. viewType 4 falls into SearchInviteAdapter's default branch, the
 * group row with its invite button.
 */
package com.tencent.cymini.social.module.search.item;

import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.module.search.item.base.SearchItem;

public class GroupChatItem extends SearchItem {
    public GroupInfoModel groupInfo;

    public GroupChatItem(GroupInfoModel groupInfo) {
        this.viewType = 4;
        this.groupInfo = groupInfo;
    }
}
