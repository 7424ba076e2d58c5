/*
 * Checks for, downloads and installs app resource updates through ApolloIIPSManager, and tracks
 * the installed resource version in global shared preferences. checkUpdateWhenLaunch is the entry
 * point: it may first copy bundled config assets, then replaces any earlier manager and starts a
 * download whose callbacks hop to the "thread_ui" handler. A finished update stores the new
 * version and clears config caches, and every outcome ends by posting a ResourceUpdateEvent on
 * EventBus. The static fields ipsManager and forcedUpdating are shared between launch and the
 * callbacks, and resetUpdateManager clears both. Versions are four dot-separated short numbers,
 * compared part by part.
 */
package com.tencent.cymini.social.module.event;

import android.text.TextUtils;

import com.apollo.iips.ApolloIIPSUpdateCallBack;
import com.tencent.cymini.social.core.report.custom.ReportUtil;
import com.tencent.cymini.social.core.tools.tracelogger.TraceLogger;
import com.tencent.cymini.social.module.avatar.ConfigUtil;
import com.tencent.cymini.social.module.avatar.ShareConfigUtil;
import com.tencent.cymini.tinker.BaseAppLike;
import com.tencent.wesocial.apollo.iips.ApolloIIPSManager;
import com.tencent.wesocial.apollo.iips.IIPSMobileErrorCodeCheck;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;
import com.zennoren.lib.utils.EnvironmentUtil;
import com.zennoren.lib.utils.FileUtils;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;

public class ResourceUpdateManager {

    private static final String TAG = "xyzUpdateManager";

    /**
     * Holds the manager for the update in progress; resetUpdateManager destroys it and sets it to
     * null before a new one is made and after each finish or failure.
     */
    private static ApolloIIPSManager ipsManager;
    /**
     * Copied from the server's version info on the UI thread, read in onFail, and set back to
     * false by resetUpdateManager.
     */
    private static boolean forcedUpdating = false;
    private static boolean startupChecked = false;

    public static long getResourceVersionCode() {
        return 165675515L;
    }

    public static String getLocalResourceDir() {
        return EnvironmentUtil.getUserDirectoryExternal() + "/resource/local";
    }

    public static String getReleaseResourceDir() {
        return EnvironmentUtil.getUserDirectoryExternal() + "/resource/release";
    }

    public static String getIfsReleaseDir() {
        return EnvironmentUtil.getUserDirectoryExternal() + "/ifs/release";
    }

    /**
     * Builds a new array on every call: one host name, then nine addresses each paired with ports
     * 443, 8000 and 10008, so 28 entries. It is passed unchanged to the ApolloIIPSManager
     * constructor.
     */
    public static JSONArray getTcpServerList() {
        JSONArray arr = new JSONArray();

        arr.put("tcp://update.example");

        arr.put("tcp://203.0.113.1:443");
        arr.put("tcp://203.0.113.1:8000");
        arr.put("tcp://203.0.113.1:10008");

        arr.put("tcp://203.0.113.2:443");
        arr.put("tcp://203.0.113.2:8000");
        arr.put("tcp://203.0.113.2:10008");

        arr.put("tcp://203.0.113.3:443");
        arr.put("tcp://203.0.113.3:8000");
        arr.put("tcp://203.0.113.3:10008");

        arr.put("tcp://203.0.113.4:443");
        arr.put("tcp://203.0.113.4:8000");
        arr.put("tcp://203.0.113.4:10008");

        arr.put("tcp://203.0.113.5:443");
        arr.put("tcp://203.0.113.5:8000");
        arr.put("tcp://203.0.113.5:10008");

        arr.put("tcp://203.0.113.6:443");
        arr.put("tcp://203.0.113.6:8000");
        arr.put("tcp://203.0.113.6:10008");

        arr.put("tcp://203.0.113.7:443");
        arr.put("tcp://203.0.113.7:8000");
        arr.put("tcp://203.0.113.7:10008");

        arr.put("tcp://203.0.113.8:443");
        arr.put("tcp://203.0.113.8:8000");
        arr.put("tcp://203.0.113.8:10008");

        arr.put("tcp://203.0.113.9:443");
        arr.put("tcp://203.0.113.9:8000");
        arr.put("tcp://203.0.113.9:10008");

        return arr;
    }

    /**
     * 1 - 从本地读取IPS资源
     * 2 - 从TCLS更新IPS资源
     */
    public static int updateMode() {
        // Fixed at 2, so getResourceDir gives the release directory and checkUpdateWhenLaunch
        // always takes the download path.
        return 2;
    }

    public static String getUpdateSourceDesc() {
        int mode = updateMode();
        if (1 == mode) {
            return "从本地读取资源";
        } else if (2 == mode) {
            return "从TCLS更新资源";
        } else {
            return "未知资源来源";
        }
    }

