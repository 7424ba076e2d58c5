/*
 * Records visits in visitorinfo as one row per visit with its own generated id, so the same
 * visitor uid can appear many times for one target_uid. The DAO adds no queries; ordering by time
 * or collapsing repeat visitors is left to callers.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * target_uid 的访客 uid 及访问时间(秒)
 */
@DatabaseTable(tableName = VisitorInfoModel.TABLE_NAME, daoClass = VisitorInfoModel.VisitorInfoDao.class)
public class VisitorInfoModel {
    public static final String TABLE_NAME = "visitorinfo";

    public static class VisitorInfoDao extends BaseDao<VisitorInfoModel, Long> {
        public VisitorInfoDao(ConnectionSource connectionSource, Class<VisitorInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "target_uid")
    public long target_uid;
    @DatabaseField(columnName = "uid")
    public long uid;
    /**
     * Held as an int, so the seconds value must fit in a signed 32-bit range.
     */
    @DatabaseField(columnName = "time")
    public int time;
}
