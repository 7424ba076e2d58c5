/*
 * Converts one player's statistics from one match between the game's protobuf messages and rows of
 * an ORMLite-managed SQLite table, and holds the DAO that reads and deletes those rows. parseFrom
 * builds a row from three messages and the caller's owner id. Equipment ids are packed into a
 * serialized byte blob, and getGameEquipList unpacks them again. The DAO finds the rows of one
 * match in either of two ways: by desk id and desk req, or by start time and duration. In both
 * cases it scopes by the owning role's uid and partition, and deletes also scope by area. Every
 * DAO failure is logged and swallowed rather than thrown.
 */
package com.tencent.cymini.social.core.database.game;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.io.serialization.SerializableUtil;
import com.zennoren.lib.log.Logger;

import solromex.GameRoleInfoOuterClass;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The daoClass attribute lets ORMLite build the nested GameMatchPlayerInfoDao whenever a DAO for
 * this model is requested.
 */
@DatabaseTable(tableName = GameMatchPlayerInfoModel.TABLE_NAME, daoClass = GameMatchPlayerInfoModel.GameMatchPlayerInfoDao.class)
public class GameMatchPlayerInfoModel {


    /**
     * These strings are the SQLite column names, and both the field annotations and the DAO
     * where-clauses refer to them through these constants, so each column's name is declared in
     * only one place.
     */
    public static final String TABLE_NAME = "game_match_player_info";
    public static final String ID = "id";
    public static final String UID = "uid";
    public static final String AREA = "area";
    public static final String PARTITION = "partition";
    public static final String DESK_ID = "desk_id";
    public static final String DESK_REQ = "desk_req";
    public static final String GAME_TYPE = "game_type";
    public static final String MAP_ID = "map_id";
    public static final String GAME_START_TIME = "game_start_time";
    public static final String GAME_DURATION = "game_duration";
    public static final String PLAYER_UID = "player_uid";
    public static final String PLAYER_NAME = "player_name";
    public static final String LOGIC_WORLD_ID = "logic_world_id";
    public static final String PLAYER_LV = "player_lv";
    public static final String PLAYER_VIP_LV = "player_vip_lv";
    public static final String HERO_ID = "hero_id";
    public static final String HERO_LV = "hero_lv";
    public static final String KILL = "kill";
    public static final String DEAD = "dead";
    public static final String ASSIST = "assist";
    public static final String HURT_TO_ENEMY = "hurt_to_enemy";
    public static final String HURT_TAKEN_BY_ENEMY = "hurt_taken_by_enemy";
    public static final String TOTAL_COIN = "total_coin";
    public static final String CAMP_RANKING = "camp_ranking";
    public static final String WIN_CAMP = "win_camp";
    public static final String RONGYU_FLAG = "rongyu_flag";
    public static final String MVP_SCORE = "mvp_score";
    public static final String PLAYER_CAMP = "player_camp";
    public static final String OWNER_SMOBA_UID = "owner_smoba_uid";
    public static final String HURT_TO_HERO = "hurt_to_hero";
    public static final String EQUIP_ID_LIST = "equip_id_list";
    public static final String HERO_POSITION = "hero_position";
    public static final String BRANCH_EVALUATE = "branch_evaluate";
    public static final String TEAM_ACNT_NUM = "team_acnt_num";
    public static final String WUJUN_SCORE = "wujun_score";

    /***
     * 唯一流水Id
     */
    @DatabaseField(generatedId = true, columnName = ID)
    public long id;

    /**
     * 游戏内用户id
     */
    @DatabaseField(columnName = UID)
    public long uid;

    /**
     * 大区
     **/
    @DatabaseField(columnName = AREA)
    public int area;

    /**
     * 分区
     **/
    @DatabaseField(columnName = PARTITION)
    public int partition;

    /**
     * 该玩家对应的游戏信息中的DeskId
     */
    @DatabaseField(columnName = DESK_ID)
    public int desk_id;

    /**
     * 该玩家对应的游戏信息中的DeskReq
     */
    @DatabaseField(columnName = DESK_REQ)
    public int desk_req;

    /**
     * This field and the next three are match-level values copied from baseInfo in parseFrom, so
     * every row written for the same match carries the same values here.
     */
    @DatabaseField(columnName = GAME_TYPE)
    public int game_type;

    @DatabaseField(columnName = MAP_ID)
    public int mapId;

    @DatabaseField(columnName = GAME_START_TIME)
    public int game_start_time;

    @DatabaseField(columnName = GAME_DURATION)
    public int game_duration;

    /**
     * The DAO filters on uid, not on this column, so this uid taken from the fight data is what
     * tells apart the rows stored for one match.
     */
    @DatabaseField(columnName = PLAYER_UID)
    public long player_uid;

    @DatabaseField(columnName = PLAYER_NAME)
    public String player_name;

    @DatabaseField(columnName = LOGIC_WORLD_ID)
    public int logic_world_id;

    @DatabaseField(columnName = PLAYER_LV)
    public int player_lv;

