/*
 * Contract of the mid ad: the host sets a listener and an on/off switch, then loads one ad for a
 * ticker with the video info, definition and user.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.ads.data.AdTickerInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/** The mid ad, requested at its cue point. */
public interface AdCallback {
    void setListener(IvbAdBase.MidAdListener listener);

    void setAdEnabled(boolean enabled);

    void loadAd(AdTickerInfo ticker, TVK_PlayerVideoInfo playerInfo, String definition, TVK_UserInfo userInfo);
}
