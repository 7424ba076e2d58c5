/*
 * A grab bag of static helpers with no state of their own. Byte-array helpers cut and join buffers
 * and convert 4-byte big-endian ints, and two loggers print buffers in decimal or hex. String
 * helpers pad numbers, format a month-and-day date and spell integers up to five digits as Chinese
 * numerals. Other helpers wrap the clipboard, the manifest channel check, service start and bind
 * with exceptions swallowed, and search-term highlighting. Paired write/valid calls throttle two
 * notice dialogs through timestamps in the global env preferences, and commonFollowUser wraps the
 * follow request with a one-time mutual-follow toast.
 */
package com.tencent.cymini.social.core.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cymini.social.core.database.DatabaseHelper;
import com.tencent.cymini.social.core.database.friend.FriendInfoModel;
import com.tencent.cymini.social.core.protocol.request.IResultListener;
import com.tencent.cymini.social.core.protocol.request.friend.FollowRequest;
import com.tencent.cymini.social.core.protocol.request.util.FriendProtocolUtil;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;

public class Utils {

    public static byte[] concatBytes(byte[] bytes1, byte[] bytes2) {
        byte[] result = null;

        // When one input is null the other array itself is returned, not a copy. Two nulls give a
        // new empty array.
        if (null == bytes1) {
            result = (null != bytes2) ? bytes2 : new byte[0];
        } else if (null == bytes2) {
            result = bytes1;
        } else {
            int len1 = bytes1.length;
            int len2 = bytes2.length;
            result = new byte[len1 + len2];
            System.arraycopy(bytes1, 0, result, 0, len1);
            System.arraycopy(bytes2, 0, result, len1, len2);
        }
        return result;
    }

    public static byte[] subByteArray(byte[] src, int len) {
        byte[] result = null;
        // Copies the first len bytes. Null or empty src, len 0, and len longer than src all return
        // null rather than an empty array.
        if (null != src && src.length != 0 && 0 != len && src.length >= len) {
            result = new byte[len];
            System.arraycopy(src, 0, result, 0, len);
        }
        return result;
    }

    /**
     * Drops the first len bytes, so 5 bytes with len 2 gives the last 3. src must be non-null. len
     * 0 gives a copy of the whole array, len beyond the length returns null; len equal to the
     * length gives an empty array.
     */
    public static byte[] sliceByteArray(byte[] src, int len) {
        byte[] result = null;
        // An empty src returns null even when len is 0.
        if (src.length != 0 && src.length >= len) {
            result = new byte[src.length - len];
            System.arraycopy(src, len, result, 0, src.length - len);
        }
        return result;
    }

