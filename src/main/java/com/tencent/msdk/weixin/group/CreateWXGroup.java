/*
 * Sends a group-creation request to /relation/wxcreate_group and turns the reply into a GroupRet
 * for the game. The constructor fills the JSON body from inherited credentials and the caller's
 * arguments. Replies arrive in onSuccess or onFailure with a sequence id that must match getMyId.
 * Both callbacks pass their GroupRet through Tools.handlerWxGroupErrorCode and then
 * NotifyGameCreateWXGroup. The one exception is a null success body, which is only reported.
 */
package com.tencent.msdk.weixin.group;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.WeGameNotifyGame;
import com.tencent.msdk.api.GroupRet;
import com.tencent.msdk.remote.api.RemoteApiBase;
import com.tencent.msdk.remote.api.RemoteApiWhat;
import com.tencent.msdk.remote.api.SafeJSONObject;
import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.tools.T;
import com.tencent.msdk.tools.Tools;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateWXGroup extends RemoteApiBase {

    private static final String EVENT_NAME = "CreateWXGroup";
    private static final String PATH = "/relation/wxcreate_group";

    public CreateWXGroup(String groupId, String chatRoomName, String displayName) {
        // The unionid label in this log prints groupId.
        Logger.d("appid" + this.appId + ";openid" + this.openId + ";unionid" + groupId
                + ";displayName" + displayName);
        try {
            // A JSONException is only printed, so the body keeps only the keys that were put
            // before the failure.
            this.jsonBody.put("appid", this.appId);
            this.jsonBody.put("openid", this.openId);
            this.jsonBody.put("accessToken", this.accessToken);
            this.jsonBody.put("groupid", groupId);
            this.jsonBody.put("displayname", displayName);
            this.jsonBody.put("chatroomname", chatRoomName);
            this.jsonBody.put("devicetype", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, int statusCode, int seq) {
        // Replies with another API's sequence id are ignored; this API's id is the ordinal of
        // RemoteApiWhat.CreateWXGroup.
        if (seq != getMyId()) {
            Logger.d("a wrong callback");
            return;
        }
        GroupRet mRet = new GroupRet();
        if (response != null) {
            Logger.d("onSuccess " + response);
            JSONObject jsonObj = null;
            try {
                jsonObj = new SafeJSONObject(response);
                if (jsonObj != null) {
                    int ret = jsonObj.getInt("ret");
                    mRet.desc = getNetDesc(jsonObj, this.getClass().getName());
                    mRet.platform = WeGame.WXPLATID;

                    // Only ret 0 sets flag 0 and attaches group info with the create-chatroom URL,
                    // which falls back to "" when getString yields null.
                    if (ret == 0) {
                        mRet.flag = 0;
                        String createchatroomurl = (jsonObj.getString("createchatroomurl") != null) ? jsonObj
                                .getString("createchatroomurl") : "";
                        mRet.mWXGroupInfo = new WXGroupInfo(createchatroomurl);
                        reportEventToBeacon(EVENT_NAME, true, 0, false);
                    } else {
                        Logger.d("CreateWXGroup onsuccess, ret:" + ret);
                        // A non-zero server ret is reported with that ret as the code and true as
                        // the last argument, unlike the locally detected failures.
                        reportEventToBeacon(EVENT_NAME, false, ret, true);
                    }

                    // errorCode comes from platCode, not from ret: an empty platCode gives 0 and
                    // "-5" gives -5.
                    String strPlatCode = jsonObj.getString("platCode");
                    if (T.ckIsEmpty(strPlatCode)) {
                        mRet.errorCode = 0;
                    } else {
                        mRet.errorCode = Integer.parseInt(strPlatCode);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.d("json error(" + EVENT_NAME + "): " + response + " statusCode: " + statusCode);
                // Parse failures report code 1001; the finally block still notifies the game with
                // whatever fields were set before the exception.
                reportEventToBeacon(EVENT_NAME, false, 1001, false);
            } finally {
                Tools.handlerWxGroupErrorCode(mRet, false);

                WeGameNotifyGame.getInstance().NotifyGameCreateWXGroup(mRet);
            }
        } else {
            Logger.d("onsuccess response data is null");
            // A null body reports code 1002 and, unlike every other path here, sends no
            // notification to the game.
            reportEventToBeacon(EVENT_NAME, false, 1002, false);
        }
    }

    @Override
    public void onFailure(String response, int statusCode, int seq) {
        if (seq != getMyId()) {
            Logger.d("a wrong callback");
            return;
        }

        Logger.d("onFailure " + response + " statusCode: " + statusCode);

        reportEventToBeacon(EVENT_NAME, false, statusCode, false);

        GroupRet ret = new GroupRet();
        // Transport failures always notify with flag and errorCode -1. desc joins body and status:
        // "timeout" with 500 gives "timeout:500", and a null body gives "null:500".
        ret.flag = -1;
        ret.errorCode = -1;
        ret.desc = response + ":" + statusCode;
        ret.platform = WeGame.WXPLATID;

        Tools.handlerWxGroupErrorCode(ret, false);

        WeGameNotifyGame.getInstance().NotifyGameCreateWXGroup(ret);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    @Override
    protected int getMyId() {
        return RemoteApiWhat.CreateWXGroup.ordinal();
    }
}
