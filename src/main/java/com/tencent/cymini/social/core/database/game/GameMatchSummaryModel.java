/*
 * Stores one summary row per match for the owning role, with the match's base info and the owner's
 * own results, in an ORMLite table, and holds the DAO over it. parseFrom flattens a
 * GameMatchSummary message into a row. The role identity comes from arguments, not from the
 * message. Each DAO method picks its role filter the same way: by uid when uid is positive, and by
 * open_id otherwise. Area and partition always narrow the filter as well. Rows can be deleted per
 * role, fetched for one match by desk id and req, or listed newest-first by start time.
 */
package com.tencent.cymini.social.core.database.game;

import android.text.TextUtils;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.zennoren.lib.log.Logger;

import solromex.GameRoleInfoOuterClass;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The daoClass attribute makes ORMLite hand out the nested GameMatchSummaryDao for this model.
 */
@DatabaseTable(tableName = GameMatchSummaryModel.TABLE_NAME, daoClass = GameMatchSummaryModel.GameMatchSummaryDao.class)
public class GameMatchSummaryModel {

    /**
     * The DESC_ID and DESC_REQ columns hold the desk id and desk req taken from the message's base
     * info.
     */
    public static final String TABLE_NAME = "game_match_summary";
    public static final String ID = "id";
    public static final String UID = "uid";
    public static final String OPEN_ID = "open_id";
    public static final String AREA = "area";
    public static final String PARTITION = "partition";
    public static final String DESC_ID = "desc_id";
    public static final String DESC_REQ = "desc_req";
    public static final String GAME_TYPE = "game_type";
    public static final String GAME_START_TIME = "game_start_time";
    public static final String GAME_DURATION = "game_duration";
    public static final String WIN_CAMP = "win_camp";
    public static final String MAP_ID = "map_id";
    public static final String OWNER_KILL = "owner_kill";
    public static final String OWNER_DEAD = "owner_dead";
    public static final String OWNER_ASSIST = "owner_assist";
    public static final String IS_WIN = "is_win";
    public static final String RONGYU_FLAG = "rongyu_flag";
    public static final String QUALITY_TYPE = "quality_type";
    public static final String HERO_ID = "hero_id";
    public static final String CAMP_RANKING = "camp_ranking";
    public static final String HERO_POSITION = "hero_position";
    public static final String BRANCH_EVALUATE = "branch_evaluate";
    public static final String TEAM_ACNT_NUM = "team_acnt_num";

    /** 唯一流水id **/
    @DatabaseField(generatedId = true, columnName = ID)
    public long id;

    /** 游戏内用户id **/
    @DatabaseField(columnName = UID)
    public long uid;

    /** openid **/
    @DatabaseField(columnName = OPEN_ID)
    public String open_id;

    /** 大区 **/
    @DatabaseField(columnName = AREA)
    public int area;

    /** 分区 **/
    @DatabaseField(columnName = PARTITION)
    public int partition;

    /** 房间描述号 **/
    @DatabaseField(columnName = DESC_ID)
    public int descId;

    /** 房间描述轮次 **/
    @DatabaseField(columnName = DESC_REQ)
    public int descReq;

    /** 游戏类型 **/
    @DatabaseField(columnName = GAME_TYPE)
    public int gameType;

    /** 开始时间 **/
    @DatabaseField(columnName = GAME_START_TIME)
    public int gameStartTime;

    /** 游戏时长 **/
    @DatabaseField(columnName = GAME_DURATION)
    public int gameDuration;

    /** 获胜阵营 **/
    @DatabaseField(columnName = WIN_CAMP)
    public int winCamp;

    /** 地图ID **/
    @DatabaseField(columnName = MAP_ID)
    public int mapId;

    /** 英雄击杀次数 **/
    @DatabaseField(columnName = OWNER_KILL)
    public int ownerKill;

    /** 英雄死亡次数 **/
    @DatabaseField(columnName = OWNER_DEAD)
    public int ownerDead;

    /** 英雄助攻次数 **/
    @DatabaseField(columnName = OWNER_ASSIST)
    public int ownerAssist;

    /** 英雄胜负 **/
    @DatabaseField(columnName = IS_WIN)
    public int isWin;

    /** 荣誉系统标志位 **/
    @DatabaseField(columnName = RONGYU_FLAG)
    public int rongyuFlag;

    /** 评级 **/
    @DatabaseField(columnName = QUALITY_TYPE)
    public int qualityType;

    /** 英雄ID **/
    @DatabaseField(columnName = HERO_ID)
    public int heroId;

    /** 该玩家在阵营的排次 **/
    @DatabaseField(columnName = CAMP_RANKING)
    public int camp_ranking;

    /** 英雄分路 **/
    @DatabaseField(columnName = HERO_POSITION)
    public int hero_position;

    /** 兵线评分 **/
    @DatabaseField(columnName = BRANCH_EVALUATE)
    public int branch_evaluate;

    /** 团队里的账号数 **/
    @DatabaseField(columnName = TEAM_ACNT_NUM)
    public int team_acnt_num;

