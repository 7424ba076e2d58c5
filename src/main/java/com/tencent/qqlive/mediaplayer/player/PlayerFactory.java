/*
 * Builds players behind IPlayerBase, choosing between two classes that are both named
 * SelfDevelopedMediaPlayer: the one in this package and the one in the selfplayer package.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

public class PlayerFactory
{
    public static IPlayerBase createPlayer(Context context,
            IPlayerBase.PlayerListener listener, IVideoViewBase videoView) throws Exception
    {
        // setHardwareDecode(true) limits the adapter's decoders to SoftWareDecMediaPlayer.
        IPlayerBase player = new SelfDevelopedMediaPlayer(context, listener, videoView);
        player.setHardwareDecode(true);
        return player;
    }
    
    public static IPlayerBase createPlayerByConfig(Context context,
            IPlayerBase.PlayerListener listener, IVideoViewBase videoView) throws Exception
    {
        IPlayerBase ret = null;
        // Picks the selfplayer implementation when is_use_new_player is set, and this package's
        // class otherwise. Unlike createPlayer, it does not call setHardwareDecode.
        if (MediaPlayerConfig.PlayerConfig.is_use_new_player)
        {
            ret = new com.tencent.qqlive.mediaplayer.selfplayer.SelfDevelopedMediaPlayer(
                    context, listener, videoView);
        }
        else
        {
            ret = new SelfDevelopedMediaPlayer(context, listener, videoView);
        }

        return ret;
    }

}
