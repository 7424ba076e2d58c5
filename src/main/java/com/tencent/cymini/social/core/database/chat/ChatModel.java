/*
 * Stores one chat message per row in the chat table and implements BaseChatModel over those
 * columns. The message constructor turns a MsgRecord into a row, copying ids and sender,
 * serialising the whole record into content and deriving type, text, timestamp and read flag.
 * getMsgRecord later decodes content lazily and caches the result in a field that is not
 * persisted, and setContent clears that cache so the next read re-parses. Image bytes kept
 * alongside the message are decoded on demand, falling back from the original to the compressed to
 * the in-record image.
 */
package com.tencent.cymini.social.core.database.chat;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.module.account.AccountManager;

import solromex.Message;

import java.sql.SQLException;

/**
 * 单聊、群聊、陌生人推荐(group_id -1)和动态通知(group_id -2)的聊天记录
 */
@DatabaseTable(tableName = ChatModel.TABLE_NAME, daoClass = ChatModel.ChatDao.class)
public class ChatModel extends BaseChatModel {

    public static class ChatDao extends BaseDao<ChatModel, Long> {
        public ChatDao(ConnectionSource connectionSource, Class<ChatModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    public static final String TABLE_NAME = "chat";

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "server_id")
    public long serverId;
    @DatabaseField(columnName = "client_tid")
    public long clientTid;
    /** 会话id：群id、对方uid，或 -1/-2 */
    @DatabaseField(columnName = "group_id")
    public long groupId;
    @DatabaseField(columnName = "group_second_id")
    public long groupSecondId;
    /** 0 单聊, 1 群聊, 2 推荐, 4 动态通知 */
    @DatabaseField(columnName = "type")
    public int type;
    @DatabaseField(columnName = "send_uid")
    public long sendUid;
    @DatabaseField(columnName = "local_timestamp")
    public int localTimestamp;
    @DatabaseField(columnName = "text")
    public String text;
    @DatabaseField(columnName = "msg_type")
    public int msgType;
    @DatabaseField(columnName = "content", dataType = DataType.BYTE_ARRAY)
    public byte[] content;
    @DatabaseField(columnName = "is_readed")
    public boolean isReaded;
    @DatabaseField(columnName = "state")
    public int state;
    @DatabaseField(columnName = "audio_download_path")
    public String audioDownloadPath;
    @DatabaseField(columnName = "origin_image", dataType = DataType.BYTE_ARRAY)
    public byte[] originImageBytes;
    @DatabaseField(columnName = "compressed_image", dataType = DataType.BYTE_ARRAY)
    public byte[] compressedImageBytes;
    @DatabaseField(columnName = "extra")
    public String extra;

    private Message.MsgRecord msgRecord;

    public ChatModel() {
    }

    /**
     * chatUserId, not the record's own group id, becomes groupId, so the caller decides which
     * conversation the row is filed under.
     */
    public ChatModel(Message.MsgRecord msg, long chatUserId, boolean read, State chatState) {
        this.serverId = msg.getMsgId();
        this.clientTid = msg.getClientTid();
        this.groupId = chatUserId;
        this.msgType = msg.getMsgType();
        // Checks run in order: msgType 8 gives 2, msgType 15 gives 4, otherwise a record group id
        // above 0 gives 1 and anything else 0; a msgType 15 message with group id 7 still gets 4
        // because the message-type checks come first.
        this.type = msgType == 8 ? 2 : msgType == 15 ? 4 : msg.getGroupId() > 0 ? 1 : 0;
        this.sendUid = msg.getSendUid();
        // The full record is serialised so every field can be recovered later; msgRecord stays
        // null here and is parsed back from these bytes on first use.
        this.content = msg.toByteArray();
        // Only msgType 1 fills the text column; every other type leaves text null.
        if (msgType == 1) {
            this.text = msg.getContent().getTextMsg().getText();
        }
        // Uses the record's send time when present, otherwise the current time in seconds; for
        // example 12345678 ms becomes 12345 after dividing by 1000 and casting to int.
        this.localTimestamp = msg.hasSendTimestamp() ? msg.getSendTimestamp() : (int) (System.currentTimeMillis() / 1000L);
        // 语音在播放前是未读的
        this.isReaded = read || msgType != 3;
        this.state = chatState.ordinal();
    }

    /**
     * Returns null both for missing bytes and for bytes that fail to parse, so callers cannot tell
     * the two cases apart.
     */
    private static Message.ImgMsg parseImg(byte[] bytes) {
        try {
            return bytes == null ? null : Message.ImgMsg.parseFrom(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /** 发送时保存的原图，没有时为null */
    public Message.ImgMsg getOriginImgMsg() {
        return parseImg(originImageBytes);
    }

    /** 看大图用：本地原图优先，其次压缩图，最后是消息里的图 */
    public Message.ImgMsg getImgMsgForViewer() {
        Message.ImgMsg imgMsg = getOriginImgMsg();
        if (imgMsg == null) {
            imgMsg = parseImg(compressedImageBytes);
        }
        // When neither stored image decodes, the image comes from the decoded record; with
        // unparseable content getMsgRecord yields an empty record, so this returns a default
        // ImgMsg rather than null.
        return imgMsg != null ? imgMsg : getMsgRecord().getContent().getImgMsg();
    }

    @Override
    public long getId() {
        return id;
    }

    /**
     * Returns the stored column rather than the record's msg id, so the two can differ if serverId
     * is changed on its own.
     */
    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public int getMsgType() {
        return msgType;
    }

    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public Message.MsgRecord getMsgRecord() {
        // Parses content only on the first call after construction or setContent; later calls
        // reuse the cached record.
        if (msgRecord == null) {
            try {
                msgRecord = Message.MsgRecord.parseFrom(content);
            } catch (Exception e) {
                // Any parse failure leaves an empty record instead of null, so callers can chain
                // getters without null checks, but such a record reports default values like a msg
                // id of 0.
                msgRecord = Message.MsgRecord.newBuilder().build();
            }
        }
        return msgRecord;
    }

    @Override
    public boolean isReaded() {
        return isReaded;
    }

    @Override
    public void setReaded(boolean readed) {
        this.isReaded = readed;
    }

    @Override
    public boolean isSelf() {
        // Compares against the account logged in at call time, so the answer changes if the
        // account switches.
        return sendUid == AccountManager.getInstance().getUid();
    }

    @Override
    public String getAudioDownloadPath() {
        return audioDownloadPath;
    }

    @Override
    public void setAudioDownloadPath(String audioDownloadPath) {
        this.audioDownloadPath = audioDownloadPath;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public long getGroupId() {
        return groupId;
    }

    @Override
    public long getSendUid() {
        return sendUid;
    }

    @Override
    public int getLocalTimestamp() {
        return localTimestamp;
    }

    @Override
    public void setLocalTimestamp(int timestamp) {
        this.localTimestamp = timestamp;
    }

    @Override
    public BaseDao getDao() {
        // Always the shared chat DAO from DatabaseHelper, so code holding only a BaseChatModel can
        // save or delete through it.
        return DatabaseHelper.getChatDao();
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public void setContent(byte[] content) {
        this.content = content;
        // Drops the cached record so the next getMsgRecord decodes the new bytes; assigning the
        // content field directly would skip this and leave a stale record.
        this.msgRecord = null;
    }

    @Override
    public long getClientTid() {
        return clientTid;
    }
}
