/*
 * Plays one background track at a time from a raw resource through a single shared MediaPlayer,
 * and separately plays one-shot sounds, each with its own MediaPlayer and stored under a caller's
 * string key. Two flags gate the background track: isSoundEnable is a runtime switch that
 * onBackground and onForeground toggle, and isGameBgMusicEnable is a user switch persisted under
 * "bg_music_switch". The track plays only while both are true. init should run first so the
 * persisted switch is loaded. currentRawId keeps the requested track even while muted, so resume
 * can start it later.
 */
package com.zennoren.lib.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MediaPlayerUtils {

    private static final String TAG = "MediaPlayerUtils";

    /**
     * Raw id of the requested track; 0 means none, and resume replays only ids above 0.
     */
    private static int currentRawId = 0;
    private static MediaPlayer mediaPlayer;

    private static boolean isSoundEnable = true;
    private static boolean isGameBgMusicEnable = true;
    /**
     * Value of isSoundEnable saved by onBackground and restored by onForeground.
     */
    private static boolean enableBeforeBackground;

    /**
     * One-shot players by caller key; an entry is removed when its sound completes or is stopped.
     */
    private static HashMap<String, MediaPlayer> directMediaplayerMap = new HashMap<String, MediaPlayer>();

    public static void init(Context context) {
        isGameBgMusicEnable = SharePreferenceManager.getInstance().getGlobalStaticSP().getBoolean("bg_music_switch", true);
        // isSoundEnable starts true, so after a first init it equals the persisted switch; a false
        // set earlier stays false.
        isSoundEnable = isSoundEnable && isGameBgMusicEnable;
        enableBeforeBackground = isSoundEnable;
    }

    public static void setSoundEnable(Context context, boolean enable) {
        isSoundEnable = enable;
        if(!isSoundEnable || !isGameBgMusicEnable) {
            pause();
        } else {
            resume(context);
        }
    }

    public static boolean isSoundEnable() {
        return isSoundEnable;
    }

    public static boolean isGameBgMusicEnable() {
        return isGameBgMusicEnable;
    }

    public static void setGameMusicEnable(Context context, boolean enable) {
        SharePreferenceManager.getInstance().getGlobalStaticSP().putBoolean("bg_music_switch", enable);
        isGameBgMusicEnable = enable;
        // Passing the same value makes disabling pause the track and enabling resume it, and
        // leaves isSoundEnable equal to the switch.
        setSoundEnable(context, isGameBgMusicEnable);
    }

    /**
     * Plays the track looping and only prints any exception.
     */
    public static void play(Context context, int rawId) {
        try {
            play(context, rawId, true);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void play(Context context, int rawId, boolean looping) {

        // isTheSame is true when rawId differs from the current track, and only then is the old
        // player stopped and released. Calling again with the same id while a player exists leaves
        // it playing untouched.
        boolean isTheSame = (currentRawId != rawId);
        if(isTheSame) {
            stop();
        }

        // Recorded before the switch check so that a track requested while muted is started later
        // by resume.
        currentRawId = rawId;

        if(!isSoundEnable || !isGameBgMusicEnable) {
            return;
        }

        // A player is built when the track changed or none exists, for example after stop or after
        // a first call made while muted.
        if(isTheSame || mediaPlayer == null) {
            try {
                mediaPlayer = new MediaPlayer();
                // The resource is addressed by the package name and the numeric raw id.
                Uri mp3Uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + currentRawId);
                mediaPlayer.setDataSource(context, mp3Uri);
                mediaPlayer.setLooping(looping);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepare is synchronous, so start can follow at once.
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                Logger.e(TAG, e.toString(), e);
                // Resetting the id keeps resume from retrying a track that failed to load.
                currentRawId = 0;
            }
        }
    }


    public static void stop() {
        // Clearing the id means a later resume has nothing to replay.
        currentRawId = 0;
        if(mediaPlayer != null) {
            if(mediaPlayer.isPlaying()) mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * An existing player continues from where it paused; without one, the remembered track is
     * rebuilt from the start through play, which loops it.
     */
    public static void resume(Context context) {
        if(mediaPlayer != null) {
            mediaPlayer.start();
        }else if(currentRawId > 0) {
            play(context, currentRawId);
        }
    }

    public static void pause() {
        if(mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public static void setVolumn(float v) {
        if(mediaPlayer != null) {
            try{
                mediaPlayer.setVolume(v, v);
            } catch(Exception e) {
                Logger.e(TAG, e.toString(), e);
            }
        }
    }

    public static void onForeground(Context context) {
        setSoundEnable(context, enableBeforeBackground);
        // Resumes only when both switches are on, so a track the user turned off stays paused.
        if(isSoundEnable && isGameBgMusicEnable) resume(context);
    }

    public static void onBackground(Context context) {
        // Saved before muting so onForeground can restore whether sound was on when the app left.
        enableBeforeBackground = isSoundEnable;
        setSoundEnable(context, false);
        pause();
    }

    public static void directPlay(Context context, int rawId, String key) {
        try {
            // Any player already under this key is stopped and released first, so a key holds at
            // most one sound.
            directStop(key);

            MediaPlayer mp = new MediaPlayer();
            directMediaplayerMap.put(key, mp);
            Uri mp3Uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + rawId);
            mp.setDataSource(context, mp3Uri);
            mp.setLooping(false);
            mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mp.prepare();
            // On completion the map is scanned for this player, which is stopped, released and
            // removed through the iterator so the map is not changed while it is being iterated.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if(mediaPlayer != null) {
                        Set<Map.Entry<String, MediaPlayer>> mps = directMediaplayerMap.entrySet();
                        Iterator<Map.Entry<String, MediaPlayer>> i = mps.iterator();
                        while(i.hasNext()) {
                            Map.Entry<String, MediaPlayer> e = i.next();
                            MediaPlayer mplayer = e.getValue();
                            if(mplayer.equals(mediaPlayer)) {
                                if(mplayer.isPlaying()) mplayer.stop();
                                mplayer.release();
                                i.remove();
                                break;
                            }
                        }
                    }

                }
            });
            mp.start();
        } catch(Exception e) {
            Logger.e(TAG, e.toString(), e);
        }

    }

    public static void directStop(String key) {
        // The entry is removed even when its value is null.
        if(directMediaplayerMap.containsKey(key)) {
            MediaPlayer mp = directMediaplayerMap.get(key);
            if(mp != null) {
                if(mp.isPlaying()) mp.stop();
                mp.release();
            }
            directMediaplayerMap.remove(key);
        }
    }

    /**
     * Releases every one-shot player and empties the map, removing through the iterator to avoid a
     * concurrent modification error.
     */
    public static void directStopAll() {
        Set<Map.Entry<String, MediaPlayer>> mps = directMediaplayerMap.entrySet();
        Iterator<Map.Entry<String, MediaPlayer>> i = mps.iterator();
        while(i.hasNext()) {
            Map.Entry<String, MediaPlayer> e = i.next();
            MediaPlayer mplayer = e.getValue();
            if(mplayer.isPlaying()) mplayer.stop();
            mplayer.release();
            i.remove();
        }
    }
}
