/*
 * Stores per-hero records for a game role in roleheroinfo and offers one read that returns a
 * role's top entries by fight_score. queryByHighScore builds a single ORMLite query: descending
 * sort and row limit first, then the owner condition picked from uid or openId, then area and
 * partition joined with AND.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = GameRoleHeroInfoModel.TABLE_NAME, daoClass = GameRoleHeroInfoModel.GameRoleHeroInfoDao.class)
public class GameRoleHeroInfoModel {
    public static final String TABLE_NAME = "roleheroinfo";

    public static class GameRoleHeroInfoDao extends BaseDao<GameRoleHeroInfoModel, Long> {
        public GameRoleHeroInfoDao(ConnectionSource connectionSource, Class<GameRoleHeroInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * 战力最高的英雄；uid 为 0 时按 openId 查
         */
        public List<GameRoleHeroInfoModel> queryByHighScore(long uid, String openId, int area, int partition, long limit) {
            try {
                // The builder places ORDER BY fight_score DESC and LIMIT after the WHERE clause,
                // so with limit 3 and ten matching rows the three highest fight_score rows come
                // back, highest first.
                Where<GameRoleHeroInfoModel, Long> where = queryBuilder().orderBy("fight_score", false).limit(limit).where();
                // Any uid above 0 is used and openId is ignored; a uid of 0 or below falls back to
                // the open_id column instead.
                if (uid > 0) {
                    where.eq("uid", uid);
                } else {
                    where.eq("open_id", openId);
                }
                return where.and().eq("area", area).and().eq("partition", partition).query();
            } catch (SQLException e) {
                // Query failures are swallowed and reported as an empty list, so callers cannot
                // tell an error from a role with no hero rows.
                return new ArrayList<>();
            }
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
    @DatabaseField(columnName = "hero_id")
    public int heroId;
    @DatabaseField(columnName = "win_num")
    public int winNum;
    @DatabaseField(columnName = "fail_num")
    public int failNum;
    @DatabaseField(columnName = "fight_score")
    public int fightScore;
    @DatabaseField(columnName = "skilled")
    public int skilledValue;
    @DatabaseField(columnName = "skilled_level")
    public int skilledLevel;
    @DatabaseField(columnName = "skilled_title")
    public String skilledTitle;
    @DatabaseField(columnName = "win_percent")
    public float winPercent;
}
