/*
 * Formats timestamps relative to server time. setServerTime stores the server-minus-client offset,
 * and getCurrentServerTime applies it to the device clock. Every relative formatter compares
 * against that clock, with day boundaries from the device's default calendar and year checks from
 * formatted year strings.
 */
package com.zennoren.lib.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    /** Server time minus client time, in ms. */
    private static volatile long sServerTimeOffset;

    /**
     * Example: server 1000 and client 400 store 600, which is added to every later reading of the
     * device clock; before any call the offset is 0.
     */
    public static void setServerTime(long serverTimeMillis, long clientTimeMillis) {
        sServerTimeOffset = serverTimeMillis - clientTimeMillis;
    }

    public static long getCurrentServerTime() {
        return System.currentTimeMillis() + sServerTimeOffset;
    }

    public static String formatDate(long timeMillis, String pattern) {
        // A new formatter is made per call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /** 0 for today, 1 for yesterday, and so on; negative for future days. */
    private static int daysAgo(long timeMillis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(getCurrentServerTime());
        // Both days are set to noon, so the difference is a whole multiple of 24 hours when no
        // clock change falls between them: 23:50 yesterday against 00:10 today gives 1.
        return (int) ((startOfDay(today) - startOfDay(day)) / (24 * HOUR));
    }

    private static long startOfDay(Calendar c) {
        Calendar d = (Calendar) c.clone();
        d.set(Calendar.HOUR_OF_DAY, 12);
        d.set(Calendar.MINUTE, 0);
        d.set(Calendar.SECOND, 0);
        d.set(Calendar.MILLISECOND, 0);
        return d.getTimeInMillis();
    }

    private static boolean isThisYear(long timeMillis) {
        return formatDate(timeMillis, "yyyy").equals(formatDate(getCurrentServerTime(), "yyyy"));
    }

    /**
     * Feed style: "刚刚", "5分钟前", "3小时前" within today, then "昨天 HH:mm", "MM-dd", "yyyy-MM-dd".
     */
    public static String formatDateString(Context context, long timeMillis) {
        long diff = getCurrentServerTime() - timeMillis;
        int days = daysAgo(timeMillis);
        // Negative differences, meaning times ahead of server time, also land here as "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            // This is checked before the day test, so 40 minutes ago across midnight still reads
            // "40分钟前".
            return diff / MINUTE + "分钟前";
        } else if (days <= 0) {
            // Reached for an hour or more ago on the same calendar day; for example, 3 hours gives
            // "3小时前".
            return diff / HOUR + "小时前";
        } else if (days == 1) {
            return "昨天 " + formatDate(timeMillis, "HH:mm");
        }
        return formatDate(timeMillis, isThisYear(timeMillis) ? "MM-dd" : "yyyy-MM-dd");
    }

    /**
     * Chat style: "HH:mm" today, "昨天 HH:mm", "MM月dd日 HH:mm", "yyyy年MM月dd日 HH:mm".
     */
    public static String formatChatDateString(Context context, long timeMillis) {
        int days = daysAgo(timeMillis);
        // Future days also show only the time.
        if (days <= 0) {
            return formatDate(timeMillis, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + formatDate(timeMillis, "HH:mm");
        }
        return formatDate(timeMillis, isThisYear(timeMillis) ? "MM月dd日 HH:mm" : "yyyy年MM月dd日 HH:mm");
    }

    /** "今天", "昨天", "MM月dd日", "yyyy年MM月dd日". */
    public static String formatDateStringForDay(long timeMillis) {
        int days = daysAgo(timeMillis);
        // Only today itself gives "今天"; a future day falls through to the date formats.
        if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "昨天";
        }
        return formatDate(timeMillis, isThisYear(timeMillis) ? "MM月dd日" : "yyyy年MM月dd日");
    }

    /** "MM-dd HH:mm" this year, "yyyy-MM-dd HH:mm" before. */
    public static String formatDateStringForCommonList(long timeMillis) {
        return formatDate(timeMillis, isThisYear(timeMillis) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    public static String formatDateForFMProgram(long timeMillis) {
        return formatDate(timeMillis, "HH:mm");
    }
}
