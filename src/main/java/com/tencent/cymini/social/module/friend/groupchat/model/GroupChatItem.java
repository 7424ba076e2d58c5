/*
 * Row model for the group chat list: itemType holds TYPE_EMPTY or TYPE_GROUP_CHAT, and group
 * carries the stored group info for a group row.
 */
package com.tencent.cymini.social.module.friend.groupchat.model;

import com.tencent.cymini.social.core.database.group.GroupInfoModel;

/**
 * 群聊列表条目：一个群或一行空状态
 */
public class GroupChatItem {
    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_GROUP_CHAT = 2;

    public int itemType;
    public GroupInfoModel group;
}
