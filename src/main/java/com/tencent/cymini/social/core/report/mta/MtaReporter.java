/*
 * Wraps MTA StatService and StatConfig calls in static methods that always pass the
 * application-wide context, so callers supply only event or page names. Page tracking also records
 * the most recently begun and ended page names in static fields. trackCustomEventWithLastPageName
 * later attaches the ended one to an event as pagekey.
 */
package com.tencent.cymini.social.core.report.mta;

import android.content.Context;
import android.util.Log;

import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatService;

import java.util.Enumeration;
import java.util.Properties;

public class MtaReporter {

    private static final String TAG = "MtaReporter";
    /**
     * Both start empty and change only through trackBeginPage and trackEndPage; they are plain
     * statics with no synchronization.
     */
    private static String sLastPageName = "";
    private static String sCurPageName = "";

    public static String getLastPageName() {
        return sLastPageName;
    }

    public static String getCurPageName() {
        return sCurPageName;
    }


    /**
     * 初始化MTA
     *
     * @param context 上下文
     * @param appKey  Key,申请或者从MTA平台获取
     * @return 是否启动成功
     */
    public static boolean startMtaService(Context context, String appKey) {
        boolean isStartSuc = false;
        try {
            // Any exception during startup is swallowed and reported as false, the same result as
            // an unsuccessful start.
            isStartSuc = StatService.startStatService(context, appKey, "2.1.0");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isStartSuc;
    }

    public static void setDebugEnable(boolean enable) {
        StatConfig.setDebugEnable(enable);
    }

    public static void setCustomUserId(long uid) {
        // The uid is sent as its decimal string, so 10086 becomes "10086".
        StatConfig.setCustomUserId(BaseAppLike.getGlobalContext(), uid + "");
    }

    public static void trackBeginPage(String pageName) {
        StatService.trackBeginPage(BaseAppLike.getGlobalContext(), pageName);
        // Calling trackEndPage(A) and then trackBeginPage(B) leaves last = A and cur = B.
        sCurPageName = pageName;
    }

    public static void trackEndPage(String pageName) {
        StatService.trackEndPage(BaseAppLike.getGlobalContext(), pageName);
        sLastPageName = pageName;
    }

    public static void trackCustomEvent(String eventId) {
        StatService.trackCustomEvent(BaseAppLike.getGlobalContext(), eventId);
    }

    public static void trackCustomEvent(String eventId, Properties globalProperties) {
        // A new Properties is filled so the caller's object is left unmodified.
        Properties globalPropertiesString = new Properties();

        // 只传递String类型的key,值统一转为字符串
        if (globalProperties != null) {
            Enumeration<?> enumeration = globalProperties.propertyNames();
            while (enumeration.hasMoreElements()) {
                Object key = enumeration.nextElement();
                // Keys that are not Strings are dropped, and each kept value is turned into a
                // string with "" + value, so 3 becomes "3".
                if (key instanceof String) {
                    globalPropertiesString.put(key, "" + globalProperties.get(key));
                }
            }
        }

        StatService.trackCustomKVEvent(BaseAppLike.getGlobalContext(), eventId, globalPropertiesString);
    }

    public static void trackCustomEvent(String eventId, String... keyValues) {
        StatService.trackCustomEvent(BaseAppLike.getGlobalContext(), eventId, keyValues);
    }

    public static void trackCustomBeginKVEvent(String eventId, Properties properties) {
        StatService.trackCustomBeginKVEvent(BaseAppLike.getGlobalContext(), eventId, properties);
    }

    public static void trackCustomEndKVEvent(String eventId, Properties properties) {
        StatService.trackCustomEndKVEvent(BaseAppLike.getGlobalContext(), eventId, properties);
    }

    /**
     * MTA中错误日志上报
     */
    public static void reportError(String errorString) {
        StatService.reportError(BaseAppLike.getGlobalContext(), errorString);

        // 收到的错误,本地日志类型为E,容易检索
        Log.e("MtaErrorEventReporter", errorString);
    }


    public static String getCustomConfigProperty(String key) {
        String value = "";
        try {
            // 获取MTA自定义配置项,失败时返回空串
            value = StatConfig.getCustomProperty(key);
        } catch (Exception e) {
            Log.e("dev_MtaReporter", "getCustomConfigProperty - " + e.getMessage());
        }
        // Returns "" only when the lookup threw; otherwise it returns whatever StatConfig gave
        // back.
        return value;
    }

    /**
     * 上报一个带页面名称的事件
     */
    public static void trackCustomEventWithLastPageName(String eventId) {
        // An anonymous Properties subclass fills itself in an instance initializer and goes
        // through the Properties overload, whose String-key filter keeps pagekey. The value is the
        // page last passed to trackEndPage, or "" before any such call.
        MtaReporter.trackCustomEvent(eventId, new Properties() {
            {
                put("pagekey", MtaReporter.getLastPageName());
            }
        });
    }

}
