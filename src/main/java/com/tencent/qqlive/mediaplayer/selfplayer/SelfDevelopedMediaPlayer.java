/*
 * Wraps a native player from PlayerNativeWrapper behind the IPlayerBase interface and tracks its
 * life in the integer state machine mState. openPlayerByUrl creates a native player id, replays
 * stored extra parameters and headers, and starts asynchronous preparation. Native events come in
 * through nativeCallback and are queued to EventHandler on a pooled HandlerThread, where they move
 * mState and are turned into PlayerListener.onEvent codes. open then sets up the decoder and
 * surface and starts or resumes the native player, waiting through viewCallBack while the view's
 * surface is not ready. Stops, open failures and terminal events all end in reset2, which releases
 * the native player, the thread and the view and returns to STATE_IDE.
 */
package com.tencent.qqlive.mediaplayer.selfplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.player.CodecCapability;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNativeWrapper;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.HandlerThreadPool;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.Map;

/**
 * Self-Developed Player entity built on PlayerNativeWrapper
 *
 */
public class SelfDevelopedMediaPlayer implements IPlayerBase {

    private static final String TAG = "MediaPlayerMgr";


    /**
     * Id returned by InitPlayer, passed with every native call. A negative id fails the open;
     * methods guarded by playerId > 0 treat 0 as no player.
     */
    private int playerId = 0;

    /**
     * Native handle from GetPlayerInstance in the constructor. reset2 sets it to null, after which
     * the null-guarded methods do nothing.
     */
    private PlayerNativeWrapper nativeWrapper = null;

    /**
     * Request headers from setOptions, sent as key 33 string parameters each time openPlayerByUrl
     * runs.
     */
    private Map<String, String> headers = null;

    /**
     * Set by setHardwareDecode; when true, checkHardwareDecode returns 0.
     */
    private boolean decoderDisabled = false;

    private boolean outputMuted = false;
    /**
     * Total length, cached lazily by getPosition, startPlayback, setScale and reset. Once
     * positive, getPosition returns it without asking native, and reset2 does not clear it.
     */
    private long duration = 0;
    /**
     * Last good position returned by getDuration. It starts at -1 and is seeded with startPos by
     * openPlayerByUrl.
     */
    private long lastPosition = -1;
    /**
     * Video size from EV_PLAYER_PREPARED and EV_PLAYER_SIZE_CHANGE. It is used for view sizing,
     * the hardware decode area check and key 59.
     */
    private int videoWidth = 0;
    private int videoHeight = 0;
    /**
     * Handler on the pooled thread. It is null before the first open and after reset2, and in
     * those states stop does nothing.
     */
    private EventHandler eventHandler;
    /**
     * Only read by checkHardwareDecode for its PlayerStrategy queries.
     */
    private Context context;

    /**
     * Lets EV_PLAYER_FIRST_FRAME reach the listener at most once for this object; reset2 does not
     * clear it.
     */
    private boolean notifiedOnce = false;

    /**
     * Receives every onEvent code and the decrypt IO calls. reset2 sets it to null, so later
     * events are dropped unless setCallback is called again.
     */
    private PlayerListener playerCallback;

    private IVideoViewBase videoView;

    /**
     * Set by open when the surface is not ready, so that onSurfaceCreated runs startPlayback
     * instead.
     */
    private boolean startPending = false;

    /**
     * Set by setVideoView when the new view's surface is not ready, so that onSurfaceCreated
     * applies the view instead.
     */
    private boolean viewUpdatePending = false;

    /**
     * Set by setLooping. It selects value 3 instead of 2 for key 32 and makes initDecoder skip all
     * of its decoder settings.
     */
    private boolean lowLatencyMode = false;
    /**
     * Taken from HandlerThreadPool on the first open and given back in reset2.
     */
    private HandlerThread handlerThread = null;

    /**
     * Arguments of one setRange call kept for replay at open: type holds the int value, and param1
     * and param2 hold the two longs.
     */
    private class ExtraParam {
        public int type;
        public long param1;
        public long param2;

        public ExtraParam(int type, long param1, long param2){
            this.type = type;
            this.param1 = param1;
            this.param2 = param2;
        }
    }

    /**
     * Extra parameters by key, created on the first setRange. A later call with the same key
     * replaces the earlier entry, and reset2 leaves the map intact, so entries carry over to the
     * next open.
     */
    private SparseArray<ExtraParam> extraParams;

    /**
     * Decode mode from arg2 of EV_PLAYER_VIDEO_DEC_MODE_CHANGE, starting at 6; getVideoCodec
     * reports 3 only when it is 1.
     */
    private int decodeMode = 6;

