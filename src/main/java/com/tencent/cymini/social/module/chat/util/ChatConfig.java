/*
 * Holds mutable static chat settings, including a sixty-second maximum duration.
 */
package com.tencent.cymini.social.module.chat.util;

public class ChatConfig {
    public static int initialUnit = 1;
    public static int maxDurationSeconds = 60;
}
