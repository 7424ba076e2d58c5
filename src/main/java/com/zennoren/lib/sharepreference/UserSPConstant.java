/*
 * Holds string constants for per-user state, such as flags, timestamps, version markers, counters
 * and last-seen ids. Most values are complete keys, but the ones ending in an underscore are
 * prefixes that get a suffix appended at the point of use. No other value in this class begins
 * with one of those prefixes, so a prefixed key can never equal a fixed key from this class. Every
 * value here is distinct, and two constants sharing a value would read and write the same entry.
 */
package com.zennoren.lib.sharepreference;

/**
 * 用户相关的
 */

public class UserSPConstant {
    /**
     * The field name and its value are spelled differently. The value is what the store sees, so
     * keep it as it is; renaming the field is harmless.
     */
    public static final String HAS_CLCIKED_TASK = "has_clicked_task";
    //是否已经提交过个人信息
    public static final String HAS_COMMITED_PROFILE = "has_commited_profile";

    public static final String USER_STANDARD_TEST_LAST_TIME = "user_standard_test_last_time";
    //是否有新好友动态
    public static final String HAS_NEW_FRIEND_ARTICLE =  "has_new_friend_article";
    //最新好友动态id
    public static final String LAST_FRIEND_ARTICLE_ID =  "last_friend_article_id";
    /**
     * The value is the singular "user_extra_flag" even though the field name is plural.
     */
    public static final String USER_EXTRA_FLAGS = "user_extra_flag";    // 用户的各种标记

    public static final String DISCOVERY_LAST_TIME_DISCOVERY_FILTER = "discovery_last_time_discovery_filter";
    public static final String NEWS_RED_POINT_FLAG = "news_red_point_flag";
    public static final String NEWS_FIRST_UPDATE_TIME = "news_first_update_time";
    public static final String CURRENT_MODIFY_HEAD_URL = "current_modify_headurl";

    //正在上传的头像
    public static final String IS_UPLOADING_AVATAR = "is_upload_avatar";

    public static final String HAS_UNREAD_FANS_FLAG = "has_unread_fans_flag";
    //最后一次粉丝刷新时的时间戳
    public static final String LAST_FANS_TIMESTAMP = "last_fans_timestamp";
    //最后一次礼物记录刷新时的时间戳
    public static final String LAST_GIFT_LIST_TIMESTAMP  = "last_gift_list_timestamp";
    //好友提示对话框
    public static final String BEEN_FRIEND_DIALOG = "friend_tips_dialog";

    /**
     * These four values share the short "dr_" prefix rather than the field names' SELF_DATA_REPORT
     * wording. Renaming the fields is harmless, but changing the values is not.
     */
    public static final String SELF_DATA_REPORT_LASTTIME = "dr_lasttime";
    public static final String SELF_DATA_REPORT_SHOWN_PAGEID = "dr_shown_pageid";
    public static final String SELF_DATA_REPORT_SHOWN_PRE_TIME = "dr_shown_pretime";
    public static final String SELF_DATA_REPORT_SHOWN_START_TIME = "dr_shown_starttime";

    //游戏首次登录
    public static final String IS_FIRST_LAUNCH_WARZONE = "is_first_launch_wazrone";
    //游戏首次启动
    public static final String IS_FIRST_START_SMOBA_GAME = "is_first_start_smoba_game";
    public static final String REQ_GAME_ROLE_HERO_INFO_CLIENT_VERSION = "req_game_role_hero_info_client_version";
    //黑名单
    public static final String BLACK_LIST_CLIENT_VERSION = "black_list_client_version";
    //请求关注
    public static final String REQ_FOLLOW_CLIENT_VERSION = "req_follow_client_version";
    /**
     * This sits apart from the other version keys but uses the same "_client_version" ending in
     * its value.
     */
    public static final String REQ_GAME_ROLE_SKIN_INFO_CLIENT_VERSION  = "req_game_role_skin_info_client_version";
    //请求英雄列表
    public static final String GAMEROLE_HERO_LIST_CLIENT_VERSION = "gamerole_herolist_client_version";

    //获取个人公开文章列表时，有无更多数据
    public static final String ARTICLE_PERSONAL_HAS_MORE = "article_has_more";

    public static final String FM_GET_SPEAK_LAST_TIME = "fm_get_speak_time";
    //成就完成情况（日常）
    public static final String ACHIEVEMENT_HAS_PUBLISH_ARTICLE = "achievement_publish_article";
    public static final String ACHIEVEMENT_HAS_ZONE_CHAT = "achievement_zone_chat";

    public static final String UNITY_NOTIFY_LAST_GROUPINFO = "unity_notify_groupinfo";

