/*
 * Keeps one ORMLite row per uid in recent_gangup_user with that user's status, relation, route
 * room id and route server id. Because uid is the declared primary key, saving the same user again
 * reaches the existing row rather than adding a second one.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 最近一起开黑的人及在线状态
 */
@DatabaseTable(tableName = RecentGangUpUserModel.TABLE_NAME, daoClass = RecentGangUpUserModel.RecentGangUpDao.class)
public class RecentGangUpUserModel {
    public static final String TABLE_NAME = "recent_gangup_user";

    public static class RecentGangUpDao extends BaseDao<RecentGangUpUserModel, Long> {
        public RecentGangUpDao(ConnectionSource connectionSource, Class<RecentGangUpUserModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "status")
    public int status;
    @DatabaseField(columnName = "relation")
    public int relation;
    @DatabaseField(columnName = "route_room_id")
    public long routeRoomId;
    @DatabaseField(columnName = "route_svr_id")
    public int routeSvrId;
}
