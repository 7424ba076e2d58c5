/*
 * Works out, for one playback request, which player engines to try and in what order, and
 * separately which hardware-acceleration decoders to try. It draws on server settings in
 * MediaPlayerConfig.PlayerConfig, per-video app config, a stored user choice, the device model and
 * probes of the codecs on the device. selectPlayer returns a list of player ids: 1 for the
 * "system" name, 2 for "self", 3 for "self_soft". For non-HEVC video it hands off to
 * selectPlayerForHwDecode when hwDecodeEnabled is set. getHardwareAccelerationStrategy returns
 * decoder ids parsed by parseHaList. Probe and blacklist results are cached in static fields so
 * later calls reuse them, while crash counters persist across runs in PlayerCache and
 * SharedPreferences.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.qqlive.mediaplayer.api.TVK_NetVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.app.AppInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.PlayerConfigStore;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.live.LiveProgInfo;
import com.tencent.qqlive.mediaplayer.player.CodecCapability;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNative;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNativeWrapper;
import com.tencent.qqlive.mediaplayer.utils.CommonUtils;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.utils.PlayerCache;
import com.tencent.qqlive.mediaplayer.vodcgi.VideoInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public class PlayerStrategy
{
  /**
   * Version string built by getPlayerVersion; it is reused only after getChannelId has seen a
   * non-empty channel id.
   */
  private static String cachedVersion;
  public static boolean enabledFlag = true;
  /**
   * When true, non-HEVC selection goes through selectPlayerForHwDecode and HEVC selection uses the
   * hardware branch. The HA strategy then starts without a default software entry, and
   * isBlackListForHardwareDec also probes MediaCodec.
   */
  public static boolean hwDecodeEnabled = false;
  /**
   * Reset to "" at the start of each selectPlayer call and set to a tag when the system player is
   * forced; selectPlayerForHwDecode does not touch it.
   */
  public static String reason = "";
  /**
   * Tri-state cache: -1 not yet computed, 0 not blacklisted, 1 blacklisted; filled in by
   * isBlackListForSelfPlayerByCrash and then reused.
   */
  private static int selfPlayerCrashState = -1;
  /**
   * Same tri-state scheme as selfPlayerCrashState, filled in by getHardwareAccelerationStrategy
   * when the MediaCodec path asks for OpenGL output.
   */
  private static int glBlacklistState = -1;
  /**
   * Same tri-state scheme, filled in by isBlackListForHardwareDec; once set, later changes to
   * hwDecodeEnabled no longer affect the answer.
   */
  private static int hwDecBlacklistState = -1;
  private static int iHaResult = 0;
  /**
   * A non-empty value sends getHardwareAccelerationStrategy to getTestHardwareAccelerationStrategy
   * instead of the server list.
   */
  private static String ha_test_list = "";
  /**
   * Written by getChannelId; while false, getPlayerVersion rebuilds cachedVersion on every call.
   */
  private static boolean isChIdValid = false;
  /**
   * Decode mode stored by setDecodeMode; getDecodeMode reads a negative value, including the
   * initial -1, as 0.
   */
  private static int reserved_state = -1;
  /**
   * eac3Checked/eac3Supported cache the MediaCodecList scan in isEac3Supported;
   * isEac3SupportedByPlayer overwrites eac3Supported without setting eac3Checked.
   */
  private static boolean eac3Checked = false;
  private static boolean eac3Supported = false;
  /**
   * Cache for isDolbyDsSupported; set once, even when reading the system property fails.
   */
  private static boolean dolbyChecked = false;
  private static boolean dolbySupported = false;
  /**
   * Public cache for isMediaCodecSupported; the flag is cleared again if the probe throws, so the
   * next call probes again.
   */
  public static boolean mediaCodecChecked = false;
  public static boolean mediaCodecSupported = false;
  private static ArrayList<Integer> cache = null;

  /**
   * Returns the ordered list of player ids to try. HEVC is decided here whatever hwDecodeEnabled
   * says; non-HEVC goes to selectPlayerForHwDecode when hwDecodeEnabled is set and otherwise to
   * the self-first rules below. The list can be empty, and the same id can appear more than once.
   */
  public static ArrayList<Integer> selectPlayer(Context context, TVK_PlayerVideoInfo videoInfo, String lastPlaybackDef,
      int mediaFormat, boolean isHevc, TVK_NetVideoInfo netVideoInfo, int sdkInt)
  {
    // Cleared first so a tag from an earlier call is not reported for this one.
    reason = "";
    ArrayList<Integer> list;
    if (isHevc)
    {
      boolean hwDecode = hwDecodeEnabled;
      list = new ArrayList<>();
      if (hwDecode)
      {
        // Below API 16 nothing is added, so an HEVC request with hwDecodeEnabled set returns an
        // empty list there.
        if (sdkInt >= 16)
        {
          list.clear();
          // The soft-decode player alone is chosen when
          // compareDefinition(self_soft_hevc_definition, lastPlaybackDef) is non-negative, HEVC
          // use is enabled, the soft HEVC level meets the configured minimum, the self player is
          // available and the OS is below API 28.
          if (!TextUtils.isEmpty(lastPlaybackDef)
              && CommonUtils.compareDefinition(MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition, lastPlaybackDef) >= 0
              && MediaPlayerConfig.PlayerConfig.is_use_hevc
              && DeviceUtils2.getSoftHevcLevel() >= MediaPlayerConfig.PlayerConfig.self_soft_hevc_least_level
              && isSelfPlayerAvailable(context)
              && sdkInt < 28)
          {
            list.add(Integer.valueOf(3));
          }
          else
          {
            // Otherwise the system player is repeated system_max_retry_hevc times; for example, 3
            // gives [1,1,1] and 0 gives an empty list.
            for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry_hevc; retry++) {
              list.add(Integer.valueOf(1));
            }
          }
        }
      }
      else if (!isSelfPlayerAvailable(context))
      {
        // No leading entry is added here, unlike the non-HEVC path: with system_max_retry 2 this
        // gives [1,1], while the path further down gives [1,1,1].
        reason = "SelfPlayerNotAvailable";
        for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry; retry++) {
          list.add(Integer.valueOf(1));
        }
      }
      else
      {
        // A blank info object keeps the config lookups below from dereferencing null.
        if (videoInfo == null)
        {
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "videoInfo is null");
          videoInfo = new TVK_PlayerVideoInfo();
        }
        // A missing or unparsable player_forcetype parses to 0, meaning no force. App force beats
        // the server hevc_player value, which beats the capability comparisons.
        int forceType = CommonUtils.parseInt(videoInfo.getConfigMapValue("player_forcetype", String.valueOf(0)), 0);
        if (1 == forceType)
        {
          reason = "ForceSysByApp";
          list.add(Integer.valueOf(1));
        }
        else if (2 == forceType)
        {
          list.add(Integer.valueOf(2));
        }
        else if (3 == forceType)
        {
          list.add(Integer.valueOf(3));
        }
        else if ("system".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
        {
          reason = "ForceSysByServer";
          list.add(Integer.valueOf(1));
        }
        else if ("self".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
        {
          list.add(Integer.valueOf(2));
        }
        else if ("self_soft".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
        {
          list.add(Integer.valueOf(3));
        }
        else if (CodecCapability.getHwHevcLevel() >= DeviceUtils2.getHevcLevelForDefinition(lastPlaybackDef))
        {
          list.add(Integer.valueOf(2));
        }
        else if (DeviceUtils2.getSoftHevcLevel() >= DeviceUtils2.getHevcLevelForDefinition(lastPlaybackDef))
        {
          list.add(Integer.valueOf(3));
        }
        else
        {
          list.add(Integer.valueOf(2));
        }
        // External frame output replaces any choice above with the soft-decode player alone.
        if ("extern_video_output".equalsIgnoreCase(videoInfo.getConfigMapValue("video_frame_output", "")))
        {
          list.clear();
          list.add(Integer.valueOf(3));
        }
      }
      // Logs the ids comma-joined, e.g. [3] logs "3,".
      if (list != null)
      {
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          buffer.append((Integer) iterator.next() + ",");
        }
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[selectPlayer], players:" + buffer.toString());
      }
    }
    else if (hwDecodeEnabled)
    {
      // Non-HEVC video with hwDecodeEnabled follows the system-first rules in
      // selectPlayerForHwDecode.
      list = selectPlayerForHwDecode(context, videoInfo, lastPlaybackDef, mediaFormat, isHevc, netVideoInfo);
    }
    else
    {
      list = new ArrayList<>();
      // Default first choice is the self player (2); the branches below only override it.
      int playerType = 2;
      String description = "FFMPEG by default";
      if (videoInfo == null)
      {
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "videoInfo is null");
        videoInfo = new TVK_PlayerVideoInfo();
      }
      // With the self player unavailable, the list is [1] plus system_max_retry more 1s, so a
      // retry setting of 2 yields three entries.
      if (!isSelfPlayerAvailable(context))
      {
        description = "ANDROID, Force SysPlayer, selfpalyer not support";
        reason = "SelfPlayerNotAvailable";
        list.add(Integer.valueOf(1));
        for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry; retry++) {
          list.add(Integer.valueOf(1));
        }
      }
      else
      {
        // An app force of 2 or 3 yields a single entry with no fallbacks; a force of 1 repeats the
        // system player like the unavailable case.
        int forceType = CommonUtils.parseInt(videoInfo.getConfigMapValue("player_forcetype", String.valueOf(0)), 0);
        if (1 == forceType)
        {
          description = "ANDROID, Force SysPlayer, app force";
          reason = "ForceSysByApp";
          list.add(Integer.valueOf(1));
          for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry; retry++) {
            list.add(Integer.valueOf(1));
          }
        }
        else if (2 == forceType)
        {
          description = "FFMPEG, Force self Player, app force";
          list.add(Integer.valueOf(2));
        }
        else if (3 == forceType)
        {
          description = "FFMPEG_SOFT, Force self Player, app force";
          list.add(Integer.valueOf(3));
        }
        else
        {
          if (isHevc)
          {
            if ("system".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
            {
              reason = "ForceSysByServer";
              description = "ANDROID, SysPlayer for config,hevc_use_player = " + MediaPlayerConfig.PlayerConfig.hevc_player;
              playerType = 1;
            }
            else if ("self".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
            {
              description = "FFMPEG, SelfPlayer for config,hevc_use_player = " + MediaPlayerConfig.PlayerConfig.hevc_player;
              playerType = 2;
            }
            else if ("self_soft".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
            {
              description = "FFMPEG, SelfPlayer soft dec for config,hevc_use_player = "
                  + MediaPlayerConfig.PlayerConfig.hevc_player;
              playerType = 3;
            }
            else
            {
              description = "FFMPEG, SelfPlayer for default,hevc_use_player = " + MediaPlayerConfig.PlayerConfig.hevc_player;
              playerType = 2;
            }
          }
          else if (1 == videoInfo.getPlayType())
          {
            // Live (play type 1) follows live_player. "auto" gives 2 whatever live_fmt holds, and
            // an unrecognised value keeps the default 2.
            if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("system"))
            {
              description = "ANDROID for live config";
              playerType = 1;
            }
            else if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("self"))
            {
              description = "FFMPEG for live config";
              playerType = 2;
            }
            else if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("auto"))
            {
              if (MediaPlayerConfig.PlayerConfig.live_fmt.equalsIgnoreCase("hls"))
              {
                description = "FFMPEG for live hls";
                playerType = 2;
              }
              else
              {
                description = "FFMPEG for live flv";
                playerType = 2;
              }
            }
          }
          else if (8 == videoInfo.getPlayType())
          {
            // Loop play (type 8) follows loop_player the same way; "auto" or an unknown value
            // leaves 2.
            if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("system"))
            {
              description = "ANDROID for loop config";
              playerType = 1;
            }
            else if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("self"))
            {
              description = "FFMPEG for loop config";
              playerType = 2;
            }
            else if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("auto"))
            {
              description = "FFMPEG for loop default";
              playerType = 2;
            }
          }
          else if (2 != videoInfo.getPlayType() && 3 != videoInfo.getPlayType())
          {
            if (4 == videoInfo.getPlayType())
            {
              description = "FFMPEG for local files";
              playerType = 2;
            }
            else if (5 == videoInfo.getPlayType())
            {
              description = "FFMPEG for external url";
              playerType = 2;
            }
            else
            {
              description = "FFMPEG for Unknown playbackType:" + videoInfo.getPlayType();
              playerType = 2;
            }
          }
          else if (MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("system"))
          {
            description = "ANDROID for vod config";
            playerType = 1;
          }
          else if (MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("self"))
          {
            description = "FFMPEG for vod config";
            playerType = 2;
          }
          else if (isPlayerSupportFormat(2, mediaFormat))
          {
            description = "FFMPEG for mediaFormat:" + mediaFormat;
            playerType = 2;
          }
          else if (isPlayerSupportFormat(1, mediaFormat))
          {
            description = "ANDROID for mediaFormat:" + mediaFormat;
            playerType = 1;
          }
          else
          {
            description = "FFMPEG for None players support mediaFormat:" + mediaFormat;
            playerType = 2;
          }
          // The first choice goes in, then fallbacks are appended behind it.
          list.add(Integer.valueOf(playerType));
          if (hwDecodeEnabled && isPlayerSupportFormat(1, mediaFormat)) {
            list.add(Integer.valueOf(1));
          }
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "first player id:" + playerType
              + ", is_allow_system_2_self:" + MediaPlayerConfig.PlayerConfig.is_allow_system_2_self
              + ", is_allow_switch_2_soft_in_ffmpeg:" + MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg
              + ", is_allow_switch_2_soft_in_mgr:" + MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr);
          // Fallbacks depend on the first choice. For example, first 2 with is_allow_self_2_system
          // on and a format the system player supports gives [2,1], and then [2,1,3] when
          // switching to soft in the manager is allowed but not inside ffmpeg.
          if (playerType == 1)
          {
            if (MediaPlayerConfig.PlayerConfig.is_allow_system_2_self) {
              list.add(Integer.valueOf(2));
            }
            if (MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg && videoInfo != null) {
              list.add(Integer.valueOf(3));
            }
          }
          else if (playerType == 2)
          {
            if (MediaPlayerConfig.PlayerConfig.is_allow_self_2_system && isPlayerSupportFormat(1, mediaFormat)) {
              list.add(Integer.valueOf(1));
            }
            if (MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg && videoInfo != null) {
              list.add(Integer.valueOf(3));
            }
          }
        }
        // Applies to forced and config choices alike, but not when the self player is unavailable,
        // since that branch returns before reaching here.
        if ("extern_video_output".equalsIgnoreCase(videoInfo.getConfigMapValue("video_frame_output", "")))
        {
          list.clear();
          list.add(Integer.valueOf(3));
        }
      }
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[selectPlayer]:" + description + ", chip:"
          + Build.CPU_ABI + ", chip2: " + Build.CPU_ABI2 + ", arch: " + DeviceUtils2.getCpuArch());
    }
    return list;
  }

  /**
   * System-first selection used when hwDecodeEnabled is set. A non-empty server force_player_list
   * replaces every other rule, including the self-availability check; otherwise the app force, the
   * stored user choice and then the server config pick the first player, and fallbacks follow it.
   */
  private static ArrayList<Integer> selectPlayerForHwDecode(Context context, TVK_PlayerVideoInfo videoInfo,
      String lastPlaybackDef, int mediaFormat, boolean isHevc, TVK_NetVideoInfo netVideoInfo)
  {
    ArrayList<Integer> list;
    if (!TextUtils.isEmpty(MediaPlayerConfig.PlayerConfig.force_player_list))
    {
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
          "force player list:" + MediaPlayerConfig.PlayerConfig.force_player_list);
      list = new ArrayList<>();
      // Names are matched case-insensitively but not trimmed; for example "self,system,foo" gives
      // [2,1], " system" with a leading space is dropped, and a list with no recognised name
      // returns empty.
      String[] names = MediaPlayerConfig.PlayerConfig.force_player_list.split(",");
      if (names != null && names.length > 0)
      {
        for (int index = 0; index < names.length; index++)
        {
          if (!TextUtils.isEmpty(names[index]))
          {
            int playerType = -1;
            if (names[index].equalsIgnoreCase("self")) {
              playerType = 2;
            } else if (names[index].equalsIgnoreCase("system")) {
              playerType = 1;
            } else if (names[index].equalsIgnoreCase("self_soft")) {
              playerType = 3;
            }
            if (playerType != -1) {
              list.add(Integer.valueOf(playerType));
            }
          }
        }
      }
    }
    else
    {
      list = new ArrayList<>();
      // Default first choice here is the system player (1), the reverse of the default in
      // selectPlayer.
      int playerType = 1;
      String description = "ANDROID by default";
      TVK_PlayerVideoInfo playerVideoInfo;
      if (videoInfo == null)
      {
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "videoInfo is null");
        playerVideoInfo = new TVK_PlayerVideoInfo();
      }
      else
      {
        playerVideoInfo = videoInfo;
      }
      // Same repeated-system list as in selectPlayer, but reason is left untouched.
      if (!isSelfPlayerAvailable(context))
      {
        description = "ANDROID, Force SysPlayer, selfpalyer not support";
        list.add(Integer.valueOf(1));
        for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry; retry++) {
          list.add(Integer.valueOf(1));
        }
      }
      else
      {
        int forceType = CommonUtils.parseInt(playerVideoInfo.getConfigMapValue("player_forcetype", String.valueOf(0)), 0);
        if (1 == forceType)
        {
          description = "ANDROID, Force SysPlayer, app force";
          list.add(Integer.valueOf(1));
          for (int retry = 0; retry < MediaPlayerConfig.PlayerConfig.system_max_retry; retry++) {
            list.add(Integer.valueOf(1));
          }
        }
        else if (2 == forceType)
        {
          description = "FFMPEG, Force self Player, app force";
          list.add(Integer.valueOf(2));
        }
        else if (3 == forceType)
        {
          description = "FFMPEG_SOFT, Force self Player, app force";
          list.add(Integer.valueOf(3));
        }
        else
        {
          // A stored user choice under "player_choice" takes priority over the server player
          // settings.
          String userChoice = PlayerConfigStore.getUserChoice(context, "player_choice");
          if ("system".equalsIgnoreCase(userChoice))
          {
            playerType = 1;
            description = "ANDROID, Force SysPlayer, user choice";
          }
          else if ("self".equalsIgnoreCase(userChoice))
          {
            // A user who chose "self" is moved to the system player when no non-".google" H.264
            // decoder was found and ffmpeg cannot switch to soft decoding itself.
            if (!isMediaCodecSupported() && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg)
            {
              playerType = 1;
              description = "ANDROID,  user chose self, but MediaCodec aren't supported,";
            }
            else
            {
              playerType = 2;
              description = "FFMPEG, Force self, user choice";
            }
          }
          else if ("self_soft".equalsIgnoreCase(userChoice))
          {
            playerType = 3;
            description = "FFMPEG, Force self, force solfware dec, user choice";
          }
          else if (isHevc)
          {
            if ("system".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
            {
              playerType = 1;
              description = "ANDROID, SysPlayer for config,hevc_use_player = " + MediaPlayerConfig.PlayerConfig.hevc_player;
            }
            else if ("self".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player))
            {
              playerType = 2;
              description = "FFMPEG, SelfPlayer for config,hevc_use_player = " + MediaPlayerConfig.PlayerConfig.hevc_player;
            }
            else if ("self_soft".equalsIgnoreCase(MediaPlayerConfig.PlayerConfig.hevc_player)
                && !TextUtils.isEmpty(lastPlaybackDef)
                && CommonUtils.compareDefinition(MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition, lastPlaybackDef) >= 0)
            {
              playerType = 3;
              description = "FFMPEG, SelfPlayer soft dec for config,hevc_use_player = "
                  + MediaPlayerConfig.PlayerConfig.hevc_player + ", self_soft_hevc_definition = "
                  + MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition + " mLastPlaybackDef = " + lastPlaybackDef;
            }
            else
            {
              playerType = 1;
              description = "ANDROID, SysPlayer for config,hevc_use_player =  " + MediaPlayerConfig.PlayerConfig.hevc_player;
            }
            // This runs after the hevc_player branch and without the emptiness check, so a
            // non-negative comparison replaces any of those choices with 3.
            if (CommonUtils.compareDefinition(MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition, lastPlaybackDef) >= 0)
            {
              playerType = 3;
              description = "Force hevc 480P, hevc_use_player =  " + MediaPlayerConfig.PlayerConfig.hevc_player;
            }
          }
          else
          {
            if (1 == playerVideoInfo.getPlayType())
            {
              if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("system"))
              {
                description = "ANDROID for live config";
                playerType = 1;
              }
              else if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("self"))
              {
                description = "FFMPEG for live config";
                playerType = 2;
              }
              else if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("self_soft"))
              {
                description = "FFMPEG soft for live config";
                playerType = 3;
              }
              else if (MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("auto"))
              {
                if (MediaPlayerConfig.PlayerConfig.live_fmt.equalsIgnoreCase("hls"))
                {
                  description = "FFMPEG for live hls";
                  playerType = 2;
                }
                else
                {
                  description = "FFMPEG for live flv";
                  playerType = 2;
                }
              }
            }
            else if (8 == playerVideoInfo.getPlayType())
            {
              if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("system"))
              {
                description = "ANDROID for loop config";
                playerType = 1;
              }
              else if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("self"))
              {
                description = "FFMPEG for loop config";
                playerType = 2;
              }
              else if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("self_soft"))
              {
                description = "FFMPEG soft for loop config";
                playerType = 3;
              }
              else if (MediaPlayerConfig.PlayerConfig.loop_player.equalsIgnoreCase("auto"))
              {
                description = "FFMPEG for loop default";
                playerType = 2;
              }
            }
            else if (2 != playerVideoInfo.getPlayType() && 3 != playerVideoInfo.getPlayType())
            {
              if (4 == playerVideoInfo.getPlayType())
              {
                description = "FFMPEG for local files";
                playerType = 2;
              }
              else if (5 == playerVideoInfo.getPlayType())
              {
                description = "FFMPEG for external url";
                playerType = 2;
              }
              else
              {
                description = "FFMPEG for Unknown playbackType:" + playerVideoInfo.getPlayType();
                playerType = 2;
              }
            }
            else if (MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("system"))
            {
              description = "ANDROID for vod config";
              playerType = 1;
            }
            else if (MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("self"))
            {
              description = "FFMPEG for vod config";
              playerType = 2;
            }
            else if (MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("self_soft"))
            {
              description = "FFMPEG soft for vod config";
              playerType = 3;
            }
            else if (isPlayerSupportFormat(1, mediaFormat))
            {
              description = "ANDROID for mediaFormat:" + mediaFormat;
              playerType = 1;
            }
            else if (isPlayerSupportFormat(2, mediaFormat))
            {
              description = "FFMPEG for mediaFormat:" + mediaFormat;
              playerType = 2;
            }
            else
            {
              description = "FFMPEG for None players support mediaFormat:" + mediaFormat;
              playerType = 2;
            }
            // A persisted self-player retry count is read through the application context. Once it
            // exceeds use_self_max_retry, a self choice becomes system; for example, a limit of 3
            // and a stored 4 turn 2 into 1.
            int selfPlayerRetryTimes = CommonUtils.parseInt(
                PlayerConfigStore.getRecord(TencentVideo.getApplicationContext(), "self_player_retry_times"), 0);
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "selectPlayer(),selfPlayerRetryTimes="
                + selfPlayerRetryTimes + "use_self_max_retry=" + MediaPlayerConfig.PlayerConfig.use_self_max_retry);
            if (2 == playerType && selfPlayerRetryTimes > MediaPlayerConfig.PlayerConfig.use_self_max_retry)
            {
              playerType = 1;
              description = "ANDROID, FFMPEG beyond max try";
            }
          }
          list.add(Integer.valueOf(playerType));
          // Any first choice is followed by a system entry when the format allows it, so a first
          // choice of 1 already gives [1,1].
          if (isPlayerSupportFormat(1, mediaFormat)) {
            list.add(Integer.valueOf(1));
          }
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "first player id:" + playerType
              + ", is_allow_system_2_self:" + MediaPlayerConfig.PlayerConfig.is_allow_system_2_self
              + ", is_allow_switch_2_soft_in_ffmpeg:" + MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg
              + ", is_allow_switch_2_soft_in_mgr:" + MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
              + ", isMediaCodecSupported:" + isMediaCodecSupported());
          if (playerType == 1)
          {
            // With system first, the self player is added only when allowed, ffmpeg-internal soft
            // switching is off and MediaCodec was found; otherwise another system entry is added,
            // so [1,1,1] is possible.
            if (MediaPlayerConfig.PlayerConfig.is_allow_system_2_self
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg && isMediaCodecSupported())
            {
              list.add(Integer.valueOf(2));
            }
            else if (isPlayerSupportFormat(1, mediaFormat))
            {
              list.add(Integer.valueOf(1));
            }
            // Soft decode is a fallback only when compareDefinition("hd", lastPlaybackDef) is
            // non-negative and the device has at least four CPU cores.
            if (MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg && playerVideoInfo != null
                && CommonUtils.compareDefinition("hd", lastPlaybackDef) >= 0 && DeviceUtils2.getCpuCoreCount() >= 4)
            {
              list.add(Integer.valueOf(3));
            }
          }
          else if (playerType == 2)
          {
            if (MediaPlayerConfig.PlayerConfig.is_allow_self_2_system && isPlayerSupportFormat(1, mediaFormat)) {
              list.add(Integer.valueOf(1));
            }
            if (MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg && playerVideoInfo != null
                && CommonUtils.compareDefinition("hd", lastPlaybackDef) >= 0 && DeviceUtils2.getCpuCoreCount() >= 4)
            {
              list.add(Integer.valueOf(3));
            }
          }
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
              "is_allow_decreases_definition:" + MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition);
          // With no lower definition left to fall back to, try the software decoder instead
          if ((2 == playerVideoInfo.getPlayType() || 1 == playerVideoInfo.getPlayType())
              && MediaPlayerConfig.PlayerConfig.is_allow_decreases_definition
              && (netVideoInfo != null
                  ? PlayerStrategy2.indexOfDefinition(netVideoInfo.getCurDefinition(), netVideoInfo.getDefinitionList())
                  : -1) <= 0)
          {
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "definitionList.size = "
                + (netVideoInfo == null ? "" : (Object) Integer.valueOf(netVideoInfo.getDefinitionList().size())));
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "ignore decrease definition");
            // The contains check keeps 3 from being added twice when the earlier branches already
            // appended it.
            if (!list.contains(3) && isSelfPlayerAvailable(context)
                && MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_mgr
                && !MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg)
            {
              Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "add soft_dec player");
              list.add(Integer.valueOf(3));
            }
          }
        }
      }
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "isHevc=" + isHevc + ",self_soft_hevc_definition = "
          + MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition + " mLastPlaybackDef = " + lastPlaybackDef);
      // This HEVC low-definition override comes after every choice made in this branch, app force
      // included, and leaves [3] as the whole list; it does not run when force_player_list is set.
      if (isHevc && !TextUtils.isEmpty(lastPlaybackDef)
          && CommonUtils.compareDefinition(MediaPlayerConfig.PlayerConfig.self_soft_hevc_definition, lastPlaybackDef) >= 0
          && MediaPlayerConfig.PlayerConfig.is_use_hevc
          && DeviceUtils2.getSoftHevcLevel() >= MediaPlayerConfig.PlayerConfig.self_soft_hevc_least_level
          && isSelfPlayerAvailable(context))
      {
        list.clear();
        list.add(Integer.valueOf(3));
        description = "isHevc&low definition, force use self_soft";
      }
      if (list != null)
      {
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          buffer.append((Integer) iterator.next() + ",");
        }
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[selectPlayer], players:" + buffer.toString());
      }
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[selectPlayer]:" + description + ", chip:"
          + Build.CPU_ABI + ", chip2: " + Build.CPU_ABI2 + ", arch: " + DeviceUtils2.getCpuArch());
    }
    return list;
  }

  /**
   * Decides once per process whether the self player is blacklisted after crashes. A stored state
   * of 1 increments the stored count, and when the count exceeds self_player_crash_count_to_switch
   * the player is blacklisted and the count goes back to 0. For example, a threshold of 2 with a
   * stored count of 2 gives 3 > 2, so it is blacklisted and 0 is stored. The stored state is
   * cleared to 0 on every evaluation.
   */
  public static boolean isBlackListForSelfPlayerByCrash(Context context)
  {
    boolean blacklisted;
    if (selfPlayerCrashState != -1)
    {
      blacklisted = selfPlayerCrashState != 0;
    }
    else
    {
      // Set before the cache is touched, so an exception leaves "not blacklisted" cached and the
      // evaluation is not repeated.
      selfPlayerCrashState = 0;
      try
      {
        PlayerCache playerCache = PlayerCache.getInstance(context);
        Integer crashState = (Integer) playerCache.get("qqlive_selfplayer_crash_state");
        Integer crashCount = (Integer) playerCache.get("qqlive_selfplayer_crash_count");
        int crashStateInt = crashState != null ? crashState.intValue() : 0;
        int crashCountInt = crashCount != null ? crashCount.intValue() : 0;
        if (crashStateInt == 1)
        {
          int newCrashCount = crashCountInt + 1;
          if (newCrashCount > MediaPlayerConfig.PlayerConfig.self_player_crash_count_to_switch)
          {
            selfPlayerCrashState = 1;
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                "isBlackListForSelfPlayerByCrash, crashCountInt: " + newCrashCount);
            newCrashCount = 0;
          }
          else
          {
            selfPlayerCrashState = 0;
          }
          playerCache.put("qqlive_selfplayer_crash_count", Integer.valueOf(newCrashCount));
        }
        else
        {
          selfPlayerCrashState = 0;
          playerCache.put("qqlive_selfplayer_crash_count", Integer.valueOf(0));
        }
        // Resetting the stored state means the next process counts again only if the state is set
        // back to 1 before it evaluates.
        playerCache.put("qqlive_selfplayer_crash_state", Integer.valueOf(0));
      }
      catch (Exception e)
      {
        Logger.printException("MediaPlayerMgr", e);
      }
      blacklisted = selfPlayerCrashState != 0;
    }
    return blacklisted;
  }

  /**
   * Computed once and cached in hwDecBlacklistState: a fixed list of device identifiers, then a
   * fixed list of Build.MODEL values, then a MediaCodec probe when hwDecodeEnabled is set. A match
   * at any step blacklists hardware decoding.
   */
  public static boolean isBlackListForHardwareDec(Context context)
  {
    boolean blacklisted = true;
    if (hwDecBlacklistState != -1)
    {
      blacklisted = hwDecBlacklistState != 0;
    }
    else
    {
      hwDecBlacklistState = 0;
      String imei = DeviceUtils2.getImei(context);
      if (!TextUtils.isEmpty(imei) && (imei.equals("862374021679556") || imei.equals("352107063035304")
          || imei.equals("359950061442003") || imei.equals("352514063538981") || imei.equals("864052022167536")
          || imei.equals("864821021284769") || imei.equals("863738029867885") || imei.equals("359950063519113")
          || imei.equals("353360060459642") || imei.equals("354765050577808")))
      {
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "isBlackListForHardwareDec, deviceIMEI: " + imei);
        hwDecBlacklistState = 1;
      }
      else
      {
        String model = Build.MODEL;
        if (!TextUtils.isEmpty(model) && (model.equals("SM-J7008") || model.equals("SM-J5008")
            || model.equals("TCL i806") || model.equals("NX511J") || model.equals("vivo Y11i T")
            || model.equals("\u957f\u8679\u667a\u80fd\u7535\u89c6") || model.equals("MI 1S")
            || model.equals("SP9832A") || model.equals("SP9830A") || model.equals("VOTO GT17")
            || model.equals("EVA-AL10")))
        {
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "isBlackListForHardwareDec, deviceName: " + model);
          hwDecBlacklistState = 1;
        }
        else
        {
          if (hwDecodeEnabled)
          {
            if (!isMediaCodecSupported())
            {
              Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                  "isBlackListForHardwareDec, MediaCodec is not supported");
              hwDecBlacklistState = 1;
              // Returns the initial value of blacklisted, which is still true at this point.
              return blacklisted;
            }
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                "isBlackListForHardwareDec, MediaCodec is supported");
          }
          blacklisted = false;
        }
      }
    }
    return blacklisted;
  }

  public static boolean isUseDolby(Context context, boolean disabled)
  {
    // && binds tighter than ||, so this is true whenever is_use_dolby_ha is off; otherwise it
    // needs is_dolby_on, a found EAC3 decoder and disabled false.
    return !MediaPlayerConfig.PlayerConfig.is_use_dolby_ha
        || MediaPlayerConfig.PlayerConfig.is_dolby_on && isEac3Supported(context) && !disabled;
  }

  public static boolean isSelfPlayerAvailable(Context context)
  {
    boolean available = false;
    // Needs a native player instance first; the crash check runs only after that.
    if (PlayerNativeWrapper.GetPlayerInstance(context) != null)
    {
      int crashState;
      // A state of -1 is treated as 0 here, and isBlackListForSelfPlayerByCrash then computes and
      // caches the real state.
      if (selfPlayerCrashState != -1)
      {
        crashState = selfPlayerCrashState == 0 ? 0 : 1;
      }
      else
      {
        crashState = 0;
      }
      // The first call that gets here runs isBlackListForSelfPlayerByCrash, which also updates the
      // persisted crash counters as a side effect.
      if (crashState == 0 && !isBlackListForSelfPlayerByCrash(context)) {
        available = true;
      }
    }
    return available;
  }

  // Compares the first four characters, ignoring case
  public static boolean isSamePrefix(String first, String second)
  {
    // regionMatches returns false when either string is shorter than four characters, so "abc"
    // against "abc" gives false.
    return !TextUtils.isEmpty(first) && !TextUtils.isEmpty(second) ? first.regionMatches(true, 0, second, 0, 4) : false;
  }

  /**
   * Returns the ordered decoder ids to try. parseHaList maps ha_software to 1, ha_omx to 2,
   * ha_stagefright to 3, ha_mediacodec to 4 and ha_native to 6, and 5 is added only on the
   * automatic MediaCodec path. An empty server list, a hardware blacklist or a non-positive
   * ha_max_err return the default list unchanged.
   */
  public static ArrayList<Integer> getHardwareAccelerationStrategy(Context context)
  {
    int inGlBlacklist = 0;
    iHaResult = 0;
    ArrayList<Integer> list;
    if (!TextUtils.isEmpty(ha_test_list))
    {
      list = getTestHardwareAccelerationStrategy(context);
    }
    else
    {
      list = new ArrayList<>();
      // Default list is [1] when hwDecodeEnabled is off and empty when it is on.
      if (!hwDecodeEnabled) {
        list.add(Integer.valueOf(1));
      }
      String haTestList = MediaPlayerConfig.PlayerConfig.ha_test_list;
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
          "[getHarewareAccelerationStrategy] HA_test_list: " + haTestList);
      if (TextUtils.isEmpty(haTestList))
      {
        iHaResult = 3;
      }
      else if (!MediaPlayerConfig.PlayerConfig.is_force_ha && !isEnabledHWDec(context))
      {
        iHaResult = 4;
        list.clear();
        if (MediaPlayerConfig.PlayerConfig.is_use_native_opengl) {
          list.add(Integer.valueOf(6));
        }
        list.add(Integer.valueOf(1));
      }
      else if (isBlackListForHardwareDec(context))
      {
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
            "[getHarewareAccelerationStrategy] Force S/W decoding for IMEI:" + DeviceUtils2.getImei(context));
        iHaResult = 3;
      }
      else if (MediaPlayerConfig.PlayerConfig.ha_max_err <= 0)
      {
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "Has reach HA max error count!!");
        iHaResult = 8;
      }
      else
      {
        try
        {
          ArrayList<Integer> cloudList = new ArrayList<>();
          // parseHaList returns false for an explicit name list, which is then used as parsed;
          // true means "ha_auto" and the local rules below.
          if (!parseHaList(cloudList, haTestList))
          {
            Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                "[getHarewareAccelerationStrategy] using cloud strategy");
            list = cloudList;
          }
          else
          {
            list.clear();
            int decoderType;
            // The automatic path uses MediaCodec on API 16+ unless Build.MODEL appears in
            // ha_mediacodec_blacklist.
            if (Build.VERSION.SDK_INT >= 16 && !isInvolvedInBlacklist(4))
            {
              Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                  "[getHarewareAccelerationStrategy] local mediacodec");
              if (MediaPlayerConfig.PlayerConfig.is_use_native_decoder) {
                list.add(Integer.valueOf(6));
              }
              if (MediaPlayerConfig.PlayerConfig.is_mediacodec_use_opengl)
              {
                // OpenGL output (5) is cached per process and skipped for a single listed device
                // model.
                if (glBlacklistState != -1)
                {
                  if (glBlacklistState != 0) {
                    inGlBlacklist = 1;
                  }
                }
                else
                {
                  glBlacklistState = 0;
                  String model = Build.MODEL;
                  if (!TextUtils.isEmpty(model) && model.equals("R7Plus"))
                  {
                    Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                        "isBlackListForHardwareDec, deviceName: " + model);
                    glBlacklistState = 1;
                    inGlBlacklist = 1;
                  }
                }
                if (inGlBlacklist == 0) {
                  list.add(Integer.valueOf(5));
                }
              }
              decoderType = 4;
            }
            else
            {
              Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
                  "[getHarewareAccelerationStrategy] unsupported OS");
              iHaResult = 5;
              decoderType = 1;
            }
            // The decoder follows the optional 6 and 5 entries; for example, native decoder and
            // OpenGL both on give [6,5,4], then [6,5,4,1] when ffmpeg may switch to soft.
            list.add(Integer.valueOf(decoderType));
            if (hwDecodeEnabled && 1 == decoderType) {
              list.remove(decoderType);
            }
            if (decoderType != 1 && MediaPlayerConfig.PlayerConfig.is_allow_switch_2_soft_in_ffmpeg) {
              list.add(Integer.valueOf(1));
            }
          }
        }
        catch (Exception e)
        {
          Logger.printException("PlayerStrategy", e);
          iHaResult = 1;
          // Any failure while parsing or probing falls back to software decoding alone.
          list.clear();
          list.add(Integer.valueOf(1));
        }
      }
    }
    return list;
  }

  /**
   * Same shape as the server strategy but driven by ha_test_list. An explicit list is used as
   * parsed; "ha_auto" gives [4,1] on API 16+, [3,2,1] when the native layer reports it can try
   * hardware decoding, and [1] otherwise.
   */
  public static ArrayList<Integer> getTestHardwareAccelerationStrategy(Context context)
  {
    ArrayList<Integer> list = new ArrayList<>();
    list.add(Integer.valueOf(1));
    if (TextUtils.isEmpty(ha_test_list))
    {
      iHaResult = 3;
    }
    else
    {
      try
      {
        ArrayList<Integer> testList = new ArrayList<>();
        if (!parseHaList(testList, ha_test_list))
        {
          list = testList;
        }
        else if (Build.VERSION.SDK_INT >= 16)
        {
          list.clear();
          list.add(Integer.valueOf(4));
          list.add(Integer.valueOf(1));
        }
        else if (PlayerNative.isCanTryHwDec())
        {
          list.clear();
          list.add(Integer.valueOf(3));
          list.add(Integer.valueOf(2));
          list.add(Integer.valueOf(1));
        }
        else
        {
          iHaResult = 5;
          list.clear();
          list.add(Integer.valueOf(1));
        }
      }
      catch (Exception e)
      {
        Logger.printException("PlayerStrategy", e);
        iHaResult = 1;
        list.clear();
        list.add(Integer.valueOf(1));
      }
    }
    return list;
  }

  // Returns true when the list asks for automatic selection ("ha_auto")
  private static boolean parseHaList(ArrayList<Integer> list, String haList)
  {
    list.clear();
    boolean isAuto;
    try
    {
      if (TextUtils.isEmpty(haList))
      {
        // An empty list adds the software entry only while hwDecodeEnabled is off.
        if (!hwDecodeEnabled)
        {
          list.add(Integer.valueOf(1));
          isAuto = false;
        }
        else
        {
          isAuto = false;
        }
      }
      else if (TextUtils.equals("ha_auto", haList))
      {
        isAuto = true;
      }
      else
      {
        String[] names = haList.split(",");
        if (names == null)
        {
          list.add(Integer.valueOf(1));
          isAuto = false;
        }
        else
        {
          for (int index = 0; index < names.length; index++)
          {
            if ("ha_omx".equalsIgnoreCase(names[index])) {
              list.add(Integer.valueOf(2));
            } else if ("ha_stagefright".equalsIgnoreCase(names[index])) {
              list.add(Integer.valueOf(3));
            } else if ("ha_mediacodec".equalsIgnoreCase(names[index])) {
              list.add(Integer.valueOf(4));
            } else if ("ha_software".equalsIgnoreCase(names[index])) {
              list.add(Integer.valueOf(1));
            } else if ("ha_native".equalsIgnoreCase(names[index])) {
              list.add(Integer.valueOf(6));
            }
          }
          isAuto = false;
        }
      }
    }
    catch (Exception e)
    {
      Logger.printException("PlayerStrategy", e);
      list.clear();
      list.add(Integer.valueOf(1));
      isAuto = false;
    }
    // A result of exactly [1] records result code 3 in iHaResult.
    if (1 == list.size() && 1 == list.get(0).intValue()) {
      iHaResult = 3;
    }
    return isAuto;
  }

  /**
   * True when Build.MODEL equals, ignoring case, one entry of the comma-separated blacklist for
   * decoder type 2, 3 or 4; other types have no blacklist. Entries are not trimmed, so a space
   * after a comma stops that entry from matching.
   */
  private static boolean isInvolvedInBlacklist(int decoderType)
  {
    boolean involved = false;
    String blacklist;
    if (2 == decoderType) {
      blacklist = MediaPlayerConfig.PlayerConfig.ha_omx_blacklist;
    } else if (3 == decoderType) {
      blacklist = MediaPlayerConfig.PlayerConfig.ha_stagefright_blacklist;
    } else if (4 == decoderType) {
      blacklist = MediaPlayerConfig.PlayerConfig.ha_mediacodec_blacklist;
    } else {
      blacklist = "";
    }
    Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[isInvolvedInBlacklist] blacklist: " + blacklist);
    if (!TextUtils.isEmpty(blacklist))
    {
      try
      {
        String[] models = blacklist.split(",");
        if (models != null)
        {
          for (int index = 0; index < models.length; index++)
          {
            if (Build.MODEL.equalsIgnoreCase(models[index])) {
              return true;
            }
          }
          return involved;
        }
      }
      catch (Exception e)
      {
        Logger.printException("PlayerStrategy", e);
      }
    }
    return involved;
  }

  /**
   * videoInfo must be non-null. Non-live video and live with live_fmt "hls" give 2. Otherwise
   * "flv" with the self player available and live_player not "system" gives 1, and any other case
   * gives 0 if the self player is available, else 2; for example "flv" with live_player "system"
   * and the self player available gives 0.
   */
  public static int getLiveFormat(Context context, TVK_PlayerVideoInfo videoInfo)
  {
    int format = 2;
    if (1 == videoInfo.getPlayType() && !MediaPlayerConfig.PlayerConfig.live_fmt.equalsIgnoreCase("hls"))
    {
      if (MediaPlayerConfig.PlayerConfig.live_fmt.equalsIgnoreCase("flv") && isSelfPlayerAvailable(context)
          && !MediaPlayerConfig.PlayerConfig.live_player.equalsIgnoreCase("system"))
      {
        format = 1;
      }
      else if (isSelfPlayerAvailable(context))
      {
        format = 0;
      }
    }
    return format;
  }

  @SuppressLint("DefaultLocale")
  public static int getVodFormat(Context context, TVK_PlayerVideoInfo videoInfo, String definition)
  {
    int format = 0;
    Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "Phone information: MODEL=" + Build.MODEL
        + " | MANUFACTURER=" + Build.MANUFACTURER + " | VERSION.RELEASE=" + Build.VERSION.RELEASE);
    String vodFmt = MediaPlayerConfig.PlayerConfig.vod_fmt;
    Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "player_config|vod_fmt=" + vodFmt + ", vod_player="
        + MediaPlayerConfig.PlayerConfig.vod_player + ", isSelfPlayerAvailable=" + isSelfPlayerAvailable(context));
    // With the self player usable and vod_player not "system", vod_fmt maps "hls" to 3, "mp4" to
    // 1, "5min_mp4" to 4 and "20min_mp4" to 5, while empty or unknown values keep 0.
    if (isSelfPlayerAvailable(context) && !MediaPlayerConfig.PlayerConfig.vod_player.equalsIgnoreCase("system"))
    {
      // Cache play modes get format 1 when is_cache_video_fenpian is off, ahead of the vod_fmt
      // mapping.
      if (!MediaPlayerConfig.PlayerConfig.is_cache_video_fenpian && videoInfo != null
          && (videoInfo.getConfigMapValue("playmode", "").equals("cache_extend_video")
          || videoInfo.getConfigMapValue("playmode", "").equals("cache_video")))
      {
        format = 1;
      }
      else if (!TextUtils.isEmpty(vodFmt))
      {
        if (vodFmt.equalsIgnoreCase("hls")) {
          format = 3;
        } else if (vodFmt.equalsIgnoreCase("mp4")) {
          format = 1;
        } else if (vodFmt.equalsIgnoreCase("5min_mp4")) {
          format = 4;
        } else if (vodFmt.equalsIgnoreCase("20min_mp4")) {
          format = 5;
        }
      }
    }
    else
    {
      // Without the self player, only "hls" on API 14+ gives 3; everything else, empty included,
      // gives 1.
      format = !TextUtils.isEmpty(vodFmt) ? (vodFmt.equalsIgnoreCase("hls") && isIcsOrLater() ? 3 : 1) : 1;
    }
    return format;
  }

  /**
   * A definition that compareDefinition ranks above a non-empty force_definition is capped to it.
   * A null or empty definition becomes "". "hd" for play types 2 or 3 becomes "mp4" when
   * getVodFormat returns 1.
   */
  public static String getPlayDefinition(Context context, TVK_PlayerVideoInfo videoInfo, String definition)
  {
    if (!TextUtils.isEmpty(MediaPlayerConfig.PlayerConfig.force_definition)
        && CommonUtils.compareDefinition(definition, MediaPlayerConfig.PlayerConfig.force_definition) > 0)
    {
      definition = MediaPlayerConfig.PlayerConfig.force_definition;
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "openMediaPlayer force to set def:" + definition);
    }
    else if (TextUtils.isEmpty(definition))
    {
      definition = "";
    }
    else if (definition.equalsIgnoreCase("hd") && videoInfo != null
        && (videoInfo.getPlayType() == 2 || videoInfo.getPlayType() == 3)
        && getVodFormat(context, videoInfo, definition) == 1)
    {
      definition = "mp4";
    }
    return definition;
  }

  /**
   * Maps the download type: 3 or 8 to 5, 1 to 6, 4 to 7, 5 to 8, and any other value to 0.
   */
  public static int convertVodType(VideoInfo videoInfo)
  {
    int type = 8;
    if (3 != videoInfo.getDlType() && 8 != videoInfo.getDlType())
    {
      if (1 == videoInfo.getDlType()) {
        type = 6;
      } else if (4 == videoInfo.getDlType()) {
        type = 7;
      } else if (5 != videoInfo.getDlType()) {
        type = 0;
      }
    }
    else
    {
      type = 5;
    }
    return type;
  }

  public static int convertLiveType(LiveProgInfo progInfo)
  {
    // Stream type 2 maps to 2, 1 to 1, and anything else to 0.
    return progInfo.getStreamType() != 2 ? (progInfo.getStreamType() == 1 ? 1 : 0) : 2;
  }

  private static boolean isIcsOrLater()
  {
    return Build.VERSION.SDK_INT >= 14;
  }

  /**
   * The system player (1) supports format 6 on any OS level and formats 2 and 5 from API 14.
   * Players 2 and 3 accept any format, and other ids accept none; for example, format 5 on API 13
   * is unsupported for player 1.
   */
  public static boolean isPlayerSupportFormat(int playerType, int format)
  {
    boolean supported = true;
    if (1 == playerType)
    {
      if ((!isIcsOrLater() || format != 5 && format != 2) && 6 != format) {
        supported = false;
      }
    }
    else if (2 != playerType && 3 != playerType)
    {
      supported = false;
    }
    return supported;
  }

  public static String getAppKey()
  {
    // A null or empty value from AppInfo is returned as "", so callers can concatenate without
    // null checks.
    return TextUtils.isEmpty(AppInfo.getAppKey()) ? "" : AppInfo.getAppKey();
  }

  public static String getGuid()
  {
    return TextUtils.isEmpty(AppInfo.getGuid()) ? "" : AppInfo.getGuid();
  }

  /**
   * Sets isChIdValid as a side effect, which getPlayerVersion relies on to decide whether its
   * cache may be reused.
   */
  public static String getChannelId()
  {
    String channelId;
    if (TextUtils.isEmpty(AppInfo.getChannelId()))
    {
      isChIdValid = false;
      Logger.print("PlayerStrategy.java", 0, 20, "MediaPlayerMgr", "channel id is empty, return \"000\" instead");
      channelId = "000";
    }
    else
    {
      isChIdValid = true;
      channelId = AppInfo.getChannelId();
    }
    return channelId;
  }

  public static String getUserId()
  {
    return TextUtils.isEmpty(AppInfo.getUserId()) ? "" : AppInfo.getUserId();
  }

  // Replaces the third part of the version with the channel id
  public static String getPlayerVersion()
  {
    String version;
    if (!TextUtils.isEmpty(cachedVersion) && isChIdValid)
    {
      version = cachedVersion;
    }
    else
    {
      // Split on dots into four parts, with the third replaced by the channel id; for example,
      // channel id "123" gives "V5.8.123.12232" and an empty id gives "V5.8.000.12232".
      String[] parts = "V5.8.000.12232".split("\\.");
      if (4 == parts.length) {
        cachedVersion = parts[0] + "." + parts[1] + "." + getChannelId() + "." + parts[3];
      } else {
        cachedVersion = "V5.8.000.12232";
      }
      version = cachedVersion;
    }
    return version;
  }

  /**
   * Opens the "<package>_preferences" file in mode 0. Null is returned if that throws, and
   * isEnabledHWDec treats null as "enabled".
   */
  public static SharedPreferences getSharedPreferences(Context context)
  {
    SharedPreferences sharedPreferences;
    try
    {
      Log.i("MediaPlayerMgr", "getSharedPreferences, name = _preferences");
      sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
    catch (Exception e)
    {
      Logger.printException("MediaPlayerMgr", e);
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[getSharedPreferences] Failed to get SharedPreferences");
      sharedPreferences = null;
    }
    return sharedPreferences;
  }

  /**
   * Decides whether hardware acceleration may be used now and advances the persisted crash
   * counters on every call. A recorded crash sets turnOffCount to ha_crash_retry_interval and
   * increments crashCount; each crash-free call then decrements turnOffCount, and acceleration is
   * allowed once it reaches 0 or below. For example, an interval of 3 gives false, false, then
   * true on the third clean call.
   */
  public static boolean isEnabledHWDec(Context context)
  {
    SharedPreferences preferences = getSharedPreferences(context);
    boolean enabled;
    if (preferences == null)
    {
      Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[isEnabledHWDec] Failed to get SharedPreferences");
      enabled = true;
    }
    else
    {
      try
      {
        if (!preferences.getBoolean("hardware_accelerate_state", true))
        {
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[isEnabledHWDec] HA user setting: false");
          enabled = false;
        }
        else
        {
          boolean isCrash = preferences.getBoolean("hardware_accelerate_crash", false);
          int savedTurnOffCount = preferences.getInt("ha_turn_off_count", 0);
          int crashCount = preferences.getInt("ha_crash_count", 0);
          int turnOffCount;
          if (isCrash)
          {
            turnOffCount = MediaPlayerConfig.PlayerConfig.ha_crash_retry_interval;
            crashCount++;
            // Too many crashes turn the user-facing switch off, so later calls return false at the
            // first check until that preference is set back to true.
            if (crashCount > MediaPlayerConfig.PlayerConfig.ha_crash_retry_count)
            {
              enabled = false;
              turnOffCount = 0;
              crashCount = 0;
              if (Build.VERSION.SDK_INT >= 9) {
                preferences.edit().putBoolean("hardware_accelerate_state", false).apply();
              } else {
                preferences.edit().putBoolean("hardware_accelerate_state", false).commit();
              }
            }
            else
            {
              enabled = turnOffCount <= 0;
            }
            // The crash flag is cleared so one crash is counted only once.
            if (Build.VERSION.SDK_INT >= 9) {
              preferences.edit().putBoolean("hardware_accelerate_crash", false).apply();
            } else {
              preferences.edit().putBoolean("hardware_accelerate_crash", false).commit();
            }
          }
          else
          {
            turnOffCount = savedTurnOffCount - 1;
            // Once turnOffCount falls below -ha_crash_reset_interval both counters reset; with a
            // reset interval of 5 that happens when it reaches -6.
            if (turnOffCount < -MediaPlayerConfig.PlayerConfig.ha_crash_reset_interval)
            {
              crashCount = 0;
              turnOffCount = 0;
            }
            enabled = turnOffCount <= 0;
          }
          Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr", "[isEnabledHWDec]isCrash:" + isCrash
              + ", crashCount:" + crashCount + ", turnOffCount:" + turnOffCount + ", HA enabled:" + enabled
              + ", ha_crash_retry_interval:" + MediaPlayerConfig.PlayerConfig.ha_crash_retry_interval
              + ", ha_crash_retry_count:" + MediaPlayerConfig.PlayerConfig.ha_crash_retry_count
              + ", ha_crash_reset_interval:" + MediaPlayerConfig.PlayerConfig.ha_crash_reset_interval);
          // apply() writes asynchronously on API 9+; older versions use the blocking commit().
          if (Build.VERSION.SDK_INT >= 9)
          {
            preferences.edit().putInt("ha_crash_count", crashCount).apply();
            preferences.edit().putInt("ha_turn_off_count", turnOffCount).apply();
          }
          else
          {
            preferences.edit().putInt("ha_crash_count", crashCount).commit();
            preferences.edit().putInt("ha_turn_off_count", turnOffCount).commit();
          }
        }
      }
      catch (Exception e)
      {
        Logger.printException("MediaPlayerMgr", e);
        Logger.print("PlayerStrategy.java", 0, 40, "MediaPlayerMgr",
            "[isEnabledHWDec] failed to get user setting: true by default");
        enabled = true;
      }
    }
    return enabled;
  }

  public static int getDecodeMode(Context context)
  {
    return reserved_state < 0 ? 0 : reserved_state;
  }

  public static void setDecodeMode(Context context, int mode) { reserved_state = mode; }

  /**
   * Result is cached after the first call. A hardware-decode blacklist gives false without
   * probing. Otherwise MediaCodecList is scanned by reflection for an "audio/eac3" or "audio/ec3"
   * type, with the static methods invoked on a null receiver. A reflection failure is swallowed
   * and cached as false.
   */
  public static boolean isEac3Supported(Context context)
  {
    boolean supported;
    if (eac3Checked)
    {
      supported = eac3Supported;
    }
    else if (isBlackListForHardwareDec(context))
    {
      eac3Checked = true;
      eac3Supported = false;
      supported = eac3Supported;
    }
    else
    {
      boolean found = false;
      try
      {
        Class<?> codecListClass = Class.forName("android.media.MediaCodecList");
        Method getCodecCount = codecListClass.getDeclaredMethod("getCodecCount");
        Method getCodecInfoAt = codecListClass.getDeclaredMethod("getCodecInfoAt", int.class);
        Method getSupportedTypes = Class.forName("android.media.MediaCodecInfo").getDeclaredMethod("getSupportedTypes");
        int codecCount = (Integer) getCodecCount.invoke(null);
        found = false;
        for (int index = 0; index < codecCount && !found; index++)
        {
          for (String type : (String[]) getSupportedTypes.invoke(getCodecInfoAt.invoke(null, index)))
          {
            if (type.equals("audio/eac3") || type.equals("audio/ec3"))
            {
              found = true;
              break;
            }
          }
        }
      }
      catch (Exception e) {}
      eac3Supported = found;
      eac3Checked = true;
      supported = eac3Supported;
    }
    return supported;
  }

  /**
   * Not cached: each call asks CodecCapability again and overwrites eac3Supported. If eac3Checked
   * is already set, isEac3Supported returns the value written here.
   */
  public static boolean isEac3SupportedByPlayer(Context context)
  {
    boolean found = false;
    boolean supported;
    if (isBlackListForHardwareDec(context))
    {
      eac3Supported = false;
      supported = eac3Supported;
    }
    else
    {
      try
      {
        found = CodecCapability.isEac3Supported();
      }
      catch (Exception e) {}
      eac3Supported = found;
      supported = eac3Supported;
    }
    return supported;
  }

  /**
   * Reads the "dolby.ds.state" system property once through reflection on
   * android.os.SystemProperties and caches the result, even when the read throws.
   */
  public static boolean isDolbyDsSupported()
  {
    boolean supported;
    if (dolbyChecked)
    {
      if (dolbySupported) {
        Logger.print("", 0, 40, "MediaPlayerMgr", "dds ha suported " + dolbySupported);
      }
      supported = dolbySupported;
    }
    else
    {
      String state;
      try
      {
        Class systemProperties = Class.forName("android.os.SystemProperties");
        state = (String) systemProperties.getMethod("get", String.class).invoke(systemProperties, "dolby.ds.state");
      }
      catch (Exception e)
      {
        Logger.printException("MediaPlayerMgr", e);
        state = null;
      }
      // True when the property was read and is not blank after trimming; a null from a failed read
      // gives false.
      dolbySupported = state != null && (state == null || !state.trim().equals(""));
      dolbyChecked = true;
      if (dolbySupported) {
        Logger.print("", 0, 40, "MediaPlayerMgr", "dds ha suported " + dolbySupported);
      }
      supported = dolbySupported;
    }
    return supported;
  }

  // Looks for a non-Google hardware H.264 decoder
  public static boolean isMediaCodecSupported()
  {
    boolean supported;
    if (mediaCodecChecked)
    {
      supported = mediaCodecSupported;
    }
    else
    {
      // Marked as checked before probing; the catch below clears the mark so a failed probe is
      // retried on the next call, while mediaCodecSupported keeps any true value already found.
      mediaCodecChecked = true;
      if (Build.VERSION.SDK_INT < 16)
      {
        supported = false;
      }
      else
      {
        try
        {
          Class<?> codecListClass = Class.forName("android.media.MediaCodecList");
          Method getCodecCount = codecListClass.getDeclaredMethod("getCodecCount");
          Method getCodecInfoAt = codecListClass.getDeclaredMethod("getCodecInfoAt", int.class);
          Class<?> codecInfoClass = Class.forName("android.media.MediaCodecInfo");
          Method getSupportedTypes = codecInfoClass.getDeclaredMethod("getSupportedTypes");
          Method getName = codecInfoClass.getDeclaredMethod("getName");
          Method isEncoder = codecInfoClass.getDeclaredMethod("isEncoder");
          int codecCount = (Integer) getCodecCount.invoke(null);
          for (int index = 0; index < codecCount && !mediaCodecSupported; index++)
          {
            Object codecInfo = getCodecInfoAt.invoke(null, index);
            if (!(Boolean) isEncoder.invoke(codecInfo)
                && !((String) getName.invoke(codecInfo)).toLowerCase().contains(".google"))
            {
              String[] types = (String[]) getSupportedTypes.invoke(codecInfo);
              for (String type : types)
              {
                if (type.equalsIgnoreCase("video/avc"))
                {
                  mediaCodecSupported = true;
                  break;
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          mediaCodecChecked = false;
          Logger.printException("MediaPlayerMgr", e);
        }
        supported = mediaCodecSupported;
      }
    }
    return supported;
  }
}
