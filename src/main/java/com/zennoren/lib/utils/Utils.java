package com.zennoren.lib.utils;

import android.content.Context;

import java.io.FileInputStream;

public class Utils {

    /**
     * Name of the calling process, read from /proc; "" when it can't be read.
     */
    public static String getMyProcessName(Context context) {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buf = new byte[256];
            int len = in.read(buf);
            int end = 0;
            while (end < len && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 12345 gives "1.2万" and 123456789 gives "1.2亿"; below 10000 the number itself.
     */
    public static String generateNumberShownString(long num) {
        if (num >= 100000000L) {
            return oneDecimal(num / 10000000L) + "亿";
        } else if (num >= 10000L) {
            return oneDecimal(num / 1000L) + "万";
        }
        return String.valueOf(num);
    }

    private static String oneDecimal(long tenths) {
        return tenths % 10 == 0 ? String.valueOf(tenths / 10) : (tenths / 10) + "." + (tenths % 10);
    }

    /**
     * True when the text holds nothing but blanks (spaces, tabs, line breaks, full-width spaces).
     */
    public static boolean isLogicEmptyString(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit positions count from 0 for the lowest bit.
     */
    public static boolean isBitSetted(int value, int bit) {
        return (value & (1 << bit)) != 0;
    }
}
