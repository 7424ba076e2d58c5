/*
 * Search-page group row. Its constructor fixes viewType 4, and GroupChatSearchVH shows the group's
 * avatar and title.
 */
package com.tencent.cymini.social.module.search.model;

import com.tencent.cymini.social.core.database.group.GroupInfoModel;
import com.tencent.cymini.social.module.search.model.base.SearchItem;

public class GroupChatItem extends SearchItem {
    public GroupInfoModel group;

    public GroupChatItem(GroupInfoModel group) {
        this.viewType = 4;
        this.group = group;
    }
}
