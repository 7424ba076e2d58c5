package com.tencent.qqlive.mediaplayer.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.playernative.IPlayerNativeCallBack;
import com.tencent.qqlive.mediaplayer.playernative.PlayerNativeWrapper;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.HandlerThreadPool;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class SelfDevelopedMediaPlayer implements IPlayerBase {

	private static final String LOG_TAG = "MediaPlayerMgr";

	/**
	 * Id returned by nativeWrapper.InitPlayer and passed to every native call; reOpenPlayer
	 * replaces it. Only values above 0 let setRange and adjustVolume reach the native player
	 * directly.
	 */
	private int playerId = 0;
	private PlayerNativeWrapper nativeWrapper = null;
	/**
	 * Null until createDecoderPlayer succeeds, and set back to null by reOpenPlayer and
	 * resetPlayer; most controls and getters check it first and fall back to the native player or
	 * a default value.
	 */
	private DecoderPlayer decoderPlayer = null;
	private IPlayerBase.PlayerListener playerEventListener; 
	private IVideoViewBase videoView;
	/**
	 * The url and its backups are kept so reOpenPlayer can give a rebuilt native player the same
	 * sources; setDataSource overwrites both.
	 */
	private String url;
	private String[] backupUrls;
	private Context context;
	
	/**
	 * Holds the arguments of one setRange call so they can be sent again to each new native
	 * player.
	 */
	private class ExtraParam {
		public int value;
		public long param1;
		public long param2;
		public ExtraParam(int outValue, long outParam1, long outParam2) {
			value = outValue;
			param1 = outParam1;
			param2 = outParam2;
		}
	}
	/**
	 * One entry per key, a later setRange for the same key replacing the earlier one;
	 * applyExtraParams sends them all to each native player created by openPlayer or reOpenPlayer.
	 */
	private SparseArray<ExtraParam> extraParams = null;
	
	private Map<String, String> httpHeaders = null;
	/**
	 * Loop range, mute and play speed are remembered here and applied to every new decoder player
	 * at the end of createDecoderPlayer.
	 */
	private boolean isLoopback = false;
	private long loopStartPosition;
	private long loopEndPosition;
	private boolean muted = false;
	private float playSpeed = 1.0f;
	private boolean keepAlive;
	private long endPosition;
	
	/**
	 * Set true by start and by a failed start, false by the constructor, startDecoder and
	 * resetPlayer; retryDecoderOnPrepared resumes a new decoder only while it is false.
	 */
	private boolean isPaused = true;
	/**
	 * -1 means not set; createDecoderPlayer applies it to a new decoder only when it is above 0.
	 */
	private float speedRatio = -1.0f;
	/**
	 * True from reOpenPlayer until retryDecoderOnPrepared builds a decoder; while it is true and
	 * needSizeCheck holds, the prepared handler forces the software candidate.
	 */
	private boolean isReopening = false;
	private long duration = 0L;
	/**
	 * Last accepted playback position, -1 until known; getDuration returns it, and openPlayer and
	 * reOpenPlayer set it to the start position.
	 */
	private long lastPosition = -1;
	/**
	 * Width and height come from the prepared event's params and are refreshed by the size-change
	 * event.
	 */
	private int videoWidth = 0;
	private int videoHeight = 0;
	
	/**
	 * Set by EventHandler before a reopen, so the next prepared event goes to
	 * retryDecoderOnPrepared instead of reporting 2 to the listener; only resetPlayer clears it.
	 */
	private boolean isDecoderSwitching = false;
	/**
	 * Not cleared by resetPlayer, so event 29 reaches the listener at most once for the life of
	 * this object.
	 */
	private boolean isEvent29Sent = false;
	/**
	 * Each pending flag is set when an action has to wait for the view's surface, and
	 * onSurfaceCreated consumes it.
	 */
	private boolean isStartPending = false;
	private boolean isReopenPending = false;
	private boolean isViewUpdatePending = false;
	/**
	 * Set by setLooping; applyExtraParams sends key 32 with 3 when it is true and 2 when it is
	 * false.
	 */
	private boolean hardwareDecode = false;
	
	/**
	 * Created in openPlayer on the looper of decodeThread and cleared by resetPlayer, so code that
	 * dereferences it assumes openPlayer ran and no reset followed.
	 */
	private EventHandler mEventHandler;
	private IPlayerBase.PlayerState playerState;
	/**
	 * Decoder type candidates in try order; createDecoderPlayer removes each one it tries, so
	 * after a failure only untried types remain for the next reopen.
	 */
	private ArrayList<Integer> decoderTryList;
	private HandlerThread decodeThread = null;
	
	// for player info
	private SparseArray<String> decoderNames = new SparseArray<String>();
	/**
	 * Reported through getAudioChannels, getErrorCode, getVolumeLevel and getBitRate respectively.
	 */
	private int firstDecoderType = 0;
	private int currentDecoderType = 0;
	private int strategyCode = 0;
	private int decoderRetryCount = 0;
	/**
	 * Counts retry messages of id 57; resetPlayer does not clear it, so the count builds up over
	 * the life of this object.
	 */
	private int mediaCodecRetryCount = 0;
	
	/**
	 * Read by openPlayer to restrict candidates to type 1; the prepared handler can also set it
	 * true.
	 */
	private boolean forceSoftwareDecoder = false;
	/**
	 * Set in the prepared handler when native int param 9 is 3, the codec id createDecoderPlayer
	 * maps to video/hevc; it makes EventHandler check the size before a reopen.
	 */
	private boolean needSizeCheck = false;
	
	// event handler
	@SuppressLint("HandlerLeak")
	private class EventHandler extends Handler {

        /**
         * All fallback cases below run on this looper, which openPlayer takes from the thread it
         * gets from HandlerThreadPool.
         */
        public EventHandler(Looper looper) {
            super(looper);
        }

		@Override
        public void handleMessage(Message msg) {
        	// Messages arriving after resetPlayer or a stop-type event are dropped, since the
        	// state is then IDLE or STOPPED.
        	if(playerState == PlayerState.IDLE || playerState == PlayerState.STOPPED) {
    			Logger.a("SelfMediaPlayerAdapter.java", 0, 20, LOG_TAG, "eventHandler, state error, msg: " + msg.what);
    			return;
    		}
    		switch (msg.what) {  
            // The log labels this a hardware-decode failure; arg1 carries the position to resume
            // from and arg2 the retry count that getBitRate later reports.
            case 55: {
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "eventHandler EV_PLAYER_HW_DEC_FAIL, switch player, position: " + msg.arg1);
            	
            	if(decoderTryList.isEmpty()) {
            		// The notification comes before resetPlayer because resetPlayer clears
            		// playerEventListener, and notifyListener drops events when it is null.
            		notifyListener(2006, msg.arg1, 0, null);
            		resetPlayer();
            		return;
            	}
            	
            	decoderRetryCount = msg.arg2;
            	isDecoderSwitching = true;
            	try {
            		notifyListener(21, msg.arg1, 0, null);
					
					if(needSizeCheck) {
						// Unlike the other fallback cases, this size check compares
						// DeviceUtils2.j() with DeviceUtils2.a for the stored width and height,
						// and reports 2008 when the first is smaller.
						if(DeviceUtils2.j() < DeviceUtils2.a(videoWidth, videoHeight)) {
							notifyListener(2008, msg.arg1, 0, null);
							resetPlayer();
							return;
						}
					}
					
					// Rebuilds the native player at the failure position; its prepared event then
					// calls retryDecoderOnPrepared, which tries the remaining candidates.
					reOpenPlayer(msg.arg1);
					
					return;
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	// Reached only when something in the try block threw.
            	notifyListener(2006, msg.arg1, 0, null);
				resetPlayer();
            	
            	return;
            }case 58: {
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "eventHandler EV_PLAYER_MEDIACODEC_FATAL, switch to software player!!, position: " + msg.arg1);
            	
            	if(decoderTryList.isEmpty()) {
            		notifyListener(2006, msg.arg1, 0, null);
            		resetPlayer();
            		return;
            	}
            	
            	decoderRetryCount = msg.arg2;
            	isDecoderSwitching = true;
            	try {
            		notifyListener(21, msg.arg1, 0, null);

					if(needSizeCheck) {
						// An area above 920*1024 = 942080 pixels or DeviceUtils2.i() below 21
						// aborts with 2008; 1280x720 = 921600 passes the area test, while
						// 1920x1080 = 2073600 fails it.
						if(videoWidth*videoHeight > 920*1024 || DeviceUtils2.i() < 21) {
							notifyListener(2008, msg.arg1, 0, null);
							resetPlayer();
							return;
						}
					}
					
            		reOpenPlayer(msg.arg1);
					return;
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	// A failed reopen in this case reports 2041 and does not call resetPlayer.
            	notifyListener(2041, msg.arg1, 0, null);
            	
            	return;
            }case 57: {
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "eventHandler EV_PLAYER_MEDIACODEC_RETRY, retry MediaCodec player!!, position: " + msg.arg1);
            	// With mediacodec_retry_times 2, the first and second 57 messages requeue type 4
            	// and the third exceeds the limit and only records type 1 as current.
            	++mediaCodecRetryCount;
            	if(mediaCodecRetryCount > MediaPlayerConfig.PlayerConfig.mediacodec_retry_times) {
            		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "Has reach max retry count! switch to software player!!");
            		currentDecoderType = 1;
            	} else {
            		currentDecoderType = 4;
            		// Putting 4 at the front makes createDecoderPlayer try DecoderType_MediaCodec
            		// first again on the next prepared event.
            		decoderTryList.add(0, 4);
            	}
            	
            	// Once the limit is passed the list is left as it is, so an empty list still ends
            	// playback with 2006.
            	if(decoderTryList.isEmpty()) {
            		notifyListener(2006, msg.arg1, 0, null);
            		resetPlayer();
            		return;
            	}
            	
            	decoderRetryCount = msg.arg2;
            	isDecoderSwitching = true;
            	try {
            		notifyListener(21, msg.arg1, 0, null);
            		
            		if(needSizeCheck) {
						if(videoWidth * videoHeight > 920 * 1024 || DeviceUtils2.i() < 21) {
							notifyListener(2008, msg.arg1, 0, null);
							resetPlayer();
							return;
						}
					}
            		
            		reOpenPlayer(msg.arg1);
					return;
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	notifyListener(2041, msg.arg1, 0, null);
            	resetPlayer();
            	
            	return;
            }
            // The log labels this a decoder open failure; same fallback as 55, but arg2 is not
            // stored in decoderRetryCount and the size check is the area and DeviceUtils2.i()
            // test.
            case 60: {
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "eventHandler EV_PLAYER_DECODER_FAIL_OPEN, switch player, position: " + msg.arg1);
            	
            	if(decoderTryList.isEmpty()) {
            		notifyListener(2006, msg.arg1, 0, null);
            		resetPlayer();
            		return;
            	}
            	
            	isDecoderSwitching = true;
            	try {
            		notifyListener(21, msg.arg1, 0, null);
            		
					if(needSizeCheck) {
						if(videoWidth*videoHeight > 920*1024 || DeviceUtils2.i() < 21) {
							notifyListener(2008, msg.arg1, 0, null);
							resetPlayer();
							return;
						}
					}
					
					reOpenPlayer(msg.arg1);
					return;
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	notifyListener(2006, msg.arg1, 0, null);
            	resetPlayer();
            	
            	return;
            }case 59: {
            	// Also reached through createDecoderPlayer's -10 result. It calls
            	// decoderPlayer.d(), sends 21 then 2007, and resets whether or not those calls
            	// threw.
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "eventHandler EV_PLAYER_AUDIO_HW_FATAL, position: " + msg.arg1);
            	
            	try {
					if(decoderPlayer != null) {
						decoderPlayer.d();
					}
					notifyListener(21, msg.arg1, 0, null);
					notifyListener(2007, msg.arg1, 0, null);
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	resetPlayer();
            	
            	return;
            }case 61: {
            	// Reports 2060 and resets; case 7 of decoderCallBack removes pending 61 messages
            	// when buffer_timeout_1080 is above 0.
            	Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "eventHandler buffering timeout.");
            	
            	try {
            		if(decoderPlayer != null) {
            			decoderPlayer.d();
            		}
            		notifyListener(2060, 0, 0, null);
				} catch (Exception e) {
					Logger.a(LOG_TAG, e);
				}
            	
            	resetPlayer();
            	
            	return;
            }
    		default: {
        			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "eventHandler unknow msg");
    			}
            }
        }
    }
	
	/**
	 * Throws NullPointerException for a null callback and Exception when PlayerNativeWrapper
	 * returns no instance for the context. The view is stored, but no callback is registered on it
	 * here.
	 */
	public SelfDevelopedMediaPlayer(Context context, IPlayerBase.PlayerListener callback, IVideoViewBase videoView) throws Exception{
		super();
		if(callback == null) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "SelfDevelopedMediaPlayer cb is null");
			throw new NullPointerException("cb is null");
		}

		// Names used only by getDecoderName for log text; the keys are the decoder type values
		// found in decoderTryList.
		decoderNames.put(1, "DecoderType_Software");
		decoderNames.put(2, "DecoderType_OMX");
		decoderNames.put(3, "DecoderType_StageFright");
		decoderNames.put(4, "DecoderType_MediaCodec");
		decoderNames.put(5, "DecoderType_MediaCodec_GLRender");
		decoderNames.put(6, "DecoderType_MediaCodec_Native");

		nativeWrapper = PlayerNativeWrapper.GetPlayerInstance(context);
		if(nativeWrapper == null) {
			throw new Exception("SelfDevelopedMediaPlayer, get player instance failed");
		}
		playerEventListener = callback;
		this.videoView = videoView;
		this.context = context;
		decoderTryList = new ArrayList<Integer>();
		
		// Starts in IDLE, one of the two states openPlayer accepts, and sets isPaused false
		// although the field starts true.
		playerState = PlayerState.IDLE;
		isPaused = false;
	}
	
	@Override
	public void setVideoSize( int key, int value) {
		// Stored as an extra parameter under key with both long params 0.
		setRange(key, value, 0L, 0L);
	}

	@Override
	public void setRange( int key, int value, long param1, long param2) {
		// The map is created on first use, so applyExtraParams and getConfigOrDefault handle a
		// null map.
		if(extraParams == null) {
			extraParams = new SparseArray<ExtraParam>();
		}
		
		ExtraParam param = new ExtraParam(value, param1, param2);
		extraParams.put(key, param);
		
		// Sent straight to the native player only after an id above 0 is assigned; otherwise
		// applyExtraParams sends the stored copy later.
		if(nativeWrapper != null && playerId > 0) {
			nativeWrapper.setExtraParameters(playerId, key, value, param1, param2);
		}
	}

	@Override
	public void setLooping(boolean isHardwareDecode) {
		// Takes effect at the next applyExtraParams, that is at the next openPlayer or
		// reOpenPlayer.
		this.hardwareDecode = isHardwareDecode;
	}

	@Override
	public void setDataSourceRange(String videoPath, String[] videoPathSeries, long verify, long decodeType) throws Exception {
		// verify is passed as the start position and decodeType as the end position, with
		// keepAlive false.
		openPlayer(videoPath, videoPathSeries, verify, decodeType, false);
	}
	
	/**
	 * Runs in order: state and url checks, handler thread, candidate list, native id, parameter
	 * replay, data source, optional start and end positions, then prepareAsync. Each failure path
	 * calls resetPlayer before throwing, which clears the listener, so after a failed open the
	 * caller has to set it again with setCallback.
	 */
	public void openPlayer(String url, String[] newUrl, long lastVal, long endPosition, boolean keepAlive) throws Exception {
		if(playerState != PlayerState.IDLE && playerState != PlayerState.STOPPED) {
			resetPlayer();
			throw new Exception("player error state: " + playerState);
		}
		if(TextUtils.isEmpty(url)) {
			resetPlayer();
			throw new Exception("url is null");
		}
		
		// The thread is obtained once and kept until resetPlayer gives it back; mEventHandler is
		// bound to its looper.
		if(decodeThread == null) {
			try {
				decodeThread = HandlerThreadPool.a().a("TVK_SelfMediaPlayerAdapter");
				mEventHandler = new EventHandler(decodeThread.getLooper());
			} catch (Throwable e) {
				resetPlayer();
				throw new Exception("thread start failed");
			}
		}
		
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "OpenPlayerByURL enter");
		playerState = PlayerState.INITIALIZED;
		this.keepAlive = keepAlive;
		this.url = url;
		this.backupUrls = newUrl;
		this.endPosition = endPosition;
		// lastVal becomes lastPosition, which getDuration returns while the state is INITIALIZED,
		// PREPARING or PREPARED.
		this.lastPosition = lastVal;
		
		ArrayList<Integer> list = new ArrayList<Integer>();
		// When forced, the only candidate is type 1 (DecoderType_Software) and strategyCode
		// becomes 6; otherwise strategyCode keeps its earlier value.
		if(forceSoftwareDecoder) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "Forced to init decoder as DecoderType_Software");
			list.add(1);
			strategyCode = 6;
		} else {
			list = PlayerStrategy.getHardwareAccelerationStrategy(context);
		}
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "Strategy code is:" + strategyCode);
		
		decoderTryList = list;
		// With no candidates, 2005 is reported; if no listener was there to receive it, the method
		// throws instead of returning after the reset.
		if(decoderTryList == null || decoderTryList.isEmpty()) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "OpenPlayerByURL mDecoderTryList is null");
			notifyListener(2005, 0, 0, null);
			if(playerEventListener == null) {
				throw new Exception("decoder list empty!!");
			}
			resetPlayer();
			return;
		}
		
		// player type: 1 normal, 2 xml source, 4 when extra param 3 is 5
		int playerType = 1;
		if(this.url.startsWith("<?xml")) {
			playerType = 2;
		}
		else if (getConfigOrDefault(3, 0) == 5) {
			playerType = 4;
		}
		
		// Only a negative id counts as failure here; 0 is accepted, though setRange and
		// adjustVolume use only ids above 0.
		playerId = nativeWrapper.InitPlayer(this.nativeCallBack, playerType);
		if(playerId < 0) {
			resetPlayer();
			throw new Exception("apply player id failed, may be so error !!");
		}
		
		// Parameters are sent before setDataSource and prepareAsync, the same order reOpenPlayer
		// uses.
		applyExtraParams();
		nativeWrapper.setDataSource(playerId, this.url, newUrl, this.keepAlive);
		// Start and end positions are sent only when at least one is positive; lastVal 0 with
		// endPosition 0 sends nothing.
		if(lastVal > 0 || endPosition > 0) {
			nativeWrapper.setStartAndEndPosition(playerId, lastVal, endPosition);
		}
		
		// PREPARING is set before prepareAsync because the prepared event is ignored in any other
		// state.
		playerState = PlayerState.PREPARING;
		
		int ret = nativeWrapper.prepareAsync(playerId);
		if(ret != 0) {
			resetPlayer();
			throw new Exception("prepareAsync failed!!");
		}
		
		if(decoderTryList != null && !decoderTryList.isEmpty()) {
			// Recorded before any candidate is consumed, so getAudioChannels keeps reporting the
			// first choice after fallbacks.
			firstDecoderType = decoderTryList.get(0);
		}
		
		boolean needCheck = false;
		
		if(decoderTryList != null && !decoderTryList.isEmpty()) {
			// CodecCapability.c() is called only when a MediaCodec type, 4 or 5, is among the
			// candidates.
			if(decoderTryList.contains(4) ||
					   (decoderTryList.contains(5))) {
				needCheck = true;
			}
		}
		if(needCheck) {
			CodecCapability.c();
		}
	}
	
	@Override
	public void setDataSource (String url, String[] newUrl) {
		// Switches the source through the decoder player when one exists, else through the native
		// player; the stored url and backups are updated first so a later reopen uses the new
		// ones.
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "switchDefForURL, state: " + playerState);
		this.url = url;
		this.backupUrls = newUrl;
		if(decoderPlayer != null) {
			decoderPlayer.a(url, newUrl);
		} else if(nativeWrapper != null) {
			nativeWrapper.switchDefDataSource(playerId, this.url, newUrl);
		}
	}
	
	@Override
	public void setVideoView(IVideoViewBase videoView) {
		// The old view's callback is removed so its surface events no longer reach this player.
		if(this.videoView != null) {
			this.videoView.removeViewCallBack(iviewCallBack);
		}
		this.videoView = videoView;
		// Without a decoder the view is only stored, and createDecoderPlayer passes it to the next
		// decoder it creates; a null view is handed to an existing decoder directly.
		if(decoderPlayer != null) {
			if (this.videoView != null) {
				if(!this.videoView.isSurfaceReady()) {
					isViewUpdatePending = true;
					Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "updateVideoView, surface not ready, so wait, : " + playerState);
					this.videoView.addViewCallBack(iviewCallBack);
				} else {
					decoderPlayer.a(this.videoView);
				}
			} else {
				decoderPlayer.a(this.videoView);
			}
		}
	}
	
	/**
	 * Sends the stored parameters first, then the fixed keys 32, 18, 64 and 63, 57 and 67 built
	 * from config and hardwareDecode, then each HTTP header as string key 33. Called by openPlayer
	 * and reOpenPlayer for every new id.
	 */
	private void applyExtraParams() {
		if(extraParams != null && extraParams.size() > 0) {
			for(int index = 0; index < extraParams.size(); ++index) {
				int key = extraParams.keyAt(index);
				ExtraParam param = extraParams.get(key);
				if(param != null) {
					nativeWrapper.setExtraParameters(playerId, key, param.value, param.param1, param.param2);
				}
			}
		}
		
		if(hardwareDecode) {
			nativeWrapper.setExtraParameters(playerId, 32, 3, 0, 0);
		} else {
			nativeWrapper.setExtraParameters(playerId, 32, 2, 0, 0);
		}
		
		if(MediaPlayerConfig.PlayerConfig.enable_multi_decode_thread) {
			// Key 18 receives DeviceUtils2.d() only when enable_multi_decode_thread is set.
			nativeWrapper.setExtraParameters(playerId, 18, DeviceUtils2.d(), 0, 0);
		}

		if(MediaPlayerConfig.PlayerConfig.skip_max_frame > 0 && MediaPlayerConfig.PlayerConfig.skip_internal_time > 0) {
			// Both skip settings must be positive; the interval is multiplied by 1000, so
			// skip_internal_time 5 is sent as 5000.
			nativeWrapper.setExtraParameters(playerId, 64, 0, MediaPlayerConfig.PlayerConfig.skip_internal_time * 1000, 0);
			nativeWrapper.setExtraParameters(playerId, 63, MediaPlayerConfig.PlayerConfig.skip_max_frame, 0, 0);
		}

		// Maps the configured audio render name to key 57: java_audiotrack 1, opensl 2,
		// native_audiotrack 3, any other name 0.
		switch (MediaPlayerConfig.PlayerConfig.player_audio_render_type) {
			case "java_audiotrack":
				nativeWrapper.setExtraParameters(playerId, 57, 1, 0, 0);
				break;
			case "opensl":
				nativeWrapper.setExtraParameters(playerId, 57, 2, 0, 0);
				break;
			case "native_audiotrack":
				nativeWrapper.setExtraParameters(playerId, 57, 3, 0, 0);
				break;
			default:
				nativeWrapper.setExtraParameters(playerId, 57, 0, 0, 0);
		}

		// Key 67 always carries max_cache_size_byte; only the flag changes, 1 when
		// enable_ffmpeg_cache is on and 0 otherwise.
		if (MediaPlayerConfig.PlayerConfig.enable_ffmpeg_cache) {
			nativeWrapper.setExtraParameters(playerId, 67, 1, MediaPlayerConfig.PlayerConfig.max_cache_size_byte, 0);
		} else {
			nativeWrapper.setExtraParameters(playerId, 67, 0, MediaPlayerConfig.PlayerConfig.max_cache_size_byte, 0);
		}

		if (nativeWrapper != null) {
			if(httpHeaders != null && httpHeaders.size() > 0) {
				for(Map.Entry<String, String> entry : httpHeaders.entrySet()) {
					// Only the header name is logged, not its value.
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "header : key ==" + entry.getKey().toString());
					nativeWrapper.setExtraStringParam(playerId, 33, entry.getKey().toString(), entry.getValue().toString(), "", "");
				}
			}
		}
	}
	
	/**
	 * Called from EventHandler with the failure position. It does not check the state, and unlike
	 * openPlayer a negative id throws without resetPlayer; the candidate list is left as
	 * createDecoderPlayer and case 57 left it.
	 */
	public void reOpenPlayer(long position) throws Exception {
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "reOpenPlayer , position: " + position);
		
		isReopening = true;
		// The decoder and the old native player are released first so that, once the new native
		// player is prepared, createDecoderPlayer builds a fresh one from the remaining candidates.
		if(decoderPlayer != null) {
			decoderPlayer.f();
		}
		decoderPlayer = null;
		nativeWrapper.unInitPlayer(playerId);
		
		int playerType = 1;
		if(this.url.startsWith("<?xml")) {
			playerType = 2;
		}
		else if (getConfigOrDefault(3, 0) == 5) {
			playerType = 4;
		}
		
		playerId = nativeWrapper.InitPlayer(this.nativeCallBack, playerType);
		if(playerId < 0) {
			throw new Exception("reOpenPlayer, apply player id failed, may be so error !!");
		}
		
		applyExtraParams();
		nativeWrapper.setDataSource(playerId, this.url, backupUrls, keepAlive);
		// position becomes the start position, for example 45000 when the decoder failed 45
		// seconds in, and the endPosition from openPlayer is kept.
		if(position > 0 || endPosition > 0) {
			nativeWrapper.setStartAndEndPosition(playerId, position, endPosition);
		}
		
		// lastPosition is updated so getDuration reports the resume point while preparing, and
		// createDecoderPlayer passes it to the new decoder.
		this.lastPosition = position;
		playerState = PlayerState.PREPARING;
		int ret = nativeWrapper.prepareAsync(playerId);
		if(ret != 0) {
			resetPlayer();
			throw new Exception("prepareAsync failed!!");
		}
	}
	
	@Override
	public void seek(long time) {
	}
	
	@Override
	public void setOptions(Map<String, String> headers) {
		// Headers are read only by applyExtraParams, so they reach the native player at the next
		// openPlayer or reOpenPlayer.
		this.httpHeaders = headers;
	}
	
	@Override
	public void setDisplay(Object surfaceHolder) {
	}
	
	@Override
	public void open() throws Exception {
		// Relies on the PlayerState declaration order: any state declared at or before PREPARING
		// is rejected, so open proceeds only after the prepared event.
		if(playerState.ordinal() <= PlayerState.PREPARING.ordinal()) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "Start failed, state error: " + playerState);
			throw new Exception("Start failed, state error: " + playerState);
		}
		
		// With the surface not ready and no decoder yet, the start is deferred: isStartPending is
		// set and onSurfaceCreated later calls startDecoder.
		if(videoView != null && !videoView.isSurfaceReady() && decoderPlayer == null) {
			isStartPending = true;
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "start, surface not ready, so wait, : " + playerState);
			videoView.addViewCallBack(iviewCallBack);
		} else {
			startDecoder();
		}
	}
	
	/**
	 * Synchronized, like retryDecoderOnPrepared, since both build decoders from decoderTryList. A
	 * decoder is created only if none exists; on failure the native player is stopped and 2005 is
	 * sent with its current position, and on success decoderPlayer.b() is called and the state
	 * becomes STARTED.
	 */
	private synchronized void startDecoder() throws Exception {
		if(decoderPlayer == null && !createDecoderPlayer()) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "choosePlayerDec failed");
			int position = (int)nativeWrapper.getCurrentPosition(playerId);
			nativeWrapper.stop(playerId);
			notifyListener(2005, position, 0, null);
		} else if(decoderPlayer != null) {
			decoderPlayer.b();
			playerState = PlayerState.STARTED;
			isPaused = false;
		}
	}
	
	// 创建解码器和缺省的初始化操作
	private boolean createDecoderPlayer() {
		// Walks decoderTryList in order, removing each candidate before trying it, and stops at
		// the first init result that is not below 0, or is -10. memorystrategy is read from
		// PlayerStrategy, adjusted per result and written back at the end. Example with mode 0 and
		// list [4, 1]: type 4 fails with -3, so mode becomes 1 and its player is released; type 1
		// succeeds and, being software, leaves mode at 1; the list ends empty.
		boolean isSuccFinally = false;
		try {
			if ( decoderTryList != null) {
				int memorystrategy = PlayerStrategy.getDecodeMode(context);
				
				Iterator<Integer> itDecoderTryList = decoderTryList.iterator();
				while (itDecoderTryList.hasNext()) {
					int decoderName = itDecoderTryList.next();
					
					itDecoderTryList.remove();
					// codecId selects the MIME type below: 1 gives video/avc, 3 gives video/hevc,
					// and any other id skips the capability check.
					int codecId = nativeWrapper.getIntParam(playerId, 9);
					// Set before any skip, so getErrorCode reports the last type tried even when
					// it was skipped.
					currentDecoderType = decoderName;
					
					// Type 5 (DecoderType_MediaCodec_GLRender) is dropped above 942080 pixels:
					// 1280x720 = 921600 stays, 1920x1080 = 2073600 is skipped.
					if(decoderName == 5 && (videoWidth * videoHeight) > 920 * 1024) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 20, LOG_TAG, "createDecPlayer disard DECODER_TYPE_MEDIACODEC_GLRENDER_DEC decoder!!!");
						continue;
					}
					
					// don't impact soft decode
					if(decoderName == 4 || decoderName == 5) {
						String mimeType = null;
						switch (codecId) {
						case 1:
							mimeType = "video/avc";
							break;
						case 3:
							mimeType = "video/hevc";
							break;
						}
						
						// A false result from CodecCapability.a for the MIME type and current size
						// drops this MediaCodec candidate.
						if (!TextUtils.isEmpty(mimeType) && !CodecCapability.a(mimeType, 
								true, videoWidth, videoHeight)) {
							Logger.a("SelfMediaPlayerAdapter.java", 0, 20, LOG_TAG,  "This device is not support " + mimeType
									+ " " + videoWidth + "x" + videoHeight + " !");
							continue;
						}
					}
					
					// lastPosition is passed so the new decoder starts from the position set by
					// openPlayer, reOpenPlayer or getDuration.
					decoderPlayer = SelfMediaPlayerBase.createPlayer(context, decoderName, 
							playerId, videoView, decoderCallBack, videoWidth, videoHeight, lastPosition);
					if (decoderPlayer == null) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "createDecPlayer failed continue");
						continue;
					}
					
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "createDecPlayer, Try to init decoder as val="
							+ getDecoderName(decoderNames, decoderName));
					int ret = decoderPlayer.a();
					
					// -10 ends the loop as a success, but id 59 goes to HandlerMessenger.a with
					// mEventHandler and the current position, and EventHandler's case 59 handles
					// that id by stopping the decoder and resetting.
					if (ret == -10) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "Failed init Dolby_HW_Decoder, use AAC streaming...");
						if (mEventHandler != null) {
							HandlerMessenger.a(mEventHandler,
									59, (int)getDuration(), 0, null);
						} 
						isSuccFinally = true;
						break;
					}
					
					if (ret < 0) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 20, LOG_TAG, "Failed to init decoder as val="
								+ getDecoderName(decoderNames, decoderName) + ", ret: " + ret);
						// An init failure of -2 records 10 as the retry count and any other
						// failure records 2. getBitRate exposes this value.
						if (-2 == ret) {
							decoderRetryCount = 10;
						} else {
							decoderRetryCount = 2;
						}
						
						// A failure of a non-software type raises memorystrategy unless the result
						// is -7 or -9.
						if((decoderName != 1) && 
								ret!=-7 && 
								ret!=-9) {
							++memorystrategy;
						}
						// The failed decoder gets f() and is cleared before the next candidate, as
						// reOpenPlayer does with the old decoder.
						this.decoderPlayer.f();
						this.decoderPlayer = null;
					} else {
						// The init result reaches the listener as event 24.
						notifyListener(24, ret, 0, null);
						if((decoderName != 1) && memorystrategy > 0) {
							--memorystrategy;
						}
						
						isSuccFinally = true;
						break;
					}
				}		
				
				// Stored settings are replayed so a decoder created after the setters ran, or
				// after a switch, gets the same loop range, mute, speed and ratio.
				if(isLoopback && decoderPlayer != null) {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "createDecPlayer, isLoopback: " + isLoopback + 
							", loopStartPosition: " + loopStartPosition + ", loopEndPosition: " + loopEndPosition);
					decoderPlayer.a(isLoopback, loopStartPosition, loopEndPosition);
				}
				
				if(muted && decoderPlayer != null) {
					decoderPlayer.a(muted);
				}
				
				if(playSpeed != 1.0f && decoderPlayer != null) {
					decoderPlayer.a(playSpeed);
				}
				
				// speedRatio starts at -1, so it is applied only after adjustVolume stored a
				// positive value.
				if(speedRatio > 0.0f && decoderPlayer != null) {
					decoderPlayer.b(speedRatio);
				}
				
				// Skipped when an exception is thrown above; the adjusted mode is then not saved
				// and isSuccFinally as set so far is returned.
				PlayerStrategy.setDecodeMode(context, memorystrategy);
				Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "isSuccFinally == " + isSuccFinally );
				return isSuccFinally;
			}
			// A null list yields false.
			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "mDecoderTryList == null" );
			isSuccFinally = false;
		} catch (Exception e) {
			Logger.a(LOG_TAG, e);
		}
		return isSuccFinally;
	}

	@Override
	public void start() {
		// Calls decoderPlayer.c(); an IllegalAccessException schedules one more try 1000 ms later
		// on the event handler, while IllegalStateException and IllegalArgumentException
		// propagate. Unless one of those two propagates, the state becomes PAUSED and isPaused
		// true. Without a decoder, isPaused becomes true, 22 is sent with lastPosition if a
		// decoder switch is in progress, and IllegalStateException is thrown.
		if(decoderPlayer != null) {
			try {
				decoderPlayer.c();
			} catch (IllegalAccessException e) {
				Logger.a(LOG_TAG, e);
				mEventHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// The decoder is checked again because a reset or reopen may have cleared
						// it before the delayed run.
						if (decoderPlayer != null) {
							try {
								decoderPlayer.c();
							} catch (IllegalStateException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalArgumentException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalAccessException e) {
								Logger.a(LOG_TAG, e);
							} catch (NullPointerException e) {
								Logger.a(LOG_TAG, e);
							} catch (Exception e) {
								Logger.a(LOG_TAG, e);
							}
						}
					}
				}, 1000);
			} catch (IllegalStateException e) {
				throw e;
			} catch (IllegalArgumentException e) {
				throw e;
			}
			playerState = PlayerState.PAUSED;
			isPaused = true;
		} else {
			isPaused = true;
			if(isDecoderSwitching) {
				notifyListener(22, (int)this.lastPosition, 0, null);
			}
			throw new IllegalStateException("player have not start or have been release");
		}
	}
	
	@Override
	public void pause() {
		// Stops and resets synchronously on the caller's thread, unlike stop, which queues the
		// same work.
		doStop();
	}

	@Override	
	public void stop() {
		// doStop is queued with Handler.post to the handler's looper thread; when no handler
		// exists, because openPlayer never ran or resetPlayer already did, nothing happens.
		if(mEventHandler != null) {
			mEventHandler.post(new Runnable() {	
			@Override
				public void run() {
					doStop();
				}
			});
		}
	}
	
	private void doStop() {
		// Stops through the decoder when there is one, otherwise through the native player, and
		// then always resets to IDLE.
		if(decoderPlayer != null) {
			try {
				decoderPlayer.d();
			} catch (Exception e) {
				Logger.a(LOG_TAG, e);
			}
		} else if(nativeWrapper != null) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "Stop, native stop");
			nativeWrapper.stop(playerId);
		}
		
		// go back init state
		resetPlayer();
	}

	@Override
	public void setScale(final int value, final int mode) {
		// Seeks to value with mode, per its log, through the decoder player when present and else
		// through nativeWrapper.seekTo. If the duration field is still 0, it is first filled from
		// decoderPlayer.g(), as getPosition does.
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "In selfplayer SeekTo, value= " + value + " mode= "
				+ mode + ", mState = " + playerState);
		if(decoderPlayer != null) {
			if(duration == 0) {
				duration = decoderPlayer.g();
			}
			try {
				decoderPlayer.a(value, mode);
			} catch (IllegalAccessException e) {
				Logger.a(LOG_TAG, e);
				// On IllegalAccessException the same call is retried once after 1000 ms on the
				// event handler.
				mEventHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if(decoderPlayer != null) {
							try {
								decoderPlayer.a(value, mode);
							} catch (IllegalStateException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalArgumentException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalAccessException e) {
								Logger.a(LOG_TAG, e);
							}
						}
					}
				}, 1000);
			}
		} else if(nativeWrapper != null) {
			int ret = nativeWrapper.seekTo(playerId, value, mode);
			
			if(ret < 0) {
				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "seekTo, fail, ret= " + ret);
				// The delayed retry calls the native seekTo only if a decoder player exists by the
				// time it runs.
				mEventHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if(decoderPlayer != null) {
							try {
								nativeWrapper.seekTo(playerId, value, mode);
							} catch (Exception e) {
								Logger.a(LOG_TAG, e);
							}
						}
					}
				}, 1000);
			}
		}
	}

	@Override
	public void reset() {
		// Moves to the next clip, per its log, with the same decoder-or-native split, duration
		// filling and single 1000 ms retry as setScale.
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "In selfplayer seekToNextClip, mState = "
				+ playerState);
		if(decoderPlayer != null) {
			if(duration == 0) {
				duration = decoderPlayer.g();
			}
			
			try {
				decoderPlayer.e();
			} catch (IllegalAccessException e) {
				Logger.a(LOG_TAG, e);
				mEventHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if(decoderPlayer != null) {
							try {
								decoderPlayer.e();
							} catch (IllegalStateException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalArgumentException e) {
								Logger.a(LOG_TAG, e);
							} catch (IllegalAccessException e) {
								Logger.a(LOG_TAG, e);
							}
						}
					}
				}, 1000);
			}
		} else if(nativeWrapper != null) {
			int ret = nativeWrapper.seekToNextClip(playerId);
			if(ret < 0) {
				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "seekToNextClip, fail, ret= " + ret);
				mEventHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if(decoderPlayer != null) {
							try {
								nativeWrapper.seekToNextClip(playerId);
							} catch (Exception e) {
								Logger.a(LOG_TAG, e);
							}
						}
					}
				}, 1000);
			}
		}
	}

	@Override
	public int adjustVolume(float speedRatio) {
		// The ratio is stored first so createDecoderPlayer can apply it to later decoders; the
		// result is the decoder's or the native player's, or -1 when neither can take it yet.
		this.speedRatio = speedRatio;
		
		if(decoderPlayer != null) {
			return decoderPlayer.b(speedRatio);
		} else if(nativeWrapper != null && playerId > 0) {
			return nativeWrapper.setPlaySpeedRatio(playerId, speedRatio);
		} else {
			return -1;
		}
	}
	
	@Override
	public long getPosition() {
		// Returns the cached duration field once positive; until then it asks decoderPlayer.g(),
		// or nativeWrapper.getDuration once the state is past PREPARING, and yields 0 in earlier
		// states. A 0 result is not cached, so the query repeats on each call.
		long position = 0;
		if(duration > 0) {
			position = duration;
		} else {
			if(decoderPlayer != null) {
				duration = decoderPlayer.g();
			} else if(playerState == PlayerState.IDLE || playerState == PlayerState.INITIALIZED || 
					playerState == PlayerState.PREPARING || playerState == PlayerState.STOPPED) {
				duration = 0;
			} else if(nativeWrapper != null) {
				duration = nativeWrapper.getDuration(playerId);
			}
			position = duration;
		}
		return position;
	}  
	
	@Override
	public long getDuration() {		
		// Returns the playback position kept in lastPosition. The reading comes from lastPosition
		// itself when STOPPED or before playback, from decoderPlayer.h() when a decoder exists,
		// else from the native current position; a Throwable leaves it at -1.
		long progress = -1;
		
		try {
			if(playerState == PlayerState.STOPPED) {
				progress = lastPosition;
			} else if(decoderPlayer != null && playerState != PlayerState.IDLE) {
				progress = decoderPlayer.h();
			} else if(playerState == PlayerState.INITIALIZED || playerState == PlayerState.PREPARING || playerState == PlayerState.PREPARED) {
				progress = lastPosition;
			} else {
				progress = nativeWrapper.getCurrentPosition(playerId);
			}
		} catch (Throwable e) {
		}
		
		// A reading beyond a known duration is discarded: with duration 120000, a reading of
		// 125000 returns the previous lastPosition, while 60000 is stored and returned. Negative
		// readings are never stored.
		if(progress > duration && duration > 0) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "getCurrentPostion, postion Error=" + progress 
					+ ", use lastpostion: " + lastPosition + ", duration: " + duration );
			progress = lastPosition;
		} else if(progress >= 0) {
			lastPosition = progress;
		}
		return lastPosition;
	}

	@Override
	public String getProperty(String key) {
		// Reads the decoder's a(key) when present, else the native HLS tag info, and returns an
		// empty string when neither exists.
		String info = "";
		if(decoderPlayer != null) {
			info = decoderPlayer.a(key);
		} else if(nativeWrapper != null) {
			info = nativeWrapper.getHlsTagInfo(playerId, key);
		}
		return info;
	}
	
	@Override
	public long getBufferPosition() {		
		// 0 until a decoder exists; getVideoWidth behaves the same way.
		if(decoderPlayer != null) {
			return decoderPlayer.i();
		}else{
			return 0;
		}
	}

	@Override
	public int getVideoWidth() {
		if(decoderPlayer != null) {
			return decoderPlayer.j();
		}else{
			return 0;
		}
	}

	@Override
	public int getVideoRotation() {
		// Returns the decoder's k() value, or the stored videoWidth without a decoder; case 3 of
		// decoderCallBack stores this result as the width.
		int width = decoderPlayer != null ? decoderPlayer.k() : videoWidth;
		return width;
	}
	
	@Override
	public int getVideoHeight() {
		int height = decoderPlayer != null ? decoderPlayer.l() : videoHeight;
		return height;
	}

	@Override
	public boolean isBuffering() {
		boolean isBuffering = false;
		// false without a decoder or when the decoder throws.
		if(decoderPlayer != null) {
			try {
				isBuffering = decoderPlayer.m();
			} catch (Exception e) {
			}
		}
		return isBuffering;
	}

	@Override
	public boolean isHardwareDecode() {
		// Reports decoderPlayer.n(); false without a decoder or when it throws.
		boolean isLooping = false;
		if(decoderPlayer != null) {
			try {
				isLooping = decoderPlayer.n();
			} catch (Exception e) {
			}
		}
		return isLooping;
	}

	@Override
	public int getVideoCodec() {
		// 3 when the current type is 1 (DecoderType_Software) and 2 for every other type,
		// including 0 before any decoder has been tried.
		int codecType = currentDecoderType == 1 ? 3 : 2;
		return codecType;
	}

	@Override
	public void setCallback(PlayerListener listener) {
		// Needed again after every resetPlayer, which sets the listener to null.
		playerEventListener = listener;
	}
	
	/**
	 * Called at the end of doStop and of every fatal path. The native id is uninitialised and the
	 * decoder reference is cleared. Retry counters, isEvent29Sent, forceSoftwareDecoder and the
	 * stored settings survive and carry into the next openPlayer.
	 */
	private void resetPlayer() {
		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "Reset ");
		
		// NOTE: 状态复位
		playerState = PlayerState.IDLE;
		isPaused = false;
		needSizeCheck = false;
		duration = 0L;
		isDecoderSwitching = false;
		if (nativeWrapper != null) {
			nativeWrapper.unInitPlayer(playerId);
		}
		decoderPlayer = null;
		playerEventListener = null;
		isStartPending = false;
		isReopenPending = false;
		
		try {
			// The thread and handler are given back through HandlerThreadPool and cleared;
			// removeCallbacksAndMessages(null) drops pending messages and delayed retries so none
			// of them runs after the reset.
			if(decodeThread != null) {
				HandlerThreadPool.a().a(decodeThread, mEventHandler);
				decodeThread = null;
			}
			
			if(mEventHandler != null) {
				mEventHandler.removeCallbacksAndMessages(null);
				mEventHandler = null;
			}
			
			// Until setVideoView is called again, open and retryDecoderOnPrepared no longer wait
			// for a surface and new decoders get a null view.
			if(videoView != null) {
				videoView.removeViewCallBack(iviewCallBack);
				videoView = null;
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * Runs from the prepared event during a decoder switch. It waits for the surface as open does,
	 * then builds a decoder from the remaining candidates at the native position, sends 2005 on
	 * failure or 22 on success, and calls decoderPlayer.b() only if isPaused is false. isReopening
	 * is cleared only on success.
	 */
	private synchronized void retryDecoderOnPrepared() {
		try {
			if(videoView != null && !videoView.isSurfaceReady()) {
				isReopenPending = true;
				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "dealDecFailed_OnPrepared, surface not ready, so wait, : " + playerState);
				videoView.addViewCallBack(iviewCallBack);
			} else {
				int progress = (int)nativeWrapper.getCurrentPosition(playerId);
				if(!createDecoderPlayer()) {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "create player failed");
					nativeWrapper.stop(playerId);
					notifyListener(2005, progress, 0, null);
				} else {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "dealDecFailed_OnPrepared, isPaused: " + isPaused);
					try {
						notifyListener(22, progress, 0, null);
						
						if(!isPaused) {
							decoderPlayer.b();
							isPaused = false;
						}
					} catch (Exception e) {
						Logger.a(LOG_TAG, e);
						notifyListener(2041, progress, 0, null);
					}
					isReopening = false;
				}
			}
		} catch (Throwable e) {
			Logger.a(LOG_TAG, e);
		}
	}

	/**
	 * Any Throwable from the listener is caught, so state changes that follow a notification still
	 * run; with no listener the event is dropped.
	 */
	private void notifyListener(int info, int arg1, int arg2, Object obj) {
		try {
			if(playerEventListener != null) {
				playerEventListener.onEvent(info, arg1, arg2, obj);
			}			
		} catch (Throwable e) {
			Logger.a(LOG_TAG, e);
		}
	}

	/**
	 * Example: after setRange(3, 5, ...) it returns 5 for key 3, which selects player type 4; with
	 * no entry for the key it returns defVal.
	 */
	private int getConfigOrDefault(int key, int defVal) {
		ExtraParam param = extraParams != null ? extraParams.get(key) : null;
		return param != null ? param.value : defVal;
	}
	
	/**
	 * Example: 4 gives DecoderType_MediaCodec, while 7, which has no entry, gives Unknown(id=7).
	 */
	private String getDecoderName(SparseArray<String> names, int value) {
		return names.indexOfKey(value) >= 0 ? 
				names.get(value) : "Unknown(id=" + value + ")";
	}
	
	/**
	 * Registered on the view by open, setVideoView and retryDecoderOnPrepared while the surface is
	 * not ready, and removed by setVideoView and resetPlayer.
	 */
	private IVideoViewBase.IVideoViewCallBack iviewCallBack = new IVideoViewBase.IVideoViewCallBack() {

		@Override
		public void onSurfaceCreated(Object holder) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "onSurfaceCreated, mIsNeedStart: " + isStartPending
					+ ", misNeedReopen: " + isReopenPending + ", isNeedUpdateView: " + isViewUpdatePending);
			
			// Only one pending action runs per surface creation, in the order start, reopen, view
			// update; any other flag stays set for a later onSurfaceCreated.
			if(isStartPending) {
				isStartPending = false;
				
				try {
					startDecoder();
				} catch (Exception e) {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 20, LOG_TAG, e.toString());
				}
			} else if(isReopenPending) {
				isReopenPending = false;
				retryDecoderOnPrepared();
			} else if(isViewUpdatePending) {
				isViewUpdatePending = false;
				if(decoderPlayer != null) {
					decoderPlayer.a(videoView);
				}
			}
		}

		@Override
		public void onSurfaceChanged(Object holder) {
		}

		@Override
		public void onSurfaceDestory(Object holder) {
		}

		@Override
		public void onVideoViewSize(int left, int top, int width, int height) {
		}
		
	};
	
	/**
	 * Receives events and data requests from the decoder player. The four data methods forward to
	 * the listener; the event method maps decoder ids to listener codes, moves completion and
	 * fatal ids to STOPPED followed by resetPlayer, and passes decoder-failure ids on toward
	 * EventHandler.
	 */
	DecoderPlayer.DecoderPlayerCallBack decoderCallBack = new DecoderPlayer.DecoderPlayerCallBack() {
		@Override
		public void a(byte[] data, int dataSize, int isKey, int ptsFlag, long pts) {
			// Audio data is forwarded unchanged and dropped when there is no listener.
			if(playerEventListener != null) {
				playerEventListener.onAudioData(data, dataSize, isKey, ptsFlag, pts);
			}
		}

		@Override
		public long a(final String url) {
			// Forwards to queryLong and returns -1 without a listener; the next two methods do the
			// same with writeData and queryCount.
			if(playerEventListener != null) {
				return playerEventListener.queryLong(url);
			} else {
				return -1;
			}
		}

		@Override
		public long a(String localPath, byte[] buffer, int len, long offset) {
			if(playerEventListener != null) {
				return playerEventListener.writeData(localPath, buffer, len, offset);
			} else {
				return -1;
			}
		}

		@Override
		public long b(String localPath) {
			if(playerEventListener != null) {
				return playerEventListener.queryCount(localPath);
			} else {
				return -1;
			}
		}

		@Override
		public void a(int event, byte[] data, long param1, long param2) {
			// Ids 12 and 9 are the only ones not logged here.
			if(event != 12 && event != 9) {
				Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "mselfMediaPlayerCallback, id: " + event + ", param1: " + param1 + ", param2: " + param2);
			}
			
			switch (event) {
    		case 0: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_PREPARED error");
        		break;
        	}
    		case 1: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_COMPLETED");
        		// The STOPPED guard keeps a repeated completion from sending 0 twice; the
        		// completion then resets, which also clears the listener.
        		if(PlayerState.STOPPED == playerState) {
        			break;
        		}
        		playerState = PlayerState.STOPPED;
        		
        		try {
        			notifyListener(0, (int) param1, (int) param2, null);
				} catch (Exception e) {
				}
        		
        		resetPlayer();
        		break;
        	}
        	case 2: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SEEK_COMPLETED");
        		
        		notifyListener(1, (int) param1, (int) param2, null);
        		
        		break;
        	}
        	case 3: {
        		// getVideoRotation and getVideoHeight return the decoder's width and height, falling
        		// back to the last prepared size.
        		videoWidth = getVideoRotation();
        		videoHeight = getVideoHeight();
        		
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SIZE_CHANGE, width: " + videoWidth
        				+ ", height: " + videoHeight);
        		
        		notifyListener(3, videoWidth, videoHeight, null);
        		// The view is resized only when the state is none of IDLE, INITIALIZED, PREPARING,
        		// PREPARED and STOPPED.
        		if (videoView != null && playerState != PlayerState.IDLE && playerState != PlayerState.INITIALIZED
        				&& playerState != PlayerState.PREPARING && playerState != PlayerState.PREPARED
        				&& playerState != PlayerState.STOPPED) {
        			if (nativeWrapper != null) {
        				int rot = nativeWrapper.getIntParam(playerId, 39);
        				if (rot == 90 || rot == 270) { // rotated video: swap width and height
        					videoView.setFixedSize(videoHeight, videoWidth);
        				} else {
        					videoView.setFixedSize(videoWidth, videoHeight);
        				}
        			} else {
        				videoView.setFixedSize(videoWidth, videoHeight);
        			}
        		}
        		
        		break;
        	}
    		case 6: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_START_BUFFERING ");
        		notifyListener(21, (int) param1, (int) param2, null);
        		break;
        	}
    		case 7: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_ENDOF_BUFFERING ");
        		notifyListener(22, (int) param1, (int) param2, null);
        		
        		// Pending 61 buffering-timeout messages are removed at buffer end only when
        		// buffer_timeout_1080 is above 0.
        		if(MediaPlayerConfig.PlayerConfig.buffer_timeout_1080 > 0) {
        			mEventHandler.removeMessages(61);
        		}
        		break;
    		}
        	case 8: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_NOMORE_DATA ");
        		notifyListener(26, (int) param1, (int) param2, null);
        		break;
        	}
        	case 9: {
        		if(data != null) {
        			try {
						// The bytes are passed on as a UTF-8 string; nothing is sent when data is
						// null.
						notifyListener(27, (int) param1, (int) param2, new String(data, "UTF-8"));
					} catch (UnsupportedEncodingException e) {
						Logger.a(LOG_TAG, e);
					}
        		}
        		break;
        	}
        	case 10: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_COMPLETED");
        		// Same guard as id 1, but the listener receives 4.
        		if(PlayerState.STOPPED != playerState) {
        			playerState = PlayerState.STOPPED;
        			notifyListener(4, (int) param1, (int) param2, null);
        			resetPlayer();
        		}
        		break;
        	}
        	case 11: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "handle EV_PLAYER_SWITCH_URL ");
        		notifyListener(28, (int) param1, (int) param2, null);
        		break;
        	}
        	case 12: {
        		// isEvent29Sent is shared with nativeCallBack and never cleared, so 29 is sent
        		// once per object from either callback.
        		if(!isEvent29Sent) {
        			isEvent29Sent = true;
        			notifyListener(29, (int) param1, (int) param2, null);
        		}
        		break;
        	}
        	case 13: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SUB_FINISH param1:" + param1+",param2:"
						+ param2);
        		
        		notifyListener(5, (int) param1, (int) param2, null);
         		break;
        	}
        	case 14: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SUB_ERROR param1:" + param1+",param2:"
						+ param2);
        		
        		notifyListener(6, (int) param1, (int) param2, null);
         		break;
        	}
        	case 15: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SKIP_LOTS_OF_FRAMES param1:" + param1 + ",param2:"
						+ param2);
        		notifyListener(7, (int) param1, (int) param2, null);
         		break;
        	}
        	case 16: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_READY_SWITCH_DEF param1:" + param1 + ",param2:"
						+ param2);
        		notifyListener(8, (int) param1, (int) param2, null);
        		break;
        	}
        	case 17: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_CHANGED_SWITCH_DEF param1:" + param1 + ",param2:"
						+ param2);
        		notifyListener(9, (int) param1, (int) param2, null);
        		break;
        	}
        	case 18: {
        		notifyListener(30, (int) param1, (int) param2, null);
         		break;
        	}
        	case 19: {
        		notifyListener(31, (int) param1, (int) param2, null);
         		break;
        	}
        	case 20: {
        		notifyListener(32, (int) param1, (int) param2, null);
         		break;
        	}
        	case 21: {
        		notifyListener(34, (int) param1, (int) param2, null);
         		break;
        	}
        	case 30: {     
             	Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_VIDEO_DEC_MODE_CHANGE param1:" + param1+",param2:"
						+ param2);
             	// For ids 30 and 31, param2 rather than param1 is passed as arg1.
             	notifyListener(35, (int) param2, 0, null);
         		break;
        	}
        	case 31: {   
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SkipTooManyFramesInTime param1:" + param1+",param2:"
						+ param2);
        		notifyListener(36, (int) param2, 0, null);
         		break;
        	}
        	case 32: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle PLAYER_BASE_INFO_HLS_M3U8_TAG param1:" + param1+",param2:"
						+ param2);
        		try {
					notifyListener(37, (int) param1, (int) param2, new String(data, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					Logger.a(LOG_TAG, e);
				}
         		break;
        	}
        	case 50: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_ERR_UNKNOW ");
        		// Ids 50, 52, 54 and 56 end playback in any state, while 51 and 53 do so only
        		// while PREPARING.
        		playerState = PlayerState.STOPPED;
        		notifyListener(2000, (int) param1, (int) param2, null);
        		resetPlayer();
        		break;
        	}
        	case 51: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_URL_ERROR ");
        		if(playerState != PlayerState.PREPARING) {
        			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_URL_ERROR state error : " + playerState);
        			break;
        		}
        		playerState = PlayerState.STOPPED;
        		notifyListener(2011, (int) param1, (int) param2, null);
        		resetPlayer();
        		break;
        	}
        	case 52: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_NET_ERROR ");
        		playerState = PlayerState.STOPPED;
        		notifyListener(2041, (int) param1, (int) param2, null);
        		resetPlayer();
        		break;
        	}
    		case 53: {
    			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBackhandle EV_PLAYER_OPEN_FAILED ");
    			if(playerState != PlayerState.PREPARING) {
    				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_OPEN_FAILED state error : " + playerState);
    				break;
    			}
    			playerState = PlayerState.STOPPED;
    			notifyListener(2012, (int) param1, (int) param2, null);
    			resetPlayer();
    			break;
            }
        	case 54: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_ERR_TIMEOUT ");
        		
        		playerState = PlayerState.STOPPED;
        		notifyListener(2042, (int) param1, (int) param2, null);
        		resetPlayer();
        		break;
        	}
        	case 55: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_HW_DEC_FAIL ");
        		// Ids 55 and 57 to 60 go to HandlerMessenger.a with mEventHandler, and
        		// EventHandler's cases for the same ids do the fallback; nothing happens once a
        		// reset has cleared the handler.
        		if (mEventHandler != null) {
        			HandlerMessenger.a(mEventHandler, 55, (int) param1, (int) param2, null);
        		}
        		break;
        	}
    		case 56: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_STREAM_ERR ");
        		playerState = PlayerState.STOPPED;
        		notifyListener(2001, (int) param1, (int) param2, null);
        		resetPlayer();
        		break;
        	}
        	case 57:
        	case 58:
        	case 59: {
        		if (mEventHandler != null) {
        			HandlerMessenger.a(mEventHandler, event, (int) param1, (int) param2, null);
        		}
        		break;
        	}
        	case 60: {
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_DECODER_FAIL_OPEN ");
        		if (mEventHandler != null) {
        			HandlerMessenger.a(mEventHandler, 60, (int) param1, (int) param2, null);
        		}
        		break;
        	}
        	case 62: {        	
        		Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "ISelfMediaPlayerCallBack handle EV_PLAYER_SYS_CLOCK_BIG_JUMP param1:" + param1+",param2:"
						+ param2);
        		try {
					notifyListener(2061, (int) param1, (int) param2, new String(data, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					Logger.a(LOG_TAG, e);
				}
         		break;
        	}
        	case 101: {
        		// Id 101 reaches the listener as 23.
        		notifyListener(23, (int) param1, (int) param2, null);
        		break;
        	}
    		default: {	
    				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "ISelfMediaPlayerCallBack handle unknow msg: " + event);
    			}
        	}
		}
	};

	@Override
	public int getAudioChannels() {
		// The first candidate of the last openPlayer, or 0 if none was ever listed.
		return firstDecoderType;
	}

	@Override
	public int getErrorCode() {
		// The decoder type set last by createDecoderPlayer or case 57.
		return currentDecoderType;
	}

	@Override
	public int getVolumeLevel() {
		// 6 after an open with forceSoftwareDecoder, otherwise whatever value it held before.
		return strategyCode;
	}

	@Override
	public int getBitRate() {
		// Holds arg2 of a 55, 57 or 58 message, or 10 or 2 from a failed decoder init.
		return decoderRetryCount;
	}

	@Override
	public void setHardwareDecode(boolean forceSoftwareDecoder) {
		// Read by the next openPlayer; the prepared handler can also set it true, and only this
		// setter sets it back to false.
		this.forceSoftwareDecoder = forceSoftwareDecoder;
	}

	// buffered plus played position as a percentage of getPosition()
	@Override
	public int getProgress() {
		// Buffered position plus the value of getDuration, as a percentage of getPosition.
		// For example, (30000 + 60000) * 100 / 120000 = 75. It is 0 while getPosition is 0.
		long bufferedSize = getBufferPosition() + getDuration();
		long currentSize = getPosition();
		if(currentSize != 0) {
			bufferedSize *= 100;
			return (int) ((double) bufferedSize / currentSize);
		} else {
			return 0;
		}
	}
	
	@Override
	public boolean setMute(boolean muted) {
		// Stored for later decoders and applied now if a decoder exists; the result is always
		// true.
		this.muted = muted;
		try {
			if(decoderPlayer != null) {
				decoderPlayer.a(muted);
			}			
		} catch (Exception e) {
			Logger.a(LOG_TAG, e);
		}
		
		return true;
	}

	@Override
	public void setPlaySpeedRatio(float speed) {
		// Stored and applied now if a decoder exists; createDecoderPlayer reapplies it only when
		// it differs from 1.0.
		this.playSpeed = speed;
		try {
			if(decoderPlayer != null) {
				decoderPlayer.a(playSpeed);
			}			
		} catch (Exception e) {
			Logger.a(LOG_TAG, e);
		}
	}
	
	@Override
	public void setCache(boolean isLooping, long startPosition, long openTime) {
		// startPosition and openTime are stored as the loop start and end, applied now if a
		// decoder exists and again at the next decoder creation.
		this.isLoopback = isLooping;
		this.loopStartPosition = startPosition;
		this.loopEndPosition = openTime;
		
		try {
			if(decoderPlayer != null) {
				Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "setLoopback, isLoopback: " + isLoopback + 
						", loopStartPosition: "+ loopStartPosition +", loopEndPosition: "+ loopEndPosition);
				decoderPlayer.a(isLoopback, loopStartPosition, loopEndPosition);
			} else {
				Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "setLoopback, player null, isLoopback: " + isLoopback + 
						", loopStartPosition: "+ loopStartPosition +", loopEndPosition: "+ loopEndPosition);
			}			
		} catch (Exception e) {
			Logger.a(LOG_TAG, e);
		}
	}
	
	@Override
	public boolean isPlaying() {
		// Returns the flag stored by setMute.
		return muted;
	}

	@Override
	public String getCurrentUrl() {
		// Returns the native stream dump info as trimmed UTF-8 text, or null when there is no
		// wrapper, no data or a Throwable.
		String mDumpInfo = null;
		if (nativeWrapper != null) {
			try {
				byte [] dumpinfo = nativeWrapper.getStreamDumpInfo(playerId);
				if( dumpinfo != null){
					mDumpInfo = new String(dumpinfo, "UTF-8").trim();
					if (!TextUtils.isEmpty(mDumpInfo)) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "getStreamDumpInfo()=" + mDumpInfo);
					}
				}
			} catch (Throwable e) {
				Logger.a(LOG_TAG, e);
			}
		}

		return mDumpInfo;
	}

	@Override
	public long getFileSize() {
		try {
			// Native long param 65, returned only when positive; otherwise, or on any Throwable,
			// 0.
			long st = nativeWrapper.getLongParam(playerId, 65);
			if( st > 0){
				return st;
			}
		} catch (Throwable e) {
		}
		return 0L;
	}

	@Override
	public void setKeepScreenOn(boolean hasHeadPhone) {
		if( nativeWrapper != null ){
			// The flag is passed to nativeWrapper.setHeadPhonePlug and has no effect without a
			// wrapper.
			nativeWrapper.setHeadPhonePlug(hasHeadPhone);
		}
	}

	/**
	 * Given to every InitPlayer call. Only onEvent and the three decryptIO methods act: the
	 * decoder-creation methods and tryDecodeByExternalID return -1, the two stream methods return
	 * 0, and the data methods do nothing.
	 */
	IPlayerNativeCallBack nativeCallBack = new IPlayerNativeCallBack() {
		
		@Override
		public void onEvent(int id, byte[] data, long param1, long param2) {
			Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "mNativeCallback, id: " + id + ", param1: " + param1 + ", param2: " + param2);
			
			switch(id) {
				case 0: {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "mNativeCallback handle EV_PLAYER_PREPARED, width: " 
							+ param1 + ", height: " + param2);
					// Accepted only in PREPARING, which openPlayer and reOpenPlayer set before
					// prepareAsync.
					if(PlayerState.PREPARING != playerState) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "mNativeCallback handle EV_PLAYER_PREPARED state error : " + playerState);
						break;
					}
					playerState = PlayerState.PREPARED;
					videoWidth = (int)param1;
					videoHeight = (int)param2;
					
					// Called for its side effect: with the state now PREPARED it caches the native
					// duration in the duration field.
					getPosition();
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "handlePrepared");
					
					// During a decoder switch the listener does not receive 2;
					// retryDecoderOnPrepared builds the next decoder instead.
					if(isDecoderSwitching) {
						retryDecoderOnPrepared();
					} else {
						// With is_shouq set, a positive native int param 39 restricts the
						// candidates to type 1.
						if(MediaPlayerConfig.PlayerConfig.is_shouq) {
							try {
								if(nativeWrapper.getIntParam(playerId, 39) > 0) {
									forceSoftwareDecoder = true;
									
									decoderTryList.clear();
									decoderTryList.add(1);
								}
							} catch (Throwable e) {
								Logger.a(LOG_TAG, e);
							}
						}
						try {
							// Codec id 3 is the one createDecoderPlayer maps to video/hevc.
							if(nativeWrapper.getIntParam(playerId, 9) == 3) {
								needSizeCheck = true;
							} else {
								needSizeCheck = false;
							}
						} catch (Throwable e) {
							Logger.a(LOG_TAG, e);
						}
						
						// Skipped when the first candidate is 6 (DecoderType_MediaCodec_Native).
						// When DeviceUtils2.a for the size exceeds CodecCapability.b(), software
						// is forced if that value is within DeviceUtils2.j(), and otherwise 2008
						// is sent and the player reset.
						if(needSizeCheck && decoderTryList.get(0) != 6) {
							if(DeviceUtils2.a(videoWidth, videoHeight) > CodecCapability.b()) {
								if(DeviceUtils2.a(videoWidth, videoHeight) <= DeviceUtils2.j()) {
									forceSoftwareDecoder = true;
									
									decoderTryList.clear();
									decoderTryList.add(1);
								} else {
									notifyListener(2008, (int)lastPosition, 0, null);
									resetPlayer();
								}
							}
						}
						
						// Java precedence groups this as (needSizeCheck, first candidate not 6,
						// and CodecCapability.a false for video/hevc at this size) or
						// (needSizeCheck and isReopening); either one forces software.
						if(needSizeCheck && decoderTryList.get(0) != 6 && 
								!CodecCapability.a("video/hevc", true, videoWidth, videoHeight) ||
								(needSizeCheck && isReopening)) {
							forceSoftwareDecoder = true;
							
							decoderTryList.clear();
							decoderTryList.add(1);
						}
						
						// From here open is accepted, since the state is now PREPARED.
						notifyListener(2, 0, 0, null);
					}
					break;
				}
				case 1:
				case 2:
				case 3:
				case 6:
				case 7:
				case 8: {
					// decoderCallBack handles these ids; here they are only logged.
					Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback should not be here, handle msg: " +id);
					break;
        		}
				case 9: {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "handle EV_PLAYER_REDIRECT_ADDR ");
	        		if(data != null) {
	        			try {
							notifyListener(27, (int) param1, (int) param2, new String(data, "UTF-8"));
						} catch (UnsupportedEncodingException e) {
							Logger.a(LOG_TAG, e);
						}
	        		}
	        		break;
	        	}
				case 10:
				case 52:
				case 53:
				case 54:
				case 56: {
					// Ids 10, 52, 53, 54 and 56 are all treated as an open failure, only while
					// PREPARING; 2041 is sent during a decoder switch and 2012 otherwise.
					Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_OPEN_FAILED ");
					
					if(playerState != PlayerState.PREPARING) {
						Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_OPEN_FAILED state error : " + playerState);
						break;
					}
					playerState = PlayerState.STOPPED;
					notifyListener(isDecoderSwitching ? 2041 : 2012, (int) param1, (int) param2, null);
					resetPlayer();
					break;
				}
				case 11: {
					Logger.a("SelfMediaPlayerAdapter.java", 0, 40, LOG_TAG, "handle EV_PLAYER_SWITCH_URL ");
					notifyListener(28, (int) param1, (int) param2, null);
	        		break;
	        	}
				case 12: {
					if(!isEvent29Sent) {
						isEvent29Sent = true;
						notifyListener(29, (int) param1, (int) param2, null);
					}
					break;
				}
	        	case 18: {
	        		notifyListener(30, (int) param1, (int) param2, null);
	         		break;
	        	}
	        	case 19: {
	        		notifyListener(31, (int) param1, (int) param2, null);
	         		break;
	        	}
	        	case 20: {
	        		notifyListener(32, (int) param1, (int) param2, null);
	         		break;
	        	}
	        	case 21: {
	        		notifyListener(34, (int) param1, (int) param2, null);
	         		break;
	        	}
	        	case 50: {
	        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_ERR_UNKNOW ");
	        		playerState = PlayerState.STOPPED;
		        	notifyListener(2000, (int) param1, (int) param2, null);
		        	resetPlayer();
		         	break;
		        }
	        	case 51: {
	        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_URL_ERROR ");
	        		if(playerState != PlayerState.PREPARING) {
	    				Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_URL_ERROR state error : " + playerState);
	    				break;
	    			}
	        		
	        		playerState = PlayerState.STOPPED;
	        		notifyListener(2011, (int) param1, (int) param2, null);
	        		resetPlayer();
	        		break;
	        	}
	        	case 55: {
	        		Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle EV_PLAYER_HW_DEC_FAIL ");
	        		if (mEventHandler != null) {
	        			HandlerMessenger.a(mEventHandler, 55, (int) param1, (int) param2, null);
	        		}
	        		break;
	        	}
	    		default: {	
	    			Logger.a("SelfMediaPlayerAdapter.java", 0, 10, LOG_TAG, "mNativeCallback handle unknow msg: " +id);
	    		}
			}
		}

		@Override
		public int createAVCDecoder(int width, int height, byte[] sps, byte[] pps) {
			return -1;
		}

		@Override
		public int createHEVCDecoder(int width, int height, byte[] vps, byte[] sps, byte[] pps) {
			return -1;
		}

		@Override
		public void onVideoData(byte[] yuvBuffer, int length, int width, int height, int bitCnt, long pts) {
		}

		@Override
		public void onVideoData(byte[] y, byte[] u, byte[] v, int length, int width, int height, int bitCnt, int strip, long pts) {
		}

		@Override
		public void onExtraVideoData(byte[] data, byte[] buffY, byte[] buffU, int strideY, int strideU, int uvStride, int cropleft) {
		}

		@Override
		public void onAudioData(byte[] data, int length, int sampleSize, long pts) {
		}

		@Override
		public void onUserData(int type, byte[] data, int length) {
		}

		@Override
		public int onAudioStreamData(byte[] data, int length, int sampleSize, long pts, int channelCount, long loopbackSampleCount) {
			return 0;
		}

		@Override
		public int onVideoStreamDataV2(byte[] data, int length, int size, long duration, long outValue_dts, int outValue_native_ptr, long outValue_sampleNo) {
			return 0;
		}

		@Override
		public void onSubtitleData(byte[] data, int length, int textcolor, byte[] bitmaps, int highlight_line) {
		}

		@Override
		public void setParam(int java_type, int deviceName, long value, byte[] data,
				int data_size) {
		}

		@Override
		public void releaseDecoder(int threadId) {
		}

		@Override
		public void updateDecoder(int threadId) {
		}

		@Override
		public long tryDecodeByExternalID(int handler,
				byte[] playerResponseStr, int responseStrLen, long pos,
				int outValue_codecID, long outValue_bit_rate) {
			return -1;
		}

		@Override
		public long decryptIOOpen(String url) {
			// Same forwarding as decoderCallBack.a(String): queryLong, or -1 without a listener;
			// the read and close methods below mirror writeData and queryCount.
			if(playerEventListener != null) {
				return playerEventListener.queryLong(url);
			} else {
				return -1;
			}
		}

		@Override
		public long decryptIORead(String localPath, byte[] buffer, int len,
				long offset) {
			if(playerEventListener != null) {
				return playerEventListener.writeData(localPath, buffer, len, offset);
			} else {
				return -1;
			}
		}

		@Override
		public long decryptIOClose(String localPath) {
			if(playerEventListener != null) {
				return playerEventListener.queryCount(localPath);
			} else {
				return -1;
			}
		}
	};
}
