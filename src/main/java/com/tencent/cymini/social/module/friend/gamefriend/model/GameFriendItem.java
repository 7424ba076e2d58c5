/*
 * Plain data holder for one row of a game-friend list: itemType picks the row layout, and the
 * other fields carry that row's game role, friend relation, user profile, follow-button flags and
 * the selected game type.
 */
package com.tencent.cymini.social.module.friend.gamefriend.model;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GameRoleFriendModel;
import com.tencent.cymini.social.module.friend.gamefriend.GameFilterDialog;

/**
 * 游戏好友条目：itemType 1空状态，2普通条目，3带分组标题的条目
 */
public class GameFriendItem {
    public int itemType;
    public GameRoleFriendModel roleFriend;
    public GameRoleFriendModel gameRole;
    public FriendInfoModel friendInfo;
    public AllUserInfoModel userInfo;
    public boolean followEnabled;
    public boolean showFollowButton;
    public GameFilterDialog.GameType gameType;
}
