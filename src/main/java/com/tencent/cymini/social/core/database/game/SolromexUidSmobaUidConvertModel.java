/*
 * Caches, in an ORMLite table, the link from a (smoba_uid, logic_world_id) pair to a solromex_uid
 * plus openid, area, partition and plat_flag. Its DAO looks that link up by the pair.
 */
package com.tencent.cymini.social.core.database.game;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 游戏内玩家(smoba_uid, logic_world_id)到本应用用户的对应
 */
@DatabaseTable(tableName = SolromexUidSmobaUidConvertModel.TABLE_NAME, daoClass = SolromexUidSmobaUidConvertModel.SolromexUidSmobaUidConvertDao.class)
public class SolromexUidSmobaUidConvertModel {
    public static final String TABLE_NAME = "uid_smoba_uid_convert";

    public static class SolromexUidSmobaUidConvertDao extends BaseDao<SolromexUidSmobaUidConvertModel, Long> {
        public SolromexUidSmobaUidConvertDao(ConnectionSource connectionSource, Class<SolromexUidSmobaUidConvertModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Matches both columns and returns only the first row, or null when nothing matches or the
         * query throws SQLException. The key is a generated id and nothing ties the pair to one
         * row, so duplicate pairs can exist; among them, the row returned is whichever the
         * database yields first.
         */
        public SolromexUidSmobaUidConvertModel query(long smobaUid, int logicWorldId) {
            try {
                return queryBuilder().where().eq("smoba_uid", smobaUid).and().eq("logic_world_id", logicWorldId).queryForFirst();
            } catch (SQLException e) {
                return null;
            }
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "smoba_uid")
    public long smoba_uid;
    @DatabaseField(columnName = "logic_world_id")
    public int logic_world_id;
    @DatabaseField(columnName = "solromex_uid")
    public long solromex_uid;
    @DatabaseField(columnName = "smoba_openid")
    public String smoba_openid;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "plat_flag")
    public int plat_flag;
}
