/*
 * Stores one cached user profile per uid in an ORMLite table, with flat profile columns beside two
 * protobuf blobs (owner info and extra info) kept as byte arrays. The accessors decode those blobs
 * when called and fall back to an empty list or a default instance when bytes are missing or fail
 * to parse, logging the gap. getGameRoleAbsInfoList picks the blob by comparing the row's uid with
 * the signed-in account. The nested DAO loads rows for a uid list in batches of fifty and can
 * re-key them by uid.
 */
package com.tencent.cymini.social.core.database.alluserinfo;

import android.text.TextUtils;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;
import com.tencent.cymini.social.core.database.BaseDao;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.account.AccountManager;

import solromex.Common;
import solromex.GameRoleInfoOuterClass;
import solromex.Profile;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The daoClass attribute makes ORMLite's DaoManager build AllUserInfoDao for this table, so
 * batched uid lookups come from its query methods.
 */
@DatabaseTable(tableName = AllUserInfoModel.TABLE_NAME, daoClass = AllUserInfoModel.AllUserInfoDao.class)
public class AllUserInfoModel {
    public static final String TABLE_NAME = "alluserinfo";

    /**
     * Primary key (id = true), so there is at most one row per user and id-based lookups and
     * updates key on this value.
     */
    @DatabaseField(columnName = UID, id = true)
    public long uid;
    @DatabaseField(columnName = HEAD_URL)
    public String headUrl;
    @DatabaseField(columnName = NICK_PINYIN)
    public String nickPinyin;
    @DatabaseField(columnName = NICK)
    public String nick;
    @DatabaseField(columnName = SEX)
    public int sex;
    @DatabaseField(columnName = GAME_PLATFORM)
    public int gamePlatform;
    @DatabaseField(columnName = GAME_PARTITION)
    public int gamePartition;
    @DatabaseField(columnName = GAME_ROLE_NAME)
    public String gameRoleName;
    @DatabaseField(columnName = GAME_LEVEL)
    public int gameLevel;
    @DatabaseField(columnName = AREA_CODE)
    public int areaCode;
    @DatabaseField(columnName = USER_NOTES)
    public String userNotes;
    @DatabaseField(columnName = UPDATE_TIME)
    public long lastUpdateTime;
    @DatabaseField(columnName = FANS_NUM)
    public int fansNum;
    @DatabaseField(columnName = RECEIVED_CALL_AMOUNT)
    public int receivedCallAmount;
    @DatabaseField(columnName = VISITOR_NUM)
    public int visitorNum;
    @DatabaseField(columnName = GAME_RANKING_STAR)
    public int gameRankingStar;
    @DatabaseField(columnName = REGISTER_TIME)
    public long registerTime;
    @DatabaseField(columnName = GANG_UP_AMOUNT)
    public int gangUpAmount;
    @DatabaseField(columnName = GANG_UP_WIN_AMOUNT)
    public int gangUpWinAmount;
    @DatabaseField(columnName = BUILDING_ID)
    public long buildingId;
    @DatabaseField(columnName = BATTLE_ID)
    public long battleId;
    @DatabaseField(columnName = BUILDING_NAME)
    public String buildingName;
    @DatabaseField(columnName = BATTLE_NAME)
    public String battleName;
    @DatabaseField(columnName = BUILDING_RANK)
    public int buildingRank;              //楼的级数
    @DatabaseField(columnName = BATTLE_RANK)
    public int battleRank;                     //战位的等级
    @DatabaseField(columnName = BATTLE_ROOM_ID)
    public long battleRoomId;
    @DatabaseField(columnName = ONLINE_STATUS)
    public int onlineStatus;
    @DatabaseField(columnName = ONLINE_STATUS_TIMESTAMP)
    public long onlineStatusTimestamp;  //拉取在线状态的时间戳
    @DatabaseField(columnName = GAME_REGISTER_TIME)
    public int gameRegisterTime;
    @DatabaseField(columnName = GAME_GRADE_LEVEL)
    public int gameGradeLevel;
    @DatabaseField(columnName = BACKGROUND_URL)
    public String backgroundUrl;
    @DatabaseField(columnName = VIP_FLAG)
    public int vipFlag;    //会员标志
    @DatabaseField(columnName = VIP_ROUTEINFO_SERVERID)
    public int vipRouteinfoServerId;
    @DatabaseField(columnName = VIP_ROUTEINFO_ROOMID)
    public long vipRouteinfoRoomId;
    /**
     * Kept as raw bytes; nothing in this class decodes it.
     */
    @DatabaseField(columnName = BANINFO_LIST, dataType = DataType.BYTE_ARRAY)
    public byte[] banInfoList;

