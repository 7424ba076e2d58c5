/*
 * Stores per-user counts and wins in an ORMLite table keyed by uid. Its DAO adds a batch lookup
 * that turns one IN query into a map indexed by uid.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

/**
 * 开黑/上分场次与胜场
 */
@DatabaseTable(tableName = GangUpNumInfoModel.TABLE_NAME, daoClass = GangUpNumInfoModel.GangUpNumInfoDao.class)
public class GangUpNumInfoModel {
    public static final String TABLE_NAME = "gangup_num_info";

    public static class GangUpNumInfoDao extends BaseDao<GangUpNumInfoModel, Long> {
        public GangUpNumInfoDao(ConnectionSource connectionSource, Class<GangUpNumInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Runs a single WHERE uid IN (...) query and keys each result by its uid, so a uid with no
         * stored row is simply absent from the map. For example, asking for [1, 2] when only 2 is
         * stored yields {2=row}. If the query throws SQLException, the trace is printed and the
         * map comes back empty, so callers cannot tell a failure from no data.
         */
        public HashMap<Long, GangUpNumInfoModel> queryByIdsMap(List<Long> uids) {
            HashMap<Long, GangUpNumInfoModel> map = new HashMap<>();
            try {
                for (GangUpNumInfoModel model : queryBuilder().where().in("uid", uids).query()) {
                    map.put(model.uid, model);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return map;
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "flag")
    public int flag;
    @DatabaseField(columnName = "gangup_total_num")
    public int gangup_total_num;
    @DatabaseField(columnName = "gangup_win_num")
    public int gangup_win_num;
    @DatabaseField(columnName = "cap_total_num")
    public int cap_total_num;
    @DatabaseField(columnName = "cap_win_num")
    public int cap_win_num;
}
