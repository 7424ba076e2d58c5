package com.tencent.map.lib.util;

// Stand-in for the map engine's string helper.
public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