    /**
     * Serialized Profile.OwnerUserInfo written by setOwnerUserInfo and parsed again on every call
     * to getGameRoleAbsInfoList (own uid only) and getGroupChatList.
     */
    @DatabaseField(columnName = OWNER_USERINFO, dataType = DataType.BYTE_ARRAY)
    private byte[] ownerUserInfoData;   //用二进制存储属主信息
    @DatabaseField(columnName = OWNER_VERSION)
    public long ownerVersion;
    /**
     * Serialized Profile.ExtraUserInfo written by setExtraUserInfo; getGameRoleAbsInfoList reads
     * it for every uid other than the signed-in one.
     */
    @DatabaseField(columnName = EXTRA_USER_INFO, dataType = DataType.BYTE_ARRAY)
    private byte[] extraUserInfoData;   //其他信息
    @DatabaseField(columnName = EXTRA_VERSION)
    public long extraVersion;
    @DatabaseField(columnName = BASE_VERSION)
    public long baseVersion;

    /**
     * Copied out of the owner info in setOwnerUserInfo so it has its own column; the getter turns
     * null into "".
     */
    @DatabaseField(columnName = SMOBA_OPENID)
    private String smobaOpenId;

    @DatabaseField(columnName = GAME_ROLE_ABS_VERSION)
    public long gameRoleAbsVersion;

    private byte[] getOwnerUserInfoData() {
        return ownerUserInfoData;
    }

    private void setOwnerUserInfoData(byte[] data) {
        this.ownerUserInfoData = data;
    }

    private void setExtraUserInfoData(byte[] data) {
        this.extraUserInfoData = data;
    }

    private byte[] getExtraUserInfoData() {
        return extraUserInfoData;
    }

    public int getVipFlag() {
        return vipFlag;
    }

    /**
     * Builds a route only when both ids are positive. An unset int or long column reads as 0, so a
     * row with roomId 0 or serverId 0 returns null and callers must check for it.
     */
    public Common.RouteInfo getVipRouteInfo() {
        if (vipRouteinfoRoomId > 0 && vipRouteinfoServerId > 0) {
            Common.RouteInfo info = Common.RouteInfo.newBuilder().setRoomId(vipRouteinfoRoomId).setServerId(vipRouteinfoServerId).build();
            return info;
        }
        return null;
    }

    /**
     * Decodes the role summary list from whichever blob fits this row and never returns null; when
     * nothing decodes, the result is a fresh empty list.
     */
    public List<GameRoleInfoOuterClass.GameRoleAbsInfo> getGameRoleAbsInfoList() {
        List<GameRoleInfoOuterClass.GameRoleAbsInfo> gameRoleAbsInfoList = null;

        // The owner blob is read only for the signed-in account's own row. A row for another user
        // that holds only owner bytes therefore yields an empty list.
        if (this.uid == AccountManager.getInstance().getUid()) {
            byte[] ownerByte = this.getOwnerUserInfoData();
            if (ownerByte != null && ownerByte.length > 0) {
                try {
                    Profile.OwnerUserInfo ownerInfo = Profile.OwnerUserInfo.parseFrom(ownerByte);
                    if (ownerInfo != null) {
                        gameRoleAbsInfoList = ownerInfo.getGameRoleAbsListList();
                    }
                } catch (Exception e) {
                    TraceLogger.e(0, "getGameRoleAbsInfoList parseOwnerInfo error", e);
                }
            }
            // Reached when the bytes are missing or fail to parse. The error is logged only if
            // gamePlatform is positive, since a role list was expected then; otherwise the empty
            // result is treated as normal.
            if (gameRoleAbsInfoList == null) {
                if (this.gamePlatform > 0) {
                    TraceLogger.e(0, "getGameRoleAbsInfoList Owner " + " gamePlatform exist but gameRoleAbsList is null! " + this.gameRoleName);
                }

                gameRoleAbsInfoList = new ArrayList<>();
            }
        } else {
            byte[] extraByte = this.getExtraUserInfoData();
            if (extraByte != null && extraByte.length > 0) {
                try {
                    Profile.ExtraUserInfo extraInfo = Profile.ExtraUserInfo.parseFrom(extraByte);
                    if (extraInfo != null) {
                        gameRoleAbsInfoList = extraInfo.getGameRoleAbsListList();
                    }
                } catch (Exception e) {
                    TraceLogger.e(0, "getGameRoleAbsInfoList parseExtraInfo error", e);
                }
            }
            // Same fallback as the owner branch, with the log tagged Guest so the two cases can be
            // told apart.
            if (gameRoleAbsInfoList == null) {
                if (this.gamePlatform > 0) {
                    TraceLogger.e(0, "getGameRoleAbsInfoList Guest " + " gamePlatform exist but gameRoleAbsList is null! " + this.gameRoleName);
                }
                gameRoleAbsInfoList = new ArrayList<>();
            }
        }

        return gameRoleAbsInfoList;
    }


