/*
 * Maps one row of per-role statistics counters to the rolecapinfo table through ORMLite, with
 * every counter stored as a plain int column that defaults to 0 on a new model. The nested DAO
 * adds no queries of its own, so reads and writes go through the inherited BaseDao methods keyed
 * by the generated long id. Rows carry uid, open_id, area and partition alongside the counters,
 * but nothing here enforces one row per combination of them, so duplicates are possible.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 能力/战绩统计，按 big_type(赛季类型) 和 child_type 区分
 */
@DatabaseTable(tableName = GameRoleCapInfoModel.TABLE_NAME, daoClass = GameRoleCapInfoModel.GameRoleCapInfoDao.class)
public class GameRoleCapInfoModel {
    public static final String TABLE_NAME = "rolecapinfo";

    /**
     * Named in the daoClass attribute above, so ORMLite builds this class when a DAO for the model
     * is requested; it only forwards its arguments to BaseDao.
     */
    public static class GameRoleCapInfoDao extends BaseDao<GameRoleCapInfoModel, Long> {
        public GameRoleCapInfoDao(ConnectionSource connectionSource, Class<GameRoleCapInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * generatedId lets the database assign the key on insert, so a new model is created with id
     * left at 0 and receives the assigned value once the row is created.
     */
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
    @DatabaseField(columnName = "big_type")
    public int big_type;
    @DatabaseField(columnName = "child_type")
    public int child_type;
    @DatabaseField(columnName = "win_num")
    public int win_num;
    @DatabaseField(columnName = "lose_num")
    public int lose_num;
    @DatabaseField(columnName = "mvp")
    public int mvp;
    @DatabaseField(columnName = "lose_soul")
    public int lose_soul;
    @DatabaseField(columnName = "total")
    public int total;
    @DatabaseField(columnName = "godlike")
    public int godlike;
    @DatabaseField(columnName = "first_blood_num")
    public int first_blood_num;
    @DatabaseField(columnName = "rampage")
    public int rampage;
    @DatabaseField(columnName = "ultrakill")
    public int ultrakill;
    @DatabaseField(columnName = "triplekill")
    public int triplekill;
    @DatabaseField(columnName = "hexakill")
    public int hexakill;
    @DatabaseField(columnName = "heptakill")
    public int heptakill;
    @DatabaseField(columnName = "octokill")
    public int octokill;
    @DatabaseField(columnName = "wujun_1st_num")
    public int wujun_1st_num;
    @DatabaseField(columnName = "wujun_all_num")
    public int wujun_all_num;
    @DatabaseField(columnName = "hurt_hero")
    public int hurt_hero;
    @DatabaseField(columnName = "kda")
    public int kda;
    @DatabaseField(columnName = "survive")
    public int survive;
    @DatabaseField(columnName = "battle")
    public int battle;
    @DatabaseField(columnName = "grow")
    public int grow;
}
