/*
 * Answers decoder questions from a list of the device's decoders that is built once, on first use.
 * Every query calls loadCapabilities first, so no call order is needed, and the list then stays
 * for the process. isCodecSupported matches a MIME type and, optionally, a video size.
 * getHwHevcLevel turns each hardware HEVC decoder's largest size into a level through
 * DeviceUtils2, and the one-letter methods forward to these.
 */
package com.tencent.qqlive.mediaplayer.player;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.tencent.qqlive.mediaplayer.utils.DeviceUtils2;

import java.util.ArrayList;
import java.util.List;

/** The device's MediaCodec decoders; a, b and c are the short names the older adapter calls. */
public class CodecCapability {
    private static List<MediaCodecInfo> decoders;

    public static synchronized void loadCapabilities() {
        // Filled lazily under the class lock; encoders are left out, so every query is about
        // decoding. MediaCodecList(ALL_CODECS) needs API 21.
        if (decoders == null) {
            decoders = new ArrayList<>();
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) {
                    decoders.add(info);
                }
            }
        }
    }

    /** True when a decoder takes the type and, for a video of known size, that size. */
    public static boolean isCodecSupported(String mime, boolean video, int width, int height) {
        loadCapabilities();
        for (MediaCodecInfo info : decoders) {
            for (String type : info.getSupportedTypes()) {
                // The MIME match ignores case.
                if (!type.equalsIgnoreCase(mime)) {
                    continue;
                }
                // Audio, or video of unknown size, is supported by the first decoder of that type.
                // For a sized video, a decoder that can't take the size lets the search move on to
                // the next decoder instead of answering false.
                if (!video || width <= 0 || height <= 0) {
                    return true;
                }
                MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(type).getVideoCapabilities();
                if (caps != null && caps.isSizeSupported(width, height)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The highest level a hardware HEVC decoder reaches; 0 without one. */
    public static int getHwHevcLevel() {
        loadCapabilities();
        int level = 0;
        for (MediaCodecInfo info : decoders) {
            String name = info.getName();
            // Decoders with these software name prefixes are skipped, so only the remaining ones
            // count as hardware.
            if (name.startsWith("OMX.google.") || name.startsWith("c2.android.")) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/hevc")) {
                    MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (caps != null) {
                        // Only the upper width and height bounds are used. Example: 3840 by 2160
                        // is 8294400 pixels, above 1920*1080, so level 5. Even 1920 by 1088
                        // (2088960 pixels) exceeds 2073600 and is level 5.
                        level = Math.max(level, DeviceUtils2.getResolutionLevel(
                                caps.getSupportedWidths().getUpper(), caps.getSupportedHeights().getUpper()));
                    }
                }
            }
        }
        return level;
    }

    public static boolean isEac3Supported() {
        // A zero size and video false make this a plain type check.
        return isCodecSupported("audio/eac3", false, 0, 0);
    }

    public static boolean a(String mime, boolean video, int width, int height) {
        return isCodecSupported(mime, video, width, height);
    }

    public static int b() {
        return getHwHevcLevel();
    }

    public static void c() {
        loadCapabilities();
    }
}
