/*
 * Plays short sound effects through three lazily created SoundPools: one for single sounds that
 * may loop, one for a sequential queue, and one for fire-and-forget effects. Sounds are named by
 * keys from convertSoundKey, either "res:" plus a raw id or "local:" plus a file path. For each
 * key, each pool caches the sample id and a duration measured with MediaPlayer, so a sound loaded
 * once is replayed by calling the pool's load-complete listener directly. The queue waits while a
 * single play is running, and each play or queued item schedules triggerQueue once its duration
 * has passed. Playback is gated by isSoundEnable and the persisted isGameMusicEnable switch, and
 * onDestroy schedules release of all pools ten seconds later.
 */
package com.zennoren.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class SoundPoolUtils {

    private static final String PREFIX_INNER_RES = "res:";
    private static final String PREFIX_LOCAL_SD_PATH = "local:";

    private static String TAG = "SoundPoolUtils";

    /**
     * Listeners are kept so a cached sample can be replayed by calling onLoadComplete without
     * loading it again.
     */
    private static SoundPool.OnLoadCompleteListener soundPoolQueueListener;
    private static SoundPool.OnLoadCompleteListener soundPoolListener;
    private static SoundPool.OnLoadCompleteListener directSoundPoolListener;
    /**
     * Context of the latest queuePlay or play call; the delayed runnables check it for a finishing
     * Activity before continuing the queue.
     */
    private static Context soundPoolQueueContext;
    private static Context soundPoolContext;
    /**
     * Looping flag of the latest play call, read by the shared listener when the sample is played.
     */
    private static boolean soundPoolLoop;
    private static SoundPool soundPool;
    private static SoundPool soundPoolQueue;
    private static SoundPool directSoundPool;

    /**
     * Stream id of the latest play on each pool; stop halts only these streams.
     */
    private static int soundPoolQueueStreamId;
    private static int soundPoolStreamId;
    private static int directSoundPoolStreamId;

    /**
     * Per-key sample id and duration for each pool.
     */
    private static HashMap<String, SoundCache> soundPoolQueueCache = new HashMap<String, SoundCache>();
    private static HashMap<String, SoundCache> soundPoolCache = new HashMap<String, SoundCache>();
    private static HashMap<String, SoundCache> directSoundPoolCache = new HashMap<String, SoundCache>();

    /**
     * Maps a SoundPool sample id back to its key, because onLoadComplete reports only the sample
     * id.
     */
    private static HashMap<Integer, String> soundRawIdCache = new HashMap<Integer, String>();
    private static HashMap<Integer, String> directSoundRawIdCache = new HashMap<Integer, String>();

    private static boolean isSoundEnable = true;
    private static boolean isGameMusicEnable = true;
    private static boolean enableBeforeBackground;

    /**
     * Returns the entry for key, creating a zeroed one on first use; a duration of 0 means not
     * measured yet.
     */
    private static SoundCache createOrGetCache(HashMap<String, SoundCache> container, String key) {
        SoundCache cache = null;
        if(!container.containsKey(key)) {
            cache = new SoundCache();
            container.put(key, cache);
        } else {
            cache = container.get(key);
        }
        return cache;
    }

    private static class SoundCache {
        /**
         * Sample id returned by SoundPool.load for this key.
         */
        public int soundId;
        /**
         * Length in milliseconds from getSoundDuration; a value of 0 is measured again on the next
         * play.
         */
        public long duration;
    }

    public static void init(Context context) {

        isGameMusicEnable = SharePreferenceManager.getInstance().getGlobalStaticSP().getBoolean("game_music_switch", true);
        // isSoundEnable starts true, so after a first init it equals the persisted switch.
        isSoundEnable = isSoundEnable && isGameMusicEnable;
        enableBeforeBackground = isSoundEnable;
        Logger.d(TAG, "init with isGameMusicEnable:" + isGameMusicEnable + ", isSoundEnable:" + isSoundEnable);
    }

    public static void setSoundEnable(boolean enable) {
        isSoundEnable = enable;
        if(!isSoundEnable || !isGameMusicEnable) {
            // Disabling drops pending queued sounds but does not stop streams already playing.
            playQueue.clear();
        }
        Logger.d(TAG, "setSoundEnable:" + isSoundEnable);
    }

    public static boolean isGameMusicEnable() {
        return isGameMusicEnable;
    }

    /**
     * Only persists and sets the flag; unlike setSoundEnable, it keeps the pending queue.
     */
    public static void setGameMusicEnable(Context context, boolean enable) {
        SharePreferenceManager.getInstance().getGlobalStaticSP().putBoolean("game_music_switch", enable);
        isGameMusicEnable = enable;
        Logger.d(TAG, "setGameMusicEnable:" + isGameMusicEnable);
    }

    public static void play(Context context, int resSoundId) {
        if(isSoundEnable && isGameMusicEnable) {
            try {
                // Builds a "res:" key and plays it once without looping.
                play(context, convertSoundKey(resSoundId, null), false);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void playLocalSound(Context context, String localSoundPath) {
        if(isSoundEnable && isGameMusicEnable) {
            try {
                // convertSoundKey ignores the -1 because the path is not empty, so the key is
                // "local:" plus the path.
                play(context, convertSoundKey(-1, localSoundPath), false);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void queuePlay(final Context context, final int resSoundId) {
        queuePlay(context, resSoundId, 0);
    }

    private static void triggerQueue(Context context) {
        // Runs only when no queued item is in progress, no single play is within its duration, and
        // the queue is non-empty. The head stays in the queue until its load completes, and the
        // queue listener then removes it.
        if(!isSoundQueueWorking && !isPlayWorking && playQueue.size() != 0) {
            isSoundQueueWorking = true;
            // An already loaded head plays at once because the listener is invoked with status 0;
            // otherwise loading it raises onLoadComplete later.
            if(soundPoolQueueCache.containsKey(playQueue.get(0).soundKeyString) && soundPoolQueueListener != null) {
                SoundCache cache = soundPoolQueueCache.get(playQueue.get(0).soundKeyString);
                soundPoolQueueListener.onLoadComplete(soundPoolQueue, cache.soundId, 0);
            } else if(loadSound(soundPoolQueue, context, playQueue.get(0).soundKeyString, 1) == -1) {
                // No load event comes for a key that cannot be loaded, so it is dropped here.
                playQueue.remove(0);
                isSoundQueueWorking = false;
            }
        }
    }

    public static void queuePlay(final Context context, final int resSoundId, final int delay) {
        // Returns on a null context or when either switch is off, so nothing is queued while
        // muted.
        if(context == null || !isSoundEnable || !isGameMusicEnable) {
            return;
        }

        String soundKeyString = convertSoundKey(resSoundId, null);

        Logger.d(TAG, "queuePlay add:" + soundKeyString + ", delay:" + delay);
        new Handler(Looper.getMainLooper()).removeCallbacks(releaseRunnable);

        if(soundPoolQueue == null) {
            // Up to 10 simultaneous streams on the music stream; the last argument is the
            // sample-rate quality.
            soundPoolQueue = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundPoolQueueListener = new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Plays once at full volume with priority 0 and normal rate.
                    soundPoolQueueStreamId = soundPool.play(sampleId, 1f, 1f, 0, 0, 1f);
                    Logger.d(TAG, "soundPoolQueue play:" + sampleId + ", status:" + status);
                    // play下一个
                    if(playQueue.size() == 0) {
                        isSoundQueueWorking = false;
                    } else {
                        // The removed head is the item just played, so its delay applies after
                        // this sound.
                        SoundPlayTask task = playQueue.remove(0);
                        SoundCache cache = createOrGetCache(soundPoolQueueCache, task.soundKeyString);
                        cache.soundId = sampleId;
                        if(cache.duration == 0) {
                            // The duration is measured with the context captured when the pool was
                            // first created.
                            cache.duration = getSoundDuration(context, task.soundKeyString);
                        }
                        // The next item starts after this sound's length plus the task's delay:
                        // 1200 ms and a delay of 300 give 1500 ms.
                        long mDelay = cache.duration + task.delay;
                        HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // If the context is a finishing Activity, isSoundQueueWorking
                                // stays true and the next item is not started.
                                if(!(soundPoolQueueContext instanceof Activity) || !((Activity) soundPoolQueueContext).isFinishing()) {
                                    isSoundQueueWorking = false;
                                    triggerQueue(soundPoolQueueContext);
                                }
                            }
                        }, mDelay);
                    }
                }
            };
            soundPoolQueue.setOnLoadCompleteListener(soundPoolQueueListener);
        }


        // Kept for the delayed runnable, which continues the queue with the newest context.
        soundPoolQueueContext = context;
        SoundPlayTask task = new SoundPlayTask(soundKeyString, delay);
        playQueue.add(task);

        triggerQueue(context);
    }

    public static void play(final Context context, String soundKeyString, final boolean isLoop) {
        // Plays without bypassing the switches.
        play(context, soundKeyString, isLoop, false);
    }

    /**
     * 强制播放时忽略声音开关
     * @param soundKeyString 格式:"res:"+resId/"local:"+path
     * @param isForcePlay 是否强制播放
     */
    public static void play(final Context context, String soundKeyString, final boolean isLoop, boolean isForcePlay) {
        // A forced play skips both the switch check and the null-context check.
        if(!isForcePlay) {
            if (context == null || !isSoundEnable || !isGameMusicEnable) {
                return;
            }
        }

        Logger.d(TAG, "play:" + soundKeyString);
        // Stored before loading because the listener may run later and reads these statics at that
        // time.
        soundPoolLoop = isLoop;
        soundPoolContext = context;
        new Handler(Looper.getMainLooper()).removeCallbacks(releaseRunnable);

        if(soundPool == null) {
            soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            soundPoolListener = new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, final int sampleId, int status) {
                    // A loop count of -1 repeats until stopped; 0 plays once.
                    soundPoolStreamId = soundPool.play(sampleId, 1f, 1f, 0, soundPoolLoop ? -1 : 0, 1f);

                    // The key is found by sample id, which the load branch below records after
                    // SoundPool.load returns.
                    String sKey = soundRawIdCache.get(sampleId);
                    SoundCache cache = createOrGetCache(soundPoolCache, sKey);
                    cache.soundId = sampleId;
                    if(cache.duration == 0) {
                        cache.duration = getSoundDuration(context, sKey);
                    }
                    // After the sound's duration the single play counts as finished and the queue
                    // may resume; a looping sound also releases the queue after one length.
                    HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(!(soundPoolContext instanceof Activity) || !((Activity) soundPoolContext).isFinishing()) {
                                isPlayWorking = false;
                                triggerQueue(soundPoolContext);
                            }
                        }
                    }, cache.duration);
                }
            };
            soundPool.setOnLoadCompleteListener(soundPoolListener);
        }

        // For a cached sound the listener runs synchronously here, and its delayed runnable later
        // clears the isPlayWorking flag set below.
        if(soundPoolCache.containsKey(soundKeyString) && soundPoolListener != null) {
            SoundCache cache = soundPoolCache.get(soundKeyString);
            soundPoolListener.onLoadComplete(soundPool, cache.soundId, 0);
        } else {
            // A failed load returns -1 and no listener call follows, so the method returns before
            // isPlayWorking is set.
            int soundId = loadSound(soundPool, context, soundKeyString, 1);
            soundRawIdCache.put(soundId, soundKeyString);
            if(soundId == -1) {
                return;
            }
        }

        // Blocks triggerQueue until the listener's delayed runnable clears it.
        isPlayWorking = true;

    }

    public static void directPlay(final Context context, int resSoundId, boolean force) {
        // force bypasses the switches, but a null context still returns.
        if(context == null || (!force && (!isSoundEnable || !isGameMusicEnable))) {
            return;
        }

        String soundKeyString = convertSoundKey(resSoundId, null);

        Logger.d(TAG, "directPlay:" + soundKeyString);
        new Handler(Looper.getMainLooper()).removeCallbacks(releaseRunnable);

        if(directSoundPool == null) {
            directSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            directSoundPoolListener = new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, final int sampleId, int status) {
                    // Direct plays are not timed and never touch isPlayWorking or the queue.
                    directSoundPoolStreamId = soundPool.play(sampleId, 1f, 1f, 0, 0, 1f);

                    String sKey = directSoundRawIdCache.get(sampleId);
                    SoundCache cache = createOrGetCache(directSoundPoolCache, sKey);
                    cache.soundId = sampleId;
                    if(cache.duration == 0) {
                        cache.duration = getSoundDuration(context, sKey);
                    }
                }
            };
            directSoundPool.setOnLoadCompleteListener(directSoundPoolListener);
        }

        if(directSoundPoolCache.containsKey(soundKeyString) && directSoundPoolListener != null) {
            SoundCache cache = directSoundPoolCache.get(soundKeyString);
            directSoundPoolListener.onLoadComplete(directSoundPool, cache.soundId, 0);
        } else {
            int soundId = loadSound(directSoundPool, context, soundKeyString, 1);
            // Records the sample id, even -1 from a failed load, so the listener can find the key.
            directSoundRawIdCache.put(soundId, soundKeyString);
        }
    }

    public static void stop() {
        Logger.d(TAG, "stop");
        // Pending items are dropped; the working flags are left for the delayed runnables to
        // clear.
        playQueue.clear();
        if(soundPool != null) {
            // Only the latest stream of each pool is stopped; earlier overlapping streams
            // continue.
            soundPool.stop(soundPoolStreamId);
        }
        if(soundPoolQueue != null) {
            soundPoolQueue.stop(soundPoolQueueStreamId);
        }
        if(directSoundPool != null) {
            directSoundPool.stop(directSoundPoolStreamId);
        }
    }

    public static void onForeground() {
        // Restores only the flag; streams paused by onBackground are not resumed here.
        setSoundEnable(enableBeforeBackground);
    }

    public static void onBackground() {
        enableBeforeBackground = isSoundEnable;
        setSoundEnable(false);
        if(soundPool != null) {
            // autoPause pauses every active stream of the pool.
            soundPool.autoPause();
        }
        if(directSoundPool != null) {
            directSoundPool.autoPause();
        }
        if(soundPoolQueue != null) {
            soundPoolQueue.autoPause();
        }
        playQueue.clear();
        // Reset so a new queue can start; isPlayWorking is not reset.
        isSoundQueueWorking = false;
    }

    /**
     * Key to play and the extra milliseconds to wait after it before the next item.
     */
    private static class SoundPlayTask {
        String soundKeyString;
        int delay;

        SoundPlayTask(String soundKeyString, int delay) {
            this.soundKeyString = soundKeyString;
            this.delay = delay;
        }
    }

    /**
     * The head is the item being loaded or played; the queue listener removes it.
     */
    private static ArrayList<SoundPlayTask> playQueue = new ArrayList<SoundPlayTask>();
    /**
     * True from triggerQueue until the delayed runnable after the item's duration.
     */
    private static boolean isSoundQueueWorking = false;
    /**
     * True from a single play until its duration has elapsed.
     */
    private static boolean isPlayWorking = false;

    /**
     * Listeners are nulled with their pools so the next call recreates both, and caches are
     * cleared because their sample ids belong to the released pools.
     */
    private static Runnable releaseRunnable = new Runnable() {
        @Override
        public void run() {
            if(soundPool != null) {
                soundPool.release();
                soundPoolListener = null;
                soundPool = null;
            }
            soundPoolCache.clear();
            soundRawIdCache.clear();
            directSoundPoolCache.clear();
            directSoundRawIdCache.clear();
            soundPoolQueueCache.clear();
            if(directSoundPool != null) {
                directSoundPool.release();
                directSoundPoolListener = null;
                directSoundPool = null;
            }
            if(soundPoolQueue != null) {
                soundPoolQueue.release();
                soundPoolQueueListener = null;
                soundPoolQueue = null;
            }
        }
    };

    public static void onDestroy() {
        // Release runs on the main looper ten seconds later.
        new Handler(Looper.getMainLooper()).postDelayed(releaseRunnable, 10 * 1000);
    }

    public static long getSoundDuration(Context context, int url) {
        // Measures a raw resource by turning its id into a "res:" key.
        return getSoundDuration(context, convertSoundKey(url, null));
    }

    public static long getSoundDuration(Context context, String sKey) {
        // Loads the sound into a temporary MediaPlayer only to read its length and releases it in
        // finally; any failure or unloadable key gives 0.
        MediaPlayer mediaPlayer = null;
        long duration = 0;
        try {
            mediaPlayer = createMediaPlayer(context, sKey);
            if (mediaPlayer != null) {
                duration = mediaPlayer.getDuration();
            } else {
                Logger.e(TAG, "parse sound file failed,soundString is " + sKey);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.toString(), e);
            return 0;
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
        return duration;
    }

    public static String convertSoundKey(int resSoundId, String path) {
        // A null or empty path selects the resource: convertSoundKey(5, null) gives "res:5" and
        // convertSoundKey(-1, "a.ogg") gives "local:a.ogg".
        return (TextUtils.isEmpty(path) ? PREFIX_INNER_RES + resSoundId : PREFIX_LOCAL_SD_PATH + path);
    }

    /**
     * Returns the SoundPool sample id, or -1 when the key is empty, has no known prefix, names a
     * missing file, or holds a non-positive or unparsable id.
     */
    private static int loadSound(SoundPool soundPool, Context context, String sKey, int priority) {
        int did = -1;
        if(!TextUtils.isEmpty(sKey)) {
            if (sKey.startsWith(PREFIX_LOCAL_SD_PATH)) {
                String localSoundPath = sKey.substring(PREFIX_LOCAL_SD_PATH.length());
                if (FileUtils.isFileExist(localSoundPath)) {
                    did = soundPool.load(localSoundPath, priority);
                }
            } else if (sKey.startsWith(PREFIX_INNER_RES)) {
                String resid = sKey.substring(PREFIX_INNER_RES.length());
                try {
                    Integer res = Integer.parseInt(resid);
                    if (res > 0) {
                        did = soundPool.load(context, res, priority);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return did;
    }


    /**
     * Resolves the key as loadSound does and returns a prepared player from MediaPlayer.create, or
     * null when the key cannot be resolved or creation fails.
     */
    public static MediaPlayer createMediaPlayer(Context context, String sKey) {
        MediaPlayer mediaPlayer = null;
        if(!TextUtils.isEmpty(sKey)) {
            if (sKey.startsWith(PREFIX_LOCAL_SD_PATH)) {
                String localSoundPath = sKey.substring(PREFIX_LOCAL_SD_PATH.length());
                try {
                    if (FileUtils.isFileExist(localSoundPath)) {
                        mediaPlayer = MediaPlayer.create(context, Uri.fromFile(new File(localSoundPath)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (sKey.startsWith(PREFIX_INNER_RES)) {
                String resid = sKey.substring(PREFIX_INNER_RES.length());
                try {
                    Integer res = Integer.parseInt(resid);
                    if (res > 0) {
                        mediaPlayer = MediaPlayer.create(context, res);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mediaPlayer;
    }
}
