/*
 * Every method gets the signed-in user's writable database through db(), which also creates the
 * index table when it is missing, so no setup call is needed. Chat messages are written and
 * deleted here as they change. search returns {chat id, conversation id} pairs that
 * SearchDataSource turns into result rows.
 */
package com.tencent.cymini.social.module.search.index;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.ChatModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat-record search index: one row per text message of a single (type 0) or group (type 1)
 * chat, kept in the signed-in user's database beside the chat table.
 */
public class ChatMessageSaver {

    private static SQLiteDatabase db() {
        SQLiteDatabase db = DatabaseHelper.getUserDatabaseHelper().getWritableDatabase();
        // The CREATE runs on every call. It does nothing once the table exists, and it keeps the
        // first save or search from failing on a new account.
        db.execSQL("CREATE TABLE IF NOT EXISTS search_record (chat_id INTEGER PRIMARY KEY, group_id INTEGER, type INTEGER, text TEXT, local_timestamp INTEGER)");
        return db;
    }

    public static void save(ChatModel chatModel) {
        // Only messages with msgType 1, chat type 0 or 1, and non-empty text are indexed. Anything
        // else is silently not saved.
        if (chatModel.msgType == 1 && (chatModel.type == 0 || chatModel.type == 1) && !TextUtils.isEmpty(chatModel.text)) {
            // chat_id is the primary key, so saving the same message again replaces its row
            // instead of adding a duplicate.
            db().execSQL("INSERT OR REPLACE INTO search_record VALUES (?, ?, ?, ?, ?)",
                    new Object[]{chatModel.id, chatModel.groupId, chatModel.type, chatModel.text, chatModel.localTimestamp});
        }
    }

    public static void save(List<ChatModel> chatModels) {
        for (ChatModel chatModel : chatModels) {
            save(chatModel);
        }
    }

    public static void deleteMessage(ChatModel chatModel) {
        db().execSQL("DELETE FROM search_record WHERE chat_id = ?", new Object[]{chatModel.id});
    }

    /** Drops the conversation's records with a chat id above fromId (0: all of them). */
    public static void deleteGroupMessages(long groupId, long fromId) {
        // For example, fromId 100 removes records 101 and above and keeps 100 and below.
        db().execSQL("DELETE FROM search_record WHERE group_id = ? AND chat_id > ?", new Object[]{groupId, fromId});
    }

    /**
     * Chat ids whose text holds the keyword, newest first; groupId below 0 searches every
     * conversation.
     */
    public static List<long[]> search(String keyword, long groupId) {
        // The parameters are bound as strings. The CAST makes "-1" compare as a number, because in
        // SQLite a text value never sorts below 0. group_id = ? still matches, since the INTEGER
        // column converts the bound text.
        String sql = "SELECT chat_id, group_id FROM search_record WHERE text LIKE ? AND (CAST(? AS INTEGER) < 0 OR group_id = ?)"
                + " ORDER BY local_timestamp DESC, chat_id DESC";
        List<long[]> result = new ArrayList<>();
        // The keyword is wrapped as %keyword%, a substring match. SQLite LIKE ignores case only
        // for ASCII letters.
        Cursor cursor = db().rawQuery(sql, new String[]{"%" + keyword + "%", String.valueOf(groupId), String.valueOf(groupId)});
        try {
            while (cursor.moveToNext()) {
                result.add(new long[]{cursor.getLong(0), cursor.getLong(1)});
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        return result;
    }
}
