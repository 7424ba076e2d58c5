/*
 * Persists chat messages of a room channel as ORMLite rows in the kaihei_chat table and exposes
 * them through the BaseChatModel accessors. Each row is built from a protobuf MsgRecord; the
 * record's full serialized bytes are kept in content and decoded lazily into a cached MsgRecord,
 * and setContent drops that cache so the next read re-parses. Match-end data is stored alongside:
 * a sequence number, raw action bytes, and a serializable map of per-key CallAction bytes that
 * getCallMap decodes once into an in-memory cache. The nested DAO finds rows by client transaction
 * id, or by group plus event number or end sequence number.
 */
package com.tencent.cymini.social.core.database.chat;

import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.module.account.AccountManager;
import com.zennoren.lib.log.Logger;

import solromex.Message;
import solromex.Room;

import java.io.File;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * 开黑战队频道的聊天记录
 */

@DatabaseTable(daoClass = KaiheiRoomChatModel.KaiheiRoomChatDao.class, tableName = KaiheiRoomChatModel.TABLE_NAME)
public class KaiheiRoomChatModel extends BaseChatModel {

    /**
     * Each lookup returns the first matching row, or null when nothing matches or the query throws
     * SQLException, which is only printed.
     */
    public static class KaiheiRoomChatDao extends BaseDao<KaiheiRoomChatModel, Long> {

        public KaiheiRoomChatDao(ConnectionSource connectionSource, Class<KaiheiRoomChatModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);
        }

