/*
 * Maps the gameroleskininfo table, whose rows hold only a generated id and an open_id, behind a
 * DAO that adds nothing beyond BaseDao. No helper query is defined here, so any lookup by open_id
 * has to be built by the caller through the inherited query builder.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = GameRoleSkinInfoModel.TABLE_NAME, daoClass = GameRoleSkinInfoModel.GameRoleSkinInfoDao.class)
public class GameRoleSkinInfoModel {
    public static final String TABLE_NAME = "gameroleskininfo";

    public static class GameRoleSkinInfoDao extends BaseDao<GameRoleSkinInfoModel, Long> {
        public GameRoleSkinInfoDao(ConnectionSource connectionSource, Class<GameRoleSkinInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "open_id")
    public String open_id;
}
