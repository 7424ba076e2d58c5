/*
 * Static helpers with no shared state. Most of them build and inspect the raw byte arrays used for
 * packets: joining them, cutting off a head or tail, converting big-endian 4-byte integers, and
 * dumping bytes to the log in decimal or hex. The rest are small app helpers. These pad numbers,
 * compare days, format a month-day string and copy text to the clipboard. They also tell which
 * process is running by comparing its name with the package name plus a resource suffix, and start
 * or bind services with any exception logged rather than thrown.
 */
package com.tencent.cymini.social.core.network.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.tencent.cymini.R;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.utils.Utils;

import java.util.Calendar;

public class NetworkByteUtil {

	/**
	 * java中合并两个byte数组
	 * 其中一个为null时直接返回另一个，两个都为null时返回空数组
	 * 
	 * @param bytes1
	 * @param bytes2
	 * @return
	 */
	public static byte[] concatBytes(byte[] bytes1, byte[] bytes2) {
		// When one input is null, the other array itself is returned, not a copy, so later writes
		// to the result change the caller's array.
		if (bytes1 == null) {
			if (bytes2 == null) {
				return new byte[] {};
			}
			return bytes2;
		}
		if (bytes2 == null) {
			return bytes1;
		}

		// Example: lengths 3 and 2 give a 5-byte array with bytes1 in indexes 0–2 and bytes2 in
		// 3–4.
		byte[] finalResult = new byte[bytes1.length + bytes2.length];
		System.arraycopy(bytes1, 0, finalResult, 0, bytes1.length);
		System.arraycopy(bytes2, 0, finalResult, bytes1.length, bytes2.length);
		return finalResult;
	}
	
	/**
	 * 从byte数组的头开始截取
	 * 
	 * @param bytes1
	 * @param length
	 * @return
	 */
	public static byte[] subByteArray(byte[] bytes1, int length) {
		byte[] finalResult = null;
		// Returns null for a null or empty array, for length 0, and when length exceeds the array.
		// A negative length passes these checks and makes the allocation throw
		// NegativeArraySizeException.
		if (bytes1 != null && bytes1.length != 0 && length != 0) {
			if (bytes1.length < length) {
				return finalResult;
			}

			// Example: [1,2,3,4] with length 2 gives [1,2], a new array.
			finalResult = new byte[length];
			System.arraycopy(bytes1, 0, finalResult, 0, finalResult.length);
		}

		return finalResult;
	}
	
	/**
	 * 获取byte[]中从offset开始剩余的部分
	 * @param bytes
	 * @param offset
	 * @return
	 */
	public static byte[] sliceByteArray(byte[] bytes, int offset) {
		byte[] finalResult = null;
		// A null array throws here. An offset of 0 returns a copy of the whole array, and offset ==
		// bytes.length returns an empty array.
		if (bytes.length == 0) {
			return finalResult;
		}

		// An offset past the end yields null. A negative offset passes this check and makes
		// System.arraycopy throw.
		if (bytes.length < offset) {
			return finalResult;
		}

		// Example: 5 bytes with offset 2 gives a new 3-byte array holding indexes 2–4.
		finalResult = new byte[bytes.length - offset];
		System.arraycopy(bytes, offset, finalResult, 0, finalResult.length);

		return finalResult;
	}
	
	
	/**
	 * byte数组转4字节整数（大端）
	 * 
	 * @param b
	 * @return
	 */
	public static int bytes4ToInt(byte[] b) {
		// Reads only b[0..3], so shorter arrays throw. The & 0xFF stops sign extension of negative
		// bytes. Example: {0,0,1,2} gives 258. This is the inverse of intToBytes4.
		return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | b[3] & 0xFF;
	}

	/**
	 * 4字节整数转byte数组（大端）
	 * 
	 * @param num
	 * @return
	 */
	public static byte[] intToBytes4(int num) {
		byte[] byteNum = new byte[4];
		for (int ix = 0; ix < 4; ++ix) {
			// The shift goes 24, 16, 8, 0, so the most significant byte lands at index 0. Example:
			// 258 gives {0,0,1,2}.
			int offset = 32 - (ix + 1) * 8;
			byteNum[ix] = (byte) (((num >> offset) & 0xff) & 0xff);
		}
		return byteNum;
	}


