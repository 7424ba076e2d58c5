/*
 * Keeps the conversation list in chat_list, one row per group_id, with the last message id,
 * timestamp, state, unread count, draft and pin flag. The DAO offers three reads: one row by type
 * and group id, all rows of type 1, and all rows with unread messages. Each read copies the result
 * into a fresh ArrayList and turns SQL errors into null or an empty list.
 */
package com.tencent.cymini.social.core.database.chat;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * 消息列表：每个会话一行，以会话id(group_id)为主键
 */
@DatabaseTable(tableName = ChatListModel.TABLE_NAME, daoClass = ChatListModel.ChatListDao.class)
public class ChatListModel {

    public static class ChatListDao extends BaseDao<ChatListModel, Long> {
        public ChatListDao(ConnectionSource connectionSource, Class<ChatListModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        public ChatListModel query(int type, long groupId) {
            try {
                // group_id alone is the primary key, so the extra type condition makes this return
                // null when the stored row for that id has a different type.
                return queryBuilder().where().eq("type", type).and().eq("group_id", groupId).queryForFirst();
            } catch (SQLException e) {
                return null;
            }
        }

        public ArrayList<ChatListModel> getGroupChatListModels() {
            try {
                // Type 1 is the group-chat value shared with ChatModel.type.
                return new ArrayList<>(queryBuilder().where().eq("type", 1).query());
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }

        public ArrayList<ChatListModel> getUnreadChatListModels() {
            try {
                // Only rows whose unread_count is strictly above 0 are returned; zero and negative
                // counts are both left out.
                return new ArrayList<>(queryBuilder().where().gt("unread_count", 0).query());
            } catch (SQLException e) {
                return new ArrayList<>();
            }
        }
    }

    public static final String TABLE_NAME = "chat_list";

    /**
     * id = true means the caller supplies the key, so an insert-or-update with an existing groupId
     * targets that row instead of adding a second one.
     */
    @DatabaseField(id = true, columnName = "group_id")
    public long groupId;
    /** 同ChatModel.type */
    @DatabaseField(columnName = "type")
    public int type;
    @DatabaseField(columnName = "last_chat_id")
    public long lastChatId;
    @DatabaseField(columnName = "local_timestamp")
    public int localTimestamp;
    @DatabaseField(columnName = "state")
    public int state;
    @DatabaseField(columnName = "unread_count")
    public int unreadCount;
    @DatabaseField(columnName = "draft")
    public String draft;
    @DatabaseField(columnName = "is_top")
    public boolean isTop;
}
