/*
 * The Application subclass stores itself as the global Context, initialises the logging libraries,
 * and registers lifecycle callbacks. It counts started activities: when the count drops to 0 it
 * records the time and posts AppBecomeBackgroundEvent, and when it rises from 0 after a background
 * it clears the time and posts AppBecomeForegroundEvent. Created, resumed and destroyed activities
 * are also forwarded to ActivityManager.
 */
package com.tencent.cymini.tinker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.tencent.bugly.msdk.crashreport.CrashReport;
import com.tencent.cymini.social.core.event.AppBecomeBackgroundEvent;
import com.tencent.cymini.social.core.event.AppBecomeForegroundEvent;
import com.tencent.cymini.social.core.tools.ActivityManager;

import com.zennoren.lib.ZennoRenLibUtils;
import com.zennoren.lib.log.Logger;

import de.greenrobot.event.EventBus;

/**
 * 应用Application：保存全局Context，按已启动的Activity数判断前后台并发出切换事件
 */
public class BaseAppLike extends Application {
    public static boolean ENABLE_TRIM_GL_MEMORY = true;

    private static Context sGlobalContext;
    /**
     * This count is kept only on the main thread by the lifecycle callbacks.
     */
    private static int sStartedActivityCount = 0;
    // 切到后台的时间，前台时为0
    private static long sBackgroundTime = 0;
    private static boolean sBuglyInited = false;

    @Override
    public void onCreate() {
        super.onCreate();
        sGlobalContext = this;
        ZennoRenLibUtils.init(this, false);
        Logger.setContext(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment tests the count before this start, so the event fires only on
                // a 0-to-1 change after a recorded background; a cold start, with the time still
                // 0, posts nothing.
                if (sStartedActivityCount++ == 0 && sBackgroundTime != 0) {
                    sBackgroundTime = 0;
                    EventBus.getDefault().post(new AppBecomeForegroundEvent());
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.getInstance().onActivityResumed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The pre-decrement tests the count after this stop, for example going from 1 to 0
                // when the last visible activity stops.
                if (--sStartedActivityCount == 0) {
                    sBackgroundTime = System.currentTimeMillis();
                    EventBus.getDefault().post(new AppBecomeBackgroundEvent());
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().onActivityDestroyed(activity);
            }
        });
    }

    public static Context getGlobalContext() {
        return sGlobalContext;
    }

    public static boolean isApplicationForeground() {
        // This is true both before any background and after returning, since the time is reset to
        // 0 on the foreground.
        return sBackgroundTime == 0;
    }

    public static long getAppBecomeBackgroundTime() {
        return sBackgroundTime;
    }

    /**
     * The synchronized check-and-set makes crash reporting initialise once, however many callers
     * there are.
     */
    public static synchronized void initBugly(Context context) {
        if (!sBuglyInited) {
            sBuglyInited = true;
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);
        }
    }
}
