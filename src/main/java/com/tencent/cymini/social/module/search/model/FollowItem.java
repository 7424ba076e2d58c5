/*
 * Search-page user row with viewType 3. following shows "已关注" in FriendSearchVH, and
 * SearchDataSource sets it true for every follow.
 */
package com.tencent.cymini.social.module.search.model;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.module.search.model.base.SearchItem;

public class FollowItem extends SearchItem {
    public AllUserInfoModel user;
    public boolean following;

    public FollowItem(AllUserInfoModel user, boolean following) {
        this.viewType = 3;
        this.user = user;
        this.following = following;
    }
}
