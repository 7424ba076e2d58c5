/*
 * Data holder for one recent team-up entry: type picks the empty row or a game row, which carries
 * the game summary, the players in that game and their friend relations keyed by user id.
 */
package com.tencent.cymini.social.module.friend.ganguprecommend.model;

import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.database.friend.PlayerInfoDb;
import com.tencent.cymini.social.core.database.friend.RecentGangUpGameInfoModel;

import java.util.HashMap;
import java.util.List;

/**
 * 最近开黑条目：type 1空状态，2一局游戏及其玩家
 */
public class GangUpRecommendItem {
    public int type;
    public RecentGangUpGameInfoModel gameInfo;
    public List<PlayerInfoDb> playerInfoList;
    public HashMap<Long, FriendInfoModel> friendInfoMap;
}
