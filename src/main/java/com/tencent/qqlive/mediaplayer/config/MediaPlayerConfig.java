/*
 * apply maps each JSON key onto a public field of the same name, using the field's declared type
 * to choose getBoolean, getInt, getLong or getString. PlayerConfig fields are static, so they are
 * written with a null target, while AdConfig fields are written on the single adConfig instance.
 * Sources are the stored record (through ConfigManager2.getPlayerConfig) and the host config's
 * "player_config" and "ad_config" objects. Keys are applied one at a time with no rollback, so a
 * bad key leaves earlier ones already set.
 */
package com.tencent.qqlive.mediaplayer.config;

import com.tencent.qqlive.mediaplayer.utils.Logger;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

/**
 * The player's switches. A strategy or config JSON sets any field by its name; keys that name no
 * field, or hold a value of another type, are skipped.
 */
public class MediaPlayerConfig {
    /**
     * Static fields, so every reader sees the same values and apply passes null as the target.
     */
    public static class PlayerConfig {
        public static String vod_player = "auto";
        public static String live_player = "auto";
        public static String loop_player = "auto";
        public static String hevc_player = "";
        public static String vod_fmt = "";
        public static String live_fmt = "hls";
        public static String force_player_list = "";
        public static String force_definition = "";
        public static String self_soft_hevc_definition = "hd";
        public static String ha_test_list = "ha_auto";
        public static String ha_omx_blacklist = "";
        public static String ha_stagefright_blacklist = "";
        public static String ha_mediacodec_blacklist = "";
        public static String player_audio_decode_mode = "ffmpeg";
        public static String player_audio_render_type = "default";
        public static String preload_download_folder = "preload";
        public static boolean use_proxy = false;
        public static boolean is_ad_on = false;
        public static boolean is_shouq = false;
        public static boolean is_use_hevc = true;
        public static boolean is_use_new_player = false;
        public static boolean is_allow_system_2_self = true;
        public static boolean is_allow_self_2_system = true;
        public static boolean is_allow_switch_2_soft_in_ffmpeg = true;
        public static boolean is_allow_switch_2_soft_in_mgr = false;
        public static boolean is_allow_decreases_definition = true;
        public static boolean is_cache_video_fenpian = false;
        public static boolean is_force_ha = false;
        public static boolean is_use_native_decoder = false;
        public static boolean is_use_native_opengl = false;
        public static boolean is_mediacodec_use_opengl = false;
        public static boolean mediacodec_set_input_buffer_size = false;
        public static boolean is_use_aac_ha = false;
        public static boolean is_use_dolby_ha = false;
        public static boolean is_dolby_on = false;
        public static boolean is_need_fullversion_core = false;
        public static boolean is_use_neonso_for_arch64 = false;
        public static boolean player_use_C_Version = false;
        public static boolean enable_multi_decode_thread = true;
        public static boolean enable_ffmpeg_cache = false;
        public static long max_cache_size_byte = 10 * 1024 * 1024;
        public static int system_max_retry = 2;
        public static int system_max_retry_hevc = 1;
        public static int use_self_max_retry = 3;
        public static int self_player_crash_count_to_switch = 2;
        public static int self_soft_hevc_least_level = 2;
        public static int ha_max_err = 3;
        public static int ha_crash_retry_interval = 3;
        public static int ha_crash_retry_count = 3;
        public static int ha_crash_reset_interval = 10;
        public static int mediacodec_retry_times = 2;
        public static int mediacodec_inputbuffer_timeout = 20;
        public static int mediacodec_outputbuffer_timeout = 20;
        public static int audio_render_type = 0;
        public static int audio_render_queue_size = 10;
        public static int skip_max_frame = 0;
        public static int skip_internal_time = 0;
        public static int buffer_timeout_1080 = 0;
    }

    /**
     * Instance fields, updated in place on adConfig by requestAdConfig.
     */
    public static class AdConfig {
        public boolean use_ad = true;
        public boolean ivb_use_ad = true;
        public boolean super_ivb_use_ad = true;
        public boolean offline_video_use_ad;
        public boolean is_show_ad_detail;
        public boolean full_screen_can_click;
        public boolean is_use_mma;
        public boolean isSpecielDealForSkipWarner;
        public boolean show_return = true;
        public boolean show_countdown = true;
        public boolean show_skip = true;
        public boolean show_outputmute = true;
        public boolean show_detail = true;
        public boolean show_fullscreen = true;
        public boolean use_fullscreen_click_detail;
        public int ad_times_one_day = -1;
        public int num_of_ad_for_one_video = -1;
        public int get_ad_timeout = 5000;
        public int offline_get_ad_timeout = 2000;
        public int min_interval_ad;
        public int min_interval_thesame_ad;
        public int min_videosize_for_show_skip_button;
        public int min_videosize_for_play_ad;
        public int show_ad_detail_time;
        public int show_ad_mode;
        public int url_list_type;
        public String skip_ad_text = "";
        public String url_list = "";
    }

    private static final AdConfig adConfig = new AdConfig();

    /** The ad config; one config serves every channel id. */
    public static AdConfig getAdConfig(String cid) {
        return adConfig;
    }

    /** Applies one strategy's config (its "condition" key names no field). */
    public static synchronized void a(JSONObject config) {
        apply(PlayerConfig.class, null, config);
    }

    /** Applies the player config that the host config carries, if any. */
    public static void requestPlayerConfig() {
        // optJSONObject returns null when the key is missing or not an object, and then nothing
        // changes.
        JSONObject config = ConfigManager2.hostConfig.optJSONObject("player_config");
        if (config != null) {
            a(config);
        }
    }

    public static void requestAdConfig() {
        JSONObject config = ConfigManager2.hostConfig.optJSONObject("ad_config");
        if (config != null) {
            apply(AdConfig.class, adConfig, config);
        }
    }

    private static void apply(Class<?> type, Object target, JSONObject json) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                // getField finds only public fields; a key such as "condition" throws
                // NoSuchFieldException and lands in the catch block.
                Field field = type.getField(key);
                Class<?> fieldType = field.getType();
                // Example: {"system_max_retry": 5} finds an int field and calls setInt(null, 5); a
                // value that org.json cannot convert to the field's type throws and is skipped.
                if (fieldType == boolean.class) {
                    field.setBoolean(target, json.getBoolean(key));
                } else if (fieldType == int.class) {
                    field.setInt(target, json.getInt(key));
                } else if (fieldType == long.class) {
                    field.setLong(target, json.getLong(key));
                } else {
                    // Every other field type is treated as String, read through getString.
                    field.set(target, json.getString(key));
                }
            } catch (Exception e) {
                Logger.log("MediaPlayerConfig.java", 0, 50, "MediaPlayerMgr", "config key skipped: " + key);
            }
        }
    }
}
