/*
 * Maps an ORMLite table named battlerankinfo that has only a generated long id. The daoClass in
 * the annotation has ORMLite build BattleRankInfoDao, a BaseDao, through its (ConnectionSource,
 * Class) constructor.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = BattleRankInfoModel.TABLE_NAME, daoClass = BattleRankInfoModel.BattleRankInfoDao.class)
public class BattleRankInfoModel {
    public static final String TABLE_NAME = "battlerankinfo";

    public static class BattleRankInfoDao extends BaseDao<BattleRankInfoModel, Long> {
        public BattleRankInfoDao(ConnectionSource connectionSource, Class<BattleRankInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The database assigns id on insert.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
}