    /**
     * Added to the view only when work must wait for its surface. Of its four callbacks, only
     * onSurfaceCreated acts.
     */
    private IVideoViewBase.IVideoViewCallBack viewCallBack = new IVideoViewBase.IVideoViewCallBack() {

        @Override
        public void onSurfaceCreated(Object holder) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "onSurfaceCreated, mIsNeedStart: " + startPending + ", isNeedUpdateView: " + viewUpdatePending);
            // startPending takes priority. If both flags are set, only startPlayback runs; it sets
            // the surface itself through initDecoder, and viewUpdatePending stays true for a later
            // surface creation.
            if(startPending) {
                startPending = false;
                try {
                    startPlayback();
                }catch (Exception e) {
                    // The start failure is logged here because no caller is left to receive the
                    // exception.
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 20, TAG, e.toString());
                }
            } else if(viewUpdatePending) {
                viewUpdatePending = false;
                // A reset between setVideoView and surface creation leaves nativeWrapper null, so
                // the update is skipped.
                if(nativeWrapper != null) {
                    updateVideoView(videoView);
                }
            }
        }

        @Override
        public void onVideoViewSize(int width, int height,
                                    int sarNum, int sarDen) {
        }

        @Override
        public void onSurfaceDestory(Object holder) {
        }

        @Override
        public void onSurfaceChanged(Object holder) {
        }

    };

    /**
     * 构造函数
     */
    public SelfDevelopedMediaPlayer(Context ctx, PlayerListener callback, IVideoViewBase dispView) throws Exception {
        // A null listener throws NullPointerException, and a null native instance throws
        // Exception, before the listener, view and context are stored.
        if (callback == null) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "SelfDevelopedMediaPlayer cb is null");
            throw new NullPointerException("cb is null");
        }

        nativeWrapper = PlayerNativeWrapper.GetPlayerInstance(ctx);
        if(nativeWrapper == null) {
            throw new Exception("SelfDevelopedMediaPlayer, get player instance failed");
        }

        playerCallback = callback;
        videoView = dispView;
        context = ctx;
        mState = STATE_IDE;
    }

    /**
     * Opens url with a start position and duration, with useFreeMode false.
     */
    @Override
    public void setDataSourceRange(String url, String[] extraInfo, long startPos, long duration) throws Exception {
        openPlayerByUrl(url,extraInfo,startPos,duration,false);
    }

    /**
     * Runs the open sequence: state and url checks, handler thread, InitPlayer, parameter replay,
     * data source, optional range, then prepareAsync. Each failure calls reset2 before throwing,
     * so the object ends in STATE_IDE.
     */
    public void openPlayerByUrl(String url, String[] extraInfo, long startPos, long lDuration, boolean useFreeMode) throws Exception {
        // Only a fresh or stopped player can be opened. Any other state is torn down first and
        // then reported.
        if( mState != STATE_IDE && mState != STATE_STOPED ) {
            reset2();
            throw new Exception("player error state: " + mState);
        }

        if(TextUtils.isEmpty(url)) {
            reset2();
            throw new Exception("url is null");
        }

        // The thread and handler are created once and reused by later opens until reset2 recycles
        // them. Failing to obtain them aborts the open.
        if (null == handlerThread) {
            try {
                handlerThread = HandlerThreadPool.getInstance().obtain("TVK_SelfMediaPlayerAdapter");
                eventHandler = new EventHandler(handlerThread.getLooper());
            } catch (Throwable thr) {
                reset2();
                throw new Exception("thread start failed");
            }
        }

        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "OpenPlayerByURL enter");
        // INITED covers the span until the native id exists and the parameters have been sent.
        mState = STATE_INITED;
        // getDuration returns this value until playback is running.
        this.lastPosition = startPos;

        // Picks the InitPlayer type. An XML document given as url gets 2; a stored key 3 with
        // value 5, for example setVideoSize(3, 5) before open, gets 4; anything else gets 1.
        if (url.startsWith("<?xml"))
        {
            playerId = nativeWrapper.InitPlayer(nativeCallback, 2);
        }
        else
        {
            ExtraParam format_extraParam = extraParams != null ? extraParams.get(3) : null;
            int format = format_extraParam != null ? format_extraParam.type : 0;
            if(format == 5){
                playerId = nativeWrapper.InitPlayer(nativeCallback, 4);
            }else {
                playerId = nativeWrapper.InitPlayer(nativeCallback, 1);
            }


        }

        if(playerId < 0) {
            reset2();
            throw new Exception("apply player id failed, may be so error !!");
        }

        // Must follow InitPlayer, because every stored parameter is sent with the new playerId.
        applyExtraParameters();

        nativeWrapper.setDataSource(playerId, url, extraInfo, useFreeMode);

        // The range is sent only when either value is positive, so 0 and 0 leave the whole source
        // to play.
        if(startPos > 0 || lDuration > 0)
            nativeWrapper.setStartAndEndPosition(playerId, startPos, lDuration);

        // PREPARING is set before prepareAsync so that an EV_PLAYER_PREPARED event arriving on the
        // handler thread finds the state it requires.
        mState = STATE_PREPARING;
        if(nativeWrapper.prepareAsync(playerId) != 0 ) {
            reset2();
            throw new Exception("prepareAsync failed!!");
        }

        // checkHardwareDecode later queries CodecCapability.isCodecSupported.
        CodecCapability.loadCapabilities();

    }

    /**
     * Switches the current player to another url through switchDefDataSource, with no state check;
     * it does nothing without a native wrapper.
     */
    @Override
    public void setDataSource(String url, String[] extraInfo) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "switchDefForURL, state: " + mState);
        if(nativeWrapper != null) {
            nativeWrapper.switchDefDataSource(playerId, url, extraInfo);
        }
    }

    @Override
    public void setVideoView(IVideoViewBase dispView) {
        // Detaches from the old view first so that its surface callbacks no longer trigger work
        // for this player.
        if(videoView != null) {
            videoView.removeViewCallBack(viewCallBack);
        }
        videoView = dispView;

        // Without a native player the view is only stored; startPlayback applies it later through
        // initDecoder.
        if(nativeWrapper != null) {
            if(videoView != null) {
                if (!videoView.isSurfaceReady()) {
                    viewUpdatePending = true;
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "updateVideoView, surface not ready, so wait, : "+mState);
                    videoView.addViewCallBack(viewCallBack);
                } else {
                    updateVideoView(videoView);
                }
            } else {
                // A null view sets the native surface to null.
                updateVideoView(videoView);
            }
        }
    }

    /**
     * Intentionally empty; display output goes through setVideoView.
     */
    @Override
    public void setDisplay(Object object) {
    }

    /**
     * Sends all configuration right after InitPlayer: the stored setRange values first, then fixed
     * keys driven by lowLatencyMode and MediaPlayerConfig, then the headers. Because the fixed
     * keys are sent after the stored ones, they follow any stored value for the same key.
     */
    private void applyExtraParameters() {
        if(extraParams != null && extraParams.size() > 0) {
            // keyAt(i) with get(key) visits each stored key once, in ascending key order.
            for(int i = 0; i < extraParams.size(); i++) {
                int extraType = extraParams.keyAt(i);
                ExtraParam extraParam = extraParams.get(extraType);
                if(extraParam != null) {
                    nativeWrapper.setExtraParameters(playerId, extraType, (int) extraParam.type, extraParam.param1, extraParam.param2);
                }
            }
        }

        if(lowLatencyMode) {
            nativeWrapper.setExtraParameters(playerId, 32, 3, 0, 0);
        } else {
            nativeWrapper.setExtraParameters(playerId, 32, 2, 0, 0);
        }

        // Key 18 carries the decode thread count only when the config enables multiple decode
        // threads.
        if (MediaPlayerConfig.PlayerConfig.enable_multi_decode_thread)
            nativeWrapper.setExtraParameters(playerId, 18, DeviceUtils2.getDecodeThreadCount(), 0, 0);
        // Both skip settings must be positive. The interval is multiplied by 1000 and cast to
        // long, so a configured 2 is sent as 2000.
        if (MediaPlayerConfig.PlayerConfig.skip_max_frame > 0 && MediaPlayerConfig.PlayerConfig.skip_internal_time > 0) {
            nativeWrapper.setExtraParameters(playerId, 64, 0, (long) (MediaPlayerConfig.PlayerConfig.skip_internal_time * 1000), 0);
            nativeWrapper.setExtraParameters(playerId, 63, MediaPlayerConfig.PlayerConfig.skip_max_frame, 0, 0);
        }

        // Key 67 always carries the configured cache size; only the flag, 1 or 0, follows
        // enable_ffmpeg_cache.
        if(MediaPlayerConfig.PlayerConfig.enable_ffmpeg_cache) {
            nativeWrapper.setExtraParameters(playerId, 67, 1, MediaPlayerConfig.PlayerConfig.max_cache_size_byte, 0);
        }else {
            nativeWrapper.setExtraParameters(playerId, 67, 0, MediaPlayerConfig.PlayerConfig.max_cache_size_byte, 0);
        }



        // 透传header
        if(nativeWrapper != null && headers != null && headers.size() > 0){
            // Each header becomes its own key 33 string parameter, and only the keys are logged. A
            // null key or value would throw NullPointerException from toString.
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()){
                Map.Entry element = (Map.Entry)iterator.next();
                Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG,"header : key =="+element.getKey().toString());
                nativeWrapper.setExtraStringParam(playerId, 33, element.getKey().toString(), element.getValue().toString(), "", "");
            }
        }
    }

    /**
     * Starts or resumes playback. It needs a state numerically above STATE_PREPARING, so IDE,
     * INITED and PREPARING throw; STOPED passes this check, but startPlayback only logs it.
     */
    @Override
    public void open() throws Exception {
        if( mState <= STATE_PREPARING ) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "Start failed, state error: " + mState);
            throw new Exception("Start failed, state error: " + mState);
        }

        // With an unready surface the start is deferred to viewCallBack.onSurfaceCreated, and this
        // call returns without starting.
        if(videoView != null && !videoView.isSurfaceReady()) {
            startPending = true;
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "start, surface not ready, so wait, : "+mState);
            videoView.addViewCallBack(viewCallBack);
        } else {
            startPlayback();
        }
    }

    /**
     * Synchronized so that calls from open and from onSurfaceCreated do not overlap. From PREPARED
     * it sets up the decoder and view, caches the duration and starts; from either paused state it
     * resumes.
     */
    private synchronized void startPlayback() throws Exception {
        if(mState == STATE_PREPARED){
            // 初始化
            initDecoder();

            // The int params 48 and 49 are passed to setRadio only when both are non-zero.
            if(videoView != null) {
            /* Apply the aspect ratio reported by the player */
                int key_ratio_w = getIntParam(48);
                int key_ratio_h = getIntParam(49);
                if(key_ratio_w != 0 && key_ratio_h != 0) {
                    videoView.setRadio(key_ratio_w, key_ratio_h);
                }
            }

            if(videoView != null) {
                // From API 23 the view is not rotated; it only swaps its size for 90 or 270
                // degrees, so a 1920x1080 stream at 90 gets setFixedSize(1080, 1920).
                if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int rotation = getIntParam(39);
                    if(rotation == 90 || rotation == 270)
                        videoView.setFixedSize(videoHeight, videoWidth);
                    else
                        videoView.setFixedSize(videoWidth, videoHeight);
                } else {
                    // 预制旋转角度, 小于android 6.0时, 由应用进行旋转
                    int key_drsotate = getIntParam(39);
                    // Below API 23 a positive angle goes to setDegree and the size stays
                    // unswapped.
                    if(key_drsotate > 0)
                        videoView.setDegree(key_drsotate);
                    videoView.setFixedSize(videoWidth, videoHeight);
                }
            }
            duration = nativeWrapper.getDuration(playerId);
            // A failed start throws with mState still at PREPARED, so open can be tried again.
            if(nativeWrapper.start(playerId) != 0 )
                throw new Exception("start failed!!");
            mState = STATE_STARTED;    //开始了
        } else if (mState == STATE_PAUSED || mState == STATE_BUFFERING_PAUSED) {
            // Resume keeps the buffering distinction: BUFFERING_PAUSED goes to BUFFERING_STARTED
            // and PAUSED goes to STARTED.
            if(nativeWrapper.resume(playerId) != 0)
                throw new Exception("Resume failed!!");
            if(mState == STATE_BUFFERING_PAUSED)
                mState = STATE_BUFFERING_STARTED;
            else
                mState = STATE_STARTED;
        } else {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "Resume, state error, state: "+mState);
        }
    }

    /**
     * Pauses native playback, only from STARTED or BUFFERING_STARTED; any other state does
     * nothing. A negative result or a throwable leaves mState unchanged.
     */
    @Override
    public void start() {
        if((mState == STATE_STARTED || mState == STATE_BUFFERING_STARTED)){
            int ret = 0;
            try {
                ret = nativeWrapper.pause(playerId);
                if( ret < 0 ) {
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "pause, fail, ret= "+ret);
                } else {
                    // A pause during buffering keeps the buffering flag, so a later resume returns
                    // to BUFFERING_STARTED.
                    if(mState == STATE_BUFFERING_STARTED)
                        mState = STATE_BUFFERING_PAUSED;
                    else
                        mState = STATE_PAUSED;    //暂停了
                }
            }catch (Throwable e){
                Logger.logException(TAG,e);
            }
        }
    }

    /**
     * Stops and tears down at once on the caller's thread. Unlike stop, an IDE or STOPED state
     * throws IllegalStateException to the caller.
     */
    @Override
    public void pause() {
        stopInternal();
    }

    /**
     * Queues stopInternal onto the handler thread, so it runs in order with pending native events,
     * and its exceptions are dropped.
     */
    @Override
    public void stop() {
        if(eventHandler != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        stopInternal();
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Marks STOPED before the native stop; reset2 then releases everything and leaves mState at
     * STATE_IDE.
     */
    private void stopInternal() {
        if ( mState == STATE_STOPED || mState == STATE_IDE ){
            throw new IllegalStateException("stop, error state: " + mState);
        }
        mState = STATE_STOPED;
        nativeWrapper.stop(playerId);
        reset2();
    }

    /**
     * Seeks to position with the given mode. It is allowed only from PREPARED, STARTED, PAUSED or
     * either buffering state; any other state throws IllegalStateException.
     */
    @Override
    public void setScale(int position, int mode) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "In selfplayer SeekTo, value= " + position + " mode= " + mode + ", mState = " + mState);
        // The duration is fetched here if it is still unknown.
        if (duration == 0)
            duration = nativeWrapper.getDuration(playerId);
        int saveState = mState;
        if ( !(( mState == STATE_STARTED ) ||
                (mState == STATE_PAUSED)||
                (mState == STATE_BUFFERING_STARTED) ||
               (mState == STATE_BUFFERING_PAUSED) ||
                (mState == STATE_PREPARED)) ) {
            throw new IllegalStateException("error state: " + mState);
        }
        // Running states move to BUFFERING_STARTED and PAUSED moves to BUFFERING_PAUSED until
        // EV_PLAYER_SEEK_COMPLETED moves them back. PREPARED stays as it is, so a seek from
        // PREPARED gets no seek-complete callback.
        if ( mState == STATE_STARTED || mState == STATE_BUFFERING_STARTED)
            mState = STATE_BUFFERING_STARTED;
        else if ( mState == STATE_PAUSED)
            mState = STATE_BUFFERING_PAUSED;

        // A negative result restores the state saved before the change.
        int ret = nativeWrapper.seekTo(playerId, position, mode);
        if(ret < 0){
            mState = saveState;
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "seekTo, fail, ret= "+ret);
        }
    }


    /**
     * Jumps to the next clip with seekToNextClip, under the same state checks, transitions and
     * rollback as setScale.
     */
    @Override
    public void reset() {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "In selfplayer seekToNextClip, mState = " + mState);
        if (duration == 0)
            duration = nativeWrapper.getDuration(playerId);
        int saveState = mState;
        if ( !(( mState == STATE_STARTED ) ||
                (mState == STATE_PAUSED)||
                (mState == STATE_BUFFERING_STARTED) ||
                (mState == STATE_BUFFERING_PAUSED) ||
                (mState == STATE_PREPARED)) ) {
            throw new IllegalStateException("error state: " + mState);
        }
        // Same state handling as setScale.
        if ( mState == STATE_STARTED || mState == STATE_BUFFERING_STARTED)
            mState = STATE_BUFFERING_STARTED;
        else if ( mState == STATE_PAUSED)
            mState = STATE_BUFFERING_PAUSED;

        if(nativeWrapper != null) {
            int ret = nativeWrapper.seekToNextClip(playerId);
            if(ret < 0){
                mState = saveState;
                Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "seekToNextClip, fail, ret= "+ret);
            }
        }

    }

    /**
     * Sets the native playback speed ratio and returns the native result cast to int. Without a
     * wrapper or with a non-positive playerId it returns -1.
     */
    @Override
    public int adjustVolume(float speedRatio) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "setPlaySpeedRatio:" + speedRatio);
        if(nativeWrapper != null && playerId > 0) {
            return (int) nativeWrapper.setPlaySpeedRatio(playerId, speedRatio);
        }
        return -1;
    }

    /**
     * Returns the total duration. Before preparation and after a stop it reports 0; otherwise it
     * asks native and caches the answer, so a 0 answer is asked for again next time.
     */
    @Override
    public long getPosition() {
        if(duration > 0)
            return duration;
        if((mState == STATE_IDE) ||
                (mState == STATE_INITED) ||
                (mState == STATE_PREPARING) ||
                (mState == STATE_STOPED)) {
            duration = 0;
        } else {
            if(nativeWrapper != null)
                duration = nativeWrapper.getDuration(playerId);
        }
        return duration;
    }

    /**
     * Returns the current playback position. In PREPARED and the states before it, in STOPED, or
     * without a wrapper, it returns lastPosition; for example, the startPos given to open is
     * returned until playback starts.
     */
    @Override
    public long getDuration() {
        long lPos = -1;
        try {
            if(nativeWrapper == null || (mState == STATE_IDE) ||
                    (mState == STATE_INITED) ||
                    (mState == STATE_PREPARING) ||
                    (mState == STATE_STOPED) ||
                    (mState == STATE_PREPARED)){
                return this.lastPosition;
            }
            // A non-negative reading is saved as the new last good position.
            lPos = nativeWrapper.getCurrentPosition(playerId);
            if(lPos >= 0) {
                this.lastPosition = lPos;
            }
        } catch (Throwable thr) {}

        if ((lPos > duration) && (duration > 0)) {
            // final safe, 原业务逻辑保护，需要确保需要小于总时长
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "getCurrentPostion, postion Error=" + lPos +", use lastpostion: "+this.lastPosition+", duration: "+duration);
            lPos = this.lastPosition;
        } else if (lPos < 0) {
            // A negative reading, including the -1 left when the native call throws, returns the
            // last good position.
            lPos = this.lastPosition;
        } else {
            this.lastPosition = lPos;
        }
        return lPos;

    }

    /**
     * Returns the HLS tag info the native player holds for type, or an empty string without a
     * player.
     */
    @Override
    public String getProperty(String type) {
        if (nativeWrapper != null) {
            return nativeWrapper.getHlsTagInfo(playerId, type);
        }
        return "";
    }

    /**
     * Returns the native buffer length, or 0 without a player.
     */
    @Override
    public long getBufferPosition() {
        if (nativeWrapper != null) {
            return nativeWrapper.getPlayerBufferLen(playerId);
        }
        return 0;
    }

    /**
     * Returns the native player's last error number, or 0 without a player.
     */
    @Override
    public int getVideoWidth() {
        if (nativeWrapper != null) {
            return nativeWrapper.getLastErrNO(playerId);
        }
        return 0;
    }

    /**
     * Computes the percentage of buffer length plus current position over total duration, using
     * getBufferPosition, getDuration and getPosition.
     */
    @Override
    public int getProgress() {
        long size = getBufferPosition() + getDuration();
        long duration = getPosition();
        int percent = 0;
        // Buffer 5000, position 20000 and duration 100000 give 100 * 25000 / 100000 = 25. A zero
        // duration returns 0, and the result is not limited to 100.
        if (duration != 0)
            percent = (int) ((double) (100L * size) / duration);
        return percent;
    }


    /**
     * Returns the stored video width, 0 until the PREPARED or SIZE_CHANGE event sets it.
     */
    @Override
    public int getVideoRotation() {
        return videoWidth;
    }

    /**
     * Returns the stored video height, 0 until the PREPARED or SIZE_CHANGE event sets it.
     */
    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    /**
     * True while playing, in either STARTED or BUFFERING_STARTED.
     */
    @Override
    public boolean isBuffering() {
        return (mState == STATE_BUFFERING_STARTED) || (mState == STATE_STARTED);
    }

    /**
     * True while paused, in either PAUSED or BUFFERING_PAUSED.
     */
    @Override
    public boolean isHardwareDecode() {
        return (STATE_PAUSED == mState) || (STATE_BUFFERING_PAUSED == mState);
    }

    /**
     * Maps decode mode 1 to 3 and every other mode, including the initial 6, to 2.
     */
    @Override
    public int getVideoCodec() {
        return (decodeMode == 1) ? 3 : 2;
    }

    /**
     * Replaces the listener. It is needed again after reset2, which sets the listener to null.
     */
    @Override
    public void setCallback(PlayerListener cb) {
        playerCallback = cb;
    }

    /**
     * Returns the object to STATE_IDE and releases the native player, the handler thread and the
     * view. Event cases call it after notifying the listener, because it sets playerCallback to
     * null; when an event ends playback it runs on the handler thread itself.
     */
    private void reset2() {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "Reset ");

        // IDE is set first so that the state check in openPlayerByUrl accepts the next open.
        mState = STATE_IDE;

        if(nativeWrapper != null)
            nativeWrapper.unInitPlayer(playerId);


        nativeWrapper = null;

        playerCallback = null;

        startPending = false;

        // Release errors are swallowed so that the two flags below are always cleared.
        try {
            if (handlerThread != null){
                // The handler goes back to the pool with its thread, and eventHandler is then
                // nulled, so stop becomes a no-op.
                HandlerThreadPool.getInstance().recycle(handlerThread, eventHandler);
                handlerThread = null;
            }

            if(eventHandler != null) {
                eventHandler = null;
            }

            // The view callback is removed so that a later surface creation cannot start or update
            // this player.
            if(videoView != null) {
                videoView.removeViewCallBack(viewCallBack);
                videoView = null;
            }

        } catch (Throwable thr) {
        }

        // These two flags are cleared on every reset, so setHardwareDecode and setLooping
        // must be called again before the next open.
        decoderDisabled = false;

        lowLatencyMode = false;
    }

    /**
     * Reads long param 65 and returns it when positive, otherwise 0. Errors, including a missing
     * wrapper, are logged and give 0.
     */
    @Override
    public long getFileSize() {
        try {
            long duration = nativeWrapper.getLongParam(playerId,65);
            if (duration > 0) return duration;
        }
        catch (Throwable tthr)
        {
            Logger.logException(TAG,tthr);
        }
        return 0;
    }

    /**
     * This method and the next three return a fixed 0; these values are not queried from the
     * native player.
     */
    @Override
    public int getAudioChannels() {
        return 0;
    }

    @Override
    public int getErrorCode() {
        return 0;
    }

    @Override
    public int getVolumeLevel() {
        return 0;
    }

    @Override
    public int getBitRate() {
        return 0;
    }

    /**
     * Passing true makes checkHardwareDecode return 0 at the next start from PREPARED.
     */
    @Override
    public void setHardwareDecode(boolean disable) {
        decoderDisabled = disable;
    }

    @Override
    public boolean setMute(boolean outputMuted) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "setOutputMute: "+outputMuted);
        // The flag is kept even with no native player, so isPlaying reflects the last request.
        // This method always returns true.
        this.outputMuted = outputMuted;
        if(nativeWrapper != null) {
            nativeWrapper.setAudioOutputMute(playerId, outputMuted);
        }
        return true;
    }

    /**
     * Sets the native audio volume gain to ratio; without a wrapper it has no effect.
     */
    @Override
    public void setPlaySpeedRatio(float ratio) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "setAudioGainRatio: "+ratio);
        if(nativeWrapper != null) {
            nativeWrapper.setAudioVolumeGain(playerId, ratio);
        }
    }

    /**
     * Intentionally empty; seeking goes through setScale.
     */
    @Override
    public void seek(long offset) {
    }

    /**
     * Configures looping through key 17 with flag 1 or 0 plus the loop start and end. The values
     * are sent immediately and not stored for replay by applyExtraParameters, and a missing
     * wrapper throws NullPointerException, which is logged.
     */
    @Override
    public void setCache(boolean isLoop,long loopStartPosition,long loopEndPosition) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "setLoopback:"+isLoop+"loopStartPosition:"+loopStartPosition+"loopEndPosition:"+loopEndPosition);
        try{
            nativeWrapper.setExtraParameters(playerId, 17, isLoop?1:0, loopStartPosition, loopEndPosition);
        }catch (Exception e){
            Logger.logException(TAG,e);
        }
    }

    /**
     * Returns the mute flag; it is false until setMute(true), and reset2 leaves it as it is.
     */
    @Override
    public boolean isPlaying() {
        return outputMuted;
    }

    /**
     * Returns the native stream dump info decoded as UTF-8 and trimmed. It returns null without a
     * wrapper, when native returns no bytes, or on any error.
     */
    @Override
    public String getCurrentUrl() {
        String ret = null;
        if(nativeWrapper != null) {
            try{
                byte[] value = nativeWrapper.getStreamDumpInfo(playerId);
                if(null != value){
                    ret = new String(value, "UTF-8");
                    ret = ret.trim();
                    if ((!TextUtils.isEmpty(ret) )) {
                        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "getStreamDumpInfo()=" + ret);
                    }
                }
            }catch (Throwable thr){
                Logger.logException(TAG,thr);
            }
        }
        return ret;
    }

    /**
     * Stores the flag as lowLatencyMode, which applyExtraParameters and initDecoder read at the
     * next open and start.
     */
    @Override
    public void setLooping(boolean enable) {
        lowLatencyMode = enable;
    }

    /**
     * Shorthand for setRange with both long params set to 0.
     */
    @Override
    public void setVideoSize(int key, int val) {
        setRange(key, val, 0, 0);
    }

    /**
     * Stores the value for replay at every later open. If a native player with a positive id
     * exists, it also applies the value at once.
     */
    @Override
    public void setRange(int key, int val, long param0, long param2) {
        if(extraParams == null) {
            extraParams = new SparseArray<>();
        }
        ExtraParam extraParam = new ExtraParam(val, param0, param2);
        extraParams.put(key,extraParam);
        if(nativeWrapper != null && playerId > 0) {
            nativeWrapper.setExtraParameters(playerId, key, val, param0, param2);
        }
    }

    /**
     * Forwards isOn to setHeadPhonePlug on the wrapper, with no player id; without a wrapper the
     * call is ignored.
     */
    @Override
    public void setKeepScreenOn(boolean isOn) {
        if(nativeWrapper != null) {
            nativeWrapper.setHeadPhonePlug(isOn);
        }
    }

    /**
     * Stores the map by reference. It is read at the next open, so edits made before then are
     * included.
     */
    @Override
    public void setOptions(Map<String, String> header) {
        headers = header;
    }

    /**
     * Reads an int parameter of the current player. It returns 0 without a wrapper, which callers
     * cannot tell apart from a real 0.
     */
    public int getIntParam(int key) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "getIntParam: " + key);
        if(nativeWrapper != null) {
            return nativeWrapper.getIntParam(playerId, key);
        }
        return 0;
    }

    // Returns 1 when the device can hardware-decode the current video stream, otherwise 0
    private int checkHardwareDecode() {
        // The checks run in order: API 16 or later, not disabled by setHardwareDecode, enabled and
        // not blacklisted by PlayerStrategy, enough pixels, codec supported, and a view present. A
        // throwable from the PlayerStrategy checks is ignored and the later checks still run.
        int result = 0;
        if (Build.VERSION.SDK_INT >= 16 && !decoderDisabled) {
            try {
                if (!PlayerStrategy.isEnabledHWDec(context)) {
                    return result;
                }
                if (PlayerStrategy.isBlackListForHardwareDec(context)) {
                    return result;
                }
            } catch (Throwable thr) {}
            // Area threshold: 320x240 = 76800 qualifies, while 320x180 = 57600 returns 0.
            if (videoWidth * videoHeight >= 76800) {
                String mimeType;
                // The codec id comes from int param 9: 1 maps to video/avc and 3 to video/hevc.
                // Any other id skips the support check, leaving only the view check.
                switch (nativeWrapper.getIntParam(playerId, 9)) {
                    case 1:
                        mimeType = "video/avc";
                        break;
                    case 3:
                        mimeType = "video/hevc";
                        break;
                    default:
                        mimeType = null;
                        break;
                }
                if (!TextUtils.isEmpty(mimeType) && !CodecCapability.isCodecSupported(mimeType, true, videoWidth, videoHeight)) {
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 20, TAG,
                            "This device is not support " + mimeType + " " + videoWidth + "x" + videoHeight + " !");
                } else if (videoView == null) {
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 20, TAG,
                            "This device is not support view is null");
                } else {
                    result = 1;
                }
            }
        }
        return result;
    }

    /**
     * Sets the output surface and, unless lowLatencyMode is set, sends the decoder and renderer
     * settings. It returns true after that setup and false when low-latency mode skipped it.
     */
    public boolean initDecoder() {
        int result = 0;
        if (videoView != null) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "initDecoder view is not null ");
            // The surface comes from getSurface and may be null; a null surface is passed to
            // native as is.
            Surface surface = getSurface(videoView);
            nativeWrapper.setVideoSurface(playerId, surface);
        }
        if (!lowLatencyMode) {
            nativeWrapper.setExtraParameters(playerId, 54, 2, 0, 0);
            // Audio mode 8 is chosen when the config says mediacodec, or when int param 10 reports
            // 103 or 104; otherwise the mode is 7.
            if (MediaPlayerConfig.PlayerConfig.player_audio_decode_mode.equals("mediacodec")) {
                nativeWrapper.setExtraParameters(playerId, 55, 8, 0, 0);
            } else {
                boolean useAudioMode8 = false;
                if (nativeWrapper != null) {
                    int audioCodec = nativeWrapper.getIntParam(playerId, 10);
                    if (audioCodec == 103 || audioCodec == 104) {
                        useAudioMode8 = true;
                    }
                }
                if (useAudioMode8) {
                    nativeWrapper.setExtraParameters(playerId, 55, 8, 0, 0);
                } else {
                    nativeWrapper.setExtraParameters(playerId, 55, 7, 0, 0);
                }
            }
            // Key 62 is 5 when the config enables native OpenGL and 4 otherwise.
            if (MediaPlayerConfig.PlayerConfig.is_use_native_opengl) {
                nativeWrapper.setExtraParameters(playerId, 62, 5, 0, 0);
            } else {
                nativeWrapper.setExtraParameters(playerId, 62, 4, 0, 0);
            }
            int audioRenderType;
            // Render type from the config: opensl gives 2, native_audiotrack gives 3, and anything
            // else gives 0.
            switch (MediaPlayerConfig.PlayerConfig.player_audio_render_type) {
                case "opensl":
                    audioRenderType = 2;
                    break;
                case "native_audiotrack":
                    audioRenderType = 3;
                    break;
                default:
                    audioRenderType = 0;
                    break;
            }
            nativeWrapper.setExtraParameters(playerId, 57, audioRenderType, 0, 0);
            nativeWrapper.setExtraParameters(playerId, 12, 0, 0, 0);
            int hardwareDecode = 0;
            int apiLevel = 0;
            // result here becomes the value for key 61: 2 when int param 9 is not 3, or when the
            // device level meets getRequiredLevel for this size, and 0 otherwise. If a call
            // throws, values assigned before it are kept, the rest stay 0, and all three keys are
            // still sent.
            try {
                apiLevel = Build.VERSION.SDK_INT;
                hardwareDecode = checkHardwareDecode();
                if (nativeWrapper.getIntParam(playerId, 9) != 3
                        || DeviceUtils2.getDeviceLevel() >= DeviceUtils2.getRequiredLevel(videoWidth, videoHeight)) {
                    result = 2;
                }
            } catch (Exception e) {
                Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "get API_level failed !!" + e.toString());
            }
            nativeWrapper.setExtraParameters(playerId, 58, apiLevel, 0, 0);
            nativeWrapper.setExtraParameters(playerId, 61, result, 0, 0);
            nativeWrapper.setExtraParameters(playerId, 60, hardwareDecode, 0, 0);
            // Key 59 receives the frame area, for example 1280x720 = 921600, when the config flag
            // is set or on one specific device model.
            if (MediaPlayerConfig.PlayerConfig.mediacodec_set_input_buffer_size
                    || !TextUtils.isEmpty(Build.MODEL) && Build.MODEL.equals("vivo X5L")) {
                nativeWrapper.setExtraParameters(playerId, 59, videoWidth * videoHeight, 0, 0);
            }
            // From here on result serves as the return flag.
            result = 1;
        }
        return result != 0;
    }

    /**
     * Selects display view 2 and turns its render object into a Surface. Any other type of object,
     * null or an exception gives null.
     */
    private Surface getSurface(IVideoViewBase view) {
        try {
            view.chooseDisplayView(2);
            Object renderObject = view.getRenderObject();
            // A SurfaceHolder returns its own surface, a SurfaceTexture is wrapped in a new
            // Surface on API above 14, and a Surface is returned as is.
            if (renderObject != null && renderObject instanceof SurfaceHolder) {
                return ((SurfaceHolder) renderObject).getSurface();
            }
            if (renderObject != null && renderObject instanceof SurfaceTexture && Build.VERSION.SDK_INT > 14) {
                return new Surface((SurfaceTexture) renderObject);
            }
            if (renderObject != null && renderObject instanceof Surface) {
                return (Surface) renderObject;
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        }
        return null;
    }

    /**
     * Stores dispView and points the native player at its surface, or at null when the view or
     * surface is missing. Callers check nativeWrapper first, because this method uses it
     * unchecked.
     */
    private void updateVideoView(IVideoViewBase dispView) {
        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "updateVideoView, dispView is null: " + (dispView == null));
        videoView = dispView;
        Surface surface;
        try {
            if (videoView != null) {
                surface = getSurface(videoView);
                Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "About to change display view!! surface is null:" + (surface == null));
                // The size is applied only once both dimensions are known, and without the
                // rotation swap that startPlayback applies.
                if (videoWidth != 0 && videoHeight != 0) {
                    videoView.setFixedSize(videoWidth, videoHeight);
                }
                // An invalid surface is only logged and is still passed to native.
                if (surface != null && !surface.isValid()) {
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "mVideoSurface is invalid");
                }
            } else {
                surface = null;
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
            return;
        }
        // An exception above has already returned, so the native surface keeps its previous value
        // in that case.
        if (surface == null || dispView == null) {
            nativeWrapper.setVideoSurface(playerId, null);
        } else {
            nativeWrapper.setVideoSurface(playerId, surface);
        }
    }

    /**
     * Player states. Their numeric order matters, because open accepts only states above
     * STATE_PREPARING.
     */
    private static final int STATE_IDE =                    10001;
    private static final int STATE_INITED =                 10002;
    private static final int STATE_PREPARING =              10003;
    private static final int STATE_PREPARED =               10004;
    private static final int STATE_STARTED =                10005;
    private static final int STATE_PAUSED =                 10006;
    private static final int STATE_BUFFERING_PAUSED =       10007;
    private static final int STATE_BUFFERING_STARTED =      10008;
    private static final int STATE_STOPED =                 10009;

    /**
     * Written both by caller-thread methods and by the handler thread; only startPlayback is
     * synchronized.
     */
    private int mState = STATE_IDE;


    /**
     * Event ids from the native onEvent callback, matched in EventHandler; ids 20 and 21 are
     * matched there as plain numbers.
     */
    private static final int EV_PLAYER_PREPARED =                                   0;
    private static final int EV_PLAYER_COMPLETED =                                  1;
    private static final int EV_PLAYER_SEEK_COMPLETED =                             2;
    private static final int EV_PLAYER_SIZE_CHANGE =                                3;
    private static final int EV_PLAYER_START_BUFFERING =                            6;
    private static final int EV_PLAYER_ENDOF_BUFFERING =                            7;
    private static final int EV_PLAYER_NOMORE_DATA =                                8;
    private static final int EV_PLAYER_LEFT_RIGHT_VOLUME =                          9;
    private static final int EV_PLAYER_COMPLETED2 =                                 10;
    private static final int EV_PLAYER_AUDIO_OUT_DELAY =                            101;
    private static final int EV_PLAYER_SWITCH_URL =                                 11;
    private static final int EV_PLAYER_FIRST_FRAME =                                12;
    private static final int EV_PLAYER_SUB_FINISH =                                 13;
    private static final int EV_PLAYER_SUB_ERROR =                                  14;
    private static final int EV_PLAYER_SKIP_LOTS_OF_FRAMES =                        15;
    private static final int EV_PLAYER_READY_SWITCH_DEF =                           16;
    private static final int EV_PLAYER_CHANGED_SWITCH_DEF =                         17;
    private static final int EV_PLAYER_SYSTEM_LOW_FREE_MEM =                        18;
    private static final int EV_PLAYER_UPDATE_URL =                                 19;
    private static final int EV_PLAYER_ERR_UNKNOW =                                 50;
    private static final int EV_PLAYER_URL_ERROR =                                  51;
    private static final int EV_PLAYER_NET_ERROR =                                  52;
    private static final int EV_PLAYER_OPEN_FAILED =                                53;
    private static final int EV_PLAYER_ERR_TIMEOUT =                                54;
    private static final int EV_PLAYER_STREAM_ERR =                                 56;

    private static final int EV_PLAYER_DECODER_FAIL_OPEN =                          60;
    private static final int EV_PLAYER_BUFFERING_TIMEOUT =                          61;
    private static final int EV_PLAYER_SYS_CLOCK_BIG_JUMP =                         62;

    private static final int EV_PLAYER_VIDEO_DEC_MODE_CHANGE =                      30;
    private static final int EV_PLAYER_SkipTooManyFramesInTime =                    31;
    private static final int PLAYER_BASE_INFO_HLS_M3U8_TAG =                        32;

    /**
     * Receives calls from the native player. Events are passed to HandlerMessenger for
     * eventHandler so that their handling runs on the handler's thread, while the other calls go
     * straight to playerCallback on the calling thread.
     */
    IPlayerNativeCallBack nativeCallback = new PlayerNativeCallBackAdapter() {

        @Override
        public void onEvent(int what, byte[] eventdata, long param1, long param2) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "mNativeCallback, id: " + what + ", param1: " + param1 + ", param2: " + param2);
            // param1 and param2 are narrowed to int, so values beyond int range lose their high
            // bits.
            HandlerMessenger.sendMessage(eventHandler, what, (int) param1, (int) param2, eventdata);
        }

        @Override
        public void onVideoData(byte[] yuvbuf, int dataSize, int videoFormat, int w, int h, long timestamp) {
            // Frame data is passed to the listener's onAudioData with the height, without the
            // width.
            if (playerCallback != null)
                playerCallback.onAudioData(yuvbuf, dataSize, videoFormat, h, timestamp);
        }

        // The three decrypt IO hooks map to queryLong, writeData and queryCount on the listener,
        // and return -1 when no listener is set.
        @Override
        public long decryptIOOpen(String url) {
            if (playerCallback != null)
                return playerCallback.queryLong(url);
            return -1;
        }

        @Override
        public long decryptIORead(String url, byte[] out_buffer, int len, long offset) {
            if (playerCallback != null)
                return playerCallback.writeData(url, out_buffer, len, offset);
            return -1;
        }

        @Override
        public long decryptIOClose(String url) {
            if (playerCallback != null)
                return playerCallback.queryCount(url);
            return -1;
        }

    };


    /**
     * Processes native events on the pooled thread's looper. It checks and moves mState, updates
     * cached fields, and maps each event to a PlayerListener.onEvent code, with every listener
     * call wrapped so that a listener exception is only logged.
     */
    private class EventHandler extends Handler {
        /*该类不使用主线程的消息队列来构造消息，而使用自有的消息队列*/
        public EventHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "mNativeCallback, id: " + msg.what + ", param1: " + msg.arg1 + ", param2: " + msg.arg2);
            switch (msg.what) {
                case EV_PLAYER_PREPARED:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "mNativeCallback handle EV_PLAYER_PREPARED, width: " + msg.arg1 + ", height: " + msg.arg2);
                    // PREPARED is accepted only while preparing, so a late event after a stop or
                    // reset is ignored.
                    if(STATE_PREPARING != mState) {
                        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "mNativeCallback handle EV_PLAYER_PREPARED state error : " + mState);
                        break;
                    }
                    mState = STATE_PREPARED;
                    videoWidth = msg.arg1;
                    videoHeight = msg.arg2;

                    // Called for its side effect of caching the total duration, now that the state
                    // allows a native query.
                    getPosition();


                    try {
                        if (playerCallback != null)
                            playerCallback.onEvent(2, 0, 0, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_COMPLETED:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_COMPLETED");
                    // Only the first completion acts, and the listener is told before reset2
                    // clears playerCallback.
                    if(STATE_STOPED != mState) {
                        mState = STATE_STOPED;
                        try {
                            if (playerCallback != null)
                                playerCallback.onEvent(0, msg.arg1, msg.arg2, null);
                        }catch (Throwable thr){
                            Logger.logException(TAG,thr);
                        }
                        reset2();
                    }
                    break;
                case EV_PLAYER_SEEK_COMPLETED:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "handle EV_PLAYER_SEEK_COMPLETED");
                    // A seek-complete event outside a buffering state, for example after a seek
                    // from PREPARED, is logged and not reported.
                    if ( (mState != STATE_BUFFERING_STARTED) && (mState != STATE_BUFFERING_PAUSED)){
                        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "handle EV_PLAYER_SEEK_COMPLETED state error : " + mState);
                        break;
                    }
                    if(mState == STATE_BUFFERING_STARTED)
                        mState = STATE_STARTED;
                    else if(mState == STATE_BUFFERING_PAUSED)
                        mState = STATE_PAUSED;
                    try {
                        if (playerCallback != null)
                            playerCallback.onEvent(1, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_SIZE_CHANGE:
                    // The size is stored and reported in every state. The view is resized only
                    // while playing or paused, with width and height swapped for 90 or 270 degree
                    // rotation.
                    videoWidth = msg.arg1;
                    videoHeight = msg.arg2;
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SIZE_CHANGE, width: " + videoWidth + ", height: " + videoHeight);
                    try {
                        if (playerCallback != null)
                            playerCallback.onEvent(3, videoWidth, videoHeight, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    // Update the view size; a rotated video swaps width and height
                    if (videoView != null && (mState == STATE_STARTED || mState == STATE_PAUSED || mState == STATE_BUFFERING_STARTED || mState == STATE_BUFFERING_PAUSED))
                        try {
                            // Without a wrapper the rotation cannot be read, so the size is set
                            // unswapped.
                            if(nativeWrapper == null )
                            {
                                videoView.setFixedSize(videoWidth, videoHeight);
                            }else{
                                int degree = nativeWrapper.getIntParam(playerId, 39);
                                if (degree == 90 || degree == 270)
                                    videoView.setFixedSize(videoHeight, videoWidth);
                                else
                                    videoView.setFixedSize(videoWidth, videoHeight);
                            }
                        } catch (Exception e) {
                        }
                    break;
                case EV_PLAYER_NOMORE_DATA:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_NOMORE_DATA ");
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(26, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                // Buffering start and end only notify, with codes 21 and 22; mState is not
                // changed.
                case EV_PLAYER_START_BUFFERING:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_START_BUFFERING ");
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(21, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_ENDOF_BUFFERING:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_ENDOF_BUFFERING ");
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(22, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_LEFT_RIGHT_VOLUME:
                    try {
                        // The payload is decoded as UTF-8 text and sent as the event object;
                        // without a payload, no event is sent.
                        if(msg.obj != null) {
                            String data = new String((byte[]) msg.obj, "UTF-8");
                            try {
                                if (playerCallback != null)
                                    playerCallback.onEvent(27, msg.arg1, msg.arg2, data);
                            }catch (Throwable thr){
                                Logger.logException(TAG,thr);
                            }
                        }
                    }catch (UnsupportedEncodingException e){
                        Logger.logException(TAG,e);
                    }
                    break;
                case EV_PLAYER_AUDIO_OUT_DELAY:
                    try {
                        if (playerCallback != null)
                            playerCallback.onEvent(23, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_COMPLETED2:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_COMPLETED");
                    // Same teardown as EV_PLAYER_COMPLETED, reported with code 4.
                    if(STATE_STOPED != mState) {
                        mState = STATE_STOPED;
                        try {
                            if (playerCallback != null)
                                playerCallback.onEvent(4, msg.arg1, msg.arg2, null);
                        }catch (Throwable thr){
                            Logger.logException(TAG,thr);
                        }
                        reset2();
                    }
                    break;
                case EV_PLAYER_SWITCH_URL:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "handle EV_PLAYER_SWITCH_URL ");
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(28, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_FIRST_FRAME:
                    // Reported at most once per player object, because reset2 never clears
                    // notifiedOnce.
                    if(!notifiedOnce) {
                        notifiedOnce = true;
                        try {
                            if (playerCallback != null)
                                playerCallback.onEvent(29, msg.arg1, msg.arg2, null);
                        }catch (Throwable thr){
                            Logger.logException(TAG,thr);
                        }
                    }
                    break;
                case EV_PLAYER_SUB_FINISH:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SUB_FINISH "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(5, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_SUB_ERROR:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SUB_ERROR "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(6, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_SKIP_LOTS_OF_FRAMES:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SKIP_LOTS_OF_FRAMES "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(7, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_CHANGED_SWITCH_DEF:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_CHANGED_SWITCH_DEF "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(9, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_READY_SWITCH_DEF:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_READY_SWITCH_DEF "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(8, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_SYSTEM_LOW_FREE_MEM:
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(30, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_UPDATE_URL:
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(31, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                // Ids 20 and 21 are forwarded as codes 32 and 34.
                case 20:
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(32, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case 21:
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(34, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case EV_PLAYER_VIDEO_DEC_MODE_CHANGE:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_VIDEO_DEC_MODE_CHANGE "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    // decodeMode is updated before the listener call, so getVideoCodec already
                    // reflects the change. arg2 is sent as the first value and arg1 is dropped.
                    decodeMode = msg.arg2;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(35, msg.arg2,0,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                // Also sends arg2 as the first value and drops arg1.
                case EV_PLAYER_SkipTooManyFramesInTime:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SkipTooManyFramesInTime "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(36, msg.arg2,0,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    break;
                case PLAYER_BASE_INFO_HLS_M3U8_TAG:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle PLAYER_BASE_INFO_HLS_M3U8_TAG "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        // Needs a payload, which is decoded as UTF-8; with none, nothing is sent.
                        if(msg.obj != null) {
                            if (playerCallback != null)
                                playerCallback.onEvent(37, msg.arg1, msg.arg2,new String((byte[]) msg.obj, "UTF-8"));
                        }
                    }catch (Exception e){
                        Logger.logException(TAG,e);
                    }
                    break;

                case EV_PLAYER_SYS_CLOCK_BIG_JUMP:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SYS_CLOCK_BIG_JUMP "+"param1:"+msg.arg1+",param2:"+msg.arg2);
                    try {
                        // Same payload rule as the HLS tag event, reported with code 2061.
                        if(msg.obj != null) {
                            if (playerCallback != null)
                                playerCallback.onEvent(2061, msg.arg1, msg.arg2,new String((byte[]) msg.obj, "UTF-8"));
                        }
                    }catch (Exception e){
                        Logger.logException(TAG,e);
                    }
                    break;

                // Error events set STOPED, notify with a code in the 2000 range, then call reset2.
                // Unknown, network, timeout and stream errors do so in any state.
                case EV_PLAYER_ERR_UNKNOW:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "mNativeCallback handle EV_PLAYER_ERR_UNKNOW ");
                    mState = STATE_STOPED;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2000, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                case EV_PLAYER_URL_ERROR:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "mNativeCallback handle EV_PLAYER_URL_ERROR ");
                    // URL errors count only while preparing. In other states they are logged and
                    // ignored, with no reset.
                    if(STATE_PREPARING != mState) {
                        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "mNativeCallback handle EV_PLAYER_URL_ERROR state error : " + mState);
                        break;
                    }
                    mState = STATE_STOPED;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2011, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                case EV_PLAYER_NET_ERROR:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_NET_ERROR ");
                    mState = STATE_STOPED;
                    try {
                        if (playerCallback != null)
                            playerCallback.onEvent(2041, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                case EV_PLAYER_OPEN_FAILED:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "ISelfMediaPlayerCallBack"+"handle EV_PLAYER_OPEN_FAILED ");
                    // Open failures follow the same rule as URL errors: acted on only while
                    // preparing.
                    if(STATE_PREPARING != mState) {
                        Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_OPEN_FAILED state error : " + mState);
                        break;
                    }
                    mState = STATE_STOPED;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2012, msg.arg1, msg.arg2, null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                case EV_PLAYER_ERR_TIMEOUT:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_ERR_TIMEOUT ");
                    mState = STATE_STOPED;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2042, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                case EV_PLAYER_STREAM_ERR:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_STREAM_ERR ");
                    mState = STATE_STOPED;
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2001, msg.arg1, msg.arg2,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;

                // Passes arg1, which the log calls a position, and resets without setting STOPED
                // first; reset2 sets IDE anyway.
                case EV_PLAYER_DECODER_FAIL_OPEN:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "eventHandler EV_PLAYER_DECODER_FAIL_OPEN, switch player, position: "+msg.arg1);
                    try {
                        if(playerCallback != null)
                            playerCallback.onEvent(2006, msg.arg1, 0,null);
                    }catch (Throwable thr){
                        Logger.logException(TAG,thr);
                    }
                    reset2();
                    break;
                // The native player is stopped here before the listener gets code 2060 and reset2
                // runs.
                case EV_PLAYER_BUFFERING_TIMEOUT:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 40, TAG, "eventHandler buffering timeout.");
                    try {
                        if(nativeWrapper != null) {
                            nativeWrapper.stop(playerId);
                        }
                        try {
                            if(playerCallback != null)
                                playerCallback.onEvent(2060, 0,0,null);
                        }catch (Throwable thr){
                            Logger.logException(TAG,thr);
                        }
                    } catch (Exception e) {
                        Logger.logException(TAG,e);
                    }
                    reset2();
                    break;

                // Unknown ids are only logged, with no state change.
                default:
                    Logger.log("SelfNewMediaPlayerAdapter.java", 0, 10, TAG, "mNativeCallback handle unknow msg: " + msg.what );
            }
        }
    };

}
