// Stand-in for the WeChat SDK's API factory: no WeChat client here, so no intent comes from it and
// a sent share reports the result that the setting "share.result" gives (WGPlatform.shareDone).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.msdk.WeGame;
import com.tencent.msdk.api.WGPlatform;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    /**
     * Ignores appId and checkSignature, which in the SDK checks the WeChat client's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                WGPlatform.shareDone(WeGame.WXPLATID);
                return true;
            }
        };
    }
}