    /**
     * Writes the version first, so anything that reloads config after the cache clear sees the new
     * version string.
     */
    public static void setResourceVersion(String version) {
        SharePreferenceManager.getInstance().getGlobalEnvSP().putString("apollores_version", version);
        onVersionChanged(getReleaseResourceDir());
        reloadModules();
    }

    public static String getResourceVersion() {
        return SharePreferenceManager.getInstance().getGlobalEnvSP().getString("apollores_version", "0.0.1.0");
    }

    public static String getResourceDir() {
        int mode = updateMode();
        if (1 == mode) {
            return getLocalResourceDir();
        } else {
            return getReleaseResourceDir();
        }
    }

    public static boolean isVersionAtLeastBase(String version) {
        return compareVersions(version, "0.0.1.0") >= 0;
    }

    public static int compareVersions(String client, String server) {
        int result = 0;

        ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion cli = parseAppVersion(client);
        ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion ser = parseAppVersion(server);

        if (cli == null && ser == null) {
            return result;
        }

        if (cli == null) {
            result = -1;
            return result;
        }

        if (ser == null) {
            result = 1;
            return result;
        }

        if (cli.versionNumberOne > ser.versionNumberOne) {
            result = 1;
        } else {
            if (cli.versionNumberOne < ser.versionNumberOne) {
                result = -1;
            } else {
                if (cli.versionNumberTwo > ser.versionNumberTwo) {
                    result = 1;
                } else {
                    if (cli.versionNumberTwo < ser.versionNumberTwo) {
                        result = -1;
                    } else {
                        if (cli.versionNumberThree > ser.versionNumberThree) {
                            result = 1;
                        } else {
                            if (cli.versionNumberThree < ser.versionNumberThree) {
                                result = -1;
                            } else {
                                if (cli.versionNumberFour > ser.versionNumberFour) {
                                    result = 1;
                                } else {
                                    if (cli.versionNumberFour < ser.versionNumberFour) {
                                        result = -1;
                                    } else {
                                        result = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns null for an empty or null string or for fewer than four parts. Parts after the
     * fourth are ignored, so "1.2.3.4.5" reads as 1.2.3.4.
     */
    public static ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion parseAppVersion(String resVer) {
        ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion temp = null;

        if (!TextUtils.isEmpty(resVer)) {
            String[] vcode = resVer.split("\\.");

            // The array from split is never null, so only the length test has an effect here.
            if (vcode != null && vcode.length >= 4) {

                temp = new ApolloIIPSUpdateCallBack.ApolloIIPSAppVersion();
                // If a part is not a number or lies outside the short range, the exception is
                // logged and the object is still returned. Parts before the bad one are set and
                // the rest keep their initial values, so "1.x.0.0" still yields a non-null version
                // with first part 1.
                try {
                    temp.versionNumberOne = Short.parseShort(vcode[0]);
                    temp.versionNumberTwo = Short.parseShort(vcode[1]);
                    temp.versionNumberThree = Short.parseShort(vcode[2]);
                    temp.versionNumberFour = Short.parseShort(vcode[3]);
                } catch (Exception e) {
                    TraceLogger.e(0, "convertIIPS ERROR : " + e.getMessage());
                }
            }

        }
        return temp;

    }

    /**
     * Integer division first truncates to whole kilobytes. 2097152 bytes is 2048 KB, an exact
     * multiple of 1024, so "2MB". 1572864 bytes is 1536 KB, giving "1.5MB". 1536 bytes is 1 KB,
     * giving "1KB" with the half dropped. Only below 1024 bytes does it keep a fraction, so 512
     * gives "0.5KB". String.format uses the default locale, so the decimal mark can vary.
     */
    public static String formatFileSize(long size) {
        int kbSize = (int) (size / 1024);

        if (kbSize >= 1024) {
            if (kbSize % 1024 == 0) {
                kbSize = kbSize / 1024;
                return String.format("%d", kbSize) + "MB";
            } else {
                float mbSize = kbSize / 1024f;
                return String.format("%.1f", mbSize) + "MB";
            }
        } else if (kbSize >= 1) {
            return String.format("%d", kbSize) + "KB";
        } else {
            return String.format("%.1f", size / 1024f) + "KB";
        }

    }

    private static void onVersionChanged(String resDir) {

    }

    private static void resetUpdateManager() {
        forcedUpdating = false;

        if (ipsManager != null) {
            ipsManager.destroy();
            ipsManager = null;
        }
    }

    /**
     * Call once per launch. In mode 1 it only posts an empty event. Otherwise it opens the
     * "update_resource" report task, which onFinish or onFail closes, and starts an asynchronous
     * download whose callbacks run on library threads.
     */
    public static void checkUpdateWhenLaunch() {

        final String curResVersion = ResourceUpdateManager.getResourceVersion();
        Logger.i(TAG, "checkUpdateWhenLaunch START - " + getUpdateSourceDesc() + " curResVersion = " + curResVersion);

        if (updateMode() == 1) {
            // Posted to the UI thread so listeners receive the event on the same thread as in the
            // download path.
            HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ResourceUpdateEvent(""));
                }
            });
            return;
        }

        // The second argument is 180000 ms, three minutes.
        ReportUtil.startTask("update_resource", 180000L);

        // Runs before the manager is built, on the caller's thread, so any copied config is
        // already in the release directory when the download starts.
        copyAssetsIfNewer(curResVersion);

        // Destroys a manager left over from an earlier call, so only one download runs at a time.
        resetUpdateManager();
        ipsManager = new ApolloIIPSManager(getResourceVersionCode(), getTcpServerList(), curResVersion, new ApolloIIPSManager.DownloadListener() {

            @Override
            public void onStart() {
                Logger.i(TAG, "callback - onStart");
            }

            @Override
            public void onActionMsgArrive(String newVersion, String updateString, boolean isForcedUpdating) {
                Logger.i(TAG, "onActionMsgArrive: newVersion = " + newVersion + " updateString = " + updateString + "  isForceUpdate = " + isForcedUpdating);
            }

            @Override
            public void onGetNewVersionInfo(final ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo info) {

                // The new version is rebuilt as "a.b.c.d" from the four parts, so it can be
                // checked with isVersionAtLeastBase.
                if (info != null && info.newAppVersion != null) {
                    final String newVersion =
                            info.newAppVersion.versionNumberOne + "." +
                                    info.newAppVersion.versionNumberTwo + "." +
                                    info.newAppVersion.versionNumberThree + "." +
                                    info.newAppVersion.versionNumberFour;

                    Logger.i(TAG, "onGetNewVersionInfo: "
                            + newVersion
                            + " needDownloadSize= " + info.needDownloadSize
                            + " isNeedUpdating= " + info.isNeedUpdating
                            + " isAppUpdating= " + info.isAppUpdating
                            + " isForcedUpdating= " + info.isForcedUpdating
                    );

                    // The flag is only recorded when an update is needed and the offered version
                    // is not below 0.0.1.0. The write is posted to the UI thread, where onFinish
                    // and onFail also read and reset state.
                    if (info.isNeedUpdating && isVersionAtLeastBase(newVersion)) {
                        HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                            @Override
                            public void run() {
                                forcedUpdating = info.isForcedUpdating;

                                TraceLogger.e(6, "UpdateManger new version found: "+newVersion);
                            }
                        });
                    }
                }
            }

            @Override
            public void onProgress(int stage, String content, String attachContent, float percent, String speed) {

                // Stages outside 3 and 92 to 95 keep an empty label and are still logged with
                // their raw values.
                String reportMsg = "";
                switch (stage) {
                    case 3:
                    case 92:
                        reportMsg = "获取版本信息...";
                        break;
                    case 93:
                        reportMsg = "正在检查资源更新...";
                        break;
                    case 94:
                        // attachContent and content are shown as a pair in brackets, separated by
                        // a slash.
                        reportMsg = "正在下载资源..." + "【" + attachContent + "/" + content + "】";
                        break;
                    case 95:
                        reportMsg = "正在解压资源...";
                        break;
                }
                Logger.i(TAG, "onProgress " + stage + " ->> " + reportMsg + "\n " + content + " " + attachContent + " percent = " + percent + " speed = " + speed);
            }

            @Override
            public void onFinish(final ApolloIIPSUpdateCallBack.ApolloIIPSVersionInfo info, final String msg) {

                // All work after the download happens on the UI thread, in this order: close the
                // report task with code 0, release the manager, store the new version, then notify
                // listeners.
                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        ReportUtil.endTask("update_resource", 0);
                        resetUpdateManager();

                        Logger.i(TAG, "更新完毕 - " + msg);
                        // The stored version only changes when the server said an update was
                        // needed. Otherwise the event still goes out with msg, and the version is
                        // left as it was.
                        if (info != null && info.isNeedUpdating && info.newAppVersion != null) {
                            setResourceVersion(info.newAppVersion.versionNumberOne + "."
                                    + info.newAppVersion.versionNumberTwo + "."
                                    + info.newAppVersion.versionNumberThree + "."
                                    + info.newAppVersion.versionNumberFour);
                        }

                        // The only path that posts a non-empty message; every failure and the
                        // mode-1 path post an empty string.
                        EventBus.getDefault().post(new ResourceUpdateEvent(msg));
                    }
                });

            }

            @Override
            public void onFail(final int stage, final int errorCode, final String errorMsg) {
                Logger.e(TAG, "onFail::curVersionStage = " + stage + "  errorCode = " + errorCode + "  errorMsg = " + errorMsg);

                HandlerFactory.getHandler("thread_ui").post(new Runnable() {
                    @Override
                    public void run() {
                        // The report task is closed with the library's error code instead of 0.
                        ReportUtil.endTask("update_resource", errorCode);
                        resetUpdateManager();

                        IIPSMobileErrorCodeCheck.ErrorCodeInfo err = null;

                        // A lookup that throws leaves err null. writeIIPSErrorLog then receives
                        // null, and the error type below falls back to -1, which takes the default
                        // message.
                        try {
                            err = IIPSMobileErrorCodeCheck.CheckIIPSErrorCode(errorCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ApolloIIPSManager.writeIIPSErrorLog(err);

                        boolean ignoreError = compareVersions(curResVersion, "0.0.1.0") > 0 && !forcedUpdating;
                        // Errors are skipped when a resource version above the base is already
                        // installed, except for code 154140677, which always reaches the branches
                        // below.
                        if (errorCode != 154140677 && ignoreError) {
                            TraceLogger.e(6, "xyz_update resource failed, but ignore!");
                            //忽略错误
                            EventBus.getDefault().post(new ResourceUpdateEvent(""));
                        } else if (errorCode == -10000) {
                            Logger.e(TAG, "游戏库文件加载异常，请退出并尝试重启游戏~");
                            EventBus.getDefault().post(new ResourceUpdateEvent(""));
                        } else {

                            // The stage picks the first half of the message: check, download or
                            // unzip failure. Any other stage keeps the general "resource load
                            // failed" text.
                            String reason = "资源加载失败";

                            switch (stage) {
                                case 3:
                                case 92:
                                case 93:
                                    reason = "检查失败";
                                    break;
                                case 94:
                                    reason = "下载失败";
                                    break;
                                case 95:
                                    reason = "解压失败";
                                    break;
                            }

                            int errorType = -1;
                            String errMsg = "";
                            if (err != null) {
                                errorType = err.m_nErrorType;
                            }

                            // Types 1, 2 and 8 all ask the user to check the network. A null err
                            // gives -1, which falls to the default network message.
                            switch (errorType) {
                                case 1:
                                case 8:
                                    errMsg = "请确认网络是否正常";
                                    break;
                                case 2:
                                    errMsg = "请确认网络是否正常";
                                    break;
                                case 3:
                                    errMsg = "磁盘空间不足，请确保足够空间后重试";
                                    break;
                                case 4:
                                    errMsg = "系统错误";
                                    break;
                                case 5:
                                    errMsg = "文件解析异常";
                                    break;
                                case 6:
                                    errMsg = "当前版本不支持更新，请下载最新包";
                                    break;
                                case 7:
                                    errMsg = "请确认网络及磁盘空间是否正常";
                                    break;
                                default:
                                    errMsg = "请确认您的网络是否正常";
                                    break;
                            }

                            // Example: stage 94 with an error of type 3 gives the download-failed
                            // text, then the disk-space text, then "(Stage 94, Code n)" on a new
                            // line.
                            String errReason = reason + "," + errMsg + "\n(Stage " + stage + ", Code " + errorCode + ")";

                            TraceLogger.e(6, "UpdateManger update error: " + errReason);

                            Logger.e(TAG, errReason);

                            // Listeners cannot tell this failure from success by the message,
                            // since it is empty here as well.
                            EventBus.getDefault().post(new ResourceUpdateEvent(""));
                        }
                    }
                });
            }
        });

        ipsManager.startIIPSDownload();

    }

    private static void copyAssetsIfNewer(String curResVersion) {
        if (compareVersions("0.2.0.0", curResVersion) > 0) {
            long start = System.currentTimeMillis();
            boolean ret = FileUtils.copyAssets(BaseAppLike.getGlobalContext(), "config", getReleaseResourceDir() + "/assets/config");

            // Caches are cleared only after a successful copy, so cached config is not dropped
            // while the old files are still in place.
            if (ret) {
                reloadModules();
            }

            Logger.e(TAG, "copyLocalResToLocalIfHighVersion : INNER_ASSETS_VERSION = 0.2.0.0"
                    + " curResVersion = " + curResVersion
                    + " ret is " + ret
                    + " costTime is " + (System.currentTimeMillis() - start)
            );
        }
    }

    /**
     * Clears both config caches so later reads no longer use values cached before the resource
     * files changed. Called after the assets copy and after setResourceVersion.
     */
    private static void reloadModules() {
        ConfigUtil.clearCaches();
        ShareConfigUtil.clearCache();
    }
}
