/*
 * Maps each daily task to a row of the user_task table through ORMLite, keyed by taskId.
 * UserTaskDao reads the whole table back in display order.
 */
package com.tencent.cymini.social.core.database.task;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 每日任务；status 1 进行中, 2 可领取, 3 已领取；sortFactor 为显示顺序
 */
@DatabaseTable(tableName = UserTaskModel.TABLE_NAME, daoClass = UserTaskModel.UserTaskDao.class)
public class UserTaskModel {
    public static final String TABLE_NAME = "user_task";

    public static class UserTaskDao extends BaseDao<UserTaskModel, Long> {
        public UserTaskDao(ConnectionSource connectionSource, Class<UserTaskModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Returns every stored task in ascending sort_factor order. A SQLException yields a new
         * empty list instead of propagating, so a failed read looks the same to callers as an
         * empty table.
         */
        public List<UserTaskModel> queryUserTaskList() {
            try {
                // orderBy takes the raw column name, so this string must stay equal to the
                // sortFactor field's columnName.
                return queryBuilder().orderBy("sort_factor", true).query();
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }
    }

    @DatabaseField(id = true, columnName = "task_id")
    public int taskId;
    @DatabaseField(columnName = "type")
    public int type;
    @DatabaseField(columnName = "description")
    public String desc;
    @DatabaseField(columnName = "status")
    public int status;
    @DatabaseField(columnName = "progress")
    public int progress;
    @DatabaseField(columnName = "total")
    public int total;
    @DatabaseField(columnName = "go_url")
    public String goUrl;
    @DatabaseField(columnName = "award_blackbay_num")
    public int awardBlackbayNum;
    @DatabaseField(columnName = "sort_factor")
    public int sortFactor;
    @DatabaseField(columnName = "icon_id")
    public int iconId;
}
