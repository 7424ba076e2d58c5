/*
 * Reads connectivity and telephony state through the global app context. It classifies the active
 * network as none, mobile, wifi or unknown. It infers the carrier from the IMSI prefix and picks a
 * server IP for that carrier, either from a realm item or from a dir config item. The dir config
 * is an asset path chosen by mapping SocialUtil.getServerType() through sDnsServerConfigMap, with
 * the online config as the fallback. All methods are static; the only mutable state is the
 * sCurrentNetwork cache and the config map.
 */
package com.tencent.cymini.social.core.network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.network.socket.realm.RealmMainServerItem;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;

import solromex.Dir;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

public class NetworkUtil {
	
	public static final String TAG = NetworkUtil.class.getSimpleName();
	/**
	 * 当前网络类型
	 */
	private static int sCurrentNetwork = -1;

	/**
	 * 无网络
	 */
	public static final int NETWORK_NULL = 1;
	/**
	 * 移动网络
	 */
	public static final int NETWORK_MOBILE = 2;
	/**
	 * wifi网络
	 */
	public static final int NETWORK_WIFI = 3;
	/**
	 * 未知
	 */
	public static final int NETWORK_UNKNOWN = 4;

	public static final String DNS_CONFIG_DAILY = "server/dir_conf_daily.xml";

	public static final String DNS_CONFIG_TEST = "server/dir_conf_test.xml";

	public static final String DNS_CONFIG_ONLINE = "server/dir_conf_online.xml";

	public static final String DNS_CONFIG_CE = "server/dir_conf_ce.xml";

	/**
	 * 选中游戏服后的预处理
	 * @param serverType
	 */
	public static void selectGameServerNotify(int serverType) {
		Logger.i(TAG, "selectGameServerNotify: " + serverType);
	}

