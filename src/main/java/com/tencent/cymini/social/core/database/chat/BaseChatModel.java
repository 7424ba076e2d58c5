/*
 * Defines what every stored chat message class must provide, so views can read ids, state, content
 * and the decoded protobuf record without knowing which table holds the row. Only getServerId has
 * a body, and it derives the server id from getMsgRecord.
 */
package com.tencent.cymini.social.core.database.chat;

import com.tencent.cymini.social.core.database.BaseDao;

import solromex.Message;

/**
 * What the chat views and managers read from a stored message, whichever table holds it.
 */
public abstract class BaseChatModel {

    /**
     * Stored by ordinal in the state columns.
     */
    public enum State {
        /**
         * Because rows keep the ordinal, reordering or inserting constants would change the
         * meaning of rows already stored; new states can only be added at the end.
         */
        SENDING, SUCCESS, ERROR, FAKE, DELETE, INVALID
    }

    public abstract long getId();

    public long getServerId() {
        Message.MsgRecord record = getMsgRecord();
        // Returns 0 when a subclass has no record; ChatModel overrides this to return its stored
        // server_id column instead of reading the record.
        return record != null ? record.getMsgId() : 0;
    }

    public abstract int getMsgType();

    public abstract void setMsgType(int msgType);

    public abstract int getType();

    public abstract Message.MsgRecord getMsgRecord();

    public abstract boolean isReaded();

    public abstract void setReaded(boolean readed);

    public abstract boolean isSelf();

    public abstract String getAudioDownloadPath();

    public abstract void setAudioDownloadPath(String audioDownloadPath);

    public abstract int getState();

    public abstract long getGroupId();

    public abstract long getSendUid();

    public abstract int getLocalTimestamp();

    public abstract void setLocalTimestamp(int timestamp);

    public abstract BaseDao getDao();

    public abstract String getText();

    public abstract byte[] getContent();

    public abstract void setContent(byte[] content);

    public abstract long getClientTid();
}