    /**
     * Unlike getGameRoleAbsInfoList, there is no uid check, so the owner blob of any row is read.
     * The result is never null: it falls back to the default instance.
     */
    public Profile.GroupChatList getGroupChatList() {
        Profile.GroupChatList groupChatList = null;
        byte[] ownerByte = this.getOwnerUserInfoData();
        if (ownerByte != null && ownerByte.length > 0) {
            try {
                Profile.OwnerUserInfo ownerInfo = Profile.OwnerUserInfo.parseFrom(ownerByte);
                if (ownerInfo != null) {
                    groupChatList = ownerInfo.getGroupIdList();
                }
            } catch (Exception e) {
                TraceLogger.e(0, "getGroupChatList parseOwnerInfo error", e);
            }
            // Only reached when owner bytes exist, so this logs a decode that produced no list;
            // rows with no owner bytes fall through quietly.
            if (groupChatList == null) {
                TraceLogger.e(0, "getGroupChatList " + " ownerByte exist but GroupChatList is null! ");
            }
        }

        if (groupChatList == null) {
            groupChatList = Profile.GroupChatList.getDefaultInstance();
        }
        return groupChatList;
    }

    /**
     * Mutates the field as it reads it: null becomes "". Because "" is still empty, the warning is
     * logged again on every later call until owner info supplies a value.
     */
    public String getSmobaOpenId() {
        if (TextUtils.isEmpty(smobaOpenId)) {
            TraceLogger.w(6, "getSmobaOpenId empty! " + uid);
            smobaOpenId = "";
        }
        return smobaOpenId;
    }

    /**
     * The argument must be non-null, since methods are called on it directly. This updates the
     * openid column and the owner blob together so they stay consistent. Both changes stay in
     * memory until the DAO writes the row.
     */
    public void setOwnerUserInfo(Profile.OwnerUserInfo ownerUserInfo) {
        this.smobaOpenId = ownerUserInfo.getSmobaOpenid();
        this.setOwnerUserInfoData(ownerUserInfo.toByteArray());
    }

    /**
     * Replaces the whole extra blob; the argument must be non-null.
     */
    public void setExtraUserInfo(Profile.ExtraUserInfo extraUserInfo) {
        this.setExtraUserInfoData(extraUserInfo.toByteArray());
    }


    /**
     * Unlike the other blob accessors, this returns null when there are no bytes or when parsing
     * fails, so callers must check for null.
     */
    public Profile.ExtraUserInfo getExtraUserInfo() {
        Profile.ExtraUserInfo extraInfo = null;
        byte[] extraByte = this.getExtraUserInfoData();
        if (extraByte != null && extraByte.length > 0) {
            try {
                extraInfo = Profile.ExtraUserInfo.parseFrom(extraByte);
            } catch (Exception e) {
                // The failure is logged and swallowed, so a corrupt blob looks the same as an
                // absent one to callers.
                TraceLogger.e(0, "getGameRoleAbsInfoList parseExtraInfo error", e);
            }
        }

        return extraInfo;
    }

