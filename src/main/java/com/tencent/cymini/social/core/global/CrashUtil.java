/*
 * Records crash details to the crash log file and later uploads one day's log folder.
 * saveCrashLogToFile writes a text block of user, device, network and version lines, hands the
 * detail to the VIP crash report and stores the crash time under "crash_last_time".
 * uploadLogIfCrash reads that time and "crash_file_prefix" from the global preferences and, when
 * both are set, calls uploadLogManual, clearing both keys only after a successful upload.
 * uploadLogManual resolves the dated log folder and posts a delayed upload on the "thread_upload"
 * handler, relaying each upload callback to the caller's listener.
 */
package com.tencent.cymini.social.core.global;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.cymini.social.core.database.alluserinfo.AllUserInfoModel;
import com.tencent.cymini.social.core.log.LogUploadUtil;
import com.tencent.cymini.social.core.network.util.NetworkUtil;
import com.tencent.cymini.social.core.report.custom.ReportUtil;
import com.tencent.cymini.social.core.tools.GlobalConstants;
import com.tencent.cymini.social.module.account.AccountManager;
import com.tencent.cymini.social.module.account.UserInfoCache;
import com.zennoren.lib.log.Logger;
import com.zennoren.lib.log.crashlog.CrashLogger;
import com.zennoren.lib.sharepreference.SharePreferenceManager;
import com.zennoren.lib.thread.HandlerFactory;

import java.io.File;

public class CrashUtil {

    /**
     * 将闪退信息保存为文件
     */
    public static void saveCrashLogToFile(int i, String errorTitle, String errorDetail, String crashFilePre) {
        String userId = "UserId = " + AccountManager.getInstance().getUid();
        String device = "Device = " + Build.MANUFACTURER + "_" +  Build.MODEL;
        String network = "Network = " + NetworkUtil.getNetworkType() + " Env = " + SocialUtil.getCurServerName();
        String version = "Version = " + GlobalConstants.getDeviceInfo() + "_" + GlobalConstants.getClientVersionWithBuildNo();
        StringBuilder errorSb = new StringBuilder();
        // Order is user, device, network, version, the caller's i, title, detail and prefix, then
        // a dashed line that separates one crash entry from the next in the log file.
        errorSb.append("\n").append(userId)
               .append("\n").append(device)
               .append("\n").append(network)
               .append("\n").append(version)
               .append("\n").append("\ni = " + i)
               .append("\n").append(errorTitle)
               .append("\n").append(errorDetail)
               .append("\n").append(crashFilePre)
               .append("\n").append("----------------------\n   ");
        CrashLogger.logToFile(errorSb.toString());
        
        ReportUtil.handleCrashForVIP(errorDetail);

        Logger.e("CrashLog", "saveCrashLogToFile, store crash info & upload logs at next time!");
        // Only the time is stored here; uploadLogIfCrash also needs a non-empty
        // "crash_file_prefix", which this method does not write.
        SharePreferenceManager.getInstance().getGlobalStaticSP().putLong("crash_last_time", System.currentTimeMillis());
    }

    /**
     * 闪退日志文件上传
     */
    public static void uploadLogIfCrash() {
        // An empty prefix or a time of 0, which are both the defaults and the values written after
        // a successful upload, skips the upload.
        final String pre = SharePreferenceManager.getInstance().getGlobalStaticSP().getString("crash_file_prefix", "");
        final long lastTime = SharePreferenceManager.getInstance().getGlobalStaticSP().getLong("crash_last_time", 0L);
        if (!TextUtils.isEmpty(pre) && lastTime > 0) {
            // Waits 10000 ms before uploading, and the folder is picked from lastTime, so a crash
            // recorded on one day uploads that day's folder even when this runs on a later day.
            CrashUtil.uploadLogManual(lastTime, pre, 10000L, new LogUploadUtil.UploadListener() {
                @Override
                public void onZipSuccess(String logPath) {

                }

                @Override
                public void onProgress(long progress) {

                }

                @Override
                public void onSuccess(String logPath) {
                    // Clearing both keys after success stops the same crash from being uploaded
                    // again; on failure they stay set, so a later call retries.
                    SharePreferenceManager.getInstance().getGlobalStaticSP().putString("crash_file_prefix", "");
                    SharePreferenceManager.getInstance().getGlobalStaticSP().putLong("crash_last_time", 0L);
                }

                @Override
                public void onFail(int errCode, String errMsg) {

                }
            });
        }
    }

    public static void uploadLogManual(final long fromTime, final String filePrefix, long delayTime, final LogUploadUtil.UploadListener callback) {
        // A non-positive fromTime or a missing dated folder returns without scheduling anything,
        // and the callback is then never called.
        if (fromTime > 0) {
            // The folder path is the logger root plus the yyyy-MM-dd string for the calendar day
            // of fromTime.
            final String finalLoggerPath = Logger.getRootDirectory() + Logger.getDateFormat("yyyy-MM-dd").format(fromTime);
            File fileTest = new File(finalLoggerPath);

            Logger.i("CrashLog", "uploadLogManual START - " + finalLoggerPath + " exist: " + fileTest.exists());
            if (fileTest.exists()) {  // 判断下日志文件夹是否存在
                HandlerFactory.getHandler("thread_upload").postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uid and nick are read when the delayed task runs, not when it is posted,
                        // so they reflect the account signed in at upload time.
                        final long uid = AccountManager.getInstance().getUid();
                        AllUserInfoModel userInfoLocal = UserInfoCache.getUserInfoLocal(uid);

                        // Without local user info the nick is empty, so the upload name is the
                        // prefix followed by a bare underscore.
                        String nick = userInfoLocal != null ? userInfoLocal.nick : "";

                        // The folder is passed through filterUploadFiles before upload, and each
                        // listener event is relayed only when callback is non-null.
                        LogUploadUtil.uploadLog(uid, filePrefix + "_" + nick, LogUploadUtil.filterUploadFiles(finalLoggerPath), new LogUploadUtil.UploadListener() {
                            @Override
                            public void onZipSuccess(String logPath) {
                                if (callback != null) {
                                    callback.onZipSuccess(logPath);
                                }
                            }

                            @Override
                            public void onProgress(long progress) {
                                if (callback != null) {
                                    callback.onProgress(progress);
                                }
                            }

                            @Override
                            public void onSuccess(String logPath) {
                                Logger.e("CrashLog", "uploadLogManual FINISH - finalPath is " + logPath);

                                if (callback != null) {
                                    callback.onSuccess(logPath);
                                }

                            }

                            @Override
                            public void onFail(int errCode, String errMsg) {
                                Logger.e("CrashLog", "uploadLogManual ERR! - errorCode:" + errCode + "  errorMsg:" + errMsg);

                                if (callback != null) {
                                    callback.onFail(errCode, errMsg);
                                }


                            }
                        });

                    }

                }, delayTime);

            }
        }
    }

}
