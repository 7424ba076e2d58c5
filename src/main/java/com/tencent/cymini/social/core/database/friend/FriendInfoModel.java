/*
 * Persists follow and fan relations in friendinfo, one row per other user's uid, with follow and
 * fans flags, their timestamps and a disturb value. The DAO reads mutual, followed or fan rows
 * newest first, or rows for a set of uids, and returns empty lists on SQL failure. Every write
 * path first mirrors the rows into FriendCache when this DAO belongs to the logged-in account,
 * then hands them to BaseDao. equals and hashCode use only uid, matching the table key.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.friend.FriendCache;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 关注/粉丝关系：follow 我关注了他，fans 他关注了我，两者都有为黑友；每个 uid 一行
 */
@DatabaseTable(tableName = FriendInfoModel.TABLE_NAME, daoClass = FriendInfoModel.FriendInfoDao.class)
public class FriendInfoModel {
    public static final String TABLE_NAME = "friendinfo";

    public static class FriendInfoDao extends BaseDao<FriendInfoModel, Long> {
        public FriendInfoDao(ConnectionSource connectionSource, Class<FriendInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /** 互相关注的黑友 */
        public ArrayList<FriendInfoModel> queryAllFriends() {
            try {
                // Both flags must be true; sorting is by follow_time_stamp descending, so the most
                // recently followed mutual friend comes first.
                return new ArrayList<>(queryBuilder().orderBy("follow_time_stamp", false).where().eq("follow", true).and().eq("fans", true).query());
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }

        public ArrayList<FriendInfoModel> queryAllFollows() {
            return queryBy("follow", "follow_time_stamp");
        }

        public ArrayList<FriendInfoModel> queryAllFans() {
            return queryBy("fans", "fans_time_stamp");
        }

        /**
         * flag names a boolean column and timeColumn the timestamp of that relation; rows with the
         * flag set are sorted on that time, newest first.
         */
        private ArrayList<FriendInfoModel> queryBy(String flag, String timeColumn) {
            try {
                return new ArrayList<>(queryBuilder().orderBy(timeColumn, false).where().eq(flag, true).query());
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }

        public ArrayList<FriendInfoModel> queryByIds(List<Long> uids) {
            try {
                // An IN query; uids absent from the table are simply missing from the result, and
                // no order is requested.
                return new ArrayList<>(queryBuilder().where().in("uid", uids).query());
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }

        public HashMap<Long, FriendInfoModel> queryByIdsMap(List<Long> uids) {
            HashMap<Long, FriendInfoModel> map = new HashMap<>();
            // Keyed by uid; since uid is the table key, each entry matches one row and uids with
            // no row get no entry.
            for (FriendInfoModel model : queryByIds(uids)) {
                map.put(model.uid, model);
            }
            return map;
        }

        @Override
        public CreateOrUpdateStatus createOrUpdate(FriendInfoModel data) {
            // The cache is written before the database write is attempted, so it holds the model
            // whatever that write then does.
            cache(Collections.singletonList(data));
            return super.createOrUpdate(data);
        }

        @Override
        public void insertOrUpdateAll(List<FriendInfoModel> data) {
            cache(data);
            super.insertOrUpdateAll(data);
        }

        @Override
        public void batchInsertOrUpdate(List<FriendInfoModel> datas, IResultListener<Integer> listener) {
            cache(datas);
            super.batchInsertOrUpdate(datas, listener);
        }

        /** 当前账号的关系写库时也写进 FriendCache（先于通知观察者），个人页等从那里取关系 */
        private void cache(List<FriendInfoModel> data) {
            // Reference comparison with the DAO DatabaseHelper hands out for the current uid; DAOs
            // for other accounts write to the database without touching the cache.
            if (this == DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid())) {
                for (FriendInfoModel model : data) {
                    FriendCache.getInstance().putFriendInfo(model.uid, model);
                }
            }
        }
    }

    @DatabaseField(id = true, columnName = "uid")
    public long uid;
    @DatabaseField(columnName = "follow")
    public boolean follow;
    @DatabaseField(columnName = "fans")
    public boolean fans;
    @DatabaseField(columnName = "follow_time_stamp")
    public int follow_time_stamp;
    @DatabaseField(columnName = "fans_time_stamp")
    public int fans_time_stamp;
    @DatabaseField(columnName = "disturb")
    public int disturb;


    public FriendInfoModel() {
    }

    public FriendInfoModel(long uid, boolean follow, boolean fans, int follow_time_stamp, int fans_time_stamp, int disturb) {
        this.uid = uid;
        this.follow = follow;
        this.fans = fans;
        this.follow_time_stamp = follow_time_stamp;
        this.fans_time_stamp = fans_time_stamp;
        this.disturb = disturb;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores flags and timestamps, so two models for uid 42 with different follow
        // states are equal and collapse into one entry of a set.
        return o instanceof FriendInfoModel && ((FriendInfoModel) o).uid == uid;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, the same mix as Long.hashCode, so it stays
        // consistent with the uid-only equals.
        return (int) (uid ^ (uid >>> 32));
    }
}
