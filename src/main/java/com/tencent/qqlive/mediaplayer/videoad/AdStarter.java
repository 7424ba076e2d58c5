/*
 * Contract of the loop ad: set a listener, then start one request for the next video at a given
 * definition and user.
 */
package com.tencent.qqlive.mediaplayer.videoad;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.api.TVK_UserInfo;

/** The loop ad, requested for the next video of a loop. */
public interface AdStarter {
    void setListener(IvbAdBase.MidAdListener listener);

    void start(TVK_PlayerVideoInfo nextVideoInfo, String definition, TVK_UserInfo userInfo);
}
