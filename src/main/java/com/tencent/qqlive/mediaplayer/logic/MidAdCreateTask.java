/*
 * Builds a mid ad on the manager's view and loads it with the current mid ad info, video info,
 * definition and user info. midAdState becomes NONE when the view or the created ad is null, and
 * REQUESTING before loading. User info is refreshed only when a listener is set.
 */
package com.tencent.qqlive.mediaplayer.logic;

import com.tencent.qqlive.mediaplayer.utils.Logger;
import com.tencent.qqlive.mediaplayer.videoad.VideoAdFactory;

class MidAdCreateTask implements Runnable {
	final MediaPlayerManager outer;

	MidAdCreateTask(MediaPlayerManager outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		try {
			if (outer.videoView == null) {
				Logger.log("MediaPlayerManager.java", 0, 10, outer.logTag,
						"mid ad, view is null:");
				outer.midAdState = MediaPlayerManager.AD_STATE_NONE;
				return;
			}
			Logger.log("MediaPlayerManager.java", 0, 40, outer.logTag,
					"start create mid ad");

			outer.midAdBase = VideoAdFactory.createMidAdBase(outer.context,
					outer.videoView);
			if (outer.midAdBase != null) {
				if (outer.userInfoListener != null) {
					outer.userInfo = outer.userInfoListener.onGetUserInfo(outer);
				}
				outer.midAdBase.setListener(outer.midAdListener);
				outer.midAdState = MediaPlayerManager.AD_STATE_REQUESTING;

				// The enabled flag is set before loadAd is called.
				outer.midAdBase.setAdEnabled(outer.adEnabled);
				outer.midAdBase.loadAd(outer.currentMidAd.info,
						outer.playerVideoInfo, outer.definition, outer.userInfo);
			} else {
				outer.midAdState = MediaPlayerManager.AD_STATE_NONE;
			}
		} catch (Throwable err) {
			Logger.logError(outer.logTag, err);
		}
	}
}
