// Stand-in for MSDK's server request base; the relation server is replaced by an in-memory table
// of WeChat groups (group id -> member open ids). No one is signed in: no open id, no token.
package com.tencent.msdk.remote.api;

import android.text.TextUtils;

import com.tencent.msdk.WeGame;
import com.tencent.msdk.tools.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class RemoteApiBase {
    private static final Map<String, Set<String>> groups = new HashMap<>();
    protected String appId = WeGame.getInstance().wx_appid;
    protected String openId = "";
    protected String accessToken = "";
    protected JSONObject jsonBody = new JSONObject();

    public abstract void onSuccess(String response, int statusCode, int seq);

    public abstract void onFailure(String response, int statusCode, int seq);

    protected abstract String getPath();

    protected abstract int getMyId();

    /** Hands the body to the relation server stand-in and its answer to onSuccess/onFailure. */
    public void send() {
        // onSuccess or onFailure runs on the calling thread before send returns, whereas MSDK
        // sends the body to its server over the network and answers later.
        try {
            onSuccess(answer(getPath(), jsonBody).toString(), 200, getMyId());
        } catch (JSONException e) {
            onFailure(e.getMessage(), 500, getMyId());
        }
    }

    private static JSONObject answer(String path, JSONObject req) throws JSONException {
        synchronized (groups) {
            String id = req.optString("groupid");
            Set<String> members = groups.get(id);
            JSONObject resp = new JSONObject();
            if (path.endsWith("create_group")) {
                if (members != null) {
                    return resp.put("ret", 1).put("msg", "group exists");
                }
                members = new LinkedHashSet<>();
                members.add(req.optString("openid"));
                groups.put(id, members);
                resp.put("createchatroomurl", "weixin://chatroom/" + id + "?name=" + req.optString("chatroomname"));
            } else if (path.endsWith("groupstatus")) {
                resp.put("is_has", members == null ? 0 : 1);
            } else if (members == null) {
                return resp.put("ret", 1).put("msg", "no such group");
            } else if (path.endsWith("join_group")) {
                members.add(req.optString("openid"));
                resp.put("joinchatroomurl", "weixin://chatroom/" + id);
            } else {
                resp.put("openidlist", TextUtils.join(",", members)).put("membercount", members.size());
            }
            return resp.put("ret", 0).put("msg", "success");
        }
    }

    protected String getNetDesc(JSONObject json, String apiName) {
        return json.optString("msg");
    }

    protected int getErrorCode(String msg) {
        try {
            return Integer.parseInt(msg);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected void reportEventToBeacon(String name, boolean success, int code, boolean isServerError) {
        Logger.d("beacon " + name + " " + success + " " + code);
    }
}
