/*
 * Plain holder for one list row with no logic. type and viewType are separate selectors read by
 * different lists, and the row can carry two FriendInfoModel references plus an AllUserInfoModel.
 * The TYPE_ constants are the values those selectors take.
 */
package com.tencent.cymini.social.module.friend.follow.model;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;

/**
 * One row of the follow, fans and friend lists. The follow list keys rows by type, the fans and
 * friend lists by viewType.
 */
public class FollowItem {
    public static final int TYPE_EMPTY = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_NO_FRIEND = 3;
    public static final int TYPE_FRIEND = 4;
    public static final int TYPE_INITIAL_EMPTY = 5;
    public static final int TYPE_USER = 6;
    public static final int TYPE_PRELOAD = 7;

    public int type;
    public int viewType;
    public FriendInfoModel friendInfo;
    public FriendInfoModel friend;
    public AllUserInfoModel userInfo;
}
