/*
 * Records group ids in the group_chat_list ORMLite table, one row per group id. A helper turns a
 * list of these rows back into bare ids.
 */
package com.tencent.cymini.social.core.database.group;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 我保存到通讯录的群
 */
@DatabaseTable(tableName = GroupChatListModel.TABLE_NAME, daoClass = GroupChatListModel.GroupChatListDao.class)
public class GroupChatListModel {
    public static final String TABLE_NAME = "group_chat_list";

    public static class GroupChatListDao extends BaseDao<GroupChatListModel, Long> {
        public GroupChatListDao(ConnectionSource connectionSource, Class<GroupChatListModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    @DatabaseField(id = true, columnName = "group_id")
    public long groupId;

    /**
     * No-argument constructor that ORMLite uses to build rows when reading.
     */
    public GroupChatListModel() {
    }

    public GroupChatListModel(long groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns the ids in the list's order. A null list gives an empty list rather than null, so
     * callers can iterate without a check.
     */
    public static ArrayList<Long> toIdList(List<GroupChatListModel> list) {
        ArrayList<Long> ids = new ArrayList<>();
        if (list != null) {
            for (GroupChatListModel model : list) {
                ids.add(model.groupId);
            }
        }
        return ids;
    }
}
