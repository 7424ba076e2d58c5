/*
 * Drives a natively decoded player whose YUV frames are drawn by this class onto a swappable video
 * view, and turns native event codes into state changes and callbacks. checkAudioSupport
 * configures the native wrapper and the view, marks initialisation done and runs any start that
 * was requested earlier. onVideoData and onExtraVideoData draw frames only in allowed states, and
 * each records the frame's stride and height as the current video size. onEvent moves the shared
 * state field through its transitions, resets the player on terminal events and forwards most
 * events to the callback.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase.PlayerState;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class SoftWareDecMediaPlayer extends SelfMediaPlayerBase {

	/**
	 * Private and only incremented in onVideoData, so it is zero only before the first drawn
	 * frame, which makes event 101 go out once per instance.
	 */
	private int frameCount = 0;
	private int extraFrameCount = 0;
	/**
	 * renderMode and renderFlag are read from the native player in checkAudioSupport and passed
	 * unchanged to every drawFrame call; they stay 0 if no view existed at that time.
	 */
	private int renderMode =0;
	private int renderFlag = 0;

	public SoftWareDecMediaPlayer(Context playerContext, int myid, IVideoViewBase dispView, DecoderPlayer.DecoderPlayerCallBack cb, int audioSampleRate, int audioChannelCount, long audioPlayTime) {
		super(playerContext, myid, cb, audioSampleRate, audioChannelCount, audioPlayTime);
		videoView = dispView;
	}
	
	
	@Override
	public int checkAudioSupport(){
		Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "initDecoder ");
		
		try {
			if (videoView != null)
				videoView.chooseDisplayView(3);
		} catch (Exception e) {
			Logger.logException("MediaPlayerMgr", e);
		}
		
		// The audio decode parameter (key 55) gets 8 when the configured mode is "mediacodec" or
		// the native codec type is 103 or 104, and 7 otherwise.
		nativeWrapper.setExtraParameters(playerId, 54, 1, 0L, 0L);
		if (MediaPlayerConfig.PlayerConfig.player_audio_decode_mode.equals("mediacodec")) {
			nativeWrapper.setExtraParameters(playerId, 55, 8, 0L, 0L);
		}else {
			// Some codec types reported by the native player also use the mediacodec mode
			boolean useMediaCodec = false;
			// nativeWrapper was already dereferenced just above, so this check only guards the
			// getIntParam read.
			if (nativeWrapper != null) {
				int codecType = nativeWrapper.getIntParam(playerId, 10);
				if (codecType == 103 || codecType == 104) {
					useMediaCodec = true;
				}
			}
			if (useMediaCodec) {
				nativeWrapper.setExtraParameters(playerId, 55, 8, 0L, 0L);
			}else {
				nativeWrapper.setExtraParameters(playerId, 55, 7, 0L, 0L);
			}
		}
		
		nativeWrapper.setExtraParameters(playerId, 62, 4, 0L, 0L);
		if (videoView != null) {
			renderMode = getIntParam(48);
			renderFlag = getIntParam(49);
		}
		// Sizing needs a known size and a view; with degree 90 or 270 width and height are
		// swapped, so a 1280x720 stream gets a fixed size of 720x1280. Degree 180 keeps the size
		// but still sets the degree, and any other value sets no degree.
		if (videoWidth != 0 && videoHeight != 0 && videoView != null) {
			int videoDegree = getIntParam(39);
			if (videoDegree == 90 || videoDegree == 270) {
				videoView.setDegree(videoDegree);
				videoView.setFixedSize(videoHeight, videoWidth);
			}else if (videoDegree == 180) {
				videoView.setDegree(videoDegree);
				videoView.setFixedSize(videoWidth, videoHeight);
			}else
				videoView.setFixedSize(videoWidth, videoHeight);
		}
		
		// The view and native parameters are set before the base class runs its own setup;
		// initDone is then set and a pending start is replayed.
		super.checkAudioSupport();
		initDone = true;
		// A failing deferred start is only logged, so this method still returns 1.
		try {
			if (pendingStart) {
				start();
			}
		} catch (Exception e) {
			Logger.logException("MediaPlayerMgr", e);
		}
		return 1;
	}
	
	@Override
	public void setVideoView(IVideoViewBase dispView) {
		Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "updateVideoView, dispView is null: " + (dispView==null));
		// previousView is kept but not read again.
		IVideoViewBase previousView = videoView;
		videoView = dispView;
		try {
			if (videoView != null) {
				videoView.chooseDisplayView(3);
				//设置显示区域。
				if (videoWidth != 0 && videoHeight != 0 && videoView != null)
					videoView.setFixedSize(videoWidth, videoHeight);
			}
		} catch (Exception e) {
			Logger.logException("MediaPlayerMgr", e);
		}
	}
	
	@Override
	public void start() throws Exception {
		super.start();
	}
	
	@Override
	public void onVideoData(byte[] y, byte[] u, byte[] v, int yPadding, int upadding, int stride, int space, int vPadding, long pts) {
		// Frames are dropped while idle, preparing, prepared, paused, seeking while paused or
		// stopped, so drawing happens in the other states, such as STARTED and STARTED_SEEKING.
		if (state == PlayerState.IDLE || state == PlayerState.INITIALIZED || 
				state == PlayerState.PREPARING || state == PlayerState.PREPARED || 
				state == PlayerState.PAUSED || state == PlayerState.PAUSED_SEEKING || state == PlayerState.STOPPED) {
			return;
		}
		if (frameCount == 0) {
			callback.onPlayerEvent(101, null, getCurrentPosition(), 0L);
		}
		frameCount++;
		// The stride and the height of each frame become the stored video size, which setVideoView
		// uses later for setFixedSize.
		videoWidth = stride;
		videoHeight = space;
		if (videoView != null) {
			try {
				videoView.drawFrame(y, u, v, yPadding, upadding, stride, space, vPadding, false, renderMode, renderFlag);
			} catch (Exception e) {
				Logger.logException("MediaPlayerMgr", e);
			}
		}
	}
	
	@Override
	public void onExtraVideoData(byte[] y, byte[] u, byte[] v, int yPadding, int upadding, int stride, int space) {
		// Unlike onVideoData, this path also draws while preparing, prepared, paused or seeking,
		// and rejects only idle, initialized and stopped states.
		if (state == PlayerState.IDLE || state == PlayerState.INITIALIZED || state == PlayerState.STOPPED) {
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "onExtraVideoData,picture cannot render because state error : "+state);
			return;
		}
		Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "onExtraVideoData,  receive one frame");
		extraFrameCount++;
		videoWidth = stride;
		videoHeight = space;
		if (videoView != null) {
			try {
				// Draws with 0.0F in the argument slot that onVideoData fills with vPadding.
				videoView.drawFrame(y, u, v, yPadding, upadding, stride, space, 0.0F, false, renderMode, renderFlag);
			} catch (Exception e) {
				Logger.logException("MediaPlayerMgr", e);
			}
		}
	}
	
	@Override
	public void onEvent(int event, byte[] bundle, long extraInt1, long extraInt2) {
		switch(event) {
		
		case 0: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED");
			// Prepared is accepted only from PREPARING; the two extras carry the video size, cast
			// from long to int, and are stored before the callback sees them.
			if (PlayerState.PREPARING != state)
				Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_PREPARED state error : "+state);
			else{
				state = PlayerState.PREPARED;
				videoWidth = (int)extraInt1;
				videoHeight = (int)extraInt2;
				if (callback != null)
					callback.onPlayerEvent(0, null, extraInt1, extraInt2);
			}
			break;
		case 1: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");
			// The STOPPED check keeps a repeated completion from notifying twice. The callback
			// fires before the audio decoder is stopped and the player reset.
			if (PlayerState.STOPPED != state) {
				state = PlayerState.STOPPED;
				if (callback != null)
					callback.onPlayerEvent(1, null, extraInt1, extraInt2);
				stopAudioDecoder();
				reset();
			}
			break;
		case 2: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED");
			if (state != PlayerState.STARTED_SEEKING && state != PlayerState.PAUSED_SEEKING)
				Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SEEK_COMPLETED state error : "+state);
			else{
				// A finished seek returns to whichever mode it began in: STARTED_SEEKING becomes
				// STARTED and PAUSED_SEEKING becomes PAUSED.
				if (state == PlayerState.STARTED_SEEKING) {
					state = PlayerState.STARTED;
				}else if (state == PlayerState.PAUSED_SEEKING) {
					state = PlayerState.PAUSED;
				}
				if (callback != null)
					callback.onPlayerEvent(2, null, extraInt1, extraInt2);
			}
			break;
		case 3: 
			// Event 3 updates the stored video size from its extras before forwarding, the same
			// way as the prepared event.
			videoWidth = (int)extraInt1;
			videoHeight = (int)extraInt2;
			if (callback != null)
				callback.onPlayerEvent(3, null, extraInt1, extraInt2);
			break;
			
		case 6: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_START_BUFFERING ");
			if (callback != null)
				callback.onPlayerEvent(6, null, extraInt1, extraInt2);
			break;
		case 7: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_ENDOF_BUFFERING ");
			if (callback != null)
				callback.onPlayerEvent(7, null, extraInt1, extraInt2);
			break;
		case 55: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_HW_DEC_FAIL ");
			// Event 55 resets the player without changing the state field and without notifying
			// the callback.
			reset();
			break;
		case 8: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_NOMORE_DATA ");
			if (callback != null)
				callback.onPlayerEvent(8, null, extraInt1, extraInt2);
			break;
		case 10: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_COMPLETED");
			// Same STOPPED guard as event 1, but here reset runs before the callback and the audio
			// decoder is not stopped explicitly.
			if (PlayerState.STOPPED != state) {
				state = PlayerState.STOPPED;
				reset();
				if (callback != null)
					callback.onPlayerEvent(10, null, extraInt1, extraInt2);
			}
			break;
		
		case 50: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_UNKNOW ");
			// Events 50, 52, 54 and 56 stop and reset in any state, while 51 and 53 act only
			// during PREPARING and otherwise only log.
			state = PlayerState.STOPPED;
			reset();
			if (callback != null)
				callback.onPlayerEvent(50, null, extraInt1, extraInt2);
			break;
		case 51: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR ");
			if (state != PlayerState.PREPARING)
				Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_URL_ERROR state error : "+state);
			else{
				state = PlayerState.STOPPED;
				reset();
				if (callback != null)
					callback.onPlayerEvent(51, null, extraInt1, extraInt2);
			}
			break;
		case 52: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_NET_ERROR ");
			state = PlayerState.STOPPED;
			reset();
			if (callback != null)
				callback.onPlayerEvent(52, null, extraInt1, extraInt2);
			break;
		case 53: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED ");
			if (state != PlayerState.PREPARING)
				Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_OPEN_FAILED state error : "+state);
			else{
				state = PlayerState.STOPPED;
				reset();
				if (callback != null)
					callback.onPlayerEvent(53, null, extraInt1, extraInt2);
			}
			break;
		case 54: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_ERR_TIMEOUT ");
			state = PlayerState.STOPPED;
			reset();
			if (callback != null)
				callback.onPlayerEvent(54, null, extraInt1, extraInt2);
			break;
		case 56: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_STREAM_ERR ");
			state = PlayerState.STOPPED;
			reset();
			if (callback != null)
				callback.onPlayerEvent(56, null, extraInt1, extraInt2);
			break;
			
		// Events 11, 13, 14, 9, 12 and 18 to 21 forward the native bundle, whereas 6, 7, 8, 15, 16
		// and 17 pass null in its place.
		case 11: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SWITCH_URL ");
			if (callback != null)
				callback.onPlayerEvent(11, bundle, extraInt1, extraInt2);
			break;
		case 13: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SUB_FINISH ");
			if (callback != null)
				callback.onPlayerEvent(13, bundle, extraInt1, extraInt2);
			break;
		case 14: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 10, "MediaPlayerMgr", "handle EV_PLAYER_SUB_ERROR ");
			if (callback != null)
				callback.onPlayerEvent(14, bundle, extraInt1, extraInt2);
			break;
		case 15: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_SKIP_LOTS_OF_FRAMES ");
			if (callback != null)
				callback.onPlayerEvent(15, null, extraInt1, extraInt2);
			break;
		case 16: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_READY_SWITCH_DEF ");
			if (callback != null)
				callback.onPlayerEvent(16, null, extraInt1, extraInt2);
			break;
		case 17: 
			Logger.log("SoftWareDecMediaPlayer.java", 0, 40, "MediaPlayerMgr", "handle EV_PLAYER_CHANGED_SWITCH_DEF ");
			if (callback != null)
				callback.onPlayerEvent(17, null, extraInt1, extraInt2);
			break;
		case 9:
			if (callback != null)
				callback.onPlayerEvent(9, bundle, extraInt1, extraInt2);
			break;
		case 12:
			if (callback != null)
				callback.onPlayerEvent(12, bundle, extraInt1, extraInt2);
			break;
		case 18:
			if (callback != null)
				callback.onPlayerEvent(18, bundle, extraInt1, extraInt2);
			break;

		case 19:
			if (callback != null)
				callback.onPlayerEvent(19, bundle, extraInt1, extraInt2);
			break;
		case 20:
			if (callback != null)
				callback.onPlayerEvent(20, bundle, extraInt1, extraInt2);
			break;
		case 21:
			if (callback != null)
				callback.onPlayerEvent(21, bundle, extraInt1, extraInt2);
			break;
			
		// Any code not listed is forwarded unchanged with its bundle, so new native events reach
		// the callback without a state change.
		default:
			if (callback != null)
				callback.onPlayerEvent(event, bundle, extraInt1, extraInt2);
		}
	}
	

}