        /**
         * Queries the client_tid column through this DAO's own query builder; if several rows
         * share a client tid, the database decides which one comes first.
         */
        public KaiheiRoomChatModel queryByClientTid(long clientTid) {
            KaiheiRoomChatModel result = null;
            try {
                result = queryBuilder().where()
                        .eq("client_tid", clientTid).queryForFirst();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Goes through the shared DAO from DatabaseHelper rather than this instance. Java picks
         * this overload when the second argument is an int: query(7L, 12) matches event_no = 12,
         * while query(7L, 12L) goes to the sequence-number overload below.
         */
        public KaiheiRoomChatModel query(long groupId, int eventNo) {
            KaiheiRoomChatModel result = null;
            try {
                result = DatabaseHelper.getKaiheiRoomChatDao().queryBuilder().where()
                        .eq("group_id", groupId).and()
                        .eq(EVENT_NO, eventNo).queryForFirst();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        }

        /**
         * Matches group_id together with the match-end sequence number column; Java picks this
         * overload when the second argument is a long.
         */
        public KaiheiRoomChatModel query(long groupId, long smobaEndedRoomSeqNo) {
            KaiheiRoomChatModel result = null;
            try {
                result = DatabaseHelper.getKaiheiRoomChatDao().queryBuilder().where()
                        .eq("group_id", groupId).and()
                        .eq(SMOBA_ENDED_ROOM_SEQ_NO, smobaEndedRoomSeqNo).queryForFirst();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            return result;
        }
    }

    public static final String TABLE_NAME         = "kaihei_chat";

    /**
     * Column names shared by the field annotations and the DAO queries, so both always refer to
     * the same column string.
     */
    public static final String SMOBA_ENDED_ROOM_SEQ_NO      = "smoba_ended_room_seq_no";
    public static final String SMOBA_ENDED_ACTION_DATA      = "smoba_ended_action_data";
    public static final String SMOBA_ENDED_CALL_ACTION_BYTE_DATA      = "smoba_ended_call_action_byte_data";
    public static final String NEED_SHOW_FOLLOW             = "need_show_follow";
    public static final String CALLER_UID             = "caller_uid";
    public static final String EVENT_NO             = "event_no";
    public static final String SMOBA_GAME_MODE             = "game_mode";
    public static final String SMOBA_EXPECTED_NEXT_WIN_RATE             = "smoba_expected_next_win_rate";

    public KaiheiRoomChatModel() {
    }

    /**
     * Builds a row from a message record; the caller supplies the group id and delivery state,
     * since neither is read from msg. id stays 0 so that ORMLite generates it on insert.
     */
    public KaiheiRoomChatModel(Message.MsgRecord msg, boolean read, long groupId, State chatState) {
        super();
        this.serverId = msg.getMsgId();
        this.clientTid = msg.getClientTid();
        this.groupId = groupId;
        this.type = 0;
        this.sendUid = msg.getSendUid();
        // The whole record is stored so getMsgRecord can rebuild it later; text and
        // audioDownloadPath are derived copies kept for quick access.
        this.content = msg.toByteArray();
        // Only type 1 records get a text value; for every other type, text stays null.
        if (msg.getMsgType() == 1 && msg.getContent() != null && msg.getContent().getTextMsg() != null) {
            this.text = msg.getContent().getTextMsg().getText();
        }
        this.msgType = msg.getMsgType();
        // Falls back to the current time in whole seconds, cast to int, when the record has no
        // send timestamp.
        this.localTimestamp = msg.hasSendTimestamp() ? msg.getSendTimestamp() : (int) (System.currentTimeMillis() / 1000L);
        // Only type 3 can start unread. For example, read=false with msgType 3 gives false, while
        // read=false with msgType 1 gives true.
        this.isReaded = read || (msgType != 3);        //为语音消息，没有播放前都是未读的
        // Stored as the enum ordinal, so reordering the State constants changes how existing rows
        // read back.
        this.state = chatState.ordinal();

        // The file id becomes the download path only when it is a non-empty path to an existing
        // local file; otherwise audioDownloadPath stays null.
        if (msg.getMsgType() == 3 && msg.getContent() != null && msg.getContent().getAudioMsg() != null) {
            if (!TextUtils.isEmpty(msg.getContent().getAudioMsg().getFileId())) {
                File file = new File(msg.getContent().getAudioMsg().getFileId());
                if (file.exists()) {
                    this.audioDownloadPath = msg.getContent().getAudioMsg().getFileId();
                }
            }
        }
    }

    @DatabaseField(generatedId = true, columnName = "id")
    public long id;
    @DatabaseField(columnName = "server_id")
    public long serverId;
    @DatabaseField(columnName = "client_tid")
    public long clientTid;
    @DatabaseField(columnName = "group_id")
    public long groupId;
    @DatabaseField(columnName = "group_second_id")
    public long groupSecondId;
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
    @DatabaseField(columnName = "is_readed", dataType = DataType.BOOLEAN)
    public boolean isReaded;
    @DatabaseField(columnName = "state")
    public int state;
    @DatabaseField(columnName = "audio_download_path", dataType = DataType.STRING)
    public String audioDownloadPath;

    @DatabaseField(columnName = SMOBA_ENDED_ROOM_SEQ_NO)
    public long endedRoomSeqNo;         //房间一局结束的唯一id

    @DatabaseField(columnName = NEED_SHOW_FOLLOW)
    public boolean needShowFollow;       //是否需要显示关注入口

    @DatabaseField(columnName = CALLER_UID)
    public long callerUid;

    @DatabaseField(columnName = SMOBA_GAME_MODE)
    public int gameMode;      //开黑游戏模式

    @DatabaseField(columnName = SMOBA_EXPECTED_NEXT_WIN_RATE)
    public int smobaExpectedNextWinRate;     //开黑下局预计胜率

    @DatabaseField(columnName = SMOBA_ENDED_ACTION_DATA, dataType = DataType.BYTE_ARRAY)
    public byte[] smobaEndedActionData;

    /**
     * Not a database field. It is built from smobaEndedCallByteHashMap on the first getCallMap
     * call that finds that map present, then kept for the object's lifetime.
     */
    private HashMap<Integer, Room.CallAction> callMapCache;

    @DatabaseField(columnName = SMOBA_ENDED_CALL_ACTION_BYTE_DATA, dataType = DataType.SERIALIZABLE)
    public HashMap<Integer, byte[]> smobaEndedCallByteHashMap;  //序列化的CallAction，按key存储

    @DatabaseField(columnName = EVENT_NO)
    public int eventNo;

    @Override
    public long getId() {
        return id;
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
        // Compares against the current account uid on every call.
        return getSendUid() == AccountManager.getInstance().getUid();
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
    public void setLocalTimestamp(int timestamp) {
        this.localTimestamp = timestamp;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getState() {
        return state;
    }

    /**
     * Clearing msgRecord forces getMsgRecord to parse the new bytes instead of returning the
     * record decoded from the old ones.
     */
    @Override
    public void setContent(byte[] content) {
        this.content = content;
        this.msgRecord = null;
    }

    @Override
    public long getClientTid() {
        return clientTid;
    }

    /**
     * In-memory decode cache for content; null means the bytes have not been parsed yet.
     */
    private Message.MsgRecord msgRecord;

    /**
     * Parses content on first use. If parsing throws for any reason, an empty default MsgRecord is
     * cached instead, so callers always get a non-null record and the same bytes are not parsed
     * again until setContent runs.
     */
    @Override
    public Message.MsgRecord getMsgRecord() {
        if (msgRecord == null) {
            try {
                msgRecord = Message.MsgRecord.parseFrom(content);
            } catch (Exception e) {
                e.printStackTrace();
                msgRecord = Message.MsgRecord.newBuilder().build();
            }
            return msgRecord;
        }
        return msgRecord;
    }

    @Override
    public byte[] getContent() {
        return content;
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
    public BaseDao getDao() {
        return DatabaseHelper.getKaiheiRoomChatDao();
    }

    /**
     * Decodes each stored byte entry into a CallAction under the same integer key. Returns null
     * while no byte map is stored, and a later call retries. An entry that fails to parse is
     * logged and left out, so the result can hold fewer keys than the stored map. Once built, the
     * decoded map does not reflect later changes to smobaEndedCallByteHashMap.
     */
    public HashMap<Integer, Room.CallAction> getCallMap() {
        if (callMapCache == null) {
            if (smobaEndedCallByteHashMap != null) {
                callMapCache = new HashMap<>();

                for (int voteType : smobaEndedCallByteHashMap.keySet()) {
                    try {
                        Room.CallAction callAction = Room.CallAction.parseFrom(smobaEndedCallByteHashMap.get(voteType));
                        callMapCache.put(voteType, callAction);
                    } catch (Exception e) {
                        Logger.d("KaiheiRoomChatModel", "parse callAction failed.", e);
                    }
                }
            }
        }
        return callMapCache;
    }
}
