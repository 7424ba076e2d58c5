/*
 * Drives a player from PlayerFactory through open, play, pause, resume and completion on
 * Robolectric's simulated MediaPlayer, and checks which player numbers PlayerStrategy returns for
 * two configs. The listener only records event codes. Simulated time moves only through idle, so
 * the positions come out exact.
 */
package com.tencent.qqlive.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.qqlive.mediaplayer.api.TVK_PlayerVideoInfo;
import com.tencent.qqlive.mediaplayer.config.MediaPlayerConfig;
import com.tencent.qqlive.mediaplayer.logic.PlayerStrategy;
import com.tencent.qqlive.mediaplayer.player.IPlayerBase;
import com.tencent.qqlive.mediaplayer.player.PlayerFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerJobTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's clock by ms, which also moves the simulated media player's
     * playback position.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void factoryPlayerOpensPlaysPausesAndCompletesALocalFile() throws Exception {
        String path = "/sdcard/news/video.mp4";
        // The simulated player only knows sources registered here. This one lasts 60000 ms and
        // prepares with no delay, so event 2 arrives within the 10 ms idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<Integer> events = new ArrayList<>();
        IPlayerBase player = PlayerFactory.createPlayer(context, new IPlayerBase.PlayerListener() {
            @Override
            public void onEvent(int what, int arg1, int arg2, Object obj) {
                events.add(what);
            }

            @Override
            public void onAudioData(byte[] buffer, int size, int channelLayout, int sampleRate, long timeStamp) {
            }

            @Override
            public long queryLong(String key) {
                return -1;
            }

            @Override
            public long queryCount(String key) {
                return -1;
            }

            @Override
            public long writeData(String key, byte[] buffer, int size, long timeStamp) {
                return -1;
            }
        }, null);

        // As the adapter binds IPlayerBase: setDataSourceRange opens, open() starts or resumes,
        // start() pauses, getDuration() is the play position and getPosition() the length.
        player.setDataSourceRange(path, null, 0, 0);
        idle(10);
        assertEquals(Arrays.asList(2), events);

        player.open();
        // Event 24 is added by open() itself, before any time passes.
        assertEquals(Arrays.asList(2, 24), events);
        idle(5000);
        assertEquals(5000, player.getDuration());
        assertEquals(60000, player.getPosition());

        player.start();
        idle(5000);
        // The player was paused by start(), so the position stays at 5000 although another 5000 ms
        // pass.
        assertEquals(5000, player.getDuration());

        player.open();
        idle(60000);
        // Resumed at 5000 ms, the remaining 55000 ms fit inside the 60000 ms idle, so event 0 is
        // reported and this second open() adds no second 24.
        assertEquals(Arrays.asList(2, 24, 0), events);
    }

    @Test
    public void strategyPicksThePlayerItsConfigNames() throws Exception {
        TVK_PlayerVideoInfo vod = new TVK_PlayerVideoInfo(2, "vid", "cid");

        // The config is static, so each call replaces the previous one before selectPlayer reads
        // it.
        MediaPlayerConfig.a(new JSONObject("{\"vod_player\":\"system\"}"));
        // "system" yields two candidates, 1 before 2. With "self" and is_allow_self_2_system
        // false, only 2 remains.
        assertEquals(Arrays.asList(1, 2), PlayerStrategy.selectPlayer(context, vod, "hd", 6, false, null, 35));

        MediaPlayerConfig.a(new JSONObject("{\"vod_player\":\"self\",\"is_allow_self_2_system\":false}"));
        assertEquals(Arrays.asList(2), PlayerStrategy.selectPlayer(context, vod, "hd", 6, false, null, 35));
    }
}
