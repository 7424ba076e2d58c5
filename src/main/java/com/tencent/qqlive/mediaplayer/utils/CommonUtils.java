/*
 * Ranks definition names by their place in a fixed list, and parses integers with a fallback.
 */
package com.tencent.qqlive.mediaplayer.utils;

import java.util.Arrays;
import java.util.List;

public class CommonUtils {
    /** Definitions from lowest to highest. */
    private static final List<String> DEFINITIONS = Arrays.asList("msd", "sd", "mp4", "hd", "shd", "fhd", "uhd");

    /**
     * Positive when the first definition is higher than the second, 0 when equal, negative when
     * lower. An unknown or empty definition ranks below all known ones.
     */
    public static int compareDefinition(String first, String second) {
        return rank(first) - rank(second);
    }

    private static int rank(String definition) {
        // Ignores case; an unknown name and null both rank -1. Example: compareDefinition("HD",
        // "sd") is 3 - 1 = 2, and two unknown names compare as 0.
        return definition == null ? -1 : DEFINITIONS.indexOf(definition.toLowerCase());
    }

    public static int parseInt(String text, int defaultValue) {
        // Same as HandlerMessenger.parseInt: the default comes back for null, blank or malformed
        // text.
        return HandlerMessenger.parseInt(text, defaultValue);
    }
}
