/*
 * Drives a native player instance for MediaCodec-based decoding. It reads the render surface from
 * the attached video view, pushes decoder and render settings into the native layer, and turns
 * native events into player state changes and callback notifications. checkAudioSupport is the
 * init step: it hands over the surface, sets native parameters, lets the base class finish, marks
 * initDone and runs a start requested before init. setVideoView swaps the surface later, pausing
 * and resuming around the swap. onEvent updates the shared state, videoWidth and videoHeight
 * before forwarding each event, and calls reset on terminal events.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class NativeMediaCodecDecPlayer extends SelfMediaPlayerBase
{
	/**
	 * Value that checkAudioSupport returns once init gets past the surface step; set only in the
	 * constructor.
	 */
	private int initResult;
	/**
	 * Supplies the render surface and receives size, ratio and rotation settings. When it is null,
	 * a null surface is passed to the native player.
	 */
	private IVideoViewBase videoViewBase;

    public NativeMediaCodecDecPlayer(Context context, int nVideoType, IVideoViewBase videoView,
            DecoderPlayer.DecoderPlayerCallBack callback, int nErrMaxcount, int nPlayerType,
            int initResult, long nModuleMode)
    {
        super(context, nVideoType, callback, nErrMaxcount, nPlayerType, nModuleMode);
        videoViewBase = videoView;
        this.initResult = initResult;
    }
    
    /**
     * Returns true only when all of these hold: the API level is at least 16, the strategy checks
     * do not veto hardware decoding, the frame has at least 76800 pixels, the native codec id does
     * not map to a MIME type the device rejects at this size, and a view is attached. If the
     * strategy queries throw, the checks carry on as if they had passed. Example: 320x240 gives
     * exactly 76800 and is checked further, while 320x180 gives 57600 and returns false.
     */
    private boolean isAudioDecoderSupported() {
        boolean bSupport = false;
        if (Build.VERSION.SDK_INT >= 16) {
            try {
                if (!PlayerStrategy.isEnabledHWDec(context)) {
                    return bSupport;
                }
                if (PlayerStrategy.isBlackListForHardwareDec(context)) {
                    return bSupport;
                }
            } catch (Throwable e) {
                // 策略查询失败时继续检查
            }
            int nWidth = videoWidth;
            int nHeight = videoHeight;
            String mime = null;
            // Below this pixel count bSupport stays false. Both dimensions come from fields that
            // onEvent updates.
            if (nWidth * nHeight >= 76800) {
                // Only codec ids 1 and 3 get a MIME type. Any other id leaves mime null, which
                // skips the capability query and falls through to the view check.
                int nCodec = nativeWrapper.getIntParam(playerId, 9);
                switch (nCodec) {
                    case 1:
                        mime = "video/avc";
                        break;
                    case 3:
                        mime = "video/hevc";
                        break;
                }
                // A failed capability check and a missing view each log a message and leave
                // bSupport false.
                if (!TextUtils.isEmpty(mime)
                        && !CodecCapability.isCodecSupported(mime, true, videoWidth, videoHeight))
                {
                    Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 20, "MediaPlayerMgr",
                            "This device is not support " + mime
                            + " " + videoWidth + "x" + videoHeight + " !");
                } else if (videoViewBase == null) {
                    Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 20, "MediaPlayerMgr",
                            "This device is not support view is null");
                } else {
                    bSupport = true;
                }
            }
        }
        return bSupport;
    }

	/**
	 * Prepares the native decoder once the stream is known: it resolves the output surface, sends
	 * decoder and render parameters, then calls the base implementation. A failure while reading
	 * the view returns -3 at once, before any native parameter is set; in that case this call does
	 * not set initDone or run a pending start. Otherwise it returns initResult from the
	 * constructor, whatever happens after the surface step.
	 */
	@Override
	public int checkAudioSupport()
	{
		// Get Surface
		Surface mVideoSurface = null;
		int viewWidth = 0;
		int viewHeight = 0;

		try
		{
			if(videoViewBase != null)
			{
			    // Display view 2 is chosen before the size and render object are read, so both
			    // come from that view.
			    videoViewBase.chooseDisplayView(2);

			    viewWidth = videoViewBase.getCurrentDisplayView().getWidth();
			    viewHeight = videoViewBase.getCurrentDisplayView().getHeight();
				Object obj = videoViewBase.getRenderObject();
				
				// The render object may be a SurfaceHolder, a SurfaceTexture (wrapped in a new
				// Surface only above API 14) or a Surface. Any other type, or null, leaves the
				// surface null.
				if(obj != null && obj instanceof SurfaceHolder)
				{
					SurfaceHolder surfaceHolder = (SurfaceHolder)obj;
					Surface surface = surfaceHolder.getSurface();
					mVideoSurface = surface;
				}
				else if(obj != null && obj instanceof SurfaceTexture && Build.VERSION.SDK_INT > 14)
				{
					mVideoSurface = new Surface((SurfaceTexture) obj);
				} else if (obj != null && obj instanceof Surface) {
				    mVideoSurface = (Surface) obj;
				}		
			}
		}
		catch(Exception e)
		{
			Logger.printStackTrace("MediaPlayerMgr", e);
			return -3;
		}
		
		Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
				"initDecoder width: " + videoWidth + ", height: " + videoHeight + ", viewWidth: " + viewWidth + ", viewHeight: " + viewHeight);

		// Sent even when null, which happens when there is no view or the render object is none of
		// the three handled types.
		nativeWrapper.setVideoSurface(playerId, mVideoSurface);
		
        nativeWrapper.setExtraParameters(playerId, 54, 2, 0, 0);
        
        // 是否使用mediacodec解码audio,audio解码模式，7: 软解; 8: 硬解
        if (MediaPlayerConfig.PlayerConfig.player_audio_decode_mode.equals("mediacodec"))
        {
            nativeWrapper.setExtraParameters(playerId, 55, 8, 0, 0);
        }
        else
        {
        	// 音频格式为103或104时使用模式8
        	boolean isTigerType = false;
        	// Outside the mediacodec config mode, mode 8 is still picked when the native audio
        	// format id is 103 or 104. Every other id gets mode 7.
        	if (nativeWrapper != null) {
				int codecFormat = nativeWrapper.getIntParam(
						playerId,
						10);
				if (codecFormat == 103 || codecFormat == 104) {
					isTigerType = true;
				}
        	}
            if(isTigerType){
            	nativeWrapper.setExtraParameters(playerId, 55, 8, 0, 0);
            }else {
            	nativeWrapper.setExtraParameters(playerId, 55, 7, 0, 0);
            }
        }
        
        // Parameter 62 gets 5 when the native OpenGL path is configured, and 4 otherwise.
        if (MediaPlayerConfig.PlayerConfig.is_use_native_opengl)
        {
            nativeWrapper.setExtraParameters(playerId, 62, 5, 0, 0);
        }
        else
        {
            nativeWrapper.setExtraParameters(playerId, 62, 4, 0, 0);
        }

		// Defaults stay in place for any step that throws. An exception in isAudioDecoderSupported
		// or the codec query leaves audioDecoderSupport false and isbelow540p 0, while api_level
		// has already been read by then.
		int api_level = 0;
		boolean audioDecoderSupport = false;
		int isbelow540p = 0;
		try {
			api_level = Build.VERSION.SDK_INT;
			audioDecoderSupport = isAudioDecoderSupported();
			int nCodec = nativeWrapper.getIntParam(playerId, 9);
			// isbelow540p becomes 2 for every codec id other than 3. For id 3 it becomes 2 only
			// when the device's maximum decode level reaches the level of this resolution;
			// otherwise it stays 0.
			if ((nCodec != 3) || DeviceUtils2.getMaxDecodeLevel() >= DeviceUtils2.getResolutionLevel(videoWidth, videoHeight)) {
				isbelow540p = 2;
			}
		} catch (Exception e) {
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"get API_level failed !!" + e.toString());
		}

		// All three values are sent even after a failure above, using their defaults.
		nativeWrapper.setExtraParameters(playerId, 58, api_level, 0, 0);
		nativeWrapper.setExtraParameters(playerId, 61, isbelow540p, 0, 0);
		nativeWrapper.setExtraParameters(playerId, 60, audioDecoderSupport ? 1 : 0, 0, 0);
        // Parameter 59 gets the frame's pixel count, e.g. 1280x720 sends 921600. It is sent only
        // when the config flag is on or the device model matches exactly.
        if (MediaPlayerConfig.PlayerConfig.mediacodec_set_input_buffer_size
                || (!TextUtils.isEmpty(Build.MODEL) && Build.MODEL.equals("vivo X5L")))
        {
            nativeWrapper.setExtraParameters(playerId, 59, videoWidth * videoHeight, 0, 0);
        }
		
		// 此处记录视频显示窗口大小
		if(videoViewBase != null)
		{
    		// Ratio parameters 48 and 49 are applied only when both are non-zero; a zero in either
    		// leaves setRadio uncalled.
    		int dispRatioWidth = getIntParam(48);
    		int dispRatioHeight = getIntParam(49);
    		if(dispRatioWidth != 0 && dispRatioHeight != 0)
    		{
    			videoViewBase.setRadio(dispRatioWidth, dispRatioHeight);
    		}
		}
		
		if(videoViewBase != null)
		{
		    // From API 23, a rotation of 90 or 270 is applied by swapping width and height, e.g.
		    // 1920x1080 at 90 becomes a 1080x1920 fixed size. Below API 23, any positive degree
		    // goes to setDegree and the size is kept unswapped.
		    if (Build.VERSION.SDK_INT >= 23) {
		        // 根据返回的角度判断是否交换宽高
		        int degree = getIntParam(39);
		        if (degree == 90 || degree == 270) {
		            videoViewBase.setFixedSize(videoHeight, videoWidth);
		        } else {
		            videoViewBase.setFixedSize(videoWidth, videoHeight);
		        }
		    } else {
		        int degree = getIntParam(39);
		        if (degree > 0) {
		            videoViewBase.setDegree(degree);
		        }
		        videoViewBase.setFixedSize(videoWidth, videoHeight);
		    }
		}

		// The base class runs only after all native parameters are set, and initDone is set after
		// it returns. A start asked for earlier (pendingStart) is replayed here; if it fails, the
		// failure is only logged and the init result is unaffected.
		super.checkAudioSupport();
		
		// 标识init完成
		initDone = true;
		try {
    		// 判断是否需要start
    		if(pendingStart) {
    			start();
    		}
		} catch (Exception e) {
			Logger.printStackTrace("MediaPlayerMgr", e);
		}
		
		return initResult;
	}
	
    /**
     * Swaps the display view at runtime. If the player is playing it is paused first, the new
     * surface is handed to the native player, and playback resumes only when this call did the
     * pausing and a non-null surface was set. An exception while reading the view returns before
     * any surface is sent and before any resume.
     */
    @Override
    public void setVideoView(IVideoViewBase dispView)
    {
    	Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
    			"updateVideoView, dispView is null: " + (dispView == null));

    	videoViewBase = dispView;
    	boolean pausePlayerWhenUpdateSurface = false;
    	if(videoViewBase != null)
    	{
	    	try
	    	{
	            // If isPlaying or pause throws, the flag stays false, so no resume happens later.
	            if (super.isPlaying())
	    		{
	    			super.pause();
	    			pausePlayerWhenUpdateSurface = true;
	    		}
	    	}
	    	catch(Exception e)
	    	{
				Logger.printStackTrace("MediaPlayerMgr", e);
	    	}
    	}
    	
    	// Get Surface
    	Surface mVideoSurface = null;
    	try
    	{
    		if(videoViewBase != null)
    		{
    		    videoViewBase.chooseDisplayView(2);

    			Object obj = videoViewBase.getRenderObject();
    			
    			if(obj != null && obj instanceof SurfaceHolder)
    			{
    				SurfaceHolder surfaceHolder = (SurfaceHolder)obj;
    				Surface surface = surfaceHolder.getSurface();
    				mVideoSurface = surface;
    			}
    			else if (obj != null && obj instanceof SurfaceTexture) {
				    // Unlike checkAudioSupport, this path wraps a SurfaceTexture with no API level
				    // check.
				    mVideoSurface = new Surface((SurfaceTexture)obj);
				} else if (obj != null && obj instanceof Surface) {
				    mVideoSurface = (Surface) obj;
				}
    			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
    					"About to change display view!! surface is null:" + (mVideoSurface == null));
    			
    			// The fixed size is set only once both dimensions are known. An invalid surface is
    			// only logged and is still handed to the native player below.
    			if(0 != videoWidth && 0 != videoHeight){
    				videoViewBase.setFixedSize(videoWidth, videoHeight);
    			}
    			if(null != mVideoSurface && !mVideoSurface.isValid()){
    				Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
    						"mVideoSurface is invalid");	
    			}
    		}
    	}
    	catch(Exception e)
    	{
			Logger.printStackTrace("MediaPlayerMgr", e);
    		return;
    	}

        if (mVideoSurface != null && videoViewBase != null)
        {
            nativeWrapper.setVideoSurface(playerId, mVideoSurface);
        	// The resume depends only on whether this call paused playback.
        	if(videoViewBase != null && pausePlayerWhenUpdateSurface)
        	{
        		try
        		{
        			super.start();
        		}
        		catch(Exception e)
        		{
        			Logger.printStackTrace("MediaPlayerMgr", e);
        		}
        	}
        }
        else
        {
            // Reached with no view, with a render object of none of the handled types, or with a
            // SurfaceHolder whose getSurface gave null.
            nativeWrapper.setVideoSurface(playerId, null);
        }
    }
    
	/**
	 * Translates native events into state changes and forwards them to callback when one is set.
	 * Some events are guarded by state: prepared is accepted only while PREPARING, seek-completed
	 * only while seeking, and URL error and open failure only while PREPARING. Out-of-state events
	 * are logged and dropped without a callback. Events 9, 11, 12, 13, 14, 18, 19 and unknown ids
	 * forward the info bytes; the rest pass null.
	 */
	@Override
	public void onEvent(int event, byte[] info, long param1, long param2)
	{
		switch (event) {
		case 0:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_PREPARED");
			if (IPlayerBase.PlayerState.PREPARING != state)
			{
				Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
						"handle EV_PLAYER_PREPARED state error : " + state);
				break;
			}
			// Stores the dimensions carried in param1 and param2, which isAudioDecoderSupported
			// and checkAudioSupport later read.
			state = IPlayerBase.PlayerState.PREPARED;
			videoWidth = (int) param1;
			videoHeight = (int) param2;
			if (callback != null)
			{
				callback.onEvent(0,
						null, param1, param2);
			}
			break;
			
		case 1:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_COMPLETED");
			// Completion and permission timeout do nothing once the state is STOPPED, so a repeat
			// after a stop neither resets nor notifies again.
			if (IPlayerBase.PlayerState.STOPPED != state)
			{
				state = IPlayerBase.PlayerState.STOPPED;
			    reset();
				if (callback != null)
				{
					callback.onEvent(1,
							null, param1, param2);
				}
			}
			break;
			
		case 2:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_SEEK_COMPLETED");
			if (state != IPlayerBase.PlayerState.STARTED_SEEKING && state != IPlayerBase.PlayerState.PAUSED_SEEKING)
			{
				Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
						"handle EV_PLAYER_SEEK_COMPLETED state error : "
								+ state);
				break;
			}

			// Returns to the state the seek started from: STARTED_SEEKING becomes STARTED, and
			// PAUSED_SEEKING becomes PAUSED.
			if (state == IPlayerBase.PlayerState.STARTED_SEEKING) {
				state = IPlayerBase.PlayerState.STARTED;
			} else if (state == IPlayerBase.PlayerState.PAUSED_SEEKING) {
				state = IPlayerBase.PlayerState.PAUSED;
			}			
			if (callback != null)
			{
				callback.onEvent(2,
						null, param1, param2);
			}
			break;
			
		case 3:
			// A size change updates the stored dimensions in any state.
			videoWidth = (int) param1;
			videoHeight = (int) param2;
			if (callback != null)
			{
				callback.onEvent(3,
						null, param1, param2);
			}
			break;
			
		case 6:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_START_BUFFERING ");
			if (callback != null)
			{
				callback.onEvent(6,
						null, param1, param2);
			}
			break;
			
		case 7:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_ENDOF_BUFFERING ");
			if (callback != null)
			{
				callback.onEvent(7,
						null, param1, param2);
			}
			break;
			
		case 8:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_NOMORE_DATA ");
			if (callback != null)
			{
				callback.onEvent(8,
						null, param1, param2);
			}
			break;

		case 9:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_REDIRECT_ADDR ");
			if (callback != null)
			{
				callback.onEvent(9,
						info, param1, param2);
			}
			break;

		case 10:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_PERISSION_TIMEOUT");
			if (IPlayerBase.PlayerState.STOPPED != state)
			{
				state = IPlayerBase.PlayerState.STOPPED;
			    reset();
				if (callback != null)
				{
					callback.onEvent(10,
							null, param1, param2);
				}
			}
			break;

		case 11:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_SWITCH_URL ");
			if (callback != null)
			{
				callback.onEvent(11,
						info, param1, param2);
			}
			break;

		case 12:
			if (callback != null)
			{
				callback.onEvent(12,
						info, param1, param2);
			}
			break;
			
		case 13:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_SUB_FINISH ");
			if (callback != null)
			{
				callback.onEvent(13,
						info, param1, param2);
			}
			break;
			
		case 14:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_SUB_ERROR ");
			if (callback != null)
			{
				callback.onEvent(14,
						info, param1, param2);
			}
			break;

		case 15:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_SKIP_LOTS_OF_FRAMES ");
			if (callback != null)
			{
				callback.onEvent(15,
						null, param1, param2);
			}
			break;
			
		case 16:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_READY_SWITCH_DEF ");
			if (callback != null)
			{
				callback.onEvent(16,
						null, param1, param2);
			}
			break;
			
		case 17:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_CHANGED_SWITCH_DEF ");
			if (callback != null)
			{
				callback.onEvent(17,
						null, param1, param2);
			}
			break;

		case 18:
			if (callback != null)
			{
				callback.onEvent(18,
						info, param1, param2);
			}
			break;

		case 19:
			if (callback != null)
			{
				callback.onEvent(19,
						info, param1, param2);
			}
			break;

		case 30:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 40, "MediaPlayerMgr",
					"handle EV_PLAYER_VIDEO_DEC_MODE_CHANGE : "
					+ "param1：" + param1 + "param2"
							+ param2);
			if (callback != null)
			{
				callback.onEvent(30,
						null, param1, param2);
			}
			break;

		case 50:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_ERR_UNKNOW ");
			// Unknown error, network error, timeout and stream error stop and reset in any state,
			// even when already STOPPED.
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(50,
						null, param1, param2);
			}
			break;
			
		case 51:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_URL_ERROR ");
			if (state != IPlayerBase.PlayerState.PREPARING)
			{
				Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
						"handle EV_PLAYER_URL_ERROR state error : " + state);
				break;
			}
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(51,
						null, param1, param2);
			}
			break;

		case 52:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_NET_ERROR ");
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(52,
						null, param1, param2);
			}
			break;
			
		case 53:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_OPEN_FAILED ");
			if (state != IPlayerBase.PlayerState.PREPARING)
			{
				Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
						"handle EV_PLAYER_OPEN_FAILED state error : " + state);
				break;
			}
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(53,
						null, param1, param2);
			}
			break;

		case 54:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_ERR_TIMEOUT ");
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(54,
						null, param1, param2);
			}
			break;

		case 55:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_HW_DEC_FAIL ");
			// Hardware decode failure resets and notifies but leaves state unchanged.
			reset();
			if (callback != null)
			{
				callback.onEvent(55,
						null, param1, param2);
			}
			break;

		case 56:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_STREAM_ERR ");
			state = IPlayerBase.PlayerState.STOPPED;
            reset();
			if (callback != null)
			{
				callback.onEvent(56,
						null, param1, param2);
			}
			break;

		case 60:
			Logger.printLog("NativeMediaCodecDecMediaPlayer.java", 0, 10, "MediaPlayerMgr",
					"handle EV_PLAYER_DECODER_FAIL_OPEN ");
			if (callback != null)
			{
				callback.onEvent(60,
						null, param1, param2);
			}
			break;
			
		// Ids without a case are forwarded unchanged, info bytes included.
		default:
			if (callback != null)
			{
				callback.onEvent(event, info, param1, param2);
			}
			break;
		}
	}
}
