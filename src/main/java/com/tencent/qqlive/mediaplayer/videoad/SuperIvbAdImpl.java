/*
 * Wraps an ad SDK view as a player plugin. The constructor builds an AdView on the host view's
 * context and registers adListener. loadAd always sends request type 9, adding the optional key
 * when it is a non-empty String. onPlayerStateChange translates player state codes into AdView
 * status values and closes the ad on the stop states. SDK events go to the PluginAdListener set
 * through setCallback and are dropped when none is set. release detaches the listener and drops
 * the view; a later loadAd recreates it.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.ads.data.AdVideoItem;
import com.tencent.ads.view.AdListener;
import com.tencent.ads.view.AdRequest;
import com.tencent.ads.view.AdView;
import com.tencent.ads.view.ErrorCode;
import com.tencent.httpproxy.apiinner.FactoryManager;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.config.TencentVideo;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.plugin.AdPlugin;
import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;
import com.tencent.qqlive.mediaplayer.utils.HandlerMessenger;
import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperIvbAdImpl implements AdPlugin, AdPresenter {
	
	/**
	 * Host view; cast to View for its context and to ViewGroup when attaching, and replaced only
	 * by a non-null view.
	 */
	private Object videoView;
	private AdPresenter.PluginAdListener callback;
	/**
	 * Null after release until loadAd rebuilds it; the methods check it before use.
	 */
	private AdView adView;
	/**
	 * Request key from the constructor; loadAd sends it only when it is a non-empty String, so
	 * null or non-String keys are never sent.
	 */
	private Object key = "";
	

	public SuperIvbAdImpl(Context ctx, Object view, Object key)  {
		// Keeps the application context, not ctx, so no shorter-lived context is held.
		context = ctx.getApplicationContext();
		videoView = view;
		this.key = key;
		Context c = null;
		if (videoView != null)
			c = HandlerMessenger
					.getViewContext((View) videoView);
		// Falls back to the application context when there is no view or the view yields no
		// context.
		if (c == null) {
			c = TencentVideo.getApplicationContext();
		}
		adView = new AdView(c);
		// adListener is set here although declared below, since field initializers run before the
		// constructor body.
		adView.setAdListener(adListener);
	}

	private AdListener adListener = new AdListener() {
		
		
		

		@Override
		public void onLandingViewWillPresent() {
			if (callback == null) {
				return;
			}
			callback.onLandingViewWillPresent();
		}

		@Override
		public void onReturnClicked() {
		};

		@Override
		public void onLandingViewPresented() {
			return;
		}

		@Override
		public void onIvbDestoryed() {
			if (callback == null) {
				return;
			}

			callback.onIvbDestroyed();
		}

		@Override
		public int reportPlayPosition() {
			int rs = 0;
			// Exceptions thrown by the listener are caught and logged, and the SDK then gets 0
			// instead of a propagated error.
			try {
				if (callback != null) {
					rs = (int) callback.getPlayPosition();
				}
			} catch (Exception e) {
				Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
						"MediaPlayerMgr", "reportPlayPosition ex:" + e.toString());
			}
			return rs;
		}

		@Override
		public void onPauseApplied() {

			if (callback != null) {
				callback.onPauseApplied();
			}
			return;
		}

		@Override
		public void onResumeApplied() {
			if (callback != null) {
				callback.onResumeApplied();
			}
			return;
		}

		@Override
		public void onGetTickerInfoList(List<AdTickerInfo> tickerInfoList) {
		};

		@Override
		public void onFailed(ErrorCode errorCode) {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 10,
					"MediaPlayerMgr",
					"onFailed, errcode: " + errorCode.getCode() + " msg: "
							+ errorCode.getMsg());
			if (callback != null) {
				// The second flag is true only when the SDK error code equals 200.
				callback.onAdFailed(errorCode.getCode(),
						errorCode.getCode() == 200);
			}
		}

		@Override
		public void onFullScreenClicked() {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onFullScreenClicked");
		};

		@Override
		public void onSeekAd(int position)

		{
		}

		@Override
		public void onSkipAdClicked() {
		};

		@Override
		public void onWarnerTipClick() {
		};

		@Override
		public void onLandingViewClosed() {
			if (callback != null)
				callback.onLandingViewClosed();

		}

		@Override
		public int getDevice() {
			return DeviceUtils2.getDeviceType();
		}

		@Override
		public void onReceiveAdSelector(int selector)

		{
		}

		@Override
		public void onForceSkipAd(boolean skipAll) {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onForceSkipAd: skipAll: " + skipAll);
			// Closes the ad and reports a forced skip, then notifies the listener through its
			// destroyed callback.
			if (adView != null) {
				adView.close();
				adView.informAdSkipped(AdView.SkipCause.FORCE_SKIP);
			}
			if (callback != null)
				callback.onIvbDestroyed();
		}

		@Override
		public void onReceiveAd(AdVideoItem[] items, int duration) {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "onReceiveAd, ivb ad: " + duration);
			// After release there is no view, so the listener is not told about the ad.
			if(adView == null){
				return;
			}
			if (videoView instanceof ViewGroup) {
				// Attach exceptions are swallowed, so onAdReceived still fires even if attaching
				// failed.
				try {
					adView.attachTo((ViewGroup) videoView);
				} catch (Exception e) {

				}
			}

			if (callback != null)
				callback.onAdReceived();
		}

		@Override
		public void onVolumnChange(float volume)

		{
		}

		@Override
		public Object onCustomCommand(String command, Object params) {
			if (callback != null) {
				return callback.onCustomCommand(command, params);
			}

			return null;
		}
	};

	@Override
	public void closeAd() {
		Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
				"MediaPlayerMgr", "closeAd");
		if (adView != null)
			adView.close();
	}

	
	@Override
	public void loadAd(TVK_PlayerVideoInfo playerInfo, String formatId, TVK_UserInfo userInfo) {
		{
			String vid = playerInfo.getVid();
			String cid = playerInfo.getCid();
			// Same vid and cid sends an empty cid; for example, "abc"/"abc" becomes "".
			if ((vid != null) && (vid.equals(cid))) {
				cid = "";
			}

			// Config is read with the player's cid before blanking.
			MediaPlayerConfig.AdConfig config = MediaPlayerConfig.getAdConfig(playerInfo.getCid());
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr", "load ivb Ad, vid: " + vid + " cid: "
							+ cid + ", uin: " + userInfo.getUin() + ", isVip: "
							+ userInfo.isVip());
			
			VideoAdUtils.applyAdConfig(playerInfo);

			// The request type is fixed at 9 for every load from this class.
			AdRequest adRequest = new AdRequest(vid, cid, 9);
			if (this.key instanceof String && !TextUtils.isEmpty((String)key)) {
				adRequest.setKey((String)key);
			}
			adRequest.setUin(userInfo.getUin());
			adRequest.setLoginCookie(userInfo.getLoginCookie());
			adRequest.setFmt(formatId);
			// context was cleared by release, so it is fetched again before use.
			if (context == null) {
				context = TencentVideo.getApplicationContext();
			}
			adRequest.setMid(VideoAdUtils.getStatMid(context));
			adRequest.setSdtfrom(PlayerStrategy.getGuid());
			adRequest.setPlatform(PlayerStrategy.getAppKey());
			adRequest.setGuid(TencentVideo.getStaGuid());

			Map<String, String> requestMap = playerInfo.getAdRequestParamMap();
			// Free-traffic parameters are merged only on a mobile network with an original UPC and
			// the global map set; global entries replace same-key entries.
			if (!TextUtils.isEmpty(TencentVideo.mOriginalUpc)
					&& (TencentVideo.mFreeNetFlowRequestMap != null)
					&& (DeviceUtils2.isMobileNetwork(context))) {
				// A new map is created only if the player supplied none.
				if (requestMap == null) {
					requestMap = new HashMap();
				}
				requestMap.putAll(TencentVideo.mFreeNetFlowRequestMap);
			}
			adRequest.setRequestInfoMap(requestMap);
			adRequest.setAppInfoMap(playerInfo.getAdParamsMap());
			adRequest.setReportInfoMap(playerInfo.getAdReportInfoMap());
			// Either use_ad or super_ivb_use_ad being false still sends the request, in CONTROL
			// mode.
			if ((!config.use_ad) || (!config.super_ivb_use_ad)) {
				Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
						"MediaPlayerMgr", "load ivb Ad, config closed");

				adRequest.setPlayMode("CONTROL");
			} else {
				adRequest.setPlayMode("NORMAL");
				// Type 1 is live; types 3 and 4 are always cached, with the duration added under
				// the proxy; other types are cached only when the proxy has an offline record.
				if (1 == playerInfo.getPlayType()) {
					adRequest.setLive(1);
				} else if ((3 == playerInfo.getPlayType())
						|| (4 == playerInfo.getPlayType())) {
					adRequest.setCache(true);

					if ((MediaPlayerConfig.PlayerConfig.use_proxy)
							&& (FactoryManager.getPlayManager() != null)) {
						adRequest.setVideoDura(FactoryManager
								.getPlayManager()
								.getRecordDuration(vid, formatId));
					}
				} else if (MediaPlayerConfig.PlayerConfig.use_proxy) {

					if ((FactoryManager.getPlayManager() != null)
							&& (FactoryManager.getPlayManager()
									.isOfflineRecord(playerInfo.getVid(),
											formatId))) {
						adRequest.setCache(true);
						adRequest.setVideoDura(FactoryManager
								.getPlayManager()
								.getRecordDuration(vid, formatId));
					}
				}
			}
			// pu is 0 without both token and cookie, 2 for VIP and 1 otherwise.
			if ((TextUtils.isEmpty(userInfo.getAccessToken()))
					&& (TextUtils.isEmpty(userInfo.getLoginCookie()))) {
				adRequest.setPu(0);
			} else if (userInfo.isVip()) {
				adRequest.setPu(2);
			} else {
				adRequest.setPu(1);
			}

			// Recreated after release with the constructor's context fallback; the listener is
			// reattached each load since release clears it.
			if (adView == null) {
				Context c = null;
				if (videoView != null)
					c = HandlerMessenger
							.getViewContext((View) videoView);
				if (c == null) {
					c = TencentVideo.getApplicationContext();
				}
				adView = new AdView(c);
			}
			adView.setAdListener(adListener);
			adView.loadAd(adRequest);
		}
	}

	@Override
	public void release() {
		if (this.adView != null) {
			// Detaches the listener before dropping the view; the view is not closed here.
			adView.setAdListener(null);
			adView = null;
		}
		this.context = null;
	}
	
	/**
	 * Set in the constructor, cleared by release and re-fetched in loadAd.
	 */
	private Context context;
	
	@Override
	public void triggerUIStrategy(Map<String, Object> strategyMap) {
		if (adView != null) {
			adView.triggerInstantUIStrategy(strategyMap);
		}
	}
	
	@Override
	public boolean handleTouchEvent(View view, MotionEvent event) {
		if (adView != null) {
			return adView.onTouchEvent(view, event);
		}
		return false;
	}

	@Override
	public boolean isLandingViewShowing() {
		boolean bool = false;
		if (adView == null) {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 10,
					"MediaPlayerMgr",
					"Ad IsAdMidPagePresent adview is null");
		} else
			bool = adView.hasLandingView();
		return bool;
	}

	@Override
	public void closeLandingView() {
		if (adView == null) {
			Logger.log("VideoSuperIvbAdImpl.java", 0, 10,
					"MediaPlayerMgr",
					"Ad RemoveAdMidPage adview is null");
			return;

		} else if (adView.hasLandingView()) {
			adView.closeLandingView();
		}
	}

	@Override
	public void setCallback(PluginAdListener listener) {
		this.callback = listener;
	}

	@Override
	public void setVideoView(IVideoViewBase videoView) {
		// A null view is ignored and the previous host stays.
		if(videoView != null){
			this.videoView = videoView;
		}
	}

	@Override
	public void onPlayerStateChange(int state, int extra1, int extra2, String text,
			Object extraObject) {
		// Before the view exists or after release, state changes are only logged and the ad hears
		// nothing.
		if(adView == null){
			Logger.log("VideoSuperIvbAdImpl.java", 0, 10,
					"MediaPlayerMgr",
					"onPlayerStateChange, adview is null");
			return;
		}
		// player state codes are forwarded to the ad view as its own player status values
		switch (state) {
		// The states logged as start buffering, start play, start seek and pause send statuses 1,
		// 2, 6 and 3.
		case 111:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, state: PLAYER_State_StartBuffering");
			adView.informPlayerStatus(1);
			break;
		case 103:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, state: PLAYER_State_Start_Play");
			adView.informPlayerStatus(2);
			break;
		case 109:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, state: PLAYER_State_Start_Seek");
			adView.informPlayerStatus(6);
			break;
		case 104:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, state: PLAYER_State_Pause");
			adView.informPlayerStatus(3);
			break;
		// The three states logged as resume all send status 4.
		case 105:
		case 110:
		case 112:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, resume, state: " + state);
			adView.informPlayerStatus(4);
			break;
		// The stop states send status 5 and then call closeAd; the view is kept, so a later loadAd
		// reuses it.
		case 107:
		case 108:
		case 113:
			Logger.log("VideoSuperIvbAdImpl.java", 0, 40,
					"MediaPlayerMgr",
					"onPlayerStateChange, stop, state: " + state);
			adView.informPlayerStatus(5);
			closeAd();
			break;
		// Any other state is ignored.
		default:
			break;
		}
		
	}
}
