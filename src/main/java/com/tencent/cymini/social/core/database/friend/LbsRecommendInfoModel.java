/*
 * Holds one ORMLite row per uid in lbs_recommend_info, pairing recommendation fields such as type,
 * common friend count, distance and last game with a list of byte arrays. The columns match
 * RecommendFriendInfoModel field for field but live in their own table.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 附近的人推荐
 */
@DatabaseTable(tableName = LbsRecommendInfoModel.TABLE_NAME, daoClass = LbsRecommendInfoModel.LbsRecommendInfoDao.class)
public class LbsRecommendInfoModel {
    public static final String TABLE_NAME = "lbs_recommend_info";

    public static class LbsRecommendInfoDao extends BaseDao<LbsRecommendInfoModel, Long> {
        public LbsRecommendInfoDao(ConnectionSource connectionSource, Class<LbsRecommendInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "recommend_type")
    public int recommendType;
    @DatabaseField(columnName = "common_friends_num")
    public int commonFriendsNum;
    @DatabaseField(columnName = "recent_game_time")
    public int recentGameTime;
    @DatabaseField(columnName = "game_result")
    public int gameResult;
    @DatabaseField(columnName = "distance")
    public int distance;
    /**
     * DataType.SERIALIZABLE makes ORMLite write the whole ArrayList into one column through Java
     * serialization. The field must therefore stay a concrete Serializable list type, and its
     * bytes are opaque to SQL queries.
     */
    @DatabaseField(columnName = "article_pic_list_data", dataType = DataType.SERIALIZABLE)
    public ArrayList<byte[]> articlePicListData;
}
