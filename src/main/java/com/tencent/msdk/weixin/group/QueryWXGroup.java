/*
 * Queries /relation/wxget_groupinfo for a group, sending the caller's openid list, and returns the
 * server's openid list and member count to the game through NotifyGameQueryGroupInfo. The
 * constructor only fills the JSON body. Replies arrive in onSuccess or onFailure and are accepted
 * only when their sequence id matches getMyId. Every delivered GroupRet first passes through
 * Tools.handlerWxGroupErrorCode.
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

public class QueryWXGroup extends RemoteApiBase {

    private static final String EVENT_NAME = "QueryWXGroup";
    private static final String PATH = "/relation/wxget_groupinfo";

    public QueryWXGroup(String groupId, String openIdList) {
        // The unionid label in this log prints groupId.
        Logger.d("appid" + this.appId + ";openid" + this.openId + ";unionid" + groupId
                + ";openIdList" + openIdList);
        try {
            this.jsonBody.put("appid", this.appId);
            this.jsonBody.put("openid", this.openId);
            this.jsonBody.put("accessToken", this.accessToken);
            this.jsonBody.put("groupid", groupId);
            // openIdList is sent as one string value. Unlike create and join, no displayname or
            // devicetype is added.
            this.jsonBody.put("openidlist", openIdList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccess(String response, int statusCode, int seq) {
        // A mismatched sequence id means the reply is for another API and is ignored; this API's
        // id is the ordinal of RemoteApiWhat.QueryWXGroup.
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

                    // Only a zero ret fills group info, from the openidlist and membercount
                    // strings, each defaulting to "" when getString yields null.
                    if (ret == 0) {
                        mRet.flag = 0;
                        String openidlist = (jsonObj.getString("openidlist") != null) ? jsonObj
                                .getString("openidlist") : "";
                        String membercount = (jsonObj.getString("membercount") != null) ? jsonObj
                                .getString("membercount") : "";

                        mRet.mWXGroupInfo = new WXGroupInfo(openidlist, membercount);
                        reportEventToBeacon(EVENT_NAME, true, 0, false);

                    } else {
                        Logger.d("QueryWXGroup onsuccess, ret:" + ret);
                        // A non-zero ret is reported to beacon with that ret and true as the final
                        // argument, but flag is not set on this path.
                        reportEventToBeacon(EVENT_NAME, false, ret, true);
                    }

                    // errorCode is taken from platCode: empty gives 0, otherwise the parsed
                    // integer, such as "3" giving 3.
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
                // A JSON error reports code 1001, and the finally block still notifies the game
                // with the fields set so far.
                reportEventToBeacon(EVENT_NAME, false, 1001, false);
            } finally {
                Tools.handlerWxGroupErrorCode(mRet, false);

                WeGameNotifyGame.getInstance().NotifyGameQueryGroupInfo(mRet);
            }
        } else {
            Logger.d("onsuccess response data is null");
            // When the body is null, code 1002 is reported and the game is not notified.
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
        // desc is body and status joined by a colon, e.g. "busy:503"; flag and errorCode are both
        // -1.
        ret.desc = response + ":" + statusCode;
        ret.platform = WeGame.WXPLATID;

        Tools.handlerWxGroupErrorCode(ret, false);

        WeGameNotifyGame.getInstance().NotifyGameQueryGroupInfo(ret);
    }

    @Override
    protected String getPath() {
        return PATH;
    }

    @Override
    protected int getMyId() {
        return RemoteApiWhat.QueryWXGroup.ordinal();
    }
}
