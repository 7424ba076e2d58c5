package com.tencent.cymini;

import com.tencent.cymini.social.core.global.CrashUtil;
import com.tsf4g.apollo.report.CrashNotifyHandler;

/**
 * 闪退通知：把闪退信息存为文件，下次启动时上传
 */
public class GoCrashListener implements CrashNotifyHandler.CrashListener {
    @Override
    public void onCrash(int type, String errorTitle, String errorDetail, String crashFilePre) {
        CrashUtil.saveCrashLogToFile(type, errorTitle, errorDetail, crashFilePre);
    }
}
