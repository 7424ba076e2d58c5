/*
 * Row model for the recommended-friend list: viewType selects the user or empty row, and a user
 * row carries the recommendation (uid and common-friend count), friend relation, team-up count and
 * profile.
 */
package com.tencent.cymini.social.module.friend.recommendfriend.model;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.RecommendFriendInfoModel;

/**
 * 推荐好友条目：viewType 1空状态，2用户
 */
public class RecommendFriendEntry {
    public int viewType;
    public RecommendFriendInfoModel recommendFriend;
    public FriendInfoModel friendInfo;
    public GangUpNumInfoModel gangUpNum;
    public AllUserInfoModel userInfo;
}
