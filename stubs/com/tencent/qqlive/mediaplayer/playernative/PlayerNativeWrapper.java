// Stands in for the native player core (libPlayerCore): android.media.MediaPlayer does the playing.
package com.tencent.qqlive.mediaplayer.playernative;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public class PlayerNativeWrapper {
    private static PlayerNativeWrapper instance;
    private final Context context;
    private final SparseArray<Core> cores = new SparseArray<>();
    private int nextId = 1;

    /** One playback: its MediaPlayer and the callback that hears its events (codes as the native core's). */
    private static class Core {
        final MediaPlayer player = new MediaPlayer();
        final Map<String, String> headers = new HashMap<>();
        IPlayerNativeCallBack callback;
        long startPosition;
        boolean prepared;
        boolean switching;
        int error;
        int bufferPercent;

        void send(int event, long param1, long param2) {
            if (callback != null) {
                callback.onEvent(event, null, param1, param2);
            }
        }
    }

    private PlayerNativeWrapper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PlayerNativeWrapper GetPlayerInstance(Context context) {
        if (instance == null && context != null) {
            instance = new PlayerNativeWrapper(context);
        }
        return instance;
    }

    /** No FFmpeg is bundled. */
    public static String getFFmpegVersion() {
        return "";
    }

    public static String getPlayerCoreVersion(int type) {
        return PlayerNative.getPlayerVersion();
    }

    public synchronized int InitPlayer(IPlayerNativeCallBack callback, int type) {
        final Core core = new Core();
        core.callback = callback;
        MediaPlayer player = core.player;
        player.setOnPreparedListener(mp -> {
            if (core.startPosition > 0) {
                mp.seekTo((int) core.startPosition);
            }
            if (core.switching) {
                core.switching = false;
                mp.start();
                core.send(17, mp.getCurrentPosition(), 0);
            } else {
                core.prepared = true;
                core.send(0, mp.getVideoWidth(), mp.getVideoHeight());
            }
        });
        player.setOnCompletionListener(mp -> core.send(1, mp.getCurrentPosition(), 0));
        player.setOnSeekCompleteListener(mp -> core.send(2, mp.getCurrentPosition(), 0));
        player.setOnVideoSizeChangedListener((mp, width, height) -> core.send(3, width, height));
        player.setOnBufferingUpdateListener((mp, percent) -> core.bufferPercent = percent);
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                core.send(6, 0, 0);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                core.send(7, 0, 0);
            } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                core.send(12, 0, 0);
            }
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            core.error = what;
            core.send(core.prepared ? 50 : 53, what, extra);
            return true;
        });
        int id = nextId++;
        cores.put(id, core);
        return id;
    }

    public synchronized void updateCallBack(int id, IPlayerNativeCallBack callback) {
        Core core = cores.get(id);
        if (core != null) {
            core.callback = callback;
        }
    }

    private synchronized Core core(int id) {
        Core core = cores.get(id);
        if (core == null) {
            throw new IllegalStateException("no player " + id);
        }
        return core;
    }

    /**
     * backupUrls and keepAlive are ignored here; a failure only sets error to -1, so the next
     * prepareAsync returns -1 without preparing.
     */
    public void setDataSource(int id, String url, String[] backupUrls, boolean keepAlive) {
        Core core = core(id);
        try {
            if (core.headers.isEmpty()) {
                core.player.setDataSource(url);
            } else {
                core.player.setDataSource(context, Uri.parse(url), core.headers);
            }
        } catch (Exception e) {
            core.error = -1;
        }
    }

    public void switchDefDataSource(int id, String url, String[] backupUrls) {
        Core core = core(id);
        core.startPosition = core.player.getCurrentPosition();
        core.switching = true;
        core.player.reset();
        setDataSource(id, url, backupUrls, false);
        core.player.prepareAsync();
    }

    public void setStartAndEndPosition(int id, long start, long end) {
        // The end position is ignored; start is only sought to when the player is next prepared.
        core(id).startPosition = start;
    }

    public int prepareAsync(int id) {
        Core core = core(id);
        if (core.error != 0) {
            return -1;
        }
        core.player.prepareAsync();
        return 0;
    }

    public int start(int id) {
        core(id).player.start();
        return 0;
    }

    public int resume(int id) {
        return start(id);
    }

    public int pause(int id) {
        core(id).player.pause();
        return 0;
    }

    public int stop(int id) {
        core(id).player.stop();
        return 0;
    }

    public int seekTo(int id, int position, int mode) {
        // The mode is ignored; MediaPlayer seeks by the millisecond position alone.
        core(id).player.seekTo(position);
        return 0;
    }

    /** A single stream has no next clip. */
    public int seekToNextClip(int id) {
        return -1;
    }

    public synchronized void unInitPlayer(int id) {
        Core core = cores.get(id);
        if (core != null) {
            cores.remove(id);
            core.player.release();
        }
    }

    public long getDuration(int id) {
        Core core = core(id);
        return core.prepared ? core.player.getDuration() : 0;
    }

    public long getCurrentPosition(int id) {
        Core core = core(id);
        return core.prepared ? core.player.getCurrentPosition() : 0;
    }

    public long getPlayerBufferLen(int id) {
        Core core = core(id);
        if (!core.prepared) {
            return 0;
        }
        // The buffered length is estimated from MediaPlayer's buffering percent of the whole
        // duration: 100000 ms at 30% with the position at 20000 gives 30000 - 20000 = 10000.
        return Math.max(0, core.player.getDuration() * core.bufferPercent / 100 - core.player.getCurrentPosition());
    }

    public int getLastErrNO(int id) {
        return core(id).error;
    }

    /** Codec ids, rotation, display ratio and the like are not told by MediaPlayer. */
    public int getIntParam(int id, int key) {
        return 0;
    }

    public long getLongParam(int id, int key) {
        return 0;
    }

    public int getAudioSampleRate(int id) {
        return 0;
    }

    public byte[] getUserData(int id, int type) {
        return null;
    }

    public byte[] getStreamDumpInfo(int id) {
        return null;
    }

    public String getHlsTagInfo(int id, String tag) {
        return "";
    }

    public int onAudioFrameOutput(int id, long pts, long userParam) {
        return 0;
    }

    /** Only loopback (key 17) has a MediaPlayer counterpart. */
    public void setExtraParameters(int id, int key, int value, long param1, long param2) {
        if (key == 17) {
            core(id).player.setLooping(value == 1);
        }
    }

    /** Key 33 carries one HTTP header. */
    public void setExtraStringParam(int id, int key, String name, String value, String extra1, String extra2) {
        if (key == 33) {
            core(id).headers.put(name, value);
        }
    }

    public void setVideoSurface(int id, Surface surface) {
        core(id).player.setSurface(surface);
    }

    public void setAudioOutputMute(int id, boolean mute) {
        float volume = mute ? 0f : 1f;
        core(id).player.setVolume(volume, volume);
    }

    public void setAudioVolumeGain(int id, float gain) {
        core(id).player.setVolume(gain, gain);
    }

    public int setPlaySpeedRatio(int id, float ratio) {
        // MediaPlayer has playback params only from API 23, so older devices get -1 and keep their
        // speed.
        if (Build.VERSION.SDK_INT < 23) {
            return -1;
        }
        MediaPlayer player = core(id).player;
        player.setPlaybackParams(player.getPlaybackParams().setSpeed(ratio));
        return 0;
    }

    /**
     * The plug state is ignored here.
     */
    public void setHeadPhonePlug(boolean plugged) {
    }
}
