/*
 * Builds the player's ad objects through static methods, one per ad implementation, each returning
 * null instead of an object when a required argument is null. A null context is logged before
 * returning. A null view, holder or data provider returns null without any log, so callers must
 * check every result. Two further methods write the channel id and an assets path into the
 * process-wide AppAdConfig instance, which VideoAdUtils.applyAdConfig also fills.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.view.ViewGroup;

import com.tencent.ads.service.AppAdConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class VideoAdFactory {
	
	/**
	 * Tag passed to every null-context log call in this class; the first log argument separately
	 * names the class.
	 */
	private static String logTag = "MediaPlayerMgr";
	
	/**
	 * create PreAdBase instance
	 */
	public static PreAdBase createPreAdBase(Context context, IVideoViewBase videoview) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoPreAdBase, context is null ");
			return  null;
		}
		// Only the context is checked, so a null videoview is handed to VideoPreAdImpl as given.
		return new VideoPreAdImpl(context, videoview);
	}
	
	/**
	 * create AdCallback instance
	 */
	public static AdCallback createMidAdBase(Context context, IVideoViewBase videoview) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoMidAdBase, context is null ");
			return  null;
		}
		if (videoview == null) {
			return null;
		}
		return new VideoMidAdImpl(context, videoview);
	}
	
	/**
	 * create IvbAdBase instance
	 */
	public static IvbAdBase createIvbAdBase(Context context, Object holder) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoIvbAdBase, context is null ");
			return  null;
		}
		if(holder == null) {
			// holder is typed as Object, so any non-null value is accepted and passed on to
			// IvbAdImpl unchecked.
			return null;
		}
		return new IvbAdImpl(context, holder);
	}
	
	/**
	 * create SuperIvbAdBase instance
	 */
	public static AdPresenter createSuperIvbAdBase(Context context, 
			Object dataProvider, Object listener) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoSuperIvbAdBase, context is null ");
			return  null;
		}
		if(dataProvider == null) {
			return null;
		}
		// Only dataProvider is required; listener may be null and is passed through as is.
		return new SuperIvbAdImpl(context, dataProvider, listener);
	}
	
	/**
	 * create PauseAdBase instance.
	 */
	public static AdControl createPauseAdBase(Context context, ViewGroup videoview) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoPauseAdBase, context is null ");
			return  null;
		}
		if (videoview == null) {
			return null;
		}
		return new VideoPauseAdImpl(context, videoview);
	}
	
	/**
	 * create PostrollAdBase instance.
	 */
	public static FloatAdController createPostrollAdBase(Context context, 
			IVideoViewBase videoview) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoPostrollAdBase, context is null ");
			return  null;
		}
		if (videoview == null) {
			return null;
		}
		return new VideoPostrollAdImpl(context, videoview);
	}
	
	/**
	 * apply channel id for advertising lib.
	 */
	public static void applyChannelId() {
		// The channel id is read from PlayerStrategy at call time, so calling this again after it
		// changes updates the ad config; applyAdConfig sets the same value as part of its full
		// update.
		AppAdConfig.getInstance().setChid(PlayerStrategy.getChannelId());
	}
	
	/**
	 * set assets path for advertising lib.
	 */
	public static void setAssetsPath2(String path) {
		AppAdConfig.getInstance().setAssetsPath(path);
	}
	
	/**
	 * create loop advertising
	 */
	public static AdStarter createLoopAdBase(Context context, IVideoViewBase videoview) {
		if (context == null) {
			Logger.printLog("VideoAdFactory", 0,
					10, logTag, "CreateVideoLoopAdBase, context is null ");
			return  null;
		}
		// As with the pre ad, only the context is checked, so a null videoview reaches
		// VideoLoopAdImpl.
		return new VideoLoopAdImpl(context, videoview);
	}
}
