/*
 * Holds the new-fan unread count and a tab dot flag in friend_unread_info, with only generic
 * BaseDao access. Both values start at 0 and false on a freshly built model.
 */
package com.tencent.cymini.social.core.database.friend;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;

/**
 * 新粉丝红点(单行)
 */
@DatabaseTable(tableName = FriendUnReadInfoModel.TABLE_NAME, daoClass = FriendUnReadInfoModel.FriendUnReadInfoDao.class)
public class FriendUnReadInfoModel {
    public static final String TABLE_NAME = "friend_unread_info";

    public static class FriendUnReadInfoDao extends BaseDao<FriendUnReadInfoModel, Long> {
        public FriendUnReadInfoDao(ConnectionSource connectionSource, Class<FriendUnReadInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    /**
     * The id is generated, so each create inserts another row; keeping one row depends on callers
     * reusing or replacing the stored row.
     */
    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "new_friends_unread_num")
    public int newFriendsUnreadNum;
    @DatabaseField(columnName = "tab_unread_dot")
    public boolean tabUnreadDot;
}
