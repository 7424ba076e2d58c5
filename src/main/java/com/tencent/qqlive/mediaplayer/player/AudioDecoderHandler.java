/*
 * Handles audio-decoder error messages (what 65195) that SelfMediaPlayerBase posts from its
 * MediaCodec audio path, on the looper of a dedicated thread. For that message it stops and resets
 * the owning player and writes 0 to native extra parameter 12. For codec ids 103 or 104 it then
 * reports event 59, with the current position, to the player callback. Any other message is only
 * logged.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tencent.qqlive.mediaplayer.utils.Logger;

class AudioDecoderHandler extends Handler
{
    final SelfMediaPlayerBase owner;

    AudioDecoderHandler(SelfMediaPlayerBase owner, Looper looper)
    {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
            case 65195:
            {
                Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "msg coming: AUDIO_DECODER_ERR...");
                // stop() throws IllegalStateException when the player is already STOPPED or IDLE,
                // and swallowing it here lets the reset below still run.
                try
                {
                    this.owner.stop();
                }
                catch (Exception exception)
                {
                }
                this.owner.reset();
                this.owner.nativeWrapper.setExtraParameters(this.owner.playerId, 12, 0, 0L, 0L);
                int audioCodecId = this.owner.nativeWrapper.getIntParam(this.owner.playerId, 10);
                // Only Dolby audio reports the decoder failure to the callback
                if (((103 != audioCodecId) && (104 != audioCodecId)) || (this.owner.callback == null))
                    break;
                this.owner.callback.onPlayerEvent(59, null, this.owner.getCurrentPosition(), 0L);
                break;
            }
            default:
                Logger.printLog("SelfMediaPlayerBase.java", 0, 20, "HA_MediaCodec_Audio", "msg coming: unknown=" + message.what);
                break;
        }
    }
}