    @DatabaseField(columnName = PLAYER_VIP_LV)
    public int player_vip_lv;

    @DatabaseField(columnName = HERO_ID)
    public int hero_id;

    @DatabaseField(columnName = HERO_LV)
    public int hero_lv;

    @DatabaseField(columnName = KILL)
    public int kill;

    @DatabaseField(columnName = DEAD)
    public int dead;

    @DatabaseField(columnName = ASSIST)
    public long assist;

    @DatabaseField(columnName = HURT_TO_ENEMY)
    public long hurt_to_enemy;

    @DatabaseField(columnName = HURT_TAKEN_BY_ENEMY)
    public int hurt_taken_by_enemy;

    @DatabaseField(columnName = TOTAL_COIN)
    public int total_coin;

    /**
     * The DAO queries sort ascending on this column, so the lowest ranking comes first in their
     * results.
     */
    @DatabaseField(columnName = CAMP_RANKING)
    public int camp_ranking;

    @DatabaseField(columnName = WIN_CAMP)
    public int win_camp;

    @DatabaseField(columnName = RONGYU_FLAG)
    public int rongyu_flag;

    @DatabaseField(columnName = MVP_SCORE)
    public int mvp_score;

    @DatabaseField(columnName = PLAYER_CAMP)
    public long player_camp;

    /**
     * Filled from the smobaUid argument of parseFrom rather than from a protobuf message; no DAO
     * method here filters on it.
     */
    @DatabaseField(columnName = OWNER_SMOBA_UID)
    public long owner_smoba_uid;

    @DatabaseField(columnName = HURT_TO_HERO)
    public int hurt_to_hero;

    /**
     * Holds a serialized List<Integer>, not raw ids; it stays null when the fight data had no
     * equipment, and getGameEquipList turns that into an empty list.
     */
    @DatabaseField(columnName = EQUIP_ID_LIST, dataType = DataType.BYTE_ARRAY)
    public byte[] equip_id_list;

    @DatabaseField(columnName = HERO_POSITION)
    public int hero_position;

    @DatabaseField(columnName = BRANCH_EVALUATE)
    public int branch_evaluate;

    @DatabaseField(columnName = WUJUN_SCORE)
    public int wujun_score;

    @DatabaseField(columnName = TEAM_ACNT_NUM)
    public int team_acnt_num;

    /**
     * Builds an unsaved row; id is left at 0 so ORMLite assigns the generated id on insert.
     * playerId supplies the role key the DAO filters on, baseInfo supplies the match fields and
     * fightDataInfo the player's own stats.
     */
    public static GameMatchPlayerInfoModel parseFrom(GameRoleInfoOuterClass.GameRoleId playerId, long smobaUid, GameRoleInfoOuterClass.GameMatchBaseInfo baseInfo, GameRoleInfoOuterClass.GameFightDataInfo fightDataInfo) {
        GameMatchPlayerInfoModel model = new GameMatchPlayerInfoModel();

        // These three values are the same key that deleteByRole, deleteByTime, query and
        // queryByTime match against.
        model.uid = playerId.getUid();
        model.area = playerId.getArea();
        model.partition = playerId.getPartition();

        // The desk id and desk req pair identifies the match for deleteByRole and query;
        // game_duration takes the message's game time.
        model.desk_id = baseInfo.getDeskId();
        model.desk_req = baseInfo.getDeskReq();
        model.game_type = baseInfo.getGameType();
        model.game_start_time = baseInfo.getGameStartTime();
        model.game_duration = baseInfo.getGameTime();
        model.win_camp = baseInfo.getWinCamp();
        model.mapId = baseInfo.getMapId();

        model.player_camp = fightDataInfo.getPlayerCamp();
        model.player_name = fightDataInfo.getPlayerName();
        model.player_uid = fightDataInfo.getPlayerUid();
        model.logic_world_id = fightDataInfo.getLogicWorldId();
        model.player_lv = fightDataInfo.getPlayerLv();
        model.player_vip_lv = fightDataInfo.getPlayerVipLv();
        model.hero_id = fightDataInfo.getHeroId();
        model.hero_lv = fightDataInfo.getHeroLv();

        // These counters are copied straight across; hurt_to_hero is filled here too, although its
        // field is declared further down.
        model.kill = fightDataInfo.getKill();
        model.dead = fightDataInfo.getDead();
        model.assist = fightDataInfo.getAssist();
        model.hurt_to_enemy = fightDataInfo.getHurtToEnemy();
        model.hurt_taken_by_enemy = fightDataInfo.getHurtTakenByEnemy();
        model.hurt_to_hero = fightDataInfo.getHurtToHero();
        model.total_coin = fightDataInfo.getTotalCoin();
        model.camp_ranking = fightDataInfo.getCampRanking();
        model.hero_position = fightDataInfo.getHeroPosition();
        model.branch_evaluate = fightDataInfo.getBranchEvaluate();
        model.team_acnt_num = fightDataInfo.getTeamAcntNum();
        model.wujun_score = fightDataInfo.getWujunScore();
        // The count check is what decides: for example, ids 1101 and 1102 give a two-element list
        // that is then serialized, while a count of 0 leaves equip_id_list null.
        if (fightDataInfo.getEquipIdListList() != null && fightDataInfo.getEquipIdListCount() > 0) {
            List<Integer> integers = new ArrayList<Integer>();
            for (int i = 0; i < fightDataInfo.getEquipIdListCount(); i++) {
                integers.add(fightDataInfo.getEquipIdList(i));
            }

            model.equip_id_list = SerializableUtil.toByteArray(integers);
        }

        model.rongyu_flag = fightDataInfo.getRongyuFlag();
        model.mvp_score = fightDataInfo.getMvpScore();

        // Only this value comes from an argument rather than from a message, so the caller decides
        // which owner the row belongs to.
        model.owner_smoba_uid = smobaUid;

        return model;
    }