	/**
	 * 打印byte[]
	 * @param tag
	 * @param data
	 */
	public static void printBytes(String tag, byte[] data) {
		if (data == null) {
			Log.e("printBytesWithHex", "data is null");
			return;
		}

		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			// Masks to 0–255 so bytes are printed unsigned; for example, byte -1 prints as 255.
			int itemValue = data[i] & 0xff;
			builder.append(itemValue + "   ");
		}
		Logger.e(tag, builder.toString());
	}

	/**
	 * 以16进制展示byte[]数据
	 * @param tag
	 * @param data
	 */
	public static void printBytesWithHex(String tag, byte[] data) {
		if (data == null) {
			Logger.e("printBytesWithHex", "data is null");
			return;
		}
		
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			int itemValue = data[i] & 0xff;
			// Pads single hex digits so every byte takes two characters; for example, 10 prints as
			// "0A".
			if (itemValue < 16) {
				builder.append("0");
			}
			builder.append(Integer.toHexString(itemValue).toUpperCase());
			builder.append("  ");
		}
		Logger.e(tag, builder.toString());
	}
	
	/**
	 * 给定数字转成字符串后在首位填充指定的字符
	 * 
	 * @param equalNum
	 *            要转换的数字
	 * @param length
	 *            总长度
	 * @param ch
	 *            填充字符
	 * @return
	 */
	public static String makeUpInFront(int equalNum, int length, char ch) {
		String result = Integer.toString(equalNum);
		// A number already at least length characters long is returned unchanged. Example: (7, 3,
		// '0') gives "007".
		if (result.length() < length) {
			int len = length - result.length();
			for (int i = 0; i < len; i++) {
				result = ch + result;
			}
		}
		return result;
	}
	
	public static boolean isSameDay(long timeStamp1, long timeStamp2) {
		// Counts whole 86,400,000 ms days from the epoch, so the day boundary is midnight UTC, not
		// local midnight. Example: 86399999 and 86400000 fall in days 0 and 1.
		long day1 = (long)Math.floor(timeStamp1 / 86400000l);
		long day2 = (long)Math.floor(timeStamp2 / 86400000l);
		return day1 == day2;
	}
	
	/**
	 * 复制内容到剪切板
	 * @param text
	 */
    public static void copyToClipBoard(String text) {
        ClipboardManager clipboard = (ClipboardManager) BaseAppLike.getGlobalContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The string is only the clip's label; the copied content is text.
        ClipData clip = ClipData.newPlainText("聊天信息", text);
        clipboard.setPrimaryClip(clip);
    }
    
    public static String getPackageName() {
    	return BaseAppLike.getGlobalContext().getPackageName();
    }

	/**
	 * 返回“X月X日”格式的日期
	 * @param atTime
	 * @return
	 */
	public static String getMonthAndDayDateStr(long atTime) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(atTime);
		// Calendar.MONTH is zero-based, hence +1. Uses the default time zone. Example: a March 5
		// timestamp gives "3月5日".
		String d = (cal.get(Calendar.MONTH) + 1) + "月" + cal.get(Calendar.DATE) + "日";
		return d;
	}
    
	public static boolean isMainProcess(Context pContext) {
		if (pContext == null) {
			return false;
		}
		String processName = Utils.getMyProcessName(pContext);
		// The main process is the one whose process name equals the package name exactly.
		return processName.equals(pContext.getPackageName());
	}
	
	public static boolean isNetworkProcess(Context pContext) {
		if (pContext == null) {
			return false;
		}
		// Other processes are named package name plus the suffix from a string resource. The same
		// pattern is used in the two checks below.
		String processName = pContext.getPackageName()
				+ pContext.getResources().getString(R.string.process_name_network);
		return Utils.getMyProcessName(pContext).equals(processName);
	}
	
	public static boolean isBrowserProcess(Context pContext) {
		if (pContext == null) {
			return false;
		}
		String processName = pContext.getPackageName()
				+ pContext.getResources().getString(R.string.process_name_browser);
		return Utils.getMyProcessName(pContext).equals(processName);
	}
	
	public static boolean isPluginProcess(Context pContext) {
		if (pContext == null) {
			return false;
		}
		String processName = pContext.getPackageName()
				+ pContext.getResources().getString(R.string.process_name_plugin);
		return Utils.getMyProcessName(pContext).equals(processName);
	}
	
	/**
	 * 启动服务
	 * @param context
	 * @param intent
	 */
	public static void startService(Context context, Intent intent) {
		try {
			context.startService(intent);
		} catch (Exception e) {
			Logger.e("utils", "startService failed.", e);
		}
	}
	
	/**
	 * 绑定服务
	 * @param context
	 * @param intent
	 * @param service
	 * @param flag
	 */
	public static void bindService(Context context, Intent intent, ServiceConnection service, int flag) {
		try {
			// The boolean result of bindService is discarded, and exceptions are logged only, so
			// callers get no signal that binding failed.
			context.bindService(intent, service, flag);
		} catch (Exception e) {
			Logger.e("utils", "startService failed.", e);
		}
	}
}
