/*
 * Holds app-wide string constants. Most are key names, plus the name of the store they belong to
 * (GLOBAL_ONLY_SP_NAME), server environment codes and one key prefix. Each field is a compile-time
 * constant, so Java copies its value into every class that uses it, and changing a value means
 * rebuilding all of them. Lookups match the exact text, so changing a value also leaves anything
 * stored under the old text unreachable.
 */
package com.zennoren.lib.sharepreference;

/**
 * SharedPreference中通用的键名
 */

public class GlobalSPConstant {
    public static final String GLOBAL_ONLY_SP_NAME  = "global_sp";

    public static final String CRASH_FILE_PREFIX  = "crash_file_prefix";
    public static final String CRASH_LAST_TIME  = "crash_last_time";
    /**
     * The value is "last_dirserver_time", which is not spelled like the field name; code that uses
     * the value directly must match it exactly.
     */
    public static final String LAST_DIR_SERVER_TIME = "last_dirserver_time";
    public static final String SERVER_TIME = "server_time";
    public static final String CLIENT_TIME_WHEN_SAVE_TIME = "client_time_when_save_time"; //保存时的客户端时间
    public static final String LAST_NETWORK_CHANGE = "last_network_change";
    public static final String USER_REGISTER_TIME = "user_register_time";
    /**
     * Unlike the values around it, this one is upper case. Matching is case-sensitive, so it must
     * stay exactly as written.
     */
    public static final String LAST_MULTI_DEX_INSTALL_VERSION = "LAST_MULTI_DEX_INSTALL_VERSION";

    public static final String APOLLO_NOTICE_AFTER_LOGIN_LAST_ID = "apollo_after_login_last_notice_id";
    public static final String APOLLO_NOTICE_AFTER_LOGIN_LAST_TIME = "apollo_after_login_last_notice_time";
    public static final String APOLLO_NOTICE_BEFORE_LOGIN_LAST_ID = "apollo_before_login_last_notice_id";
    public static final String APOLLO_NOTICE_BEFORE_LOGIN_LAST_TIME = "apollo_before_login_last_notice_time";

    //轨迹记录
    public static final String KEY_TRACE_RECORD_FLAG = "key_trace_record_flag";
    public static final String KEY_TRACE_RECORD_FILE_NAME = "key_trace_record_file_name";
    public static final String KEY_TRACE_RECORD_START_TIME = "key_trace_record_start_time";
    public static final String KEY_VIDEO_PLAY_END_TIME = "key_video_play_end_time";

    //服务器环境
    public static final String SERVER_ONLINE = "2";   // 生产环境
    /**
     * The environment codes are strings, not numbers, so compare them with equals(). Their numeric
     * order (0 to 3) does not follow the order in which they are declared.
     */
    public static final String SERVER_EXP = "3";      // Exp环境
    public static final String SERVER_TEST = "1";     // 测试环境
    public static final String SERVER_DAILY = "0";    // 开发环境
    /**
     * This has the same value as SERVER_DAILY, so the default environment is the development one.
     * The literal is repeated rather than pointing at SERVER_DAILY, so changing one does not
     * change the other.
     */
    public static final String DEFAULT_ENV_TYPE = "0";

    //域名类型
    public static final String SERVER_URL_TYPE = "server_url_types";

 //RN调试模式开关
    public static final String IS_RN_DEBUG = "rn_debug";

    //tracing 开关
    public static final String IS_TRACING_LOGGER_OPEN = "is_tracing_logger_open";


    //资源版本号
    public static final String UPDATE_RESOURCE_VERSION = "apollores_version";
    //资源加载来源
    public static final String RES_LOAD_SRC = "res_load_src";

    //lbs 定位
    public static final String LBS_LOCATION = "lbs_location";

    //上次最新版本信息相关值
    public static final String KEY_VERSION_INFO_LAST_SHOWN = "version_info_lastshown";    //上次显示的时间
    public static final String KEY_VERSION_INFO_NEEDUPDATE = "version_info_needupdate";    //上次判断的是否需要更新
    public static final String KEY_VERSION_INFO_DESC = "version_info_desc";    //上次判断的版本信息
    public static final String KEY_VERSION_INFO_JUMPURL = "version_info_jumpurl";
    /**
     * The stored text is "version_info_versioname". Only this value matters to lookups, not the
     * field name.
     */
    public static final String KEY_VERSION_INFO_VERSIONNAME = "version_info_versioname";

    public static final String SWITCH_GAME_MUSIC = "game_music_switch";
    public static final String SWITCH_GAME_BG_MUSIC = "bg_music_switch";

    public static final String OPEN_ID = "oid";

    // dragable button state related key header
    public static final String DRAGABLE_MINIMUM_STATE_ = "dragable_minimum_state_";

    //qav signature
    public static final String QAV_SIG = "qav_sig";
    public static final String QAV_SIG_EXPIRE_TIME = "qav_sig_expire_time";
    public static final String QAV_SIG_LAST_TIME = "qav_sig_last_time";
    public static final String LAST_MAIN_SERVER_ID = "last_mainserver";

}