    /**
     * Returns a fresh empty list when there is no blob; otherwise it returns the deserialized
     * object through an unchecked cast. Because of generic erasure, a blob that holds other
     * element types fails only when elements are read. Changing the returned list does not change
     * the stored blob.
     */
    public List<Integer> getGameEquipList() {
        List<Integer> equipmentList = new ArrayList<>();
        if (this.equip_id_list != null && this.equip_id_list.length > 0) {
            equipmentList = (List<Integer>) SerializableUtil.toObject(this.equip_id_list);
        }
        return equipmentList;
    }

    /**
     * Keyed by Long to match the generated id column; every method here catches its own
     * exceptions.
     */
    public static class GameMatchPlayerInfoDao extends BaseDao<GameMatchPlayerInfoModel, Long> {

        public GameMatchPlayerInfoDao(ConnectionSource connectionSource, Class<GameMatchPlayerInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Removes every row of one match, where descId and descReq are compared with the desk_id
         * and desk_req columns, for the role given by uid, area and partition. A failure is only
         * logged, so the caller cannot tell that nothing was deleted.
         */
        public void deleteByRole(long uid, int area, int partition, int descId, int descReq) {
            try {
                DeleteBuilder<GameMatchPlayerInfoModel, Long> builder = deleteBuilder();
                builder.where()
                        .eq(UID, uid)
                        .and()
                        .eq(AREA, area)
                        .and()
                        .eq(PARTITION, partition)
                        .and()
                        .eq(DESK_ID, descId)
                        .and()
                        .eq(DESK_REQ, descReq);


                builder.delete();
            } catch (Exception e) {
                Logger.e("sqlite", "delete failed", e);
            }
        }

        /**
         * Unlike deleteByRole, this ignores area. It returns the match's rows sorted by
         * camp_ranking, or null when the query throws, so callers must check for null before
         * iterating.
         */
        public List<GameMatchPlayerInfoModel> query(long uid, int partition, int descId, int descReq) {

            List<GameMatchPlayerInfoModel> list = null;
            try {
                QueryBuilder<GameMatchPlayerInfoModel, Long> builder = queryBuilder();
                builder.where()
                        .eq(UID, uid)
                        .and()
                        .eq(PARTITION, partition)
                        .and()
                        .eq(DESK_ID, descId)
                        .and()
                        .eq(DESK_REQ, descReq);

                // true means ascending order, so ranking 1 comes before ranking 2.
                builder.orderBy(CAMP_RANKING, true);
                list = builder.query();
            } catch (Exception e) {
                Logger.e("sqlite", "queryGameMatchDetailModel failed", e);
            }
            return list;
        }

        /**
         * Finds the same kind of rows as query, but names the match by start time plus duration
         * instead of by desk id and req; it also returns null on failure.
         */
        public List<GameMatchPlayerInfoModel> queryByTime(long uid, int partition, int startTime, int duration) {
            List<GameMatchPlayerInfoModel> list = null;
            try {
                QueryBuilder<GameMatchPlayerInfoModel, Long> builder = queryBuilder();
                builder.where()
                        .eq(UID, uid)
                        .and()
                        .eq(PARTITION, partition)
                        .and()
                        .eq(GAME_START_TIME, startTime)
                        .and()
                        .eq(GAME_DURATION, duration);

                builder.orderBy(CAMP_RANKING, true);
                list = builder.query();
            } catch (Exception e) {
                Logger.e("sqlite", "queryGameMatchDetailModel failed", e);
            }
            return list;
        }


        /**
         * The time-based counterpart of deleteByRole; it scopes by area as well, so a row with the
         * same time but a different area is kept.
         */
        public void deleteByTime(long uid, int area, int partition, int startTime, int duration) {


            try {
                DeleteBuilder<GameMatchPlayerInfoModel, Long> builder = deleteBuilder();
                builder.where()
                        .eq(UID, uid)
                        .and()
                        .eq(AREA, area)
                        .and()
                        .eq(PARTITION, partition)
                        .and()
                        .eq(GAME_START_TIME, startTime)
                        .and()
                        .eq(GAME_DURATION, duration);


                builder.delete();
            } catch (Exception e) {
                Logger.e("sqlite", "delete failed", e);
            }
        }
    }
}
