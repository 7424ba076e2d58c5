/*
 * Declares the ORMLite table lbs_user_info, with only a uid primary key, and its DAO. A row marks
 * a uid as present, and saving the same uid again addresses the existing row.
 */
package com.tencent.cymini.social.core.database.lbs;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = LbsUserInfoModel.TABLE_NAME, daoClass = LbsUserInfoModel.LbsUserInfoDao.class)
public class LbsUserInfoModel {
    public static final String TABLE_NAME = "lbs_user_info";

    public static class LbsUserInfoDao extends BaseDao<LbsUserInfoModel, Long> {
        public LbsUserInfoDao(ConnectionSource connectionSource, Class<LbsUserInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
}
