// Stand-in for MSDK's platform API: no WeChat/QQ client on this host; a share reports to the
// observer the flag that the setting "share.result" gives (system property; default 2002, cancelled).
package com.tencent.msdk.api;

import android.util.Log;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.stat.eBuglyLogLevel;

public class WGPlatform {
    private static WGPlatformObserver observer;

    public static void WGSetObserver(WGPlatformObserver o) {
        observer = o;
    }

    /**
     * Always false here, whereas MSDK checks whether the WeChat or QQ app is installed on the
     * device.
     */
    public static boolean WGIsPlatformInstalled(EPlatform platform) {
        return false;
    }

    public static void WGBuglyLog(eBuglyLogLevel level, String message) {
        Log.i("Bugly", message);
    }

    public static void WGSendToQQ(eQQScene scene, String title, String desc, String url, String imgUrl, int imgUrlLen) {
        shareDone(EPlatform.ePlatform_QQ.val());
    }

    public static void WGSendToQQWithMusic(eQQScene scene, String title, String desc, String musicUrl, String musicDataUrl, String imgUrl) {
        shareDone(EPlatform.ePlatform_QQ.val());
    }

    public static void WGSendToQQWithPhoto(eQQScene scene, String imgFilePath) {
        shareDone(EPlatform.ePlatform_QQ.val());
    }

    public static void WGSendToWeixin(String title, String desc, String mediaTagName, byte[] thumbImgData, int thumbImgDataLen, String messageExt) {
        shareDone(WeGame.WXPLATID);
    }

    public static void WGSendToWeixinWithMusic(eWechatScene scene, String title, String desc, String musicUrl, String musicDataUrl,
            String mediaTagName, byte[] thumbImgData, int thumbImgDataLen, String messageExt, String messageAction) {
        shareDone(WeGame.WXPLATID);
    }

    public static void WGSendToWeixinWithPhoto(eWechatScene scene, String mediaTagName, byte[] thumbImgData, int thumbImgDataLen,
            String messageExt, String messageAction) {
        shareDone(WeGame.WXPLATID);
    }

    public static void WGSendToWeixinWithUrl(eWechatScene scene, String title, String desc, String url, String mediaTagName,
            byte[] thumbImgData, int thumbImgDataLen, String messageExt) {
        shareDone(WeGame.WXPLATID);
    }

    /**
     * The observer hears the result on the caller's thread before the share call returns, whereas
     * MSDK reports a share only after the WeChat or QQ client hands back its result.
     * Integer.getInteger reads a Java system property, so an unset or non-numeric "share.result"
     * gives 2002.
     */
    public static void shareDone(int platform) {
        ShareRet ret = new ShareRet();
        ret.flag = Integer.getInteger("share.result", 2002);
        ret.platform = platform;
        if (observer != null) {
            observer.OnShareNotify(ret);
        }
    }
}
