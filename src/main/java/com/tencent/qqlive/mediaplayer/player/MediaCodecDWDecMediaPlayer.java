/*
 * Fixes the decoder type handed to NativeMediaCodecDecPlayer and forwards every other constructor
 * argument unchanged.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.content.Context;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * MediaCodec decoding onto the view's surface (decoder type 4, or 5 when rendered through GL).
 * The native core decodes into the surface handed over, as for the native MediaCodec player; its
 * init result is the decoder type.
 */
public class MediaCodecDWDecMediaPlayer extends NativeMediaCodecDecPlayer {
    public MediaCodecDWDecMediaPlayer(Context context, int playerId, IVideoViewBase videoView,
            DecoderPlayer.DecoderPlayerCallBack callback, int videoWidth, int videoHeight, boolean glRender,
            long startPosition) {
        // glRender true passes 5 and false passes 4; all playback work is the base class's.
        super(context, playerId, videoView, callback, videoWidth, videoHeight, glRender ? 5 : 4, startPosition);
    }
}
