/*
 * Maps one row of the gamerolefriend table through ORMLite: each public field is a column, and
 * GameRoleFriendDao is the DAO class ORMLite builds for the table through the (ConnectionSource,
 * Class) constructor. The DAO adds no query helpers, so reads and writes go through what BaseDao
 * offers.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 游戏内好友(按角色存)
 */
@DatabaseTable(tableName = GameRoleFriendModel.TABLE_NAME, daoClass = GameRoleFriendModel.GameRoleFriendDao.class)
public class GameRoleFriendModel {
    public static final String TABLE_NAME = "gamerolefriend";

    public static class GameRoleFriendDao extends BaseDao<GameRoleFriendModel, Long> {
        public GameRoleFriendDao(ConnectionSource connectionSource, Class<GameRoleFriendModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The key is generated on insert, so nothing here stops the same solromex_uid or smoba_openid
     * from being stored in several rows. Callers that want one row per role must delete or update
     * existing rows themselves.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "solromex_uid")
    public long solromex_uid;
    @DatabaseField(columnName = "smoba_openid")
    public String smoba_openid;
    @DatabaseField(columnName = "head_url")
    public String head_url;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "role_name")
    public String role_name;
    @DatabaseField(columnName = "register_time")
    public int register_time;
    @DatabaseField(columnName = "grade_level")
    public int grade_level;
    @DatabaseField(columnName = "ranking_star")
    public int ranking_star;
    @DatabaseField(columnName = "pvplevel")
    public int pvplevel;
}
