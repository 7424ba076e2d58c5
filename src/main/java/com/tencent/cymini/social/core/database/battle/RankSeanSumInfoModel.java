/*
 * Stores season summary rows in rank_sean_sum: an owner key made of uid, open_id, area and
 * partition, a season_id, the season's start and end times, and grade and fight counters. The DAO
 * only inherits BaseDao, so reads and writes use its generic methods keyed by the generated id,
 * and nothing here stops two rows for the same owner and season.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 排位赛季汇总
 */
@DatabaseTable(tableName = RankSeanSumInfoModel.TABLE_NAME, daoClass = RankSeanSumInfoModel.RankSeanSumInfoDao.class)
public class RankSeanSumInfoModel {
    public static final String TABLE_NAME = "rank_sean_sum";

    public static class RankSeanSumInfoDao extends BaseDao<RankSeanSumInfoModel, Long> {
        public RankSeanSumInfoDao(ConnectionSource connectionSource, Class<RankSeanSumInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "open_id")
    public String open_id;
    @DatabaseField(columnName = "area")
    public int area;
    @DatabaseField(columnName = "partition")
    public int partition;
    @DatabaseField(columnName = "season_id")
    public int season_id;
    /**
     * Start and end times are int columns, so any time stored here must fit in a signed 32-bit
     * value; a millisecond epoch value would overflow them.
     */
    @DatabaseField(columnName = "sean_start_time")
    public int sean_start_time;
    @DatabaseField(columnName = "sean_end_time")
    public int sean_end_time;
    @DatabaseField(columnName = "grade")
    public int grade;
    @DatabaseField(columnName = "max_sean_show_grade")
    public int max_sean_show_grade;
    /**
     * Totals are stored as given and no rate is derived here, so any ratio computed from
     * total_win_cnt over total_fight_cnt has to handle a fight count of 0.
     */
    @DatabaseField(columnName = "total_fight_cnt")
    public int total_fight_cnt;
    @DatabaseField(columnName = "total_win_cnt")
    public int total_win_cnt;
    @DatabaseField(columnName = "high_con_win")
    public int high_con_win;
}
