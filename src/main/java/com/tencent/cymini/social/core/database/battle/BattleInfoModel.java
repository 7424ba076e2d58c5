/*
 * Maps an ORMLite table named battleinfo that has only a generated long id. The daoClass in the
 * annotation has ORMLite build BattleInfoDao, a BaseDao, through its (ConnectionSource, Class)
 * constructor.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = BattleInfoModel.TABLE_NAME, daoClass = BattleInfoModel.BattleInfoDao.class)
public class BattleInfoModel {
    public static final String TABLE_NAME = "battleinfo";

    public static class BattleInfoDao extends BaseDao<BattleInfoModel, Long> {
        public BattleInfoDao(ConnectionSource connectionSource, Class<BattleInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The database assigns id on insert.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
}
