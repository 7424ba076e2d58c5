/*
 * Returns the current music-stream volume index as AudioManager reports it, from 0 to that
 * stream's maximum.
 */
package com.tencent.cymini.social.core.audio;

import android.content.Context;
import android.media.AudioManager;

public class AudioHelper {
    public static int getMusicVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