    /**
     * Column names used by the field annotations and by DAO queries such as the IN clause on UID.
     * Changing a value changes which column both of them address.
     */
    public static final String UID = "uid";
    public static final String HEAD_URL = "head";
    public static final String NICK_PINYIN = "nick_pinyin";
    public static final String NICK = "nick";
    public static final String OWNER_VERSION = "owner_version";
    public static final String EXTRA_VERSION = "extra_version";
    public static final String BASE_VERSION = "base_version";
    public static final String SEX = "sex";
    public static final String GAME_PLATFORM = "game_platform";
    public static final String GAME_PARTITION = "game_partition";   //大区
    public static final String GAME_ROLE_NAME = "game_role_name";
    public static final String GAME_LEVEL = "game_level";
    public static final String AREA_CODE = "area_code";
    public static final String USER_NOTES = "user_notes";
    public static final String UPDATE_TIME = "update_time";
    public static final String FANS_NUM = "fans_num";
    public static final String RECEIVED_CALL_AMOUNT = "received_call_amount";
    public static final String VISITOR_NUM = "visitor_num";
    public static final String GAME_RANKING_STAR = "game_ranking_star";
    public static final String REGISTER_TIME = "register_time";
    public static final String GANG_UP_AMOUNT = "gang_up_amount";
    public static final String GANG_UP_WIN_AMOUNT = "gang_up_win_amount";
    public static final String BUILDING_ID = "building_id";
    public static final String BUILDING_NAME = "building_name";
    public static final String BATTLE_ID = "battle_id";
    public static final String BATTLE_NAME = "battle_name";
    public static final String BUILDING_RANK = "building_rank";
    public static final String BATTLE_RANK = "battle_rank";
    public static final String BATTLE_ROOM_ID = "battle_room_id";
    public static final String ONLINE_STATUS = "online_status";
    public static final String ONLINE_STATUS_TIMESTAMP = "online_status_timestamp";
    public static final String GAME_REGISTER_TIME = "game_register_time";
    public static final String GAME_GRADE_LEVEL = "game_grade_level";
    public static final String BACKGROUND_URL = "background_url";
    public static final String VIP_FLAG = "vip_flag";
    public static final String VIP_ROUTEINFO_SERVERID = "vip_route_svrid";
    public static final String VIP_ROUTEINFO_ROOMID = "vip_route_roomid";
    public static final String BANINFO_LIST = "baninfo_list";
    public static final String OWNER_USERINFO = "owner_userinfo";
    public static final String EXTRA_USER_INFO = "extra_user_info";
    public static final String SMOBA_OPENID = "smoba_openid";
    public static final String GAME_ROLE_ABS_VERSION = "game_role_abs_version";

    /**
     * DAO keyed by the Long uid primary key; its methods read only and return empty results
     * instead of throwing.
     */
    public static class AllUserInfoDao extends BaseDao<AllUserInfoModel, Long> {

        public AllUserInfoDao(ConnectionSource connectionSource, Class<AllUserInfoModel> dataClass) throws SQLException {
            super(connectionSource, dataClass);

        }

        /**
         * Caps how many uids go into one IN clause, which keeps each SQL statement bounded.
         */
        private final static int MAX_CNT_PER_QUERY = 50;

        /**
         * A null or empty list returns an empty result. Rows come back in database order, not
         * input order, and uids with no row are left out.
         */
        public ArrayList<AllUserInfoModel> query(List<Long> ids) {
            ArrayList<AllUserInfoModel> ret = new ArrayList<AllUserInfoModel>();
            if (ids == null) {
                return ret;
            }
            if (ids.size() == 0) {
                return ret;
            }
            // Ceiling division on the chunk count. For example, 120 ids gives 2 + 1 = 3 queries,
            // and 100 ids gives exactly 2.
            int querySize = ids.size() / MAX_CNT_PER_QUERY + (ids.size() % MAX_CNT_PER_QUERY == 0 ? 0 : 1);
            for (int j = 0; j < querySize; j++) {
                // The last chunk is clamped to the list size. With 120 ids, chunk 2 covers indexes
                // 100 to 119 instead of stopping at 150.
                int endIndex = (j + 1) * MAX_CNT_PER_QUERY;
                endIndex = endIndex > ids.size() ? ids.size() : endIndex;
                List<Long> list = new ArrayList<Long>();
                for (int i = j * MAX_CNT_PER_QUERY; i < endIndex; i++) {
                    list.add(ids.get(i));
                }
                // Each chunk's failure is caught and printed, and later chunks still run. The
                // result can therefore be partial with no signal to the caller.
                try {
                    Where<AllUserInfoModel, Long> where = queryBuilder().where();
                    where.in(UID, list);
                    ret.addAll(where.query());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return ret;
        }

        /**
         * Built on query(), so it is batched the same way and also swallows errors. A uid with no
         * row has no key, and get() on it returns null. Because uid is the primary key, each row
         * lands under its own key.
         */
        public HashMap<Long, AllUserInfoModel> queryByIdsMap(List<Long> ids) {
            HashMap<Long, AllUserInfoModel> result = new HashMap<Long, AllUserInfoModel>();
            if (ids != null && ids.size() > 0) {
                ArrayList<AllUserInfoModel> dbResult = this.query(ids);
                for (int i = 0; i < dbResult.size(); i++) {
                    AllUserInfoModel allUserInfoModel = dbResult.get(i);
                    result.put(allUserInfoModel.uid, allUserInfoModel);
                }
            }

            return result;
        }

    }
}
