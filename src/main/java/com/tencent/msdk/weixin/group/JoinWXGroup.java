/*
 * Requests a join link for an existing group from /relation/wxjoin_group and reports the outcome
 * to the game through NotifyGameJoinWXGroup. The constructor builds the JSON body. onSuccess
 * parses the server reply, while onFailure covers transport errors. Both callbacks first drop
 * replies whose sequence id differs from getMyId, and both pass the GroupRet through
 * Tools.handlerWxGroupErrorCode before notifying.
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

public class JoinWXGroup extends RemoteApiBase {

    private static final String EVENT_NAME = "JoinWXGroup";
    private static final String PATH = "/relation/wxjoin_group";

    public JoinWXGroup(String groupId, String group_display_name) {
        // The unionid label in this log prints groupId.
        Logger.d("appid" + this.appId + ";openid" + this.openId + ";unionid" + groupId
                + ";displayName" + group_display_name);
        try {
            // A JSONException is only printed, so the request goes out with the keys put so far.
            this.jsonBody.put("appid", this.appId);
            this.jsonBody.put("openid", this.openId);
            this.jsonBody.put("accessToken", this.accessToken);
            this.jsonBody.put("groupid", groupId);
            this.jsonBody.put("displayname", group_display_name);
            this.jsonBody.put("devicetype", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, int statusCode, int seq) {
        // The sequence id must equal the ordinal of RemoteApiWhat.JoinWXGroup, otherwise the reply
        // belongs to another request and is dropped.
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

                    // On ret 0 the group info holds the join-chatroom URL, or "" when getString
                    // yields null; on any other ret no group info is attached.
                    if (ret == 0) {
                        mRet.flag = 0;
                        String joinchatroomurl = (jsonObj.getString("joinchatroomurl") != null) ? jsonObj
                                .getString("joinchatroomurl") : "";
                        mRet.mWXGroupInfo = new WXGroupInfo(joinchatroomurl);
                        reportEventToBeacon(EVENT_NAME, true, 0, false);
                    } else {
                        Logger.d("JoinWXGroup onsuccess, ret:" + ret);
                        reportEventToBeacon(EVENT_NAME, false, ret, true);
                    }

                    // platCode, not ret, sets errorCode: a missing or empty value per T.ckIsEmpty
                    // gives 0, and "12" gives 12.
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
                // Code 1001 marks a parse failure; the finally block still delivers the partly
                // filled result to the game.
                reportEventToBeacon(EVENT_NAME, false, 1001, false);
            } finally {
                Tools.handlerWxGroupErrorCode(mRet, false);

                WeGameNotifyGame.getInstance().NotifyGameJoinWXGroup(mRet);
            }
        } else {
            Logger.d("onsuccess response data is null");
            // A null body is reported with code 1002 only; the game receives no callback.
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

        // The HTTP status code itself is the reported failure code.
        reportEventToBeacon(EVENT_NAME, false, statusCode, false);

        GroupRet ret = new GroupRet();
        ret.flag = -1;
        ret.errorCode = -1;
        // For example, body "err" with status 404 gives desc "err:404", with flag and errorCode
        // fixed at -1.
        ret.desc = response + ":" + statusCode;
        ret.platform = WeGame.WXPLATID;

        Tools.handlerWxGroupErrorCode(ret, false);

        WeGameNotifyGame.getInstance().NotifyGameJoinWXGroup(ret);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    @Override
    protected int getMyId() {
        return RemoteApiWhat.JoinWXGroup.ordinal();
    }
}
