/*
 * Handles the crash callback in two steps: it first records the crash file prefix in the global
 * shared preferences, then passes the crash details and that prefix to CrashUtil.
 */
package com.tencent.cymini;

import com.tencent.cymini.social.core.global.CrashUtil;
import com.tsf4g.apollo.report.CrashNotifyHandler;
import com.zennoren.lib.sharepreference.GlobalSPConstant;
import com.zennoren.lib.sharepreference.SharePreferenceManager;

/**
 * 闪退通知：把闪退信息存为文件，下次启动时上传
 */
public class GoCrashListener implements CrashNotifyHandler.CrashListener {
    @Override
    public void onCrash(int type, String errorTitle, String errorDetail, String crashFilePre) {
        SharePreferenceManager.getInstance().getGlobalStaticSP().putString(GlobalSPConstant.CRASH_FILE_PREFIX, crashFilePre);
        CrashUtil.saveCrashLogToFile(type, errorTitle, errorDetail, crashFilePre);
    }
}
