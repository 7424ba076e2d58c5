/*
 * Gives a decoding player its shared Java side: it drives a native player instance, addressed by
 * playerId through PlayerNativeWrapper, and receives that player's callbacks. Playback calls
 * (start, pause, seekTo, stop) forward to the native wrapper and track IPlayerBase.PlayerState; a
 * start that arrives before initDone is true is deferred through pendingStart. checkAudioSupport
 * decides whether compressed audio is decoded in Java with MediaCodec. If it is, onAudioStreamData
 * feeds packets to the decoder and queues PCM to AudioRender, and every decoder fault sets
 * decoderError and posts to an AudioDecoderHandler thread that stops and resets the player.
 * Otherwise native PCM arrives through onAudioData.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNativeWrapper;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelfMediaPlayerBase implements DecoderPlayer, IPlayerNativeCallBack
{
  /**
   * Handle passed to every PlayerNativeWrapper call so that the calls reach this player's native
   * instance.
   */
  protected int playerId = 0;
  protected DecoderPlayerCallBack callback;
  protected Context context = null;
  protected PlayerNativeWrapper nativeWrapper = null;
  /**
   * The constructor starts it at PREPARED; start, pause and seek move it among STARTED, PAUSED and
   * their _SEEKING variants, stop sets STOPPED, and reset leaves IDLE.
   */
  protected IPlayerBase.PlayerState state;
  protected long duration = 0L;
  /**
   * Begins as the constructor's startPosition and is overwritten only by non-negative native
   * readings in getCurrentPosition.
   */
  protected long position = -1L;
  /**
   * Stays null until the first onSubtitleData call, which only sets it to an empty string; later
   * calls store decoded text.
   */
  private String subtitleText = null;
  protected int videoWidth = 0;
  protected int videoHeight = 0;
  protected int audioSampleRate = 0;
  /**
   * Channel-layout code handed to AudioRender.enqueue: 4 for one channel, 12 for two, 252 for six,
   * with 12 as the default.
   */
  protected int audioChannelLayout = 12;
  /**
   * May stay null for non-Java render types; onAudioData creates one lazily, and while it is null,
   * MediaCodec output is released without being rendered.
   */
  protected AudioRender audioRenderer = null;
  /**
   * When true, MediaCodec output buffers are released without being copied or queued to the
   * renderer.
   */
  protected boolean audioMuted = false;
  protected IVideoViewBase videoView;
  /**
   * Created only after a successful createAudioDecoder in checkAudioSupport; it is the target of
   * every decoder error message, and reset quits its looper.
   */
  private Handler errorHandler = null;
  /**
   * Once true, onAudioStreamData drops every packet; this class only ever sets it to true.
   */
  protected Boolean decoderError = Boolean.valueOf(false);
  /**
   * Created in createAudioDecoder, recreated lazily in onAudioStreamData when null, stopped by
   * stopAudioDecoder and freed by releaseAudioDecoder.
   */
  private MediaCodec audioDecoder = null;
  /**
   * Input buffers of the started decoder, indexed by the values dequeueInputBuffer returns.
   */
  private ByteBuffer[] audioInputBuffers = null;
  /**
   * True until the first packet is queued; it gates the resync flush, the PTS substitution for
   * zero output timestamps and the immediate release after an early IllegalStateException.
   */
  private Boolean firstInputPending = Boolean.valueOf(true);
  /**
   * PTS of the packets queued to the decoder; one entry is added per input packet and the head is
   * removed per output buffer, always while synchronized on the list itself.
   */
  private List<Long> inputPtsQueue = new ArrayList();
  /**
   * Maps native codec ids to MediaCodec mime types; lookupName returns an empty string for ids
   * that are missing.
   */
  protected SparseArray<String> codecMimeTypes = null;
  protected SparseArray<String> h264ProfileNames = null;
  protected SparseArray<String> aacProfileNames = null;
  /**
   * Codec ids whose decoder setup refuses to proceed without native user data for csd-0.
   */
  protected ArrayList<Integer> haCodecIds = null;
  /**
   * Reusable PCM copy buffer; audioOutputBufferSize records its length, and it only ever grows.
   */
  private byte[] audioOutputBuffer = null;
  private int audioOutputBufferSize = 0;
  /**
   * Set when the decoder reports a format change; each output buffer's sample rate and channel
   * count are read from it.
   */
  private MediaFormat outputFormat = null;
  /**
   * Dequeue waits in microseconds: 10 ms at first, raised to 200 ms once consecutive misses pass
   * half of the configured limit.
   */
  private long inputTimeoutUs = 10000L;
  private long outputTimeoutUs = 10000L;
  /**
   * Consecutive dequeue misses; each counter resets to 0 after a successful dequeue or a resync.
   */
  private int inputTimeoutCount = 0;
  private int outputTimeoutCount = 0;
  /**
   * Miss counts at which an input or output stall is treated as a decoder error.
   */
  protected int inputBufferTimeout = MediaPlayerConfig.PlayerConfig.mediacodec_inputbuffer_timeout;
  protected int outputBufferTimeout = MediaPlayerConfig.PlayerConfig.mediacodec_outputbuffer_timeout;
  /**
   * Reflective handle to a static method that names the system default charset for subtitles; null
   * when that class cannot be loaded.
   */
  private Method encodeTypeMethod = null;
  /**
   * start and pause check this flag; until it is true, start only sets pendingStart and pause
   * clears it.
   */
  protected boolean initDone = false;
  protected boolean pendingStart = false;

  /**
   * Fills the lookup tables, stores the arguments, registers this object for native callbacks on
   * playerId and sets PREPARED. It reads from the native player only to get the codec id, and only
   * when the render type is neither java_audiotrack nor default.
   */
  public SelfMediaPlayerBase(Context context, int playerId, DecoderPlayerCallBack callback, int videoWidth, int videoHeight, long startPosition)
  {
      // Ids 101 and 102 share the AAC mime type, and 32 and 33 share another, so two ids can
      // resolve to one decoder type.
      this.codecMimeTypes = new SparseArray();
      codecMimeTypes.put(1, "video/avc");
      codecMimeTypes.put(2, "video/mp4v-es");
      codecMimeTypes.put(3, "video/hevc");
      codecMimeTypes.put(4, "video/mpeg2");
      codecMimeTypes.put(32, "video/rv");
      codecMimeTypes.put(33, "video/rv");
      codecMimeTypes.put(40, "video/x-ms-wmv7");
      codecMimeTypes.put(41, "video/x-ms-wmv8");
      codecMimeTypes.put(42, "video/wmv3");
      codecMimeTypes.put(43, "video/wvc1");
      codecMimeTypes.put(103, "audio/ac3");
      codecMimeTypes.put(104, "audio/eac3");
      codecMimeTypes.put(102, "audio/mp4a-latm");
      codecMimeTypes.put(101, "audio/mp4a-latm");
      codecMimeTypes.put(105, "audio/3gpp");
      codecMimeTypes.put(106, "audio/amr-wb");
      // Tables from H.264 and AAC profile values to readable names, looked up with lookupName.
      this.h264ProfileNames = new SparseArray();
      h264ProfileNames.put(-99, "Unknown");
      h264ProfileNames.put(-100, "Reserved");
      h264ProfileNames.put(512, "H264_CONSTRAINED");
      h264ProfileNames.put(2048, "H264_INTRA");
      h264ProfileNames.put(66, "H264_BASELINE");
      h264ProfileNames.put(578, "H264_CONSTRAINED_BASELINE");
      h264ProfileNames.put(77, "H264_MAIN");
      h264ProfileNames.put(88, "H264_EXTENDED");
      h264ProfileNames.put(100, "H264_HIGH");
      h264ProfileNames.put(110, "H264_HIGH_10");
      h264ProfileNames.put(2158, "H264_HIGH_10_INTRA");
      h264ProfileNames.put(122, "H264_HIGH_422");
      h264ProfileNames.put(2170, "H264_HIGH_422_INTRA");
      h264ProfileNames.put(144, "H264_HIGH_444");
      h264ProfileNames.put(244, "H264_HIGH_444_PREDICTIVE");
      h264ProfileNames.put(2292, "H264_HIGH_444_INTRA");
      h264ProfileNames.put(44, "H264_CAVLC_444");
      this.aacProfileNames = new SparseArray();
      aacProfileNames.put(-99, "Unknown");
      aacProfileNames.put(-100, "Reserved");
      aacProfileNames.put(0, "AAC_MAIN");
      aacProfileNames.put(1, "AAC_LOW");
      aacProfileNames.put(2, "AAC_SSR");
      aacProfileNames.put(3, "AAC_LTP");
      aacProfileNames.put(4, "AAC_HE");
      aacProfileNames.put(28, "AAC_HE_V2");
      aacProfileNames.put(22, "AAC_LD");
      aacProfileNames.put(38, "AAC_ELD");
      aacProfileNames.put(128, "MPEG2_AAC_LOW");
      aacProfileNames.put(131, "MPEG2_AAC_HE");
      // Membership makes createAudioDecoder throw when getUserData returns null; other ids may run
      // without csd-0.
      this.haCodecIds = new ArrayList();
      haCodecIds.add(Integer.valueOf(1));
      haCodecIds.add(Integer.valueOf(102));
      haCodecIds.add(Integer.valueOf(101));
      this.playerId = playerId;
      this.callback = callback;
      this.context = context;
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
      this.position = startPosition;
      // The wrapper can be null, so several methods below return defaults; updateCallBack routes
      // this player's native callbacks to this object.
      this.nativeWrapper = PlayerNativeWrapper.GetPlayerInstance(context);
      if (this.nativeWrapper != null)
        this.nativeWrapper.updateCallBack(playerId, this);
      this.state = IPlayerBase.PlayerState.PREPARED;
      // For these two render types the renderer is always created here; in other cases onAudioData
      // can still create one lazily.
      if ((MediaPlayerConfig.PlayerConfig.player_audio_render_type.equals("java_audiotrack")) || (MediaPlayerConfig.PlayerConfig.player_audio_render_type.equals("default")))
      {
          this.audioRenderer = new AudioRender();
      }
      else
      {
          // Other render types only use the Java renderer for Dolby audio decoded outside MediaCodec
          boolean isDolbyAudio = false;
          if (this.nativeWrapper != null)
          {
              int audioCodecId = this.nativeWrapper.getIntParam(this.playerId, 10);
              isDolbyAudio = (audioCodecId == 103) || (audioCodecId == 104);
          }
          if (isDolbyAudio && (!MediaPlayerConfig.PlayerConfig.player_audio_decode_mode.equals("mediacodec")))
              this.audioRenderer = new AudioRender();
      }
      // A missing class or method leaves the handle null, and onSubtitleData then falls back to
      // UTF-8.
      try
      {
          this.encodeTypeMethod = Class.forName("com.tencent.qqlive.mediaplayer.encodedetect.EncodeDetect").getDeclaredMethod("getSystemDeafultEncodeType", new Class[0]);
      }
      catch (Exception exception)
      {
          this.encodeTypeMethod = null;
      }
  }

  /**
   * Picks the concrete player by type. Types 4 and 5 select MediaCodecDWDecMediaPlayer, passing
   * false and true, but only on API 16 or higher; type 6 selects NativeMediaCodecDecPlayer. Type 1
   * and every other value, including 4 or 5 below API 16, fall back to SoftWareDecMediaPlayer. A
   * constructor exception is logged and null is returned.
   */
  public static DecoderPlayer createPlayer(Context context, int playerType, int playerId, IVideoViewBase videoView, DecoderPlayerCallBack callback, int videoWidth, int videoHeight, long startPosition)
  {
    DecoderPlayer player = null;

    try
    {
        if (1 == playerType)
            player = new SoftWareDecMediaPlayer(context, playerId, videoView, callback, videoWidth, videoHeight, startPosition);
        else if ((4 == playerType) && (Build.VERSION.SDK_INT >= 16))
            player = new MediaCodecDWDecMediaPlayer(context, playerId, videoView, callback, videoWidth, videoHeight, false, startPosition);
        else if ((5 == playerType) && (Build.VERSION.SDK_INT >= 16))
            player = new MediaCodecDWDecMediaPlayer(context, playerId, videoView, callback, videoWidth, videoHeight, true, startPosition);
        else if (6 == playerType)
            player = new NativeMediaCodecDecPlayer(context, playerId, videoView, callback, videoWidth, videoHeight, playerType, startPosition);
		else
			player = new SoftWareDecMediaPlayer(context, playerId, videoView, callback, videoWidth, videoHeight, startPosition);

    }
    catch (Exception exception)
    {
        Logger.printException("MediaPlayerMgr", exception);
        player = null;
    }

    return player;
  }

  /**
   * Looks up id in names and returns the stored string, or logs the id and returns an empty string
   * when the key is absent.
   */
  protected String lookupName(SparseArray<String> names, int id)
  {
      String str;
      if (names.indexOfKey(id) >= 0)
          str = names.get(id);
      else
      {
          Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "Unknown id=" + id);
          str = "";
      }
      return str;
  }

  /**
   * Stops and releases any existing decoder, then builds, configures and starts a new one from
   * native stream parameters. It returns false below API 16 or when any step throws, including an
   * unknown codec id, no device codec for the mime type, or missing user data for an id in
   * haCodecIds.
   */
  @TargetApi(16)
  private boolean createAudioDecoder()
  {
    boolean created = false;
    if (Build.VERSION.SDK_INT >= 16)
    {
      try
      {
        if (this.audioDecoder != null)
        {
          this.audioDecoder.stop();
          this.audioDecoder.release();
          this.audioDecoder = null;
        }
        int audioCodecId = this.nativeWrapper.getIntParam(this.playerId, 10);
        int sampleRate = this.nativeWrapper.getAudioSampleRate(this.playerId);
        int channelCount = this.nativeWrapper.getIntParam(this.playerId, 11);
        // An unmapped codec id yields an empty string, which the next line turns into an exception
        // and a false result.
        String mimeType = lookupName(this.codecMimeTypes, audioCodecId);
        if (TextUtils.isEmpty(mimeType))
            throw new Exception("Unsupported audio format: " + audioCodecId);
        boolean needsUserData = this.haCodecIds.contains(Integer.valueOf(audioCodecId));
        if (!CodecCapability.isCodecSupported(mimeType, false, 0, 0))
            throw new Exception("This device has no codec=" + mimeType);
        byte[] userData = this.nativeWrapper.getUserData(this.playerId, 4);
        if ((userData == null) && (needsUserData))
            throw new Exception("No audio user data!! audioType=" + mimeType);
        Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "createAudioDecoder type " + mimeType);
        this.audioDecoder = MediaCodec.createDecoderByType(mimeType);
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        // User data is installed as csd-0 whenever present, even for codecs outside haCodecIds.
        if (userData != null)
        {
            ByteBuffer configBuffer = ByteBuffer.wrap(userData);
            Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "set AudioSpecificConfig=" + configBuffer);
            mediaFormat.setByteBuffer("csd-0", configBuffer);
        }
        // Sized as one second of 16-bit PCM: 44100 Hz with 2 channels gives 44100*16*2/8 = 176400
        // bytes.
        mediaFormat.setInteger("max-input-size", sampleRate * 16 * channelCount / 8);
        // The durationUs key takes microseconds, and the value set is getDuration() times 1000.
        mediaFormat.setLong("durationUs", getDuration() * 1000L);
        Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "AudioMediaFormat=" + mediaFormat);
        this.audioDecoder.configure(mediaFormat, null, null, 0);
        this.audioDecoder.start();
        // The array is fetched after start(), and onAudioStreamData indexes it with each dequeued
        // input index.
        this.audioInputBuffers = this.audioDecoder.getInputBuffers();
        created = true;
      }
      catch (Exception exception)
      {
        Logger.printException("HA_MediaCodec_Audio", exception);
        created = false;
      }
    }

    return created;
  }

  /**
   * Chooses native or Java MediaCodec audio decoding and tells the native player through extra
   * parameter 12 (0 or 1). Returns -2 when the MediaCodec class is missing, -1 for other
   * reflection errors, and -10 when a decoder for id 103 or 104 cannot be created. Every other
   * path returns 0, including a failed AAC (101/102) decoder, where parameter 12 stays 1.
   */
  @Override
  public int checkAudioSupport()
  {
    try
    {
      Class.forName("android.media.MediaCodec");
    }
    catch (ClassNotFoundException classNotFoundException)
    {
        Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "HA_MediaCodec_Audio", "android.media.MediaCodec NOT FOUND!!");
        return -2;
    }
    catch (Exception exception)
    {
        Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "HA_MediaCodec_Audio", "unknown exception for Class_forName()!!");
        return -1;
    }

      int audioCodecID = this.nativeWrapper.getIntParam(this.playerId, 10);
      Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "audio codecID " + audioCodecID + " is_use_dolby_ha=" + MediaPlayerConfig.PlayerConfig.is_use_dolby_ha);
      // This value survives only for ids 103 and 104 when is_use_dolby_ha is true; ids 101 and 102
      // take is_use_aac_ha, and the switch turns every other id to false.
      boolean useHardwareAudio = PlayerStrategy.isEac3SupportedByPlayer(context);
      if (useHardwareAudio)
          Logger.printLog("", 0, 40, "MediaPlayerMgr", "ddp ha supported");
      else
          Logger.printLog("", 0, 40, "MediaPlayerMgr", "ddp ha unsupported ");
      switch (audioCodecID)
      {
          case 101:
          case 102:
              useHardwareAudio = MediaPlayerConfig.PlayerConfig.is_use_aac_ha;
              break;
          case 103:
          case 104:
              if (MediaPlayerConfig.PlayerConfig.is_use_dolby_ha)
                  break;
              // falls through when Dolby hardware decoding is disabled
          default:
              useHardwareAudio = false;
              break;
      }

      // Any of these three conditions keeps decoding in the native player: parameter 12 becomes 0
      // and no decoder or error thread is created.
      if ((!useHardwareAudio) || (MediaPlayerConfig.PlayerConfig.player_audio_decode_mode.equals("mediacodec")) || (Build.VERSION.SDK_INT < 16))
      {
          this.nativeWrapper.setExtraParameters(this.playerId, 12, 0, 0L, 0L);
          return 0;
      }
      // Set before creating the decoder; the failure branch below may set it back to 0.
      this.nativeWrapper.setExtraParameters(this.playerId, 12, 1, 0L, 0L);

      if (!createAudioDecoder())
      {
          Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "HA_MediaCodec_Audio", "Failed to create audio decoder!!");
          // Ids 101 and 102 keep parameter 12 at 1 even after a failed creation, while
          // errorHandler stays null.
          if ((audioCodecID != 101) && (audioCodecID != 102))
          {
              this.nativeWrapper.setExtraParameters(this.playerId, 12, 0, 0L, 0L);
              if ((103 == audioCodecID) || (104 == audioCodecID))
                  return -10;
          }
      }
      else {
          // The error thread starts only after a successful creation; reset quits its looper and
          // drops the handler.
          HandlerThread errorThread = new HandlerThread("TVK_AudioDecoderErr");
          errorThread.start();
          this.errorHandler = new AudioDecoderHandler(this, errorThread.getLooper());
      }
      return 0;
  }

  /**
   * Does nothing when the wrapper is null.
   */
  @Override
  public void switchDataSource(String url, String[] backupUrls)
  {
    if (this.nativeWrapper != null)
        this.nativeWrapper.switchDefDataSource(this.playerId, url, backupUrls);
  }

  /**
   * Ignores the view here; the videoView field is changed only by reset, which clears it.
   */
  @Override
  public void setVideoView(IVideoViewBase videoView)
  {
  }

  /**
   * Before initDone it only records pendingStart. From PREPARED it caches the native duration and
   * starts playback; from PAUSED or PAUSED_SEEKING it resumes and resets the renderer. In any
   * other state it only logs.
   */
  @Override
  public void start()
      throws Exception
  {
    if (!this.initDone)
    {
      Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "start, codec have not init done");
      this.pendingStart = true;
    }
    else if (this.state == IPlayerBase.PlayerState.PREPARED)
    {
      this.duration = this.nativeWrapper.getDuration(this.playerId);
      int startResult = this.nativeWrapper.start(this.playerId);
      // The state becomes STARTED before the result is checked, so a failed start throws while
      // STARTED is already set.
      this.state = IPlayerBase.PlayerState.STARTED;
      if (startResult != 0)
        throw new Exception("start failed!!");
    }
    else if ((this.state == IPlayerBase.PlayerState.PAUSED) || (this.state == IPlayerBase.PlayerState.PAUSED_SEEKING))
    {
      int resumeResult = this.nativeWrapper.resume(this.playerId);
      if (this.audioRenderer != null)
        this.audioRenderer.reset();
      // Resume failure still advances the state, with PAUSED_SEEKING mapping to STARTED_SEEKING,
      // before throwing.
      if (resumeResult != 0)
      {
        if (this.state == IPlayerBase.PlayerState.PAUSED_SEEKING)
          this.state = IPlayerBase.PlayerState.STARTED_SEEKING;
        else
          this.state = IPlayerBase.PlayerState.STARTED;
        throw new Exception("Resume failed!!");
      }
      if (this.state == IPlayerBase.PlayerState.PAUSED_SEEKING)
        this.state = IPlayerBase.PlayerState.STARTED_SEEKING;
      else
        this.state = IPlayerBase.PlayerState.STARTED;

    }
    else
    {
      Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "Resume, state error, state: " + this.state);
    }
  }

  /**
   * Before initDone it cancels a deferred start. From STARTED or STARTED_SEEKING it pauses native
   * playback and moves to PAUSED or PAUSED_SEEKING; other states are left unchanged.
   */
  @Override
  public void pause()
  {
    try
    {
      int pauseResult = 0;
      IPlayerBase.PlayerState previousState = this.state;
      if (!this.initDone)
      {
          Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "pause, codec have not init done");
          this.pendingStart = false;
      }
      else if ((this.state == IPlayerBase.PlayerState.STARTED) || (this.state == IPlayerBase.PlayerState.STARTED_SEEKING))
      {
          // A throw from the native pause is swallowed, leaving pauseResult at 0, so the
          // transition still happens.
          try
          {
              pauseResult = this.nativeWrapper.pause(this.playerId);
          }
          catch (Throwable throwable)
          {
          }
          if (this.audioRenderer != null)
          {
              try
              {
                  this.audioRenderer.start();
              }
              catch (Throwable throwable)
              {
                  Logger.printException("MediaPlayerMgr", throwable);
              }
          }
          // A non-zero native result restores the earlier state, and the checked exception is
          // rethrown unchecked through sneakyThrow because pause declares none.
          if (pauseResult != 0)
          {
              this.state = previousState;
              throw new IllegalAccessException("Pause failed!!");
          }
          if (this.state == IPlayerBase.PlayerState.STARTED_SEEKING)
              this.state = IPlayerBase.PlayerState.PAUSED_SEEKING;
          else
              this.state = IPlayerBase.PlayerState.PAUSED;
      }
    }
    catch (Throwable throwable)
    {
      throw SelfMediaPlayerBase.<RuntimeException>sneakyThrow(throwable);
    }
  }

  /**
   * Throws IllegalStateException from STOPPED or IDLE. It stops the renderer, the MediaCodec
   * decoder and the native player, then resets to IDLE; a non-zero native result is reported only
   * after that cleanup.
   */
  @Override
  public void stop()
      throws IllegalAccessException
  {
    if ((this.state == IPlayerBase.PlayerState.STOPPED) || (this.state == IPlayerBase.PlayerState.IDLE))
        throw new IllegalStateException("stop, error state: " + this.state);
    // Setting STOPPED first ends the wait loop in onAudioStreamData and makes its state check drop
    // later packets.
    this.state = IPlayerBase.PlayerState.STOPPED;
    if (this.audioRenderer != null)
        this.audioRenderer.stop();
    stopAudioDecoder();
    int ret = this.nativeWrapper.stop(this.playerId);
    // reset releases the decoder, renderer and error thread even when the native stop failed.
    reset();
    if (ret != 0)
        throw new IllegalAccessException("Stop Failed!!");
  }

  /**
   * Allowed from STARTED, PAUSED, both _SEEKING variants and PREPARED, and any other state throws
   * IllegalStateException. STARTED and STARTED_SEEKING become STARTED_SEEKING, PAUSED becomes
   * PAUSED_SEEKING, and PREPARED and PAUSED_SEEKING stay as they are.
   */
  @Override
  public void seekTo(int position, int mode)
      throws IllegalAccessException
  {
      IPlayerBase.PlayerState previousState = this.state;
      if ((this.state != IPlayerBase.PlayerState.STARTED) && (this.state != IPlayerBase.PlayerState.PAUSED) && (this.state != IPlayerBase.PlayerState.STARTED_SEEKING) && (this.state != IPlayerBase.PlayerState.PAUSED_SEEKING) && (this.state != IPlayerBase.PlayerState.PREPARED))
          throw new IllegalStateException("error state: " + this.state);
      if ((this.state == IPlayerBase.PlayerState.STARTED) || (this.state == IPlayerBase.PlayerState.STARTED_SEEKING))
          this.state = IPlayerBase.PlayerState.STARTED_SEEKING;
      else if (this.state == IPlayerBase.PlayerState.PAUSED)
          this.state = IPlayerBase.PlayerState.PAUSED_SEEKING;
      // A negative native result rolls the state back, while zero or a positive value counts as
      // success.
      int ret = this.nativeWrapper.seekTo(this.playerId, position, mode);
      if (ret < 0)
      {
          this.state = previousState;
          throw new IllegalAccessException("seek failed!!, ret: " + ret);
      }
      // Dropping queued PCM keeps audio from before the seek from playing after it.
      if (this.audioRenderer != null)
        this.audioRenderer.clearQueue();
  }

  /**
   * Applies the same state rules, rollback and renderer clearing as seekTo, for the native seek to
   * the next clip.
   */
  @Override
  public void seekToNextClip()
      throws IllegalAccessException
  {
      IPlayerBase.PlayerState previousState = this.state;
      int ret = 0;
      if ((this.state != IPlayerBase.PlayerState.STARTED) && (this.state != IPlayerBase.PlayerState.PAUSED) && (this.state != IPlayerBase.PlayerState.STARTED_SEEKING) && (this.state != IPlayerBase.PlayerState.PAUSED_SEEKING) && (this.state != IPlayerBase.PlayerState.PREPARED))
          throw new IllegalStateException("error state: " + this.state);
      if ((this.state == IPlayerBase.PlayerState.STARTED) || (this.state == IPlayerBase.PlayerState.STARTED_SEEKING))
          this.state = IPlayerBase.PlayerState.STARTED_SEEKING;
      else if (this.state == IPlayerBase.PlayerState.PAUSED)
                this.state = IPlayerBase.PlayerState.PAUSED_SEEKING;
      ret = this.nativeWrapper.seekToNextClip(this.playerId);
      if (ret < 0)
      {
          this.state = previousState;
          throw new IllegalAccessException("seek failed!!, ret: " + ret);
      }
      if (this.audioRenderer != null)
        this.audioRenderer.clearQueue();
  }

  /**
   * Returns -1 when there is no wrapper, otherwise the native result.
   */
  @Override
  public int setPlaySpeed(float speedRatio)
  {
    int ret = -1;
    if (this.nativeWrapper == null)
        return ret;
    ret = this.nativeWrapper.setPlaySpeedRatio(this.playerId, speedRatio);

    return ret;
  }

  /**
   * Delegates entirely to reset, which dereferences nativeWrapper.
   */
  @Override
  public void release()
  {
    reset();
  }

  /**
   * Caches the first non-zero native duration; a zero reading is retried on the next call, and
   * with no wrapper the cached value is returned.
   */
  @Override
  public long getDuration()
  {
      long ret;
      if ((this.nativeWrapper == null) || (this.duration != 0L))
      {
          ret = this.duration;
          return ret;
      }
      if (this.nativeWrapper != null)
          this.duration = this.nativeWrapper.getDuration(this.playerId);
      ret = this.duration;
      return ret;
  }

  /**
   * Before preparation or after stop it returns the stored position without querying native code.
   */
  @Override
  public long getCurrentPosition()
  {
      long ret;
      if ((this.nativeWrapper == null) || (this.state == IPlayerBase.PlayerState.IDLE) || (this.state == IPlayerBase.PlayerState.INITIALIZED) || (this.state == IPlayerBase.PlayerState.PREPARING) || (this.state == IPlayerBase.PlayerState.STOPPED))
      {
          ret = this.position;
          return ret;
      }
      // Negative native readings keep the previous value: with 5000 stored and a reading of -1,
      // the method returns 5000.
      long pos = this.nativeWrapper.getCurrentPosition(this.playerId);
      if (pos >= 0L)
          this.position = pos;
      ret = this.position;
      return ret;
  }

  @Override
  public String getHlsTagInfo(String tagName)
  {
    if (this.nativeWrapper == null)
        return "";
    return this.nativeWrapper.getHlsTagInfo(this.playerId, tagName);
  }

  /**
   * Returns 0 when there is no wrapper.
   */
  @Override
  public long getBufferLength()
  {
      long ret;
      if (this.nativeWrapper == null)
      {
          ret = 0L;
          return ret;
      }
      ret = this.nativeWrapper.getPlayerBufferLen(this.playerId);
      return ret;
  }

  @Override
  public int getLastErrorNo()
  {
      int ret;
      if (this.nativeWrapper == null)
      {
          ret = 0;
          return ret;
      }
      ret = this.nativeWrapper.getLastErrNO(this.playerId);
      return ret;
  }

  @Override
  public int getVideoWidth()
  {
    return this.videoWidth;
  }

  @Override
  public int getVideoHeight()
  {
    return this.videoHeight;
  }

  /**
   * A start deferred before initDone counts as playing, so callers see the request, not the native
   * state.
   */
  @Override
  public boolean isPlaying()
  {
      return ((this.state == IPlayerBase.PlayerState.STARTED_SEEKING) || (this.state == IPlayerBase.PlayerState.STARTED) || ((!this.initDone) && (this.pendingStart)));
  }

  @Override
  public boolean isPaused()
  {
      return ((IPlayerBase.PlayerState.PAUSED == this.state) || (IPlayerBase.PlayerState.PAUSED_SEEKING == this.state));
  }

  /**
   * Moves to IDLE and tears down the native player, MediaCodec decoder, renderer and error thread.
   * It runs both from stop and from the error thread after a decoder failure.
   */
  protected void reset()
  {
      Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "Reset " );
      this.state = IPlayerBase.PlayerState.IDLE;
      // nativeWrapper must be non-null here.
      this.nativeWrapper.unInitPlayer(this.playerId);
      releaseAudioDecoder();
      releaseAudioRenderer();
      this.videoView = null;
      if (this.errorHandler != null)
      {
          // Quitting the looper ends the HandlerThread started in checkAudioSupport.
          this.errorHandler.getLooper().quit();
          this.errorHandler = null;
      }
  }

  /**
   * Any throwable is swallowed; the field is cleared only when release() returns normally.
   */
  protected void releaseAudioRenderer()
  {
      try
      {
          if (this.audioRenderer != null)
          {
              this.audioRenderer.release();
              this.audioRenderer = null;
          }
    }
       catch (Throwable throwable)
      {
      }
  }

  /**
   * Only stops the decoder and keeps the instance for releaseAudioDecoder, logging any exception.
   */
  @TargetApi(16)
  protected void stopAudioDecoder()
  {
    if (Build.VERSION.SDK_INT >= 16)
    {
      try
      {
          if (this.audioDecoder != null)
              this.audioDecoder.stop();
          Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "Successfully stopped audio decoder!!");
      }
      catch (Exception exception)
      {
          Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "Exception when stopping audio decoder!!");
          Logger.printException("HA_MediaCodec_Audio", exception);
      }
    }
  }

  /**
   * Frees the decoder and empties the PTS queue so a later decoder starts with no stale
   * timestamps; exceptions are logged.
   */
  @TargetApi(16)
  protected void releaseAudioDecoder()
  {
    if (Build.VERSION.SDK_INT >= 16)
    try
    {
        if (this.audioDecoder != null)
        {
            this.audioDecoder.release();
            this.audioDecoder = null;
        }
        Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "Successfully released media codec instance!!");
        // The queue is cleared under its own lock because onAudioStreamData reads and changes it
        // under the same lock.
        if (this.inputPtsQueue != null)
        {
            synchronized (this.inputPtsQueue)
            {
                this.inputPtsQueue.clear();
            }
        }


    }
    catch (Exception exception)
    {
        Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "Exception when clear MediaCodec resource!!");
        Logger.printException("HA_MediaCodec_Audio", exception);
    }
  }

  @Override
  public void onVideoData(byte[] yData, byte[] uData, byte[] vData, int width, int height, int yStride, int uvStride, int format, long timestamp)
  {
  }

  /**
   * Forwards packed frames to the callback, which receives the width but not the height.
   */
  @Override
  public void onVideoData(byte[] data, int dataSize, int width, int height, int format, long timestamp)
  {
    if (this.callback != null)
        this.callback.onVideoFrame(data, dataSize, width, format, timestamp);
  }

  @Override
  public void onExtraVideoData(byte[] yData, byte[] uData, byte[] vData, int width, int height, int yStride, int uvStride)
  {
  }

  /**
   * Takes PCM decoded by the native player and drops it unless the state is STARTED or
   * STARTED_SEEKING; it creates the renderer on first use.
   */
  @Override
  public void onAudioData(byte[] data, int dataSize, int sampleRate, long channelLayout)
  {
      if ((this.state == IPlayerBase.PlayerState.STARTED) || (this.state == IPlayerBase.PlayerState.STARTED_SEEKING))
      {
          try
          {
              if (this.audioRenderer == null)
                  this.audioRenderer = new AudioRender();
              if (this.audioRenderer != null)
              {
                  // Native layout 1551 maps to 252, 4 maps to 4, and any other value maps to 12.
                  if (1551L == channelLayout)
                      this.audioChannelLayout = 252;
                  else if (4L == channelLayout)
                      this.audioChannelLayout = 4;
                  else
                      this.audioChannelLayout = 12;
                  this.audioRenderer.enqueue(data, dataSize, sampleRate, this.audioChannelLayout);
              }
          }
          catch (Exception exception)
          {
              Logger.printException("MediaPlayerMgr", exception);
          }
      }
  }

  @Override
  public int onVideoStreamDataV2(byte[] data, int offset, int size, long pts, long dts, int flags, long extra)
  {
    return 0;
  }

  /**
   * The first call only sets subtitleText to an empty string and ignores its text. Later calls
   * decode the text with the charset named in attr, else the reflected system default, else UTF-8.
   */
  @Override
  public void onSubtitleData(byte[] text, int textLength, int type, byte[] attr, int attrLength)
  {
      String charsetName = null;
      // Because of this branch, the text passed with the very first call is never decoded.
      if (this.subtitleText == null)
      {
          this.subtitleText = "";
      }
      else
      {
          if (attrLength != 0)
          {
              try
              {
                  charsetName = new String(attr, 0, attrLength, "UTF-8");
                  Logger.printLog("SelfMediaPlayerBase.java", 0, 50, "MediaPlayerMgr", "onSubtitleData type:" + type + " attr:" + charsetName + " attrLen:" + attrLength);
              }
              catch (UnsupportedEncodingException exception)
              {
                  Logger.printException("MediaPlayerMgr", exception);
              }
          }
          // Charset choice and the write to subtitleText happen under the instance lock.
          synchronized (this)
          {
              if (textLength != 0)
              {
                  // Without a charset attribute, fall back to the system default encoding
                  if (charsetName == null)
                  {
                      if (this.encodeTypeMethod != null)
                      {
                          try
                          {
                              charsetName = (String) this.encodeTypeMethod.invoke(null, (Object[]) null);
                          }
                          catch (Exception exception)
                          {
                              charsetName = "UTF-8";
                          }
                      }
                      else
                      {
                          charsetName = "UTF-8";
                      }
                  }
                  // A windows-1252 charset name is decoded as UTF-16LE; any other name is used as
                  // given, and an unsupported name keeps the previous text.
                  String decodeCharset = charsetName.equals("windows-1252") ? "UTF-16LE" : charsetName;
                  try
                  {
                      this.subtitleText = new String(text, 0, textLength, decodeCharset);
                  }
                  catch (UnsupportedEncodingException exception)
                  {
                      Logger.printException("MediaPlayerMgr", exception);
                  }
              }
          }
      }
  }

  @Override
  public void onEvent(int eventId, byte[] data, long value1, long value2)
  {
  }

  @Override
  public void onUserData(int type, byte[] data, int size)
  {
  }

  /**
   * This base class creates no video decoders and returns -1 from both create methods.
   */
  @Override
  public int createAVCDecoder(int width, int height, byte[] sps, byte[] pps)
  {
    return -1;
  }

  @Override
  public int createHEVCDecoder(int width, int height, byte[] vps, byte[] sps, byte[] pps)
  {
    return -1;
  }

  @Override
  public void releaseDecoder(int decoderId)
  {
  }

  @Override
  public void updateDecoder(int decoderId)
  {
  }

  @Override
  public long tryDecodeByExternalID(int decoderId, byte[] data, int size, long pts, int flags, long dts)
  {
    return -1L;
  }

  /**
   * Each decrypt call is passed to the callback and returns -1 when there is no callback.
   */
  @Override
  public long decryptIOOpen(String path)
  {
      long ret = -1L;
      if (this.callback != null)
          ret = this.callback.decryptIOOpen(path);
      return ret;
  }

  @Override
  public long decryptIORead(String path, byte[] buffer, int size, long offset)
  {
      long ret = -1L;
      if (this.callback != null)
      {
          ret = this.callback.decryptIORead(path, buffer, size, offset);
          return ret;
      }
      return ret;
  }

  @Override
  public long decryptIOClose(String path)
  {
      long ret = -1L;
      if (this.callback != null)
      {
          ret = this.callback.decryptIOClose(path);
          return ret;
      }
      return ret;
  }

  @Override
  public void setParam(int key, int intValue, long longValue, byte[] data, int size)
  {
  }

  /**
   * Feeds one compressed audio packet to MediaCodec and drains at most one output buffer per call.
   * Every failure sets decoderError and posts message 65195 to errorHandler with a code. It
   * returns -1 only when the decoder cannot be created or input misses reach the limit, and 0
   * otherwise.
   */
  @Override
  @TargetApi(16)
  public int onAudioStreamData(byte[] data, int offset, int size, long pts, int streamFlags, long userParam)
  {
      int ret = 0;
    // Packets are dropped in pre-playback states and after stop, while STARTED, PAUSED and the
    // _SEEKING states are decoded.
    if ((this.state == IPlayerBase.PlayerState.IDLE) || (this.state == IPlayerBase.PlayerState.INITIALIZED) || (this.state == IPlayerBase.PlayerState.PREPARING) || (this.state == IPlayerBase.PlayerState.PREPARED) || (this.state == IPlayerBase.PlayerState.STOPPED))
    {
        Logger.printLog("SelfMediaPlayerBase.java", 0, 10, "MediaPlayerMgr", "onAudioData, voice cannot render because state error : " + this.state);
        return ret;
    }
        // After any failure every later packet is skipped, and the error thread handles recovery.
        if (this.decoderError.booleanValue())
        {
            Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "Dealing with decoder errors, skip audio data...");
            return ret;
        }
        if (Build.VERSION.SDK_INT < 16)
        {
            ret = 0;
            return ret;
        }
        try
        {
            // Recreates the decoder if a release cleared it, and a failure posts code 2.
            if ((this.audioDecoder == null) && (!createAudioDecoder()))
            {
                this.decoderError = Boolean.valueOf(true);
                HandlerMessenger.sendMessage(this.errorHandler, 65195, 58, 2, null);
                ret = -1;
                return ret;
            }
            // Keep waiting for a free input buffer until the data is queued or playback stops
            do
            {
                // Flag bit 0x10 after the first packet marks a resync: counters reset, the PTS
                // queue empties and flush() discards everything the decoder still holds.
                if (((streamFlags & 0x10) != 0) && (!this.firstInputPending.booleanValue()))
                {
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio]Re-SyncFrame is coming!!");
                    this.inputTimeoutCount = 0;
                    this.outputTimeoutCount = 0;
                    if (this.inputPtsQueue != null)
                        synchronized (this.inputPtsQueue)
                        {
                            this.inputPtsQueue.clear();
                        }
                    if (this.audioDecoder != null)
                        this.audioDecoder.flush();
                }
                int inputIndex = -1;
                if (this.audioDecoder != null)
                     inputIndex = this.audioDecoder.dequeueInputBuffer(this.inputTimeoutUs);
                if (inputIndex >= 0) {
                    this.inputTimeoutCount = 0;
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 50, "HA_MediaCodec_Audio", "[audio][input]bufferIndex:" + inputIndex + ", size:" + size + ", PTS:" + pts + ", flag:0, inputStreamFlag:" + streamFlags);

                    // clear() resets the position to 0 so put writes from the start of the buffer.
                    ByteBuffer inputBuffer = this.audioInputBuffers[inputIndex];
                    ((Buffer) inputBuffer).clear();

                    // A packet larger than the buffer's capacity throws BufferOverflowException,
                    // which the catch below reports with code 4.
                    inputBuffer.put(data, offset, size);
                    if (this.inputPtsQueue != null) {
                        synchronized (this.inputPtsQueue) {
                            // Each queued PTS is recorded so an output buffer that reports
                            // timestamp 0 can use one from this queue.
                            this.inputPtsQueue.add(Long.valueOf(pts));
                            Collections.sort(this.inputPtsQueue, new Comparator()
                            {
                                @Override
                                public int compare(Object first, Object second)
                                {
                                    return comparePts((Long) first, (Long) second);
                                }

                                public int comparePts(Long first, Long second)
                                {
                                    return first.longValue() > second.longValue() ? 0 : 1;
                                }
                            });
                        }
                    }

                    // The packet is always queued from offset 0 with flags 0, so the 0x10 flag is
                    // not passed to the decoder.
                    this.audioDecoder.queueInputBuffer(inputIndex, 0, size, pts, 0);
                    if (this.firstInputPending.booleanValue()) {
                        this.firstInputPending = Boolean.valueOf(false);
                    }
                    // One queued packet ends the loop, and the method then tries a single output
                    // dequeue.
                    break;
                }
                Logger.printLog("SelfMediaPlayerBase.java", 0, 50, "HA_MediaCodec_Audio", "[audio]invalid inputBufferIndex=" + inputIndex);
                // With inputBufferTimeout 10, misses 1 to 5 wait 10 ms each, misses 6 to 9 wait
                // 200 ms, and the 10th posts code 8 and returns -1.
                this.inputTimeoutCount = (1 + this.inputTimeoutCount);
                if (this.inputTimeoutCount <= this.inputBufferTimeout / 2)
                    this.inputTimeoutUs = 10000L;
                else if (this.inputTimeoutCount >= this.inputBufferTimeout)
                {
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "[audio]Too many intput buffer timeout!! val=" + this.inputTimeoutCount);
                    this.decoderError = Boolean.valueOf(true);
                    HandlerMessenger.sendMessage(this.errorHandler, 65195, 58, 8, null);
                    ret = -1;
                    return ret;
                }
                else {
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "[audio]To increase input buffer timeout");
                    this.inputTimeoutUs = 200000L;
                }
            } while (this.state != IPlayerBase.PlayerState.STOPPED);

            // The decoder can still be null here when the loop ended because of STOPPED without
            // one, and the generic catch then posts code 1.
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int outputIndex = this.audioDecoder.dequeueOutputBuffer(bufferInfo, this.outputTimeoutUs);
            if (outputIndex >= 0) {
                this.outputTimeoutCount = 0;
                Logger.printLog("SelfMediaPlayerBase.java", 0, 50, "HA_MediaCodec_Audio", "[audio][output]bufferIndex:" + outputIndex + ", timestamp:" + bufferInfo.presentationTimeUs + ", size:" + bufferInfo.size + ", flag:" + bufferInfo.flags);
                Boolean noInputPts = Boolean.valueOf(false);
                long outputPts = bufferInfo.presentationTimeUs;
                // A zero output timestamp after the first input takes the head of the PTS queue;
                // an empty queue sets noInputPts instead.
                if ((0L == outputPts) && (!this.firstInputPending.booleanValue()) && (this.inputPtsQueue != null))
                    synchronized (this.inputPtsQueue) {
                        if (!this.inputPtsQueue.isEmpty()) {
                            outputPts = this.inputPtsQueue.get(0).longValue();
                            Logger.printLog("SelfMediaPlayerBase.java", 0, 50, "HA_MediaCodec_Audio", "[audio]To use input DTS as callback PTS... val=" + outputPts);
                        } else {
                            noInputPts = Boolean.valueOf(true);
                        }
                    }
                // With noInputPts the native frame-output call is skipped and the buffer is
                // rendered; otherwise it is rendered only when the native call returns 0, and any
                // other result just releases it.
                if (noInputPts.booleanValue() || (this.nativeWrapper.onAudioFrameOutput(this.playerId, outputPts, userParam) == 0)) {
                    try {
                        // outputFormat must have been set by an earlier format-change result; any
                        // throw in this block posts code 11, and the buffer is still released
                        // below.
                        this.audioSampleRate = this.outputFormat.getInteger("sample-rate");
                        int channelCount = this.outputFormat.getInteger("channel-count");
                        this.audioChannelLayout = 12;
                        // Only 1, 2 and 6 channels are accepted, and any other count throws into
                        // the catch below.
                        if (1 == channelCount)
                            this.audioChannelLayout = 4;
                        else if (2 == channelCount)
                            this.audioChannelLayout = 12;
                        else if (6 == channelCount)
                            this.audioChannelLayout = 252;
                        else {
                            throw new Exception("Unexpected channel count!!");
                        }

                        if (this.audioRenderer != null) {
                            ByteBuffer outputBuffer = this.audioDecoder.getOutputBuffers()[outputIndex];
                            // The copy buffer only grows: a 4096-byte output followed by an
                            // 8192-byte one reallocates to 8192, and smaller outputs reuse it.
                            if (this.audioOutputBufferSize < bufferInfo.size) {
                                this.audioOutputBuffer = null;
                                this.audioOutputBuffer = new byte[bufferInfo.size];
                                this.audioOutputBufferSize = bufferInfo.size;
                            }

                            // Muted or empty buffers are not copied, and the renderer receives
                            // nothing.
                            if ((bufferInfo.size > 0) && (this.audioOutputBuffer != null) && (!this.audioMuted)) {
                                outputBuffer.get(this.audioOutputBuffer, 0, bufferInfo.size);
                                this.audioRenderer.enqueue(this.audioOutputBuffer, bufferInfo.size, this.audioSampleRate, this.audioChannelLayout);
                            }
                        }
                    } catch (Throwable throwable) {
                        Logger.printException("HA_MediaCodec_Audio", throwable);
                        this.decoderError = Boolean.valueOf(true);
                        HandlerMessenger.sendMessage(this.errorHandler, 65195, 57, 11, null);
                    }
                }
                // Every dequeued buffer is released without rendering to a surface, whether or not
                // its PCM was used.
                this.audioDecoder.releaseOutputBuffer(outputIndex, false);
                // One entry is removed per output buffer, so the queue tracks the packets still
                // inside the decoder.
                if (this.inputPtsQueue != null)
                    synchronized (this.inputPtsQueue) {
                        if (!this.inputPtsQueue.isEmpty())
                            this.inputPtsQueue.remove(0);
                    }
            } else if (-1 == outputIndex) {
                // Output misses escalate the same way; with outputBufferTimeout 10, the 10th miss
                // posts code 9 and the method still returns 0.
                this.outputTimeoutCount += 1;
                Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio][DecoderOut] msg=MediaCodec.INFO_TRY_AGAIN_LATER... count=" + this.outputTimeoutCount);
                // Unlike the input path, reaching the limit here does not return early; the method
                // falls through to return 0.
                if (this.outputTimeoutCount <= this.outputBufferTimeout / 2)
                    this.outputTimeoutUs = 10000L;
                else if (this.outputTimeoutCount < this.outputBufferTimeout) {
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "[audio]To increase output buffer timeout");
                    this.outputTimeoutUs = 200000L;
                } else {
                    Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "[audio]Too many output buffer timeout!! val=" + this.outputTimeoutCount);
                    this.decoderError = Boolean.valueOf(true);
                    HandlerMessenger.sendMessage(this.errorHandler, 65195, 58, 9, null);
                }
            } else if (outputIndex == -3) {
                // The buffer array is fetched fresh for each output, so this event only needs
                // logging.
                Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio][DecoderOut] msg=MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED...");
            } else if (outputIndex == -2) {
                // Stores the new format for the sample rate and channel count of later output
                // buffers.
                this.outputFormat = this.audioDecoder.getOutputFormat();
                Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio][DecoderOut] msg=MediaCodec.INFO_OUTPUT_FORMAT_CHANGED ||newFormat:" + outputFormat);
            } else {
                Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio][DecoderOut] unknown msg=" + outputIndex);
            }
        }
        catch (BufferOverflowException bufferOverflowException)
        {
            Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "HA_MediaCodec_Audio", "[audio]BufferOverflowException!! audioStreamSize=" + size);
            Logger.printException("HA_MediaCodec_Audio", bufferOverflowException);
            this.decoderError = Boolean.valueOf(true);
            HandlerMessenger.sendMessage(this.errorHandler, 65195, 58, 4, null);
        }
        catch (IllegalStateException illegalStateException) {
            Logger.printException("HA_MediaCodec_Audio", illegalStateException);
            this.decoderError = Boolean.valueOf(true);
            // When no packet was ever queued, the decoder is stopped and released here, so the
            // next call would recreate it if decoderError were clear.
            if ((this.firstInputPending.booleanValue()) && (this.audioDecoder != null)) {
                Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "[audio]Try to stop&release decoder immediately! God bless me...");
                this.audioDecoder.stop();
                this.audioDecoder.release();
                this.audioDecoder = null;
            }
            HandlerMessenger.sendMessage(this.errorHandler, 65195, 57, 5, null);
        }
        catch (UnsupportedOperationException unsupportedOperationException) {
            Logger.printException("HA_MediaCodec_Audio", unsupportedOperationException);
            this.decoderError = Boolean.valueOf(true);
            HandlerMessenger.sendMessage(this.errorHandler, 65195, 57, 7, null);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            Logger.printException("HA_MediaCodec_Audio", illegalArgumentException);
            this.decoderError = Boolean.valueOf(true);
            HandlerMessenger.sendMessage(this.errorHandler, 65195, 57, 6, null);
        }
        catch (Exception exception) {
            Logger.printException("HA_MediaCodec_Audio", exception);
            this.decoderError = Boolean.valueOf(true);
            HandlerMessenger.sendMessage(this.errorHandler, 65195, 58, 1, null);
        }
    // Every path that reaches here returns 0, including those that caught an exception and posted
    // an error.
    ret = 0;
    return ret;
  }

  /**
   * Applies mute in three places: the flag checked in the MediaCodec path, the Java renderer and
   * the native player.
   */
  @Override
  public void setAudioMute(boolean muted)
  {
    Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "setOutputMute: " + muted);
    this.audioMuted = muted;
    if (this.audioRenderer != null)
        this.audioRenderer.setOutputMute(muted);
    if (this.nativeWrapper != null)
        this.nativeWrapper.setAudioOutputMute(this.playerId, muted);
  }

  /**
   * Passes enabled as 1 or 0, with both values, to native extra parameter 17.
   */
  @Override
  public void setAudioSyncParams(boolean enabled, long value1, long value2)
  {
    if (this.nativeWrapper != null)
        this.nativeWrapper.setExtraParameters(this.playerId, 17, enabled ? 1 : 0, value1, value2);
  }

  @Override
  public void setAudioGain(float gainRatio)
  {
    Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "setAudioGainRatio: " + gainRatio);
    if (this.nativeWrapper != null)
        this.nativeWrapper.setAudioVolumeGain(this.playerId, gainRatio);
  }
    /**
     * Logs the key and forwards it to the native player, returning 0 when there is no wrapper.
     */
    public int getIntParam(int msg)
    {
        int ret=0;
        Logger.printLog("SelfMediaPlayerBase.java", 0, 40, "MediaPlayerMgr", "getIntParam: " +msg);
        if (nativeWrapper != null)
            return nativeWrapper.getIntParam(playerId,msg);
        return ret;
    }

  // Rethrows a checked exception from a method whose signature cannot declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
  {
    // Type erasure turns the cast to T into a no-op at runtime, so any Throwable is thrown
    // unchanged; the RuntimeException return type lets callers write throw.
    throw (T) throwable;
  }

}
