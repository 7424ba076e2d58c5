/*
 * Holds one game role's profile and summary counters in roleinfo and looks a role up by either uid
 * or open_id within a partition. Both public query overloads funnel into queryFirst, which builds
 * "column = value AND partition = p" and returns the first match or null. area is stored but is
 * not part of either lookup, so two rows in different areas with the same key and partition cannot
 * be told apart by these methods.
 */
package com.tencent.cymini.social.core.database.battle;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

@DatabaseTable(tableName = GameRoleInfoModel.TABLE_NAME, daoClass = GameRoleInfoModel.GameRoleInfoDao.class)
public class GameRoleInfoModel {
    public static final String TABLE_NAME = "roleinfo";

    public static class GameRoleInfoDao extends BaseDao<GameRoleInfoModel, Long> {
        public GameRoleInfoDao(ConnectionSource connectionSource, Class<GameRoleInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Which overload runs depends on the argument type: a long selects the uid column, a
         * String selects open_id.
         */
        public GameRoleInfoModel query(long uid, int partition) {
            return queryFirst("uid", uid, partition);
        }

        public GameRoleInfoModel query(String openId, int partition) {
            return queryFirst("open_id", openId, partition);
        }

        /**
         * Shared by both overloads; only the column name and value vary, so another key column
         * needs nothing more than another caller.
         */
        private GameRoleInfoModel queryFirst(String column, Object value, int partition) {
            try {
                // queryForFirst returns null when no row matches, and nothing here orders the
                // rows, so with duplicate matches the row returned is whichever the database
                // yields first.
                return queryBuilder().where().eq(column, value).and().eq("partition", partition).queryForFirst();
            } catch (SQLException e) {
                // A SQL failure also yields null, so callers see the same result for an error as
                // for a missing role.
                return null;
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
    @DatabaseField(columnName = "client_version")
    public long clientVersion;
    @DatabaseField(columnName = "charac_name")
    public String charac_name;
    @DatabaseField(columnName = "head_url")
    public String head_url;
    @DatabaseField(columnName = "level")
    public int level;
    @DatabaseField(columnName = "grade_level")
    public int grade_level;
    @DatabaseField(columnName = "ranking_star")
    public int ranking_star;
    @DatabaseField(columnName = "max_grade_of_rank")
    public int max_grade_of_rank;
    @DatabaseField(columnName = "hero_count")
    public int hero_count;
    @DatabaseField(columnName = "skin_count")
    public int skin_count;
    @DatabaseField(columnName = "symbol_level")
    public int symbol_level;
    @DatabaseField(columnName = "nobility_level")
    public int nobility_level;
    @DatabaseField(columnName = "is_team")
    public int is_team;
    @DatabaseField(columnName = "team_name")
    public String team_name;
    @DatabaseField(columnName = "win_num")
    public int win_num;
    @DatabaseField(columnName = "lose_num")
    public int lose_num;
    @DatabaseField(columnName = "mvp")
    public int mvp;
    @DatabaseField(columnName = "lose_soul")
    public int lose_soul;
    @DatabaseField(columnName = "combo_win_count")
    public int comboWinCount;
    @DatabaseField(columnName = "combo_lose_count")
    public int comboLoseCount;
    @DatabaseField(columnName = "first_position")
    public int first_position;
    @DatabaseField(columnName = "second_position")
    public int second_position;
    @DatabaseField(columnName = "user_privacy")
    public int user_privacy;
    @DatabaseField(columnName = "role_privacy")
    public int role_privacy;
    @DatabaseField(columnName = "wujun_score")
    public int wujun_score;
    @DatabaseField(columnName = "has_more")
    public boolean has_more;
}