    public static final String RECOMMEND_ARTICLE_REFRESH_TIME = "recommend_article_refresh_time";

    public static final String SHOP_LAST_TIME_BUY_ROLE_INFO = "shop_last_time_buy_role_info";


    public static final String IN_GAME_REPORTED = "in_game_reported";
    public static final String GAME_COIN_NUM = "game_coin_num";
    public static final String DIAMOND_NUM = "diamond_num";
    public static final String CUR_CREDIT_SCORE = "cur_credit_score";

    public static final String FRIEND_RECOMMEND_DISTURB = "friend_recommend_disturb";


    /**
     * This is a prefix, so append a suffix at the point of use. For example,
     * ARTICLE_COMMENT_LIST_VERSION + 42 gives "article_comment_version_42", which is a separate
     * entry for each suffix.
     */
    public static final String ARTICLE_COMMENT_LIST_VERSION = "article_comment_version_";
    public static final String ARTICLE_LIKE_LIST_VERSION = "article_like_version_";

    /**
     * These four are prefixes like the two above. Used bare, every caller would share the single
     * entry named by the prefix alone.
     */
    public static final String ARTICLE_COMMENT_LIST_HASMORE = "article_comment_hasmore_";
    public static final String FEEDS_ARTICLE_HAS_MORE = "feeds_article_hasmore_";
    public static final String FEEDS_FIRST_ARTICLEID = "feeds_first_articleid_";
    public static final String FEEDS_LAST_ARTICLEID = "feeds_last_articleid_";

    //lbs上次更新时间
    public static final String LBS_LAST_UPDATE_TIME = "lbs_last_update_time";


    //最后推荐好友时间
    public static final String LAST_RECOMMEND_FRIENDS_TIME = "last_recommend_friends_time";


    /**
     * The value "last_update_online_time" puts its words in a different order from the field name.
     */
    public static final String LAST_ONLINE_UPDATE_TIME = "last_update_online_time";
    public static final String LAST_GANGUP_RECOMMEND_TIME = "last_gangup_recommend_time";
    /**
     * The value ends in "friends_time", even though the field name ends in NUM_TIME.
     */
    public static final String LAST_GANGUP_NUM_TIME = "last_gangup_friends_time";

    //被踢出房间时间
    public static final String KICK_BY_MANITO_TIME = "kick_by_manito_time";

    //最近的房间记录
    public static final String KAIHEI_ROOM_LAST_ROUTE_ROOMID = "last_route_id";
    /**
     * Neither room key carries KAIHEI in its value; they are stored as "last_route_id" and
     * "last_room_seqno".
     */
    public static final String KAIHEI_ROOM_LAST_SEQ_NO = "last_room_seqno";
    //ab 后台下发的配置项
    public static final String KAIHEI_AB_KEY = "kaihei_ab_key";


    /**
     * FM相关信息
     */
    public static final String FM_AUTHOR_HEART_LAST_TIME = "fm_heart_time_";
    // 作者名
    public static final String FM_NAME = "fm_name";
    // RoomID
    public static final String FM_ROOM_ID = "fm_roomid";
    /**
     * LBS相关信息
     */
    // lbs 的上次上报时间
    public static final String LAST_LBS_REPORT_TIME = "last_lbs_reporttime";
    // 保存上次的位置信息
    public static final String LAST_LBS_LOCATION = "last_lbs_location";
    // 保存上次的推荐时间
    public static final String LAST_LBS_RECOMMEND_TIME = "last_lbs_recommend_time";
    //保存不感兴趣的文章
    public static final String ARTICLE_UNINTERESTED_ID_ = "article_uninterested_id_";

    //好友lbs上次更新时间
    public static final String FRIEND_LBS_LAST_UPDATE_TIME = "friend_lbs_last_update_time";

    // feeds tab 过滤器相关的信息
    public static final String FEEDS_FILTER_SOURCETYPE = "feeds_filter_sourcetype";
    /**
     * The filter settings use two separate keys, so each one can be read, written or removed on
     * its own.
     */
    public static final String FEEDS_FILTER_DISTANCE = "feeds_filter_distance";

    // feeds tab 上次的位置信息
    public static final String FEEDS_LAST_LBS_LOCATION = "feeds_last_lbs_location";
    /**
     * This pairs with FEEDS_LAST_LBS_LOCATION; together they keep a location and its time under
     * separate keys.
     */
    public static final String FEEDS_LAST_LBS_TIME = "feeds_last_lbs_time";

    //上次弹出开启通知权限的dialog的时间戳
    public static final String LAST_NOTIFICATION_PERMISSION_DIALOG_SHOW_TIME = "last_notification_permission_dialog_show_time";

}