    public static int bytes4ToInt(byte[] bytes) {
        // Reads the first four bytes big-endian, and any extra bytes are ignored. The & 0xff stops
        // a negative byte from sign-extending over the higher bytes. For example, {0, 0, 1, 2}
        // gives 258.
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8)
                | (bytes[3] & 0xff);
    }

    /**
     * This is the inverse of bytes4ToInt. For example, 258 gives {0, 0, 1, 2}, and -1 gives four
     * bytes of 0xff.
     */
    public static byte[] intToBytes4(int value) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((value >> 24) & 0xff);
        bytes[1] = (byte) ((value >> 16) & 0xff);
        bytes[2] = (byte) ((value >> 8) & 0xff);
        bytes[3] = (byte) (value & 0xff);
        return bytes;
    }

    public static void printBytes(String tag, byte[] src) {
        if (null == src) {
            Log.e("printBytesWithHex", "data is null");
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < src.length; i++)
            builder.append((src[i] & 0xff) + "   ");
        Log.d(tag, builder.toString());
    }

    public static void printBytesWithHex(String tag, byte[] src) {
        if (null == src) {
            Log.e("printBytesWithHex", "data is null");
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            // Values below 0x10 get a leading 0, so every byte takes two hex digits; 0x0a prints
            // as 0A.
            if ((src[i] & 0xff) < 0x10) {
                builder.append("0");
            }
            builder.append(Integer.toHexString(src[i] & 0xff).toUpperCase());
            builder.append("  ");
        }
        Log.d(tag, builder.toString());
    }

    /**
     * Left-pads the decimal form of value with placeHolder up to bits characters. For example, 7
     * with bits 3 and '0' gives "007". A string already bits long or longer comes back unchanged.
     */
    public static String makeUpInFront(int value, int bits, char placeHolder) {
        String str = Integer.toString(value);
        if (str.length() < bits) {
            int n = bits - str.length();
            for (int i = 0; i < n; i++)
                str = placeHolder + str;
        }

        return str;
    }

    public static boolean isSameDay(long time1, long time2) {
        // Counts whole days since the epoch in UTC, so two times count as the same day only within
        // the same UTC calendar day, whatever the device time zone. For example, 90,000,000 and
        // 172,000,000 both give day 1.
        double delt1 = Math.floor(time1 / 86400000L);
        double delt2 = Math.floor(time2 / 86400000L);
        return delt1 == delt2;
    }

    public static void copyToClipBoard(CharSequence content) {
        ClipboardManager clip = (ClipboardManager) BaseAppLike.getGlobalContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Stores the content as plain text under a fixed label, replacing whatever is on the
        // clipboard.
        ClipData clipData = ClipData.newPlainText("聊天信息", content);
        clip.setPrimaryClip(clipData);
    }

    public static String getPackageName() {
        return BaseAppLike.getGlobalContext().getPackageName();
    }

    public static String getMonthAndDayDateStr(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        // Calendar.MONTH starts at 0, hence the +1. The date uses the device's default time zone.
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    public static boolean checkClientChannel(final String channels) {
        boolean result = false;

        // A null or empty channels value becomes "". That splits into a single empty entry, which
        // matches only when the manifest value is itself empty.
        String pkgChannels = TextUtils.isEmpty(channels) ? "" : channels;

        try {
            ApplicationInfo info = BaseAppLike.getGlobalContext().getPackageManager()
                    .getApplicationInfo(BaseAppLike.getGlobalContext().getPackageName(), PackageManager.GET_META_DATA);

            // The pipe is escaped because split takes a regex. For example, "a|b" is tested as a
            // and b, and the comparison ignores case.
            String[] channelArray = pkgChannels.split("\\|");
            if (channelArray != null) {
                for (int i = 0; i < channelArray.length; i++) {
                    // If the ClientVersionChannel meta-data is missing, this line throws on the
                    // first entry. The catch below then logs it and the method returns false.
                    result |= (info.metaData.getString("ClientVersionChannel").toLowerCase().equals(channelArray[i].toLowerCase()));
                }
            }
        } catch (Exception ex) {
            Logger.e("checkClientChannel", ex.toString(), ex);
        }
        return result;
    }

    /**
     * Any exception from starting the service is logged and swallowed, so callers get no sign that
     * it failed.
     */
    public static void startService(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (Exception e) {
            Logger.e("utils", "startService failed.", e);
        }
    }

    public static void bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        try {
            // The boolean that bindService returns is discarded, and exceptions are only logged.
            // The caller learns of success only through serviceConnection callbacks.
            context.bindService(intent, serviceConnection, flags);
        } catch (Exception e) {
            Logger.e("utils", "startService failed.", e);
        }
    }

    public static <E> ArrayList<E> createArrayList(E element) {
        ArrayList<E> list = null;
        // A null element gives null, not an empty list.
        if (element != null) {
            list = new ArrayList<>();
            list.add(element);
        }
        return list;
    }

    public static void writeBeforeLoginNoticeDlgTime(Context c) {
        // Stores the earliest time the pre-login notice may show again, 24 hours from now.
        long time = System.currentTimeMillis() + 86400000L;
        SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("apollo_before_login_last_notice_time", time);
    }

    public static boolean validToShowBeforeLoginNoticeDlg(Context c) {
        long time = SharePreferenceManager.getInstance().getGlobalEnvSP().getLong("apollo_before_login_last_notice_time", 0L);
        long curTime = System.currentTimeMillis();
        // The stored default of 0 means a notice that was never recorded is always allowed.
        // Otherwise the notice is allowed once the current time passes the stored time.
        return curTime > time;
    }

    public static void writeAfterLoginNoticeDlgTime(Context c) {
        // Uses its own key, so the post-login notice is throttled apart from the pre-login one.
        long time = System.currentTimeMillis() + 86400000L;
        SharePreferenceManager.getInstance().getGlobalEnvSP().putLong("apollo_after_login_last_notice_time", time);
    }

    public static boolean validToShowAfterLoginNoticeDlg(Context c) {
        long time = SharePreferenceManager.getInstance().getGlobalEnvSP().getLong("apollo_after_login_last_notice_time", 0L);
        long curTime = System.currentTimeMillis();
        return curTime > time;
    }

    /**
     * A null key gives an empty Spanned. Only the first occurrence of key is wrapped in a font
     * tag. color must be hex digits without '#'.
     */
    public static Spanned getSearchColoredText(String key, String usernameStr, String color) {
        Spanned result = new SpannableString("");
        if (key != null) {
            int i = usernameStr.indexOf(key);
            if (i < 0) {
                // The rest of the name also goes through Html.fromHtml, so any markup in
                // usernameStr is rendered rather than shown as text.
                result = Html.fromHtml(usernameStr);
            } else {
                String html = usernameStr.substring(0, i);
                html += "<font color='#" + color + "'>";
                html += key;
                html += "</font>";
                // For example, key "ab" in "xaby" with color FF0000 becomes x, then ab inside the
                // font tag, then y.
                html += usernameStr.substring(i + key.length(), usernameStr.length());
                result = Html.fromHtml(html);
            }
        }
        return result;
    }

    public static Spanned getDefSearchColoredText(String usernameStr) {
        return Html.fromHtml(usernameStr);
    }

    public static void commonFollowUser(Context context, final long uid, final IResultListener<FollowRequest.ResponseInfo> listener) {
        IResultListener<FollowRequest.ResponseInfo> followRequestLis = new IResultListener<FollowRequest.ResponseInfo>() {
            @Override
            public void onSuccess(FollowRequest.ResponseInfo result) {
                // The caller's listener is told first. The mutual-follow check below runs after
                // it, on the same callback.
                if (listener != null) listener.onSuccess(result);

                // A per-user preference keyed by the uid string records that the mutual-follow
                // toast has already been shown for that user, so it appears at most once.
                if (!SharePreferenceManager.getInstance().getUserSP().getBoolean(String.valueOf(uid), false)) {
                    try {
                        DatabaseHelper.getUserDatabaseHelper();
                        // Reads the current account's friend row for uid. The toast needs both
                        // follow and fans set, meaning each side follows the other.
                        FriendInfoModel friendInfoModel = DatabaseHelper.getFriendInfoDao(AccountManager.getInstance().getUid())
                                .queryBuilder().where().eq("uid", uid).queryForFirst();
                        if (friendInfoModel != null && friendInfoModel.follow && friendInfoModel.fans) {
                            CustomToastView.showToastView("你们已经是互相关注的黑友啦！");
                            SharePreferenceManager.getInstance().getUserSP().putBoolean(String.valueOf(uid), true);
                        }
                    } catch (SQLException e) {
                        // A query failure only prints the stack trace. The flag stays unset, so a
                        // later follow tries the check again.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Logger.i("sam_follow", "### follow  onError uid" + " == " + uid + " errorCode" + " == " + errCode + " errorMessage" + " == " + errMsg);
                CustomToastView.showToastView("关注失败");
                if (listener != null) listener.onError(errCode, errMsg);
            }
        };
        FriendProtocolUtil.follow(uid, followRequestLis);
    }

    /**
     * @param aInt  int类型的数字-2147483648到2147483647
     * @param nBith 第n位数
     * @return 输出false 或 true
     */
    public static boolean isIntNumberNBitONEInBinary(int aInt, int nBith) {
        // nBith counts from 1 at the least significant bit. For example, with aInt 6 and nBith 2,
        // 6 % 4 is 2, and 2 / 2 is 1, so the result is true. With nBith 1, 6 % 2 is 0, so the
        // result is false.
        return ((aInt % Math.pow(2, nBith)) / Math.pow(2, nBith - 1)) >= 1;
    }


    public static String numToText(int num) {
        // Handles one to five digits by recursing on the remainder. Zero gives an empty string,
        // and six or more digits also give an empty string.
        String str = String.valueOf(num);
        String text = "";
        if (str.length() == 1) {
            text = text + getNumText(num);
        } else if (str.length() == 2) {
            // A leading 1 in a two-digit number is dropped, so 15 gives 十五, while 25 gives 二十五.
            if (str.substring(0, 1).equals("1")) {
                text = text + "" + "十";
            } else {
                text = text + getNumText(num / 10) + "十";
            }
            text = text + numToText(num % 10);
        } else if (str.length() == 3) {
            text = text + getNumText(num / 100) + "百";
            // The remainder decides the joining text. 105 becomes 一百零五 because the remainder has
            // one digit. 110 becomes 一百一十, because the explicit 一 goes before the recursive 十. 200
            // stops at 二百.
            String lastTwo = String.valueOf(num % 100);
            if (!TextUtils.equals(lastTwo, "0")) {
                if (lastTwo.length() < 2) {
                    text = text + "零";//如105当中是5之前需要补一个零
                } else if (lastTwo.startsWith("1")) {
                    text = text + "一";
                }
                text = text + numToText(num % 100);
            }

        } else if (str.length() == 4) {
            text = text + getNumText(num / 1000) + "千";
            String lastThree = String.valueOf(num % 1000);
            if (!TextUtils.equals(lastThree, "0")) {
                // A remainder with fewer than three digits needs 零. For example, 1011 gives
                // 一千零一十一, and 1001 gives 一千零一.
                if (lastThree.length() < 3) {
                    //处理1001，1002的情况
                    text = text + "零";
                    //处理1011,1012的情况
                    if (lastThree.length() == 2 && lastThree.startsWith("1")) {
                        text = text + "一";
                    }
                }
                text = text + numToText(num % 1000);
            }
        } else if (str.length() == 5) {
            text = text + getNumText(num / 10000) + "万";
            String lastThree = String.valueOf(num % 10000);
            if (!TextUtils.equals(lastThree, "0")) {
                // The same pattern is applied to the ten-thousands place. For example, 10100 gives
                // 一万零一百, 10011 gives 一万零一十一, and 15000 gives 一万五千.
                if (String.valueOf(num % 10000).length() < 4) {
                    text = text + "零";
                    if (lastThree.length() == 2 && lastThree.startsWith("1")) {
                        text = text + "一";
                    }
                }

                text = text + numToText(num % 10000);

            }
        }
        return text;
    }

    private static String getNumText(int num) {
        String text = "";
        // Values outside 1 to 9, including 0, fall through and give an empty string. This is why
        // zeros add nothing in numToText.
        switch (num) {
            case 1:
                text = "一";
                break;
            case 2:
                text = "二";
                break;
            case 3:
                text = "三";
                break;
            case 4:
                text = "四";
                break;
            case 5:
                text = "五";
                break;
            case 6:
                text = "六";
                break;
            case 7:
                text = "七";
                break;
            case 8:
                text = "八";
                break;
            case 9:
                text = "九";
                break;

        }
        return text;
    }

}
