/*
 * Two-way contract between the adapter and a decoder player. Commands go down through
 * DecoderPlayer; frames, events and the decryptIO open, read and close calls come back through
 * DecoderPlayerCallBack. Default methods tie each named method to a short one. A decoder
 * implements only the named commands and gets the short ones for free, while a callback implements
 * only the short methods and gets the named ones. Changing a signature means changing its partner
 * default as well.
 */
package com.tencent.qqlive.mediaplayer.player;

import com.tencent.qqlive.mediaplayer.view.IVideoViewBase;

/**
 * A decoder-side player working on one native player instance. The decoders implement the named
 * methods; the self-developed adapter calls them by the short names, which stand for the named
 * ones in the order they are declared.
 */
public interface DecoderPlayer {
    /**
     * Events and data a decoder player hands back. The adapter implements the short names; the
     * decoders call the named ones.
     */
    interface DecoderPlayerCallBack {
        /**
         * Target of onVideoFrame.
         */
        void a(byte[] data, int size, int width, int format, long pts);

        /**
         * Target of decryptIOOpen; the overloads of a are told apart only by their parameters.
         */
        long a(String path);

        /**
         * Target of decryptIORead.
         */
        long a(String path, byte[] buffer, int size, long offset);

        /**
         * Target of decryptIOClose.
         */
        long b(String path);

        /**
         * Target of both onPlayerEvent and onEvent, so an implementer can't tell which of the two
         * a decoder called.
         */
        void a(int event, byte[] data, long param1, long param2);

        default void onVideoFrame(byte[] data, int size, int width, int format, long pts) {
            a(data, size, width, format, pts);
        }

        default long decryptIOOpen(String path) {
            return a(path);
        }

        default long decryptIORead(String path, byte[] buffer, int size, long offset) {
            return a(path, buffer, size, offset);
        }

        default long decryptIOClose(String path) {
            return b(path);
        }

        default void onPlayerEvent(int event, byte[] data, long param1, long param2) {
            a(event, data, param1, param2);
        }

        default void onEvent(int event, byte[] data, long param1, long param2) {
            a(event, data, param1, param2);
        }
    }

    int checkAudioSupport();

    void switchDataSource(String url, String[] backupUrls);

    void setVideoView(IVideoViewBase videoView);

    void start() throws Exception;

    void pause();

    void stop() throws IllegalAccessException;

    void seekTo(int position, int mode) throws IllegalAccessException;

    void seekToNextClip() throws IllegalAccessException;

    int setPlaySpeed(float speedRatio);

    void release();

    long getDuration();

    long getCurrentPosition();

    String getHlsTagInfo(String tagName);

    long getBufferLength();

    int getLastErrorNo();

    int getVideoWidth();

    int getVideoHeight();

    boolean isPlaying();

    boolean isPaused();

    void setAudioMute(boolean muted);

    void setAudioSyncParams(boolean enabled, long value1, long value2);

    void setAudioGain(float gainRatio);

    /**
     * The a overloads differ only in their parameters: no arguments is audio support, (String,
     * String[]) the data source, IVideoViewBase the view, (int, int) seek, String the HLS tag,
     * boolean mute, (boolean, long, long) sync and float gain; the other commands take the letters
     * b to n.
     */
    default int a() {
        return checkAudioSupport();
    }

    default void a(String url, String[] backupUrls) {
        switchDataSource(url, backupUrls);
    }

    default void a(IVideoViewBase videoView) {
        setVideoView(videoView);
    }

    default void b() throws Exception {
        start();
    }

    /**
     * c declares IllegalAccessException even though pause does not, so callers of c must handle it
     * while callers of pause need not.
     */
    default void c() throws IllegalAccessException {
        pause();
    }

    default void d() throws IllegalAccessException {
        stop();
    }

    default void a(int position, int mode) throws IllegalAccessException {
        seekTo(position, mode);
    }

    default void e() throws IllegalAccessException {
        seekToNextClip();
    }

    /**
     * b(float) is setPlaySpeed, next to b() for start; only the parameter separates them.
     */
    default int b(float speedRatio) {
        return setPlaySpeed(speedRatio);
    }

    default void f() {
        release();
    }

    default long g() {
        return getDuration();
    }

    default long h() {
        return getCurrentPosition();
    }

    default String a(String tagName) {
        return getHlsTagInfo(tagName);
    }

    default long i() {
        return getBufferLength();
    }

    default int j() {
        return getLastErrorNo();
    }

    default int k() {
        return getVideoWidth();
    }

    default int l() {
        return getVideoHeight();
    }

    default boolean m() {
        return isPlaying();
    }

    default boolean n() {
        return isPaused();
    }

    default void a(boolean muted) {
        setAudioMute(muted);
    }

    default void a(boolean enabled, long value1, long value2) {
        setAudioSyncParams(enabled, value1, value2);
    }

    default void a(float gainRatio) {
        setAudioGain(gainRatio);
    }
}
