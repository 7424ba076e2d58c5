/*
 * Row model for the nearby-people list: type selects a user, empty, location-off or
 * location-failed row, and a user row carries the location recommendation (uid and distance),
 * friend relation, team-up count and profile.
 */
package com.tencent.cymini.social.module.friend.lbsrecommend.model;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.GangUpNumInfoModel;
import com.tencent.cymini.social.core.database.friend.LbsRecommendInfoModel;

/**
 * 附近的人条目：type 1空状态，2用户，4未开定位，5定位失败
 */
public class RecommendItem {
    public int type;
    public LbsRecommendInfoModel lbsRecommendInfo;
    public FriendInfoModel friendInfo;
    public GangUpNumInfoModel gangUpNumInfo;
    public AllUserInfoModel userInfo;
}
