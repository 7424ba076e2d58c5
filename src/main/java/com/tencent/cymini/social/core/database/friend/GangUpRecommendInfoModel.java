/*
 * Declares the ORMLite table gangup_recommend_info, whose only column is the uid primary key,
 * together with its DAO. A row records only that a uid is present, and storing the same uid again
 * targets the same row instead of adding one.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = GangUpRecommendInfoModel.TABLE_NAME, daoClass = GangUpRecommendInfoModel.GangUpRecommendInfoDao.class)
public class GangUpRecommendInfoModel {
    public static final String TABLE_NAME = "gangup_recommend_info";

    public static class GangUpRecommendInfoDao extends BaseDao<GangUpRecommendInfoModel, Long> {
        public GangUpRecommendInfoDao(ConnectionSource connectionSource, Class<GangUpRecommendInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
}
