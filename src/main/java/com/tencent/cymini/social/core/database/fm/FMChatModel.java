/*
 * Stores chat messages of a zone room in the fm_chat table and adapts them to the BaseChatModel
 * interface. Rows come either from a server ChatMsgRecord or from a locally sent smoba invite. In
 * both cases the MsgContent is serialized into chatMsgContentBytes, and getChatMsgContent decodes
 * it lazily when the object was loaded from the database. Several interface members return fixed
 * values: messages always read as read and carry no MsgRecord, content bytes, client tid or audio
 * path, and the zone id is returned as the group id.
 */
package com.tencent.cymini.social.core.database.fm;

import com.google.protobuf.InvalidProtocolBufferException;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.chat.BaseChatModel;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.chat.util.MessageType;

import solromex.Chat;
import solromex.Message;

import java.sql.SQLException;

/**
 * 玩法：闪聊
 */

@DatabaseTable(daoClass = FMChatModel.FMChatDao.class, tableName = FMChatModel.TABLE_NAME)
public class FMChatModel extends BaseChatModel {

    /**
     * Adds no queries of its own; access goes through the inherited BaseDao methods.
     */
    public static class FMChatDao extends BaseDao<FMChatModel, Long> {

        public FMChatDao(ConnectionSource connectionSource, Class<FMChatModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }
    }

    public static final String TABLE_NAME = "fm_chat";

    public static final String ID = "id";
    public static final String SENDER_UID = "send_uid";
    public static final String ZONE_ID = "zone_id";
    public static final String ROOM_ID = "room_id";
    public static final String TIMESTAMP = "timestamp";
    public static final String FM_MESSAGE_TYPE = "fm_message_type";
    public static final String CHAT_MSG_CONTENT = "chat_msg_content";
    public static final String TEXT = "text";
    public static final String STATE = "state";

    public static final String SERVER_ID = "server_id";

    @DatabaseField(generatedId = true, columnName = ID)
    public long id;             //本地id

    @DatabaseField(columnName = SERVER_ID)
    public long serverId;       //服务器消息id

    @DatabaseField(columnName = SENDER_UID)
    public long senderUid;        //发送者uid

    @DatabaseField(columnName = ZONE_ID)
    public int zoneId;          //闪聊zone

    @DatabaseField(columnName = ROOM_ID)
    public int roomId;          //闪聊下的各个房间

    @DatabaseField(columnName = TIMESTAMP)
    public int timestamp;

    @DatabaseField(columnName = FM_MESSAGE_TYPE)
    public int fmMessageType;

    @DatabaseField(columnName = STATE)
    public int state;

    @DatabaseField(columnName = CHAT_MSG_CONTENT, dataType = DataType.BYTE_ARRAY)
    public byte[] chatMsgContentBytes;

    private Message.MsgContent chatMsgContent;        //非持久化

    @DatabaseField(columnName = TEXT)
    public String text;

    @Override
    public long getId() {
        return id;
    }

    /**
     * Type 1 maps to FM_TEXT_MESSAGE and type 6 to FM_INVITE_MESSAGE; any other value passes
     * through unchanged.
     */
    @Override
    public int getMsgType() {
        /**
         * 将闪聊的消息类型映射为统一的消息类型
         */
        return fmMessageType == 1 ? MessageType.FM_TEXT_MESSAGE.getValue() : (fmMessageType == 6 ? MessageType.FM_INVITE_MESSAGE.getValue() : fmMessageType);
    }

    /**
     * Stores the raw value with no reverse mapping, so a later getMsgType applies the mapping
     * above to it again.
     */
    @Override
    public void setMsgType(int msgType) {
        this.fmMessageType = msgType;
    }

    @Override
    public int getType() {
        // Every row of this model reports type 3.
        return 3;
    }

    /**
     * Rows keep only MsgContent, so there is no MsgRecord and callers must handle null; the
     * payload is reached through getChatMsgContent.
     */
    @Override
    public Message.MsgRecord getMsgRecord() {
        return null;
    }

    /**
     * Read state is not stored: messages always read as read, and setReaded below ignores its
     * argument.
     */
    @Override
    public boolean isReaded() {
        return true;
    }

    @Override
    public void setReaded(boolean readed) {

    }

    @Override
    public boolean isSelf() {
        return senderUid == AccountManager.getInstance().getUid();
    }

    @Override
    public String getAudioDownloadPath() {
        return null;
    }

    @Override
    public void setAudioDownloadPath(String audioDownloadPath) {

    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * Returns the zone id widened to long; roomId plays no part in the group id here.
     */
    @Override
    public long getGroupId() {
        return zoneId;
    }

    @Override
    public long getSendUid() {
        return senderUid;
    }

    @Override
    public int getLocalTimestamp() {
        return timestamp;
    }

    @Override
    public void setLocalTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public BaseDao getDao() {
        return DatabaseHelper.getFMChatDao();
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Returns a fresh empty array rather than the stored bytes, and setContent below ignores its
     * argument.
     */
    @Override
    public byte[] getContent() {
        return new byte[0];
    }

    @Override
    public void setContent(byte[] content) {

    }

    /**
     * These rows keep no client transaction id, so 0 is returned.
     */
    @Override
    public long getClientTid() {
        return 0;
    }

    public FMChatModel() {
    }

    /**
     * Builds a row from a server record with state SUCCESS. text is filled only for type 1, and
     * the parsed content is kept in memory so that getChatMsgContent need not parse it again.
     */
    public FMChatModel(Chat.ChatMsgRecord chatMsgRecord, int zoneId, int roomId) {
        super();
        this.zoneId = zoneId;
        this.roomId = roomId;
        this.serverId = chatMsgRecord.getMessageId();
        this.senderUid = chatMsgRecord.getSendUid();
        this.timestamp = chatMsgRecord.getTimestamp();
        this.fmMessageType = chatMsgRecord.getMsgType();
        this.state = State.SUCCESS.ordinal();

        if (chatMsgRecord.getContent() != null) {
            this.chatMsgContentBytes = chatMsgRecord.getContent().toByteArray();
            this.chatMsgContent = chatMsgRecord.getContent();

            if (fmMessageType == 1) {//fm text message
                this.text = chatMsgContent.getTextMsg().getText();
            }
        }
    }

    /**
     * Builds a locally sent invite. The sender is the current account, the timestamp is now in
     * whole seconds, and the type is 6. serverId stays 0 and text stays null because there is no
     * server record.
     */
    public FMChatModel(Message.InviteSmobaMsg inviteSmobaMsg, int zoneId, int roomId) {
        super();
        this.zoneId = zoneId;
        this.roomId = roomId;
        this.senderUid = AccountManager.getInstance().getUid();
        this.timestamp = (int) (System.currentTimeMillis() / 1000L);

        this.fmMessageType = 6;
        this.state = State.SUCCESS.ordinal();
        Message.MsgContent.Builder builder = Message.MsgContent.newBuilder();
        builder.setInviteSmobaMsg(inviteSmobaMsg);
        this.chatMsgContent = builder.build();
        this.chatMsgContentBytes = chatMsgContent.toByteArray();
    }

    /**
     * Decodes the stored bytes only while no decoded content is held. On a parse failure the error
     * is printed, null is returned, and the next call tries again; with no stored bytes it also
     * returns null.
     */
    public Message.MsgContent getChatMsgContent() {
        if (chatMsgContentBytes != null && chatMsgContent == null) {
            try {
                chatMsgContent = Message.MsgContent.parseFrom(chatMsgContentBytes);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return chatMsgContent;
    }
}
