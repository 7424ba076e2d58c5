/*
 * Digests the UTF-8 bytes with MD5 and returns 32 lower-case hex characters.
 */
package com.zennoren.lib.utils;

import java.security.MessageDigest;

public class SecurityUtils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes.
     */
    public static String encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // & 0xff turns a negative byte into a value from 0 to 255, so -1 prints as ff,
                // always as two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including null text, is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
