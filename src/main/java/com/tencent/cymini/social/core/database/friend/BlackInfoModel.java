/*
 * Stores one row per blocked uid in blackinfo together with an int time_stamp, and exposes only
 * the generic BaseDao operations.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 黑名单
 */
@DatabaseTable(tableName = BlackInfoModel.TABLE_NAME, daoClass = BlackInfoModel.BlackInfoDao.class)
public class BlackInfoModel {
    public static final String TABLE_NAME = "blackinfo";

    public static class BlackInfoDao extends BaseDao<BlackInfoModel, Long> {
        public BlackInfoDao(ConnectionSource connectionSource, Class<BlackInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * uid is the primary key, so saving the same uid again through an insert-or-update keeps a
     * single row and overwrites its time_stamp.
     */
    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "time_stamp")
    public int time_stamp;
}
