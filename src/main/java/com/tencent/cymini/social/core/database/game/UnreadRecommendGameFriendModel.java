/*
 * Keeps one ORMLite row per uid in unread_recommend_game_friend with the game nickname and a raw
 * byte payload. The class stores the bytes as given and never parses them, so encoding and
 * decoding happen in the callers.
 */
package com.tencent.cymini.social.core.database.game;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 未读的"游戏好友加入"推荐；data 为 Message.RecommendFriendMsg
 */
@DatabaseTable(tableName = UnreadRecommendGameFriendModel.TABLE_NAME, daoClass = UnreadRecommendGameFriendModel.UnreadRecommendGameFriendDao.class)
public class UnreadRecommendGameFriendModel {
    public static final String TABLE_NAME = "unread_recommend_game_friend";

    public static class UnreadRecommendGameFriendDao extends BaseDao<UnreadRecommendGameFriendModel, Long> {
        public UnreadRecommendGameFriendDao(ConnectionSource connectionSource, Class<UnreadRecommendGameFriendModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "game_nick")
    public String gameNick;
    /**
     * BYTE_ARRAY keeps the payload as an opaque blob, so SQL cannot filter on its contents.
     */
    @DatabaseField(columnName = "data", dataType = DataType.BYTE_ARRAY)
    public byte[] data;
}
