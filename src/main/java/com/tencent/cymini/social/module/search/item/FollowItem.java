/*
 * Invite-page row for one user. Its constructor fixes viewType 3, so SearchInviteAdapter binds it
 * with the friend row.
 */
package com.tencent.cymini.social.module.search.item;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.search.item.base.SearchItem;

public class FollowItem extends SearchItem {
    public AllUserInfoModel userInfo;

    public FollowItem(AllUserInfoModel userInfo) {
        this.viewType = 3;
        this.userInfo = userInfo;
    }
}
