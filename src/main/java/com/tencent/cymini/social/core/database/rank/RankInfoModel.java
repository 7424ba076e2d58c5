/*
 * Caches group leaderboard entries in the rank_info ORMLite table. getItem turns one Rank.RankInfo
 * into a row tagged with type, group, sub id and hero. The DAO reads a board back ordered by the
 * generated id, so entries come out in insertion order.
 */
package com.tencent.cymini.social.core.database.rank;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import solromex.Rank;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 群排行榜缓存，按服务器下发顺序(id)保存
 */
@DatabaseTable(tableName = RankInfoModel.TABLE_NAME, daoClass = RankInfoModel.RankInfoDao.class)
public class RankInfoModel {
    public static final String TABLE_NAME = "rank_info";

    public static class RankInfoDao extends BaseDao<RankInfoModel, Long> {
        public RankInfoDao(ConnectionSource connectionSource, Class<RankInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        public List<RankInfoModel> queryRankList(TableRankType type, long groupId) {
            try {
                // Filters by rank type number and group. On SQLException it returns an empty list,
                // which looks the same as a board with no rows.
                return queryBuilder().orderBy("id", true).where().eq("rank_type", type.getNumber()).and().eq("group_id", groupId).query();
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }

        /** 群内某英雄的排行 */
        public List<RankInfoModel> queryRankList(long groupId, int heroId) {
            try {
                // Fixes the type to kGroupHeroRank, stored as 2, and adds a hero filter. For
                // example, group 10 with hero 5 reads rows with rank_type 2, group_id 10 and
                // hero_id 5 in insertion order.
                return queryBuilder().orderBy("id", true).where().eq("rank_type", TableRankType.kGroupHeroRank.getNumber())
                        .and().eq("group_id", groupId).and().eq("hero_id", heroId).query();
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "rank_type")
    public int rankType;
    @DatabaseField(columnName = "group_id")
    public long groupId;
    @DatabaseField(columnName = "sub_id")
    public long subId;
    @DatabaseField(columnName = "hero_id")
    public int heroId;
    @DatabaseField(columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "score")
    public int score;

    public enum TableRankType {
        /**
         * These numbers are what rank_type holds on disk, so changing one leaves existing rows
         * under the old value.
         */
        kGroupGradeLevelRankRank(1), kGroupHeroRank(2), kGroupCallRank(3);

        private final int number;

        TableRankType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    /** rankInfo 为空时返回 null */
    public static RankInfoModel getItem(TableRankType type, long groupId, long subId, int heroId, Rank.RankInfo rankInfo) {
        if (rankInfo == null) {
            return null;
        }
        // Only uid and score come from rankInfo. Type, group, subId and heroId come from the
        // caller, and id is left for the database to assign on insert.
        RankInfoModel model = new RankInfoModel();
        model.rankType = type.getNumber();
        model.groupId = groupId;
        model.subId = subId;
        model.heroId = heroId;
        model.uid = rankInfo.getUid();
        model.score = rankInfo.getScore();
        return model;
    }
}
