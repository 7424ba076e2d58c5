/*
 * Keeps the paging state for fetching the fan list in friendrequestinfo: a client version, the
 * next fan id to request and whether more pages remain. The DAO adds nothing beyond BaseDao, and
 * the three-argument constructor fills every persisted field except the generated id, which stays
 * 0 until the row is created.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 拉粉丝列表的分页状态(单行)
 */
@DatabaseTable(tableName = FriendRequestInfoModel.TABLE_NAME, daoClass = FriendRequestInfoModel.FriendRequestInfoDao.class)
public class FriendRequestInfoModel {
    public static final String TABLE_NAME = "friendrequestinfo";

    public static class FriendRequestInfoDao extends BaseDao<FriendRequestInfoModel, Long> {
        public FriendRequestInfoDao(ConnectionSource connectionSource, Class<FriendRequestInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * With a generated id each create adds a new row, so keeping a single row depends on callers
     * updating or clearing the existing one.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "req_fans_client_version")
    public long req_fans_client_version;
    @DatabaseField(columnName = "req_fans_next_fans_id")
    public int req_fans_next_fans_id;
    @DatabaseField(columnName = "req_fans_hasmore")
    public boolean req_fans_hasmore;

    public FriendRequestInfoModel() {
    }

    public FriendRequestInfoModel(long req_fans_client_version, int req_fans_next_fans_id, boolean req_fans_hasmore) {
        this.req_fans_client_version = req_fans_client_version;
        this.req_fans_next_fans_id = req_fans_next_fans_id;
        this.req_fans_hasmore = req_fans_hasmore;
    }
}