	public static int getNetworkType() {
		// Any value other than -1 is returned as-is without asking the system. resetNetworkType
		// puts it back to -1.
		if (sCurrentNetwork != -1) {
			return sCurrentNetwork;
		}
		ConnectivityManager connectivity = (ConnectivityManager) BaseAppLike.getGlobalContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// No active network counts as NETWORK_NULL. Any type other than wifi or mobile, such as
		// ethernet, counts as NETWORK_UNKNOWN.
		if (info == null) {
			return NETWORK_NULL;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI
				: (info.getType() == ConnectivityManager.TYPE_MOBILE ? NETWORK_MOBILE : NETWORK_UNKNOWN);
	}

	public static void resetNetworkType(Context context) {
		sCurrentNetwork = -1;
	}

	public static boolean isNetworkAvailable() {
		// NETWORK_UNKNOWN counts as available; only the absence of an active network returns
		// false.
		return getNetworkType() != NETWORK_NULL;
	}
	
	/**
	 * Keys are the server type strings "0" to "3", each mapped to one of the four config asset
	 * paths.
	 */
	public static HashMap<String, String> sDnsServerConfigMap = new HashMap<String, String>();
	static {
		sDnsServerConfigMap.clear();
		sDnsServerConfigMap.put("0", DNS_CONFIG_DAILY);
		sDnsServerConfigMap.put("1", DNS_CONFIG_TEST);
		sDnsServerConfigMap.put("2", DNS_CONFIG_ONLINE);
		sDnsServerConfigMap.put("3", DNS_CONFIG_CE);
	}
	
	private static ServerDnsUtil.DirServer getDirServer() {
		String stringType = SocialUtil.getServerType();
		Logger.e(TAG, "initDirServer - " + stringType);
		String config = sDnsServerConfigMap.get(stringType);
		// An unmapped or empty server type falls back to the online config. For example, "5" gives
		// DNS_CONFIG_ONLINE.
		config = TextUtils.isEmpty(config) ? DNS_CONFIG_ONLINE : config;
		return ServerDnsUtil.getDnsServer(config);
	}

	public static ServerDnsUtil.DirServerItem getDirServerItem(int numberType) {
		// Returns the mQQServer entry of the config chosen by getDirServer; the argument does not
		// affect the result.
		return getDirServer().mQQServer;
	}
	
	/**
	 * 根据不同运营商选择ip
	 * @param mainServerItemRealm
	 * @param cur_net_carrier
	 * @return
	 */
	public static String selectServerByCarrier(RealmMainServerItem mainServerItemRealm, Dir.NetworkCarrier cur_net_carrier) {

		String result;

		switch (cur_net_carrier) {

		case kChinaTelecom:
			result = mainServerItemRealm.getTelecom();
			break;

		case kChinaMobile:
			result = mainServerItemRealm.getCM();
			break;

		case kUnicom:
			result = mainServerItemRealm.getUnicom();
			break;

		case kCap:
			result = mainServerItemRealm.getCap();
			break;

		case kHongKong:
			result = mainServerItemRealm.getHK();
			break;

		// Any carrier not listed above uses the telecom address, the same as kChinaTelecom.
		default:
			result = mainServerItemRealm.getTelecom();
			break;
		}

		return result;
	}
	
	/**
	 * 优先选择与当前运营商匹配的项，没有则使用运营商编号为1的项
	 */
	public static String selectServerByCarrier(ServerDnsUtil.DirServerItem dirServerItem, Dir.NetworkCarrier cur_net_carrier) {
		String result = "";
		ServerDnsUtil.DirCarrierItem tempItem = null;
		ServerDnsUtil.DirCarrierItem defaultItem = null;

		// If several items match the current carrier, the last one wins; the same applies to the
		// fallback item with carrier number 1.
		for (ServerDnsUtil.DirCarrierItem item : dirServerItem.mCarrierList) {
			if (item.mCarrier == cur_net_carrier.getNumber()) {
				tempItem = item;
			}
			if (item.mCarrier == 1) {
				defaultItem = item;
			}
		}

		// Example: items with carriers 1 and 2 and a current carrier numbered 3 give no match, so
		// item 1 is used.
		if (tempItem == null) {
			tempItem = defaultItem;
		}

		if (tempItem != null) {
			List<String> ipList = tempItem.mIpList;
			// Only the first IP of the chosen item is returned. An empty string means no usable
			// item or IP list.
			if (ipList != null && ipList.size() > 0) {
				result = ipList.get(0);
			}
		}

		return result;
	}

	/**
	 * 获取网络环境中的运营商信息。
	 *
	 * @return
	 */
	public static Dir.NetworkCarrier getNetEnvType() {
		Dir.NetworkCarrier cur_net_carrier;
		// On wifi the SIM is not consulted and kChinaTelecom is returned.
		if(isWifi()) {
			cur_net_carrier = Dir.NetworkCarrier.kChinaTelecom;
		} else {
			TelephonyManager telephonyManager = (TelephonyManager) BaseAppLike.getGlobalContext().getSystemService(
					Context.TELEPHONY_SERVICE);
			// 国际移动用户识别码 IMSI
			String id = telephonyManager.getSubscriberId();
			Logger.i(TAG, "getNetEnvType, current IMSI is " + id);

			// Prefixes are matched in order. A missing IMSI gives kChinaTelecom, and a non-empty
			// IMSI with no known prefix gives kHongKong. The prefix table must stay in step with
			// getNetworkOperatorName.
			if (!TextUtils.isEmpty(id)) {
				if (id.startsWith("46000") || id.startsWith("46002")
						|| id.startsWith("46007")) {// 中国移动
					cur_net_carrier = Dir.NetworkCarrier.kChinaMobile;
				} else if (id.startsWith("46001") || id.startsWith("46006") || id.startsWith("46011")) {// 中国联通
					cur_net_carrier = Dir.NetworkCarrier.kUnicom;
				} else if (id.startsWith("46003") || id.startsWith("46005")) {
					cur_net_carrier = Dir.NetworkCarrier.kChinaTelecom;
				} else {
					cur_net_carrier = Dir.NetworkCarrier.kHongKong;
				}
			} else {
				cur_net_carrier = Dir.NetworkCarrier.kChinaTelecom;
			}
		}
		return cur_net_carrier;
	}

	/**
	 * 获取运营商信息，返回值为
	 * 		Others
	 ChinaMobile
	 ChinaTelecom
	 ChinaUnicom
	 unknown
	 * @return
	 */
	public static String getNetworkOperatorName() {
		String network = "unknown";
		TelephonyManager telephonyManager = (TelephonyManager) BaseAppLike.getGlobalContext().getSystemService(
				Context.TELEPHONY_SERVICE);

		// 国际移动用户识别码 IMSI
		String id = telephonyManager.getSubscriberId();
		Logger.i(TAG, "getNetworkOperatorName, current IMSI is " + id);

		// Same prefix table as getNetEnvType but with no wifi shortcut. A missing IMSI gives
		// "unknown" and an unmatched one gives "Others".
		if (!TextUtils.isEmpty(id)) {
			if (id.startsWith("46000") || id.startsWith("46002")
					|| id.startsWith("46007")) {// 中国移动
				network = "ChinaMobile";
			} else if (id.startsWith("46001") || id.startsWith("46006") || id.startsWith("46011")) {// 中国联通
				network = "ChinaUnicom";
			} else if (id.startsWith("46003") || id.startsWith("46005")) {
				network = "ChinaTelecom";
			} else {
				network = "Others";
			}
		} else {
			network = "unknown";
		}
		return network;
	}
	
    /**
     * 当前网络是不是 wifi.
     * @return True if the current network is wifi
     */
    public static boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) BaseAppLike.getGlobalContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        
        // Returns false when there is no active network, so "not wifi" includes "offline".
        return ((info != null) && (info.getType() == ConnectivityManager.TYPE_WIFI));
    }
    
	public static String getLocalIP() {
		String ip = "";
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en != null
					&& en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
						.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					// Returns the first address that is neither link-local nor loopback, IPv4 or
					// IPv6 depending on enumeration order. Interfaces are not filtered by up or
					// down state.
					if (!inetAddress.isLinkLocalAddress() && !inetAddress.isLoopbackAddress()) {
						ip = inetAddress.getHostAddress();

						return ip;
					}
				}
			}
		} catch (SocketException e) {
			Log.e("Error", "get local ip failed,message : " + e.getMessage());
		}

		return ip;
	}
}
