/*
 * Persists one game per row in recent_gangup_game_info through ORMLite, packing that game's
 * players into a single serialized column of PlayerInfoDb objects. The getter and setter wrap that
 * column so callers see a List while the stored value stays an ArrayList.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 最近开黑的对局
 */
@DatabaseTable(tableName = RecentGangUpGameInfoModel.TABLE_NAME, daoClass = RecentGangUpGameInfoModel.RecentGangUpGameInfoDao.class)
public class RecentGangUpGameInfoModel {
    public static final String TABLE_NAME = "recent_gangup_game_info";

    public static class RecentGangUpGameInfoDao extends BaseDao<RecentGangUpGameInfoModel, Long> {
        public RecentGangUpGameInfoDao(ConnectionSource connectionSource, Class<RecentGangUpGameInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "game_time")
    public int game_time;
    @DatabaseField(columnName = "game_mode")
    public int game_mode;
    @DatabaseField(columnName = "is_win")
    public int is_win;
    @DatabaseField(columnName = "owner_camp_kill_num")
    public int owner_camp_kill_num;
    @DatabaseField(columnName = "enemy_camp_kill_num")
    public int enemy_camp_kill_num;
    @DatabaseField(columnName = "rank_no")
    public int rank_no;
    @DatabaseField(columnName = "player_info_list", dataType = DataType.SERIALIZABLE)
    public ArrayList<PlayerInfoDb> playerInfoList;

    public List<PlayerInfoDb> getPlayerInfoList() {
        // Never returns null. When no list is stored, it returns a fresh empty list that is not
        // assigned to the field, so adding to that result does not change what gets saved.
        return playerInfoList != null ? playerInfoList : new ArrayList<PlayerInfoDb>();
    }

    public void setPlayerInfoList(List<PlayerInfoDb> list) {
        // Copies into a new ArrayList so the serialized column holds a concrete Serializable type
        // and later edits to the caller's list are not seen. A null argument stays null.
        this.playerInfoList = list == null ? null : new ArrayList<>(list);
    }
}
