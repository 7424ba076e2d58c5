/*
 * Adapts the platform SDK's observer to ShareDialog.ShareCallback for one share: setCallbacks
 * stores the target platform and callback, and OnShareNotify turns the result flag into onSuccess
 * or onCancel. Every other notification does nothing, and the crash hooks return null text and an
 * empty byte array.
 */
package com.tencent.cymini.social.module.share;

import com.tencent.msdk.api.CardRet;
import com.tencent.msdk.api.LocationRet;
import com.tencent.msdk.api.LoginRet;
import com.tencent.msdk.api.ShareRet;
import com.tencent.msdk.api.WGPlatformObserver;
import com.tencent.msdk.api.WakeupRet;
import com.tencent.msdk.remote.api.RelationRet;

public class ShareResultObserver implements WGPlatformObserver {

    private ShareDialog.SharePlatform platform;


    @Override
    public void OnLoginNotify(LoginRet ret) {

    }

    @Override
    public void OnShareNotify(ShareRet ret) {
        if(callback != null){
            // Flag 0 reports success with the stored platform and 2002 reports cancel; any other
            // flag, or a missing callback, reports nothing.
            if(ret.flag == 0){
                callback.onSuccess(platform);
            }else if(ret.flag == 2002){
                callback.onCancel();
            }
        }
    }

    @Override
    public void OnWakeupNotify(WakeupRet ret) {

    }

    @Override
    public void OnAddWXCardNotify(CardRet ret) {

    }

    @Override
    public void OnRelationNotify(RelationRet ret) {

    }

    @Override
    public void OnLocationNotify(RelationRet ret) {

    }

    @Override
    public void OnLocationGotNotify(LocationRet ret) {

    }

    @Override
    public void OnFeedbackNotify(int i, String s) {

    }

    @Override
    public String OnCrashExtMessageNotify() {
        return null;
    }

    @Override
    public byte[] OnCrashExtDataNotify() {
        return new byte[0];
    }

    private ShareDialog.ShareCallback callback;

    /**
     * Must run before the result arrives; a later call replaces both values, so one observer
     * serves one pending share at a time.
     */
    public void setCallbacks(ShareDialog.SharePlatform platform, ShareDialog.ShareCallback callback){
        this.platform = platform;
        this.callback = callback;
    }
}
