/*
 * Starts the mobile game app from this app, either plainly or with room data for joining a room.
 * The server type picks which game package is targeted. launchGame checks that the package is
 * installed and resolves an activity for the app-id URI scheme. It then either starts that
 * activity bare or encodes the openid, the game data and platform-specific keys both into a URI
 * query and into intent extras. startGameIntent performs the final start, with a delay on one
 * manufacturer and a toast on failure.
 */
package com.tencent.cymini.social.module.kaihei.invite2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cymini.R;
import com.tencent.cymini.social.core.global.SocialUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.core.widget.CustomToastView;
import com.tencent.cymini.tinker.BaseAppLike;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.thread.HandlerFactory;

import java.util.Iterator;
import java.util.List;

public class SMobaLauncher {
    public static String logTag = "SMobaUtils";

    /**
     * Server type "3" selects the alternate package, which isGameInstalled also names in its
     * toast.
     */
    public static String getGamePackage() {
        if ("3".equals(SocialUtil.getServerType())) {
            return "com.tencent.tmgp.sgamece";
        } else {
            return "com.tencent.tmgp.sgame";
        }
    }

    /**
     * The returned id serves as the URI scheme (id + "://") that launchGame uses both to find the
     * entry activity and to carry launch parameters.
     */
    public static String getAppId() {
        if ("3".equals(SocialUtil.getServerType())) {
            return "tencentmsdk1104466820";
        }else {
            return "tencentmsdk1104466820";
        }
    }


    /**
     * Checks with the global application context and shows an install prompt when the package is
     * missing; for the alternate package, the prompt gets an extra suffix.
     */
    public static boolean isGameInstalled() {
        String pkgName = getGamePackage();
        if (!isPackageInstalled(BaseAppLike.getGlobalContext(), pkgName)) {
            String extra = "";
            if ("com.tencent.tmgp.sgamece".equals(pkgName)) {
                extra = "体验服客户端";
            }
            CustomToastView.showToastView("请先安装王者荣耀" + extra);
            return false;
        } else {
            return true;
        }
    }

    public static void launchGame(Activity activity, Platform platform, String openId, String gameData) {
        if (activity == null) {
            return;
        }
        if (isGameInstalled()) {
            String packageName = getGamePackage();

            String actionUrlPrefix = getAppId();
            Intent packageIntent = new Intent();
            packageIntent.setPackage(packageName);
            // The probe intent is limited to the game package and carries only the scheme, so the
            // query finds the activity that handles that scheme.
            packageIntent.setData(Uri.parse(actionUrlPrefix + "://"));

            Intent intent;
            List<ResolveInfo> pkgActivities = activity.getPackageManager().queryIntentActivities(packageIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // The first matching activity becomes an explicit component; with no match, the
            // package's launch intent is used, and a null result stops with a toast.
            if (pkgActivities != null && pkgActivities.size() > 0) {
                ActivityInfo activityInfo = pkgActivities.get(0).activityInfo;
                intent = new Intent();
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            } else {
                intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            }

            if (intent == null) {
                CustomToastView.showToastView("王者荣耀启动失败");
                return;
            }

            // TextUtils.isEmpty treats both null and "" as empty, so either value gives a launch
            // without data or extras.
            if (TextUtils.isEmpty(gameData)) {// 初始化状态
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startGameIntent(activity, intent, packageName);
            } else {// 房间信息状态
                Bundle bundle = new Bundle();
                // The same openid goes under several key names; "" + openId turns a null into the
                // text "null".
                bundle.putString("user_openid", "" + openId);
                bundle.putString("OpenId", "" + openId);
                bundle.putString("gamedata", gameData);
                bundle.putString("openid", "" + openId);

                // Any other platform value, including null, adds no platform keys.
                if (platform == Platform.QQ) {
                    bundle.putString("platform", "qq_m");                               //固定参数
                    bundle.putString("current_uin", "" + openId);
                    bundle.putString("leftViewText", activity.getResources().getString(R.string.appname));
                } else if (platform == Platform.WX) {
                    bundle.putString("platformId", "wechat");
                    bundle.putString("wx_openId", "" + openId);
                    bundle.putString("wx_callback", "onReq");
                    bundle.putString("messageExt", activity.getResources().getString(R.string.appname));
                }

                StringBuilder params = new StringBuilder();
                params.append(actionUrlPrefix + "://" + "?");
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    params.append(key).append("=").append(bundle.getString(key));
                    if (it.hasNext()) {
                        params.append("&");
                    }
                }
                intent.setData(Uri.parse(params.toString()));
                // The same pairs travel both in the URI query and as intent extras.
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startGameIntent(activity, intent, packageName);
            }
        }
    }


    /**
     * Rechecks installation with the activity's context. On manufacturer "oppo" the start is
     * posted 500 ms later on the "thread_ui" handler; otherwise it runs at once. Failures in
     * either branch are logged and reported with a toast, and a null intent falls back to
     * launchApp.
     */
    private static void startGameIntent(Activity activity, Intent intent, String packageName) {
        if (isPackageInstalled(activity, packageName)) {
            if ("oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
                HandlerFactory.getHandler("thread_ui").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (intent != null) {
                                activity.startActivity(intent);
                            } else {
                                launchApp(activity, packageName);
                            }
                        } catch (Exception e) {
                            TraceLogger.e(6, "launchGame ERROR ", e);
                            CustomToastView.showToastView("启动游戏失败");
                        }
                    }
                }, 500);
            } else {
                try {
                    if (intent != null) {
                        activity.startActivity(intent);
                    } else {
                        launchApp(activity, packageName);
                    }
                } catch (Exception e) {
                    TraceLogger.e(6, "launchGame ERROR ", e);
                    CustomToastView.showToastView("启动游戏失败");
                }
            }
        } else {
            CustomToastView.showToastView("请先安装王者荣耀");
        }
    }

    /**
     * Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required for startActivity; it
     * only logs when the context, the name or the launch intent is missing.
     */
    private static void launchApp(Context context, String pkgName) {
        Logger.e(logTag, "launchApp pkgName:" + pkgName);
        if (context == null || pkgName == null) {
            Logger.e(logTag, "launchApp context = null || pkgName = null");
            return;
        }
        context = context.getApplicationContext();
        final PackageManager packageManager = context.getPackageManager();
        final Intent intent = packageManager.getLaunchIntentForPackage(pkgName);
        if (intent != null) {
            intent.setPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Logger.e(logTag, "launchApp err intent == null");
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which is caught and
     * leaves false; an empty name returns false without a lookup.
     */
    public static boolean isPackageInstalled(Context context, String pkg) {
        boolean ret = false;
        if (!TextUtils.isEmpty(pkg)) {
            try {
                context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SHARED_LIBRARY_FILES);
                ret = true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Chooses which platform-specific keys launchGame adds to the room launch data.
     */
    public enum Platform{
        QQ, WX
    }
}