    /**
     * The caller supplies uid, openId, area and partition, so the row is filed under whatever
     * identity is passed in. The match and owner fields are read from the message's base info and
     * owner info.
     */
    public static GameMatchSummaryModel parseFrom(long uid, String openId, int area, int partition, GameRoleInfoOuterClass.GameMatchSummary summary) {
        GameMatchSummaryModel model = new GameMatchSummaryModel();

        model.uid = uid;
        model.area = area;
        model.partition = partition;
        // These base-info fields mirror the ones the player-info rows store, so a summary's descId
        // and descReq can be used to look up that match's per-player rows.
        model.descId = summary.getBaseInfo().getDeskId();
        model.descReq = summary.getBaseInfo().getDeskReq();
        model.gameType = summary.getBaseInfo().getGameType();
        model.gameStartTime = summary.getBaseInfo().getGameStartTime();
        model.gameDuration = summary.getBaseInfo().getGameTime();
        model.winCamp = summary.getBaseInfo().getWinCamp();
        model.mapId = summary.getBaseInfo().getMapId();

        // These are the owning player's own results, not totals for the match.
        model.ownerKill = summary.getOwnerInfo().getKill();
        model.ownerDead = summary.getOwnerInfo().getDead();
        model.ownerAssist = summary.getOwnerInfo().getAssist();
        model.rongyuFlag = summary.getOwnerInfo().getRongyuFlag();
        model.isWin = summary.getOwnerInfo().getIsWin();
        model.qualityType = summary.getOwnerInfo().getQualityType();
        model.heroId = summary.getOwnerInfo().getHeroId();
        model.camp_ranking = summary.getOwnerInfo().getCampRanking();

        // open_id is stored even when uid is positive, so a row can later be found by either
        // identity.
        model.open_id = openId;

        model.hero_position = summary.getOwnerInfo().getHeroPosition();
        model.branch_evaluate = summary.getOwnerInfo().getBranchEvaluate();
        model.team_acnt_num = summary.getOwnerInfo().getTeamAcntNum();
        return model;
    }

    /**
     * Keyed by Long to match the generated id column; exceptions in every method are logged and
     * not rethrown.
     */
    public static class GameMatchSummaryDao extends BaseDao<GameMatchSummaryModel, Long> {

        public GameMatchSummaryDao(ConnectionSource connectionSource, Class<GameMatchSummaryModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * With uid positive it deletes all of that uid's summaries in the area and partition; for
         * example, uid 0 switches the filter to open_id instead. A failure is only logged.
         */
        public void deleteByRole(long uid, String openId, int area, int partition) {
            try {
                DeleteBuilder<GameMatchSummaryModel, Long> builder = deleteBuilder();
                if (uid > 0) {
                    builder.where()
                            .eq(UID, uid)
                            .and()
                            .eq(AREA, area)
                            .and()
                            .eq(PARTITION, partition);
                } else {
                    builder.where()
                            .eq(OPEN_ID, openId)
                            .and()
                            .eq(AREA, area)
                            .and()
                            .eq(PARTITION, partition);
                }

                builder.delete();
            } catch (Exception e) {
                Logger.e("sqlite", "delete failed", e);
            }
        }

        /**
         * Returns the first row of the named match, or null both when no row matches and when the
         * query throws, so the caller cannot tell the two apart.
         */
        public GameMatchSummaryModel query(long uid, String openId, int area, int partition, int descId, int descReq) {

            try {
                QueryBuilder<GameMatchSummaryModel, Long> builder = queryBuilder();
                if (uid > 0) {
                    builder.where()
                            .eq(UID, uid)
                            .and()
                            .eq(AREA, area)
                            .and()
                            .eq(PARTITION, partition)
                            .and()
                            .eq(DESC_ID, descId)
                            .and()
                            .eq(DESC_REQ, descReq);
                } else {
                    builder.where()
                            .eq(OPEN_ID, openId)
                            .and()
                            .eq(AREA, area)
                            .and()
                            .eq(PARTITION, partition)
                            .and()
                            .eq(DESC_ID, descId)
                            .and()
                            .eq(DESC_REQ, descReq);
                }
                return builder.queryForFirst();
            } catch (Exception e) {
                Logger.e("sqlite", "queryNearest failed", e);
            }

            return null;
        }

        /**
         * Always returns a non-null list; a failed query yields the same empty list as a role with
         * no stored matches.
         */
        public ArrayList<GameMatchSummaryModel> queryNearest(long uid, String openId, int area, int partition, int count) {
            ArrayList<GameMatchSummaryModel> list = new ArrayList<>();
            try {
                QueryBuilder<GameMatchSummaryModel, Long> builder = queryBuilder();
                if (uid > 0) {
                    builder.where()
                            .eq(UID, uid)
                            .and()
                            .eq(AREA, area)
                            .and()
                            .eq(PARTITION, partition);
                } else {
                    // An empty or null openId sets no where clause here.
                    if (!TextUtils.isEmpty(openId)) {
                        builder.where()
                                .eq(OPEN_ID, openId)
                                .and()
                                .eq(AREA, area)
                                .and()
                                .eq(PARTITION, partition);
                    }
                }
                // The sort is descending on start time and then limited, so a count of 10 yields
                // at most the ten most recent matches.
                builder.orderBy(GAME_START_TIME, false).limit((long) count);

                List<GameMatchSummaryModel> temp = builder.query();
                // The rows are copied into the ArrayList created above, which keeps the declared
                // ArrayList return type.
                if (temp != null) {
                    list.addAll(temp);
                }
            } catch (Exception e) {
                Logger.e("sqlite", "queryNearest failed", e);
            }
            return list;
        }
    }
}
