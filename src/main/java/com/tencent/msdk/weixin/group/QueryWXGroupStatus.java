/*
 * Checks a group's status on /relation/wxget_groupstatus for a given op_type and reports it to the
 * game through NotifyGameQueryWXGroupStatus. Unlike the other group requests, the body holds only
 * the access token, group id and op_type. The result always carries a non-null WXGroupInfo. Its
 * error code on a failed reply comes from the server's msg via getErrorCode rather than from
 * platCode.
 */
package com.tencent.msdk.weixin.group;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.WeGameNotifyGame;
import com.tencent.msdk.api.GroupRet;
import com.tencent.msdk.remote.api.RemoteApiBase;
import com.tencent.msdk.remote.api.RemoteApiWhat;
import com.tencent.msdk.remote.api.SafeJSONObject;
import com.tencent.msdk.tools.Logger;
import com.tencent.msdk.tools.Tools;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryWXGroupStatus extends RemoteApiBase {

    private static final String EVENT_NAME = "QueryWXGroupStatus";
    private static final String PATH = "/relation/wxget_groupstatus";

    public QueryWXGroupStatus(String groupId, int opType) {
        try {
            // No appid, openid or devicetype is added here; a JSONException is only printed.
            this.jsonBody.put("accessToken", this.accessToken);
            this.jsonBody.put("groupid", groupId);
            this.jsonBody.put("op_type", opType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, int statusCode, int seq) {
        // Replies whose sequence id differs from the ordinal of RemoteApiWhat.QueryWXGroupStatus
        // are dropped.
        if (seq != getMyId()) {
            Logger.d("a wrong callback");
            return;
        }
        GroupRet mRet = new GroupRet();
        // Defaults are set before parsing: an empty group info, the WeChat platform and errorCode
        // -1, so a parse failure still notifies with errorCode -1 and a non-null info.
        mRet.mWXGroupInfo = new WXGroupInfo();
        mRet.platform = WeGame.WXPLATID;
        mRet.errorCode = -1;
        if (response != null) {
            Logger.d("onSuccess " + response);
            JSONObject jsonObj = null;
            try {
                jsonObj = new SafeJSONObject(response);
                if (jsonObj != null) {
                    int ret = jsonObj.getInt("ret");
                    // msg is read with optString and is used only to derive errorCode when ret is
                    // non-zero.
                    String msg = jsonObj.optString("msg");
                    mRet.desc = getNetDesc(jsonObj, this.getClass().getName());
                    if (ret == 0) {
                        mRet.flag = 0;
                        mRet.errorCode = 0;
                        // A success reply without is_has stores -1 as the status.
                        int is_has = jsonObj.optInt("is_has", -1);
                        mRet.mWXGroupInfo.status = is_has;
                        reportEventToBeacon(EVENT_NAME, true, 0, false);
                    } else {
                        // On failure, flag carries the server ret itself, so ret 3 gives flag 3,
                        // and errorCode comes from the inherited getErrorCode applied to msg.
                        mRet.flag = ret;
                        mRet.errorCode = getErrorCode(msg);

                        Logger.d("QueryWXGroupStatus onsuccess, ret:" + ret);
                        reportEventToBeacon(EVENT_NAME, false, ret, true);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.d("json error(" + EVENT_NAME + "): " + response + " statusCode: " + statusCode);
                // Code 1001 marks a parse failure; the finally block still notifies with the
                // defaults set above.
                reportEventToBeacon(EVENT_NAME, false, 1001, false);
            } finally {
                Tools.handlerWxGroupErrorCode(mRet, false);

                WeGameNotifyGame.getInstance().NotifyGameQueryWXGroupStatus(mRet);
            }
        } else {
            Logger.d("onsuccess response data is null");
            // A null body reports code 1002 and gives the game no callback.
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
        ret.flag = -1;
        ret.errorCode = -1;
        // The failure result also gets an empty group info, matching the success path, so the game
        // never reads a null one from this API.
        ret.mWXGroupInfo = new WXGroupInfo();
        // For example, body "fail" with status 502 gives desc "fail:502".
        ret.desc = response + ":" + statusCode;
        ret.platform = WeGame.WXPLATID;

        Tools.handlerWxGroupErrorCode(ret, false);

        WeGameNotifyGame.getInstance().NotifyGameQueryWXGroupStatus(ret);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    @Override
    protected int getMyId() {
        return RemoteApiWhat.QueryWXGroupStatus.ordinal();
    }
}
