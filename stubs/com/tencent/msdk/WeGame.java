// Stand-in for MSDK's core object: app ids and the WeChat API; no WeChat/QQ client here, so a
// share reports the result that the setting "share.result" gives (see WGPlatform.shareDone).
package com.tencent.msdk;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.msdk.api.WGPlatform;
import com.tencent.msdk.consts.EPlatform;
import com.tencent.msdk.tools.Logger;

import java.util.HashMap;

public class WeGame {
    public static final int WXPLATID = EPlatform.ePlatform_Weixin.val();
    private static final WeGame instance = new WeGame();
    public IWXAPI api;
    public String wx_appid = "";

    public static WeGame getInstance() {
        return instance;
    }

    public void reportFunction(boolean success, String name, HashMap<String, String> params) {
        Logger.d("report " + name + " " + success + " " + params);
    }

    public void sendToQQ(int scene, String title, String desc, String url, String imgUrl, int imgUrlLen, boolean fromWeb) {
        WGPlatform.shareDone(EPlatform.ePlatform_QQ.val());
    }

    public void sendToWeixinWithUrl(int scene, String title, String desc, String url, String mediaTagName, byte[] imgData, int imgDataLen) {
        WGPlatform.shareDone(WXPLATID);
    }
}
